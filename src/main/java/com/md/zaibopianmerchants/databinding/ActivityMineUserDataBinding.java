/*
 * Inflates the activity_mine_user_data layout and binds a RelativeLayout root and seventeen child
 * views, including a SlidingTabLayout and a WrapContentHeightViewPager, as public final fields.
 * Both inflate overloads end in bind. bind searches each id in field order and throws with the
 * resource name of the first id that is absent, so an instance exists only when the layout
 * supplies every one of them. No field refers to the root; each is a child found by id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.WrapContentHeightViewPager;

public final class ActivityMineUserDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleUserBack;

  @NonNull
  public final TextView circleUserClientNumber;

  @NonNull
  public final TextView circleUserEditTv;

  @NonNull
  public final ImageView circleUserIcon;

  /**
   * A tab strip class from the flyco library. The layout must declare this class or a subclass at
   * circle_user_list_tab, or bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout circleUserListTab;

  @NonNull
  public final TextView circleUserName;

  @NonNull
  public final LinearLayout circleUserNumberLayout;

  /**
   * A project view type. bind only checks it by id and type, and sets up no adapter or pages.
   */
  @NonNull
  public final WrapContentHeightViewPager circleUserPager;

  @NonNull
  public final TextView circleUserPhone;

  @NonNull
  public final TextView circleUserProductNumber;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Typed as plain View, so any widget at title_iv is accepted. Code that needs a specific type
   * must cast it itself.
   */
  @NonNull
  public final View titleIv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userText1;

  @NonNull
  public final TextView userText2;

  /**
   * Also a plain View, so bind never fails on its class, only on its absence.
   */
  @NonNull
  public final View userView;

  /**
   * Stores references only. bind is the sole caller and passes the root cast to RelativeLayout.
   */
  private ActivityMineUserDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleUserBack, @NonNull TextView circleUserClientNumber,
      @NonNull TextView circleUserEditTv, @NonNull ImageView circleUserIcon,
      @NonNull SlidingTabLayout circleUserListTab, @NonNull TextView circleUserName,
      @NonNull LinearLayout circleUserNumberLayout,
      @NonNull WrapContentHeightViewPager circleUserPager, @NonNull TextView circleUserPhone,
      @NonNull TextView circleUserProductNumber, @NonNull RelativeLayout titleBar,
      @NonNull View titleIv, @NonNull TextView titleText, @NonNull RelativeLayout userLayout,
      @NonNull TextView userText1, @NonNull TextView userText2, @NonNull View userView) {
    this.rootView = rootView;
    this.circleUserBack = circleUserBack;
    this.circleUserClientNumber = circleUserClientNumber;
    this.circleUserEditTv = circleUserEditTv;
    this.circleUserIcon = circleUserIcon;
    this.circleUserListTab = circleUserListTab;
    this.circleUserName = circleUserName;
    this.circleUserNumberLayout = circleUserNumberLayout;
    this.circleUserPager = circleUserPager;
    this.circleUserPhone = circleUserPhone;
    this.circleUserProductNumber = circleUserProductNumber;
    this.titleBar = titleBar;
    this.titleIv = titleIv;
    this.titleText = titleText;
    this.userLayout = userLayout;
    this.userText1 = userText1;
    this.userText2 = userText2;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. attachToParent is false, so the null parent is never used by
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters. Passing false keeps the returned view
    // as the layout root, and attaching happens through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUserDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookups run in field order. If both circle_user_pager and title_text were missing, id would
    // hold R.id.circle_user_pager when the break happens, so only the earlier id is reported.
    missingId: {
      id = R.id.circle_user_back;
      ImageView circleUserBack = ViewBindings.findChildViewById(rootView, id);
      if (circleUserBack == null) {
        break missingId;
      }

      id = R.id.circle_user_client_number;
      TextView circleUserClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (circleUserClientNumber == null) {
        break missingId;
      }

      id = R.id.circle_user_edit_tv;
      TextView circleUserEditTv = ViewBindings.findChildViewById(rootView, id);
      if (circleUserEditTv == null) {
        break missingId;
      }

      id = R.id.circle_user_icon;
      ImageView circleUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleUserIcon == null) {
        break missingId;
      }

      id = R.id.circle_user_list_tab;
      SlidingTabLayout circleUserListTab = ViewBindings.findChildViewById(rootView, id);
      if (circleUserListTab == null) {
        break missingId;
      }

      id = R.id.circle_user_name;
      TextView circleUserName = ViewBindings.findChildViewById(rootView, id);
      if (circleUserName == null) {
        break missingId;
      }

      id = R.id.circle_user_number_layout;
      LinearLayout circleUserNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleUserNumberLayout == null) {
        break missingId;
      }

      id = R.id.circle_user_pager;
      WrapContentHeightViewPager circleUserPager = ViewBindings.findChildViewById(rootView, id);
      if (circleUserPager == null) {
        break missingId;
      }

      id = R.id.circle_user_phone;
      TextView circleUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (circleUserPhone == null) {
        break missingId;
      }

      id = R.id.circle_user_product_number;
      TextView circleUserProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (circleUserProductNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_iv;
      View titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_text1;
      TextView userText1 = ViewBindings.findChildViewById(rootView, id);
      if (userText1 == null) {
        break missingId;
      }

      id = R.id.user_text2;
      TextView userText2 = ViewBindings.findChildViewById(rootView, id);
      if (userText2 == null) {
        break missingId;
      }

      id = R.id.user_view;
      View userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root cast comes last here, so a root of the wrong class surfaces as ClassCastException
      // only after all seventeen children were found.
      return new ActivityMineUserDataBinding((RelativeLayout) rootView, circleUserBack,
          circleUserClientNumber, circleUserEditTv, circleUserIcon, circleUserListTab,
          circleUserName, circleUserNumberLayout, circleUserPager, circleUserPhone,
          circleUserProductNumber, titleBar, titleIv, titleText, userLayout, userText1, userText2,
          userView);
    }
    // The numeric id is turned into its resource name so that the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
