/*
 * Inflates or wraps the plan_list_item layout and exposes its LinearLayout root, one ImageView and
 * four TextViews as final fields. Every inflate path ends in bind, which resolves the five
 * children by ID in order and throws on the first one missing. The root appears twice: as the
 * private rootView behind getRoot, and as the public layout_4, which bind sets to the very same
 * object.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * A view binding class for the layout file {@code plan_list_item.xml}.
 */
public final class PlanListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, not a separate child; bind casts the root for it without any ID
   * lookup.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView planItemDownloadCount;

  @NonNull
  public final ImageView planItemIv;

  @NonNull
  public final TextView planItemName;

  @NonNull
  public final TextView planItemTime;

  @NonNull
  public final TextView planItemUnshelve;

  private PlanListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_4,
      @NonNull TextView planItemDownloadCount, @NonNull ImageView planItemIv,
      @NonNull TextView planItemName, @NonNull TextView planItemTime,
      @NonNull TextView planItemUnshelve) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.planItemDownloadCount = planItemDownloadCount;
    this.planItemIv = planItemIv;
    this.planItemName = planItemName;
    this.planItemTime = planItemTime;
    this.planItemUnshelve = planItemUnshelve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add happens below when asked, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.plan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so it can never be missing and never affects the ID reported
      // on failure; a root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout layout_4 = (LinearLayout) rootView;

      id = R.id.plan_item_download_count;
      TextView planItemDownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (planItemDownloadCount == null) {
        break missingId;
      }

      id = R.id.plan_item_iv;
      ImageView planItemIv = ViewBindings.findChildViewById(rootView, id);
      if (planItemIv == null) {
        break missingId;
      }

      id = R.id.plan_item_name;
      TextView planItemName = ViewBindings.findChildViewById(rootView, id);
      if (planItemName == null) {
        break missingId;
      }

      id = R.id.plan_item_time;
      TextView planItemTime = ViewBindings.findChildViewById(rootView, id);
      if (planItemTime == null) {
        break missingId;
      }

      id = R.id.plan_item_unshelve;
      TextView planItemUnshelve = ViewBindings.findChildViewById(rootView, id);
      if (planItemUnshelve == null) {
        break missingId;
      }

      return new PlanListItemBinding((LinearLayout) rootView, layout_4, planItemDownloadCount,
          planItemIv, planItemName, planItemTime, planItemUnshelve);
    }
    // id holds the last ID tried. For example, it is R.id.plan_item_time if the download count,
    // image and name were found but the time view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
