/*
 * Binds the activity_message_child_intention layout, a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout, into typed fields. inflate builds the tree and passes it to bind. bind looks
 * up the pager before the tab and throws as soon as one is missing, so when both are absent the
 * exception names the pager id.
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

public final class ActivityMessageChildIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager messageIntentionListPager;

  @NonNull
  public final SlidingTabLayout messageIntentionListTab;

  private ActivityMessageChildIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager messageIntentionListPager,
      @NonNull SlidingTabLayout messageIntentionListTab) {
    this.rootView = rootView;
    this.messageIntentionListPager = messageIntentionListPager;
    this.messageIntentionListTab = messageIntentionListTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageChildIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChildIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_child_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChildIntentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageIntention_list_pager;
      ViewPager messageIntentionListPager = ViewBindings.findChildViewById(rootView, id);
      if (messageIntentionListPager == null) {
        break missingId;
      }

      id = R.id.messageIntention_list_tab;
      // If a view with this id exists but is not a SlidingTabLayout, the assignment throws
      // ClassCastException rather than the missing-view exception.
      SlidingTabLayout messageIntentionListTab = ViewBindings.findChildViewById(rootView, id);
      if (messageIntentionListTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMessageChildIntentionBinding((LinearLayout) rootView,
          messageIntentionListPager, messageIntentionListTab);
    }
    // getResourceName maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
