/*
 * Inflates or wraps pop_list_layout and gives typed access to its RelativeLayout root and one
 * RecyclerView. Whichever entry point is used, bind performs the single lookup and either builds
 * the binding or throws, naming the absent ID.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * A view binding class for the layout file {@code pop_list_layout.xml}.
 */
public final class PopListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.pop_layout_list, the same ID that PopLayoutListBinding resolves, each time
   * within its own root.
   */
  @NonNull
  public final RecyclerView popLayoutList;

  private PopListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView popLayoutList) {
    this.rootView = rootView;
    this.popLayoutList = popLayoutList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not the attach flag keeps attachment under control here;
    // the explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the throw below can resolve it; with only one lookup, it can
    // only name pop_layout_list.
    missingId: {
      id = R.id.pop_layout_list;
      RecyclerView popLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutList == null) {
        break missingId;
      }

      return new PopListLayoutBinding((RelativeLayout) rootView, popLayoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
