/*
 * Ties the views of the activity_company_data_certification2 layout to typed final fields so
 * callers read them without their own id lookups. The inflate methods build the view tree from
 * that layout and hand its root to bind, which finds each required child by id in a fixed order,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. Since only bind calls that constructor, a binding object exists only when every
 * view was found. getRoot returns the RelativeLayout the whole set hangs from, and layout_4 holds
 * that same root.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;

/**
 * Holds no state beyond view references fixed at construction, so one instance stays valid for as
 * long as the inflated view tree it points into.
 */
public final class ActivityCompanyDataCertification2Binding implements ViewBinding {
  /**
   * Both getRoot and layout_4 return this object, because bind passes the root view in for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyAddCertificationNext;

  @NonNull
  public final TextView companyCertification2Text1;

  @NonNull
  public final TextView companyCertification2Text2;

  @NonNull
  public final TextView companyCertification2Text2Eh;

  @NonNull
  public final TextView companyCertification2Text3;

  @NonNull
  public final TextView companyCertification2Text4;

  @NonNull
  public final TextView companyCertification2Text5;

  @NonNull
  public final TextView companyCertification2Text6;

  @NonNull
  public final TextView companyCertification2Text7;

  @NonNull
  public final TextView companyCertification2Text8;

  @NonNull
  public final TextView companyCertification2Text9;

  @NonNull
  public final ImageView firmCertificationAptitudesIv1;

  @NonNull
  public final ImageView firmCertificationAptitudesIv2;

  @NonNull
  public final ImageView firmCertificationAptitudesIv3;

  @NonNull
  public final ImageView firmCertificationAptitudesIv4;

  @NonNull
  public final ImageView firmCertificationBusinessLicenseIv;

  /**
   * Typed as the app's own EditTextWithScrollView rather than a plain EditText, so the lookup in
   * bind returns that subclass and callers can use its extra behaviour without a cast.
   */
  @NonNull
  public final EditTextWithScrollView firmCertificationIntroductionEdit;

  @NonNull
  public final EditText firmCertificationIntroductionEditEh;

  /**
   * The two RadioButton fields below are stored apart from this group, so a caller can test either
   * button directly or ask the group which one is checked.
   */
  @NonNull
  public final RadioGroup firmCertificationInvoiceGroup;

  @NonNull
  public final RadioButton firmCertificationInvoiceNo;

  @NonNull
  public final RadioButton firmCertificationInvoiceYes;

  @NonNull
  public final ImageView firmCertificationLogoIv;

  @NonNull
  public final TextView hintText;

  /**
   * Not a separate child: bind assigns the cast root view here, so any change made through this
   * field changes the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView text1;

  private ActivityCompanyDataCertification2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyAddCertificationNext, @NonNull TextView companyCertification2Text1,
      @NonNull TextView companyCertification2Text2, @NonNull TextView companyCertification2Text2Eh,
      @NonNull TextView companyCertification2Text3, @NonNull TextView companyCertification2Text4,
      @NonNull TextView companyCertification2Text5, @NonNull TextView companyCertification2Text6,
      @NonNull TextView companyCertification2Text7, @NonNull TextView companyCertification2Text8,
      @NonNull TextView companyCertification2Text9, @NonNull ImageView firmCertificationAptitudesIv1,
      @NonNull ImageView firmCertificationAptitudesIv2,
      @NonNull ImageView firmCertificationAptitudesIv3,
      @NonNull ImageView firmCertificationAptitudesIv4,
      @NonNull ImageView firmCertificationBusinessLicenseIv,
      @NonNull EditTextWithScrollView firmCertificationIntroductionEdit,
      @NonNull EditText firmCertificationIntroductionEditEh,
      @NonNull RadioGroup firmCertificationInvoiceGroup,
      @NonNull RadioButton firmCertificationInvoiceNo,
      @NonNull RadioButton firmCertificationInvoiceYes, @NonNull ImageView firmCertificationLogoIv,
      @NonNull TextView hintText, @NonNull RelativeLayout layout_4,
      @NonNull LinearLayout lineLayout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.companyAddCertificationNext = companyAddCertificationNext;
    this.companyCertification2Text1 = companyCertification2Text1;
    this.companyCertification2Text2 = companyCertification2Text2;
    this.companyCertification2Text2Eh = companyCertification2Text2Eh;
    this.companyCertification2Text3 = companyCertification2Text3;
    this.companyCertification2Text4 = companyCertification2Text4;
    this.companyCertification2Text5 = companyCertification2Text5;
    this.companyCertification2Text6 = companyCertification2Text6;
    this.companyCertification2Text7 = companyCertification2Text7;
    this.companyCertification2Text8 = companyCertification2Text8;
    this.companyCertification2Text9 = companyCertification2Text9;
    this.firmCertificationAptitudesIv1 = firmCertificationAptitudesIv1;
    this.firmCertificationAptitudesIv2 = firmCertificationAptitudesIv2;
    this.firmCertificationAptitudesIv3 = firmCertificationAptitudesIv3;
    this.firmCertificationAptitudesIv4 = firmCertificationAptitudesIv4;
    this.firmCertificationBusinessLicenseIv = firmCertificationBusinessLicenseIv;
    this.firmCertificationIntroductionEdit = firmCertificationIntroductionEdit;
    this.firmCertificationIntroductionEditEh = firmCertificationIntroductionEditEh;
    this.firmCertificationInvoiceGroup = firmCertificationInvoiceGroup;
    this.firmCertificationInvoiceNo = firmCertificationInvoiceNo;
    this.firmCertificationInvoiceYes = firmCertificationInvoiceYes;
    this.firmCertificationLogoIv = firmCertificationLogoIv;
    this.hintText = hintText;
    this.layout_4 = layout_4;
    this.lineLayout = lineLayout;
    this.text1 = text1;
  }

  /**
   * Returns the same object on each call, so callers such as setContentView receive the view that
   * all the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false, so the root has no parent and
   * gets no layout params from one; the caller adds it to the screen, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityCompanyDataCertification2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is then added to that
   * parent by hand before bind runs.
   */
  @NonNull
  public static ActivityCompanyDataCertification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root and not the
    // parent; the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_company_data_certification2, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the later bind call working on the layout
      // root whether or not the view was attached.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this method either returns a complete binding or
    // passes that exception on to the caller.
    return bind(root);
  }

  /**
   * The lookups run in the order written here; if two ids are both absent, only the first one
   * checked is named in the exception.
   */
  @NonNull
  public static ActivityCompanyDataCertification2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Reaching the end of this labeled block means every lookup found a view; each break jumps
    // past the return to the code that builds the error message from the id that failed.
    missingId: {
      id = R.id.company_add_certification_next;
      // Each lookup searches the views below rootView for the id, so a view with that id elsewhere
      // in the window, outside this tree, is not picked up.
      TextView companyAddCertificationNext = ViewBindings.findChildViewById(rootView, id);
      if (companyAddCertificationNext == null) {
        break missingId;
      }

      id = R.id.company_certification2_text1;
      TextView companyCertification2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text1 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text2;
      TextView companyCertification2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text2 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text2_eh;
      TextView companyCertification2Text2Eh = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text2Eh == null) {
        break missingId;
      }

      id = R.id.company_certification2_text3;
      TextView companyCertification2Text3 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text3 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text4;
      TextView companyCertification2Text4 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text4 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text5;
      TextView companyCertification2Text5 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text5 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text6;
      TextView companyCertification2Text6 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text6 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text7;
      TextView companyCertification2Text7 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text7 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text8;
      TextView companyCertification2Text8 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text8 == null) {
        break missingId;
      }

      id = R.id.company_certification2_text9;
      TextView companyCertification2Text9 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text9 == null) {
        break missingId;
      }

      id = R.id.firm_certification_aptitudes_iv1;
      ImageView firmCertificationAptitudesIv1 = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationAptitudesIv1 == null) {
        break missingId;
      }

      id = R.id.firm_certification_aptitudes_iv2;
      ImageView firmCertificationAptitudesIv2 = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationAptitudesIv2 == null) {
        break missingId;
      }

      id = R.id.firm_certification_aptitudes_iv3;
      ImageView firmCertificationAptitudesIv3 = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationAptitudesIv3 == null) {
        break missingId;
      }

      id = R.id.firm_certification_aptitudes_iv4;
      ImageView firmCertificationAptitudesIv4 = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationAptitudesIv4 == null) {
        break missingId;
      }

      id = R.id.firm_certification_business_license_iv;
      ImageView firmCertificationBusinessLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationBusinessLicenseIv == null) {
        break missingId;
      }

      id = R.id.firm_certification_introduction_edit;
      // The result is assigned straight to the custom view type, so the view with this id in the
      // layout must be that class or a subclass of it, or the assignment fails with a
      // ClassCastException.
      EditTextWithScrollView firmCertificationIntroductionEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationIntroductionEdit == null) {
        break missingId;
      }

      id = R.id.firm_certification_introduction_edit_eh;
      EditText firmCertificationIntroductionEditEh = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationIntroductionEditEh == null) {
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

      id = R.id.firm_certification_logo_iv;
      ImageView firmCertificationLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (firmCertificationLogoIv == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root view itself fills this slot, so a root that
      // is not a RelativeLayout fails with a ClassCastException rather than with the missing-view
      // error.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      id = R.id.line_layout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; together with the cast above it, the
      // same object ends up in both rootView and layout_4.
      return new ActivityCompanyDataCertification2Binding((RelativeLayout) rootView,
          companyAddCertificationNext, companyCertification2Text1, companyCertification2Text2,
          companyCertification2Text2Eh, companyCertification2Text3, companyCertification2Text4,
          companyCertification2Text5, companyCertification2Text6, companyCertification2Text7,
          companyCertification2Text8, companyCertification2Text9, firmCertificationAptitudesIv1,
          firmCertificationAptitudesIv2, firmCertificationAptitudesIv3,
          firmCertificationAptitudesIv4, firmCertificationBusinessLicenseIv,
          firmCertificationIntroductionEdit, firmCertificationIntroductionEditEh,
          firmCertificationInvoiceGroup, firmCertificationInvoiceNo, firmCertificationInvoiceYes,
          firmCertificationLogoIv, hintText, layout4, lineLayout, text1);
    }
    // id still holds the last value set before the break, so the message names the view that
    // failed. For example, if the hint_text lookup returned null, getResourceName yields the full
    // name in the package:id/hint_text form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with empty fields; they
    // must either catch this exception or make sure the layout contains every id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
