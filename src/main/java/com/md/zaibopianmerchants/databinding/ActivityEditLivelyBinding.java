/*
 * Binds a layout whose root is a NestedScrollView holding an EditTextWithScrollView editor, a
 * RadioGroup with two RadioButtons and a LinearLayout with the ID user_firm_country_choose. The
 * two inflate overloads and direct binding all run through bind, which checks five child IDs in a
 * fixed order and throws for the first one that is absent. Because that order decides which ID is
 * named, reordering the lookups changes the error message but not the success case.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;

public final class ActivityEditLivelyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditTextWithScrollView enterpriseFirmContentEdit;

  /**
   * The group and both buttons are kept as separate fields, so callers can read the checked state
   * from the group or reach either button directly; bind only finds them and sets no selection.
   */
  @NonNull
  public final RadioGroup firmCertificationInvoiceGroup;

  @NonNull
  public final RadioButton firmCertificationInvoiceNo;

  @NonNull
  public final RadioButton firmCertificationInvoiceYes;

  @NonNull
  public final LinearLayout userFirmCountryChoose;

  private ActivityEditLivelyBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTextWithScrollView enterpriseFirmContentEdit,
      @NonNull RadioGroup firmCertificationInvoiceGroup,
      @NonNull RadioButton firmCertificationInvoiceNo,
      @NonNull RadioButton firmCertificationInvoiceYes,
      @NonNull LinearLayout userFirmCountryChoose) {
    this.rootView = rootView;
    this.enterpriseFirmContentEdit = enterpriseFirmContentEdit;
    this.firmCertificationInvoiceGroup = firmCertificationInvoiceGroup;
    this.firmCertificationInvoiceNo = firmCertificationInvoiceNo;
    this.firmCertificationInvoiceYes = firmCertificationInvoiceYes;
    this.userFirmCountryChoose = userFirmCountryChoose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLivelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLivelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through addView below, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_edit_lively, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLivelyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor, with id left on the
    // failing ID.
    missingId: {
      id = R.id.enterprise_firm_content_edit;
      EditTextWithScrollView enterpriseFirmContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseFirmContentEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_group;
      RadioGroup firmCertificationInvoiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceGroup == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_no;
      RadioButton firmCertificationInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceNo == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_yes;
      RadioButton firmCertificationInvoiceYes = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceYes == null) {
        break missingId;
      }

      id = R.id.user_firm_country_choose;
      LinearLayout userFirmCountryChoose = ViewBindings.findChildViewById(rootView, id);
      if (userFirmCountryChoose == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type fails with
      // ClassCastException here.
      return new ActivityEditLivelyBinding((NestedScrollView) rootView,
          enterpriseFirmContentEdit, firmCertificationInvoiceGroup, firmCertificationInvoiceNo,
          firmCertificationInvoiceYes, userFirmCountryChoose);
    }
    // Example: if the editor and the group are found but firm_certification_invoice_no is not, id
    // equals R.id.firm_certification_invoice_no and the exception names it in the form
    // <package>:id/firm_certification_invoice_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
