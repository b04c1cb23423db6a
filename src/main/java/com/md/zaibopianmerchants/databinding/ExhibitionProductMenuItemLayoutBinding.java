/*
 * Holds typed references to a LinearLayoutCompat row from the exhibition_product_menu_item_layout
 * resource, which contains a RecyclerView and a TextView. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind resolves both children by ID once and throws if either is absent.
 * After construction every public field is therefore non-null, and later code can use the fields
 * without further lookups.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ExhibitionProductMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rightMenuItemList;

  @NonNull
  public final TextView rightMenuItemName;

  private ExhibitionProductMenuItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rightMenuItemList, @NonNull TextView rightMenuItemName) {
    this.rootView = rootView;
    this.rightMenuItemList = rightMenuItemList;
    this.rightMenuItemName = rightMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitionProductMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitionProductMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand lets the parent supply layout
    // params while the caller decides whether to attach. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exhibition_product_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitionProductMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.right_menu_item_list;
      RecyclerView rightMenuItemList = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuItemList == null) {
        break missingId;
      }

      id = R.id.right_menu_item_name;
      TextView rightMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuItemName == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayoutCompat; any other
      // root type raises ClassCastException here.
      return new ExhibitionProductMenuItemLayoutBinding((LinearLayoutCompat) rootView,
          rightMenuItemList, rightMenuItemName);
    }
    // id still holds the last ID tried. For example, if the name TextView is absent, id is
    // R.id.right_menu_item_name and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
