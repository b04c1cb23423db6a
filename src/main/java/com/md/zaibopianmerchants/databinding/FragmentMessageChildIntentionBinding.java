/*
 * Binds the fragment_message_child_intention layout the same way: inflate builds the tree and
 * passes its root to bind. bind requires a RecyclerView and a SmartRefreshLayout child and wraps
 * them with a FrameLayout root. If either child is missing, it throws NullPointerException naming
 * that ID.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageChildIntentionBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView messageChildList;

  @NonNull
  public final SmartRefreshLayout messageChildRefresh;

  private FragmentMessageChildIntentionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView messageChildList, @NonNull SmartRefreshLayout messageChildRefresh) {
    this.rootView = rootView;
    this.messageChildList = messageChildList;
    this.messageChildRefresh = messageChildRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageChildIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageChildIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view, and uses parent
    // only for layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_message_child_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageChildIntentionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The list is checked before the refresh layout, so if both are missing, message_child_list is
    // the ID reported.
    missingId: {
      id = R.id.message_child_list;
      RecyclerView messageChildList = ViewBindings.findChildViewById(rootView, id);
      if (messageChildList == null) {
        break missingId;
      }

      id = R.id.message_child_refresh;
      SmartRefreshLayout messageChildRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messageChildRefresh == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentMessageChildIntentionBinding((FrameLayout) rootView, messageChildList,
          messageChildRefresh);
    }
    // Example: if only message_child_refresh is missing, id still holds that ID and the message
    // ends with a name of the form package:id/message_child_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
