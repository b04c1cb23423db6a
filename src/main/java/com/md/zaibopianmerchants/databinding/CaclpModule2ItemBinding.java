/*
 * Binds the caclp_module2_item layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up each child by id and builds the binding through the private constructor, so every instance it
 * returns has all its views non-null.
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

public final class CaclpModule2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caclpModule2ItemIv;

  @NonNull
  public final TextView caclpModule2ItemTv;

  private CaclpModule2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caclpModule2ItemIv, @NonNull TextView caclpModule2ItemTv) {
    this.rootView = rootView;
    this.caclpModule2ItemIv = caclpModule2ItemIv;
    this.caclpModule2ItemTv = caclpModule2ItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpModule2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpModule2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.caclp_module2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpModule2ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.caclp_module2_item_iv;
      ImageView caclpModule2ItemIv = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule2ItemIv == null) {
        break missingId;
      }

      // If the image is found but this lookup returns null, id still holds the text id at this
      // point, so the exception names that resource.
      id = R.id.caclp_module2_item_tv;
      TextView caclpModule2ItemTv = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule2ItemTv == null) {
        break missingId;
      }

      return new CaclpModule2ItemBinding((LinearLayout) rootView, caclpModule2ItemIv,
          caclpModule2ItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
