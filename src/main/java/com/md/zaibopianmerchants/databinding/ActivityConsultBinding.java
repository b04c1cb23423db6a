/*
 * Binds the consult layout, whose root is a LinearLayout holding a nested empty-list layout and a
 * RichTextView. inflate builds the tree and passes it to bind, which checks both children, wraps
 * the nested one in its own binding and only then calls the private constructor; otherwise it
 * throws naming the first absent id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class ActivityConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a raw view: bind passes the found child to ListContentEmptyBinding.bind,
   * so callers reach that layout's views through this field.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  @NonNull
  public final RichTextView webContent;

  private ActivityConsultBinding(@NonNull LinearLayout rootView,
      @NonNull ListContentEmptyBinding listContentEmptyLayout,
      @NonNull RichTextView webContent) {
    this.rootView = rootView;
    this.listContentEmptyLayout = listContentEmptyLayout;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout itself rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_content_empty_layout;
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // The nested binding is built before web_content is checked, so it is created even when that
      // later lookup fails and the whole call throws.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      id = R.id.web_content;
      RichTextView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new ActivityConsultBinding((LinearLayout) rootView, binding_listContentEmptyLayout,
          webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
