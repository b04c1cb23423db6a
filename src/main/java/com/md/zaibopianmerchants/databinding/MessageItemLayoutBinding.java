/*
 * Wraps one message row whose root is a SwipeMenuLayout, holding direct references to its delete
 * label, nested RecyclerView, text views and icon so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which looks up every required child by id and builds the instance only
 * when all are found; otherwise it throws naming the first missing id. The fields are final, so a
 * layout that renames or drops an id fails at bind time, not at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.md.zaibopianmerchants.R;

public final class MessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView deleteTv;

  /**
   * Filled from the child with id R.id.layout; the field name does not follow that id.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final RecyclerView messageItemClassList;

  @NonNull
  public final TextView messageItemCompanyName;

  @NonNull
  public final TextView messageItemContent;

  @NonNull
  public final ImageView messageItemIcon;

  @NonNull
  public final TextView messageItemName;

  @NonNull
  public final TextView messageItemTime;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  private MessageItemLayoutBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView deleteTv,
      @NonNull LinearLayout layout4, @NonNull RecyclerView messageItemClassList,
      @NonNull TextView messageItemCompanyName, @NonNull TextView messageItemContent,
      @NonNull ImageView messageItemIcon, @NonNull TextView messageItemName,
      @NonNull TextView messageItemTime, @NonNull SwipeMenuLayout swipeMenuLayout) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.layout_4 = layout4;
    this.messageItemClassList = messageItemClassList;
    this.messageItemCompanyName = messageItemCompanyName;
    this.messageItemContent = messageItemContent;
    this.messageItemIcon = messageItemIcon;
    this.messageItemName = messageItemName;
    this.messageItemTime = messageItemTime;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the parent only supplies layout parameters,
   * then adds the view itself when asked; passing true with a null parent fails at addView.
   */
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.delete_tv;
      // Lookup order decides which id is reported when several are missing; delete_tv is checked
      // first.
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.message_item_class_list;
      RecyclerView messageItemClassList = ViewBindings.findChildViewById(rootView, id);
      if (messageItemClassList == null) {
        break missingId;
      }

      id = R.id.message_item_company_name;
      TextView messageItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (messageItemCompanyName == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      TextView messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_icon;
      ImageView messageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemIcon == null) {
        break missingId;
      }

      id = R.id.message_item_name;
      TextView messageItemName = ViewBindings.findChildViewById(rootView, id);
      if (messageItemName == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a SwipeMenuLayout,
      // even when every child id was found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      return new MessageItemLayoutBinding((SwipeMenuLayout) rootView, deleteTv, layout4,
          messageItemClassList, messageItemCompanyName, messageItemContent, messageItemIcon,
          messageItemName, messageItemTime, swipeMenuLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
