/*
 * Builds the recruitment list screen's view tree and holds its required views, among them an app
 * bar, a coordinator, four tab containers, four CheckBox tabs, two RecyclerViews and a
 * SmartRefreshLayout. Both inflate methods end in bind, which looks up each child in a fixed order
 * and throws at the first one absent. The private constructor runs only after all lookups succeed,
 * so every field of a built binding is non-null. The root must be a LinearLayout, since bind casts
 * it to one.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecruitmentListBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; unlike the views below it, it is not looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout layoutTab1;

  @NonNull
  public final RelativeLayout layoutTab2;

  @NonNull
  public final RelativeLayout layoutTab3;

  @NonNull
  public final RelativeLayout layoutTab4;

  @NonNull
  public final CheckBox recruitmentEducationTab;

  @NonNull
  public final CheckBox recruitmentJobsTab;

  @NonNull
  public final RecyclerView recruitmentList;

  @NonNull
  public final CheckBox recruitmentPostTab;

  /**
   * A SmartRefreshLayout from the scwang library; the binding only stores it, and nothing is set
   * on it here.
   */
  @NonNull
  public final SmartRefreshLayout recruitmentRefresh;

  @NonNull
  public final CheckBox recruitmentSalaryTab;

  @NonNull
  public final ImageView recruitmentTitleIv;

  @NonNull
  public final RecyclerView recruitmentTitleList;

  /**
   * Reached only from bind, after each of the fourteen lookups has found a view.
   */
  private ActivityRecruitmentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull RelativeLayout layoutTab1, @NonNull RelativeLayout layoutTab2,
      @NonNull RelativeLayout layoutTab3, @NonNull RelativeLayout layoutTab4,
      @NonNull CheckBox recruitmentEducationTab, @NonNull CheckBox recruitmentJobsTab,
      @NonNull RecyclerView recruitmentList, @NonNull CheckBox recruitmentPostTab,
      @NonNull SmartRefreshLayout recruitmentRefresh, @NonNull CheckBox recruitmentSalaryTab,
      @NonNull ImageView recruitmentTitleIv, @NonNull RecyclerView recruitmentTitleList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.layoutTab4 = layoutTab4;
    this.recruitmentEducationTab = recruitmentEducationTab;
    this.recruitmentJobsTab = recruitmentJobsTab;
    this.recruitmentList = recruitmentList;
    this.recruitmentPostTab = recruitmentPostTab;
    this.recruitmentRefresh = recruitmentRefresh;
    this.recruitmentSalaryTab = recruitmentSalaryTab;
    this.recruitmentTitleIv = recruitmentTitleIv;
    this.recruitmentTitleList = recruitmentTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root is detached and the caller
   * must place it.
   */
  @NonNull
  public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so that the inflater returns the new root and not the parent; the
    // root is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruitment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in the order below. A view found under
   * the right id but of another class fails with ClassCastException instead, because the generic
   * result is cast when it is assigned.
   */
  @NonNull
  public static ActivityRecruitmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break leaves id set to the view that was not found; for example, if coordinator is absent,
    // the message names coordinator even when later views are absent too.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.layout_tab1;
      RelativeLayout layoutTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab1 == null) {
        break missingId;
      }

      id = R.id.layout_tab2;
      RelativeLayout layoutTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab2 == null) {
        break missingId;
      }

      id = R.id.layout_tab3;
      RelativeLayout layoutTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab3 == null) {
        break missingId;
      }

      id = R.id.layout_tab4;
      RelativeLayout layoutTab4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab4 == null) {
        break missingId;
      }

      id = R.id.recruitment_education_tab;
      CheckBox recruitmentEducationTab = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentEducationTab == null) {
        break missingId;
      }

      id = R.id.recruitment_jobs_tab;
      CheckBox recruitmentJobsTab = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentJobsTab == null) {
        break missingId;
      }

      id = R.id.recruitment_list;
      RecyclerView recruitmentList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentList == null) {
        break missingId;
      }

      id = R.id.recruitment_post_tab;
      CheckBox recruitmentPostTab = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentPostTab == null) {
        break missingId;
      }

      // This id is spelled with a capital R, unlike the others, and the reference must match that
      // spelling exactly.
      id = R.id.recruitment_Refresh;
      SmartRefreshLayout recruitmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentRefresh == null) {
        break missingId;
      }

      id = R.id.recruitment_salary_tab;
      CheckBox recruitmentSalaryTab = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentSalaryTab == null) {
        break missingId;
      }

      id = R.id.recruitment_title_iv;
      ImageView recruitmentTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentTitleIv == null) {
        break missingId;
      }

      id = R.id.recruitment_title_list;
      RecyclerView recruitmentTitleList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentTitleList == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only here, so a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new ActivityRecruitmentListBinding((LinearLayout) rootView, appBar, coordinator,
          layoutTab1, layoutTab2, layoutTab3, layoutTab4, recruitmentEducationTab,
          recruitmentJobsTab, recruitmentList, recruitmentPostTab, recruitmentRefresh,
          recruitmentSalaryTab, recruitmentTitleIv, recruitmentTitleList);
    }
    // Turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
