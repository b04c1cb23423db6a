/*
 * Binds the caclp_module4_item layout, a LinearLayout root holding an ImageView and a TextView
 * title, to typed fields. inflate inflates the layout and passes its root to bind, which fetches
 * each child by id in turn. bind then either builds the binding or throws, naming the first id it
 * could not find.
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

public final class CaclpModule4ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caclpModule4ItemIv;

  @NonNull
  public final TextView caclpModule4ItemTitle;

  private CaclpModule4ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caclpModule4ItemIv, @NonNull TextView caclpModule4ItemTitle) {
    this.rootView = rootView;
    this.caclpModule4ItemIv = caclpModule4ItemIv;
    this.caclpModule4ItemTitle = caclpModule4ItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpModule4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpModule4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caclp_module4_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so a missing id at this point means the layout
    // resource lacks that child.
    return bind(root);
  }

  @NonNull
  public static CaclpModule4ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, image then title. If both are missing, only the image id is
      // reported, because the block is left at the first null.
      id = R.id.caclp_module4_item_iv;
      ImageView caclpModule4ItemIv = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule4ItemIv == null) {
        break missingId;
      }

      id = R.id.caclp_module4_item_title;
      TextView caclpModule4ItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule4ItemTitle == null) {
        break missingId;
      }

      // Because the cast is unchecked, bind also throws ClassCastException when the root is not a
      // LinearLayout.
      return new CaclpModule4ItemBinding((LinearLayout) rootView, caclpModule4ItemIv,
          caclpModule4ItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
