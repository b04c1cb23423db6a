/*
 * Connects the dialog_permission_details_show layout to typed references. inflate builds the view
 * tree and passes the root to bind. bind finds the content text view, the ivIc image view and the
 * title text view under a LinearLayout root and stores them with the root in an instance whose
 * fields are final. Callers read the public fields or call getRoot. A missing view makes bind
 * throw a NullPointerException that names its id.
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

public final class DialogPermissionDetailsShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView title;

  /**
   * This constructor is reached only from bind, after all three views have been found.
   */
  private DialogPermissionDetailsShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView ivIc, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.ivIc = ivIc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDetailsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDetailsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_details_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDetailsShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in the order content, ivIc, title, and id holds the last id tried. If ivIc
    // is missing, the message names ivIc and title is never searched.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivIc;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new DialogPermissionDetailsShowBinding((LinearLayout) rootView, content, ivIc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
