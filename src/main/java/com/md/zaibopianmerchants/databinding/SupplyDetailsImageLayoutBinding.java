/*
 * Binds the supply_details_image_layout layout, a RelativeLayout root with one ImageView, so
 * callers get that image view as a typed field. inflate builds the tree and bind verifies the
 * image view exists before constructing the binding.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class SupplyDetailsImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView supplyDetailsItemIv;

  private SupplyDetailsImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView supplyDetailsItemIv) {
    this.rootView = rootView;
    this.supplyDetailsItemIv = supplyDetailsItemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyDetailsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDetailsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root, not the parent, is bound. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.supply_details_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyDetailsImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not an ImageView throws ClassCastException here, because the
      // variable's type drives the lookup's return type.
      id = R.id.supply_details_item_iv;
      ImageView supplyDetailsItemIv = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsItemIv == null) {
        break missingId;
      }

      return new SupplyDetailsImageLayoutBinding((RelativeLayout) rootView, supplyDetailsItemIv);
    }
    // Reached only when the image view is absent, with id still holding
    // R.id.supply_details_item_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
