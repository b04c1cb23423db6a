/*
 * Wraps the text_multi_select_item layout, a FrameLayout root with a single TextView, so callers
 * reach the text view without their own lookups. The inflate overloads create the tree and
 * delegate to bind. bind finds the TextView by ID and returns the binding only when it exists;
 * otherwise it throws with the ID's resource name.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class TextMultiSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textMultiSelectText;

  private TextMultiSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textMultiSelectText) {
    this.rootView = rootView;
    this.textMultiSelectText = textMultiSelectText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, even when a parent
    // is given for layout parameters. Attaching happens below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.text_multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMultiSelectItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.text_multi_select_text;
      TextView textMultiSelectText = ViewBindings.findChildViewById(rootView, id);
      if (textMultiSelectText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. A root of any other type fails here
      // with ClassCastException rather than with the missing-ID error.
      return new TextMultiSelectItemBinding((FrameLayout) rootView, textMultiSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
