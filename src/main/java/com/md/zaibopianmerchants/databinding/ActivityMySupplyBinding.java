/*
 * Binds the activity_my_supply layout, whose root is itself the only bound view, a FrameLayout.
 * Both inflate overloads end in bind, which needs no child lookups and so has no missing-ID
 * failure path.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.md.zaibopianmerchants.R;

public final class ActivityMySupplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMySupplyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_supply, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySupplyBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail immediately with the message "rootView" instead of
    // at a later cast or field access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameLayout and rootView are the same view object, so either field refers to the root; a
    // root that is not a FrameLayout throws ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityMySupplyBinding((FrameLayout) rootView, frameLayout);
  }
}
