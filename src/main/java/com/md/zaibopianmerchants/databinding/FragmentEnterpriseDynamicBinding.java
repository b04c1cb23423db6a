/*
 * Binds fragment_enterprise_dynamic, a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout. bind resolves both children by ID in a fixed order, builds the instance only
 * when both exist, and otherwise throws a NullPointerException that names the first missing ID.
 * Both inflate methods create the view tree and then go through bind.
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

public final class FragmentEnterpriseDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView enterpriseDynamicList;

  @NonNull
  public final SmartRefreshLayout enterpriseDynamicRefresh;

  private FragmentEnterpriseDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView enterpriseDynamicList,
      @NonNull SmartRefreshLayout enterpriseDynamicRefresh) {
    this.rootView = rootView;
    this.enterpriseDynamicList = enterpriseDynamicList;
    this.enterpriseDynamicRefresh = enterpriseDynamicRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root keeps only the params
    // set in its own layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated; attachToRoot is false, and
    // the addView below attaches the root only when asked to, with a non-null parent required in
    // that case.
    View root = inflater.inflate(R.layout.fragment_enterprise_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.enterprise_dynamic_list;
      RecyclerView enterpriseDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDynamicList == null) {
        break missingId;
      }

      // If both views are absent, only enterprise_dynamic_list is reported, because that check
      // runs first and breaks out.
      id = R.id.enterprise_dynamic_refresh;
      SmartRefreshLayout enterpriseDynamicRefresh = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDynamicRefresh == null) {
        break missingId;
      }

      return new FragmentEnterpriseDynamicBinding((FrameLayout) rootView, enterpriseDynamicList,
          enterpriseDynamicRefresh);
    }
    // Resolves the numeric ID into its resource name so that the exception message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
