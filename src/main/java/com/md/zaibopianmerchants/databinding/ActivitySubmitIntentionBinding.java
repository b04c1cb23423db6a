/*
 * Wraps the submit-intention form layout, whose root is the project's LinearLayoutFits, and
 * exposes its input fields, agreement checkbox, submit button and labels as typed fields. The
 * inflate overloads create the tree and pass it to bind. bind looks up each required view in a
 * fixed order, casts the root partway through, and either constructs the wrapper with every
 * reference non-null or throws naming the first missing id. Reading the inputs and reacting to
 * clicks is left to the caller.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;
import com.md.zaibopianmerchants.common.utils.LinearLayoutFits;

public final class ActivitySubmitIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutFits rootView;

  /**
   * Declared as EditTextWithScrollView, so the layout must use that class for
   * enterprise_content_edit.
   */
  @NonNull
  public final EditTextWithScrollView enterpriseContentEdit;

  @NonNull
  public final LinearLayoutFits layout_4;

  /**
   * A CheckBox, so callers read its checked state to learn whether the agreement was accepted.
   */
  @NonNull
  public final CheckBox popAgreementIv;

  @NonNull
  public final TextView popSubmit;

  @NonNull
  public final TextView submitAgreementTv;

  @NonNull
  public final LinearLayout submitChoose;

  @NonNull
  public final TextView submitChooseText;

  @NonNull
  public final EditText submitContactNameEdit;

  @NonNull
  public final EditText submitEmailEdit;

  @NonNull
  public final EditText submitPhoneEdit;

  @NonNull
  public final EditText submitPriceEdit;

  /**
   * Exposed as a container only. Any click handling for picking a region is attached by the
   * caller.
   */
  @NonNull
  public final RelativeLayout submitRegionLayout;

  /**
   * The numbered labels are checked in order 1 to 7, which is also their string order.
   */
  @NonNull
  public final TextView submitText1;

  @NonNull
  public final TextView submitText2;

  @NonNull
  public final TextView submitText3;

  @NonNull
  public final TextView submitText4;

  @NonNull
  public final TextView submitText5;

  @NonNull
  public final TextView submitText6;

  @NonNull
  public final TextView submitText7;

  @NonNull
  public final EditText submitUnitNameEdit;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order has to match the
   * call at the end of bind, since many parameters share TextView or EditText types.
   */
  private ActivitySubmitIntentionBinding(@NonNull LinearLayoutFits rootView,
      @NonNull EditTextWithScrollView enterpriseContentEdit,
      @NonNull LinearLayoutFits layout_4, @NonNull CheckBox popAgreementIv,
      @NonNull TextView popSubmit, @NonNull TextView submitAgreementTv,
      @NonNull LinearLayout submitChoose, @NonNull TextView submitChooseText,
      @NonNull EditText submitContactNameEdit, @NonNull EditText submitEmailEdit,
      @NonNull EditText submitPhoneEdit, @NonNull EditText submitPriceEdit,
      @NonNull RelativeLayout submitRegionLayout, @NonNull TextView submitText1,
      @NonNull TextView submitText2, @NonNull TextView submitText3, @NonNull TextView submitText4,
      @NonNull TextView submitText5, @NonNull TextView submitText6, @NonNull TextView submitText7,
      @NonNull EditText submitUnitNameEdit) {
    this.rootView = rootView;
    this.enterpriseContentEdit = enterpriseContentEdit;
    this.layout_4 = layout_4;
    this.popAgreementIv = popAgreementIv;
    this.popSubmit = popSubmit;
    this.submitAgreementTv = submitAgreementTv;
    this.submitChoose = submitChoose;
    this.submitChooseText = submitChooseText;
    this.submitContactNameEdit = submitContactNameEdit;
    this.submitEmailEdit = submitEmailEdit;
    this.submitPhoneEdit = submitPhoneEdit;
    this.submitPriceEdit = submitPriceEdit;
    this.submitRegionLayout = submitRegionLayout;
    this.submitText1 = submitText1;
    this.submitText2 = submitText2;
    this.submitText3 = submitText3;
    this.submitText4 = submitText4;
    this.submitText5 = submitText5;
    this.submitText6 = submitText6;
    this.submitText7 = submitText7;
    this.submitUnitNameEdit = submitUnitNameEdit;
  }

  @Override
  @NonNull
  public LinearLayoutFits getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the XML root are dropped, as they would
    // be for an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and only on
    // request, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_submit_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIntentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the error after the
    // block names the first absent view in lookup order.
    missingId: {
      // Looked up before the root cast, so a missing enterprise_content_edit is reported even when
      // the root has the wrong type.
      id = R.id.enterprise_content_edit;
      EditTextWithScrollView enterpriseContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseContentEdit == null) {
        break missingId;
      }

      // Cast without a check. A root that is not a LinearLayoutFits throws ClassCastException
      // here, after the first lookup has passed.
      LinearLayoutFits layout_4 = (LinearLayoutFits) rootView;

      id = R.id.pop_agreement_iv;
      // The typed assignment requires a CheckBox in the layout. Any other widget with this id
      // fails with a cast error instead of the missing-view exception.
      CheckBox popAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (popAgreementIv == null) {
        break missingId;
      }

      id = R.id.pop_submit;
      TextView popSubmit = ViewBindings.findChildViewById(rootView, id);
      if (popSubmit == null) {
        break missingId;
      }

      id = R.id.submit_agreement_tv;
      TextView submitAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (submitAgreementTv == null) {
        break missingId;
      }

      id = R.id.submit_choose;
      LinearLayout submitChoose = ViewBindings.findChildViewById(rootView, id);
      if (submitChoose == null) {
        break missingId;
      }

      id = R.id.submit_choose_text;
      TextView submitChooseText = ViewBindings.findChildViewById(rootView, id);
      if (submitChooseText == null) {
        break missingId;
      }

      id = R.id.submit_contact_name_edit;
      EditText submitContactNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (submitContactNameEdit == null) {
        break missingId;
      }

      id = R.id.submit_email_edit;
      EditText submitEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (submitEmailEdit == null) {
        break missingId;
      }

      id = R.id.submit_phone_edit;
      EditText submitPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (submitPhoneEdit == null) {
        break missingId;
      }

      id = R.id.submit_price_edit;
      EditText submitPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (submitPriceEdit == null) {
        break missingId;
      }

      id = R.id.submit_region_layout;
      // Typed as RelativeLayout, so the layout's container for this id must be that class.
      RelativeLayout submitRegionLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitRegionLayout == null) {
        break missingId;
      }

      id = R.id.submit_text1;
      TextView submitText1 = ViewBindings.findChildViewById(rootView, id);
      if (submitText1 == null) {
        break missingId;
      }

      id = R.id.submit_text2;
      TextView submitText2 = ViewBindings.findChildViewById(rootView, id);
      if (submitText2 == null) {
        break missingId;
      }

      id = R.id.submit_text3;
      TextView submitText3 = ViewBindings.findChildViewById(rootView, id);
      if (submitText3 == null) {
        break missingId;
      }

      id = R.id.submit_text4;
      TextView submitText4 = ViewBindings.findChildViewById(rootView, id);
      if (submitText4 == null) {
        break missingId;
      }

      id = R.id.submit_text5;
      TextView submitText5 = ViewBindings.findChildViewById(rootView, id);
      if (submitText5 == null) {
        break missingId;
      }

      id = R.id.submit_text6;
      TextView submitText6 = ViewBindings.findChildViewById(rootView, id);
      if (submitText6 == null) {
        break missingId;
      }

      id = R.id.submit_text7;
      TextView submitText7 = ViewBindings.findChildViewById(rootView, id);
      if (submitText7 == null) {
        break missingId;
      }

      id = R.id.submit_unit_name_edit;
      EditText submitUnitNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (submitUnitNameEdit == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layout_4, keeping both fields pointing at one
      // view.
      return new ActivitySubmitIntentionBinding((LinearLayoutFits) rootView,
          enterpriseContentEdit, layout_4, popAgreementIv, popSubmit, submitAgreementTv,
          submitChoose, submitChooseText, submitContactNameEdit, submitEmailEdit, submitPhoneEdit,
          submitPriceEdit, submitRegionLayout, submitText1, submitText2, submitText3, submitText4,
          submitText5, submitText6, submitText7, submitUnitNameEdit);
    }
    // For example, if submit_email_edit is the first absent view, the message ends in
    // ":id/submit_email_edit", preceded by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
