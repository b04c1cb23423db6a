/*
 * Wraps a LinearLayout from find_layout_1 and exposes its two TextViews, an ImageView and two
 * LabelsViewCopy widgets as final fields. inflate builds the view tree and hands its root to bind.
 * bind looks up the six children by ID in a fixed order and stops at the first one that is
 * missing, throwing an exception that names it. The layout_4 field is not looked up: it is the
 * root view itself, so layout_4 and getRoot() return the same object.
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
import com.md.zaibopianmerchants.common.utils.LabelsViewCopy;

public final class FindLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findHistorysEmptyTv;

  @NonNull
  public final ImageView findLayout1DeleteIv;

  @NonNull
  public final LabelsViewCopy findLayout1Labels;

  @NonNull
  public final LabelsViewCopy findLayout1Labels2;

  @NonNull
  public final TextView findText1;

  @NonNull
  public final TextView findText2;

  /**
   * Refers to the same LinearLayout as rootView; bind searches for no separate child to fill it.
   */
  @NonNull
  public final LinearLayout layout_4;

  private FindLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView findHistorysEmptyTv,
      @NonNull ImageView findLayout1DeleteIv, @NonNull LabelsViewCopy findLayout1Labels,
      @NonNull LabelsViewCopy findLayout1Labels2, @NonNull TextView findText1,
      @NonNull TextView findText2, @NonNull LinearLayout layout_4) {
    this.rootView = rootView;
    this.findHistorysEmptyTv = findHistorysEmptyTv;
    this.findLayout1DeleteIv = findLayout1DeleteIv;
    this.findLayout1Labels = findLayout1Labels;
    this.findLayout1Labels2 = findLayout1Labels2;
    this.findText1 = findText1;
    this.findText2 = findText2;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params. The manual addView
    // then attaches only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.find_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.find_historys_empty_tv;
      TextView findHistorysEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (findHistorysEmptyTv == null) {
        break missingId;
      }

      id = R.id.find_layout1_delete_iv;
      ImageView findLayout1DeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (findLayout1DeleteIv == null) {
        break missingId;
      }

      id = R.id.find_layout1_labels;
      // The lookup result is assigned to LabelsViewCopy, so the view found under this ID must be
      // that type or a subclass; otherwise a ClassCastException arises at this assignment.
      LabelsViewCopy findLayout1Labels = ViewBindings.findChildViewById(rootView, id);
      if (findLayout1Labels == null) {
        break missingId;
      }

      id = R.id.find_layout1_labels2;
      LabelsViewCopy findLayout1Labels2 = ViewBindings.findChildViewById(rootView, id);
      if (findLayout1Labels2 == null) {
        break missingId;
      }

      id = R.id.find_text1;
      TextView findText1 = ViewBindings.findChildViewById(rootView, id);
      if (findText1 == null) {
        break missingId;
      }

      id = R.id.find_text2;
      TextView findText2 = ViewBindings.findChildViewById(rootView, id);
      if (findText2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast twice: once here and once for the
      // constructor.
      LinearLayout layout_4 = (LinearLayout) rootView;

      return new FindLayout1Binding((LinearLayout) rootView, findHistorysEmptyTv,
          findLayout1DeleteIv, findLayout1Labels, findLayout1Labels2, findText1, findText2,
          layout_4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
