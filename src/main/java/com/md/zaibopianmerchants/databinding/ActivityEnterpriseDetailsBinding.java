/*
 * Binds the enterprise details layout, whose RelativeLayout root holds an AppBarLayout inside a
 * CoordinatorLayout, a header with brand icon, name and classification text, business-type label,
 * content and tag image, a ViewPager with a SlidingTabLayout, and call and submit text views.
 * Callers get a holder from either inflate overload or from bind on an existing root. bind looks
 * up twelve children in a fixed order and throws naming the first one absent. The thirteenth
 * field, layout_4, is not looked up at all: it is the root view itself, so it can never be the
 * missing view and always refers to the same object as getRoot.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.md.zaibopianmerchants.R;

public final class ActivityEnterpriseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView enterpriseDetailsBrandIcon;

  @NonNull
  public final TextView enterpriseDetailsClassify;

  @NonNull
  public final TextView enterpriseDetailsName;

  @NonNull
  public final ViewPager enterpriseDetailsPager;

  /**
   * bind only finds the tab strip and the pager; linking them together is not done in this holder.
   */
  @NonNull
  public final SlidingTabLayout enterpriseDetailsTabLayout;

  @NonNull
  public final TextView findAllLayout1ItemBusinessType;

  @NonNull
  public final TextView findAllLayout1ItemBusinessTypeContent;

  @NonNull
  public final ImageView findAllLayout1ItemTagIv;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final TextView submitIntention;

  /**
   * Private, so instances come only from bind, after each looked-up child has been found.
   */
  private ActivityEnterpriseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView callPhone,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView enterpriseDetailsBrandIcon,
      @NonNull TextView enterpriseDetailsClassify, @NonNull TextView enterpriseDetailsName,
      @NonNull ViewPager enterpriseDetailsPager,
      @NonNull SlidingTabLayout enterpriseDetailsTabLayout,
      @NonNull TextView findAllLayout1ItemBusinessType,
      @NonNull TextView findAllLayout1ItemBusinessTypeContent,
      @NonNull ImageView findAllLayout1ItemTagIv, @NonNull RelativeLayout layout_4,
      @NonNull TextView submitIntention) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.callPhone = callPhone;
    this.coordinator = coordinator;
    this.enterpriseDetailsBrandIcon = enterpriseDetailsBrandIcon;
    this.enterpriseDetailsClassify = enterpriseDetailsClassify;
    this.enterpriseDetailsName = enterpriseDetailsName;
    this.enterpriseDetailsPager = enterpriseDetailsPager;
    this.enterpriseDetailsTabLayout = enterpriseDetailsTabLayout;
    this.findAllLayout1ItemBusinessType = findAllLayout1ItemBusinessType;
    this.findAllLayout1ItemBusinessTypeContent = findAllLayout1ItemBusinessTypeContent;
    this.findAllLayout1ItemTagIv = findAllLayout1ItemTagIv;
    this.layout_4 = layout_4;
    this.submitIntention = submitIntention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params while the false argument keeps it
    // from attaching; attaching happens below and throws if the parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, and the code after it
    // reports whatever ID was last assigned to id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.call_phone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.enterprise_details_brand_icon;
      ImageView enterpriseDetailsBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDetailsBrandIcon == null) {
        break missingId;
      }

      id = R.id.enterprise_details_classify;
      TextView enterpriseDetailsClassify = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDetailsClassify == null) {
        break missingId;
      }

      id = R.id.enterprise_details_name;
      TextView enterpriseDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDetailsName == null) {
        break missingId;
      }

      id = R.id.enterprise_details_pager;
      ViewPager enterpriseDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDetailsPager == null) {
        break missingId;
      }

      id = R.id.enterprise_details_tab_layout;
      SlidingTabLayout enterpriseDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.find_all_layout1_item_businessType;
      TextView findAllLayout1ItemBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout1ItemBusinessType == null) {
        break missingId;
      }

      id = R.id.find_all_layout1_item_businessTypeContent;
      TextView findAllLayout1ItemBusinessTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout1ItemBusinessTypeContent == null) {
        break missingId;
      }

      id = R.id.find_all_layout1_item_tag_iv;
      ImageView findAllLayout1ItemTagIv = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout1ItemTagIv == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if every child exists.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.submit_intention;
      TextView submitIntention = ViewBindings.findChildViewById(rootView, id);
      if (submitIntention == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as layout_4.
      return new ActivityEnterpriseDetailsBinding((RelativeLayout) rootView, appBar, callPhone,
          coordinator, enterpriseDetailsBrandIcon, enterpriseDetailsClassify, enterpriseDetailsName,
          enterpriseDetailsPager, enterpriseDetailsTabLayout, findAllLayout1ItemBusinessType,
          findAllLayout1ItemBusinessTypeContent, findAllLayout1ItemTagIv, layout_4, submitIntention);
    }
    // Example: with every view present except submit_intention, id equals R.id.submit_intention
    // when the block is left, and the exception text ends with a name of the form
    // <package>:id/submit_intention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
