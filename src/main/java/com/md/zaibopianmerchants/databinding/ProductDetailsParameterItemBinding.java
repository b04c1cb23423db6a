/*
 * Inflates or wraps product_details_parameter_item and exposes its LinearLayout root plus three
 * TextViews numbered one to three. inflate creates the root and passes it to bind, which resolves
 * the three text views in numeric order. The first view not found stops the search, and its ID is
 * named in a NullPointerException. A successful binding always holds all three views, never a
 * partial set.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * A view binding class for the layout file {@code product_details_parameter_item.xml}.
 */
public final class ProductDetailsParameterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsParameterItemTv1;

  @NonNull
  public final TextView productDetailsParameterItemTv2;

  @NonNull
  public final TextView productDetailsParameterItemTv3;

  private ProductDetailsParameterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsParameterItemTv1,
      @NonNull TextView productDetailsParameterItemTv2,
      @NonNull TextView productDetailsParameterItemTv3) {
    this.rootView = rootView;
    this.productDetailsParameterItemTv1 = productDetailsParameterItemTv1;
    this.productDetailsParameterItemTv2 = productDetailsParameterItemTv2;
    this.productDetailsParameterItemTv3 = productDetailsParameterItemTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.product_details_parameter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsParameterItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the first absent view; e.g. with tv1
    // present and tv2 absent, it holds R.id.product_details_parameter_item_tv2 and tv3 is never
    // searched.
    int id;
    missingId: {
      id = R.id.product_details_parameter_item_tv1;
      TextView productDetailsParameterItemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsParameterItemTv1 == null) {
        break missingId;
      }

      id = R.id.product_details_parameter_item_tv2;
      TextView productDetailsParameterItemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsParameterItemTv2 == null) {
        break missingId;
      }

      id = R.id.product_details_parameter_item_tv3;
      TextView productDetailsParameterItemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsParameterItemTv3 == null) {
        break missingId;
      }

      // Reached only once all three lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ProductDetailsParameterItemBinding((LinearLayout) rootView,
          productDetailsParameterItemTv1, productDetailsParameterItemTv2,
          productDetailsParameterItemTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
