/*
 * Binds the fragment_merchant layout: an included empty-state layout wrapped in
 * ListContentEmptyBinding, plus a RecyclerView and a SmartRefreshLayout, under a FrameLayout root.
 * inflate passes the new root to bind. bind resolves and binds the included layout first, then
 * finds the list and refresh views. Any missing id aborts the binding with that id's name.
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

public final class FragmentMerchantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose root is the view found under list_content_empty_layout.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final SmartRefreshLayout merchantRefresh;

  private FragmentMerchantBinding(@NonNull FrameLayout rootView,
      @NonNull ListContentEmptyBinding listContentEmptyLayout,
      @NonNull RecyclerView merchantList, @NonNull SmartRefreshLayout merchantRefresh) {
    this.rootView = rootView;
    this.listContentEmptyLayout = listContentEmptyLayout;
    this.merchantList = merchantList;
    this.merchantRefresh = merchantRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The empty-state layout is checked first, so if it and merchant_list are both missing, the
      // message names list_content_empty_layout.
      id = R.id.list_content_empty_layout;
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before the list lookups, so its work on its own children happens even
      // if merchant_list then turns out to be missing.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      id = R.id.merchant_list;
      RecyclerView merchantList = ViewBindings.findChildViewById(rootView, id);
      if (merchantList == null) {
        break missingId;
      }

      id = R.id.merchant_refresh;
      SmartRefreshLayout merchantRefresh = ViewBindings.findChildViewById(rootView, id);
      if (merchantRefresh == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed; a root of another type
      // throws ClassCastException.
      return new FragmentMerchantBinding((FrameLayout) rootView, binding_listContentEmptyLayout,
          merchantList, merchantRefresh);
    }
    // id still holds the failed lookup, e.g. merchant_refresh when only the refresh layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
