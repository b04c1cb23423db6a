/*
 * Inflates the activity_mine_setting layout and binds a RelativeLayout root plus twenty-six child
 * views found by id, exposing them as public final fields. Both inflate overloads end in bind,
 * which can also be called directly on a hierarchy that is already inflated. bind checks each id
 * in field order, stops at the first one it cannot find, and throws with that id's resource name,
 * so a layout that only partly matches never yields an instance. layout_4 is not looked up: it is
 * the root view itself, cast once before any search.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layout_4, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root RelativeLayout, not to a child, so changes made through this field and
   * through getRoot act on one view.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final ImageView mineSettingAbout;

  @NonNull
  public final RelativeLayout mineSettingAboutLayout;

  @NonNull
  public final TextView mineSettingCacheTv;

  @NonNull
  public final LinearLayout mineSettingClearCache;

  @NonNull
  public final RelativeLayout mineSettingClearCacheLayout;

  @NonNull
  public final TextView mineSettingExitLogin;

  @NonNull
  public final ImageView mineSettingLogoutUser;

  @NonNull
  public final RelativeLayout mineSettingLogoutUserLayout;

  @NonNull
  public final ImageView mineSettingPrivacyPolicy;

  @NonNull
  public final RelativeLayout mineSettingPrivacyPolicyLayout;

  /**
   * Typed as the framework Switch, so the view at mine_setting_switch must be a Switch or a
   * subclass. Anything else fails with ClassCastException inside bind rather than being reported
   * as missing.
   */
  @NonNull
  public final Switch mineSettingSwitch;

  @NonNull
  public final LinearLayout mineSettingUpdate;

  @NonNull
  public final RelativeLayout mineSettingUpdateLayout;

  @NonNull
  public final ImageView mineSettingUserTerms;

  @NonNull
  public final RelativeLayout mineSettingUserTermsLayout;

  @NonNull
  public final TextView mineSettingVersionsText;

  @NonNull
  public final RelativeLayout mineSystemLayout;

  @NonNull
  public final TextView mineSystemOpenText;

  @NonNull
  public final TextView mineSystemText;

  @NonNull
  public final TextView mineText1;

  @NonNull
  public final TextView mineText2;

  @NonNull
  public final TextView mineText3;

  @NonNull
  public final TextView mineText4;

  @NonNull
  public final TextView mineText5;

  @NonNull
  public final TextView mineText6;

  @NonNull
  public final TextView mineText7;

  /**
   * Only stores the references it is given and does no lookups or checks. Being private, it is
   * reached only through bind, which has already proven every argument non-null.
   */
  private ActivityMineSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout_4, @NonNull ImageView mineSettingAbout,
      @NonNull RelativeLayout mineSettingAboutLayout, @NonNull TextView mineSettingCacheTv,
      @NonNull LinearLayout mineSettingClearCache,
      @NonNull RelativeLayout mineSettingClearCacheLayout, @NonNull TextView mineSettingExitLogin,
      @NonNull ImageView mineSettingLogoutUser,
      @NonNull RelativeLayout mineSettingLogoutUserLayout,
      @NonNull ImageView mineSettingPrivacyPolicy,
      @NonNull RelativeLayout mineSettingPrivacyPolicyLayout, @NonNull Switch mineSettingSwitch,
      @NonNull LinearLayout mineSettingUpdate, @NonNull RelativeLayout mineSettingUpdateLayout,
      @NonNull ImageView mineSettingUserTerms,
      @NonNull RelativeLayout mineSettingUserTermsLayout,
      @NonNull TextView mineSettingVersionsText, @NonNull RelativeLayout mineSystemLayout,
      @NonNull TextView mineSystemOpenText, @NonNull TextView mineSystemText,
      @NonNull TextView mineText1, @NonNull TextView mineText2, @NonNull TextView mineText3,
      @NonNull TextView mineText4, @NonNull TextView mineText5, @NonNull TextView mineText6,
      @NonNull TextView mineText7) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.mineSettingAbout = mineSettingAbout;
    this.mineSettingAboutLayout = mineSettingAboutLayout;
    this.mineSettingCacheTv = mineSettingCacheTv;
    this.mineSettingClearCache = mineSettingClearCache;
    this.mineSettingClearCacheLayout = mineSettingClearCacheLayout;
    this.mineSettingExitLogin = mineSettingExitLogin;
    this.mineSettingLogoutUser = mineSettingLogoutUser;
    this.mineSettingLogoutUserLayout = mineSettingLogoutUserLayout;
    this.mineSettingPrivacyPolicy = mineSettingPrivacyPolicy;
    this.mineSettingPrivacyPolicyLayout = mineSettingPrivacyPolicyLayout;
    this.mineSettingSwitch = mineSettingSwitch;
    this.mineSettingUpdate = mineSettingUpdate;
    this.mineSettingUpdateLayout = mineSettingUpdateLayout;
    this.mineSettingUserTerms = mineSettingUserTerms;
    this.mineSettingUserTermsLayout = mineSettingUserTermsLayout;
    this.mineSettingVersionsText = mineSettingVersionsText;
    this.mineSystemLayout = mineSystemLayout;
    this.mineSystemOpenText = mineSystemOpenText;
    this.mineSystemText = mineSystemText;
    this.mineText1 = mineText1;
    this.mineText2 = mineText2;
    this.mineText3 = mineText3;
    this.mineText4 = mineText4;
    this.mineText5 = mineText5;
    this.mineText6 = mineText6;
    this.mineText7 = mineText7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, cast to RelativeLayout, so the caller gets the
    // whole inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout attributes are not resolved against
    // any container. attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // the parent. The parent only supplies layout parameters, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The root is cast before any search, so a root that is not a RelativeLayout throws
      // ClassCastException at once instead of reporting a missing id.
      RelativeLayout layout4 = (RelativeLayout) rootView;
      // id is overwritten before every lookup and left unchanged on a break, so after the block it
      // names the view that was not found. For example, if mine_setting_switch is missing, the ten
      // lookups before it succeed, id stays R.id.mine_setting_switch, and the message names that
      // resource.
      id = R.id.mine_setting_about;
      // findChildViewById returns null when no view under the root has this id. The local's
      // declared type is applied as a cast, so a view with the right id but an unrelated class
      // throws ClassCastException rather than breaking out.
      ImageView mineSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingAbout == null) {
        break missingId;
      }

      id = R.id.mine_setting_about_layout;
      RelativeLayout mineSettingAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingAboutLayout == null) {
        break missingId;
      }

      id = R.id.mine_setting_cache_tv;
      TextView mineSettingCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingCacheTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_clear_cache;
      LinearLayout mineSettingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingClearCache == null) {
        break missingId;
      }

      id = R.id.mine_setting_clear_cache_layout;
      RelativeLayout mineSettingClearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingClearCacheLayout == null) {
        break missingId;
      }

      id = R.id.mine_setting_exit_login;
      TextView mineSettingExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingExitLogin == null) {
        break missingId;
      }

      id = R.id.mine_setting_logout_user;
      ImageView mineSettingLogoutUser = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingLogoutUser == null) {
        break missingId;
      }

      id = R.id.mine_setting_logout_user_layout;
      RelativeLayout mineSettingLogoutUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingLogoutUserLayout == null) {
        break missingId;
      }

      // Ids that mix camelCase and underscores, such as mine_setting_privacyPolicy, must match the
      // layout exactly, including case, because R.id entries are case-sensitive.
      id = R.id.mine_setting_privacyPolicy;
      ImageView mineSettingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.mine_setting_privacyPolicy_layout;
      RelativeLayout mineSettingPrivacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingPrivacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.mine_setting_switch;
      Switch mineSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingSwitch == null) {
        break missingId;
      }

      id = R.id.mine_setting_update;
      LinearLayout mineSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUpdate == null) {
        break missingId;
      }

      id = R.id.mine_setting_update_layout;
      RelativeLayout mineSettingUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUpdateLayout == null) {
        break missingId;
      }

      id = R.id.mine_setting_userTerms;
      ImageView mineSettingUserTerms = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUserTerms == null) {
        break missingId;
      }

      id = R.id.mine_setting_userTerms_layout;
      RelativeLayout mineSettingUserTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingUserTermsLayout == null) {
        break missingId;
      }

      id = R.id.mine_setting_versions_text;
      TextView mineSettingVersionsText = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingVersionsText == null) {
        break missingId;
      }

      id = R.id.mine_system_layout;
      RelativeLayout mineSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineSystemLayout == null) {
        break missingId;
      }

      id = R.id.mine_system_open_text;
      TextView mineSystemOpenText = ViewBindings.findChildViewById(rootView, id);
      if (mineSystemOpenText == null) {
        break missingId;
      }

      id = R.id.mine_system_text;
      TextView mineSystemText = ViewBindings.findChildViewById(rootView, id);
      if (mineSystemText == null) {
        break missingId;
      }

      // The seven mine_text lookups repeat the same pattern. Renaming or removing any of them in
      // the layout makes every bind call fail, so the ids here and in the layout must stay in
      // step.
      id = R.id.mine_text1;
      TextView mineText1 = ViewBindings.findChildViewById(rootView, id);
      if (mineText1 == null) {
        break missingId;
      }

      id = R.id.mine_text2;
      TextView mineText2 = ViewBindings.findChildViewById(rootView, id);
      if (mineText2 == null) {
        break missingId;
      }

      id = R.id.mine_text3;
      TextView mineText3 = ViewBindings.findChildViewById(rootView, id);
      if (mineText3 == null) {
        break missingId;
      }

      id = R.id.mine_text4;
      TextView mineText4 = ViewBindings.findChildViewById(rootView, id);
      if (mineText4 == null) {
        break missingId;
      }

      id = R.id.mine_text5;
      TextView mineText5 = ViewBindings.findChildViewById(rootView, id);
      if (mineText5 == null) {
        break missingId;
      }

      id = R.id.mine_text6;
      TextView mineText6 = ViewBindings.findChildViewById(rootView, id);
      if (mineText6 == null) {
        break missingId;
      }

      id = R.id.mine_text7;
      TextView mineText7 = ViewBindings.findChildViewById(rootView, id);
      if (mineText7 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, which is what lets the constructor take
      // all its arguments as non-null.
      return new ActivityMineSettingBinding((RelativeLayout) rootView, layout4, mineSettingAbout,
          mineSettingAboutLayout, mineSettingCacheTv, mineSettingClearCache,
          mineSettingClearCacheLayout, mineSettingExitLogin, mineSettingLogoutUser,
          mineSettingLogoutUserLayout, mineSettingPrivacyPolicy, mineSettingPrivacyPolicyLayout,
          mineSettingSwitch, mineSettingUpdate, mineSettingUpdateLayout, mineSettingUserTerms,
          mineSettingUserTermsLayout, mineSettingVersionsText, mineSystemLayout, mineSystemOpenText,
          mineSystemText, mineText1, mineText2, mineText3, mineText4, mineText5, mineText6,
          mineText7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The exception type is NullPointerException, so a caller catching that type also catches a
    // layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
