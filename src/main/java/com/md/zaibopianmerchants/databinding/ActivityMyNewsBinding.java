/*
 * Binds the activity_my_news layout, a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads produce the view tree and call bind, which looks up
 * the recycler first and the refresh layout second. It returns a holder only when both exist and
 * otherwise throws an exception naming the missing ID.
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

public final class ActivityMyNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final SmartRefreshLayout newsRefresh;

  private ActivityMyNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newsRecycler, @NonNull SmartRefreshLayout newsRefresh) {
    this.rootView = rootView;
    this.newsRecycler = newsRecycler;
    this.newsRefresh = newsRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps parent's layout parameters while leaving attachment to the flag
    // check; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNewsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break reports the ID that failed. If both views are
    // missing, news_recycler is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.news_recycler;
      RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycler == null) {
        break missingId;
      }

      id = R.id.news_refresh;
      SmartRefreshLayout newsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityMyNewsBinding((RelativeLayout) rootView, newsRecycler, newsRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
