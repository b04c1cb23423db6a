/*
 * Builds the recruitment details screen's view tree and holds each of its required views in a
 * final field, so callers look each id up only once. Both inflate methods inflate the same layout
 * and end in bind, and bind also accepts a tree that was inflated elsewhere. bind looks up the
 * children in a fixed order and stops at the first absent one, throwing an exception that names
 * it. Only when every lookup succeeds does it call the private constructor, so no field of a built
 * binding is ever null. The root must be a RelativeLayout, and it is also stored as layout_4.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityRecruitmentDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as layout_4.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout enterpriseLayout;

  /**
   * Holds the root itself, not a child, so getRoot() == layout_4 and a change made through either
   * reference shows in the other.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final TextView recruitmentDetailsAddress;

  @NonNull
  public final TextView recruitmentDetailsAgeLimit;

  @NonNull
  public final TextView recruitmentDetailsAskFor;

  @NonNull
  public final TextView recruitmentDetailsAskForContent;

  @NonNull
  public final ImageView recruitmentDetailsCompanyIv;

  @NonNull
  public final TextView recruitmentDetailsCompanyName;

  @NonNull
  public final TextView recruitmentDetailsCompanyNumber;

  @NonNull
  public final TextView recruitmentDetailsConsultMessage;

  @NonNull
  public final TextView recruitmentDetailsContent;

  @NonNull
  public final TextView recruitmentDetailsDelivery;

  @NonNull
  public final TextView recruitmentDetailsEducation;

  @NonNull
  public final TextView recruitmentDetailsName;

  @NonNull
  public final TextView recruitmentDetailsNumber;

  @NonNull
  public final TextView recruitmentDetailsNumberContent;

  @NonNull
  public final TextView recruitmentDetailsPrice;

  @NonNull
  public final TextView recruitmentDetailsRemark;

  @NonNull
  public final TextView recruitmentDetailsRemarkContent;

  @NonNull
  public final TextView recruitmentDetailsRevoke;

  @NonNull
  public final RecyclerView recruitmentDetailsTabList;

  @NonNull
  public final TextView recruitmentDetailsText1;

  @NonNull
  public final TextView recruitmentDetailsText2;

  private ActivityRecruitmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout enterpriseLayout,
      @NonNull RelativeLayout layout_4, @NonNull FrameLayout layout1, @NonNull FrameLayout layout2,
      @NonNull FrameLayout layout3, @NonNull TextView recruitmentDetailsAddress,
      @NonNull TextView recruitmentDetailsAgeLimit, @NonNull TextView recruitmentDetailsAskFor,
      @NonNull TextView recruitmentDetailsAskForContent,
      @NonNull ImageView recruitmentDetailsCompanyIv,
      @NonNull TextView recruitmentDetailsCompanyName,
      @NonNull TextView recruitmentDetailsCompanyNumber,
      @NonNull TextView recruitmentDetailsConsultMessage, @NonNull TextView recruitmentDetailsContent,
      @NonNull TextView recruitmentDetailsDelivery, @NonNull TextView recruitmentDetailsEducation,
      @NonNull TextView recruitmentDetailsName, @NonNull TextView recruitmentDetailsNumber,
      @NonNull TextView recruitmentDetailsNumberContent, @NonNull TextView recruitmentDetailsPrice,
      @NonNull TextView recruitmentDetailsRemark,
      @NonNull TextView recruitmentDetailsRemarkContent,
      @NonNull TextView recruitmentDetailsRevoke,
      @NonNull RecyclerView recruitmentDetailsTabList, @NonNull TextView recruitmentDetailsText1,
      @NonNull TextView recruitmentDetailsText2) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.enterpriseLayout = enterpriseLayout;
    this.layout_4 = layout_4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recruitmentDetailsAddress = recruitmentDetailsAddress;
    this.recruitmentDetailsAgeLimit = recruitmentDetailsAgeLimit;
    this.recruitmentDetailsAskFor = recruitmentDetailsAskFor;
    this.recruitmentDetailsAskForContent = recruitmentDetailsAskForContent;
    this.recruitmentDetailsCompanyIv = recruitmentDetailsCompanyIv;
    this.recruitmentDetailsCompanyName = recruitmentDetailsCompanyName;
    this.recruitmentDetailsCompanyNumber = recruitmentDetailsCompanyNumber;
    this.recruitmentDetailsConsultMessage = recruitmentDetailsConsultMessage;
    this.recruitmentDetailsContent = recruitmentDetailsContent;
    this.recruitmentDetailsDelivery = recruitmentDetailsDelivery;
    this.recruitmentDetailsEducation = recruitmentDetailsEducation;
    this.recruitmentDetailsName = recruitmentDetailsName;
    this.recruitmentDetailsNumber = recruitmentDetailsNumber;
    this.recruitmentDetailsNumberContent = recruitmentDetailsNumberContent;
    this.recruitmentDetailsPrice = recruitmentDetailsPrice;
    this.recruitmentDetailsRemark = recruitmentDetailsRemark;
    this.recruitmentDetailsRemarkContent = recruitmentDetailsRemarkContent;
    this.recruitmentDetailsRevoke = recruitmentDetailsRevoke;
    this.recruitmentDetailsTabList = recruitmentDetailsTabList;
    this.recruitmentDetailsText1 = recruitmentDetailsText1;
    this.recruitmentDetailsText2 = recruitmentDetailsText2;
  }

  /**
   * Returns the tree's top view, which is the view to show or attach; because the return type is
   * narrowed to RelativeLayout, callers get it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the new root is left detached; with no container
   * the inflater cannot build the root's layout params from its layout attributes.
   */
  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater even when attachToParent is false, so the root's layout params
   * come from it; when attachToParent is true, parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because an attaching inflate returns the parent rather than
    // the new root, and bind would then search the wrong tree; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_recruitment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree made from this layout. The view types must match: findChildViewById is
   * generic, so a view found under the right id but of another class fails with ClassCastException
   * when it is assigned, not with the missing-view message.
   */
  @NonNull
  public static ActivityRecruitmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for,
    // which skips the constructor call. For example, if layout_2 and recruitment_details_price are
    // both absent, the break happens at layout_2 and only that id is reported.
    missingId: {
      id = R.id.button_layout;
      // findChildViewById searches only the views below rootView, so it cannot return the root
      // itself; that is why layout_4 is taken by a cast instead.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Right after this lookup the root is cast for layout_4, so a root that is not a
      // RelativeLayout fails there with ClassCastException, once button_layout and this view have
      // been found.
      id = R.id.enterprise_layout;
      LinearLayout enterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      // layout_4 is the root view itself
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // The order of these checks has no effect on a good tree; it only decides which id the
      // exception names when several are absent.
      id = R.id.recruitment_details_address;
      TextView recruitmentDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsAddress == null) {
        break missingId;
      }

      id = R.id.recruitment_details_ageLimit;
      TextView recruitmentDetailsAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsAgeLimit == null) {
        break missingId;
      }

      id = R.id.recruitment_details_askFor;
      TextView recruitmentDetailsAskFor = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsAskFor == null) {
        break missingId;
      }

      id = R.id.recruitment_details_askFor_content;
      TextView recruitmentDetailsAskForContent = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsAskForContent == null) {
        break missingId;
      }

      // The only ImageView in the binding; a view with this id of any other type fails at the cast
      // described above.
      id = R.id.recruitment_details_company_iv;
      ImageView recruitmentDetailsCompanyIv = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsCompanyIv == null) {
        break missingId;
      }

      id = R.id.recruitment_details_company_name;
      TextView recruitmentDetailsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.recruitment_details_company_number;
      TextView recruitmentDetailsCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsCompanyNumber == null) {
        break missingId;
      }

      id = R.id.recruitment_details_consult_message;
      TextView recruitmentDetailsConsultMessage = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsConsultMessage == null) {
        break missingId;
      }

      id = R.id.recruitment_details_content;
      TextView recruitmentDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsContent == null) {
        break missingId;
      }

      id = R.id.recruitment_details_delivery;
      TextView recruitmentDetailsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsDelivery == null) {
        break missingId;
      }

      id = R.id.recruitment_details_education;
      TextView recruitmentDetailsEducation = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsEducation == null) {
        break missingId;
      }

      id = R.id.recruitment_details_name;
      TextView recruitmentDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsName == null) {
        break missingId;
      }

      id = R.id.recruitment_details_number;
      TextView recruitmentDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsNumber == null) {
        break missingId;
      }

      id = R.id.recruitment_details_number_content;
      TextView recruitmentDetailsNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsNumberContent == null) {
        break missingId;
      }

      id = R.id.recruitment_details_price;
      TextView recruitmentDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsPrice == null) {
        break missingId;
      }

      id = R.id.recruitment_details_remark;
      TextView recruitmentDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsRemark == null) {
        break missingId;
      }

      id = R.id.recruitment_details_remark_content;
      TextView recruitmentDetailsRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsRemarkContent == null) {
        break missingId;
      }

      id = R.id.recruitment_details_revoke;
      TextView recruitmentDetailsRevoke = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsRevoke == null) {
        break missingId;
      }

      // The one RecyclerView here; the binding only holds the reference and does nothing else to
      // it.
      id = R.id.recruitment_details_tab_list;
      RecyclerView recruitmentDetailsTabList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsTabList == null) {
        break missingId;
      }

      id = R.id.recruitment_details_text1;
      TextView recruitmentDetailsText1 = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsText1 == null) {
        break missingId;
      }

      id = R.id.recruitment_details_text2;
      TextView recruitmentDetailsText2 = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsText2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout_4, matching the
      // constructor's parameter order.
      return new ActivityRecruitmentDetailsBinding((RelativeLayout) rootView, buttonLayout,
          enterpriseLayout, layout_4, layout1, layout2, layout3, recruitmentDetailsAddress,
          recruitmentDetailsAgeLimit, recruitmentDetailsAskFor, recruitmentDetailsAskForContent,
          recruitmentDetailsCompanyIv, recruitmentDetailsCompanyName, recruitmentDetailsCompanyNumber,
          recruitmentDetailsConsultMessage, recruitmentDetailsContent, recruitmentDetailsDelivery,
          recruitmentDetailsEducation, recruitmentDetailsName, recruitmentDetailsNumber,
          recruitmentDetailsNumberContent, recruitmentDetailsPrice, recruitmentDetailsRemark,
          recruitmentDetailsRemarkContent, recruitmentDetailsRevoke, recruitmentDetailsTabList,
          recruitmentDetailsText1, recruitmentDetailsText2);
    }
    // getResourceName turns the numeric id back into its full name, such as
    // com.md.zaibopianmerchants:id/layout_2; if the id cannot be resolved, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
