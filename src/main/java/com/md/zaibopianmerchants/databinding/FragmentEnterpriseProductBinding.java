/*
 * Binds fragment_enterprise_product, whose LinearLayout root contains two RecyclerViews and a
 * SmartRefreshLayout. bind looks the three children up in order: product list, refresh layout,
 * then tab list. It stops at the first one that is missing, and on success stores all three with
 * the root. Both inflate overloads create the tree and pass it to bind.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEnterpriseProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView enterpriseProductList;

  @NonNull
  public final SmartRefreshLayout enterpriseProductRefresh;

  /**
   * A second RecyclerView, separate from enterpriseProductList and found under its own ID.
   */
  @NonNull
  public final RecyclerView enterpriseProductTabList;

  private FragmentEnterpriseProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView enterpriseProductList,
      @NonNull SmartRefreshLayout enterpriseProductRefresh,
      @NonNull RecyclerView enterpriseProductTabList) {
    this.rootView = rootView;
    this.enterpriseProductList = enterpriseProductList;
    this.enterpriseProductRefresh = enterpriseProductRefresh;
    this.enterpriseProductTabList = enterpriseProductTabList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToRoot is false, and the addView below does
    // the attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_enterprise_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.enterprise_product_list;
      RecyclerView enterpriseProductList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseProductList == null) {
        break missingId;
      }

      id = R.id.enterprise_product_refresh;
      SmartRefreshLayout enterpriseProductRefresh = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseProductRefresh == null) {
        break missingId;
      }

      // The tab list is checked last, so it is reported only when the product list and refresh
      // layout were both found.
      id = R.id.enterprise_product_tab_list;
      RecyclerView enterpriseProductTabList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseProductTabList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the FrameLayout roots the other bindings
      // expect; a different root type throws ClassCastException.
      return new FragmentEnterpriseProductBinding((LinearLayout) rootView, enterpriseProductList,
          enterpriseProductRefresh, enterpriseProductTabList);
    }
    // For example, if enterprise_product_list is found but enterprise_product_refresh is not, id
    // still holds the refresh ID and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
