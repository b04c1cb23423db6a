/*
 * Holds typed references to the views of the activity_company_data_certification layout, so
 * callers reach each view through a field instead of repeated id lookups. A caller either uses
 * inflate, which inflates the layout and hands the new tree to bind, or calls bind directly on a
 * tree it already has. bind looks up every required id in a fixed order, stops at the first one
 * absent from the tree and throws, and otherwise passes all views to the private constructor,
 * which stores them in final fields. After construction nothing changes; getRoot returns the
 * RelativeLayout at the top of the tree, the same object held in layout_4.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot; every other view is reached through the public final fields, which are set once in the
 * constructor and never reassigned.
 */
public final class ActivityCompanyDataCertificationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view that bind received, cast to
   * RelativeLayout, so it is the top of the tree and not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, because lookups run in string order of the id names and
   * company_add_certification_next sorts ahead of all others; if this id is absent, it is the one
   * named in the exception.
   */
  @NonNull
  public final TextView companyAddCertificationNext;

  /**
   * This field and the three after it are EditText, so the layout must give their ids EditText
   * views or subclasses; any other class makes bind fail with ClassCastException at the assignment
   * instead of the missing-id error.
   */
  @NonNull
  public final EditText companyAddDepartmentEdit;

  @NonNull
  public final EditText companyAddEmailEdit;

  @NonNull
  public final EditText companyAddNameEdit;

  @NonNull
  public final EditText companyAddPositionEdit;

  /**
   * Its id sorts before every company_certification name, which is why it sits ahead of that whole
   * group both here and in the lookup order of bind.
   */
  @NonNull
  public final LinearLayout companyCapitalChoose;

  /**
   * The company_certification2 ids sort before the company_certification_ ids because the
   * character 2 comes before the underscore, so these eight TextViews are looked up ahead of the
   * rest of the certification group.
   */
  @NonNull
  public final TextView companyCertification2Text2;

  /**
   * Looked up immediately after companyCertification2Text2, since its id extends that name and a
   * string sorts right after its own prefix.
   */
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

  /**
   * The numbered series in this group jumps from 7 to 9; only text2 to text7 and text9 are bound,
   * so code that refers to a companyCertification2Text8 field will not compile.
   */
  @NonNull
  public final TextView companyCertification2Text9;

  /**
   * Bound from company_certification_address_edit; like every EditText field here it is a plain
   * reference, so reading its text gives whatever is currently shown, with no caching in this
   * class.
   */
  @NonNull
  public final EditText companyCertificationAddressEdit;

  @NonNull
  public final EditText companyCertificationAddressEhEdit;

  /**
   * First of a recurring triple of a LinearLayout for the choose id, a RelativeLayout for the
   * choose_layout id and a TextView for the choose_text id; the same triple appears for business
   * type, coordinates, country, listed, nature, product type, region, scale and type, nine groups
   * in all.
   */
  @NonNull
  public final LinearLayout companyCertificationBusinessTypeChoose;

  @NonNull
  public final RelativeLayout companyCertificationBusinessTypeChooseLayout;

  @NonNull
  public final TextView companyCertificationBusinessTypeChooseText;

  /**
   * Capital and established do not follow the triple: each has a layout RelativeLayout and a text
   * TextView here, while their LinearLayouts are the separately named companyCapitalChoose and
   * companyEstablishedChoose.
   */
  @NonNull
  public final RelativeLayout companyCertificationCapitalLayout;

  @NonNull
  public final TextView companyCertificationCapitalText;

  /**
   * An EditText held under the code number id; bind treats it exactly like the other inputs, so a
   * missing view stops binding as surely as a missing label would.
   */
  @NonNull
  public final EditText companyCertificationCodeNumberEdit;

  @NonNull
  public final LinearLayout companyCertificationCompanyCoordinatesChoose;

  @NonNull
  public final RelativeLayout companyCertificationCompanyCoordinatesChooseLayout;

  @NonNull
  public final TextView companyCertificationCompanyCoordinatesChooseText;

  /**
   * Besides its triple, the coordinates group has this content TextView and the text TextView
   * below, making five bound views for that group.
   */
  @NonNull
  public final TextView companyCertificationCompanyCoordinatesContent;

  @NonNull
  public final TextView companyCertificationCompanyCoordinatesText;

  @NonNull
  public final LinearLayout companyCertificationCountryChoose;

  @NonNull
  public final RelativeLayout companyCertificationCountryChooseLayout;

  @NonNull
  public final TextView companyCertificationCountryChooseText;

  /**
   * Distinct from companyAddEmailEdit; the two come from different ids, so setting text on one
   * leaves the other unchanged.
   */
  @NonNull
  public final EditText companyCertificationEmailEdit;

  @NonNull
  public final RelativeLayout companyCertificationEstablishedLayout;

  @NonNull
  public final TextView companyCertificationEstablishedText;

  /**
   * One of six EditText fields whose id contains url, together with instagram, linkedin, twitter,
   * youtube and the plain url edit; none of them carry any input checking in this class.
   */
  @NonNull
  public final EditText companyCertificationFacebookUrlEdit;

  @NonNull
  public final EditText companyCertificationInstagramUrlEdit;

  @NonNull
  public final EditText companyCertificationLinkedinUrlEdit;

  @NonNull
  public final LinearLayout companyCertificationListedChoose;

  @NonNull
  public final RelativeLayout companyCertificationListedChooseLayout;

  @NonNull
  public final TextView companyCertificationListedChooseText;

  /**
   * An EditText bound from company_certification_name_edit; the field right below it uses the
   * name_eh_edit id and is a separate view.
   */
  @NonNull
  public final EditText companyCertificationNameEdit;

  @NonNull
  public final EditText companyCertificationNameEhEdit;

  @NonNull
  public final LinearLayout companyCertificationNatureChoose;

  @NonNull
  public final RelativeLayout companyCertificationNatureChooseLayout;

  @NonNull
  public final TextView companyCertificationNatureChooseText;

  @NonNull
  public final LinearLayout companyCertificationProductTypeChoose;

  @NonNull
  public final RelativeLayout companyCertificationProductTypeChooseLayout;

  @NonNull
  public final TextView companyCertificationProductTypeChooseText;

  @NonNull
  public final LinearLayout companyCertificationRegionChoose;

  @NonNull
  public final RelativeLayout companyCertificationRegionChooseLayout;

  @NonNull
  public final TextView companyCertificationRegionChooseText;

  @NonNull
  public final LinearLayout companyCertificationScaleChoose;

  @NonNull
  public final RelativeLayout companyCertificationScaleChooseLayout;

  @NonNull
  public final TextView companyCertificationScaleChooseText;

  /**
   * Unlike the six url EditTexts, this id is bound as a TextView, so EditText-only calls such as
   * getText returning Editable are not available without a cast.
   */
  @NonNull
  public final TextView companyCertificationSocialUrlText;

  @NonNull
  public final EditText companyCertificationTelephoneEdit;

  /**
   * The companyCertificationText fields run from 1 to 17 with no gap, but bind checks them in
   * string order: text1, then text10 to text17, then text2 to text9.
   */
  @NonNull
  public final TextView companyCertificationText1;

  /**
   * Checked before companyCertificationText2 because text10 sorts ahead of text2; if both ids were
   * absent, the exception would name text10.
   */
  @NonNull
  public final TextView companyCertificationText10;

  @NonNull
  public final TextView companyCertificationText11;

  @NonNull
  public final TextView companyCertificationText12;

  @NonNull
  public final TextView companyCertificationText13;

  @NonNull
  public final TextView companyCertificationText14;

  @NonNull
  public final TextView companyCertificationText15;

  @NonNull
  public final TextView companyCertificationText16;

  @NonNull
  public final TextView companyCertificationText17;

  @NonNull
  public final TextView companyCertificationText2;

  @NonNull
  public final TextView companyCertificationText3;

  @NonNull
  public final TextView companyCertificationText4;

  @NonNull
  public final TextView companyCertificationText5;

  @NonNull
  public final TextView companyCertificationText6;

  @NonNull
  public final TextView companyCertificationText7;

  @NonNull
  public final TextView companyCertificationText8;

  @NonNull
  public final TextView companyCertificationText9;

  /**
   * Bound as a TextView from the text_address_eh id; it sorts after every numbered text id, so it
   * is looked up once text9 has been found.
   */
  @NonNull
  public final TextView companyCertificationTextAddressEh;

  @NonNull
  public final TextView companyCertificationTextNameEh;

  /**
   * Its id sorts between text_name_eh and type_choose, which places it after all numbered text
   * lookups in bind.
   */
  @NonNull
  public final EditText companyCertificationTwitterUrlEdit;

  @NonNull
  public final LinearLayout companyCertificationTypeChoose;

  @NonNull
  public final RelativeLayout companyCertificationTypeChooseLayout;

  @NonNull
  public final TextView companyCertificationTypeChooseText;

  @NonNull
  public final EditText companyCertificationUrlEdit;

  @NonNull
  public final EditText companyCertificationYoutubeUrlEdit;

  /**
   * The LinearLayout paired with companyCertificationEstablishedLayout; its id starts
   * company_established, so it is looked up only after every company_certification id.
   */
  @NonNull
  public final LinearLayout companyEstablishedChoose;

  /**
   * companyText1 to companyText5 are TextViews from the company_text ids; they sort after
   * company_established_choose and are checked in that numeric order, which matches string order
   * since each number has one digit.
   */
  @NonNull
  public final TextView companyText1;

  @NonNull
  public final TextView companyText2;

  @NonNull
  public final TextView companyText3;

  @NonNull
  public final TextView companyText4;

  @NonNull
  public final TextView companyText5;

  /**
   * First of four ImageViews numbered 1 to 4; with firmCertificationBusinessLicenseIv they are the
   * only ImageView fields, five in all.
   */
  @NonNull
  public final ImageView firmCertificationAptitudesIv1;

  @NonNull
  public final ImageView firmCertificationAptitudesIv2;

  @NonNull
  public final ImageView firmCertificationAptitudesIv3;

  @NonNull
  public final ImageView firmCertificationAptitudesIv4;

  /**
   * Its id sorts after the four aptitudes ids because business follows aptitudes alphabetically,
   * so it is the fifth ImageView checked.
   */
  @NonNull
  public final ImageView firmCertificationBusinessLicenseIv;

  /**
   * The two introduction fields are EditText; the second id extends the first, so it is looked up
   * directly after it.
   */
  @NonNull
  public final EditText firmCertificationIntroductionEdit;

  @NonNull
  public final EditText firmCertificationIntroductionEditEh;

  /**
   * The only field whose name keeps an underscore; it holds the root RelativeLayout itself, the
   * same object getRoot returns, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout layout_4;

  /**
   * lin1, lin2 and lin3 are LinearLayouts found like any other child; their ids sort after every
   * firm id and so come near the end of the lookup order.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * Bound from R.id.text and checked before text1, since a name sorts ahead of any name it
   * prefixes.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * argument order in bind must match this parameter list, because many neighbours share a type
   * and a swapped pair would still compile while binding the wrong views.
   */
  private ActivityCompanyDataCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyAddCertificationNext, @NonNull EditText companyAddDepartmentEdit,
      @NonNull EditText companyAddEmailEdit, @NonNull EditText companyAddNameEdit,
      @NonNull EditText companyAddPositionEdit, @NonNull LinearLayout companyCapitalChoose,
      @NonNull TextView companyCertification2Text2, @NonNull TextView companyCertification2Text2Eh,
      @NonNull TextView companyCertification2Text3, @NonNull TextView companyCertification2Text4,
      @NonNull TextView companyCertification2Text5, @NonNull TextView companyCertification2Text6,
      @NonNull TextView companyCertification2Text7, @NonNull TextView companyCertification2Text9,
      @NonNull EditText companyCertificationAddressEdit,
      @NonNull EditText companyCertificationAddressEhEdit,
      @NonNull LinearLayout companyCertificationBusinessTypeChoose,
      @NonNull RelativeLayout companyCertificationBusinessTypeChooseLayout,
      @NonNull TextView companyCertificationBusinessTypeChooseText,
      @NonNull RelativeLayout companyCertificationCapitalLayout,
      @NonNull TextView companyCertificationCapitalText,
      @NonNull EditText companyCertificationCodeNumberEdit,
      @NonNull LinearLayout companyCertificationCompanyCoordinatesChoose,
      @NonNull RelativeLayout companyCertificationCompanyCoordinatesChooseLayout,
      @NonNull TextView companyCertificationCompanyCoordinatesChooseText,
      @NonNull TextView companyCertificationCompanyCoordinatesContent,
      @NonNull TextView companyCertificationCompanyCoordinatesText,
      @NonNull LinearLayout companyCertificationCountryChoose,
      @NonNull RelativeLayout companyCertificationCountryChooseLayout,
      @NonNull TextView companyCertificationCountryChooseText,
      @NonNull EditText companyCertificationEmailEdit,
      @NonNull RelativeLayout companyCertificationEstablishedLayout,
      @NonNull TextView companyCertificationEstablishedText,
      @NonNull EditText companyCertificationFacebookUrlEdit,
      @NonNull EditText companyCertificationInstagramUrlEdit,
      @NonNull EditText companyCertificationLinkedinUrlEdit,
      @NonNull LinearLayout companyCertificationListedChoose,
      @NonNull RelativeLayout companyCertificationListedChooseLayout,
      @NonNull TextView companyCertificationListedChooseText,
      @NonNull EditText companyCertificationNameEdit, @NonNull EditText companyCertificationNameEhEdit,
      @NonNull LinearLayout companyCertificationNatureChoose,
      @NonNull RelativeLayout companyCertificationNatureChooseLayout,
      @NonNull TextView companyCertificationNatureChooseText,
      @NonNull LinearLayout companyCertificationProductTypeChoose,
      @NonNull RelativeLayout companyCertificationProductTypeChooseLayout,
      @NonNull TextView companyCertificationProductTypeChooseText,
      @NonNull LinearLayout companyCertificationRegionChoose,
      @NonNull RelativeLayout companyCertificationRegionChooseLayout,
      @NonNull TextView companyCertificationRegionChooseText,
      @NonNull LinearLayout companyCertificationScaleChoose,
      @NonNull RelativeLayout companyCertificationScaleChooseLayout,
      @NonNull TextView companyCertificationScaleChooseText,
      @NonNull TextView companyCertificationSocialUrlText,
      @NonNull EditText companyCertificationTelephoneEdit,
      @NonNull TextView companyCertificationText1, @NonNull TextView companyCertificationText10,
      @NonNull TextView companyCertificationText11, @NonNull TextView companyCertificationText12,
      @NonNull TextView companyCertificationText13, @NonNull TextView companyCertificationText14,
      @NonNull TextView companyCertificationText15, @NonNull TextView companyCertificationText16,
      @NonNull TextView companyCertificationText17, @NonNull TextView companyCertificationText2,
      @NonNull TextView companyCertificationText3, @NonNull TextView companyCertificationText4,
      @NonNull TextView companyCertificationText5, @NonNull TextView companyCertificationText6,
      @NonNull TextView companyCertificationText7, @NonNull TextView companyCertificationText8,
      @NonNull TextView companyCertificationText9,
      @NonNull TextView companyCertificationTextAddressEh,
      @NonNull TextView companyCertificationTextNameEh,
      @NonNull EditText companyCertificationTwitterUrlEdit,
      @NonNull LinearLayout companyCertificationTypeChoose,
      @NonNull RelativeLayout companyCertificationTypeChooseLayout,
      @NonNull TextView companyCertificationTypeChooseText,
      @NonNull EditText companyCertificationUrlEdit,
      @NonNull EditText companyCertificationYoutubeUrlEdit,
      @NonNull LinearLayout companyEstablishedChoose, @NonNull TextView companyText1,
      @NonNull TextView companyText2, @NonNull TextView companyText3,
      @NonNull TextView companyText4, @NonNull TextView companyText5,
      @NonNull ImageView firmCertificationAptitudesIv1,
      @NonNull ImageView firmCertificationAptitudesIv2,
      @NonNull ImageView firmCertificationAptitudesIv3,
      @NonNull ImageView firmCertificationAptitudesIv4,
      @NonNull ImageView firmCertificationBusinessLicenseIv,
      @NonNull EditText firmCertificationIntroductionEdit,
      @NonNull EditText firmCertificationIntroductionEditEh,
      @NonNull RelativeLayout layout4, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull TextView text, @NonNull TextView text1) {
    // Plain copies with no checks; the @NonNull promises on the fields rest entirely on bind
    // having rejected every null before calling here.
    this.rootView = rootView;
    this.companyAddCertificationNext = companyAddCertificationNext;
    this.companyAddDepartmentEdit = companyAddDepartmentEdit;
    this.companyAddEmailEdit = companyAddEmailEdit;
    this.companyAddNameEdit = companyAddNameEdit;
    this.companyAddPositionEdit = companyAddPositionEdit;
    this.companyCapitalChoose = companyCapitalChoose;
    this.companyCertification2Text2 = companyCertification2Text2;
    this.companyCertification2Text2Eh = companyCertification2Text2Eh;
    this.companyCertification2Text3 = companyCertification2Text3;
    this.companyCertification2Text4 = companyCertification2Text4;
    this.companyCertification2Text5 = companyCertification2Text5;
    this.companyCertification2Text6 = companyCertification2Text6;
    this.companyCertification2Text7 = companyCertification2Text7;
    this.companyCertification2Text9 = companyCertification2Text9;
    this.companyCertificationAddressEdit = companyCertificationAddressEdit;
    this.companyCertificationAddressEhEdit = companyCertificationAddressEhEdit;
    this.companyCertificationBusinessTypeChoose = companyCertificationBusinessTypeChoose;
    this.companyCertificationBusinessTypeChooseLayout = companyCertificationBusinessTypeChooseLayout;
    this.companyCertificationBusinessTypeChooseText = companyCertificationBusinessTypeChooseText;
    this.companyCertificationCapitalLayout = companyCertificationCapitalLayout;
    this.companyCertificationCapitalText = companyCertificationCapitalText;
    this.companyCertificationCodeNumberEdit = companyCertificationCodeNumberEdit;
    this.companyCertificationCompanyCoordinatesChoose = companyCertificationCompanyCoordinatesChoose;
    this.companyCertificationCompanyCoordinatesChooseLayout = companyCertificationCompanyCoordinatesChooseLayout;
    this.companyCertificationCompanyCoordinatesChooseText = companyCertificationCompanyCoordinatesChooseText;
    this.companyCertificationCompanyCoordinatesContent = companyCertificationCompanyCoordinatesContent;
    this.companyCertificationCompanyCoordinatesText = companyCertificationCompanyCoordinatesText;
    this.companyCertificationCountryChoose = companyCertificationCountryChoose;
    this.companyCertificationCountryChooseLayout = companyCertificationCountryChooseLayout;
    this.companyCertificationCountryChooseText = companyCertificationCountryChooseText;
    this.companyCertificationEmailEdit = companyCertificationEmailEdit;
    this.companyCertificationEstablishedLayout = companyCertificationEstablishedLayout;
    this.companyCertificationEstablishedText = companyCertificationEstablishedText;
    this.companyCertificationFacebookUrlEdit = companyCertificationFacebookUrlEdit;
    this.companyCertificationInstagramUrlEdit = companyCertificationInstagramUrlEdit;
    this.companyCertificationLinkedinUrlEdit = companyCertificationLinkedinUrlEdit;
    this.companyCertificationListedChoose = companyCertificationListedChoose;
    this.companyCertificationListedChooseLayout = companyCertificationListedChooseLayout;
    this.companyCertificationListedChooseText = companyCertificationListedChooseText;
    this.companyCertificationNameEdit = companyCertificationNameEdit;
    this.companyCertificationNameEhEdit = companyCertificationNameEhEdit;
    this.companyCertificationNatureChoose = companyCertificationNatureChoose;
    this.companyCertificationNatureChooseLayout = companyCertificationNatureChooseLayout;
    this.companyCertificationNatureChooseText = companyCertificationNatureChooseText;
    this.companyCertificationProductTypeChoose = companyCertificationProductTypeChoose;
    this.companyCertificationProductTypeChooseLayout = companyCertificationProductTypeChooseLayout;
    this.companyCertificationProductTypeChooseText = companyCertificationProductTypeChooseText;
    this.companyCertificationRegionChoose = companyCertificationRegionChoose;
    this.companyCertificationRegionChooseLayout = companyCertificationRegionChooseLayout;
    this.companyCertificationRegionChooseText = companyCertificationRegionChooseText;
    this.companyCertificationScaleChoose = companyCertificationScaleChoose;
    this.companyCertificationScaleChooseLayout = companyCertificationScaleChooseLayout;
    this.companyCertificationScaleChooseText = companyCertificationScaleChooseText;
    this.companyCertificationSocialUrlText = companyCertificationSocialUrlText;
    this.companyCertificationTelephoneEdit = companyCertificationTelephoneEdit;
    this.companyCertificationText1 = companyCertificationText1;
    this.companyCertificationText10 = companyCertificationText10;
    this.companyCertificationText11 = companyCertificationText11;
    this.companyCertificationText12 = companyCertificationText12;
    this.companyCertificationText13 = companyCertificationText13;
    this.companyCertificationText14 = companyCertificationText14;
    this.companyCertificationText15 = companyCertificationText15;
    this.companyCertificationText16 = companyCertificationText16;
    this.companyCertificationText17 = companyCertificationText17;
    this.companyCertificationText2 = companyCertificationText2;
    this.companyCertificationText3 = companyCertificationText3;
    this.companyCertificationText4 = companyCertificationText4;
    this.companyCertificationText5 = companyCertificationText5;
    this.companyCertificationText6 = companyCertificationText6;
    this.companyCertificationText7 = companyCertificationText7;
    this.companyCertificationText8 = companyCertificationText8;
    this.companyCertificationText9 = companyCertificationText9;
    this.companyCertificationTextAddressEh = companyCertificationTextAddressEh;
    this.companyCertificationTextNameEh = companyCertificationTextNameEh;
    this.companyCertificationTwitterUrlEdit = companyCertificationTwitterUrlEdit;
    this.companyCertificationTypeChoose = companyCertificationTypeChoose;
    this.companyCertificationTypeChooseLayout = companyCertificationTypeChooseLayout;
    this.companyCertificationTypeChooseText = companyCertificationTypeChooseText;
    this.companyCertificationUrlEdit = companyCertificationUrlEdit;
    this.companyCertificationYoutubeUrlEdit = companyCertificationYoutubeUrlEdit;
    this.companyEstablishedChoose = companyEstablishedChoose;
    this.companyText1 = companyText1;
    this.companyText2 = companyText2;
    this.companyText3 = companyText3;
    this.companyText4 = companyText4;
    this.companyText5 = companyText5;
    this.firmCertificationAptitudesIv1 = firmCertificationAptitudesIv1;
    this.firmCertificationAptitudesIv2 = firmCertificationAptitudesIv2;
    this.firmCertificationAptitudesIv3 = firmCertificationAptitudesIv3;
    this.firmCertificationAptitudesIv4 = firmCertificationAptitudesIv4;
    this.firmCertificationBusinessLicenseIv = firmCertificationBusinessLicenseIv;
    this.firmCertificationIntroductionEdit = firmCertificationIntroductionEdit;
    this.firmCertificationIntroductionEditEh = firmCertificationIntroductionEditEh;
    // The parameter layout4 fills the field layout_4; bind passes the cast root for it, so this
    // field and rootView refer to one object.
    this.layout_4 = layout4;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower RelativeLayout return type, so callers needing
   * the layout type get it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with no lookup, so repeated calls cost nothing and always yield the
    // same object.
    return rootView;
  }

  /**
   * Short form with no parent and no attaching, so the returned root carries no layout params from
   * a parent and the caller must place it itself.
   */
  @NonNull
  public static ActivityCompanyDataCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, the one combination in which the two-argument path never touches the
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the caller must pass a non-null
   * parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityCompanyDataCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: LayoutInflater then returns the inflated layout's own top
    // view, which bind needs, rather than the parent; a non-null parent still lets LayoutInflater
    // build layout params for that root.
    View root = inflater.inflate(R.layout.activity_company_data_certification, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if bind then throws for a missing id the view has already
      // been added to parent and stays there.
      parent.addView(root);
    }
    // bind is shared by both inflate forms and by callers that obtained the tree some other way,
    // so all paths run the same checks.
    return bind(root);
  }

  /**
   * Finds each required child by id under rootView and builds the binding;
   * ViewBindings.findChildViewById searches only the children of rootView and returns null when
   * rootView is not a ViewGroup, so such a root fails at the first lookup.
   */
  @NonNull
  public static ActivityCompanyDataCertificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Every failure leaves this labelled block through a break with id still holding the id just
    // tried; only a full pass reaches the return inside the block.
    missingId: {
      // id is set before each lookup, so at a break it names the failed view; if this first lookup
      // fails, the message ends in id/company_add_certification_next.
      id = R.id.company_add_certification_next;
      // The generic result is cast to TextView at this assignment; a view with this id but another
      // class throws ClassCastException here rather than reaching the missing-id message.
      TextView companyAddCertificationNext = ViewBindings.findChildViewById(rootView, id);
      if (companyAddCertificationNext == null) {
        break missingId;
      }

      id = R.id.company_add_department_edit;
      EditText companyAddDepartmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddDepartmentEdit == null) {
        break missingId;
      }

      id = R.id.company_add_email_edit;
      EditText companyAddEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddEmailEdit == null) {
        break missingId;
      }

      id = R.id.company_add_name_edit;
      EditText companyAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddNameEdit == null) {
        break missingId;
      }

      id = R.id.company_add_position_edit;
      EditText companyAddPositionEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddPositionEdit == null) {
        break missingId;
      }

      id = R.id.company_capital_choose;
      LinearLayout companyCapitalChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCapitalChoose == null) {
        break missingId;
      }

      // The eight certification2 lookups come next, ahead of company_certification_address_edit,
      // matching the field order above.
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

      id = R.id.company_certification2_text9;
      TextView companyCertification2Text9 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertification2Text9 == null) {
        break missingId;
      }

      id = R.id.company_certification_address_edit;
      EditText companyCertificationAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationAddressEdit == null) {
        break missingId;
      }

      // Checked right after the plain address edit because address_eh_edit extends the address
      // prefix past the shared address part.
      id = R.id.company_certification_address_eh_edit;
      EditText companyCertificationAddressEhEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationAddressEhEdit == null) {
        break missingId;
      }

      // From here the choose triples appear in string order, each as choose, then choose_layout,
      // then choose_text, since those three names share a prefix.
      id = R.id.company_certification_business_type_choose;
      LinearLayout companyCertificationBusinessTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationBusinessTypeChoose == null) {
        break missingId;
      }

      // Declared RelativeLayout, unlike the LinearLayout just before; the declared type of each
      // local decides which cast the assignment performs.
      id = R.id.company_certification_business_type_choose_layout;
      RelativeLayout companyCertificationBusinessTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationBusinessTypeChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_business_type_choose_text;
      TextView companyCertificationBusinessTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationBusinessTypeChooseText == null) {
        break missingId;
      }

      // Capital lookups fall between business type and code number because capital sorts between
      // them, not next to companyCapitalChoose, whose id starts differently.
      id = R.id.company_certification_capital_layout;
      RelativeLayout companyCertificationCapitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCapitalLayout == null) {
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

      id = R.id.company_certification_company_coordinates_choose;
      LinearLayout companyCertificationCompanyCoordinatesChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCompanyCoordinatesChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_company_coordinates_choose_layout;
      RelativeLayout companyCertificationCompanyCoordinatesChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCompanyCoordinatesChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_company_coordinates_choose_text;
      TextView companyCertificationCompanyCoordinatesChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCompanyCoordinatesChooseText == null) {
        break missingId;
      }

      // The two extra coordinates TextViews follow the triple because content and text sort after
      // choose_text.
      id = R.id.company_certification_company_coordinates_content;
      TextView companyCertificationCompanyCoordinatesContent = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCompanyCoordinatesContent == null) {
        break missingId;
      }

      id = R.id.company_certification_company_coordinates_text;
      TextView companyCertificationCompanyCoordinatesText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCompanyCoordinatesText == null) {
        break missingId;
      }

      id = R.id.company_certification_country_choose;
      LinearLayout companyCertificationCountryChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCountryChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_country_choose_layout;
      RelativeLayout companyCertificationCountryChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCountryChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_country_choose_text;
      TextView companyCertificationCountryChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationCountryChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_email_edit;
      EditText companyCertificationEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationEmailEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_established_layout;
      RelativeLayout companyCertificationEstablishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationEstablishedLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_established_text;
      TextView companyCertificationEstablishedText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationEstablishedText == null) {
        break missingId;
      }

      // The social url edits are not grouped together in this order; facebook, instagram and
      // linkedin come here, twitter and youtube much later, each placed by its own name.
      id = R.id.company_certification_facebook_url_edit;
      EditText companyCertificationFacebookUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationFacebookUrlEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_instagram_url_edit;
      EditText companyCertificationInstagramUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationInstagramUrlEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_linkedin_url_edit;
      EditText companyCertificationLinkedinUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationLinkedinUrlEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_listed_choose;
      LinearLayout companyCertificationListedChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationListedChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_listed_choose_layout;
      RelativeLayout companyCertificationListedChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationListedChooseLayout == null) {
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

      id = R.id.company_certification_nature_choose;
      LinearLayout companyCertificationNatureChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationNatureChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_nature_choose_layout;
      RelativeLayout companyCertificationNatureChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationNatureChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_nature_choose_text;
      TextView companyCertificationNatureChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationNatureChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_product_type_choose;
      LinearLayout companyCertificationProductTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationProductTypeChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_product_type_choose_layout;
      RelativeLayout companyCertificationProductTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationProductTypeChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_product_type_choose_text;
      TextView companyCertificationProductTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationProductTypeChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_region_choose;
      LinearLayout companyCertificationRegionChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationRegionChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_region_choose_layout;
      RelativeLayout companyCertificationRegionChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationRegionChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_region_choose_text;
      TextView companyCertificationRegionChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationRegionChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_scale_choose;
      LinearLayout companyCertificationScaleChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationScaleChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_scale_choose_layout;
      RelativeLayout companyCertificationScaleChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationScaleChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_certification_scale_choose_text;
      TextView companyCertificationScaleChooseText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationScaleChooseText == null) {
        break missingId;
      }

      id = R.id.company_certification_social_url_text;
      TextView companyCertificationSocialUrlText = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationSocialUrlText == null) {
        break missingId;
      }

      id = R.id.company_certification_telephone_edit;
      EditText companyCertificationTelephoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTelephoneEdit == null) {
        break missingId;
      }

      // Numbered TextViews are compared as strings, so the first absent one reported is the first
      // in the order text1, text10 to text17, text2 to text9.
      id = R.id.company_certification_text1;
      TextView companyCertificationText1 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText1 == null) {
        break missingId;
      }

      id = R.id.company_certification_text10;
      TextView companyCertificationText10 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText10 == null) {
        break missingId;
      }

      id = R.id.company_certification_text11;
      TextView companyCertificationText11 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText11 == null) {
        break missingId;
      }

      id = R.id.company_certification_text12;
      TextView companyCertificationText12 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText12 == null) {
        break missingId;
      }

      id = R.id.company_certification_text13;
      TextView companyCertificationText13 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText13 == null) {
        break missingId;
      }

      id = R.id.company_certification_text14;
      TextView companyCertificationText14 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText14 == null) {
        break missingId;
      }

      id = R.id.company_certification_text15;
      TextView companyCertificationText15 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText15 == null) {
        break missingId;
      }

      id = R.id.company_certification_text16;
      TextView companyCertificationText16 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText16 == null) {
        break missingId;
      }

      id = R.id.company_certification_text17;
      TextView companyCertificationText17 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText17 == null) {
        break missingId;
      }

      // After text17 the order returns to text2, continuing through text9 before the eh-suffixed
      // text ids.
      id = R.id.company_certification_text2;
      TextView companyCertificationText2 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText2 == null) {
        break missingId;
      }

      id = R.id.company_certification_text3;
      TextView companyCertificationText3 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText3 == null) {
        break missingId;
      }

      id = R.id.company_certification_text4;
      TextView companyCertificationText4 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText4 == null) {
        break missingId;
      }

      id = R.id.company_certification_text5;
      TextView companyCertificationText5 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText5 == null) {
        break missingId;
      }

      id = R.id.company_certification_text6;
      TextView companyCertificationText6 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText6 == null) {
        break missingId;
      }

      id = R.id.company_certification_text7;
      TextView companyCertificationText7 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText7 == null) {
        break missingId;
      }

      id = R.id.company_certification_text8;
      TextView companyCertificationText8 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText8 == null) {
        break missingId;
      }

      id = R.id.company_certification_text9;
      TextView companyCertificationText9 = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationText9 == null) {
        break missingId;
      }

      id = R.id.company_certification_text_address_eh;
      TextView companyCertificationTextAddressEh = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTextAddressEh == null) {
        break missingId;
      }

      id = R.id.company_certification_text_name_eh;
      TextView companyCertificationTextNameEh = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTextNameEh == null) {
        break missingId;
      }

      id = R.id.company_certification_twitter_url_edit;
      EditText companyCertificationTwitterUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTwitterUrlEdit == null) {
        break missingId;
      }

      id = R.id.company_certification_type_choose;
      LinearLayout companyCertificationTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTypeChoose == null) {
        break missingId;
      }

      id = R.id.company_certification_type_choose_layout;
      RelativeLayout companyCertificationTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationTypeChooseLayout == null) {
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

      id = R.id.company_certification_youtube_url_edit;
      EditText companyCertificationYoutubeUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCertificationYoutubeUrlEdit == null) {
        break missingId;
      }

      // The last id with the company_ prefix apart from company_text; it comes after all
      // company_certification ids because established sorts after certification.
      id = R.id.company_established_choose;
      LinearLayout companyEstablishedChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyEstablishedChoose == null) {
        break missingId;
      }

      id = R.id.company_text1;
      TextView companyText1 = ViewBindings.findChildViewById(rootView, id);
      if (companyText1 == null) {
        break missingId;
      }

      id = R.id.company_text2;
      TextView companyText2 = ViewBindings.findChildViewById(rootView, id);
      if (companyText2 == null) {
        break missingId;
      }

      id = R.id.company_text3;
      TextView companyText3 = ViewBindings.findChildViewById(rootView, id);
      if (companyText3 == null) {
        break missingId;
      }

      id = R.id.company_text4;
      TextView companyText4 = ViewBindings.findChildViewById(rootView, id);
      if (companyText4 == null) {
        break missingId;
      }

      id = R.id.company_text5;
      TextView companyText5 = ViewBindings.findChildViewById(rootView, id);
      if (companyText5 == null) {
        break missingId;
      }

      // The four aptitudes ImageViews are checked from 1 to 4; a failure here means every company
      // view was already found.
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

      // The introduction EditTexts follow the ImageViews because introduction sorts after
      // business_license within the firm_certification prefix.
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

      // The root is not looked up by id, since findChildViewById never matches rootView itself;
      // this cast throws ClassCastException for a root that is not a RelativeLayout, though only
      // after all earlier lookups succeeded.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      // The lin ids come after the root cast only because of where layout4 sits in the argument
      // list; the cast does not depend on these lookups.
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      // Checked before text1 because text sorts ahead of any name it prefixes; together these two
      // are the last required views.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The final lookup; once it succeeds, control falls through to the constructor call and the
      // missing-id path below is skipped.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView is cast again for the first
      // argument, giving the same object as layout4.
      return new ActivityCompanyDataCertificationBinding((RelativeLayout) rootView,
          companyAddCertificationNext, companyAddDepartmentEdit, companyAddEmailEdit,
          companyAddNameEdit, companyAddPositionEdit, companyCapitalChoose,
          companyCertification2Text2, companyCertification2Text2Eh, companyCertification2Text3,
          companyCertification2Text4, companyCertification2Text5, companyCertification2Text6,
          companyCertification2Text7, companyCertification2Text9, companyCertificationAddressEdit,
          companyCertificationAddressEhEdit, companyCertificationBusinessTypeChoose,
          companyCertificationBusinessTypeChooseLayout, companyCertificationBusinessTypeChooseText,
          companyCertificationCapitalLayout, companyCertificationCapitalText,
          companyCertificationCodeNumberEdit, companyCertificationCompanyCoordinatesChoose,
          companyCertificationCompanyCoordinatesChooseLayout,
          companyCertificationCompanyCoordinatesChooseText, companyCertificationCompanyCoordinatesContent,
          companyCertificationCompanyCoordinatesText, companyCertificationCountryChoose,
          companyCertificationCountryChooseLayout, companyCertificationCountryChooseText,
          companyCertificationEmailEdit, companyCertificationEstablishedLayout,
          companyCertificationEstablishedText, companyCertificationFacebookUrlEdit,
          companyCertificationInstagramUrlEdit, companyCertificationLinkedinUrlEdit,
          companyCertificationListedChoose, companyCertificationListedChooseLayout,
          companyCertificationListedChooseText, companyCertificationNameEdit,
          companyCertificationNameEhEdit, companyCertificationNatureChoose,
          companyCertificationNatureChooseLayout, companyCertificationNatureChooseText,
          companyCertificationProductTypeChoose, companyCertificationProductTypeChooseLayout,
          companyCertificationProductTypeChooseText, companyCertificationRegionChoose,
          companyCertificationRegionChooseLayout, companyCertificationRegionChooseText,
          companyCertificationScaleChoose, companyCertificationScaleChooseLayout,
          companyCertificationScaleChooseText, companyCertificationSocialUrlText,
          companyCertificationTelephoneEdit, companyCertificationText1, companyCertificationText10,
          companyCertificationText11, companyCertificationText12, companyCertificationText13,
          companyCertificationText14, companyCertificationText15, companyCertificationText16,
          companyCertificationText17, companyCertificationText2, companyCertificationText3,
          companyCertificationText4, companyCertificationText5, companyCertificationText6,
          companyCertificationText7, companyCertificationText8, companyCertificationText9,
          companyCertificationTextAddressEh, companyCertificationTextNameEh,
          companyCertificationTwitterUrlEdit, companyCertificationTypeChoose,
          companyCertificationTypeChooseLayout, companyCertificationTypeChooseText,
          companyCertificationUrlEdit, companyCertificationYoutubeUrlEdit,
          companyEstablishedChoose, companyText1, companyText2, companyText3, companyText4,
          companyText5, firmCertificationAptitudesIv1, firmCertificationAptitudesIv2,
          firmCertificationAptitudesIv3, firmCertificationAptitudesIv4,
          firmCertificationBusinessLicenseIv, firmCertificationIntroductionEdit,
          firmCertificationIntroductionEditEh, layout4, lin1, lin2, lin3, text, text1);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, for example one ending in id/lin2 when lin2 was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true; the appended name
    // points at the id the layout must supply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
