/*
 * Binds the fragment_enterprise_recruitment layout to typed fields: a RecyclerView and a
 * SmartRefreshLayout beneath a FrameLayout root. Both inflate overloads end in bind, which looks
 * each view up once by id. Once an instance exists, every public field points at a found view and
 * callers need no findViewById. A layout that lacks either id makes bind throw instead of
 * returning a partly filled binding.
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

public final class FragmentEnterpriseRecruitmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView enterpriseRecruitmentList;

  @NonNull
  public final SmartRefreshLayout enterpriseRecruitmentRefresh;

  private FragmentEnterpriseRecruitmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView enterpriseRecruitmentList,
      @NonNull SmartRefreshLayout enterpriseRecruitmentRefresh) {
    this.rootView = rootView;
    this.enterpriseRecruitmentList = enterpriseRecruitmentList;
    this.enterpriseRecruitmentRefresh = enterpriseRecruitmentRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, then adds the root by
    // hand below; parent still supplies layout params. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_enterprise_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseRecruitmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.enterprise_recruitment_list;
      RecyclerView enterpriseRecruitmentList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRecruitmentList == null) {
        break missingId;
      }

      id = R.id.enterprise_recruitment_refresh;
      SmartRefreshLayout enterpriseRecruitmentRefresh = ViewBindings.findChildViewById(rootView, id);
      // Example: the list is found but the refresh layout is not, so id still holds
      // R.id.enterprise_recruitment_refresh and the error message names that id.
      if (enterpriseRecruitmentRefresh == null) {
        break missingId;
      }

      return new FragmentEnterpriseRecruitmentBinding((FrameLayout) rootView,
          enterpriseRecruitmentList, enterpriseRecruitmentRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
