/*
 * Binds the tab layout, whose root is a FrameLayout, exposing its one TextView. inflate always
 * inflates the view detached and attaches it by hand when asked, then hands it to bind, which
 * throws with the resource name if the text view is absent.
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

public final class MessageListTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageTabItemClass;

  private MessageListTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageTabItemClass) {
    this.rootView = rootView;
    this.messageTabItemClass = messageTabItemClass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens on the next lines, so
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.message_list_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_tab_item_class;
      TextView messageTabItemClass = ViewBindings.findChildViewById(rootView, id);
      if (messageTabItemClass == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new MessageListTabLayoutBinding((FrameLayout) rootView, messageTabItemClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
