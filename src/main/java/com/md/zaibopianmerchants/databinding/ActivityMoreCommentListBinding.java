/*
 * Turns the activity_more_comment_list layout into a typed holder for its RelativeLayout root, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind. bind looks up each
 * child by ID in a fixed order and either builds the holder or throws an exception naming the
 * first ID it could not find. Callers keep the returned object and read its public fields instead
 * of searching the view tree themselves.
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

public final class ActivityMoreCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout circleDetailsMoreFresh;

  @NonNull
  public final RecyclerView circleDetailsMoreList;

  private ActivityMoreCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout circleDetailsMoreFresh,
      @NonNull RecyclerView circleDetailsMoreList) {
    this.rootView = rootView;
    this.circleDetailsMoreFresh = circleDetailsMoreFresh;
    this.circleDetailsMoreList = circleDetailsMoreList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
   * Attaching is then done by hand under the flag, which means parent must be non-null whenever
   * attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCommentListBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried. When a lookup returns null and control breaks out of the
    // labelled block, the message reports exactly that ID; a layout lacking
    // circle_details_more_list, for example, reports that name.
    int id;
    missingId: {
      id = R.id.circle_details_more_fresh;
      SmartRefreshLayout circleDetailsMoreFresh = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsMoreFresh == null) {
        break missingId;
      }

      id = R.id.circle_details_more_list;
      RecyclerView circleDetailsMoreList = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsMoreList == null) {
        break missingId;
      }

      return new ActivityMoreCommentListBinding((RelativeLayout) rootView, circleDetailsMoreFresh,
          circleDetailsMoreList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
