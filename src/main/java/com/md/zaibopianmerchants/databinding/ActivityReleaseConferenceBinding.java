/*
 * Turns the activity_release_conference layout into one object whose public final fields point at
 * its widgets, so screen code reaches each view through a field instead of its own id lookups.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind finds 30
 * required children by id, casts the root to RelativeLayout and hands everything to the private
 * constructor, which is the only way an instance is made. Fields are set once and never
 * reassigned, and getRoot returns the same root that bind received. When any required id is
 * absent, bind throws and names that id rather than returning a partial binding.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;

/**
 * Holds references only: the views stay in the tree under the root, and calling inflate again
 * builds a separate tree and a separate binding.
 */
public final class ActivityReleaseConferenceBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not looked up by id: bind passes the cast root as this argument too, so layout_4 and getRoot()
   * are the same object, and a change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final LinearLayout paymentAccountLayout;

  @NonNull
  public final RadioButton releaseConferenceCaclpNo;

  @NonNull
  public final RadioButton releaseConferenceCaclpYes;

  @NonNull
  public final TextView releaseConferenceCancel;

  @NonNull
  public final ImageView releaseConferenceCover;

  @NonNull
  public final RelativeLayout releaseConferenceEndTimeLayout;

  @NonNull
  public final TextView releaseConferenceEndTimeText;

  @NonNull
  public final EditText releaseConferenceHostEdit;

  @NonNull
  public final EditText releaseConferenceInvitedPeopleEdit;

  @NonNull
  public final EditText releaseConferenceNameEdit;

  @NonNull
  public final RelativeLayout releaseConferencePaymentAccountLayout;

  @NonNull
  public final TextView releaseConferencePaymentAccountText;

  @NonNull
  public final EditText releaseConferencePlacEdit;

  /**
   * Declared as the project's EditTextWithScrollView, so the view with this id in the layout must
   * be that class or a subclass. Otherwise the assignment in bind fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final EditTextWithScrollView releaseConferenceScheduleContentEdit;

  /**
   * Only the reference is bound; nothing in this class sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView releaseConferenceScheduleImg;

  @NonNull
  public final TextView releaseConferenceSend;

  @NonNull
  public final TextView releaseConferenceText1;

  @NonNull
  public final TextView releaseConferenceText10;

  @NonNull
  public final TextView releaseConferenceText11;

  @NonNull
  public final TextView releaseConferenceText12;

  @NonNull
  public final TextView releaseConferenceText13;

  @NonNull
  public final TextView releaseConferenceText14;

  @NonNull
  public final TextView releaseConferenceText2;

  @NonNull
  public final TextView releaseConferenceText3;

  @NonNull
  public final TextView releaseConferenceText5;

  @NonNull
  public final TextView releaseConferenceText6;

  @NonNull
  public final TextView releaseConferenceText9;

  @NonNull
  public final RelativeLayout releaseConferenceTimeLayout;

  @NonNull
  public final TextView releaseConferenceTimeText;

  /**
   * Called only from bind. Sixteen parameters are TextViews, so the compiler cannot catch two of
   * them swapped. The argument order in bind must follow this parameter list exactly, or fields
   * point at the wrong views.
   */
  private ActivityReleaseConferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout layout4,
      @NonNull LinearLayout paymentAccountLayout, @NonNull RadioButton releaseConferenceCaclpNo,
      @NonNull RadioButton releaseConferenceCaclpYes, @NonNull TextView releaseConferenceCancel,
      @NonNull ImageView releaseConferenceCover,
      @NonNull RelativeLayout releaseConferenceEndTimeLayout,
      @NonNull TextView releaseConferenceEndTimeText, @NonNull EditText releaseConferenceHostEdit,
      @NonNull EditText releaseConferenceInvitedPeopleEdit,
      @NonNull EditText releaseConferenceNameEdit,
      @NonNull RelativeLayout releaseConferencePaymentAccountLayout,
      @NonNull TextView releaseConferencePaymentAccountText,
      @NonNull EditText releaseConferencePlacEdit,
      @NonNull EditTextWithScrollView releaseConferenceScheduleContentEdit,
      @NonNull RecyclerView releaseConferenceScheduleImg, @NonNull TextView releaseConferenceSend,
      @NonNull TextView releaseConferenceText1, @NonNull TextView releaseConferenceText10,
      @NonNull TextView releaseConferenceText11, @NonNull TextView releaseConferenceText12,
      @NonNull TextView releaseConferenceText13, @NonNull TextView releaseConferenceText14,
      @NonNull TextView releaseConferenceText2, @NonNull TextView releaseConferenceText3,
      @NonNull TextView releaseConferenceText5, @NonNull TextView releaseConferenceText6,
      @NonNull TextView releaseConferenceText9,
      @NonNull RelativeLayout releaseConferenceTimeLayout,
      @NonNull TextView releaseConferenceTimeText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layout_4 = layout4;
    this.paymentAccountLayout = paymentAccountLayout;
    this.releaseConferenceCaclpNo = releaseConferenceCaclpNo;
    this.releaseConferenceCaclpYes = releaseConferenceCaclpYes;
    this.releaseConferenceCancel = releaseConferenceCancel;
    this.releaseConferenceCover = releaseConferenceCover;
    this.releaseConferenceEndTimeLayout = releaseConferenceEndTimeLayout;
    this.releaseConferenceEndTimeText = releaseConferenceEndTimeText;
    this.releaseConferenceHostEdit = releaseConferenceHostEdit;
    this.releaseConferenceInvitedPeopleEdit = releaseConferenceInvitedPeopleEdit;
    this.releaseConferenceNameEdit = releaseConferenceNameEdit;
    this.releaseConferencePaymentAccountLayout = releaseConferencePaymentAccountLayout;
    this.releaseConferencePaymentAccountText = releaseConferencePaymentAccountText;
    this.releaseConferencePlacEdit = releaseConferencePlacEdit;
    this.releaseConferenceScheduleContentEdit = releaseConferenceScheduleContentEdit;
    this.releaseConferenceScheduleImg = releaseConferenceScheduleImg;
    this.releaseConferenceSend = releaseConferenceSend;
    this.releaseConferenceText1 = releaseConferenceText1;
    this.releaseConferenceText10 = releaseConferenceText10;
    this.releaseConferenceText11 = releaseConferenceText11;
    this.releaseConferenceText12 = releaseConferenceText12;
    this.releaseConferenceText13 = releaseConferenceText13;
    this.releaseConferenceText14 = releaseConferenceText14;
    this.releaseConferenceText2 = releaseConferenceText2;
    this.releaseConferenceText3 = releaseConferenceText3;
    this.releaseConferenceText5 = releaseConferenceText5;
    this.releaseConferenceText6 = releaseConferenceText6;
    this.releaseConferenceText9 = releaseConferenceText9;
    this.releaseConferenceTimeLayout = releaseConferenceTimeLayout;
    this.releaseConferenceTimeText = releaseConferenceTimeText;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers get the layout type
   * without a cast; it is the same object as layout_4.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityReleaseConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityReleaseConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its XML attributes,
    // while false keeps it from attaching; when attaching is asked for, the next step does it by
    // hand.
    View root = inflater.inflate(R.layout.activity_release_conference, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException, which is
      // why parent is required whenever attaching.
      parent.addView(root);
    }
    // bind runs after any attach, so a root that fails bind's checks has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, not only one from inflate. The root must be a
   * RelativeLayout and must contain all 30 ids. Lookups run in the fixed order below, and the
   * first absent id is the one reported.
   */
  @NonNull
  public static ActivityReleaseConferenceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent. Its generic result is cast to the declared type at this assignment.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root itself, with no lookup. The cast comes after the bottom_layout check, so a root
      // lacking bottom_layout reports that id before a root of the wrong type can raise
      // ClassCastException.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      id = R.id.payment_account_layout;
      LinearLayout paymentAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountLayout == null) {
        break missingId;
      }

      // id is set before each lookup so that after a break it holds the id that failed. For
      // example, if bottom_layout and payment_account_layout are found but this view is not, the
      // block exits with id equal to R.id.release_conference_caclp_no.
      id = R.id.release_conference_caclp_no;
      RadioButton releaseConferenceCaclpNo = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceCaclpNo == null) {
        break missingId;
      }

      id = R.id.release_conference_caclp_yes;
      RadioButton releaseConferenceCaclpYes = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceCaclpYes == null) {
        break missingId;
      }

      id = R.id.release_conference_cancel;
      TextView releaseConferenceCancel = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceCancel == null) {
        break missingId;
      }

      id = R.id.release_conference_cover;
      ImageView releaseConferenceCover = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceCover == null) {
        break missingId;
      }

      id = R.id.release_conference_end_time_layout;
      RelativeLayout releaseConferenceEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.release_conference_end_time_text;
      TextView releaseConferenceEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceEndTimeText == null) {
        break missingId;
      }

      id = R.id.release_conference_host_edit;
      EditText releaseConferenceHostEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceHostEdit == null) {
        break missingId;
      }

      id = R.id.release_conference_invited_people_edit;
      EditText releaseConferenceInvitedPeopleEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceInvitedPeopleEdit == null) {
        break missingId;
      }

      id = R.id.release_conference_name_edit;
      EditText releaseConferenceNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceNameEdit == null) {
        break missingId;
      }

      id = R.id.release_conference_payment_account_layout;
      RelativeLayout releaseConferencePaymentAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferencePaymentAccountLayout == null) {
        break missingId;
      }

      id = R.id.release_conference_payment_account_text;
      TextView releaseConferencePaymentAccountText = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferencePaymentAccountText == null) {
        break missingId;
      }

      id = R.id.release_conference_plac_edit;
      EditText releaseConferencePlacEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferencePlacEdit == null) {
        break missingId;
      }

      id = R.id.release_conference_schedule_content_edit;
      EditTextWithScrollView releaseConferenceScheduleContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceScheduleContentEdit == null) {
        break missingId;
      }

      id = R.id.release_conference_schedule_img;
      RecyclerView releaseConferenceScheduleImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceScheduleImg == null) {
        break missingId;
      }

      id = R.id.release_conference_send;
      TextView releaseConferenceSend = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceSend == null) {
        break missingId;
      }

      id = R.id.release_conference_text1;
      // The order follows the id names as text, not as numbers: text1, then text10 through text14,
      // then text2. If both text2 and text10 are missing, text10 is checked first and is the one
      // reported.
      TextView releaseConferenceText1 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText1 == null) {
        break missingId;
      }

      id = R.id.release_conference_text10;
      TextView releaseConferenceText10 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText10 == null) {
        break missingId;
      }

      id = R.id.release_conference_text11;
      TextView releaseConferenceText11 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText11 == null) {
        break missingId;
      }

      id = R.id.release_conference_text12;
      TextView releaseConferenceText12 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText12 == null) {
        break missingId;
      }

      id = R.id.release_conference_text13;
      TextView releaseConferenceText13 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText13 == null) {
        break missingId;
      }

      id = R.id.release_conference_text14;
      TextView releaseConferenceText14 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText14 == null) {
        break missingId;
      }

      id = R.id.release_conference_text2;
      TextView releaseConferenceText2 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText2 == null) {
        break missingId;
      }

      id = R.id.release_conference_text3;
      TextView releaseConferenceText3 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText3 == null) {
        break missingId;
      }

      id = R.id.release_conference_text5;
      TextView releaseConferenceText5 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText5 == null) {
        break missingId;
      }

      id = R.id.release_conference_text6;
      TextView releaseConferenceText6 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText6 == null) {
        break missingId;
      }

      id = R.id.release_conference_text9;
      TextView releaseConferenceText9 = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceText9 == null) {
        break missingId;
      }

      id = R.id.release_conference_time_layout;
      RelativeLayout releaseConferenceTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceTimeLayout == null) {
        break missingId;
      }

      id = R.id.release_conference_time_text;
      TextView releaseConferenceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (releaseConferenceTimeText == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The root is passed both as rootView and,
      // through layout4, as layout_4.
      return new ActivityReleaseConferenceBinding((RelativeLayout) rootView, bottomLayout, layout4,
          paymentAccountLayout, releaseConferenceCaclpNo, releaseConferenceCaclpYes,
          releaseConferenceCancel, releaseConferenceCover, releaseConferenceEndTimeLayout,
          releaseConferenceEndTimeText, releaseConferenceHostEdit,
          releaseConferenceInvitedPeopleEdit, releaseConferenceNameEdit,
          releaseConferencePaymentAccountLayout, releaseConferencePaymentAccountText,
          releaseConferencePlacEdit, releaseConferenceScheduleContentEdit,
          releaseConferenceScheduleImg, releaseConferenceSend, releaseConferenceText1,
          releaseConferenceText10, releaseConferenceText11, releaseConferenceText12,
          releaseConferenceText13, releaseConferenceText14, releaseConferenceText2,
          releaseConferenceText3, releaseConferenceText5, releaseConferenceText6,
          releaseConferenceText9, releaseConferenceTimeLayout, releaseConferenceTimeText);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // package:type/entry form, so a missing cover gives a message ending in
    // id/release_conference_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception and no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
