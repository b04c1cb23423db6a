/*
 * Provides a typed holder for the firm_catalog_item_two LinearLayout, its two ImageViews and its
 * two TextViews. Both inflate overloads take the same path: they inflate the resource with
 * attachment deferred, optionally add it to the parent, then call bind. bind resolves the four
 * children by ID in declaration order. Each failure jumps out of the labelled block to a single
 * throw site, so a partially filled binding is never created.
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

public final class FirmCatalogItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caclpFirmItemTwoTitleIcon;

  @NonNull
  public final ImageView caclpFirmItemTwoTitleIv;

  @NonNull
  public final TextView caclpFirmItemTwoTitleModelNumber;

  @NonNull
  public final TextView caclpFirmItemTwoTitleName;

  /**
   * Private, so instances come only from bind, which passes in only views it has found and checked
   * for null.
   */
  private FirmCatalogItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caclpFirmItemTwoTitleIcon, @NonNull ImageView caclpFirmItemTwoTitleIv,
      @NonNull TextView caclpFirmItemTwoTitleModelNumber,
      @NonNull TextView caclpFirmItemTwoTitleName) {
    this.rootView = rootView;
    this.caclpFirmItemTwoTitleIcon = caclpFirmItemTwoTitleIcon;
    this.caclpFirmItemTwoTitleIv = caclpFirmItemTwoTitleIv;
    this.caclpFirmItemTwoTitleModelNumber = caclpFirmItemTwoTitleModelNumber;
    this.caclpFirmItemTwoTitleName = caclpFirmItemTwoTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmCatalogItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmCatalogItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it when the
    // flag is set.
    View root = inflater.inflate(R.layout.firm_catalog_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmCatalogItemTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.caclp_firm_item_two_title_icon;
      ImageView caclpFirmItemTwoTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (caclpFirmItemTwoTitleIcon == null) {
        break missingId;
      }

      id = R.id.caclp_firm_item_two_title_iv;
      ImageView caclpFirmItemTwoTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (caclpFirmItemTwoTitleIv == null) {
        break missingId;
      }

      id = R.id.caclp_firm_item_two_title_model_number;
      // The model-number TextView is the third lookup. If both images are present but it is
      // absent, id is left at R.id.caclp_firm_item_two_title_model_number for the error message.
      TextView caclpFirmItemTwoTitleModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (caclpFirmItemTwoTitleModelNumber == null) {
        break missingId;
      }

      id = R.id.caclp_firm_item_two_title_name;
      TextView caclpFirmItemTwoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (caclpFirmItemTwoTitleName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element itself must be a
      // LinearLayout.
      return new FirmCatalogItemTwoBinding((LinearLayout) rootView, caclpFirmItemTwoTitleIcon,
          caclpFirmItemTwoTitleIv, caclpFirmItemTwoTitleModelNumber, caclpFirmItemTwoTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
