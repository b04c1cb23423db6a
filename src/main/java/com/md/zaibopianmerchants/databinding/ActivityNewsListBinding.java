/*
 * Binds the activity_news_list layout, a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout. inflate creates the view tree and delegates to bind, which finds the pager and
 * then the tab strip. It returns a binding only when both exist, otherwise it throws an exception
 * naming the missing ID.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.R;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager newsListPager;

  @NonNull
  public final SlidingTabLayout newsListTab;

  private ActivityNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager newsListPager, @NonNull SlidingTabLayout newsListTab) {
    this.rootView = rootView;
    this.newsListPager = newsListPager;
    this.newsListTab = newsListTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the message names the failing view; with both absent,
    // news_list_pager is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.news_list_pager;
      ViewPager newsListPager = ViewBindings.findChildViewById(rootView, id);
      if (newsListPager == null) {
        break missingId;
      }

      id = R.id.news_list_tab;
      SlidingTabLayout newsListTab = ViewBindings.findChildViewById(rootView, id);
      if (newsListTab == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityNewsListBinding((LinearLayout) rootView, newsListPager, newsListTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
