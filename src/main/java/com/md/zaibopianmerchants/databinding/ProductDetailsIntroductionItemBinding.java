/*
 * Inflates or wraps product_details_introduction_item and exposes its LinearLayout root and one
 * TextView. Both inflate overloads end in bind, which resolves the text view by ID. When the view
 * is absent, bind throws a NullPointerException carrying that ID's resource name.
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
 * A view binding class for the layout file {@code product_details_introduction_item.xml}.
 */
public final class ProductDetailsIntroductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsIntroductionItemTv;

  private ProductDetailsIntroductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsIntroductionItemTv) {
    this.rootView = rootView;
    this.productDetailsIntroductionItemTv = productDetailsIntroductionItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added separately below, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsIntroductionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_details_introduction_item_tv;
      // Searches only below the root, so a view with this ID placed outside rootView's subtree is
      // not found.
      TextView productDetailsIntroductionItemTv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsIntroductionItemTv == null) {
        break missingId;
      }

      return new ProductDetailsIntroductionItemBinding((LinearLayout) rootView,
          productDetailsIntroductionItemTv);
    }
    // getResources on the root resolves the numeric ID to its name in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
