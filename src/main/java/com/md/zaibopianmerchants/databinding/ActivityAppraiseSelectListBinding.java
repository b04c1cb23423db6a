/*
 * Binds the activity_appraise_select_list layout: a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate passes its new tree to bind, which resolves the list, then the
 * refresh layout, by id. bind throws naming the first one missing. Only the root and these two
 * views are held.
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

public final class ActivityAppraiseSelectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appraiseSelectList;

  @NonNull
  public final SmartRefreshLayout appraiseSelectListRefresh;

  private ActivityAppraiseSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appraiseSelectList,
      @NonNull SmartRefreshLayout appraiseSelectListRefresh) {
    this.rootView = rootView;
    this.appraiseSelectList = appraiseSelectList;
    this.appraiseSelectListRefresh = appraiseSelectListRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appraise_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseSelectListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is written before each lookup, so on break it names the absent view. A missing list is
    // reported even if the refresh layout is also gone.
    missingId: {
      id = R.id.appraise_select_list;
      RecyclerView appraiseSelectList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectList == null) {
        break missingId;
      }

      id = R.id.appraise_select_list_refresh;
      SmartRefreshLayout appraiseSelectListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectListRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityAppraiseSelectListBinding((RelativeLayout) rootView, appraiseSelectList,
          appraiseSelectListRefresh);
    }
    // Reached only through a break. getResourceName turns id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
