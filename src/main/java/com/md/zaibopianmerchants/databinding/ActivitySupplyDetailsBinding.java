/*
 * Wraps the activity_supply_details layout as one object with a typed field per view, so screen
 * code sets texts, images and the list without looking views up again. The inflate methods create
 * the tree from the layout and hand it to bind, which does the same for a tree that already
 * exists. bind checks 23 child ids one after another and reuses the root itself as layout_4. It
 * constructs the object only if all 23 are present; on the first absent one it throws with that
 * id's resource name. Each field points into one view tree, and all of them are fixed once bind
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivitySupplyDetailsBinding implements ViewBinding {
  /**
   * This field and layout_4 both refer to the view given to bind. The cast at construction means
   * the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * No lookup fills this field. bind assigns it the root view itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView respond;

  @NonNull
  public final TextView supplyDetailsArea2;

  @NonNull
  public final TextView supplyDetailsAreaText;

  @NonNull
  public final TextView supplyDetailsCompanyName2;

  @NonNull
  public final TextView supplyDetailsCompanyNameText;

  @NonNull
  public final TextView supplyDetailsConsultText;

  @NonNull
  public final TextView supplyDetailsDescription;

  @NonNull
  public final ImageView supplyDetailsIcon;

  @NonNull
  public final RecyclerView supplyDetailsList;

  @NonNull
  public final TextView supplyDetailsName1;

  @NonNull
  public final TextView supplyDetailsName2;

  @NonNull
  public final TextView supplyDetailsNameText;

  @NonNull
  public final TextView supplyDetailsOtherContact;

  @NonNull
  public final TextView supplyDetailsOtherContactText;

  @NonNull
  public final TextView supplyDetailsPhoneText;

  @NonNull
  public final TextView supplyDetailsProduct;

  @NonNull
  public final TextView supplyDetailsProductDescription;

  @NonNull
  public final ImageView supplyDetailsQrIv;

  @NonNull
  public final LinearLayout supplyDetailsQrLayout;

  @NonNull
  public final TextView supplyDetailsQrText;

  @NonNull
  public final TextView supplyDetailsText;

  @NonNull
  public final TextView supplyDetailsTime;

  /**
   * Every argument has already been checked by bind, so the object never holds a null view.
   * Keeping the constructor private makes bind the single entry point.
   */
  private ActivitySupplyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout layout_4,
      @NonNull TextView respond, @NonNull TextView supplyDetailsArea2,
      @NonNull TextView supplyDetailsAreaText, @NonNull TextView supplyDetailsCompanyName2,
      @NonNull TextView supplyDetailsCompanyNameText, @NonNull TextView supplyDetailsConsultText,
      @NonNull TextView supplyDetailsDescription, @NonNull ImageView supplyDetailsIcon,
      @NonNull RecyclerView supplyDetailsList, @NonNull TextView supplyDetailsName1,
      @NonNull TextView supplyDetailsName2, @NonNull TextView supplyDetailsNameText,
      @NonNull TextView supplyDetailsOtherContact,
      @NonNull TextView supplyDetailsOtherContactText, @NonNull TextView supplyDetailsPhoneText,
      @NonNull TextView supplyDetailsProduct, @NonNull TextView supplyDetailsProductDescription,
      @NonNull ImageView supplyDetailsQrIv, @NonNull LinearLayout supplyDetailsQrLayout,
      @NonNull TextView supplyDetailsQrText, @NonNull TextView supplyDetailsText,
      @NonNull TextView supplyDetailsTime) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.layout_4 = layout_4;
    this.respond = respond;
    this.supplyDetailsArea2 = supplyDetailsArea2;
    this.supplyDetailsAreaText = supplyDetailsAreaText;
    this.supplyDetailsCompanyName2 = supplyDetailsCompanyName2;
    this.supplyDetailsCompanyNameText = supplyDetailsCompanyNameText;
    this.supplyDetailsConsultText = supplyDetailsConsultText;
    this.supplyDetailsDescription = supplyDetailsDescription;
    this.supplyDetailsIcon = supplyDetailsIcon;
    this.supplyDetailsList = supplyDetailsList;
    this.supplyDetailsName1 = supplyDetailsName1;
    this.supplyDetailsName2 = supplyDetailsName2;
    this.supplyDetailsNameText = supplyDetailsNameText;
    this.supplyDetailsOtherContact = supplyDetailsOtherContact;
    this.supplyDetailsOtherContactText = supplyDetailsOtherContactText;
    this.supplyDetailsPhoneText = supplyDetailsPhoneText;
    this.supplyDetailsProduct = supplyDetailsProduct;
    this.supplyDetailsProductDescription = supplyDetailsProductDescription;
    this.supplyDetailsQrIv = supplyDetailsQrIv;
    this.supplyDetailsQrLayout = supplyDetailsQrLayout;
    this.supplyDetailsQrText = supplyDetailsQrText;
    this.supplyDetailsText = supplyDetailsText;
    this.supplyDetailsTime = supplyDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the parentless case. The root gets no layout params from a container and is
    // not added to anything, so the caller decides where it goes, typically through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, even when attaching is requested. The attach
    // happens separately below, so the tree is complete before it is added and bind always gets
    // the new root rather than the parent. A true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_supply_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyDetailsBinding bind(@NonNull View rootView) {
    // This records the id being searched at each step, so the error after the block can report
    // exactly which view was absent.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception. Only the return inside the block leaves the method normally.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot reach the break. If the root is not a
      // LinearLayout, a ClassCastException is thrown here, after button_layout has already been
      // checked. For example, a FrameLayout root that also lacks button_layout reports the missing
      // id, not the cast.
      LinearLayout layout_4 = (LinearLayout) rootView;

      id = R.id.respond;
      // findChildViewById is generic, so the assignment to a TextView carries an implicit cast. A
      // view that has this id but a different class fails here with a ClassCastException rather
      // than through missingId.
      TextView respond = ViewBindings.findChildViewById(rootView, id);
      if (respond == null) {
        break missingId;
      }

      id = R.id.supply_details_area2;
      // The checks run in the same order as the fields. When several views are missing, only the
      // first in this order is reported. If both supply_details_area2 and supply_details_time are
      // absent, the message names supply_details_area2.
      TextView supplyDetailsArea2 = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsArea2 == null) {
        break missingId;
      }

      id = R.id.supply_details_area_text;
      TextView supplyDetailsAreaText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsAreaText == null) {
        break missingId;
      }

      id = R.id.supply_details_company_name2;
      TextView supplyDetailsCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsCompanyName2 == null) {
        break missingId;
      }

      id = R.id.supply_details_company_name_text;
      TextView supplyDetailsCompanyNameText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsCompanyNameText == null) {
        break missingId;
      }

      id = R.id.supply_details_consult_text;
      TextView supplyDetailsConsultText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsConsultText == null) {
        break missingId;
      }

      id = R.id.supply_details_description;
      TextView supplyDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsDescription == null) {
        break missingId;
      }

      id = R.id.supply_details_icon;
      ImageView supplyDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsIcon == null) {
        break missingId;
      }

      id = R.id.supply_details_list;
      // A RecyclerView is required here like every other view. Its adapter and layout manager are
      // not set by this class and stay whatever the layout gives them.
      RecyclerView supplyDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsList == null) {
        break missingId;
      }

      id = R.id.supply_details_name1;
      TextView supplyDetailsName1 = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsName1 == null) {
        break missingId;
      }

      id = R.id.supply_details_name2;
      TextView supplyDetailsName2 = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsName2 == null) {
        break missingId;
      }

      id = R.id.supply_details_name_text;
      TextView supplyDetailsNameText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsNameText == null) {
        break missingId;
      }

      id = R.id.supply_details_other_contact;
      TextView supplyDetailsOtherContact = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsOtherContact == null) {
        break missingId;
      }

      id = R.id.supply_details_other_contact_text;
      TextView supplyDetailsOtherContactText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsOtherContactText == null) {
        break missingId;
      }

      id = R.id.supply_details_phone_text;
      TextView supplyDetailsPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsPhoneText == null) {
        break missingId;
      }

      id = R.id.supply_details_product;
      TextView supplyDetailsProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsProduct == null) {
        break missingId;
      }

      id = R.id.supply_details_product_description;
      TextView supplyDetailsProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsProductDescription == null) {
        break missingId;
      }

      id = R.id.supply_details_qr_iv;
      ImageView supplyDetailsQrIv = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsQrIv == null) {
        break missingId;
      }

      id = R.id.supply_details_qr_layout;
      // This lookup expects a LinearLayout, so giving this id to another container type in the
      // layout breaks bind at the assignment.
      LinearLayout supplyDetailsQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsQrLayout == null) {
        break missingId;
      }

      id = R.id.supply_details_qr_text;
      TextView supplyDetailsQrText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsQrText == null) {
        break missingId;
      }

      id = R.id.supply_details_text;
      TextView supplyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsText == null) {
        break missingId;
      }

      id = R.id.supply_details_time;
      TextView supplyDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsTime == null) {
        break missingId;
      }

      // This point is reached only when all 23 lookups succeeded. The root is cast again for the
      // rootView field, so rootView and layout_4 are one object.
      return new ActivitySupplyDetailsBinding((LinearLayout) rootView, buttonLayout, layout_4,
          respond, supplyDetailsArea2, supplyDetailsAreaText, supplyDetailsCompanyName2,
          supplyDetailsCompanyNameText, supplyDetailsConsultText, supplyDetailsDescription,
          supplyDetailsIcon, supplyDetailsList, supplyDetailsName1, supplyDetailsName2,
          supplyDetailsNameText, supplyDetailsOtherContact, supplyDetailsOtherContactText,
          supplyDetailsPhoneText, supplyDetailsProduct, supplyDetailsProductDescription,
          supplyDetailsQrIv, supplyDetailsQrLayout, supplyDetailsQrText, supplyDetailsText,
          supplyDetailsTime);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
