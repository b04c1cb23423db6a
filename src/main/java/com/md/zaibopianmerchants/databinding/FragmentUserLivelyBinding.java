/*
 * Binds the fragment_user_lively layout, a FrameLayout root with a RecyclerView, livelyList, and a
 * SmartRefreshLayout, livelyRefresh. inflate creates the view tree and passes it to bind. bind
 * looks both up by id in that order and stops at the first that is absent.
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

public final class FragmentUserLivelyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView livelyList;

  @NonNull
  public final SmartRefreshLayout livelyRefresh;

  private FragmentUserLivelyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView livelyList,
      @NonNull SmartRefreshLayout livelyRefresh) {
    this.rootView = rootView;
    this.livelyList = livelyList;
    this.livelyRefresh = livelyRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLivelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLivelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment happens below. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_user_lively, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLivelyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The list is checked first, so when both views are absent the error names lively_list.
      id = R.id.lively_list;
      RecyclerView livelyList = ViewBindings.findChildViewById(rootView, id);
      if (livelyList == null) {
        break missingId;
      }

      id = R.id.lively_refresh;
      SmartRefreshLayout livelyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (livelyRefresh == null) {
        break missingId;
      }

      // Both views were found below the root. The cast requires a FrameLayout root.
      return new FragmentUserLivelyBinding((FrameLayout) rootView, livelyList, livelyRefresh);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
