/*
 * Binds the activity_my_recruitment layout, a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and hands the root to bind, which finds the
 * list first and the refresh layout second. It throws an exception naming the first missing ID, so
 * callers never get a binding with an absent view.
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

public final class ActivityMyRecruitmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recruitmentList;

  @NonNull
  public final SmartRefreshLayout recruitmentRefresh;

  private ActivityMyRecruitmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recruitmentList, @NonNull SmartRefreshLayout recruitmentRefresh) {
    this.rootView = rootView;
    this.recruitmentList = recruitmentList;
    this.recruitmentRefresh = recruitmentRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout parameters; attaching then happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecruitmentBinding bind(@NonNull View rootView) {
    // Because id is set just before each lookup, the exception text names the view that failed. A
    // layout lacking recruitment_list is reported as that ID, even if the refresh layout is also
    // missing.
    int id;
    missingId: {
      id = R.id.recruitment_list;
      RecyclerView recruitmentList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentList == null) {
        break missingId;
      }

      // The layout must declare this ID spelled exactly recruitment_Refresh, including the capital
      // letter; any other spelling makes this lookup fail.
      id = R.id.recruitment_Refresh;
      SmartRefreshLayout recruitmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityMyRecruitmentBinding((RelativeLayout) rootView, recruitmentList,
          recruitmentRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
