/*
 * Binds the caclp_stage_complete_item layout, a RelativeLayout root with a RecyclerView, two
 * TextViews and an ImageView, to typed fields. inflate passes the inflated root to bind. bind
 * resolves the four children by id in field order and reuses the root for
 * caclpStageCompleteItemLayout. The result holds only non-null views; if any child is missing,
 * bind throws instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class CaclpStageCompleteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView caclpStageCompleteChildList;

  @NonNull
  public final TextView caclpStageCompleteItemContent;

  /**
   * This is the same object as rootView, held under the name given to the root's id.
   */
  @NonNull
  public final RelativeLayout caclpStageCompleteItemLayout;

  @NonNull
  public final ImageView caclpStageCompleteIv;

  @NonNull
  public final TextView caclpStageCompleteTitle;

  private CaclpStageCompleteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView caclpStageCompleteChildList,
      @NonNull TextView caclpStageCompleteItemContent,
      @NonNull RelativeLayout caclpStageCompleteItemLayout,
      @NonNull ImageView caclpStageCompleteIv, @NonNull TextView caclpStageCompleteTitle) {
    this.rootView = rootView;
    this.caclpStageCompleteChildList = caclpStageCompleteChildList;
    this.caclpStageCompleteItemContent = caclpStageCompleteItemContent;
    this.caclpStageCompleteItemLayout = caclpStageCompleteItemLayout;
    this.caclpStageCompleteIv = caclpStageCompleteIv;
    this.caclpStageCompleteTitle = caclpStageCompleteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpStageCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpStageCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only shapes its layout params. When
    // attachToParent is true, the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.caclp_stage_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpStageCompleteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if both the list and the title are missing, the message
      // names the list id.
      id = R.id.caclp_stage_complete_child_list;
      RecyclerView caclpStageCompleteChildList = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteChildList == null) {
        break missingId;
      }

      id = R.id.caclp_stage_complete_item_content;
      TextView caclpStageCompleteItemContent = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteItemContent == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById only searches the
      // root's children and their descendants. This step never breaks out of the block.
      RelativeLayout caclpStageCompleteItemLayout = (RelativeLayout) rootView;

      id = R.id.caclp_stage_complete_iv;
      ImageView caclpStageCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteIv == null) {
        break missingId;
      }

      id = R.id.caclp_stage_complete_title;
      TextView caclpStageCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteTitle == null) {
        break missingId;
      }

      return new CaclpStageCompleteItemBinding((RelativeLayout) rootView,
          caclpStageCompleteChildList, caclpStageCompleteItemContent, caclpStageCompleteItemLayout,
          caclpStageCompleteIv, caclpStageCompleteTitle);
    }
    // At this point id holds the first id whose lookup returned null. getResourceName turns it
    // into the resource name, for example one ending in id/caclp_stage_complete_iv when only the
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
