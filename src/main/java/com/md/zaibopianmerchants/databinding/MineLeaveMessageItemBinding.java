/*
 * Binds a leave-message row whose LinearLayout root holds three TextViews for content, time and
 * type. The static inflate overloads inflate the layout and pass it to bind, which finds each
 * child by id and either returns the wrapped views or throws naming the missing id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class MineLeaveMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineLeaveMessageContent;

  @NonNull
  public final TextView mineLeaveMessageTime;

  @NonNull
  public final TextView mineLeaveMessageType;

  private MineLeaveMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineLeaveMessageContent, @NonNull TextView mineLeaveMessageTime,
      @NonNull TextView mineLeaveMessageType) {
    this.rootView = rootView;
    this.mineLeaveMessageContent = mineLeaveMessageContent;
    this.mineLeaveMessageTime = mineLeaveMessageTime;
    this.mineLeaveMessageType = mineLeaveMessageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the view is
    // added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_leave_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLeaveMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return, so control falls through to the
    // exception with id still set to the failed lookup.
    missingId: {
      id = R.id.mine_leave_message_content;
      TextView mineLeaveMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageContent == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_time;
      TextView mineLeaveMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageTime == null) {
        break missingId;
      }

      // Checked last, so it is reported only when content and time were both found.
      id = R.id.mine_leave_message_type;
      TextView mineLeaveMessageType = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MineLeaveMessageItemBinding((LinearLayout) rootView, mineLeaveMessageContent,
          mineLeaveMessageTime, mineLeaveMessageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
