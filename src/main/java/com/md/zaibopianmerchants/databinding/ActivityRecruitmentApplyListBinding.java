/*
 * Binds the activity_recruitment_apply_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds the list by ID and
 * reuses the root itself as the refresh field, throwing if the list is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecruitmentApplyListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recruitmentApplyList;

  /**
   * Same object as rootView; bind fills it by casting the root, so the refresh container needs no
   * child lookup.
   */
  @NonNull
  public final SmartRefreshLayout recruitmentApplyRefresh;

  private ActivityRecruitmentApplyListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recruitmentApplyList,
      @NonNull SmartRefreshLayout recruitmentApplyRefresh) {
    this.rootView = rootView;
    this.recruitmentApplyList = recruitmentApplyList;
    this.recruitmentApplyRefresh = recruitmentApplyRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout params; the addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruitment_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentApplyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recruitment_apply_list;
      RecyclerView recruitmentApplyList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentApplyList == null) {
        break missingId;
      }

      // The cast comes after the list lookup, so a root without recruitment_apply_list is reported
      // as a missing ID before a root of another type can fail here.
      SmartRefreshLayout recruitmentApplyRefresh = (SmartRefreshLayout) rootView;

      return new ActivityRecruitmentApplyListBinding((SmartRefreshLayout) rootView, recruitmentApplyList,
          recruitmentApplyRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
