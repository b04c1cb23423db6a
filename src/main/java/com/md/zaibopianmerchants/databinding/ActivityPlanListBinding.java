/*
 * Binds the activity_plan_list layout, a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout. bind reuses the root as layout_4, then looks up the recycler and the refresh
 * layout in that order. It throws an exception naming the first missing ID, so a returned binding
 * never holds a null view.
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

public final class ActivityPlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final RecyclerView planListRecycler;

  @NonNull
  public final SmartRefreshLayout planListRefresh;

  private ActivityPlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout4, @NonNull RecyclerView planListRecycler,
      @NonNull SmartRefreshLayout planListRefresh) {
    this.rootView = rootView;
    this.layout_4 = layout4;
    this.planListRecycler = planListRecycler;
    this.planListRefresh = planListRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // here rather than reaching the missing-ID exception.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      // id is updated before each lookup; if both views are absent, plan_list_recycler is reported
      // because it is checked first.
      id = R.id.plan_list_recycler;
      RecyclerView planListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (planListRecycler == null) {
        break missingId;
      }

      id = R.id.plan_list_refresh;
      SmartRefreshLayout planListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (planListRefresh == null) {
        break missingId;
      }

      // rootView and layout4 are the same object, so getRoot() and layout_4 return one view.
      return new ActivityPlanListBinding((RelativeLayout) rootView, layout4, planListRecycler,
          planListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
