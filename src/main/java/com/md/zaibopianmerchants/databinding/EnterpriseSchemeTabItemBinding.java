/*
 * Gives direct access to the enterprise_scheme_tab_item LinearLayout root and its ImageView and
 * two TextViews. Both inflate overloads end in bind, which finds the three children in order and
 * throws a NullPointerException naming the first one missing.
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
 * A view binding for {@link LinearLayout} that avoids reflection at runtime.
 * @noinspection ALL
 */
public final class EnterpriseSchemeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView enterpriseSchemeItemIv;

  @NonNull
  public final TextView enterpriseSchemeItemName;

  @NonNull
  public final TextView enterpriseSchemeItemTime;

  private EnterpriseSchemeTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView enterpriseSchemeItemIv, @NonNull TextView enterpriseSchemeItemName,
      @NonNull TextView enterpriseSchemeItemTime) {
    this.rootView = rootView;
    this.enterpriseSchemeItemIv = enterpriseSchemeItemIv;
    this.enterpriseSchemeItemName = enterpriseSchemeItemName;
    this.enterpriseSchemeItemTime = enterpriseSchemeItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseSchemeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseSchemeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view as the
    // inflated root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.enterprise_scheme_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseSchemeTabItemBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.enterprise_scheme_item_iv;
      ImageView enterpriseSchemeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSchemeItemIv == null) {
        break missingId;
      }

      id = R.id.enterprise_scheme_item_name;
      TextView enterpriseSchemeItemName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSchemeItemName == null) {
        break missingId;
      }

      id = R.id.enterprise_scheme_item_time;
      TextView enterpriseSchemeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSchemeItemTime == null) {
        break missingId;
      }

      // The cast happens only after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new EnterpriseSchemeTabItemBinding((LinearLayout) rootView, enterpriseSchemeItemIv,
          enterpriseSchemeItemName, enterpriseSchemeItemTime);
    }
    // Example: with the icon present but enterprise_scheme_item_name absent, the message ends with
    // that view's full resource name, such as package:id/enterprise_scheme_item_name, and
    // enterprise_scheme_item_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
