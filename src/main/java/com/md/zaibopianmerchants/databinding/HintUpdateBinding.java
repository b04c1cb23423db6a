/*
 * Wraps the hint_update layout, giving typed access to its RelativeLayout root, one ImageView and
 * three TextViews. inflate creates the view tree and passes it to bind, which can also wrap a tree
 * built elsewhere. bind resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first one absent, so every public field of a returned binding is
 * non-null.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HintUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popUpdateClose;

  @NonNull
  public final TextView popUpdateContent;

  @NonNull
  public final TextView popUpdateTitle;

  @NonNull
  public final TextView popUpdateYes;

  private HintUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView popUpdateClose,
      @NonNull TextView popUpdateContent, @NonNull TextView popUpdateTitle,
      @NonNull TextView popUpdateYes) {
    this.rootView = rootView;
    this.popUpdateClose = popUpdateClose;
    this.popUpdateContent = popUpdateContent;
    this.popUpdateTitle = popUpdateTitle;
    this.popUpdateYes = popUpdateYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; it is added to parent only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.hint_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found. For example, if close and content exist but the title does not, id is
    // R.id.pop_update_title when the block exits.
    missingId: {
      id = R.id.pop_update_close;
      ImageView popUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (popUpdateClose == null) {
        break missingId;
      }

      id = R.id.pop_update_content;
      TextView popUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (popUpdateContent == null) {
        break missingId;
      }

      id = R.id.pop_update_title;
      TextView popUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpdateTitle == null) {
        break missingId;
      }

      id = R.id.pop_update_yes;
      TextView popUpdateYes = ViewBindings.findChildViewById(rootView, id);
      if (popUpdateYes == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new HintUpdateBinding((RelativeLayout) rootView, popUpdateClose, popUpdateContent,
          popUpdateTitle, popUpdateYes);
    }
    // Converts the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
