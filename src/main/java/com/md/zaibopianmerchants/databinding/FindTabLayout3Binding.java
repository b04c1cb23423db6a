/*
 * Exposes the ImageView and three TextViews of the find_tab_layout3 row, rooted in a LinearLayout.
 * Either inflate overload builds the row from that resource and passes its root to bind, which can
 * also be called directly on a view inflated elsewhere. bind checks icon, time, title and type in
 * that order. It returns a binding only when all four exist; otherwise it throws naming the first
 * missing one.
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

public final class FindTabLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView findAllLayout3ItemIcon;

  @NonNull
  public final TextView findAllLayout3ItemTime;

  @NonNull
  public final TextView findAllLayout3ItemTitle;

  @NonNull
  public final TextView findAllLayout3ItemType;

  private FindTabLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView findAllLayout3ItemIcon, @NonNull TextView findAllLayout3ItemTime,
      @NonNull TextView findAllLayout3ItemTitle, @NonNull TextView findAllLayout3ItemType) {
    this.rootView = rootView;
    this.findAllLayout3ItemIcon = findAllLayout3ItemIcon;
    this.findAllLayout3ItemTime = findAllLayout3ItemTime;
    this.findAllLayout3ItemTitle = findAllLayout3ItemTitle;
    this.findAllLayout3ItemType = findAllLayout3ItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the same object that was handed
    // to bind.
    return rootView;
  }

  @NonNull
  public static FindTabLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes from the XML are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTabLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_tab_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindTabLayout3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.find_all_layout3_item_icon;
      ImageView findAllLayout3ItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout3ItemIcon == null) {
        break missingId;
      }

      id = R.id.find_all_layout3_item_time;
      TextView findAllLayout3ItemTime = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout3ItemTime == null) {
        break missingId;
      }

      id = R.id.find_all_layout3_item_title;
      TextView findAllLayout3ItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout3ItemTitle == null) {
        break missingId;
      }

      id = R.id.find_all_layout3_item_type;
      TextView findAllLayout3ItemType = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout3ItemType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the resource's root is another type.
      return new FindTabLayout3Binding((LinearLayout) rootView, findAllLayout3ItemIcon,
          findAllLayout3ItemTime, findAllLayout3ItemTitle, findAllLayout3ItemType);
    }
    // For example, if the title TextView is missing, icon and time pass, id is
    // R.id.find_all_layout3_item_title, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
