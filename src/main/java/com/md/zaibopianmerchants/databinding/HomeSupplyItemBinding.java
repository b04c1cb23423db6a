/*
 * Gives typed access to the views of the home_supply_item layout, so callers never look views up
 * themselves. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up each required child by id and stops at the first one that is missing, throwing with its name.
 * Otherwise it passes every view to the private constructor. Because only bind calls that
 * constructor, each returned instance has all seventeen public view fields set, and the root
 * itself is exposed twice: as getRoot() and as supplyLayout.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HomeSupplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final ImageView homeSupplyItemCollectIv;

  @NonNull
  public final LinearLayout homeSupplyItemCollectLayout;

  @NonNull
  public final TextView homeSupplyItemCollectSum;

  @NonNull
  public final TextView homeSupplyItemCommentsSum;

  @NonNull
  public final TextView homeSupplyItemContentContent;

  @NonNull
  public final TextView homeSupplyItemContentTitle;

  @NonNull
  public final ImageView homeSupplyItemIcon;

  @NonNull
  public final RecyclerView homeSupplyItemImgList;

  @NonNull
  public final TextView homeSupplyItemStatus;

  @NonNull
  public final TextView homeSupplyItemStatusDelete;

  @NonNull
  public final TextView homeSupplyItemTime;

  @NonNull
  public final TextView homeSupplyItemTitle;

  @NonNull
  public final TextView homeSupplyItemWatchSum;

  @NonNull
  public final LinearLayout layout;

  /**
   * Not found by id: bind assigns the root view itself here, so supplyLayout and getRoot() are the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout supplyLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private HomeSupplyItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomEmptyView,
      @NonNull ImageView homeSupplyItemCollectIv, @NonNull LinearLayout homeSupplyItemCollectLayout,
      @NonNull TextView homeSupplyItemCollectSum, @NonNull TextView homeSupplyItemCommentsSum,
      @NonNull TextView homeSupplyItemContentContent, @NonNull TextView homeSupplyItemContentTitle,
      @NonNull ImageView homeSupplyItemIcon, @NonNull RecyclerView homeSupplyItemImgList,
      @NonNull TextView homeSupplyItemStatus, @NonNull TextView homeSupplyItemStatusDelete,
      @NonNull TextView homeSupplyItemTime, @NonNull TextView homeSupplyItemTitle,
      @NonNull TextView homeSupplyItemWatchSum, @NonNull LinearLayout layout,
      @NonNull LinearLayout supplyLayout, @NonNull LinearLayout userNameLayout) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.homeSupplyItemCollectIv = homeSupplyItemCollectIv;
    this.homeSupplyItemCollectLayout = homeSupplyItemCollectLayout;
    this.homeSupplyItemCollectSum = homeSupplyItemCollectSum;
    this.homeSupplyItemCommentsSum = homeSupplyItemCommentsSum;
    this.homeSupplyItemContentContent = homeSupplyItemContentContent;
    this.homeSupplyItemContentTitle = homeSupplyItemContentTitle;
    this.homeSupplyItemIcon = homeSupplyItemIcon;
    this.homeSupplyItemImgList = homeSupplyItemImgList;
    this.homeSupplyItemStatus = homeSupplyItemStatus;
    this.homeSupplyItemStatusDelete = homeSupplyItemStatusDelete;
    this.homeSupplyItemTime = homeSupplyItemTime;
    this.homeSupplyItemTitle = homeSupplyItemTitle;
    this.homeSupplyItemWatchSum = homeSupplyItemWatchSum;
    this.layout = layout;
    this.supplyLayout = supplyLayout;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // always false here, so addView below is the only place the root gets attached, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_supply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSupplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id in id, so when a break leaves this block, id names exactly
    // the missing view. Checks run in this order, so only the first absent view is reported even
    // if several are missing.
    missingId: {
      id = R.id.bottom_empty_view;
      // findChildViewById searches the root's descendants but not the root itself, so the root's
      // own id could never match; supplyLayout is taken from rootView directly instead.
      View bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.home_supply_item_collect_iv;
      ImageView homeSupplyItemCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemCollectIv == null) {
        break missingId;
      }

      id = R.id.home_supply_item_collect_layout;
      LinearLayout homeSupplyItemCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemCollectLayout == null) {
        break missingId;
      }

      id = R.id.home_supply_item_collect_sum;
      TextView homeSupplyItemCollectSum = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemCollectSum == null) {
        break missingId;
      }

      id = R.id.home_supply_item_comments_sum;
      TextView homeSupplyItemCommentsSum = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemCommentsSum == null) {
        break missingId;
      }

      id = R.id.home_supply_item_content_content;
      TextView homeSupplyItemContentContent = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemContentContent == null) {
        break missingId;
      }

      id = R.id.home_supply_item_content_title;
      TextView homeSupplyItemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemContentTitle == null) {
        break missingId;
      }

      id = R.id.home_supply_item_icon;
      ImageView homeSupplyItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemIcon == null) {
        break missingId;
      }

      id = R.id.home_supply_item_img_list;
      RecyclerView homeSupplyItemImgList = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemImgList == null) {
        break missingId;
      }

      id = R.id.home_supply_item_status;
      TextView homeSupplyItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemStatus == null) {
        break missingId;
      }

      id = R.id.home_supply_item_status_delete;
      TextView homeSupplyItemStatusDelete = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemStatusDelete == null) {
        break missingId;
      }

      id = R.id.home_supply_item_time;
      TextView homeSupplyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemTime == null) {
        break missingId;
      }

      id = R.id.home_supply_item_title;
      TextView homeSupplyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemTitle == null) {
        break missingId;
      }

      id = R.id.home_supply_item_watch_sum;
      TextView homeSupplyItemWatchSum = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyItemWatchSum == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // No id is set before this step because nothing is looked up. If the root is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-view error.
      LinearLayout supplyLayout = (LinearLayout) rootView;

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned non-null, so no field of the binding
      // is ever null.
      return new HomeSupplyItemBinding((LinearLayout) rootView, bottomEmptyView,
          homeSupplyItemCollectIv, homeSupplyItemCollectLayout, homeSupplyItemCollectSum,
          homeSupplyItemCommentsSum, homeSupplyItemContentContent, homeSupplyItemContentTitle,
          homeSupplyItemIcon, homeSupplyItemImgList, homeSupplyItemStatus,
          homeSupplyItemStatusDelete, homeSupplyItemTime, homeSupplyItemTitle,
          homeSupplyItemWatchSum, layout, supplyLayout, userNameLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
