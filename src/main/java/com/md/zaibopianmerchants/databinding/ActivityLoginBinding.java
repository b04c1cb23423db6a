/*
 * Gives typed access to the login screen layout. inflate builds R.layout.activity_login and passes
 * its root to bind, which looks up each required child by id in a fixed order. bind wraps the
 * included title view in a LoginTitleBinding and hands everything to the private constructor. Two
 * container fields differ in kind: linearLayout is the root itself, while layout is a child found
 * by its own id.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind also exposes this same object as linearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLoginPasswordLinear;

  /**
   * A child looked up by R.id.layout, a different view from the root held in linearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText loginAccountNumber;

  @NonNull
  public final CheckBox loginAgreementIv;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final Button loginButtonCode;

  @NonNull
  public final ImageView loginPhoneClear;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginText2;

  /**
   * Binding of the included title, so its children are reached through this object rather than as
   * raw views.
   */
  @NonNull
  public final LoginTitleBinding loginTitle;

  @NonNull
  public final ImageView loginWechat;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLoginPasswordLinear, @NonNull LinearLayout layout,
      @NonNull LinearLayout linearLayout, @NonNull EditText loginAccountNumber,
      @NonNull CheckBox loginAgreementIv, @NonNull TextView loginAgreementTv,
      @NonNull Button loginButtonCode, @NonNull ImageView loginPhoneClear,
      @NonNull TextView loginText, @NonNull TextView loginText2, @NonNull LoginTitleBinding loginTitle,
      @NonNull ImageView loginWechat) {
    this.rootView = rootView;
    this.accountLoginPasswordLinear = accountLoginPasswordLinear;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.loginAccountNumber = loginAccountNumber;
    this.loginAgreementIv = loginAgreementIv;
    this.loginAgreementTv = loginAgreementTv;
    this.loginButtonCode = loginButtonCode;
    this.loginPhoneClear = loginPhoneClear;
    this.loginText = loginText;
    this.loginText2 = loginText2;
    this.loginTitle = loginTitle;
    this.loginWechat = loginWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attach is false so the result is the layout
    // root. It is added below only when attachToParent is true, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block with that id still set, so a
      // missing login_agreement_tv is reported even if later views are missing too.
      id = R.id.account_login_password_linear;
      LinearLayout accountLoginPasswordLinear = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginPasswordLinear == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot be the missing id; a root
      // of another type throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.login_accountNumber;
      EditText loginAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountNumber == null) {
        break missingId;
      }

      id = R.id.login_agreement_iv;
      CheckBox loginAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementIv == null) {
        break missingId;
      }

      id = R.id.login_agreement_tv;
      TextView loginAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementTv == null) {
        break missingId;
      }

      id = R.id.login_button_code;
      Button loginButtonCode = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonCode == null) {
        break missingId;
      }

      id = R.id.login_phone_clear;
      ImageView loginPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneClear == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.login_text2;
      TextView loginText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginText2 == null) {
        break missingId;
      }

      id = R.id.login_title;
      View loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      // The title is bound before login_wechat is checked, so an error inside the included title
      // layout surfaces first even when login_wechat is also missing.
      LoginTitleBinding binding_loginTitle = LoginTitleBinding.bind(loginTitle);

      id = R.id.login_wechat;
      ImageView loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, accountLoginPasswordLinear, layout,
          linearLayout, loginAccountNumber, loginAgreementIv, loginAgreementTv, loginButtonCode,
          loginPhoneClear, loginText, loginText2, binding_loginTitle, loginWechat);
    }
    // Builds a readable message from the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
