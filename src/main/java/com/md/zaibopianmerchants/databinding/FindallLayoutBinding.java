/*
 * Binds the findall_layout LinearLayout, which holds two TextViews and a RecyclerView. inflate
 * inflates the resource and hands off to bind. bind looks up the end title, the list and the title
 * in that order. Its labelled block either returns a complete binding or falls through to the
 * exception for the ID that failed.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class FindallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findAllLayoutEndTitle;

  /**
   * Holds the RecyclerView as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView findAllLayoutList;

  @NonNull
  public final TextView findAllLayoutTitle;

  private FindallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findAllLayoutEndTitle, @NonNull RecyclerView findAllLayoutList,
      @NonNull TextView findAllLayoutTitle) {
    this.rootView = rootView;
    this.findAllLayoutEndTitle = findAllLayoutEndTitle;
    this.findAllLayoutList = findAllLayoutList;
    this.findAllLayoutTitle = findAllLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so passing true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.findall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindallLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.find_all_layout_end_title;
      TextView findAllLayoutEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayoutEndTitle == null) {
        break missingId;
      }

      id = R.id.find_all_layout_list;
      // Because the result is typed as RecyclerView, the assignment fails with ClassCastException
      // if a different widget carries this ID.
      RecyclerView findAllLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayoutList == null) {
        break missingId;
      }

      id = R.id.find_all_layout_title;
      TextView findAllLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayoutTitle == null) {
        break missingId;
      }

      return new FindallLayoutBinding((LinearLayout) rootView, findAllLayoutEndTitle,
          findAllLayoutList, findAllLayoutTitle);
    }
    // If only find_all_layout_title is missing, the first two lookups pass and this message names
    // that title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
