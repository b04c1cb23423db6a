/*
 * Wraps the activity_add_chest_card layout, whose root is a NestedScrollView and which has no
 * child views looked up, so the binding holds only its root. Callers either inflate a new tree or
 * bind an existing one, and both paths end in bind.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.md.zaibopianmerchants.R;

public final class ActivityAddChestCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityAddChestCardBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_chest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChestCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException.
    return new ActivityAddChestCardBinding((NestedScrollView) rootView);
  }
}
