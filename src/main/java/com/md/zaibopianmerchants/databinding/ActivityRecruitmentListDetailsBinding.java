/*
 * Builds a recruitment screen whose tree needs just two views, a RecyclerView and a
 * SmartRefreshLayout, under a RelativeLayout root. Both inflate methods end in bind, which finds
 * the two views in order, throws naming the first one absent, and only then builds the binding.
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

public final class ActivityRecruitmentListDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recruitmentDetailsList;

  @NonNull
  public final SmartRefreshLayout recruitmentDetailsRefresh;

  /**
   * Private and called only from bind, after both lookups returned non-null.
   */
  private ActivityRecruitmentListDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recruitmentDetailsList,
      @NonNull SmartRefreshLayout recruitmentDetailsRefresh) {
    this.rootView = rootView;
    this.recruitmentDetailsList = recruitmentDetailsList;
    this.recruitmentDetailsRefresh = recruitmentDetailsRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always passed to the inflater as false, so that bind receives the new root and not
   * the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityRecruitmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruitment_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentListDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // If recruitment_details_list is absent, the break happens before the refresh view is
    // searched, so only the list's id is reported.
    missingId: {
      id = R.id.recruitment_details_list;
      RecyclerView recruitmentDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsList == null) {
        break missingId;
      }

      id = R.id.recruitment_details_refresh;
      SmartRefreshLayout recruitmentDetailsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsRefresh == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes both lookups and then fails here with
      // ClassCastException.
      return new ActivityRecruitmentListDetailsBinding((RelativeLayout) rootView,
          recruitmentDetailsList, recruitmentDetailsRefresh);
    }
    // Resolves the id left by the failed lookup into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
