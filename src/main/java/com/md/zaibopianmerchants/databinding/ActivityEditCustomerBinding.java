/*
 * Binds the customer-editing layout rooted in a RelativeLayout: a data section, assign and tag
 * text views, an item row with icon, name and content, and an included empty-state layout exposed
 * as a nested ListContentEmptyBinding. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing view to bind. Every path ends in bind, which checks all
 * nine children by ID before the private constructor runs, so a holder is only ever built from
 * views that were actually found.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityEditCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView editCustomerAssign;

  @NonNull
  public final TextView editCustomerItemContent;

  @NonNull
  public final ImageView editCustomerItemIcon;

  @NonNull
  public final TextView editCustomerItemName;

  @NonNull
  public final TextView editCustomerTagsText;

  @NonNull
  public final LinearLayout editTagsLayout;

  @NonNull
  public final TextView editTagsText;

  /**
   * Not a plain view: the included view found under list_content_empty is wrapped by
   * ListContentEmptyBinding.bind, so its own children are reached through this nested holder.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmpty;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityEditCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView editCustomerAssign,
      @NonNull TextView editCustomerItemContent, @NonNull ImageView editCustomerItemIcon,
      @NonNull TextView editCustomerItemName, @NonNull TextView editCustomerTagsText,
      @NonNull LinearLayout editTagsLayout, @NonNull TextView editTagsText,
      @NonNull ListContentEmptyBinding listContentEmpty) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.editCustomerAssign = editCustomerAssign;
    this.editCustomerItemContent = editCustomerItemContent;
    this.editCustomerItemIcon = editCustomerItemIcon;
    this.editCustomerItemName = editCustomerItemName;
    this.editCustomerTagsText = editCustomerTagsText;
    this.editTagsLayout = editTagsLayout;
    this.editTagsText = editTagsText;
    this.listContentEmpty = listContentEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because the third argument is always false; the manual addView
    // below does it instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // code, with id still holding the ID that was being searched.
    missingId: {
      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.edit_customer_assign;
      TextView editCustomerAssign = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerAssign == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_content;
      TextView editCustomerItemContent = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemContent == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_icon;
      ImageView editCustomerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemIcon == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_name;
      TextView editCustomerItemName = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemName == null) {
        break missingId;
      }

      id = R.id.edit_customer_tags_text;
      TextView editCustomerTagsText = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTagsText == null) {
        break missingId;
      }

      id = R.id.edit_tags_layout;
      LinearLayout editTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTagsLayout == null) {
        break missingId;
      }

      id = R.id.edit_tags_text;
      TextView editTagsText = ViewBindings.findChildViewById(rootView, id);
      if (editTagsText == null) {
        break missingId;
      }

      id = R.id.list_content_empty;
      View listContentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmpty == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found, so a missing include is
      // reported under list_content_empty.
      ListContentEmptyBinding binding_listContentEmpty = ListContentEmptyBinding.bind(listContentEmpty);

      // The root is cast to RelativeLayout; a root of another type makes bind fail with
      // ClassCastException instead of the missing-view exception.
      return new ActivityEditCustomerBinding((RelativeLayout) rootView, dataLayout,
          editCustomerAssign, editCustomerItemContent, editCustomerItemIcon, editCustomerItemName,
          editCustomerTagsText, editTagsLayout, editTagsText, binding_listContentEmpty);
    }
    // Example: if data_layout and edit_customer_assign exist but edit_customer_item_content does
    // not, the block is left with id equal to R.id.edit_customer_item_content, and getResourceName
    // gives a name of the form <package>:id/edit_customer_item_content for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
