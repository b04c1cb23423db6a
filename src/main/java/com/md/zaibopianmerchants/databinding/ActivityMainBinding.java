/*
 * Gives typed access to the main screen layout. inflate builds R.layout.activity_main, and bind
 * collects the included bottom tab, a plain view under home_location_release_layout and the
 * NoScrollViewPager, then builds the binding. The layout field is the root itself, the same object
 * getRoot returns.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included bottom tab layout, so its children are reached through it rather than
   * as one raw view.
   */
  @NonNull
  public final HomeBottomTabBinding homeBottomTab;

  /**
   * Kept as a plain View, so callers that need a specific subtype must cast it themselves.
   */
  @NonNull
  public final View homeLocationReleaseLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final NoScrollViewPager mainPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeBottomTabBinding homeBottomTab, @NonNull View homeLocationReleaseLayout,
      @NonNull RelativeLayout layout, @NonNull NoScrollViewPager mainPager) {
    this.rootView = rootView;
    this.homeBottomTab = homeBottomTab;
    this.homeLocationReleaseLayout = homeLocationReleaseLayout;
    this.layout = layout;
    this.mainPager = mainPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with the parent used only for layout parameters; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.home_bottom_tab;
      View homeBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTab == null) {
        break missingId;
      }
      // The bottom tab is bound before the later lookups, so a missing child inside it throws from
      // this call first.
      HomeBottomTabBinding binding__home_bottom_tab = HomeBottomTabBinding.bind(homeBottomTab);

      id = R.id.home_location_release_layout;
      View homeLocationReleaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLocationReleaseLayout == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.main_pager;
      NoScrollViewPager mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, binding__home_bottom_tab,
          homeLocationReleaseLayout, layout, mainPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
