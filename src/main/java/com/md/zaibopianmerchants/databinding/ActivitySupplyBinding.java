/*
 * Wraps the activity_supply layout so callers reach its app bar, coordinator, pager, tab strip and
 * tab list through typed fields instead of repeated id lookups. Both inflate methods build the
 * view tree and pass it to bind. bind looks up the five required children in a fixed order and
 * creates the instance only when every one is found. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.md.zaibopianmerchants.R;

public final class ActivitySupplyBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. bind casts the incoming view to LinearLayout, so
   * a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager supplyListPager;

  @NonNull
  public final SlidingTabLayout supplyListTab;

  @NonNull
  public final RecyclerView supplyListTabList;

  private ActivitySupplyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull ViewPager supplyListPager,
      @NonNull SlidingTabLayout supplyListTab, @NonNull RecyclerView supplyListTabList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.supplyListPager = supplyListPager;
    this.supplyListTab = supplyListTab;
    this.supplyListTabList = supplyListTabList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can still build layout params for the root
    // from that parent, while attaching is left to the explicit addView below. Passing
    // attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup currently in progress, so a break still knows which view was
    // missing. For example, if appBar and coordinator are found but supply_list_pager is not, the
    // message names supply_list_pager.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.supply_list_pager;
      ViewPager supplyListPager = ViewBindings.findChildViewById(rootView, id);
      if (supplyListPager == null) {
        break missingId;
      }

      id = R.id.supply_list_tab;
      SlidingTabLayout supplyListTab = ViewBindings.findChildViewById(rootView, id);
      if (supplyListTab == null) {
        break missingId;
      }

      id = R.id.supply_list_tab_list;
      RecyclerView supplyListTabList = ViewBindings.findChildViewById(rootView, id);
      if (supplyListTabList == null) {
        break missingId;
      }

      return new ActivitySupplyBinding((LinearLayout) rootView, appBar, coordinator,
          supplyListPager, supplyListTab, supplyListTabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
