/*
 * Binds the right_menu_child_item layout, a RelativeLayout root with one TextView, so callers get
 * that text view as a typed field. inflate builds the tree and bind checks that the text view
 * exists before the private constructor runs.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class RightMenuChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rightMenuChildItemTv;

  private RightMenuChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rightMenuChildItemTv) {
    this.rootView = rootView;
    this.rightMenuChildItemTv = rightMenuChildItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightMenuChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightMenuChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.right_menu_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightMenuChildItemBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, id already holds R.id.right_menu_child_item_tv when the break
    // jumps to the throw.
    missingId: {
      id = R.id.right_menu_child_item_tv;
      TextView rightMenuChildItemTv = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuChildItemTv == null) {
        break missingId;
      }

      return new RightMenuChildItemBinding((RelativeLayout) rootView, rightMenuChildItemTv);
    }
    // Turns the numeric id into its full resource name, so the message says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
