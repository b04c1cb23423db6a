/*
 * Binds fragment_enterprise_advertising: a FrameLayout root holding a RecyclerView for the
 * advertising list and the SmartRefreshLayout around it, both exposed as final fields. Inflation
 * and binding share one path, with each inflate overload building the tree and handing it to bind,
 * which fails fast on the first absent child.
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

public final class FragmentEnterpriseAdvertisingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView enterpriseAdvertisingList;

  @NonNull
  public final SmartRefreshLayout enterpriseAdvertisingRefresh;

  private FragmentEnterpriseAdvertisingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView enterpriseAdvertisingList,
      @NonNull SmartRefreshLayout enterpriseAdvertisingRefresh) {
    this.rootView = rootView;
    this.enterpriseAdvertisingList = enterpriseAdvertisingList;
    this.enterpriseAdvertisingRefresh = enterpriseAdvertisingRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use: no parent supplies layout params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params without
    // attaching it. Attaching happens only through the addView call below, which throws on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_enterprise_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseAdvertisingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.enterprise_advertising_list;
      RecyclerView enterpriseAdvertisingList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseAdvertisingList == null) {
        break missingId;
      }

      // The refresh layout is checked second, so the error names it only when the list was already
      // found.
      id = R.id.enterprise_advertising_refresh;
      SmartRefreshLayout enterpriseAdvertisingRefresh = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseAdvertisingRefresh == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be a FrameLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentEnterpriseAdvertisingBinding((FrameLayout) rootView,
          enterpriseAdvertisingList, enterpriseAdvertisingRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
