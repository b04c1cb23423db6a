/*
 * Connects the edit_customer_item layout to typed references. bind looks up five child views in a
 * fixed order under a LinearLayout root: content text, edit image, empty view, icon image and
 * title text. It then passes them with the root to the private constructor. inflate builds the
 * view tree and then calls bind, so both paths apply the same checks. The first missing id stops
 * the remaining lookups and raises a NullPointerException that names it.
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

public final class EditCustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCustomerItemContent;

  @NonNull
  public final ImageView editCustomerItemEdit;

  /**
   * This field is typed only as View, so any view class with the edit_customer_item_empty id is
   * accepted, and callers get only the methods of View.
   */
  @NonNull
  public final View editCustomerItemEmpty;

  @NonNull
  public final ImageView editCustomerItemIcon;

  @NonNull
  public final TextView editCustomerItemTitle;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private EditCustomerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCustomerItemContent, @NonNull ImageView editCustomerItemEdit,
      @NonNull View editCustomerItemEmpty, @NonNull ImageView editCustomerItemIcon,
      @NonNull TextView editCustomerItemTitle) {
    this.rootView = rootView;
    this.editCustomerItemContent = editCustomerItemContent;
    this.editCustomerItemEdit = editCustomerItemEdit;
    this.editCustomerItemEmpty = editCustomerItemEmpty;
    this.editCustomerItemIcon = editCustomerItemIcon;
    this.editCustomerItemTitle = editCustomerItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, because false blocks attaching. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCustomerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each of the five lookups, so it names the first view not found. If
    // the edit image is absent, the empty, icon and title lookups are skipped, and the message
    // names edit_customer_item_edit.
    missingId: {
      id = R.id.edit_customer_item_content;
      TextView editCustomerItemContent = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemContent == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_edit;
      // The found view is cast to ImageView when it is assigned. A view of another class with this
      // id throws a ClassCastException rather than being reported as missing.
      ImageView editCustomerItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemEdit == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_empty;
      View editCustomerItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemEmpty == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_icon;
      ImageView editCustomerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemIcon == null) {
        break missingId;
      }

      id = R.id.edit_customer_item_title;
      TextView editCustomerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type fails here.
      return new EditCustomerItemBinding((LinearLayout) rootView, editCustomerItemContent,
          editCustomerItemEdit, editCustomerItemEmpty, editCustomerItemIcon, editCustomerItemTitle);
    }
    // Resolves the id of the failed lookup to its resource name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
