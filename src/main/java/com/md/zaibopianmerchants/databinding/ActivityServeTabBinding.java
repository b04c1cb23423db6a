/*
 * Wraps the serve-tab layout, whose root is a LinearLayout holding a ViewPager and a flyco
 * SlidingTabLayout. The inflate overloads create the view tree and hand it to bind, which finds
 * both children or throws with the name of the first missing id. The tab strip and the pager are
 * only exposed here, and linking them to each other is left to the caller.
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

public final class ActivityServeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final ViewPager serveTabPager;

  @NonNull
  public final SlidingTabLayout serveTabTab;

  private ActivityServeTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_4,
      @NonNull ViewPager serveTabPager, @NonNull SlidingTabLayout serveTabTab) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.serveTabPager = serveTabPager;
    this.serveTabTab = serveTabTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but attaches only when attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_serve_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the first failed lookup, which the code after the block turns into the
    // error message.
    missingId: {
      // Cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout_4 = (LinearLayout) rootView;

      id = R.id.serve_tab_pager;
      ViewPager serveTabPager = ViewBindings.findChildViewById(rootView, id);
      if (serveTabPager == null) {
        break missingId;
      }

      // Needs the flyco SlidingTabLayout class in the layout, otherwise the typed assignment fails
      // with a cast error.
      id = R.id.serve_tab_tab;
      SlidingTabLayout serveTabTab = ViewBindings.findChildViewById(rootView, id);
      if (serveTabTab == null) {
        break missingId;
      }

      return new ActivityServeTabBinding((LinearLayout) rootView, layout_4, serveTabPager,
          serveTabTab);
    }
    // Builds a message such as one ending in ":id/serve_tab_tab" when the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
