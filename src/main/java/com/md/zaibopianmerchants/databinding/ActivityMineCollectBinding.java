/*
 * Binds the activity_mine_collect layout, a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout, into typed fields. inflate builds the view tree and passes it to bind. bind
 * finds the pager, then the tab, and returns a binding only when both exist; otherwise it throws,
 * naming the first id that was missing.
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

public final class ActivityMineCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mineCollectPager;

  @NonNull
  public final SlidingTabLayout mineCollectTab;

  private ActivityMineCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mineCollectPager, @NonNull SlidingTabLayout mineCollectTab) {
    this.rootView = rootView;
    this.mineCollectPager = mineCollectPager;
    this.mineCollectTab = mineCollectTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_collect_pager;
      ViewPager mineCollectPager = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectPager == null) {
        break missingId;
      }

      // This lookup is reached only after the pager was found. A layout missing both views is
      // therefore reported as missing mine_collect_pager.
      id = R.id.mine_collect_tab;
      SlidingTabLayout mineCollectTab = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectTab == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMineCollectBinding((LinearLayout) rootView, mineCollectPager,
          mineCollectTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
