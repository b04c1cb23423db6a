/*
 * Inflates or wraps product_tab_item and exposes its RelativeLayout root, a nested RelativeLayout,
 * one ImageView and two TextViews. bind checks the nested layout first, then takes the root as
 * layout_4, then resolves the image and both texts. The first absent ID ends the search with a
 * NullPointerException naming it. rootView and layout_4 refer to one and the same object.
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

/**
 * A view binding class for the layout file {@code product_tab_item.xml}.
 */
public final class ProductTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout apparatusTitleTab1;

  /**
   * Alias of rootView; bind casts the root for it rather than searching by ID, so it is never the
   * subject of a missing-view error.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final ImageView productTabItemIv;

  @NonNull
  public final TextView productTabItemName;

  @NonNull
  public final TextView productTabItemNameTab;

  private ProductTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout apparatusTitleTab1, @NonNull RelativeLayout layout_4,
      @NonNull ImageView productTabItemIv, @NonNull TextView productTabItemName,
      @NonNull TextView productTabItemNameTab) {
    this.rootView = rootView;
    this.apparatusTitleTab1 = apparatusTitleTab1;
    this.layout_4 = layout_4;
    this.productTabItemIv = productTabItemIv;
    this.productTabItemName = productTabItemName;
    this.productTabItemNameTab = productTabItemNameTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apparatus_title_tab1;
      RelativeLayout apparatusTitleTab1 = ViewBindings.findChildViewById(rootView, id);
      if (apparatusTitleTab1 == null) {
        break missingId;
      }

      // Done after the apparatus_title_tab1 check, so a missing nested layout is reported before a
      // wrong root type could raise ClassCastException here.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.product_tab_item_iv;
      ImageView productTabItemIv = ViewBindings.findChildViewById(rootView, id);
      if (productTabItemIv == null) {
        break missingId;
      }

      id = R.id.product_tab_item_name;
      TextView productTabItemName = ViewBindings.findChildViewById(rootView, id);
      if (productTabItemName == null) {
        break missingId;
      }

      // This is the last lookup: if only product_tab_item_name_tab is absent, id holds it and the
      // image and name views found before are dropped.
      id = R.id.product_tab_item_name_tab;
      TextView productTabItemNameTab = ViewBindings.findChildViewById(rootView, id);
      if (productTabItemNameTab == null) {
        break missingId;
      }

      return new ProductTabItemBinding((RelativeLayout) rootView, apparatusTitleTab1, layout_4,
          productTabItemIv, productTabItemName, productTabItemNameTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
