/*
 * Gives typed access to the views of the hint_pop_scan_company layout: a RelativeLayout root, one
 * ImageView and five TextViews. inflate builds the view tree and hands it to bind, and bind can
 * also wrap a tree that already exists. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field.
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

public final class HintPopScanCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scanCompanyClose;

  @NonNull
  public final TextView scanCompanyT1;

  @NonNull
  public final TextView scanCompanyT2;

  @NonNull
  public final TextView scanCompanyT3;

  @NonNull
  public final TextView scanCompanyT4;

  @NonNull
  public final TextView scanCompanyT5;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private HintPopScanCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView scanCompanyClose, @NonNull TextView scanCompanyT1,
      @NonNull TextView scanCompanyT2, @NonNull TextView scanCompanyT3,
      @NonNull TextView scanCompanyT4, @NonNull TextView scanCompanyT5) {
    this.rootView = rootView;
    this.scanCompanyClose = scanCompanyClose;
    this.scanCompanyT1 = scanCompanyT1;
    this.scanCompanyT2 = scanCompanyT2;
    this.scanCompanyT3 = scanCompanyT3;
    this.scanCompanyT4 = scanCompanyT4;
    this.scanCompanyT5 = scanCompanyT5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPopScanCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPopScanCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hint_pop_scan_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPopScanCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found; lookups run in the order below, and only the first absent view is reported.
    missingId: {
      id = R.id.scan_company_close;
      ImageView scanCompanyClose = ViewBindings.findChildViewById(rootView, id);
      if (scanCompanyClose == null) {
        break missingId;
      }

      id = R.id.scan_company_t1;
      TextView scanCompanyT1 = ViewBindings.findChildViewById(rootView, id);
      if (scanCompanyT1 == null) {
        break missingId;
      }

      id = R.id.scan_company_t2;
      TextView scanCompanyT2 = ViewBindings.findChildViewById(rootView, id);
      if (scanCompanyT2 == null) {
        break missingId;
      }

      id = R.id.scan_company_t3;
      TextView scanCompanyT3 = ViewBindings.findChildViewById(rootView, id);
      if (scanCompanyT3 == null) {
        break missingId;
      }

      id = R.id.scan_company_t4;
      TextView scanCompanyT4 = ViewBindings.findChildViewById(rootView, id);
      if (scanCompanyT4 == null) {
        break missingId;
      }

      id = R.id.scan_company_t5;
      TextView scanCompanyT5 = ViewBindings.findChildViewById(rootView, id);
      if (scanCompanyT5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HintPopScanCompanyBinding((RelativeLayout) rootView, scanCompanyClose,
          scanCompanyT1, scanCompanyT2, scanCompanyT3, scanCompanyT4, scanCompanyT5);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
