/*
 * Gives typed access to the views of the fragment_message layout so callers do not have to look
 * each one up. Either inflate overload builds the tree from R.layout.fragment_message and passes
 * its root to bind. bind can also be called directly on a tree that is already inflated. It finds
 * 22 required children by ID and hands them, with the root, to the private constructor. All
 * references are final and set once, so a binding only ever reflects the tree it was built from.
 * If any child is absent, bind throws rather than return a partial binding.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields named messageX, messageXReminding and messageXText form groups of a LinearLayout, an
   * ImageView and a TextView for circle, intention, recruitment, setting and supply; each group's
   * three IDs are looked up one after another in bind.
   */
  @NonNull
  public final LinearLayout messageCircle;

  @NonNull
  public final ImageView messageCircleReminding;

  @NonNull
  public final TextView messageCircleText;

  @NonNull
  public final LinearLayout messageIntention;

  @NonNull
  public final ImageView messageIntentionReminding;

  @NonNull
  public final TextView messageIntentionText;

  /**
   * Bound from R.id.message_list; like every field it is non-null after construction, because bind
   * reaches the constructor only once every lookup has succeeded.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout messageRecruitment;

  @NonNull
  public final ImageView messageRecruitmentReminding;

  @NonNull
  public final TextView messageRecruitmentText;

  /**
   * Bound from R.id.message_refresh; its type comes from the SmartRefreshLayout library, so the
   * layout must declare that class under this ID or the lookup's result will not match.
   */
  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final LinearLayout messageSetting;

  @NonNull
  public final ImageView messageSettingReminding;

  @NonNull
  public final TextView messageSettingText;

  @NonNull
  public final LinearLayout messageSupply;

  @NonNull
  public final ImageView messageSupplyReminding;

  @NonNull
  public final TextView messageSupplyText;

  /**
   * viewIv1 to viewIv5 are looked up in numeric order in bind, so if several are missing the
   * lowest-numbered one is the one reported.
   */
  @NonNull
  public final ImageView viewIv1;

  @NonNull
  public final ImageView viewIv2;

  @NonNull
  public final ImageView viewIv3;

  @NonNull
  public final ImageView viewIv4;

  @NonNull
  public final ImageView viewIv5;

  /**
   * Private so that instances only come from bind; arguments are positional and many share a type,
   * so swapping two same-typed arguments would still compile but bind views to the wrong fields.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout messageCircle,
      @NonNull ImageView messageCircleReminding, @NonNull TextView messageCircleText,
      @NonNull LinearLayout messageIntention, @NonNull ImageView messageIntentionReminding,
      @NonNull TextView messageIntentionText, @NonNull RecyclerView messageList,
      @NonNull LinearLayout messageRecruitment, @NonNull ImageView messageRecruitmentReminding,
      @NonNull TextView messageRecruitmentText, @NonNull SmartRefreshLayout messageRefresh,
      @NonNull LinearLayout messageSetting, @NonNull ImageView messageSettingReminding,
      @NonNull TextView messageSettingText, @NonNull LinearLayout messageSupply,
      @NonNull ImageView messageSupplyReminding, @NonNull TextView messageSupplyText,
      @NonNull ImageView viewIv1, @NonNull ImageView viewIv2, @NonNull ImageView viewIv3,
      @NonNull ImageView viewIv4, @NonNull ImageView viewIv5) {
    this.rootView = rootView;
    this.messageCircle = messageCircle;
    this.messageCircleReminding = messageCircleReminding;
    this.messageCircleText = messageCircleText;
    this.messageIntention = messageIntention;
    this.messageIntentionReminding = messageIntentionReminding;
    this.messageIntentionText = messageIntentionText;
    this.messageList = messageList;
    this.messageRecruitment = messageRecruitment;
    this.messageRecruitmentReminding = messageRecruitmentReminding;
    this.messageRecruitmentText = messageRecruitmentText;
    this.messageRefresh = messageRefresh;
    this.messageSetting = messageSetting;
    this.messageSettingReminding = messageSettingReminding;
    this.messageSettingText = messageSettingText;
    this.messageSupply = messageSupply;
    this.messageSupplyReminding = messageSupplyReminding;
    this.messageSupplyText = messageSupplyText;
    this.viewIv1 = viewIv1;
    this.viewIv2 = viewIv2;
    this.viewIv3 = viewIv3;
    this.viewIv4 = viewIv4;
    this.viewIv5 = viewIv5;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root with its
   * concrete type and no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes are not applied against
    // any parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so LayoutInflater can create
    // layout params for the root; with true, inflate would return parent instead of the layout's
    // own root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own view while still
      // adding it to the parent when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Breaking out of the labeled block skips the return and leaves id holding the last ID tried,
    // which is the one that failed.
    missingId: {
      id = R.id.message_circle;
      LinearLayout messageCircle = ViewBindings.findChildViewById(rootView, id);
      if (messageCircle == null) {
        break missingId;
      }

      id = R.id.message_circle_reminding;
      ImageView messageCircleReminding = ViewBindings.findChildViewById(rootView, id);
      if (messageCircleReminding == null) {
        break missingId;
      }

      id = R.id.message_circle_text;
      TextView messageCircleText = ViewBindings.findChildViewById(rootView, id);
      if (messageCircleText == null) {
        break missingId;
      }

      id = R.id.message_intention;
      LinearLayout messageIntention = ViewBindings.findChildViewById(rootView, id);
      if (messageIntention == null) {
        break missingId;
      }

      id = R.id.message_intention_reminding;
      ImageView messageIntentionReminding = ViewBindings.findChildViewById(rootView, id);
      if (messageIntentionReminding == null) {
        break missingId;
      }

      id = R.id.message_intention_text;
      TextView messageIntentionText = ViewBindings.findChildViewById(rootView, id);
      if (messageIntentionText == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_recruitment;
      LinearLayout messageRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (messageRecruitment == null) {
        break missingId;
      }

      id = R.id.message_recruitment_reminding;
      ImageView messageRecruitmentReminding = ViewBindings.findChildViewById(rootView, id);
      if (messageRecruitmentReminding == null) {
        break missingId;
      }

      id = R.id.message_recruitment_text;
      TextView messageRecruitmentText = ViewBindings.findChildViewById(rootView, id);
      if (messageRecruitmentText == null) {
        break missingId;
      }

      id = R.id.message_refresh;
      SmartRefreshLayout messageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messageRefresh == null) {
        break missingId;
      }

      id = R.id.message_setting;
      LinearLayout messageSetting = ViewBindings.findChildViewById(rootView, id);
      if (messageSetting == null) {
        break missingId;
      }

      id = R.id.message_setting_reminding;
      ImageView messageSettingReminding = ViewBindings.findChildViewById(rootView, id);
      if (messageSettingReminding == null) {
        break missingId;
      }

      id = R.id.message_setting_text;
      TextView messageSettingText = ViewBindings.findChildViewById(rootView, id);
      if (messageSettingText == null) {
        break missingId;
      }

      id = R.id.message_supply;
      LinearLayout messageSupply = ViewBindings.findChildViewById(rootView, id);
      if (messageSupply == null) {
        break missingId;
      }

      id = R.id.message_supply_reminding;
      ImageView messageSupplyReminding = ViewBindings.findChildViewById(rootView, id);
      if (messageSupplyReminding == null) {
        break missingId;
      }

      id = R.id.message_supply_text;
      TextView messageSupplyText = ViewBindings.findChildViewById(rootView, id);
      if (messageSupplyText == null) {
        break missingId;
      }

      id = R.id.view_iv1;
      ImageView viewIv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIv1 == null) {
        break missingId;
      }

      id = R.id.view_iv2;
      ImageView viewIv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIv2 == null) {
        break missingId;
      }

      id = R.id.view_iv3;
      ImageView viewIv3 = ViewBindings.findChildViewById(rootView, id);
      if (viewIv3 == null) {
        break missingId;
      }

      id = R.id.view_iv4;
      ImageView viewIv4 = ViewBindings.findChildViewById(rootView, id);
      if (viewIv4 == null) {
        break missingId;
      }

      id = R.id.view_iv5;
      ImageView viewIv5 = ViewBindings.findChildViewById(rootView, id);
      if (viewIv5 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast runs after them, so a non-LinearLayout
      // root with every child present fails with ClassCastException instead.
      return new FragmentMessageBinding((LinearLayout) rootView, messageCircle,
          messageCircleReminding, messageCircleText, messageIntention, messageIntentionReminding,
          messageIntentionText, messageList, messageRecruitment, messageRecruitmentReminding,
          messageRecruitmentText, messageRefresh, messageSetting, messageSettingReminding,
          messageSettingText, messageSupply, messageSupplyReminding, messageSupplyText, viewIv1,
          viewIv2, viewIv3, viewIv4, viewIv5);
    }
    // Example: if only message_list is absent, id is R.id.message_list and getResourceName gives a
    // name of the form package:id/message_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
