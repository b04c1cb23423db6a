/*
 * Binds the activity_bind_phone layout by finding two EditTexts, a CheckBox, a Button, an
 * ImageView and two TextViews by ID. It also treats the root LinearLayout as layout_4 and wraps an
 * included title view in its own LoginTitleBinding. inflate produces the tree and hands it to
 * bind; bind checks each ID in order and throws with the name of the first one that is absent, so
 * every field of a constructed binding is non-null.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountLoginCode;

  @NonNull
  public final EditText bindPhone;

  @NonNull
  public final CheckBox bindPhoneAgreementIv;

  @NonNull
  public final TextView bindPhoneAgreementTv;

  @NonNull
  public final Button bindPhoneBt;

  @NonNull
  public final TextView bindPhoneCodeAgin;

  @NonNull
  public final ImageView bindPhoneEmpty;

  /**
   * This field is filled with the root itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layout_4;

  /**
   * This field is a nested binding rather than a view; its fields come from LoginTitleBinding.bind
   * applied to the included title view.
   */
  @NonNull
  public final LoginTitleBinding titleLayout;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountLoginCode, @NonNull EditText bindPhone,
      @NonNull CheckBox bindPhoneAgreementIv, @NonNull TextView bindPhoneAgreementTv,
      @NonNull Button bindPhoneBt, @NonNull TextView bindPhoneCodeAgin,
      @NonNull ImageView bindPhoneEmpty, @NonNull LinearLayout layout_4,
      @NonNull LoginTitleBinding titleLayout) {
    this.rootView = rootView;
    this.accountLoginCode = accountLoginCode;
    this.bindPhone = bindPhone;
    this.bindPhoneAgreementIv = bindPhoneAgreementIv;
    this.bindPhoneAgreementTv = bindPhoneAgreementTv;
    this.bindPhoneBt = bindPhoneBt;
    this.bindPhoneCodeAgin = bindPhoneCodeAgin;
    this.bindPhoneEmpty = bindPhoneEmpty;
    this.layout_4 = layout_4;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, is returned, while the parent
    // still shapes its layout parameters; addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, leaving id on the ID that failed.
    missingId: {
      id = R.id.account_login_code;
      EditText accountLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginCode == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      EditText bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_phone_agreement_iv;
      CheckBox bindPhoneAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneAgreementIv == null) {
        break missingId;
      }

      id = R.id.bind_phone_agreement_tv;
      TextView bindPhoneAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneAgreementTv == null) {
        break missingId;
      }

      id = R.id.bind_phone_bt;
      Button bindPhoneBt = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneBt == null) {
        break missingId;
      }

      id = R.id.bind_phone_code_agin;
      TextView bindPhoneCodeAgin = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneCodeAgin == null) {
        break missingId;
      }

      id = R.id.bind_phone_empty;
      ImageView bindPhoneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneEmpty == null) {
        break missingId;
      }

      // The cast happens only after seven lookups have succeeded, so a root that is not a
      // LinearLayout surfaces here as a ClassCastException rather than earlier.
      LinearLayout layout4 = (LinearLayout) rootView;

      // Looked up as a plain View because it only serves as the container handed to
      // LoginTitleBinding.bind below.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs its own required-ID checks on the included view, so a view absent
      // inside the title layout throws from there and names that inner ID.
      LoginTitleBinding binding_titleLayout = LoginTitleBinding.bind(titleLayout);

      return new ActivityBindPhoneBinding((LinearLayout) rootView, accountLoginCode, bindPhone,
          bindPhoneAgreementIv, bindPhoneAgreementTv, bindPhoneBt, bindPhoneCodeAgin, bindPhoneEmpty,
          layout4, binding_titleLayout);
    }
    // For example, a missing bind_phone_bt yields a message ending in id/bind_phone_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
