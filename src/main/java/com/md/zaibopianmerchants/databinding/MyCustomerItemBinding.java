/*
 * Binds a customer row whose LinearLayout root holds name, content and edit texts, an icon, a
 * plain View, a LinearLayout and two more TextViews for tags. bind looks each of the eight
 * children up by id in a fixed order, keeping the current id so the first absent one is named in
 * the thrown NullPointerException; only when all are present does it cast the root and build the
 * instance. The inflate overloads inflate detached, attach on request and delegate to bind.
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

public final class MyCustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myCustomerItemContent;

  @NonNull
  public final TextView myCustomerItemEdit;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View myCustomerItemEmpty;

  @NonNull
  public final ImageView myCustomerItemIcon;

  @NonNull
  public final TextView myCustomerItemName;

  @NonNull
  public final TextView myCustomerTagsText;

  /**
   * tagsLayout and tagsText come from ids without the my_customer prefix, unlike the other fields.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tagsText;

  private MyCustomerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myCustomerItemContent, @NonNull TextView myCustomerItemEdit,
      @NonNull View myCustomerItemEmpty, @NonNull ImageView myCustomerItemIcon,
      @NonNull TextView myCustomerItemName, @NonNull TextView myCustomerTagsText,
      @NonNull LinearLayout tagsLayout, @NonNull TextView tagsText) {
    this.rootView = rootView;
    this.myCustomerItemContent = myCustomerItemContent;
    this.myCustomerItemEdit = myCustomerItemEdit;
    this.myCustomerItemEmpty = myCustomerItemEmpty;
    this.myCustomerItemIcon = myCustomerItemIcon;
    this.myCustomerItemName = myCustomerItemName;
    this.myCustomerTagsText = myCustomerTagsText;
    this.tagsLayout = tagsLayout;
    this.tagsText = tagsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only provides layout parameters, and attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.my_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomerItemBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; on break it still holds the failed id, which getResourceName
    // turns into a readable name below.
    int id;
    missingId: {
      id = R.id.my_customer_item_content;
      TextView myCustomerItemContent = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerItemContent == null) {
        break missingId;
      }

      id = R.id.my_customer_item_edit;
      TextView myCustomerItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerItemEdit == null) {
        break missingId;
      }

      id = R.id.my_customer_item_empty;
      // Any View type satisfies this lookup, so the check only requires that the id exists.
      View myCustomerItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerItemEmpty == null) {
        break missingId;
      }

      id = R.id.my_customer_item_icon;
      ImageView myCustomerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerItemIcon == null) {
        break missingId;
      }

      id = R.id.my_customer_item_name;
      TextView myCustomerItemName = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerItemName == null) {
        break missingId;
      }

      id = R.id.my_customer_tags_text;
      TextView myCustomerTagsText = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerTagsText == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tags_text;
      TextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked until here and throws ClassCastException for another
      // root type.
      return new MyCustomerItemBinding((LinearLayout) rootView, myCustomerItemContent,
          myCustomerItemEdit, myCustomerItemEmpty, myCustomerItemIcon, myCustomerItemName,
          myCustomerTagsText, tagsLayout, tagsText);
    }
    // For example, a layout missing tags_text yields a message ending in id/tags_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
