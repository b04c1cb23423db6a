/*
 * Holds typed references to the views of the activity_company_data_add layout, whose root is a
 * NestedScrollView, so callers can reach each edit box, label and choice row without their own
 * lookups. Callers get an instance from one of the two inflate methods, which inflate the layout
 * and pass its root to bind, or by calling bind directly on a view that already holds this layout.
 * bind looks up every required child by resource ID in a fixed order and passes them all to the
 * private constructor, so an instance exists only once every view has been found. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource. The
 * instance keeps no other state: its fields are final and point at the same view objects that sit
 * in the inflated hierarchy.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it; every reference is set once in
 * the constructor and never reassigned.
 */
public final class ActivityCompanyDataAddBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it with the very view passed in, cast to
   * NestedScrollView, so it is the same object as layout_4.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView companyAddCodeSendText;

  @NonNull
  public final EditText companyAddDepartmentEdit;

  @NonNull
  public final EditText companyAddEmailEdit;

  @NonNull
  public final EditText companyAddFirmAddressEdit;

  @NonNull
  public final TextView companyAddFirmCertification;

  @NonNull
  public final EditText companyAddFirmEmailEdit;

  @NonNull
  public final EditText companyAddFirmNameEdit;

  @NonNull
  public final EditText companyAddFirmUrlEdit;

  @NonNull
  public final EditText companyAddNameEdit;

  @NonNull
  public final EditText companyAddPhoneEdit;

  @NonNull
  public final EditText companyAddPositionEdit;

  @NonNull
  public final EditText companyCodeEdit;

  /**
   * The business type, country, nature, region, scale and type rows each come as a LinearLayout
   * plus a RelativeLayout with the matching _layout ID; bind requires both, so removing either
   * from the XML makes bind throw.
   */
  @NonNull
  public final LinearLayout companyFirmBusinessTypeChoose;

  @NonNull
  public final RelativeLayout companyFirmBusinessTypeChooseLayout;

  /**
   * companyFirmChooseText1 through companyFirmChooseText6 are six separate TextViews with IDs
   * company_firm_choose_text1 to company_firm_choose_text6; there is no array, so code that walks
   * them must name each one.
   */
  @NonNull
  public final TextView companyFirmChooseText1;

  @NonNull
  public final TextView companyFirmChooseText2;

  @NonNull
  public final TextView companyFirmChooseText3;

  @NonNull
  public final TextView companyFirmChooseText4;

  @NonNull
  public final TextView companyFirmChooseText5;

  @NonNull
  public final TextView companyFirmChooseText6;

  @NonNull
  public final LinearLayout companyFirmCountryChoose;

  @NonNull
  public final RelativeLayout companyFirmCountryChooseLayout;

  @NonNull
  public final LinearLayout companyFirmNatureChoose;

  @NonNull
  public final RelativeLayout companyFirmNatureChooseLayout;

  @NonNull
  public final LinearLayout companyFirmRegionChoose;

  @NonNull
  public final RelativeLayout companyFirmRegionChooseLayout;

  @NonNull
  public final LinearLayout companyFirmScaleChoose;

  @NonNull
  public final RelativeLayout companyFirmScaleChooseLayout;

  @NonNull
  public final LinearLayout companyFirmTypeChoose;

  @NonNull
  public final RelativeLayout companyFirmTypeChooseLayout;

  /**
   * companyText1 to companyText18 are declared in name order rather than numeric order, so
   * companyText10 to companyText18 sit between companyText1 and companyText2; the constructor and
   * bind follow this same order.
   */
  @NonNull
  public final TextView companyText1;

  @NonNull
  public final TextView companyText10;

  @NonNull
  public final TextView companyText11;

  @NonNull
  public final TextView companyText12;

  @NonNull
  public final TextView companyText13;

  @NonNull
  public final TextView companyText14;

  @NonNull
  public final TextView companyText15;

  @NonNull
  public final TextView companyText16;

  @NonNull
  public final TextView companyText17;

  @NonNull
  public final TextView companyText18;

  @NonNull
  public final TextView companyText2;

  @NonNull
  public final TextView companyText3;

  @NonNull
  public final TextView companyText4;

  @NonNull
  public final TextView companyText5;

  @NonNull
  public final TextView companyText6;

  @NonNull
  public final TextView companyText7;

  @NonNull
  public final TextView companyText8;

  @NonNull
  public final TextView companyText9;

  /**
   * A second reference to the root: bind sets it to the same cast rootView object that becomes
   * rootView, so layout_4 and getRoot() return one view, not a child.
   */
  @NonNull
  public final NestedScrollView layout_4;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the field order,
   * and bind must pass them in exactly that order, because many share a type and a swap would
   * still compile yet wire the wrong view to a field.
   */
  private ActivityCompanyDataAddBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView companyAddCodeSendText, @NonNull EditText companyAddDepartmentEdit,
      @NonNull EditText companyAddEmailEdit, @NonNull EditText companyAddFirmAddressEdit,
      @NonNull TextView companyAddFirmCertification, @NonNull EditText companyAddFirmEmailEdit,
      @NonNull EditText companyAddFirmNameEdit, @NonNull EditText companyAddFirmUrlEdit,
      @NonNull EditText companyAddNameEdit, @NonNull EditText companyAddPhoneEdit,
      @NonNull EditText companyAddPositionEdit, @NonNull EditText companyCodeEdit,
      @NonNull LinearLayout companyFirmBusinessTypeChoose,
      @NonNull RelativeLayout companyFirmBusinessTypeChooseLayout,
      @NonNull TextView companyFirmChooseText1, @NonNull TextView companyFirmChooseText2,
      @NonNull TextView companyFirmChooseText3, @NonNull TextView companyFirmChooseText4,
      @NonNull TextView companyFirmChooseText5, @NonNull TextView companyFirmChooseText6,
      @NonNull LinearLayout companyFirmCountryChoose,
      @NonNull RelativeLayout companyFirmCountryChooseLayout,
      @NonNull LinearLayout companyFirmNatureChoose,
      @NonNull RelativeLayout companyFirmNatureChooseLayout,
      @NonNull LinearLayout companyFirmRegionChoose,
      @NonNull RelativeLayout companyFirmRegionChooseLayout,
      @NonNull LinearLayout companyFirmScaleChoose,
      @NonNull RelativeLayout companyFirmScaleChooseLayout,
      @NonNull LinearLayout companyFirmTypeChoose,
      @NonNull RelativeLayout companyFirmTypeChooseLayout, @NonNull TextView companyText1,
      @NonNull TextView companyText10, @NonNull TextView companyText11,
      @NonNull TextView companyText12, @NonNull TextView companyText13,
      @NonNull TextView companyText14, @NonNull TextView companyText15,
      @NonNull TextView companyText16, @NonNull TextView companyText17,
      @NonNull TextView companyText18, @NonNull TextView companyText2, @NonNull TextView companyText3,
      @NonNull TextView companyText4, @NonNull TextView companyText5, @NonNull TextView companyText6,
      @NonNull TextView companyText7, @NonNull TextView companyText8, @NonNull TextView companyText9,
      @NonNull NestedScrollView layout4) {
    // Plain assignments with no checks; the non-null values are guaranteed by bind, not here.
    this.rootView = rootView;
    this.companyAddCodeSendText = companyAddCodeSendText;
    this.companyAddDepartmentEdit = companyAddDepartmentEdit;
    this.companyAddEmailEdit = companyAddEmailEdit;
    this.companyAddFirmAddressEdit = companyAddFirmAddressEdit;
    this.companyAddFirmCertification = companyAddFirmCertification;
    this.companyAddFirmEmailEdit = companyAddFirmEmailEdit;
    this.companyAddFirmNameEdit = companyAddFirmNameEdit;
    this.companyAddFirmUrlEdit = companyAddFirmUrlEdit;
    this.companyAddNameEdit = companyAddNameEdit;
    this.companyAddPhoneEdit = companyAddPhoneEdit;
    this.companyAddPositionEdit = companyAddPositionEdit;
    this.companyCodeEdit = companyCodeEdit;
    this.companyFirmBusinessTypeChoose = companyFirmBusinessTypeChoose;
    this.companyFirmBusinessTypeChooseLayout = companyFirmBusinessTypeChooseLayout;
    this.companyFirmChooseText1 = companyFirmChooseText1;
    this.companyFirmChooseText2 = companyFirmChooseText2;
    this.companyFirmChooseText3 = companyFirmChooseText3;
    this.companyFirmChooseText4 = companyFirmChooseText4;
    this.companyFirmChooseText5 = companyFirmChooseText5;
    this.companyFirmChooseText6 = companyFirmChooseText6;
    this.companyFirmCountryChoose = companyFirmCountryChoose;
    this.companyFirmCountryChooseLayout = companyFirmCountryChooseLayout;
    this.companyFirmNatureChoose = companyFirmNatureChoose;
    this.companyFirmNatureChooseLayout = companyFirmNatureChooseLayout;
    this.companyFirmRegionChoose = companyFirmRegionChoose;
    this.companyFirmRegionChooseLayout = companyFirmRegionChooseLayout;
    this.companyFirmScaleChoose = companyFirmScaleChoose;
    this.companyFirmScaleChooseLayout = companyFirmScaleChooseLayout;
    this.companyFirmTypeChoose = companyFirmTypeChoose;
    this.companyFirmTypeChooseLayout = companyFirmTypeChooseLayout;
    this.companyText1 = companyText1;
    this.companyText10 = companyText10;
    this.companyText11 = companyText11;
    this.companyText12 = companyText12;
    this.companyText13 = companyText13;
    this.companyText14 = companyText14;
    this.companyText15 = companyText15;
    this.companyText16 = companyText16;
    this.companyText17 = companyText17;
    this.companyText18 = companyText18;
    this.companyText2 = companyText2;
    this.companyText3 = companyText3;
    this.companyText4 = companyText4;
    this.companyText5 = companyText5;
    this.companyText6 = companyText6;
    this.companyText7 = companyText7;
    this.companyText8 = companyText8;
    this.companyText9 = companyText9;
    // The parameter is named layout4 while the field keeps the underscore form layout_4; both hold
    // the root view.
    this.layout_4 = layout4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDataAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach; with a null parent
    // the inflater has nothing from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDataAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is non-null the inflater still uses it to
    // build layout params for the root, and any attach is done by hand below. This keeps root as
    // the inflated NestedScrollView: with attachToRoot true the inflater would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_company_data_add, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView fails; the
    // one-argument inflate never takes this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding or throws, so a missing view surfaces here as a
    // NullPointerException even though inflation itself succeeded.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only a freshly inflated one; the
   * argument must also be a NestedScrollView, or the casts at the end throw ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCompanyDataAddBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is written before each search so that, after a
    // break, it still names the view that was not found.
    int id;
    // A labeled block used as a forward jump: any null lookup breaks out to the error path after
    // the block, while the success path returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.company_add_code_send_text;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches; the result takes the local variable's type, so a view of an incompatible class in
      // the XML fails with ClassCastException rather than as a missing ID.
      TextView companyAddCodeSendText = ViewBindings.findChildViewById(rootView, id);
      // Each check stops at the first miss and later views are not searched, so at most one
      // missing ID is reported per call.
      if (companyAddCodeSendText == null) {
        break missingId;
      }

      id = R.id.company_add_department_edit;
      // An EditText local accepts the EditText class or any subclass of it under this ID, because
      // the match is made on the assignment type alone.
      EditText companyAddDepartmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddDepartmentEdit == null) {
        break missingId;
      }

      id = R.id.company_add_email_edit;
      EditText companyAddEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddEmailEdit == null) {
        break missingId;
      }

      id = R.id.company_add_firm_address_edit;
      EditText companyAddFirmAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddFirmAddressEdit == null) {
        break missingId;
      }

      // Bound as a TextView, so the XML element under company_add_firm_certification may be a
      // TextView or any subclass of it.
      id = R.id.company_add_firm_certification;
      TextView companyAddFirmCertification = ViewBindings.findChildViewById(rootView, id);
      if (companyAddFirmCertification == null) {
        break missingId;
      }

      id = R.id.company_add_firm_email_edit;
      EditText companyAddFirmEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddFirmEmailEdit == null) {
        break missingId;
      }

      id = R.id.company_add_firm_name_edit;
      EditText companyAddFirmNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddFirmNameEdit == null) {
        break missingId;
      }

      id = R.id.company_add_firm_url_edit;
      EditText companyAddFirmUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddFirmUrlEdit == null) {
        break missingId;
      }

      id = R.id.company_add_name_edit;
      EditText companyAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddNameEdit == null) {
        break missingId;
      }

      id = R.id.company_add_phone_edit;
      EditText companyAddPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddPhoneEdit == null) {
        break missingId;
      }

      id = R.id.company_add_position_edit;
      EditText companyAddPositionEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddPositionEdit == null) {
        break missingId;
      }

      id = R.id.company_code_edit;
      EditText companyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeEdit == null) {
        break missingId;
      }

      // Container lookups follow the same pattern as the edit boxes; an ID that names a view of
      // another class fails here with ClassCastException, not with the missing-ID error.
      id = R.id.company_firm_business_type_choose;
      LinearLayout companyFirmBusinessTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmBusinessTypeChoose == null) {
        break missingId;
      }

      id = R.id.company_firm_business_type_choose_layout;
      RelativeLayout companyFirmBusinessTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmBusinessTypeChooseLayout == null) {
        break missingId;
      }

      // The six choose texts are looked up one by one in numeric order; a gap such as a missing
      // company_firm_choose_text4 stops bind before text5 and text6 are searched.
      id = R.id.company_firm_choose_text1;
      TextView companyFirmChooseText1 = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmChooseText1 == null) {
        break missingId;
      }

      id = R.id.company_firm_choose_text2;
      TextView companyFirmChooseText2 = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmChooseText2 == null) {
        break missingId;
      }

      id = R.id.company_firm_choose_text3;
      TextView companyFirmChooseText3 = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmChooseText3 == null) {
        break missingId;
      }

      id = R.id.company_firm_choose_text4;
      TextView companyFirmChooseText4 = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmChooseText4 == null) {
        break missingId;
      }

      id = R.id.company_firm_choose_text5;
      TextView companyFirmChooseText5 = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmChooseText5 == null) {
        break missingId;
      }

      id = R.id.company_firm_choose_text6;
      TextView companyFirmChooseText6 = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmChooseText6 == null) {
        break missingId;
      }

      // From here on each row's LinearLayout is looked up just before its matching _layout
      // RelativeLayout, in the same order as the fields.
      id = R.id.company_firm_country_choose;
      LinearLayout companyFirmCountryChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmCountryChoose == null) {
        break missingId;
      }

      id = R.id.company_firm_country_choose_layout;
      RelativeLayout companyFirmCountryChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmCountryChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_firm_nature_choose;
      LinearLayout companyFirmNatureChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmNatureChoose == null) {
        break missingId;
      }

      id = R.id.company_firm_nature_choose_layout;
      RelativeLayout companyFirmNatureChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmNatureChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_firm_region_choose;
      LinearLayout companyFirmRegionChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmRegionChoose == null) {
        break missingId;
      }

      id = R.id.company_firm_region_choose_layout;
      RelativeLayout companyFirmRegionChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmRegionChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_firm_scale_choose;
      LinearLayout companyFirmScaleChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmScaleChoose == null) {
        break missingId;
      }

      id = R.id.company_firm_scale_choose_layout;
      RelativeLayout companyFirmScaleChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmScaleChooseLayout == null) {
        break missingId;
      }

      id = R.id.company_firm_type_choose;
      LinearLayout companyFirmTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmTypeChoose == null) {
        break missingId;
      }

      id = R.id.company_firm_type_choose_layout;
      RelativeLayout companyFirmTypeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyFirmTypeChooseLayout == null) {
        break missingId;
      }

      // Lookup order follows the names as text, so company_text10 is searched before
      // company_text2; if both were missing, the exception would name only company_text10.
      id = R.id.company_text1;
      TextView companyText1 = ViewBindings.findChildViewById(rootView, id);
      if (companyText1 == null) {
        break missingId;
      }

      id = R.id.company_text10;
      TextView companyText10 = ViewBindings.findChildViewById(rootView, id);
      if (companyText10 == null) {
        break missingId;
      }

      id = R.id.company_text11;
      TextView companyText11 = ViewBindings.findChildViewById(rootView, id);
      if (companyText11 == null) {
        break missingId;
      }

      id = R.id.company_text12;
      TextView companyText12 = ViewBindings.findChildViewById(rootView, id);
      if (companyText12 == null) {
        break missingId;
      }

      id = R.id.company_text13;
      TextView companyText13 = ViewBindings.findChildViewById(rootView, id);
      if (companyText13 == null) {
        break missingId;
      }

      id = R.id.company_text14;
      TextView companyText14 = ViewBindings.findChildViewById(rootView, id);
      if (companyText14 == null) {
        break missingId;
      }

      id = R.id.company_text15;
      TextView companyText15 = ViewBindings.findChildViewById(rootView, id);
      if (companyText15 == null) {
        break missingId;
      }

      id = R.id.company_text16;
      TextView companyText16 = ViewBindings.findChildViewById(rootView, id);
      if (companyText16 == null) {
        break missingId;
      }

      id = R.id.company_text17;
      TextView companyText17 = ViewBindings.findChildViewById(rootView, id);
      if (companyText17 == null) {
        break missingId;
      }

      id = R.id.company_text18;
      TextView companyText18 = ViewBindings.findChildViewById(rootView, id);
      if (companyText18 == null) {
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

      id = R.id.company_text6;
      TextView companyText6 = ViewBindings.findChildViewById(rootView, id);
      if (companyText6 == null) {
        break missingId;
      }

      id = R.id.company_text7;
      TextView companyText7 = ViewBindings.findChildViewById(rootView, id);
      if (companyText7 == null) {
        break missingId;
      }

      id = R.id.company_text8;
      TextView companyText8 = ViewBindings.findChildViewById(rootView, id);
      if (companyText8 == null) {
        break missingId;
      }

      id = R.id.company_text9;
      TextView companyText9 = ViewBindings.findChildViewById(rootView, id);
      if (companyText9 == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only beneath rootView; its
      // reference is taken by casting rootView instead.
      NestedScrollView layout4 = (NestedScrollView) rootView;

      // Reached only when every lookup succeeded. The root is cast a second time for the rootView
      // argument, and both casts yield the same object.
      return new ActivityCompanyDataAddBinding((NestedScrollView) rootView,
          companyAddCodeSendText, companyAddDepartmentEdit, companyAddEmailEdit,
          companyAddFirmAddressEdit, companyAddFirmCertification, companyAddFirmEmailEdit,
          companyAddFirmNameEdit, companyAddFirmUrlEdit, companyAddNameEdit, companyAddPhoneEdit,
          companyAddPositionEdit, companyCodeEdit, companyFirmBusinessTypeChoose,
          companyFirmBusinessTypeChooseLayout, companyFirmChooseText1, companyFirmChooseText2,
          companyFirmChooseText3, companyFirmChooseText4, companyFirmChooseText5,
          companyFirmChooseText6, companyFirmCountryChoose, companyFirmCountryChooseLayout,
          companyFirmNatureChoose, companyFirmNatureChooseLayout, companyFirmRegionChoose,
          companyFirmRegionChooseLayout, companyFirmScaleChoose, companyFirmScaleChooseLayout,
          companyFirmTypeChoose, companyFirmTypeChooseLayout, companyText1, companyText10,
          companyText11, companyText12, companyText13, companyText14, companyText15, companyText16,
          companyText17, companyText18, companyText2, companyText3, companyText4, companyText5,
          companyText6, companyText7, companyText8, companyText9, layout4);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the message; a
    // miss at company_text5, for example, reports a name containing company_text5 rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return true; a caller that must
    // cope with a layout lacking these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
