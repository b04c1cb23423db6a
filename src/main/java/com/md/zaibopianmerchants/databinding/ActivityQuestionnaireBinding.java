/*
 * Binds the activity_questionnaire layout, whose NestedScrollView root holds a phone entry field,
 * an agreement CheckBox with its text, an apply TextView and the layouts around them. inflate
 * builds the view tree and passes its root to bind, which resolves six children by ID in a fixed
 * order. It returns an instance only when every one is found, and otherwise throws naming the
 * first missing ID.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the tree, returned by getRoot; bind casts the given root to
   * this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as CheckBox, so the view under register_agreement_iv must be one or bind fails with
   * ClassCastException when assigning it.
   */
  @NonNull
  public final CheckBox registerAgreementIv;

  @NonNull
  public final TextView registerAgreementTv;

  @NonNull
  public final TextView registerApply;

  @NonNull
  public final EditText registerPhoneEdit;

  @NonNull
  public final LinearLayout registerPhoneLayout;

  private ActivityQuestionnaireBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CheckBox registerAgreementIv,
      @NonNull TextView registerAgreementTv, @NonNull TextView registerApply,
      @NonNull EditText registerPhoneEdit, @NonNull LinearLayout registerPhoneLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.registerAgreementIv = registerAgreementIv;
    this.registerAgreementTv = registerAgreementTv;
    this.registerApply = registerApply;
    this.registerPhoneEdit = registerPhoneEdit;
    this.registerPhoneLayout = registerPhoneLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while attachment is
    // left to the addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the code below the block
    // reports exactly that view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor arguments. For example, if both
      // register_agreement_iv and register_phone_edit are missing, the exception names
      // register_agreement_iv.
      id = R.id.register_agreement_iv;
      CheckBox registerAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementIv == null) {
        break missingId;
      }

      id = R.id.register_agreement_tv;
      TextView registerAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementTv == null) {
        break missingId;
      }

      id = R.id.register_apply;
      TextView registerApply = ViewBindings.findChildViewById(rootView, id);
      if (registerApply == null) {
        break missingId;
      }

      id = R.id.register_phone_edit;
      EditText registerPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneEdit == null) {
        break missingId;
      }

      id = R.id.register_phone_layout;
      LinearLayout registerPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneLayout == null) {
        break missingId;
      }

      return new ActivityQuestionnaireBinding((NestedScrollView) rootView, bottomLayout,
          registerAgreementIv, registerAgreementTv, registerApply, registerPhoneEdit,
          registerPhoneLayout);
    }
    // getResourceName gives the full resource name of the missing ID, which is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
