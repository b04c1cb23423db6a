/*
 * Binds the caclp_stage_item layout, a RelativeLayout root with four TextViews and an ImageView,
 * to typed fields. bind first resolves the content and image by id, then takes the root as
 * caclpStageItemLayout, then resolves title and xing. It throws on the first id whose lookup finds
 * nothing.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class CaclpStageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caclpStageItemContent;

  @NonNull
  public final ImageView caclpStageItemIv;

  /**
   * This is the same object as rootView, exposed under the name of the root's own id.
   */
  @NonNull
  public final RelativeLayout caclpStageItemLayout;

  @NonNull
  public final TextView caclpStageItemTitle;

  @NonNull
  public final TextView caclpStageItemXing;

  private CaclpStageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView caclpStageItemContent, @NonNull ImageView caclpStageItemIv,
      @NonNull RelativeLayout caclpStageItemLayout, @NonNull TextView caclpStageItemTitle,
      @NonNull TextView caclpStageItemXing) {
    this.rootView = rootView;
    this.caclpStageItemContent = caclpStageItemContent;
    this.caclpStageItemIv = caclpStageItemIv;
    this.caclpStageItemLayout = caclpStageItemLayout;
    this.caclpStageItemTitle = caclpStageItemTitle;
    this.caclpStageItemXing = caclpStageItemXing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params derived from
    // parent. addView below runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.caclp_stage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpStageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: content, image, title, xing. A layout lacking both the image
      // and the title reports only the image id.
      id = R.id.caclp_stage_item_content;
      TextView caclpStageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageItemContent == null) {
        break missingId;
      }

      id = R.id.caclp_stage_item_iv;
      ImageView caclpStageItemIv = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageItemIv == null) {
        break missingId;
      }

      // Cast here instead of found by id, because findChildViewById searches only the root's
      // descendants. A root that is not a RelativeLayout throws ClassCastException at this step,
      // after content and image have already passed.
      RelativeLayout caclpStageItemLayout = (RelativeLayout) rootView;

      id = R.id.caclp_stage_item_title;
      TextView caclpStageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageItemTitle == null) {
        break missingId;
      }

      id = R.id.caclp_stage_item_xing;
      TextView caclpStageItemXing = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageItemXing == null) {
        break missingId;
      }

      return new CaclpStageItemBinding((RelativeLayout) rootView, caclpStageItemContent,
          caclpStageItemIv, caclpStageItemLayout, caclpStageItemTitle, caclpStageItemXing);
    }
    // getResourceName maps the leftover id to its name. For example, when only xing is missing,
    // the message is the fixed prefix followed by a name ending in id/caclp_stage_item_xing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
