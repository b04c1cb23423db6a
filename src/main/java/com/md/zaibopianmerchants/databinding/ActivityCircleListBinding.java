/*
 * Binds the circle-list layout, a ViewPager and a SlidingTabLayout under a LinearLayout root, to
 * typed fields. inflate builds the tree from activity_circle_list and passes it to bind. bind
 * finds both children by id, and reports the first one that is missing.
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

public final class ActivityCircleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager circleListPager;

  @NonNull
  public final SlidingTabLayout circleListTab;

  private ActivityCircleListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager circleListPager, @NonNull SlidingTabLayout circleListTab) {
    this.rootView = rootView;
    this.circleListPager = circleListPager;
    this.circleListTab = circleListTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.circle_list_pager;
      // The pager is checked first, so if both views are absent the error names circle_list_pager.
      ViewPager circleListPager = ViewBindings.findChildViewById(rootView, id);
      if (circleListPager == null) {
        break missingId;
      }

      id = R.id.circle_list_tab;
      // findChildViewById searches below the root, so the tab strip may sit at any depth. A view
      // of a different class under this id throws ClassCastException here.
      SlidingTabLayout circleListTab = ViewBindings.findChildViewById(rootView, id);
      if (circleListTab == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both children are non-null by this point.
      return new ActivityCircleListBinding((LinearLayout) rootView, circleListPager,
          circleListTab);
    }
    // Reached only by a break, with id holding the failed lookup, resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
