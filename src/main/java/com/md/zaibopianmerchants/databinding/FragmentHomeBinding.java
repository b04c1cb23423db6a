/*
 * Binds the fragment_home layout: a LinearLayout root holding an app bar, a banner, counters, an
 * exhibition progress section, a module list, a tab strip with its ViewPager, and a
 * SmartRefreshLayout. inflate creates the tree and hands its root to bind. bind resolves nineteen
 * child views by id in a fixed order and stops at the first one that is missing. layout_4 is not
 * looked up: it is the root itself, so it and getRoot() refer to one object.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.PointProcessBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as layout_4; kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout exhibitionApply;

  @NonNull
  public final ImageView exhibitionApplyIv;

  @NonNull
  public final RelativeLayout exhibitionProgressLayout;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final TextView homeBoothReservation;

  @NonNull
  public final FrameLayout homeBoothReservationLayout;

  @NonNull
  public final LinearLayout homeCustomerCount;

  @NonNull
  public final TextView homeCustomerCountText;

  @NonNull
  public final TextView homeExhibitionProgress;

  @NonNull
  public final LinearLayout homeExhibitionProgressDetails;

  @NonNull
  public final RecyclerView homeModuleList;

  @NonNull
  public final LinearLayout homeProductCount;

  @NonNull
  public final TextView homeProductCountText;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final SlidingTabLayout homeTabLayout;

  @NonNull
  public final ViewPager homeViewpager;

  /**
   * Not a child view: bind fills it with the root, so it aliases getRoot() and gets no null check.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final PointProcessBar pointProcessBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes the views in the order bind finds them, with the root first; layout4 arrives as the same
   * reference as rootView.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout exhibitionApply, @NonNull ImageView exhibitionApplyIv,
      @NonNull RelativeLayout exhibitionProgressLayout, @NonNull Banner homeBanner,
      @NonNull TextView homeBoothReservation,
      @NonNull FrameLayout homeBoothReservationLayout, @NonNull LinearLayout homeCustomerCount,
      @NonNull TextView homeCustomerCountText, @NonNull TextView homeExhibitionProgress,
      @NonNull LinearLayout homeExhibitionProgressDetails, @NonNull RecyclerView homeModuleList,
      @NonNull LinearLayout homeProductCount, @NonNull TextView homeProductCountText,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull SlidingTabLayout homeTabLayout,
      @NonNull ViewPager homeViewpager, @NonNull LinearLayout layout4,
      @NonNull PointProcessBar pointProcessBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.exhibitionApply = exhibitionApply;
    this.exhibitionApplyIv = exhibitionApplyIv;
    this.exhibitionProgressLayout = exhibitionProgressLayout;
    this.homeBanner = homeBanner;
    this.homeBoothReservation = homeBoothReservation;
    this.homeBoothReservationLayout = homeBoothReservationLayout;
    this.homeCustomerCount = homeCustomerCount;
    this.homeCustomerCountText = homeCustomerCountText;
    this.homeExhibitionProgress = homeExhibitionProgress;
    this.homeExhibitionProgressDetails = homeExhibitionProgressDetails;
    this.homeModuleList = homeModuleList;
    this.homeProductCount = homeProductCount;
    this.homeProductCountText = homeProductCountText;
    this.homeRefresh = homeRefresh;
    this.homeTabLayout = homeTabLayout;
    this.homeViewpager = homeViewpager;
    this.layout_4 = layout4;
    this.pointProcessBar = pointProcessBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflate time; the addView below is what attaches,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below, and id holds the last one tried. When several views are
    // missing, the message names the earliest, e.g. appBar before title_tv.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.exhibition_apply;
      RelativeLayout exhibitionApply = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApply == null) {
        break missingId;
      }

      id = R.id.exhibition_apply_iv;
      ImageView exhibitionApplyIv = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionApplyIv == null) {
        break missingId;
      }

      id = R.id.exhibition_progress_layout;
      RelativeLayout exhibitionProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionProgressLayout == null) {
        break missingId;
      }

      // The lookup casts to the declared type, so a view of another class under this id fails with
      // ClassCastException; the same holds for SlidingTabLayout and PointProcessBar below.
      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      // homeBoothReservation is the TextView and homeBoothReservationLayout the FrameLayout; each
      // has its own id and its own check.
      id = R.id.home_booth_reservation;
      TextView homeBoothReservation = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothReservation == null) {
        break missingId;
      }

      id = R.id.home_booth_reservation_layout;
      FrameLayout homeBoothReservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBoothReservationLayout == null) {
        break missingId;
      }

      // The two count containers are each followed by a lookup for their text view. A container
      // present without its text still fails, on the text id.
      id = R.id.home_customer_count;
      LinearLayout homeCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (homeCustomerCount == null) {
        break missingId;
      }

      id = R.id.home_customer_count_text;
      TextView homeCustomerCountText = ViewBindings.findChildViewById(rootView, id);
      if (homeCustomerCountText == null) {
        break missingId;
      }

      id = R.id.home_exhibition_progress;
      TextView homeExhibitionProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeExhibitionProgress == null) {
        break missingId;
      }

      id = R.id.home_exhibition_progress_details;
      LinearLayout homeExhibitionProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (homeExhibitionProgressDetails == null) {
        break missingId;
      }

      id = R.id.home_module_list;
      RecyclerView homeModuleList = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleList == null) {
        break missingId;
      }

      id = R.id.home_product_count;
      LinearLayout homeProductCount = ViewBindings.findChildViewById(rootView, id);
      if (homeProductCount == null) {
        break missingId;
      }

      id = R.id.home_product_count_text;
      TextView homeProductCountText = ViewBindings.findChildViewById(rootView, id);
      if (homeProductCountText == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SmartRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      // The tab strip and the ViewPager are looked up separately; this binding does not link them
      // to each other.
      id = R.id.home_tab_layout;
      SlidingTabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused. A root that is not a
      // LinearLayout throws ClassCastException here, before the last two lookups run.
      LinearLayout layout4 = (LinearLayout) rootView;

      // id is reassigned after the root step, so a miss from here on still reports the correct id.
      id = R.id.pointProcessBar;
      PointProcessBar pointProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (pointProcessBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same object as layout4.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, exhibitionApply,
          exhibitionApplyIv, exhibitionProgressLayout, homeBanner, homeBoothReservation,
          homeBoothReservationLayout, homeCustomerCount, homeCustomerCountText,
          homeExhibitionProgress, homeExhibitionProgressDetails, homeModuleList, homeProductCount,
          homeProductCountText, homeRefresh, homeTabLayout, homeViewpager, layout4, pointProcessBar,
          titleTv);
    }
    // Reached only by a break, with id left at the failed lookup, so getResourceName names the
    // missing view. The NullPointerException is thrown instead of a partial binding being
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
