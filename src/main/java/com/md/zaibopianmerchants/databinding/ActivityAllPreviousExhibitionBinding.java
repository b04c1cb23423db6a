/*
 * Binds the activity_all_previous_exhibition layout: a RelativeLayout root with a RecyclerView
 * list and a SmartRefreshLayout. inflate creates the tree and forwards it to bind, which resolves
 * both children by id, list first. bind throws naming the first missing child. Because the list is
 * checked before the refresh layout, only the list's id is reported when both are missing.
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

public final class ActivityAllPreviousExhibitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView previousExhibitionList;

  @NonNull
  public final SmartRefreshLayout previousExhibitionRefresh;

  private ActivityAllPreviousExhibitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView previousExhibitionList,
      @NonNull SmartRefreshLayout previousExhibitionRefresh) {
    this.rootView = rootView;
    this.previousExhibitionList = previousExhibitionList;
    this.previousExhibitionRefresh = previousExhibitionRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPreviousExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPreviousExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. Attaching happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_all_previous_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPreviousExhibitionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each lookup, so the break leaves it on the view that was not found.
    missingId: {
      id = R.id.previous_exhibition_list;
      RecyclerView previousExhibitionList = ViewBindings.findChildViewById(rootView, id);
      if (previousExhibitionList == null) {
        break missingId;
      }

      id = R.id.previous_exhibition_refresh;
      SmartRefreshLayout previousExhibitionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (previousExhibitionRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException.
      return new ActivityAllPreviousExhibitionBinding((RelativeLayout) rootView,
          previousExhibitionList, previousExhibitionRefresh);
    }
    // Turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
