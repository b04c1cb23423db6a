/*
 * Wraps the activity_mine_leave_message layout: a RelativeLayout root holding a bottom input row,
 * a divider view, a scrolling edit box, a send TextView and a refreshable RecyclerView. inflate
 * builds the tree and passes it to bind. bind looks up six ids in a fixed order and either returns
 * a binding with every field filled, or throws an exception naming the first id it could not find.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This field is typed as a plain View, so bind accepts any view class under this id without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditTextWithScrollView mineLeaveMessageEdit;

  @NonNull
  public final RecyclerView mineLeaveMessageList;

  @NonNull
  public final SmartRefreshLayout mineLeaveMessageRefresh;

  @NonNull
  public final TextView mineLeaveMessageSend;

  private ActivityMineLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View line,
      @NonNull EditTextWithScrollView mineLeaveMessageEdit,
      @NonNull RecyclerView mineLeaveMessageList,
      @NonNull SmartRefreshLayout mineLeaveMessageRefresh,
      @NonNull TextView mineLeaveMessageSend) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.line = line;
    this.mineLeaveMessageEdit = mineLeaveMessageEdit;
    this.mineLeaveMessageList = mineLeaveMessageList;
    this.mineLeaveMessageRefresh = mineLeaveMessageRefresh;
    this.mineLeaveMessageSend = mineLeaveMessageSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLeaveMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run bottom_layout, line, edit, list, refresh, send. For example, a layout
      // lacking both mine_leave_message_list and mine_leave_message_send is reported only as
      // missing the list, because the fourth check breaks out first.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_edit;
      // A view found here that is not an EditTextWithScrollView fails the assignment with
      // ClassCastException instead of the missing-view exception.
      EditTextWithScrollView mineLeaveMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageEdit == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_list;
      RecyclerView mineLeaveMessageList = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageList == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_refresh;
      SmartRefreshLayout mineLeaveMessageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageRefresh == null) {
        break missingId;
      }

      id = R.id.mine_leave_message_send;
      TextView mineLeaveMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (mineLeaveMessageSend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all six children exist.
      return new ActivityMineLeaveMessageBinding((RelativeLayout) rootView, bottomLayout, line,
          mineLeaveMessageEdit, mineLeaveMessageList, mineLeaveMessageRefresh,
          mineLeaveMessageSend);
    }
    // id still holds the failing lookup's resource, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
