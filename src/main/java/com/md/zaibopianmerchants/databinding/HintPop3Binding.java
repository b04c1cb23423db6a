/*
 * Binds the hint_pop3 layout, a RelativeLayout root with three views: releaseDynamicTab,
 * releaseMeetingTab and releaseSupplyTab, each kept as a plain View. inflate builds the tree and
 * passes it to bind. bind finds the three in that order and throws a NullPointerException naming
 * the first id it misses.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HintPop3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so any view class under release_dynamic_tab satisfies bind.
   */
  @NonNull
  public final View releaseDynamicTab;

  @NonNull
  public final View releaseMeetingTab;

  @NonNull
  public final View releaseSupplyTab;

  private HintPop3Binding(@NonNull RelativeLayout rootView, @NonNull View releaseDynamicTab,
      @NonNull View releaseMeetingTab, @NonNull View releaseSupplyTab) {
    this.rootView = rootView;
    this.releaseDynamicTab = releaseDynamicTab;
    this.releaseMeetingTab = releaseMeetingTab;
    this.releaseSupplyTab = releaseSupplyTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.hint_pop3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPop3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If release_meeting_tab is missing, the first lookup succeeds and the second breaks out. The
    // message then names release_meeting_tab, and release_supply_tab is never checked.
    missingId: {
      id = R.id.release_dynamic_tab;
      View releaseDynamicTab = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicTab == null) {
        break missingId;
      }

      id = R.id.release_meeting_tab;
      View releaseMeetingTab = ViewBindings.findChildViewById(rootView, id);
      if (releaseMeetingTab == null) {
        break missingId;
      }

      id = R.id.release_supply_tab;
      View releaseSupplyTab = ViewBindings.findChildViewById(rootView, id);
      if (releaseSupplyTab == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and otherwise throws ClassCastException.
      return new HintPop3Binding((RelativeLayout) rootView, releaseDynamicTab, releaseMeetingTab,
          releaseSupplyTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
