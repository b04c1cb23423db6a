/*
 * Binds fragment_enterprise_recommend: a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout, held as final public fields. The inflate overloads build the tree and
 * delegate to bind, and bind succeeds only when both children are present, reporting the first
 * absent one by resource name.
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

public final class FragmentEnterpriseRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView enterpriseRecommendList;

  @NonNull
  public final SmartRefreshLayout enterpriseRecommendRefresh;

  private FragmentEnterpriseRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView enterpriseRecommendList,
      @NonNull SmartRefreshLayout enterpriseRecommendRefresh) {
    this.rootView = rootView;
    this.enterpriseRecommendList = enterpriseRecommendList;
    this.enterpriseRecommendRefresh = enterpriseRecommendRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives correct layout params while
    // deferring attachment. The addView below then needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_enterprise_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.enterprise_recommend_list;
      RecyclerView enterpriseRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRecommendList == null) {
        break missingId;
      }

      // Runs only after the list was found, so a missing refresh layout is reported only when the
      // list exists.
      id = R.id.enterprise_recommend_refresh;
      SmartRefreshLayout enterpriseRecommendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRecommendRefresh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root element has another type throws
      // ClassCastException here.
      return new FragmentEnterpriseRecommendBinding((FrameLayout) rootView, enterpriseRecommendList,
          enterpriseRecommendRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
