/*
 * Binds the caclp_stage_company_content_item layout, whose LinearLayout root holds a TextView, to
 * typed fields. bind finds the text child by id and exposes the root twice, as rootView and as
 * caclpStageItemLayout, since that id belongs to the root itself.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class CaclpStageCompanyContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caclpStageCompanyContentText;

  /**
   * This is the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout caclpStageItemLayout;

  private CaclpStageCompanyContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caclpStageCompanyContentText,
      @NonNull LinearLayout caclpStageItemLayout) {
    this.rootView = rootView;
    this.caclpStageCompanyContentText = caclpStageCompanyContentText;
    this.caclpStageItemLayout = caclpStageItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpStageCompanyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpStageCompanyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it below when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.caclp_stage_company_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpStageCompanyContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.caclp_stage_company_content_text;
      TextView caclpStageCompanyContentText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompanyContentText == null) {
        break missingId;
      }

      // The root is reused here because findChildViewById searches only the root's descendants and
      // would not match the root itself.
      LinearLayout caclpStageItemLayout = (LinearLayout) rootView;

      return new CaclpStageCompanyContentItemBinding((LinearLayout) rootView,
          caclpStageCompanyContentText, caclpStageItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
