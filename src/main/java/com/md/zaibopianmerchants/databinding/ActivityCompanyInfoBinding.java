/*
 * Holds typed references to the views of layout activity_company_info and builds them from an
 * inflated view tree. inflate inflates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only once all of them are found. The root, a RelativeLayout, is exposed through
 * getRoot and again through layout_4. If any view is missing, the whole bind fails with a
 * NullPointerException naming the resource of the first id not found, so removing one of these ids
 * from the layout breaks every caller at bind time.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * Views of R.layout.activity_company_info; layout_4 is the root itself.
 */
public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * This is the same object as layout_4; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.company_certification_address_edit. Every public view field below is likewise
   * filled from the id that matches its name in lower snake case, except layout_4, which is not
   * looked up at all.
   */
  @NonNull
  public final EditText companyCertificationAddressEdit;

  /**
   * Like the fields after it, this is final and set once in the constructor, and bind's null
   * checks guarantee it is never null.
   */
  @NonNull
  public final EditText companyCertificationAddressEhEdit;

  @NonNull
  public final TextView companyCertificationBusinessTypeChooseText;

  @NonNull
  public final TextView companyCertificationCapitalText;

  @NonNull
  public final EditText companyCertificationCodeNumberEdit;

  @NonNull
  public final TextView companyCertificationCompanyCoordinatesContent;

  @NonNull
  public final TextView companyCertificationCountryChooseText;

  @NonNull
  public final TextView companyCertificationEstablishedText;

  @NonNull
  public final TextView companyCertificationListedChooseText;

  @NonNull
  public final EditText companyCertificationNameEdit;

  @NonNull
  public final EditText companyCertificationNameEhEdit;

  @NonNull
  public final TextView companyCertificationNatureChooseText;

  @NonNull
  public final TextView companyCertificationProductTypeChooseText;

  @NonNull
  public final TextView companyCertificationRegionChooseText;

  @NonNull
  public final TextView companyCertificationScaleChooseText;

  @NonNull
  public final EditText companyCertificationTelephoneEdit;

  @NonNull
  public final TextView companyCertificationTypeChooseText;

  @NonNull
  public final EditText companyCertificationUrlEdit;

  @NonNull
  public final EditText firmCertificationIntroductionEdit;

  @NonNull
  public final EditText firmCertificationIntroductionEditEh;

  /**
   * The constructor receives the same root view twice, once for this field and once for rootView.
   */
  @NonNull
  public final RelativeLayout layout_4;

  /**
   * Looked up last, after layout_4, from R.id.update.
   */
  @NonNull
  public final TextView update;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the same order as the fields.
   */
  private ActivityCompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText companyCertificationAddressEdit,
      @NonNull EditText companyCertificationAddressEhEdit,
      @NonNull TextView companyCertificationBusinessTypeChooseText,
      @NonNull TextView companyCertificationCapitalText,
      @NonNull EditText companyCertificationCodeNumberEdit,
      @NonNull TextView companyCertificationCompanyCoordinatesContent,
      @NonNull TextView companyCertificationCountryChooseText,
      @NonNull TextView companyCertificationEstablishedText,
      @NonNull TextView companyCertificationListedChooseText,
      @NonNull EditText companyCertificationNameEdit,
      @NonNull EditText companyCertificationNameEhEdit,
      @NonNull TextView companyCertificationNatureChooseText,
      @NonNull TextView companyCertificationProductTypeChooseText,
      @NonNull TextView companyCertificationRegionChooseText,
      @NonNull TextView companyCertificationScaleChooseText,
      @NonNull EditText companyCertificationTelephoneEdit,
      @NonNull TextView companyCertificationTypeChooseText,
      @NonNull EditText companyCertificationUrlEdit,
      @NonNull EditText firmCertificationIntroductionEdit,
      @NonNull EditText firmCertificationIntroductionEditEh,
      @NonNull RelativeLayout layout_4,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.companyCertificationAddressEdit = companyCertificationAddressEdit;
    this.companyCertificationAddressEhEdit = companyCertificationAddressEhEdit;
    this.companyCertificationBusinessTypeChooseText = companyCertificationBusinessTypeChooseText;
    this.companyCertificationCapitalText = companyCertificationCapitalText;
    this.companyCertificationCodeNumberEdit = companyCertificationCodeNumberEdit;
    this.companyCertificationCompanyCoordinatesContent = companyCertificationCompanyCoordinatesContent;
    this.companyCertificationCountryChooseText = companyCertificationCountryChooseText;
    this.companyCertificationEstablishedText = companyCertificationEstablishedText;
    this.companyCertificationListedChooseText = companyCertificationListedChooseText;
    this.companyCertificationNameEdit = companyCertificationNameEdit;
    this.companyCertificationNameEhEdit = companyCertificationNameEhEdit;
    this.companyCertificationNatureChooseText = companyCertificationNatureChooseText;
    this.companyCertificationProductTypeChooseText = companyCertificationProductTypeChooseText;
    this.companyCertificationRegionChooseText = companyCertificationRegionChooseText;
    this.companyCertificationScaleChooseText = companyCertificationScaleChooseText;
    this.companyCertificationTelephoneEdit = companyCertificationTelephoneEdit;
    this.companyCertificationTypeChooseText = companyCertificationTypeChooseText;
    this.companyCertificationUrlEdit = companyCertificationUrlEdit;
    this.firmCertificationIntroductionEdit = firmCertificationIntroductionEdit;
    this.firmCertificationIntroductionEditEh = firmCertificationIntroductionEditEh;
    this.layout_4 = layout_4;
    this.update = update;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to RelativeLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot create layout params for the root from its XML size
   * attributes.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachment is requested, so that bind receives
    // the layout root rather than the parent. Passing the parent still lets the inflater build
    // layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids. The root itself must be a RelativeLayout,
   * or the cast for layout_4 throws ClassCastException.
   */
  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the code after the block can name the one that was missing.
    int id;
    // Any break jumps past the return to the error path; reaching the end of the block always
    // returns a binding.
    missingId: {
      id = R.id.company_certification_address_edit;
      // Searches only the subtree below rootView, and a null result stops the bind at once.
      EditText companyCertificationAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationAddressEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_address_eh_edit;
      EditText companyCertificationAddressEhEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationAddressEhEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_business_type_choose_text;
      TextView companyCertificationBusinessTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationBusinessTypeChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_capital_text;
      TextView companyCertificationCapitalText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCapitalText == null) {
        break missingId;
      }

      id = R.id.company_certification_code_number_edit;
      EditText companyCertificationCodeNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCodeNumberEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_company_coordinates_content;
      TextView companyCertificationCompanyCoordinatesContent = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCompanyCoordinatesContent == null) {
        break missingId;
      }

      id = R.id.company_certification_country_choose_text;
      TextView companyCertificationCountryChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCountryChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_established_text;
      TextView companyCertificationEstablishedText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationEstablishedText == null) {
        break missingId;
      }

      id = R.id.company_certification_listed_choose_text;
      TextView companyCertificationListedChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationListedChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_name_edit;
      EditText companyCertificationNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationNameEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_name_eh_edit;
      EditText companyCertificationNameEhEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationNameEhEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_nature_choose_text;
      TextView companyCertificationNatureChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationNatureChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_product_type_choose_text;
      TextView companyCertificationProductTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationProductTypeChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_region_choose_text;
      TextView companyCertificationRegionChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationRegionChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_scale_choose_text;
      TextView companyCertificationScaleChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationScaleChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_telephone_edit;
      EditText companyCertificationTelephoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTelephoneEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_type_choose_text;
      TextView companyCertificationTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTypeChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_url_edit;
      EditText companyCertificationUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationUrlEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_introduction_edit;
      EditText firmCertificationIntroductionEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationIntroductionEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_introduction_edit_eh;
      EditText firmCertificationIntroductionEditEh = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationIntroductionEditEh == null) {
        break missingId;
      }

      // There is no id check here; a root of the wrong type fails with ClassCastException instead
      // of reaching the missing-view message.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's order, and the root object is passed twice.
      return new ActivityCompanyInfoBinding((RelativeLayout) rootView,
          companyCertificationAddressEdit, companyCertificationAddressEhEdit, companyCertificationBusinessTypeChooseText, companyCertificationCapitalText, companyCertificationCodeNumberEdit, companyCertificationCompanyCoordinatesContent, companyCertificationCountryChooseText, companyCertificationEstablishedText, companyCertificationListedChooseText, companyCertificationNameEdit, companyCertificationNameEhEdit, companyCertificationNatureChooseText, companyCertificationProductTypeChooseText, companyCertificationRegionChooseText, companyCertificationScaleChooseText, companyCertificationTelephoneEdit, companyCertificationTypeChooseText, companyCertificationUrlEdit, firmCertificationIntroductionEdit, firmCertificationIntroductionEditEh, layout_4, update);
    }
    // getResourceName gives the full package:type/entry name, so the error names the exact id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

