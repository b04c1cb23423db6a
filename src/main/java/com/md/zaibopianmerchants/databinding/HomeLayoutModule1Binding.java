/*
 * Wraps the home_layout_module1 layout, which exposes no child views: the binding holds only its
 * LinearLayout root. inflate creates the tree and forwards it to bind, and bind does nothing
 * beyond a null check and a cast.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.md.zaibopianmerchants.R;

public final class HomeLayoutModule1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeLayoutModule1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutModule1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through the addView below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.home_layout_module1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutModule1Binding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is reported by the parameter
    // name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HomeLayoutModule1Binding((LinearLayout) rootView);
  }
}
