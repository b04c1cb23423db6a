/*
 * Turns the exhibition form screen's view tree into one object with a typed field per widget, so
 * callers reach each widget without their own lookups. Callers either inflate
 * R.layout.activity_exhibition through one of the two inflate methods or pass an already inflated
 * tree to bind. Both paths end in bind, which looks up every required child by id, wraps the
 * included menu in its own binding object, and passes everything to the private constructor. The
 * result holds only final references and keeps no other state. If any required id is absent, bind
 * throws instead of returning a partly filled object, so every field is non-null once an instance
 * exists.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;

/**
 * Holds one final reference per required widget of the activity_exhibition layout, plus the
 * DrawerLayout at its root. Instances come into being only through bind, because the constructor
 * is private.
 */
public final class ActivityExhibitionBinding implements ViewBinding {
  /**
   * The DrawerLayout handed to bind and returned by getRoot; layout_4 refers to this same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not a View but the binding of a nested layout. bind finds the view with id apparatus_menu and
   * hands it to EnterpriseDrawMenuLayoutBinding.bind, so the menu's own widgets are reached
   * through this field's members.
   */
  @NonNull
  public final EnterpriseDrawMenuLayoutBinding apparatusMenu;

  /**
   * Picker fields come in threes: a LinearLayout ...Choose, a RelativeLayout ...ChooseLayout and a
   * TextView ...ChooseText. That holds for country, region, application angle, area, booth type,
   * company type and detailed classification; product category is the exception further down.
   */
  @NonNull
  public final LinearLayout companyCertificationCountryChoose;

  @NonNull
  public final RelativeLayout companyCertificationCountryChooseLayout;

  @NonNull
  public final TextView companyCertificationCountryChooseText;

  /**
   * Region group, with the same three types as the country group; each of its three ids must
   * resolve or bind fails.
   */
  @NonNull
  public final LinearLayout companyCertificationRegionChoose;

  @NonNull
  public final RelativeLayout companyCertificationRegionChooseLayout;

  @NonNull
  public final TextView companyCertificationRegionChooseText;

  /**
   * Two numbered labels under the company_certification prefix. They are separate from the
   * exhibition-prefixed numbered labels further down.
   */
  @NonNull
  public final TextView companyCertificationText5;

  @NonNull
  public final TextView companyCertificationText6;

  @NonNull
  public final LinearLayout exhibitionApplicationAngleChoose;

  @NonNull
  public final RelativeLayout exhibitionApplicationAngleChooseLayout;

  @NonNull
  public final TextView exhibitionApplicationAngleChooseText;

  /**
   * A LinearLayout with no matching ChooseLayout or ChooseText, bound only by its own id,
   * exhibition_application_angle_visibility.
   */
  @NonNull
  public final LinearLayout exhibitionApplicationAngleVisibility;

  @NonNull
  public final LinearLayout exhibitionApplicationAreaChoose;

  @NonNull
  public final RelativeLayout exhibitionApplicationAreaChooseLayout;

  @NonNull
  public final TextView exhibitionApplicationAreaChooseText;

  @NonNull
  public final LinearLayout exhibitionApplicationBoothTypeChoose;

  @NonNull
  public final RelativeLayout exhibitionApplicationBoothTypeChooseLayout;

  @NonNull
  public final TextView exhibitionApplicationBoothTypeChooseText;

  /**
   * The EditText fields cover the company names and the contact, decision maker and invoice
   * entries. Only the remark input uses another class.
   */
  @NonNull
  public final EditText exhibitionCompanyNameChineseEdit;

  @NonNull
  public final EditText exhibitionCompanyNameEnglishEdit;

  @NonNull
  public final LinearLayout exhibitionCompanyTypeChoose;

  @NonNull
  public final RelativeLayout exhibitionCompanyTypeChooseLayout;

  @NonNull
  public final TextView exhibitionCompanyTypeChooseText;

  @NonNull
  public final EditText exhibitionContactAddressEdit;

  /**
   * Bound from exhibition_contact_address_text, an id separate from the address EditText above.
   * The two are distinct views even though their names share a prefix.
   */
  @NonNull
  public final TextView exhibitionContactAddressText;

  @NonNull
  public final EditText exhibitionContactEmailEdit;

  @NonNull
  public final EditText exhibitionContactLandlineEdit;

  @NonNull
  public final EditText exhibitionContactNameEdit;

  @NonNull
  public final EditText exhibitionContactPhoneEdit;

  @NonNull
  public final EditText exhibitionContactPositionEdit;

  /**
   * Decision maker inputs repeat the contact set field for field (email, landline, name, phone,
   * position), each a plain EditText.
   */
  @NonNull
  public final EditText exhibitionDecisionMakerEmailEdit;

  @NonNull
  public final EditText exhibitionDecisionMakerLandlineEdit;

  @NonNull
  public final EditText exhibitionDecisionMakerNameEdit;

  @NonNull
  public final EditText exhibitionDecisionMakerPhoneEdit;

  @NonNull
  public final EditText exhibitionDecisionMakerPositionEdit;

  @NonNull
  public final LinearLayout exhibitionDetailedClassificationChoose;

  @NonNull
  public final RelativeLayout exhibitionDetailedClassificationChooseLayout;

  @NonNull
  public final TextView exhibitionDetailedClassificationChooseText;

  /**
   * Three invoice inputs: address, name and phone.
   */
  @NonNull
  public final EditText exhibitionInvoiceAddressEdit;

  @NonNull
  public final EditText exhibitionInvoiceNameEdit;

  @NonNull
  public final EditText exhibitionInvoicePhoneEdit;

  /**
   * Here the types run the other way from the other pickers: ...Choose is a RelativeLayout and
   * ...ChooseLayout is a LinearLayout. Code that treats these fields by analogy with the country
   * picker would expect the wrong class.
   */
  @NonNull
  public final RelativeLayout exhibitionProductCategoryChoose;

  @NonNull
  public final LinearLayout exhibitionProductCategoryChooseLayout;

  @NonNull
  public final TextView exhibitionProductCategoryChooseText;

  /**
   * Typed as the app's own EditTextWithScrollView. The view under exhibition_remark_content_edit
   * must be of that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditTextWithScrollView exhibitionRemarkContentEdit;

  /**
   * A TextView bound from exhibition_submit. This class sets no listeners, so any click handling
   * is attached by callers.
   */
  @NonNull
  public final TextView exhibitionSubmit;

  /**
   * The numbered labels keep their id numbers, with gaps: there is no 4, 5 or 6 under the
   * exhibition prefix. exhibitionText82 comes from the id exhibition_text8_2 with the underscore
   * dropped.
   */
  @NonNull
  public final TextView exhibitionText1;

  @NonNull
  public final TextView exhibitionText10;

  @NonNull
  public final TextView exhibitionText11;

  @NonNull
  public final TextView exhibitionText12;

  @NonNull
  public final TextView exhibitionText13;

  @NonNull
  public final TextView exhibitionText14;

  @NonNull
  public final TextView exhibitionText15;

  @NonNull
  public final TextView exhibitionText16;

  @NonNull
  public final TextView exhibitionText17;

  @NonNull
  public final TextView exhibitionText18;

  @NonNull
  public final TextView exhibitionText19;

  @NonNull
  public final TextView exhibitionText2;

  @NonNull
  public final TextView exhibitionText20;

  @NonNull
  public final TextView exhibitionText21;

  @NonNull
  public final TextView exhibitionText22;

  @NonNull
  public final TextView exhibitionText23;

  @NonNull
  public final TextView exhibitionText24;

  @NonNull
  public final TextView exhibitionText25;

  @NonNull
  public final TextView exhibitionText26;

  @NonNull
  public final TextView exhibitionText27;

  @NonNull
  public final TextView exhibitionText3;

  @NonNull
  public final TextView exhibitionText7;

  @NonNull
  public final TextView exhibitionText8;

  @NonNull
  public final TextView exhibitionText82;

  @NonNull
  public final TextView exhibitionText9;

  /**
   * TextView bound from exhibition_title; it is the last id looked up before bind reuses the root.
   */
  @NonNull
  public final TextView exhibitionTitle;

  /**
   * The same object as rootView. bind casts the root to DrawerLayout for both fields, so this one
   * is held by reference and never looked up by id.
   */
  @NonNull
  public final DrawerLayout layout_4;

  /**
   * Looked up by the id R.id.view, which gives the field its bare name.
   */
  @NonNull
  public final ImageView view;

  /**
   * Only bind calls this constructor, passing views it has already checked for null; each one is
   * stored in the field of the same name. Many parameters share a type, so a swapped argument here
   * or in bind would still compile. Keep the parameter order matched to the call in bind.
   */
  private ActivityExhibitionBinding(@NonNull DrawerLayout rootView,
      @NonNull EnterpriseDrawMenuLayoutBinding apparatusMenu,
      @NonNull LinearLayout companyCertificationCountryChoose,
      @NonNull RelativeLayout companyCertificationCountryChooseLayout,
      @NonNull TextView companyCertificationCountryChooseText,
      @NonNull LinearLayout companyCertificationRegionChoose,
      @NonNull RelativeLayout companyCertificationRegionChooseLayout,
      @NonNull TextView companyCertificationRegionChooseText,
      @NonNull TextView companyCertificationText5, @NonNull TextView companyCertificationText6,
      @NonNull LinearLayout exhibitionApplicationAngleChoose,
      @NonNull RelativeLayout exhibitionApplicationAngleChooseLayout,
      @NonNull TextView exhibitionApplicationAngleChooseText,
      @NonNull LinearLayout exhibitionApplicationAngleVisibility,
      @NonNull LinearLayout exhibitionApplicationAreaChoose,
      @NonNull RelativeLayout exhibitionApplicationAreaChooseLayout,
      @NonNull TextView exhibitionApplicationAreaChooseText,
      @NonNull LinearLayout exhibitionApplicationBoothTypeChoose,
      @NonNull RelativeLayout exhibitionApplicationBoothTypeChooseLayout,
      @NonNull TextView exhibitionApplicationBoothTypeChooseText,
      @NonNull EditText exhibitionCompanyNameChineseEdit,
      @NonNull EditText exhibitionCompanyNameEnglishEdit,
      @NonNull LinearLayout exhibitionCompanyTypeChoose,
      @NonNull RelativeLayout exhibitionCompanyTypeChooseLayout,
      @NonNull TextView exhibitionCompanyTypeChooseText,
      @NonNull EditText exhibitionContactAddressEdit, @NonNull TextView exhibitionContactAddressText,
      @NonNull EditText exhibitionContactEmailEdit,
      @NonNull EditText exhibitionContactLandlineEdit, @NonNull EditText exhibitionContactNameEdit,
      @NonNull EditText exhibitionContactPhoneEdit,
      @NonNull EditText exhibitionContactPositionEdit,
      @NonNull EditText exhibitionDecisionMakerEmailEdit,
      @NonNull EditText exhibitionDecisionMakerLandlineEdit,
      @NonNull EditText exhibitionDecisionMakerNameEdit,
      @NonNull EditText exhibitionDecisionMakerPhoneEdit,
      @NonNull EditText exhibitionDecisionMakerPositionEdit,
      @NonNull LinearLayout exhibitionDetailedClassificationChoose,
      @NonNull RelativeLayout exhibitionDetailedClassificationChooseLayout,
      @NonNull TextView exhibitionDetailedClassificationChooseText,
      @NonNull EditText exhibitionInvoiceAddressEdit, @NonNull EditText exhibitionInvoiceNameEdit,
      @NonNull EditText exhibitionInvoicePhoneEdit,
      @NonNull RelativeLayout exhibitionProductCategoryChoose,
      @NonNull LinearLayout exhibitionProductCategoryChooseLayout,
      @NonNull TextView exhibitionProductCategoryChooseText,
      @NonNull EditTextWithScrollView exhibitionRemarkContentEdit,
      @NonNull TextView exhibitionSubmit, @NonNull TextView exhibitionText1,
      @NonNull TextView exhibitionText10, @NonNull TextView exhibitionText11,
      @NonNull TextView exhibitionText12, @NonNull TextView exhibitionText13,
      @NonNull TextView exhibitionText14, @NonNull TextView exhibitionText15,
      @NonNull TextView exhibitionText16, @NonNull TextView exhibitionText17,
      @NonNull TextView exhibitionText18, @NonNull TextView exhibitionText19,
      @NonNull TextView exhibitionText2, @NonNull TextView exhibitionText20,
      @NonNull TextView exhibitionText21, @NonNull TextView exhibitionText22,
      @NonNull TextView exhibitionText23, @NonNull TextView exhibitionText24,
      @NonNull TextView exhibitionText25, @NonNull TextView exhibitionText26,
      @NonNull TextView exhibitionText27, @NonNull TextView exhibitionText3,
      @NonNull TextView exhibitionText7, @NonNull TextView exhibitionText8,
      @NonNull TextView exhibitionText82, @NonNull TextView exhibitionText9,
      @NonNull TextView exhibitionTitle, @NonNull DrawerLayout layout4, @NonNull ImageView view) {
    this.rootView = rootView;
    this.apparatusMenu = apparatusMenu;
    this.companyCertificationCountryChoose = companyCertificationCountryChoose;
    this.companyCertificationCountryChooseLayout = companyCertificationCountryChooseLayout;
    this.companyCertificationCountryChooseText = companyCertificationCountryChooseText;
    this.companyCertificationRegionChoose = companyCertificationRegionChoose;
    this.companyCertificationRegionChooseLayout = companyCertificationRegionChooseLayout;
    this.companyCertificationRegionChooseText = companyCertificationRegionChooseText;
    this.companyCertificationText5 = companyCertificationText5;
    this.companyCertificationText6 = companyCertificationText6;
    this.exhibitionApplicationAngleChoose = exhibitionApplicationAngleChoose;
    this.exhibitionApplicationAngleChooseLayout = exhibitionApplicationAngleChooseLayout;
    this.exhibitionApplicationAngleChooseText = exhibitionApplicationAngleChooseText;
    this.exhibitionApplicationAngleVisibility = exhibitionApplicationAngleVisibility;
    this.exhibitionApplicationAreaChoose = exhibitionApplicationAreaChoose;
    this.exhibitionApplicationAreaChooseLayout = exhibitionApplicationAreaChooseLayout;
    this.exhibitionApplicationAreaChooseText = exhibitionApplicationAreaChooseText;
    this.exhibitionApplicationBoothTypeChoose = exhibitionApplicationBoothTypeChoose;
    this.exhibitionApplicationBoothTypeChooseLayout = exhibitionApplicationBoothTypeChooseLayout;
    this.exhibitionApplicationBoothTypeChooseText = exhibitionApplicationBoothTypeChooseText;
    this.exhibitionCompanyNameChineseEdit = exhibitionCompanyNameChineseEdit;
    this.exhibitionCompanyNameEnglishEdit = exhibitionCompanyNameEnglishEdit;
    this.exhibitionCompanyTypeChoose = exhibitionCompanyTypeChoose;
    this.exhibitionCompanyTypeChooseLayout = exhibitionCompanyTypeChooseLayout;
    this.exhibitionCompanyTypeChooseText = exhibitionCompanyTypeChooseText;
    this.exhibitionContactAddressEdit = exhibitionContactAddressEdit;
    this.exhibitionContactAddressText = exhibitionContactAddressText;
    this.exhibitionContactEmailEdit = exhibitionContactEmailEdit;
    this.exhibitionContactLandlineEdit = exhibitionContactLandlineEdit;
    this.exhibitionContactNameEdit = exhibitionContactNameEdit;
    this.exhibitionContactPhoneEdit = exhibitionContactPhoneEdit;
    this.exhibitionContactPositionEdit = exhibitionContactPositionEdit;
    this.exhibitionDecisionMakerEmailEdit = exhibitionDecisionMakerEmailEdit;
    this.exhibitionDecisionMakerLandlineEdit = exhibitionDecisionMakerLandlineEdit;
    this.exhibitionDecisionMakerNameEdit = exhibitionDecisionMakerNameEdit;
    this.exhibitionDecisionMakerPhoneEdit = exhibitionDecisionMakerPhoneEdit;
    this.exhibitionDecisionMakerPositionEdit = exhibitionDecisionMakerPositionEdit;
    this.exhibitionDetailedClassificationChoose = exhibitionDetailedClassificationChoose;
    this.exhibitionDetailedClassificationChooseLayout = exhibitionDetailedClassificationChooseLayout;
    this.exhibitionDetailedClassificationChooseText = exhibitionDetailedClassificationChooseText;
    this.exhibitionInvoiceAddressEdit = exhibitionInvoiceAddressEdit;
    this.exhibitionInvoiceNameEdit = exhibitionInvoiceNameEdit;
    this.exhibitionInvoicePhoneEdit = exhibitionInvoicePhoneEdit;
    this.exhibitionProductCategoryChoose = exhibitionProductCategoryChoose;
    this.exhibitionProductCategoryChooseLayout = exhibitionProductCategoryChooseLayout;
    this.exhibitionProductCategoryChooseText = exhibitionProductCategoryChooseText;
    this.exhibitionRemarkContentEdit = exhibitionRemarkContentEdit;
    this.exhibitionSubmit = exhibitionSubmit;
    this.exhibitionText1 = exhibitionText1;
    this.exhibitionText10 = exhibitionText10;
    this.exhibitionText11 = exhibitionText11;
    this.exhibitionText12 = exhibitionText12;
    this.exhibitionText13 = exhibitionText13;
    this.exhibitionText14 = exhibitionText14;
    this.exhibitionText15 = exhibitionText15;
    this.exhibitionText16 = exhibitionText16;
    this.exhibitionText17 = exhibitionText17;
    this.exhibitionText18 = exhibitionText18;
    this.exhibitionText19 = exhibitionText19;
    this.exhibitionText2 = exhibitionText2;
    this.exhibitionText20 = exhibitionText20;
    this.exhibitionText21 = exhibitionText21;
    this.exhibitionText22 = exhibitionText22;
    this.exhibitionText23 = exhibitionText23;
    this.exhibitionText24 = exhibitionText24;
    this.exhibitionText25 = exhibitionText25;
    this.exhibitionText26 = exhibitionText26;
    this.exhibitionText27 = exhibitionText27;
    this.exhibitionText3 = exhibitionText3;
    this.exhibitionText7 = exhibitionText7;
    this.exhibitionText8 = exhibitionText8;
    this.exhibitionText82 = exhibitionText82;
    this.exhibitionText9 = exhibitionText9;
    this.exhibitionTitle = exhibitionTitle;
    // The parameter is named layout4, but the field keeps the underscored name layout_4.
    this.layout_4 = layout4;
    this.view = view;
  }

  /**
   * Implements ViewBinding with the return type narrowed to DrawerLayout, so callers can use
   * drawer methods on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. By LayoutInflater's rules, the layout_
   * attributes on the layout's root are then not turned into LayoutParams.
   */
  @NonNull
  public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false; when it is true, parent.addView runs and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's LayoutParams and
    // returns the inflated root itself. With true, inflate would return parent instead, and bind
    // would then receive the wrong view as its root.
    View root = inflater.inflate(R.layout.activity_exhibition, parent, false);
    // Attaching happens here, after inflation, so root is still the layout's own top view when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree for every required id in a fixed order and builds the binding from what
   * it finds. It inflates nothing, so it can bind a tree inflated elsewhere. rootView must itself
   * be a DrawerLayout, because it is cast without a check.
   */
  @NonNull
  public static ActivityExhibitionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails it still names that id, which
    // the code after the labeled block turns into the error message.
    int id;
    // A labeled block used as a single exit for failures. Every null check breaks out of it and
    // skips the return, so execution reaches the code after the block only when a view is missing.
    missingId: {
      id = R.id.apparatus_menu;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the id. Its return type is generic,
      // so the cast to the declared local type happens at each assignment. A view of the wrong
      // class therefore throws ClassCastException rather than giving null.
      View apparatusMenu = ViewBindings.findChildViewById(rootView, id);
      if (apparatusMenu == null) {
        break missingId;
      }
      // The included menu is bound before the remaining lookups.
      // EnterpriseDrawMenuLayoutBinding.bind receives the found view as its root, so the menu's
      // own children are resolved there, not here.
      EnterpriseDrawMenuLayoutBinding binding_apparatusMenu = EnterpriseDrawMenuLayoutBinding.bind(apparatusMenu);

      // Each following step repeats the pattern: set id, look it up, break on null. Steps run top
      // to bottom and stop at the first miss, so when several ids are absent only the first one in
      // this order appears in the message.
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

      // Each picker group is three lookups in a row. The angle group is followed by the standalone
      // visibility container before the area and booth type groups.
      id = R.id.exhibition_application_angle_choose;
      LinearLayout exhibitionApplicationAngleChoose = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAngleChoose == null) {
        break missingId;
      }

      id = R.id.exhibition_application_angle_choose_layout;
      RelativeLayout exhibitionApplicationAngleChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAngleChooseLayout == null) {
        break missingId;
      }

      id = R.id.exhibition_application_angle_choose_text;
      TextView exhibitionApplicationAngleChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAngleChooseText == null) {
        break missingId;
      }

      // Checked like every other id: an absent visibility container ends bind just as a missing
      // picker would.
      id = R.id.exhibition_application_angle_visibility;
      LinearLayout exhibitionApplicationAngleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAngleVisibility == null) {
        break missingId;
      }

      id = R.id.exhibition_application_area_choose;
      LinearLayout exhibitionApplicationAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAreaChoose == null) {
        break missingId;
      }

      id = R.id.exhibition_application_area_choose_layout;
      RelativeLayout exhibitionApplicationAreaChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAreaChooseLayout == null) {
        break missingId;
      }

      id = R.id.exhibition_application_area_choose_text;
      TextView exhibitionApplicationAreaChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationAreaChooseText == null) {
        break missingId;
      }

      id = R.id.exhibition_application_booth_type_choose;
      LinearLayout exhibitionApplicationBoothTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationBoothTypeChoose == null) {
        break missingId;
      }

      id = R.id.exhibition_application_booth_type_choose_layout;
      RelativeLayout exhibitionApplicationBoothTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationBoothTypeChooseLayout == null) {
        break missingId;
      }

      id = R.id.exhibition_application_booth_type_choose_text;
      TextView exhibitionApplicationBoothTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplicationBoothTypeChooseText == null) {
        break missingId;
      }

      // Company name inputs. Any EditText subclass in the layout passes the cast, while a plain
      // TextView with this id would throw ClassCastException.
      id = R.id.exhibition_company_name_chinese_edit;
      EditText exhibitionCompanyNameChineseEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionCompanyNameChineseEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_company_name_english_edit;
      EditText exhibitionCompanyNameEnglishEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionCompanyNameEnglishEdit == null) {
        break missingId;
      }

      // The company type picker comes after the two name inputs because lookups follow the
      // alphabetical order of the id names, not the kind of widget. For example,
      // exhibition_company_name sorts before exhibition_company_type, and exhibition_company
      // before exhibition_contact.
      id = R.id.exhibition_company_type_choose;
      LinearLayout exhibitionCompanyTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionCompanyTypeChoose == null) {
        break missingId;
      }

      id = R.id.exhibition_company_type_choose_layout;
      RelativeLayout exhibitionCompanyTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionCompanyTypeChooseLayout == null) {
        break missingId;
      }

      id = R.id.exhibition_company_type_choose_text;
      TextView exhibitionCompanyTypeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionCompanyTypeChooseText == null) {
        break missingId;
      }

      // Contact inputs start here. exhibition_contact_address has both an EditText id and a
      // TextView id, and each is checked on its own.
      id = R.id.exhibition_contact_address_edit;
      EditText exhibitionContactAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactAddressEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_contact_address_text;
      TextView exhibitionContactAddressText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactAddressText == null) {
        break missingId;
      }

      id = R.id.exhibition_contact_email_edit;
      EditText exhibitionContactEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactEmailEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_contact_landline_edit;
      EditText exhibitionContactLandlineEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactLandlineEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_contact_name_edit;
      EditText exhibitionContactNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactNameEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_contact_phone_edit;
      EditText exhibitionContactPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactPhoneEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_contact_position_edit;
      EditText exhibitionContactPositionEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionContactPositionEdit == null) {
        break missingId;
      }

      // Decision maker ids are checked in the same alphabetical order as the contact ids: email,
      // landline, name, phone, position.
      id = R.id.exhibition_decision_maker_email_edit;
      EditText exhibitionDecisionMakerEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDecisionMakerEmailEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_decision_maker_landline_edit;
      EditText exhibitionDecisionMakerLandlineEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDecisionMakerLandlineEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_decision_maker_name_edit;
      EditText exhibitionDecisionMakerNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDecisionMakerNameEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_decision_maker_phone_edit;
      EditText exhibitionDecisionMakerPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDecisionMakerPhoneEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_decision_maker_position_edit;
      EditText exhibitionDecisionMakerPositionEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDecisionMakerPositionEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_detailed_classification_choose;
      LinearLayout exhibitionDetailedClassificationChoose = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailedClassificationChoose == null) {
        break missingId;
      }

      id = R.id.exhibition_detailed_classification_choose_layout;
      RelativeLayout exhibitionDetailedClassificationChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailedClassificationChooseLayout == null) {
        break missingId;
      }

      id = R.id.exhibition_detailed_classification_choose_text;
      TextView exhibitionDetailedClassificationChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailedClassificationChooseText == null) {
        break missingId;
      }

      // Invoice ids follow, again in alphabetical order: address, name, phone.
      id = R.id.exhibition_invoice_address_edit;
      EditText exhibitionInvoiceAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionInvoiceAddressEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_invoice_name_edit;
      EditText exhibitionInvoiceNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionInvoiceNameEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_invoice_phone_edit;
      EditText exhibitionInvoicePhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionInvoicePhoneEdit == null) {
        break missingId;
      }

      // Product category is looked up as a RelativeLayout for ...choose and a LinearLayout for
      // ...choose_layout. The layout must use those classes here, even though the other picker
      // groups use the opposite pair.
      id = R.id.exhibition_product_category_choose;
      RelativeLayout exhibitionProductCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionProductCategoryChoose == null) {
        break missingId;
      }

      id = R.id.exhibition_product_category_choose_layout;
      LinearLayout exhibitionProductCategoryChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionProductCategoryChooseLayout == null) {
        break missingId;
      }

      id = R.id.exhibition_product_category_choose_text;
      TextView exhibitionProductCategoryChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionProductCategoryChooseText == null) {
        break missingId;
      }

      // The lookup is typed to EditTextWithScrollView. A plain EditText with this id would throw
      // ClassCastException on assignment instead of taking the missing-id path.
      id = R.id.exhibition_remark_content_edit;
      EditTextWithScrollView exhibitionRemarkContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionRemarkContentEdit == null) {
        break missingId;
      }

      id = R.id.exhibition_submit;
      TextView exhibitionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSubmit == null) {
        break missingId;
      }

      // Label ids are checked in the order their names sort as text, not by number: text1, text10
      // to text19, text2, text20 to text27, text3, text7, text8, text8_2, text9. If text2 and
      // text15 were both missing, the message would name exhibition_text15, because it is checked
      // first.
      id = R.id.exhibition_text1;
      TextView exhibitionText1 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText1 == null) {
        break missingId;
      }

      id = R.id.exhibition_text10;
      TextView exhibitionText10 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText10 == null) {
        break missingId;
      }

      id = R.id.exhibition_text11;
      TextView exhibitionText11 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText11 == null) {
        break missingId;
      }

      id = R.id.exhibition_text12;
      TextView exhibitionText12 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText12 == null) {
        break missingId;
      }

      id = R.id.exhibition_text13;
      TextView exhibitionText13 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText13 == null) {
        break missingId;
      }

      id = R.id.exhibition_text14;
      TextView exhibitionText14 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText14 == null) {
        break missingId;
      }

      id = R.id.exhibition_text15;
      TextView exhibitionText15 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText15 == null) {
        break missingId;
      }

      id = R.id.exhibition_text16;
      TextView exhibitionText16 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText16 == null) {
        break missingId;
      }

      id = R.id.exhibition_text17;
      TextView exhibitionText17 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText17 == null) {
        break missingId;
      }

      id = R.id.exhibition_text18;
      TextView exhibitionText18 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText18 == null) {
        break missingId;
      }

      id = R.id.exhibition_text19;
      TextView exhibitionText19 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText19 == null) {
        break missingId;
      }

      id = R.id.exhibition_text2;
      TextView exhibitionText2 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText2 == null) {
        break missingId;
      }

      id = R.id.exhibition_text20;
      TextView exhibitionText20 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText20 == null) {
        break missingId;
      }

      id = R.id.exhibition_text21;
      TextView exhibitionText21 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText21 == null) {
        break missingId;
      }

      id = R.id.exhibition_text22;
      TextView exhibitionText22 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText22 == null) {
        break missingId;
      }

      id = R.id.exhibition_text23;
      TextView exhibitionText23 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText23 == null) {
        break missingId;
      }

      id = R.id.exhibition_text24;
      TextView exhibitionText24 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText24 == null) {
        break missingId;
      }

      id = R.id.exhibition_text25;
      TextView exhibitionText25 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText25 == null) {
        break missingId;
      }

      id = R.id.exhibition_text26;
      TextView exhibitionText26 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText26 == null) {
        break missingId;
      }

      id = R.id.exhibition_text27;
      TextView exhibitionText27 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText27 == null) {
        break missingId;
      }

      id = R.id.exhibition_text3;
      TextView exhibitionText3 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText3 == null) {
        break missingId;
      }

      id = R.id.exhibition_text7;
      TextView exhibitionText7 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText7 == null) {
        break missingId;
      }

      id = R.id.exhibition_text8;
      TextView exhibitionText8 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText8 == null) {
        break missingId;
      }

      // The id exhibition_text8_2 feeds the field exhibitionText82, so searching for the field
      // name will not find the id string.
      id = R.id.exhibition_text8_2;
      TextView exhibitionText82 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText82 == null) {
        break missingId;
      }

      id = R.id.exhibition_text9;
      TextView exhibitionText9 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionText9 == null) {
        break missingId;
      }

      id = R.id.exhibition_title;
      TextView exhibitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionTitle == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is reused, so id keeps the title's
      // value. If the root is not a DrawerLayout, this line throws ClassCastException instead of
      // reaching the missing-id message. The step sits where layout_4 falls in the alphabetical
      // order.
      DrawerLayout layout4 = (DrawerLayout) rootView;

      // The last lookup; once it succeeds, every required view has been found.
      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so rootView and layout_4 end up as
      // the same DrawerLayout. The arguments follow the constructor's parameter order exactly.
      return new ActivityExhibitionBinding((DrawerLayout) rootView, binding_apparatusMenu,
          companyCertificationCountryChoose, companyCertificationCountryChooseLayout,
          companyCertificationCountryChooseText, companyCertificationRegionChoose,
          companyCertificationRegionChooseLayout, companyCertificationRegionChooseText,
          companyCertificationText5, companyCertificationText6,
          exhibitionApplicationAngleChoose, exhibitionApplicationAngleChooseLayout,
          exhibitionApplicationAngleChooseText, exhibitionApplicationAngleVisibility,
          exhibitionApplicationAreaChoose, exhibitionApplicationAreaChooseLayout,
          exhibitionApplicationAreaChooseText, exhibitionApplicationBoothTypeChoose,
          exhibitionApplicationBoothTypeChooseLayout, exhibitionApplicationBoothTypeChooseText,
          exhibitionCompanyNameChineseEdit, exhibitionCompanyNameEnglishEdit,
          exhibitionCompanyTypeChoose, exhibitionCompanyTypeChooseLayout,
          exhibitionCompanyTypeChooseText, exhibitionContactAddressEdit,
          exhibitionContactAddressText, exhibitionContactEmailEdit,
          exhibitionContactLandlineEdit, exhibitionContactNameEdit,
          exhibitionContactPhoneEdit, exhibitionContactPositionEdit,
          exhibitionDecisionMakerEmailEdit, exhibitionDecisionMakerLandlineEdit,
          exhibitionDecisionMakerNameEdit, exhibitionDecisionMakerPhoneEdit,
          exhibitionDecisionMakerPositionEdit, exhibitionDetailedClassificationChoose,
          exhibitionDetailedClassificationChooseLayout, exhibitionDetailedClassificationChooseText,
          exhibitionInvoiceAddressEdit, exhibitionInvoiceNameEdit, exhibitionInvoicePhoneEdit,
          exhibitionProductCategoryChoose, exhibitionProductCategoryChooseLayout,
          exhibitionProductCategoryChooseText, exhibitionRemarkContentEdit,
          exhibitionSubmit, exhibitionText1, exhibitionText10, exhibitionText11,
          exhibitionText12, exhibitionText13, exhibitionText14, exhibitionText15,
          exhibitionText16, exhibitionText17, exhibitionText18, exhibitionText19,
          exhibitionText2, exhibitionText20, exhibitionText21, exhibitionText22,
          exhibitionText23, exhibitionText24, exhibitionText25, exhibitionText26,
          exhibitionText27, exhibitionText3, exhibitionText7, exhibitionText8,
          exhibitionText82, exhibitionText9, exhibitionTitle, layout4, view);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // name, in the form package:type/entry, for example ending in id/exhibition_text8_2. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a binding with a null field, which matches
    // the @NonNull annotation on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
