/*
 * Binds the supply_list_item layout into typed final fields: an inner RelativeLayout, an ImageView
 * and two TextViews under a RelativeLayout root. inflate builds the view tree and hands the root
 * to bind. bind uses the root itself for layout_4, looks up the four children by id in order, and
 * throws on the first one that is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class SupplyListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root RelativeLayout, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layout_4;

  /**
   * A child found by the id relative, so it is a different view from the root.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView supplyListItemIv;

  @NonNull
  public final TextView supplyListItemTv;

  @NonNull
  public final TextView supplyTabItemNameTab;

  private SupplyListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout_4, @NonNull RelativeLayout relative,
      @NonNull ImageView supplyListItemIv, @NonNull TextView supplyListItemTv,
      @NonNull TextView supplyTabItemNameTab) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.relative = relative;
    this.supplyListItemIv = supplyListItemIv;
    this.supplyListItemTv = supplyListItemTv;
    this.supplyTabItemNameTab = supplyTabItemNameTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root for bind. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.supply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layout_4. A root of any other type throws ClassCastException before id
      // is ever assigned.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.relative;
      // The lookup's return type comes from this variable, so a matching view that is not a
      // RelativeLayout throws ClassCastException rather than returning null.
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.supply_list_item_iv;
      ImageView supplyListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (supplyListItemIv == null) {
        break missingId;
      }

      id = R.id.supply_list_item_tv;
      TextView supplyListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (supplyListItemTv == null) {
        break missingId;
      }

      id = R.id.supply_tab_item_name_tab;
      TextView supplyTabItemNameTab = ViewBindings.findChildViewById(rootView, id);
      if (supplyTabItemNameTab == null) {
        break missingId;
      }

      return new SupplyListItemBinding((RelativeLayout) rootView, layout_4, relative, supplyListItemIv,
          supplyListItemTv, supplyTabItemNameTab);
    }
    // Example: if supply_list_item_tv is absent, relative and the image view pass, id holds
    // R.id.supply_list_item_tv, and supply_tab_item_name_tab is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
