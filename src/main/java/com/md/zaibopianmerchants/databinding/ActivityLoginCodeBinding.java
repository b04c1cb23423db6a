/*
 * Gives typed access to the login code screen layout. inflate builds R.layout.activity_login_code
 * and passes its root to bind. bind looks up the button, the text views, the PhoneCode view and
 * the included title in order, binds the title through LoginTitleBinding, and builds the object
 * only when all are present. linearLayout and getRoot both refer to the root view.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.PhoneCode;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginButtonLogin;

  @NonNull
  public final TextView loginCodeAgain;

  /**
   * Typed as PhoneCode, so if the view under login_code_phone is another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PhoneCode loginCodePhone;

  @NonNull
  public final TextView loginCodePhoneTv;

  @NonNull
  public final TextView loginCodeText;

  @NonNull
  public final TextView loginCodeText2;

  /**
   * Binding of the included title layout, whose own children are checked when bind calls
   * LoginTitleBinding.bind.
   */
  @NonNull
  public final LoginTitleBinding loginTitle;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull Button loginButtonLogin,
      @NonNull TextView loginCodeAgain, @NonNull PhoneCode loginCodePhone,
      @NonNull TextView loginCodePhoneTv, @NonNull TextView loginCodeText,
      @NonNull TextView loginCodeText2, @NonNull LoginTitleBinding loginTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.loginButtonLogin = loginButtonLogin;
    this.loginCodeAgain = loginCodeAgain;
    this.loginCodePhone = loginCodePhone;
    this.loginCodePhoneTv = loginCodePhoneTv;
    this.loginCodeText = loginCodeText;
    this.loginCodeText2 = loginCodeText2;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; it is then added to parent only
    // on request, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Cast rather than looked up, so this entry can never be the missing id; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Checked first among the children, so if the login button is absent the message names
      // login_button_login whatever else is missing.
      id = R.id.login_button_login;
      Button loginButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLogin == null) {
        break missingId;
      }

      id = R.id.login_code_again;
      TextView loginCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeAgain == null) {
        break missingId;
      }

      id = R.id.login_code_phone;
      PhoneCode loginCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (loginCodePhone == null) {
        break missingId;
      }

      id = R.id.login_code_phone_tv;
      TextView loginCodePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodePhoneTv == null) {
        break missingId;
      }

      id = R.id.login_code_text;
      TextView loginCodeText = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeText == null) {
        break missingId;
      }

      id = R.id.login_code_text2;
      TextView loginCodeText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeText2 == null) {
        break missingId;
      }

      id = R.id.login_title;
      View loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      // Runs the nested binding's checks, which may throw their own missing-view error from inside
      // the included layout.
      LoginTitleBinding binding_loginTitle = LoginTitleBinding.bind(loginTitle);

      return new ActivityLoginCodeBinding((LinearLayout) rootView, linearLayout, loginButtonLogin,
          loginCodeAgain, loginCodePhone, loginCodePhoneTv, loginCodeText, loginCodeText2,
          binding_loginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
