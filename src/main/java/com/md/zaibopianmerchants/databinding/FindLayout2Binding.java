/*
 * Binds the find_layout_2 LinearLayout and exposes the ViewPager and the SlidingTabLayout from the
 * flyco tab library that sit inside it. The two inflate overloads inflate that resource and
 * delegate to bind. bind fetches the pager first and the tab strip second, throwing on the first
 * one that is absent. layout_4 holds the root itself rather than a looked-up child, so it equals
 * getRoot().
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

public final class FindLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager findLayout2List;

  @NonNull
  public final SlidingTabLayout findLayout2Tab;

  /**
   * Same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout layout_4;

  private FindLayout2Binding(@NonNull LinearLayout rootView, @NonNull ViewPager findLayout2List,
      @NonNull SlidingTabLayout findLayout2Tab, @NonNull LinearLayout layout_4) {
    this.rootView = rootView;
    this.findLayout2List = findLayout2List;
    this.findLayout2Tab = findLayout2Tab;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.find_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.find_layout2_list;
      ViewPager findLayout2List = ViewBindings.findChildViewById(rootView, id);
      if (findLayout2List == null) {
        break missingId;
      }

      id = R.id.find_layout2_tab;
      SlidingTabLayout findLayout2Tab = ViewBindings.findChildViewById(rootView, id);
      if (findLayout2Tab == null) {
        break missingId;
      }

      LinearLayout layout_4 = (LinearLayout) rootView;

      return new FindLayout2Binding((LinearLayout) rootView, findLayout2List, findLayout2Tab,
          layout_4);
    }
    // id names whichever lookup failed: R.id.find_layout2_list if the pager is missing, otherwise
    // R.id.find_layout2_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
