/*
 * Wraps the activity_my_business layout, a LinearLayout holding a SlidingTabLayout and a
 * ViewPager, in a typed holder. inflate creates the views and hands the root to bind, which
 * resolves the tab strip first and the pager second. A missing ID aborts with an exception that
 * names it, so any binding that is returned has both fields set.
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

public final class ActivityMyBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout myBusinessListTab;

  @NonNull
  public final ViewPager myBusinessPager;

  private ActivityMyBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout myBusinessListTab, @NonNull ViewPager myBusinessPager) {
    this.rootView = rootView;
    this.myBusinessListTab = myBusinessListTab;
    this.myBusinessPager = myBusinessPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters, while attaching stays
    // under the attachToParent flag. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBusinessBinding bind(@NonNull View rootView) {
    // Because id is overwritten before each lookup, the exception below names whichever of the two
    // IDs failed first; the tab is checked before the pager.
    int id;
    missingId: {
      id = R.id.my_business_list_tab;
      SlidingTabLayout myBusinessListTab = ViewBindings.findChildViewById(rootView, id);
      if (myBusinessListTab == null) {
        break missingId;
      }

      id = R.id.my_business_pager;
      ViewPager myBusinessPager = ViewBindings.findChildViewById(rootView, id);
      if (myBusinessPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityMyBusinessBinding((LinearLayout) rootView, myBusinessListTab,
          myBusinessPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
