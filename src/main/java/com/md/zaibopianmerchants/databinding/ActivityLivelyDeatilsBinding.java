/*
 * Holds typed references to the views of the lively details layout, so callers can reach them
 * without looking each one up. The inflate methods build R.layout.activity_lively_deatils and hand
 * its root to bind. bind finds each required child by id, wraps the included title view in its own
 * binding and passes everything to the private constructor. An instance exists only once every
 * child is found; otherwise bind throws before any object is built.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityLivelyDeatilsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not a child lookup: bind sets this to the root view itself, so layout and getRoot() are one
   * object.
   */
  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public final TextView livelyItemAddress;

  @NonNull
  public final TextView livelyItemCompere;

  @NonNull
  public final TextView livelyItemGuest;

  @NonNull
  public final ImageView livelyItemIv;

  @NonNull
  public final TextView livelyItemName;

  @NonNull
  public final TextView livelyItemTime;

  @NonNull
  public final WebView livelyItemWeb;

  /**
   * Binding of the included title layout rather than a raw View; its children are reached through
   * this object.
   */
  @NonNull
  public final CaclpLayoutModuleChildTitleBinding livelyLayoutModule2ChildTitle;

  private ActivityLivelyDeatilsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView layout, @NonNull TextView livelyItemAddress,
      @NonNull TextView livelyItemCompere, @NonNull TextView livelyItemGuest,
      @NonNull ImageView livelyItemIv, @NonNull TextView livelyItemName,
      @NonNull TextView livelyItemTime, @NonNull WebView livelyItemWeb,
      @NonNull CaclpLayoutModuleChildTitleBinding livelyLayoutModule2ChildTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.livelyItemAddress = livelyItemAddress;
    this.livelyItemCompere = livelyItemCompere;
    this.livelyItemGuest = livelyItemGuest;
    this.livelyItemIv = livelyItemIv;
    this.livelyItemName = livelyItemName;
    this.livelyItemTime = livelyItemTime;
    this.livelyItemWeb = livelyItemWeb;
    this.livelyLayoutModule2ChildTitle = livelyLayoutModule2ChildTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivelyDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout parameters and
    // is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivelyDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root, not the parent;
    // passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_lively_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivelyDeatilsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a NestedScrollView, before any
      // child is looked up.
      NestedScrollView layout = (NestedScrollView) rootView;

      // Children are checked in this fixed order, so only the first missing one is reported: if
      // lively_item_address exists but lively_item_compere does not, id holds the compere id when
      // the block is left.
      id = R.id.lively_item_address;
      TextView livelyItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemAddress == null) {
        break missingId;
      }

      id = R.id.lively_item_compere;
      TextView livelyItemCompere = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemCompere == null) {
        break missingId;
      }

      id = R.id.lively_item_guest;
      TextView livelyItemGuest = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemGuest == null) {
        break missingId;
      }

      id = R.id.lively_item_iv;
      ImageView livelyItemIv = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemIv == null) {
        break missingId;
      }

      id = R.id.lively_item_name;
      TextView livelyItemName = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemName == null) {
        break missingId;
      }

      id = R.id.lively_item_time;
      TextView livelyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemTime == null) {
        break missingId;
      }

      id = R.id.lively_item_web;
      WebView livelyItemWeb = ViewBindings.findChildViewById(rootView, id);
      if (livelyItemWeb == null) {
        break missingId;
      }

      id = R.id.lively_layout_module2_child_title;
      View livelyLayoutModule2ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (livelyLayoutModule2ChildTitle == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included view's children, so a missing child
      // there throws from this call instead.
      CaclpLayoutModuleChildTitleBinding binding_livelyLayoutModule2ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(livelyLayoutModule2ChildTitle);

      return new ActivityLivelyDeatilsBinding((NestedScrollView) rootView, layout,
          livelyItemAddress, livelyItemCompere, livelyItemGuest, livelyItemIv, livelyItemName,
          livelyItemTime, livelyItemWeb, binding_livelyLayoutModule2ChildTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the failing id, for
    // example one ending in id/lively_item_compere.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
