/*
 * Binds the activity_my_product layout, a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout. inflate creates the views and delegates to bind, which resolves the pager
 * before the tab strip. Either missing ID ends in an exception that names it, so a returned
 * binding always carries both views.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.R;

public final class ActivityMyProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager myProductPager;

  @NonNull
  public final SlidingTabLayout myProductTab;

  private ActivityMyProductBinding(@NonNull LinearLayout rootView, @NonNull ViewPager myProductPager,
      @NonNull SlidingTabLayout myProductTab) {
    this.rootView = rootView;
    this.myProductPager = myProductPager;
    this.myProductTab = myProductTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_my_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; because the pager is checked before the tab, a layout
    // missing both reports my_product_pager.
    int id;
    missingId: {
      id = R.id.my_product_pager;
      ViewPager myProductPager = ViewBindings.findChildViewById(rootView, id);
      if (myProductPager == null) {
        break missingId;
      }

      id = R.id.my_product_tab;
      SlidingTabLayout myProductTab = ViewBindings.findChildViewById(rootView, id);
      if (myProductTab == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and a different root type throws
      // ClassCastException here.
      return new ActivityMyProductBinding((LinearLayout) rootView, myProductPager, myProductTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
