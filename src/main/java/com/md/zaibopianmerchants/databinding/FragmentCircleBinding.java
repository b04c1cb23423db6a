/*
 * Binds fragment_circle: a FrameLayout root holding a RecyclerView and a SmartRefreshLayout, plus
 * a layout_4 field that refers to the root itself. inflate creates the view tree and passes it to
 * bind. bind returns an instance only when both children exist, and otherwise throws an exception
 * naming the missing ID.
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

public final class FragmentCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeCircleList;

  @NonNull
  public final SmartRefreshLayout homeCircleRefresh;

  /**
   * Same object as rootView. bind assigns it from the root and does not look it up by ID.
   */
  @NonNull
  public final FrameLayout layout_4;

  private FragmentCircleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeCircleList, @NonNull SmartRefreshLayout homeCircleRefresh,
      @NonNull FrameLayout layout4) {
    this.rootView = rootView;
    this.homeCircleList = homeCircleList;
    this.homeCircleRefresh = homeCircleRefresh;
    this.layout_4 = layout4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, but attaching waits for the addView below, which
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.home_circle_list;
      RecyclerView homeCircleList = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleList == null) {
        break missingId;
      }

      id = R.id.home_circle_refresh;
      SmartRefreshLayout homeCircleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleRefresh == null) {
        break missingId;
      }

      // The root needs no null check because bind's argument is marked non-null. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layout4 = (FrameLayout) rootView;

      return new FragmentCircleBinding((FrameLayout) rootView, homeCircleList, homeCircleRefresh,
          layout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
