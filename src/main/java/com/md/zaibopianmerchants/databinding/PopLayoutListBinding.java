/*
 * Inflates or wraps pop_layout_list and returns typed handles to its RelativeLayout root, a
 * RecyclerView and three TextViews. Both inflate overloads pass the new root to bind. bind finds
 * the four children by ID, stops at the first absent one and puts its resource name into the text
 * of a NullPointerException.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * A view binding class for the layout file {@code pop_layout_list.xml}.
 */
public final class PopLayoutListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.pop_layout_list, the same ID that PopListLayoutBinding resolves, but
   * searched within this layout's own tree.
   */
  @NonNull
  public final RecyclerView popLayoutList;

  @NonNull
  public final TextView popLayoutListClose;

  @NonNull
  public final TextView popLayoutListTitle;

  @NonNull
  public final TextView popLayoutListYes;

  private PopLayoutListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView popLayoutList, @NonNull TextView popLayoutListClose,
      @NonNull TextView popLayoutListTitle, @NonNull TextView popLayoutListYes) {
    this.rootView = rootView;
    this.popLayoutList = popLayoutList;
    this.popLayoutListClose = popLayoutListClose;
    this.popLayoutListTitle = popLayoutListTitle;
    this.popLayoutListYes = popLayoutListYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.pop_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor and falls through to the throw; the checks
    // run in the order list, close, title, yes.
    missingId: {
      id = R.id.pop_layout_list;
      RecyclerView popLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutList == null) {
        break missingId;
      }

      id = R.id.pop_layout_list_close;
      TextView popLayoutListClose = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutListClose == null) {
        break missingId;
      }

      id = R.id.pop_layout_list_title;
      TextView popLayoutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutListTitle == null) {
        break missingId;
      }

      id = R.id.pop_layout_list_yes;
      TextView popLayoutListYes = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutListYes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new PopLayoutListBinding((RelativeLayout) rootView, popLayoutList, popLayoutListClose,
          popLayoutListTitle, popLayoutListYes);
    }
    // Resolving the ID to its resource name makes the message readable, e.g. ending in the entry
    // pop_layout_list_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
