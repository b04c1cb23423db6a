/*
 * Binds the activity_appraise_select_history_list layout: a ConstraintLayout root containing a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind, which
 * finds the list and then the refresh layout by id. bind breaks out at the first missing one and
 * throws a NullPointerException that names it.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAppraiseSelectHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appraiseSelectHistoryList;

  @NonNull
  public final SmartRefreshLayout appraiseSelectHistoryListRefresh;

  private ActivityAppraiseSelectHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appraiseSelectHistoryList,
      @NonNull SmartRefreshLayout appraiseSelectHistoryListRefresh) {
    this.rootView = rootView;
    this.appraiseSelectHistoryList = appraiseSelectHistoryList;
    this.appraiseSelectHistoryListRefresh = appraiseSelectHistoryListRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseSelectHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseSelectHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the parent only provides layout params. When attachToParent is true the
    // view is added next, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_appraise_select_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseSelectHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the absent view. For
    // example, a missing refresh layout reports appraise_select_history_list_refresh even though
    // the list was found.
    missingId: {
      id = R.id.appraise_select_history_list;
      RecyclerView appraiseSelectHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectHistoryList == null) {
        break missingId;
      }

      id = R.id.appraise_select_history_list_refresh;
      SmartRefreshLayout appraiseSelectHistoryListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectHistoryListRefresh == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout, and another root type gives ClassCastException.
      return new ActivityAppraiseSelectHistoryListBinding((ConstraintLayout) rootView,
          appraiseSelectHistoryList, appraiseSelectHistoryListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
