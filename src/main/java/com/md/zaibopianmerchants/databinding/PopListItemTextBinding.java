/*
 * Inflates or wraps pop_list_item_text and gives typed access to its RelativeLayout root and the
 * single TextView inside it. inflate delegates to bind, which throws a NullPointerException naming
 * pop_list_item_tv if that child is absent.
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

/**
 * A view binding class for the layout file {@code pop_list_item_text.xml}.
 */
public final class PopListItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popListItemTv;

  private PopListItemTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popListItemTv) {
    this.rootView = rootView;
    this.popListItemTv = popListItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListItemTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block can only exit early for pop_list_item_tv, so that is
    // the only ID the error can name.
    missingId: {
      id = R.id.pop_list_item_tv;
      TextView popListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (popListItemTv == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new PopListItemTextBinding((RelativeLayout) rootView, popListItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
