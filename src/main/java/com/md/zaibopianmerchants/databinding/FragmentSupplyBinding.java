/*
 * Binds the fragment_supply layout, a FrameLayout root holding a SmartRefreshLayout and a
 * RecyclerView that are found by id. inflate builds the tree and passes it to bind. bind checks
 * home_supply_list, then home_supply_list_refresh, and throws on the first that is missing. The
 * root is exposed twice, through getRoot and through layout_4.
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

public final class FragmentSupplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeSupplyList;

  @NonNull
  public final SmartRefreshLayout homeSupplyListRefresh;

  /**
   * Same object as rootView, because bind sets it from the root rather than from a lookup.
   */
  @NonNull
  public final FrameLayout layout_4;

  private FragmentSupplyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeSupplyList,
      @NonNull SmartRefreshLayout homeSupplyListRefresh, @NonNull FrameLayout layout_4) {
    this.rootView = rootView;
    this.homeSupplyList = homeSupplyList;
    this.homeSupplyListRefresh = homeSupplyListRefresh;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.home_supply_list;
      RecyclerView homeSupplyList = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyList == null) {
        break missingId;
      }

      id = R.id.home_supply_list_refresh;
      SmartRefreshLayout homeSupplyListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeSupplyListRefresh == null) {
        break missingId;
      }

      // No lookup is done for layout_4 because it is the root itself. This step cannot fail and
      // never changes id.
      FrameLayout layout_4 = (FrameLayout) rootView;

      return new FragmentSupplyBinding((FrameLayout) rootView, homeSupplyList,
          homeSupplyListRefresh, layout_4);
    }
    // id names the view that ended the block: home_supply_list if the list is absent, otherwise
    // home_supply_list_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
