/*
 * Gives typed access to the list screen layout. inflate builds R.layout.activity_lively_list and
 * passes its root to bind, which finds the RecyclerView and the SmartRefreshLayout by id and
 * builds the binding only when both exist.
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

public final class ActivityLivelyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView livelyList;

  @NonNull
  public final SmartRefreshLayout livelyRefresh;

  private ActivityLivelyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView livelyList, @NonNull SmartRefreshLayout livelyRefresh) {
    this.rootView = rootView;
    this.livelyList = livelyList;
    this.livelyRefresh = livelyRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivelyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivelyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_lively_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivelyListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so when both are missing the error names
      // lively_list.
      id = R.id.lively_list;
      RecyclerView livelyList = ViewBindings.findChildViewById(rootView, id);
      if (livelyList == null) {
        break missingId;
      }

      id = R.id.lively_refresh;
      SmartRefreshLayout livelyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (livelyRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLivelyListBinding((RelativeLayout) rootView, livelyList, livelyRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
