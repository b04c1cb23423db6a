/*
 * Holds direct references to every view of the company invoice form layout, so a screen can read
 * and fill the form without repeated id lookups. A caller gets an instance either from inflate,
 * which inflates R.layout.activity_company_data_invoice and hands the new tree to bind, or by
 * passing an already inflated tree straight to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only when all of them are present; otherwise it
 * throws, naming the first absent id. Every field is final and set once, so an instance never
 * changes after it is built.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * Implements ViewBinding, with getRoot narrowed to return RelativeLayout, so code that handles
 * bindings in general can still reach the top view of this form.
 */
public final class ActivityCompanyDataInvoiceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind stores the same object in layout_4 as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Field names come from the layout ids with underscores dropped and each following word
   * capitalised, so company_invoice_text10 becomes companyInvoiceText10; the numbered fields are
   * ordered as text, which puts Text10 between Text1 and Text2 here and in bind.
   */
  @NonNull
  public final TextView companyInvoiceText1;

  @NonNull
  public final TextView companyInvoiceText10;

  @NonNull
  public final TextView companyInvoiceText2;

  @NonNull
  public final TextView companyInvoiceText3;

  @NonNull
  public final TextView companyInvoiceText4;

  @NonNull
  public final TextView companyInvoiceText5;

  @NonNull
  public final TextView companyInvoiceText6;

  @NonNull
  public final TextView companyInvoiceText7;

  @NonNull
  public final TextView companyInvoiceText8;

  @NonNull
  public final TextView companyInvoiceText9;

  @NonNull
  public final TextView companyInvoiceTextMandatory1;

  @NonNull
  public final TextView companyInvoiceTextMandatory2;

  @NonNull
  public final TextView companyInvoiceTextMandatory3;

  @NonNull
  public final TextView firmCertificationCertificationComplete;

  @NonNull
  public final TextView firmCertificationCertificationSubmit;

  /**
   * Seven EditText fields follow; this class only looks them up, so reading, checking or restoring
   * their text is left entirely to the caller.
   */
  @NonNull
  public final EditText firmCertificationInvoiceAddressEdit;

  @NonNull
  public final EditText firmCertificationInvoiceBankAccountEdit;

  @NonNull
  public final EditText firmCertificationInvoiceCodeEdit;

  @NonNull
  public final EditText firmCertificationInvoiceDutyCodeEdit;

  @NonNull
  public final EditText firmCertificationInvoiceNameEdit;

  @NonNull
  public final EditText firmCertificationInvoiceOpeningBankEdit;

  @NonNull
  public final EditText firmCertificationInvoicePhoneEdit;

  /**
   * Both radio buttons and the RadioGroup are kept, so a caller can ask the group for its checked
   * id or test each button on its own.
   */
  @NonNull
  public final RadioButton firmCertificationInvoiceType1;

  @NonNull
  public final RadioButton firmCertificationInvoiceType2;

  @NonNull
  public final RadioGroup firmCertificationInvoiceTypeGroup;

  /**
   * Not found by id: bind fills this with the root view cast to RelativeLayout, so layout_4 and
   * getRoot() return the same object; unlike the other fields its name keeps the underscore.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final RelativeLayout userFirmCountryChooseLayout;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * parameter order must match the argument list of the call at the end of bind, since many
   * neighbours share a type and a swap would still compile.
   */
  private ActivityCompanyDataInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView companyInvoiceText1,
      @NonNull TextView companyInvoiceText10, @NonNull TextView companyInvoiceText2,
      @NonNull TextView companyInvoiceText3, @NonNull TextView companyInvoiceText4,
      @NonNull TextView companyInvoiceText5, @NonNull TextView companyInvoiceText6,
      @NonNull TextView companyInvoiceText7, @NonNull TextView companyInvoiceText8,
      @NonNull TextView companyInvoiceText9, @NonNull TextView companyInvoiceTextMandatory1,
      @NonNull TextView companyInvoiceTextMandatory2, @NonNull TextView companyInvoiceTextMandatory3,
      @NonNull TextView firmCertificationCertificationComplete,
      @NonNull TextView firmCertificationCertificationSubmit,
      @NonNull EditText firmCertificationInvoiceAddressEdit,
      @NonNull EditText firmCertificationInvoiceBankAccountEdit,
      @NonNull EditText firmCertificationInvoiceCodeEdit,
      @NonNull EditText firmCertificationInvoiceDutyCodeEdit,
      @NonNull EditText firmCertificationInvoiceNameEdit,
      @NonNull EditText firmCertificationInvoiceOpeningBankEdit,
      @NonNull EditText firmCertificationInvoicePhoneEdit,
      @NonNull RadioButton firmCertificationInvoiceType1,
      @NonNull RadioButton firmCertificationInvoiceType2,
      @NonNull RadioGroup firmCertificationInvoiceTypeGroup, @NonNull RelativeLayout layout_4,
      @NonNull RelativeLayout userFirmCountryChooseLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.companyInvoiceText1 = companyInvoiceText1;
    this.companyInvoiceText10 = companyInvoiceText10;
    this.companyInvoiceText2 = companyInvoiceText2;
    this.companyInvoiceText3 = companyInvoiceText3;
    this.companyInvoiceText4 = companyInvoiceText4;
    this.companyInvoiceText5 = companyInvoiceText5;
    this.companyInvoiceText6 = companyInvoiceText6;
    this.companyInvoiceText7 = companyInvoiceText7;
    this.companyInvoiceText8 = companyInvoiceText8;
    this.companyInvoiceText9 = companyInvoiceText9;
    this.companyInvoiceTextMandatory1 = companyInvoiceTextMandatory1;
    this.companyInvoiceTextMandatory2 = companyInvoiceTextMandatory2;
    this.companyInvoiceTextMandatory3 = companyInvoiceTextMandatory3;
    this.firmCertificationCertificationComplete = firmCertificationCertificationComplete;
    this.firmCertificationCertificationSubmit = firmCertificationCertificationSubmit;
    this.firmCertificationInvoiceAddressEdit = firmCertificationInvoiceAddressEdit;
    this.firmCertificationInvoiceBankAccountEdit = firmCertificationInvoiceBankAccountEdit;
    this.firmCertificationInvoiceCodeEdit = firmCertificationInvoiceCodeEdit;
    this.firmCertificationInvoiceDutyCodeEdit = firmCertificationInvoiceDutyCodeEdit;
    this.firmCertificationInvoiceNameEdit = firmCertificationInvoiceNameEdit;
    this.firmCertificationInvoiceOpeningBankEdit = firmCertificationInvoiceOpeningBankEdit;
    this.firmCertificationInvoicePhoneEdit = firmCertificationInvoicePhoneEdit;
    this.firmCertificationInvoiceType1 = firmCertificationInvoiceType1;
    this.firmCertificationInvoiceType2 = firmCertificationInvoiceType2;
    this.firmCertificationInvoiceTypeGroup = firmCertificationInvoiceTypeGroup;
    this.layout_4 = layout_4;
    this.userFirmCountryChooseLayout = userFirmCountryChooseLayout;
  }

  /**
   * Returns the RelativeLayout stored at construction, the view a caller attaches or shows; after
   * inflate with attachToParent true it already sits inside parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent
   * and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityCompanyDataInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDataInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: with true, LayoutInflater
    // returns the parent instead of the layout's own top view, and bind would then cast and search
    // the wrong view. Passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_company_data_invoice, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent here throws
    // NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from inflate or on one inflated elsewhere; the root must be a RelativeLayout
   * and must contain every id below with the matching view type.
   */
  @NonNull
  public static ActivityCompanyDataInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup and never after, so when a break leaves this block it still
    // holds the id that failed; if no break happens the block ends in the return, so the code
    // after it runs only after a break.
    missingId: {
      // The lookups run in this fixed order, so if both button_layout and company_invoice_text1
      // are absent the exception names only button_layout.
      id = R.id.button_layout;
      // findChildViewById is generic, so the assignment casts to the declared type; a view with
      // this id but another class throws ClassCastException rather than breaking out.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.company_invoice_text1;
      TextView companyInvoiceText1 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText1 == null) {
        break missingId;
      }

      // company_invoice_text10 is checked before company_invoice_text2, matching the text order of
      // the field names; this order only matters for which id a failure reports.
      id = R.id.company_invoice_text10;
      TextView companyInvoiceText10 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText10 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text2;
      TextView companyInvoiceText2 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText2 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text3;
      TextView companyInvoiceText3 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText3 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text4;
      TextView companyInvoiceText4 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText4 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text5;
      TextView companyInvoiceText5 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText5 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text6;
      TextView companyInvoiceText6 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText6 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text7;
      TextView companyInvoiceText7 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText7 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text8;
      TextView companyInvoiceText8 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText8 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text9;
      TextView companyInvoiceText9 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceText9 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text_mandatory_1;
      TextView companyInvoiceTextMandatory1 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceTextMandatory1 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text_mandatory_2;
      TextView companyInvoiceTextMandatory2 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceTextMandatory2 == null) {
        break missingId;
      }

      id = R.id.company_invoice_text_mandatory_3;
      TextView companyInvoiceTextMandatory3 = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceTextMandatory3 == null) {
        break missingId;
      }

      id = R.id.firm_certification_certification_complete;
      TextView firmCertificationCertificationComplete = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationCertificationComplete == null) {
        break missingId;
      }

      id = R.id.firm_certification_certification_submit;
      TextView firmCertificationCertificationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationCertificationSubmit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_address_edit;
      EditText firmCertificationInvoiceAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceAddressEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_bank_account_edit;
      EditText firmCertificationInvoiceBankAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceBankAccountEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_code_edit;
      EditText firmCertificationInvoiceCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceCodeEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_duty_code_edit;
      EditText firmCertificationInvoiceDutyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceDutyCodeEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_name_edit;
      EditText firmCertificationInvoiceNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceNameEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_opening_bank_edit;
      EditText firmCertificationInvoiceOpeningBankEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceOpeningBankEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_phone_edit;
      EditText firmCertificationInvoicePhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoicePhoneEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_type1;
      RadioButton firmCertificationInvoiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceType1 == null) {
        break missingId;
      }

      id = R.id.firm_certification_invoice_type2;
      RadioButton firmCertificationInvoiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceType2 == null) {
        break missingId;
      }

      // The group is looked up after both buttons, so if a button and the group are both absent
      // the report names the button.
      id = R.id.firm_certification_invoice_type_group;
      RadioGroup firmCertificationInvoiceTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationInvoiceTypeGroup == null) {
        break missingId;
      }

      // No id is set or checked here: the root itself becomes layout4, and the cast throws
      // ClassCastException if the root is not a RelativeLayout, before
      // user_firm_country_choose_layout is looked up.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      id = R.id.user_firm_country_choose_layout;
      RelativeLayout userFirmCountryChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFirmCountryChooseLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; layout4 fills the layout_4 slot, so the root is
      // passed twice, once as rootView and once as layout_4.
      return new ActivityCompanyDataInvoiceBinding((RelativeLayout) rootView, buttonLayout,
          companyInvoiceText1, companyInvoiceText10, companyInvoiceText2, companyInvoiceText3,
          companyInvoiceText4, companyInvoiceText5, companyInvoiceText6, companyInvoiceText7,
          companyInvoiceText8, companyInvoiceText9, companyInvoiceTextMandatory1,
          companyInvoiceTextMandatory2, companyInvoiceTextMandatory3,
          firmCertificationCertificationComplete, firmCertificationCertificationSubmit,
          firmCertificationInvoiceAddressEdit, firmCertificationInvoiceBankAccountEdit,
          firmCertificationInvoiceCodeEdit, firmCertificationInvoiceDutyCodeEdit,
          firmCertificationInvoiceNameEdit, firmCertificationInvoiceOpeningBankEdit,
          firmCertificationInvoicePhoneEdit, firmCertificationInvoiceType1,
          firmCertificationInvoiceType2, firmCertificationInvoiceTypeGroup, layout4,
          userFirmCountryChooseLayout);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so a missing button_layout is reported with id/button_layout after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as unchecked NullPointerException, so callers of bind and inflate need no catch
    // clause; the message is the fixed prefix followed by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
