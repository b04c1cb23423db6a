/*
 * Binds a supply message row rooted at a LinearLayout, holding its content, time and title texts
 * and an ImageView. Callers either inflate, which inflates detached from the parent, optionally
 * adds it and then binds, or call bind on a view they already have. bind checks the four children
 * in a fixed order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException; otherwise the cast root and the found children are stored in final fields.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class MessageSupplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageSupplyItemContent;

  @NonNull
  public final ImageView messageSupplyItemReminding;

  @NonNull
  public final TextView messageSupplyItemTime;

  @NonNull
  public final TextView messageSupplyItemTitle;

  private MessageSupplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageSupplyItemContent, @NonNull ImageView messageSupplyItemReminding,
      @NonNull TextView messageSupplyItemTime, @NonNull TextView messageSupplyItemTitle) {
    this.rootView = rootView;
    this.messageSupplyItemContent = messageSupplyItemContent;
    this.messageSupplyItemReminding = messageSupplyItemReminding;
    this.messageSupplyItemTime = messageSupplyItemTime;
    this.messageSupplyItemTitle = messageSupplyItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no parent
   * layout parameters at inflation.
   */
  @NonNull
  public static MessageSupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_supply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSupplyItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing child for the message
    // below.
    int id;
    missingId: {
      id = R.id.message_supply_item_content;
      TextView messageSupplyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageSupplyItemContent == null) {
        break missingId;
      }

      id = R.id.message_supply_item_reminding;
      ImageView messageSupplyItemReminding = ViewBindings.findChildViewById(rootView, id);
      if (messageSupplyItemReminding == null) {
        break missingId;
      }

      id = R.id.message_supply_item_time;
      TextView messageSupplyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageSupplyItemTime == null) {
        break missingId;
      }

      id = R.id.message_supply_item_title;
      TextView messageSupplyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageSupplyItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new MessageSupplyItemBinding((LinearLayout) rootView, messageSupplyItemContent,
          messageSupplyItemReminding, messageSupplyItemTime, messageSupplyItemTitle);
    }
    // Resolved only on failure, so the successful path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
