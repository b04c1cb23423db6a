/*
 * Binds the caclp_stage_complete_open_item layout, a RelativeLayout root with a plain View and
 * three TextViews, to typed fields. bind first takes the root as
 * caclpStageCompleteChildItemLayout, then resolves the four children by id in field order. Only
 * when all four are found does it call the private constructor; otherwise it throws with the name
 * of the first missing id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class CaclpStageCompleteOpenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout caclpStageCompleteChildItemLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View caclpStageCompleteChildLine;

  @NonNull
  public final TextView caclpStageCompleteChildTitle;

  @NonNull
  public final TextView caclpStageItemChildContent;

  @NonNull
  public final TextView caclpStageItemChildXing;

  private CaclpStageCompleteOpenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout caclpStageCompleteChildItemLayout,
      @NonNull View caclpStageCompleteChildLine,
      @NonNull TextView caclpStageCompleteChildTitle,
      @NonNull TextView caclpStageItemChildContent, @NonNull TextView caclpStageItemChildXing) {
    this.rootView = rootView;
    this.caclpStageCompleteChildItemLayout = caclpStageCompleteChildItemLayout;
    this.caclpStageCompleteChildLine = caclpStageCompleteChildLine;
    this.caclpStageCompleteChildTitle = caclpStageCompleteChildTitle;
    this.caclpStageItemChildContent = caclpStageItemChildContent;
    this.caclpStageItemChildXing = caclpStageItemChildXing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpStageCompleteOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpStageCompleteOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.caclp_stage_complete_open_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpStageCompleteOpenItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root serves as this field before any lookup, since findChildViewById looks only below
      // the root and would not find the root's own id.
      RelativeLayout caclpStageCompleteChildItemLayout = (RelativeLayout) rootView;

      // Each failing lookup leaves id set to that lookup's id. So if the line is present but the
      // title is absent, the message names caclp_stage_complete_child_title.
      id = R.id.caclp_stage_complete_child_line;
      View caclpStageCompleteChildLine = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteChildLine == null) {
        break missingId;
      }

      id = R.id.caclp_stage_complete_child_title;
      TextView caclpStageCompleteChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteChildTitle == null) {
        break missingId;
      }

      id = R.id.caclp_stage_item_child_content;
      TextView caclpStageItemChildContent = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageItemChildContent == null) {
        break missingId;
      }

      id = R.id.caclp_stage_item_child_xing;
      TextView caclpStageItemChildXing = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageItemChildXing == null) {
        break missingId;
      }

      // The root is cast here again, so a root that is not a RelativeLayout has already failed at
      // the first cast above with ClassCastException.
      return new CaclpStageCompleteOpenItemBinding((RelativeLayout) rootView,
          caclpStageCompleteChildItemLayout, caclpStageCompleteChildLine,
          caclpStageCompleteChildTitle, caclpStageItemChildContent, caclpStageItemChildXing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
