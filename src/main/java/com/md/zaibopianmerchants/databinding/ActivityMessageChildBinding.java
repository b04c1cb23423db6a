/*
 * Wraps the activity_message_child layout: a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind. bind finds both children by
 * id, list first, and returns a binding only when both exist; otherwise it throws an exception
 * naming the missing id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView messageChildList;

  @NonNull
  public final SmartRefreshLayout messageChildRefresh;

  private ActivityMessageChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView messageChildList,
      @NonNull SmartRefreshLayout messageChildRefresh) {
    this.rootView = rootView;
    this.messageChildList = messageChildList;
    this.messageChildRefresh = messageChildRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_child_list;
      RecyclerView messageChildList = ViewBindings.findChildViewById(rootView, id);
      if (messageChildList == null) {
        break missingId;
      }

      // This lookup is reached only if the list was found. If both views are absent, the exception
      // therefore names message_child_list.
      id = R.id.message_child_refresh;
      SmartRefreshLayout messageChildRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messageChildRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMessageChildBinding((RelativeLayout) rootView, messageChildList,
          messageChildRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
