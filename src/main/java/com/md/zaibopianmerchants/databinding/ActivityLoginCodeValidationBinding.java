/*
 * Gives typed access to the slide verification layout. inflate builds
 * R.layout.activity_login_code_validation, and bind finds the text view, the MySeekBar slider and
 * the included title, wrapping the title in a LoginTitleBinding. linearLayout is the root itself,
 * the same object getRoot returns.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.MySeekBar;

public final class ActivityLoginCodeValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeValidationText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as MySeekBar, so a view of another type under login_slide_thumb makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final MySeekBar loginSlideThumb;

  @NonNull
  public final LoginTitleBinding loginTitle;

  private ActivityLoginCodeValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeValidationText, @NonNull LinearLayout linearLayout,
      @NonNull MySeekBar loginSlideThumb, @NonNull LoginTitleBinding loginTitle) {
    this.rootView = rootView;
    this.codeValidationText = codeValidationText;
    this.linearLayout = linearLayout;
    this.loginSlideThumb = loginSlideThumb;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login_code_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeValidationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The text view is checked first, so its id is the one reported when it and later views are
      // both missing.
      id = R.id.code_validation_text;
      TextView codeValidationText = ViewBindings.findChildViewById(rootView, id);
      if (codeValidationText == null) {
        break missingId;
      }

      // Taken from the root by cast, so it never triggers the missing-id path.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.login_slide_thumb;
      MySeekBar loginSlideThumb = ViewBindings.findChildViewById(rootView, id);
      if (loginSlideThumb == null) {
        break missingId;
      }

      id = R.id.login_title;
      View loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      // The included title's own checks run here and may throw before this binding is built.
      LoginTitleBinding binding_loginTitle = LoginTitleBinding.bind(loginTitle);

      return new ActivityLoginCodeValidationBinding((LinearLayout) rootView, codeValidationText,
          linearLayout, loginSlideThumb, binding_loginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
