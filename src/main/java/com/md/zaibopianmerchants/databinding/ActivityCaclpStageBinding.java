/*
 * Gives typed access to the views of the activity_caclp_stage layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate the layout and defer to bind. bind looks up
 * sixteen child ids in a fixed order and stops at the first one it cannot find. If all are found,
 * bind casts the root and builds the instance through the private constructor. Otherwise it throws
 * with the resource name of the missing id, so no instance ever holds a null view.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityCaclpStageBinding implements ViewBinding {
  /**
   * Same object as layout_4; both are filled from the single cast of the view handed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView caclpStageBoothText;

  @NonNull
  public final TextView caclpStageCompany2NameEhText;

  @NonNull
  public final TextView caclpStageCompany2NameZhText;

  @NonNull
  public final RecyclerView caclpStageCompanyContentList;

  @NonNull
  public final RecyclerView caclpStageCompleteList;

  @NonNull
  public final RecyclerView caclpStageContentList;

  @NonNull
  public final TextView caclpStageCurrentStageText;

  @NonNull
  public final RecyclerView caclpStageList;

  @NonNull
  public final Button caclpStageOnlineConsultationText;

  @NonNull
  public final ImageView caclpStageOpenIv;

  @NonNull
  public final LinearLayout caclpStageOpenLayout;

  @NonNull
  public final TextView caclpStageOpenText;

  @NonNull
  public final Button caclpStagePhoneText;

  @NonNull
  public final TextView caclpStageText7;

  @NonNull
  public final TextView caclpStageText8;

  @NonNull
  public final TextView caclpStageText9;

  /**
   * Refers to the scrolling root itself, not to a child found by id.
   */
  @NonNull
  public final NestedScrollView layout_4;

  /**
   * Reachable only from bind, so each argument is a view already found under the root. The
   * argument order at the call in bind must follow this parameter list.
   */
  private ActivityCaclpStageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView caclpStageBoothText, @NonNull TextView caclpStageCompany2NameEhText,
      @NonNull TextView caclpStageCompany2NameZhText,
      @NonNull RecyclerView caclpStageCompanyContentList,
      @NonNull RecyclerView caclpStageCompleteList, @NonNull RecyclerView caclpStageContentList,
      @NonNull TextView caclpStageCurrentStageText, @NonNull RecyclerView caclpStageList,
      @NonNull Button caclpStageOnlineConsultationText, @NonNull ImageView caclpStageOpenIv,
      @NonNull LinearLayout caclpStageOpenLayout, @NonNull TextView caclpStageOpenText,
      @NonNull Button caclpStagePhoneText, @NonNull TextView caclpStageText7,
      @NonNull TextView caclpStageText8, @NonNull TextView caclpStageText9,
      @NonNull NestedScrollView layout_4) {
    this.rootView = rootView;
    this.caclpStageBoothText = caclpStageBoothText;
    this.caclpStageCompany2NameEhText = caclpStageCompany2NameEhText;
    this.caclpStageCompany2NameZhText = caclpStageCompany2NameZhText;
    this.caclpStageCompanyContentList = caclpStageCompanyContentList;
    this.caclpStageCompleteList = caclpStageCompleteList;
    this.caclpStageContentList = caclpStageContentList;
    this.caclpStageCurrentStageText = caclpStageCurrentStageText;
    this.caclpStageList = caclpStageList;
    this.caclpStageOnlineConsultationText = caclpStageOnlineConsultationText;
    this.caclpStageOpenIv = caclpStageOpenIv;
    this.caclpStageOpenLayout = caclpStageOpenLayout;
    this.caclpStageOpenText = caclpStageOpenText;
    this.caclpStagePhoneText = caclpStagePhoneText;
    this.caclpStageText7 = caclpStageText7;
    this.caclpStageText8 = caclpStageText8;
    this.caclpStageText9 = caclpStageText9;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaclpStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout params declared on the root are
    // not applied from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaclpStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, using the parent only for
    // layout params. The manual addView below then attaches it, so bind always sees the same
    // detached-or-attached root it will keep.
    View root = inflater.inflate(R.layout.activity_caclp_stage, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaclpStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block keeps the last attempted id in id, so the code after it knows which view
    // was missing.
    missingId: {
      // Order matters for reporting: if caclp_stage_list is absent, the message ends with
      // :id/caclp_stage_list, and the ids checked after it, such as caclp_stage_open_iv, are never
      // looked up.
      id = R.id.caclp_stage_booth_text;
      TextView caclpStageBoothText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageBoothText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_company2_name_eh_text;
      TextView caclpStageCompany2NameEhText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompany2NameEhText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_company2_name_zh_text;
      TextView caclpStageCompany2NameZhText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompany2NameZhText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_company_content_list;
      // RecyclerView lookups are checked like the others; this only confirms each list exists, and
      // no adapter or layout manager is set here.
      RecyclerView caclpStageCompanyContentList = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompanyContentList == null) {
        break missingId;
      }

      id = R.id.caclp_stage_complete_list;
      RecyclerView caclpStageCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCompleteList == null) {
        break missingId;
      }

      id = R.id.caclp_stage_content_list;
      RecyclerView caclpStageContentList = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageContentList == null) {
        break missingId;
      }

      id = R.id.caclp_stage_current_stage_text;
      TextView caclpStageCurrentStageText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageCurrentStageText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_list;
      RecyclerView caclpStageList = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageList == null) {
        break missingId;
      }

      id = R.id.caclp_stage_online_consultation_text;
      // The id is assigned to a Button variable, so the view under this id must be a Button or a
      // subclass of it; a plain TextView there would throw ClassCastException.
      Button caclpStageOnlineConsultationText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageOnlineConsultationText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_open_iv;
      ImageView caclpStageOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageOpenIv == null) {
        break missingId;
      }

      id = R.id.caclp_stage_open_layout;
      LinearLayout caclpStageOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageOpenLayout == null) {
        break missingId;
      }

      id = R.id.caclp_stage_open_text;
      TextView caclpStageOpenText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageOpenText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_phone_text;
      Button caclpStagePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (caclpStagePhoneText == null) {
        break missingId;
      }

      id = R.id.caclp_stage_text7;
      TextView caclpStageText7 = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageText7 == null) {
        break missingId;
      }

      id = R.id.caclp_stage_text8;
      TextView caclpStageText8 = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageText8 == null) {
        break missingId;
      }

      id = R.id.caclp_stage_text9;
      TextView caclpStageText9 = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageText9 == null) {
        break missingId;
      }

      // Cast after all lookups, so a root of another class surfaces as ClassCastException only
      // once every child has been found.
      NestedScrollView layout_4 = (NestedScrollView) rootView;

      return new ActivityCaclpStageBinding((NestedScrollView) rootView, caclpStageBoothText,
          caclpStageCompany2NameEhText, caclpStageCompany2NameZhText, caclpStageCompanyContentList,
          caclpStageCompleteList, caclpStageContentList, caclpStageCurrentStageText, caclpStageList,
          caclpStageOnlineConsultationText, caclpStageOpenIv, caclpStageOpenLayout,
          caclpStageOpenText, caclpStagePhoneText, caclpStageText7, caclpStageText8, caclpStageText9,
          layout_4);
    }
    // Turns the failing id into its readable resource name before throwing, so the error
    // identifies the layout entry instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
