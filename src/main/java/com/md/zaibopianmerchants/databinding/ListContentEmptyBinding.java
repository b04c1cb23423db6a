/*
 * Binds the list_content_empty layout, whose RelativeLayout root holds the emptyContent text view.
 * bind looks up only empty_content and throws with its resource name if it is absent. It exposes
 * the root both through getRoot and as the field relative.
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

public final class ListContentEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyContent;

  /**
   * Same object as the root: bind assigns rootView here without a lookup, so changes through
   * relative and through getRoot() affect one view.
   */
  @NonNull
  public final RelativeLayout relative;

  private ListContentEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyContent,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView only when requested; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.list_content_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContentEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.empty_content;
      TextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      // No id is assigned before this because nothing is looked up. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new ListContentEmptyBinding((RelativeLayout) rootView, emptyContent, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
