/*
 * Gives typed access to the fragment_enterprise_scheme layout: one RecyclerView and a
 * SmartRefreshLayout, under a FrameLayout root. inflate builds the view tree and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. The views are resolved by id
 * in a fixed order, and the first one that is absent aborts the whole binding.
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

public final class FragmentEnterpriseSchemeBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView enterpriseSchemeList;

  @NonNull
  public final SmartRefreshLayout enterpriseSchemeRefresh;

  private FragmentEnterpriseSchemeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView enterpriseSchemeList,
      @NonNull SmartRefreshLayout enterpriseSchemeRefresh) {
    this.rootView = rootView;
    this.enterpriseSchemeList = enterpriseSchemeList;
    this.enterpriseSchemeRefresh = enterpriseSchemeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_enterprise_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseSchemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.enterprise_scheme_list;
      RecyclerView enterpriseSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSchemeList == null) {
        break missingId;
      }

      id = R.id.enterprise_scheme_refresh;
      SmartRefreshLayout enterpriseSchemeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSchemeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type throws
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentEnterpriseSchemeBinding((FrameLayout) rootView, enterpriseSchemeList,
          enterpriseSchemeRefresh);
    }
    // getResourceName turns the stored int id into its package:type/entry name so the message is
    // readable, e.g. one ending in id/enterprise_scheme_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
