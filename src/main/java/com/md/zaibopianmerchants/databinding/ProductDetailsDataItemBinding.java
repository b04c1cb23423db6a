/*
 * Inflates or wraps product_details_data_item and exposes its LinearLayout root, with one
 * ImageView and one TextView. inflate hands the new root to bind, which checks the image first and
 * the text second and throws on whichever it finds missing first. The fields are final, so a
 * binding always refers to the views it was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * A view binding class for the layout file {@code product_details_data_item.xml}.
 */
public final class ProductDetailsDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productDetailsDataItemIv;

  @NonNull
  public final TextView productDetailsDataItemName;

  private ProductDetailsDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productDetailsDataItemIv, @NonNull TextView productDetailsDataItemName) {
    this.rootView = rootView;
    this.productDetailsDataItemIv = productDetailsDataItemIv;
    this.productDetailsDataItemName = productDetailsDataItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both children are missing, only
    // product_details_data_item_iv is reported, because the first null check already breaks out.
    missingId: {
      id = R.id.product_details_data_item_iv;
      ImageView productDetailsDataItemIv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDataItemIv == null) {
        break missingId;
      }

      id = R.id.product_details_data_item_name;
      TextView productDetailsDataItemName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDataItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // type.
      return new ProductDetailsDataItemBinding((LinearLayout) rootView, productDetailsDataItemIv,
          productDetailsDataItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
