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

public final class ActivityLeaveMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineLeaveMessageContent;

  @NonNull
  public final TextView mineLeaveMessageReplyContent;

  @NonNull
  public final TextView mineLeaveMessageReplyText;

  @NonNull
  public final TextView mineLeaveMessageTime;

  private ActivityLeaveMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineLeaveMessageContent, @NonNull TextView mineLeaveMessageReplyContent,
      @NonNull TextView mineLeaveMessageReplyText, @NonNull TextView mineLeaveMessageTime) {
    this.rootView = rootView;
    this.mineLeaveMessageContent = mineLeaveMessageContent;
    this.mineLeaveMessageReplyContent = mineLeaveMessageReplyContent;
    this.mineLeaveMessageReplyText = mineLeaveMessageReplyText;
    this.mineLeaveMessageTime = mineLeaveMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so with several text views absent only the earliest in
    // content, reply content, reply text, time order is reported.
    missingId: {
      id = R.id.mine_leave_message_content;
      TextView mineLeaveMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageContent == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_reply_content;
      TextView mineLeaveMessageReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageReplyContent == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_reply_text;
      TextView mineLeaveMessageReplyText = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageReplyText == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_time;
      TextView mineLeaveMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageTime == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; another root type throws
      // ClassCastException here after all four lookups pass.
      return new ActivityLeaveMessageDetailsBinding((LinearLayout) rootView,
          mineLeaveMessageContent, mineLeaveMessageReplyContent, mineLeaveMessageReplyText,
          mineLeaveMessageTime);
    }
    // The label and this local share the name missingId without clash, since Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
