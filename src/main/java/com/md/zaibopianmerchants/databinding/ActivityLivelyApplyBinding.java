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

public final class ActivityLivelyApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView livelyApplyList;

  @NonNull
  public final SmartRefreshLayout livelyApplyRefresh;

  private ActivityLivelyApplyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView livelyApplyList, @NonNull SmartRefreshLayout livelyApplyRefresh) {
    this.rootView = rootView;
    this.livelyApplyList = livelyApplyList;
    this.livelyApplyRefresh = livelyApplyRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivelyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivelyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lively_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivelyApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lively_apply_list;
      RecyclerView livelyApplyList = ViewBindings.findChildViewById(rootView, id);
      if (livelyApplyList == null) {
        break missingId;
      }

      id = R.id.lively_apply_refresh;
      // findChildViewById is generic, so its result is assigned straight to SmartRefreshLayout; a
      // view with this id but of another class would fail with ClassCastException on assignment.
      SmartRefreshLayout livelyApplyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (livelyApplyRefresh == null) {
        break missingId;
      }

      return new ActivityLivelyApplyBinding((FrameLayout) rootView, livelyApplyList,
          livelyApplyRefresh);
    }
    // Only reached through a break; id then holds lively_apply_list or lively_apply_refresh,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
