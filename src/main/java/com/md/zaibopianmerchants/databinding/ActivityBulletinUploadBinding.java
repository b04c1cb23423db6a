/*
 * Holds typed references to the views of the activity_bulletin_upload layout, so callers need no
 * id lookups of their own. Both inflate overloads create the layout and pass its root to bind.
 * bind searches the tree for each required id in a fixed order. It then either builds an instance
 * through the private constructor or throws, naming the first id it did not find. The root
 * RelativeLayout is stored twice, as rootView for getRoot and as the public layout_4 field, and
 * every reference is final and set once.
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

public final class ActivityBulletinUploadBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the very same object as layout_4, because bind passes the one
   * cast rootView for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bulletinCompanyProfileChineseEdit;

  @NonNull
  public final TextView bulletinCompanyProfileChineseEditCount;

  @NonNull
  public final TextView bulletinCompanyProfileChineseText;

  @NonNull
  public final EditText bulletinCompanyProfileEnglishEdit;

  @NonNull
  public final TextView bulletinCompanyProfileEnglishText;

  @NonNull
  public final TextView bulletinNameChinese;

  @NonNull
  public final TextView bulletinNameChineseText;

  @NonNull
  public final EditText bulletinNameEnglish;

  @NonNull
  public final TextView bulletinNameEnglishText;

  @NonNull
  public final EditText bulletinPhoneEdit;

  @NonNull
  public final TextView bulletinPhoneText;

  @NonNull
  public final TextView bulletinUploadSave;

  @NonNull
  public final EditText companyAddressChineseEdit;

  @NonNull
  public final TextView companyAddressChineseText;

  @NonNull
  public final EditText companyAddressEnglishEdit;

  @NonNull
  public final TextView companyAddressEnglishText;

  @NonNull
  public final EditText companyEmailEdit;

  @NonNull
  public final TextView companyEmailText;

  @NonNull
  public final EditText companyWebsiteEdit;

  @NonNull
  public final TextView companyWebsiteText;

  /**
   * This is not a child view but the root itself, so changes made through layout_4 and through
   * getRoot() affect one and the same layout.
   */
  @NonNull
  public final RelativeLayout layout_4;

  /**
   * Private, so bind is the only path to an instance, and every view stored here has already
   * passed bind's null check. The parameter order must match the argument order of the call at the
   * end of bind.
   */
  private ActivityBulletinUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bulletinCompanyProfileChineseEdit,
      @NonNull TextView bulletinCompanyProfileChineseEditCount,
      @NonNull TextView bulletinCompanyProfileChineseText,
      @NonNull EditText bulletinCompanyProfileEnglishEdit,
      @NonNull TextView bulletinCompanyProfileEnglishText, @NonNull TextView bulletinNameChinese,
      @NonNull TextView bulletinNameChineseText, @NonNull EditText bulletinNameEnglish,
      @NonNull TextView bulletinNameEnglishText, @NonNull EditText bulletinPhoneEdit,
      @NonNull TextView bulletinPhoneText, @NonNull TextView bulletinUploadSave,
      @NonNull EditText companyAddressChineseEdit, @NonNull TextView companyAddressChineseText,
      @NonNull EditText companyAddressEnglishEdit, @NonNull TextView companyAddressEnglishText,
      @NonNull EditText companyEmailEdit, @NonNull TextView companyEmailText,
      @NonNull EditText companyWebsiteEdit, @NonNull TextView companyWebsiteText,
      @NonNull RelativeLayout layout_4) {
    this.rootView = rootView;
    this.bulletinCompanyProfileChineseEdit = bulletinCompanyProfileChineseEdit;
    this.bulletinCompanyProfileChineseEditCount = bulletinCompanyProfileChineseEditCount;
    this.bulletinCompanyProfileChineseText = bulletinCompanyProfileChineseText;
    this.bulletinCompanyProfileEnglishEdit = bulletinCompanyProfileEnglishEdit;
    this.bulletinCompanyProfileEnglishText = bulletinCompanyProfileEnglishText;
    this.bulletinNameChinese = bulletinNameChinese;
    this.bulletinNameChineseText = bulletinNameChineseText;
    this.bulletinNameEnglish = bulletinNameEnglish;
    this.bulletinNameEnglishText = bulletinNameEnglishText;
    this.bulletinPhoneEdit = bulletinPhoneEdit;
    this.bulletinPhoneText = bulletinPhoneText;
    this.bulletinUploadSave = bulletinUploadSave;
    this.companyAddressChineseEdit = companyAddressChineseEdit;
    this.companyAddressChineseText = companyAddressChineseText;
    this.companyAddressEnglishEdit = companyAddressEnglishEdit;
    this.companyAddressEnglishText = companyAddressEnglishText;
    this.companyEmailEdit = companyEmailEdit;
    this.companyEmailText = companyEmailText;
    this.companyWebsiteEdit = companyWebsiteEdit;
    this.companyWebsiteText = companyWebsiteText;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletinUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletinUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies the root's layout
    // params. Attaching is done by hand below, so bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.activity_bulletin_upload, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletinUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves with exactly the id that failed. A
    // full pass returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups stop at the first miss, so if several views are absent, only the earliest one in
      // this order is reported. For example, if bulletin_phone_edit is absent but every id before
      // it exists, id holds R.id.bulletin_phone_edit at the break, and the message ends with
      // <package>:id/bulletin_phone_edit.
      id = R.id.bulletin_company_profile_chinese_edit;
      // findChildViewById returns null rather than throwing when the id is absent. Its generic
      // result is assigned without a visible cast, so a view of another class under this id fails
      // here with ClassCastException.
      EditText bulletinCompanyProfileChineseEdit = ViewBindings.findChildViewById(rootView, id);
      if (bulletinCompanyProfileChineseEdit == null) {
        break missingId;
      }

      id = R.id.bulletin_company_profile_chinese_edit_count;
      TextView bulletinCompanyProfileChineseEditCount = ViewBindings.findChildViewById(rootView, id);
      if (bulletinCompanyProfileChineseEditCount == null) {
        break missingId;
      }

      id = R.id.bulletin_company_profile_chinese_text;
      TextView bulletinCompanyProfileChineseText = ViewBindings.findChildViewById(rootView, id);
      if (bulletinCompanyProfileChineseText == null) {
        break missingId;
      }

      id = R.id.bulletin_company_profile_english_edit;
      EditText bulletinCompanyProfileEnglishEdit = ViewBindings.findChildViewById(rootView, id);
      if (bulletinCompanyProfileEnglishEdit == null) {
        break missingId;
      }

      id = R.id.bulletin_company_profile_english_text;
      TextView bulletinCompanyProfileEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (bulletinCompanyProfileEnglishText == null) {
        break missingId;
      }

      id = R.id.bulletin_name_chinese;
      TextView bulletinNameChinese = ViewBindings.findChildViewById(rootView, id);
      if (bulletinNameChinese == null) {
        break missingId;
      }

      id = R.id.bulletin_name_chinese_text;
      TextView bulletinNameChineseText = ViewBindings.findChildViewById(rootView, id);
      if (bulletinNameChineseText == null) {
        break missingId;
      }

      id = R.id.bulletin_name_english;
      EditText bulletinNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (bulletinNameEnglish == null) {
        break missingId;
      }

      id = R.id.bulletin_name_english_text;
      TextView bulletinNameEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (bulletinNameEnglishText == null) {
        break missingId;
      }

      id = R.id.bulletin_phone_edit;
      EditText bulletinPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (bulletinPhoneEdit == null) {
        break missingId;
      }

      id = R.id.bulletin_phone_text;
      TextView bulletinPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (bulletinPhoneText == null) {
        break missingId;
      }

      id = R.id.bulletin_upload_save;
      TextView bulletinUploadSave = ViewBindings.findChildViewById(rootView, id);
      if (bulletinUploadSave == null) {
        break missingId;
      }

      id = R.id.company_address_chinese_edit;
      EditText companyAddressChineseEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressChineseEdit == null) {
        break missingId;
      }

      id = R.id.company_address_chinese_text;
      TextView companyAddressChineseText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressChineseText == null) {
        break missingId;
      }

      id = R.id.company_address_english_edit;
      EditText companyAddressEnglishEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressEnglishEdit == null) {
        break missingId;
      }

      id = R.id.company_address_english_text;
      TextView companyAddressEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressEnglishText == null) {
        break missingId;
      }

      id = R.id.company_email_edit;
      EditText companyEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailEdit == null) {
        break missingId;
      }

      id = R.id.company_email_text;
      TextView companyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailText == null) {
        break missingId;
      }

      id = R.id.company_website_edit;
      EditText companyWebsiteEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsiteEdit == null) {
        break missingId;
      }

      id = R.id.company_website_text;
      TextView companyWebsiteText = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsiteText == null) {
        break missingId;
      }

      // This cast runs only after every child lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      return new ActivityBulletinUploadBinding((RelativeLayout) rootView,
          bulletinCompanyProfileChineseEdit, bulletinCompanyProfileChineseEditCount,
          bulletinCompanyProfileChineseText, bulletinCompanyProfileEnglishEdit,
          bulletinCompanyProfileEnglishText, bulletinNameChinese, bulletinNameChineseText,
          bulletinNameEnglish, bulletinNameEnglishText, bulletinPhoneEdit, bulletinPhoneText,
          bulletinUploadSave, companyAddressChineseEdit, companyAddressChineseText,
          companyAddressEnglishEdit, companyAddressEnglishText, companyEmailEdit, companyEmailText,
          companyWebsiteEdit, companyWebsiteText, layout_4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing required view always ends bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
