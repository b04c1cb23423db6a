/*
 * Binds the home_bottom_tab layout, whose FrameLayout root holds twenty child views of mixed
 * types: LinearLayouts, one RelativeLayout, ImageViews and TextViews. Instances come from inflate,
 * which creates the tree and forwards it to bind, or from bind on a tree built elsewhere. bind
 * takes the root itself as homeBottomTabLayout and looks up the other twenty views by id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot resolve, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HomeBottomTabBinding implements ViewBinding {
  /**
   * Same object as homeBottomTabLayout, because bind passes the root view in both positions.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: it is the root view itself, also reachable through getRoot.
   */
  @NonNull
  public final FrameLayout homeBottomTabLayout;

  /**
   * Holds the view with id R.id.layout; the constructor parameter for it is named layout4.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final LinearLayout mainCaclpTab;

  @NonNull
  public final ImageView mainCaclpTabIv;

  /**
   * The five TextViews with the mainCaclpTab prefix are resolved in bind in the order A, C, C2, L,
   * P. If several are absent, only the first in that order is named in the exception.
   */
  @NonNull
  public final TextView mainCaclpTabTvA;

  @NonNull
  public final TextView mainCaclpTabTvC;

  @NonNull
  public final TextView mainCaclpTabTvC2;

  @NonNull
  public final TextView mainCaclpTabTvL;

  @NonNull
  public final TextView mainCaclpTabTvP;

  @NonNull
  public final LinearLayout mainHomeTab;

  @NonNull
  public final ImageView mainHomeTabIv;

  @NonNull
  public final TextView mainHomeTabTv;

  @NonNull
  public final RelativeLayout mainMessageTab;

  @NonNull
  public final ImageView mainMessageTabIv;

  /**
   * Resolved from R.id.mainMessageTab_number, whose spelling differs from the other ids here, so
   * the lookup in bind must use that exact name.
   */
  @NonNull
  public final TextView mainMessageTabNumber;

  @NonNull
  public final TextView mainMessageTabTv;

  @NonNull
  public final LinearLayout mainMineTab;

  @NonNull
  public final ImageView mainMineTabIv;

  @NonNull
  public final TextView mainMineTabTv;

  @NonNull
  public final LinearLayout mainReleaseTab;

  @NonNull
  public final TextView mainReleaseTabTv;

  /**
   * Takes the root twice, as rootView and as homeBottomTabLayout; bind supplies the same
   * FrameLayout for both.
   */
  private HomeBottomTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeBottomTabLayout, @NonNull LinearLayout layout4,
      @NonNull LinearLayout mainCaclpTab, @NonNull ImageView mainCaclpTabIv,
      @NonNull TextView mainCaclpTabTvA, @NonNull TextView mainCaclpTabTvC,
      @NonNull TextView mainCaclpTabTvC2, @NonNull TextView mainCaclpTabTvL,
      @NonNull TextView mainCaclpTabTvP, @NonNull LinearLayout mainHomeTab,
      @NonNull ImageView mainHomeTabIv, @NonNull TextView mainHomeTabTv,
      @NonNull RelativeLayout mainMessageTab, @NonNull ImageView mainMessageTabIv,
      @NonNull TextView mainMessageTabNumber, @NonNull TextView mainMessageTabTv,
      @NonNull LinearLayout mainMineTab, @NonNull ImageView mainMineTabIv,
      @NonNull TextView mainMineTabTv, @NonNull LinearLayout mainReleaseTab,
      @NonNull TextView mainReleaseTabTv) {
    this.rootView = rootView;
    this.homeBottomTabLayout = homeBottomTabLayout;
    this.layout_4 = layout4;
    this.mainCaclpTab = mainCaclpTab;
    this.mainCaclpTabIv = mainCaclpTabIv;
    this.mainCaclpTabTvA = mainCaclpTabTvA;
    this.mainCaclpTabTvC = mainCaclpTabTvC;
    this.mainCaclpTabTvC2 = mainCaclpTabTvC2;
    this.mainCaclpTabTvL = mainCaclpTabTvL;
    this.mainCaclpTabTvP = mainCaclpTabTvP;
    this.mainHomeTab = mainHomeTab;
    this.mainHomeTabIv = mainHomeTabIv;
    this.mainHomeTabTv = mainHomeTabTv;
    this.mainMessageTab = mainMessageTab;
    this.mainMessageTabIv = mainMessageTabIv;
    this.mainMessageTabNumber = mainMessageTabNumber;
    this.mainMessageTabTv = mainMessageTabTv;
    this.mainMineTab = mainMineTab;
    this.mainMineTabIv = mainMineTabIv;
    this.mainMineTabTv = mainMineTabTv;
    this.mainReleaseTab = mainReleaseTab;
    this.mainReleaseTabTv = mainReleaseTabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.home_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when every child exists. findChildViewById searches only below
      // rootView, so the root is taken directly rather than looked up.
      FrameLayout homeBottomTabLayout = (FrameLayout) rootView;

      // The id R.id.layout fills the field layout_4; if it is absent, the exception reports this
      // id.
      id = R.id.layout;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab;
      LinearLayout mainCaclpTab = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTab == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab_iv;
      ImageView mainCaclpTabIv = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTabIv == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab_tv_a;
      TextView mainCaclpTabTvA = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTabTvA == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab_tv_c;
      TextView mainCaclpTabTvC = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTabTvC == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab_tv_c_2;
      TextView mainCaclpTabTvC2 = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTabTvC2 == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab_tv_l;
      TextView mainCaclpTabTvL = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTabTvL == null) {
        break missingId;
      }

      id = R.id.main_caclp_tab_tv_p;
      TextView mainCaclpTabTvP = ViewBindings.findChildViewById(rootView, id);
      if (mainCaclpTabTvP == null) {
        break missingId;
      }

      id = R.id.main_home_tab;
      LinearLayout mainHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTab == null) {
        break missingId;
      }

      id = R.id.main_home_tab_iv;
      ImageView mainHomeTabIv = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTabIv == null) {
        break missingId;
      }

      id = R.id.main_home_tab_tv;
      TextView mainHomeTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTabTv == null) {
        break missingId;
      }

      id = R.id.main_message_tab;
      RelativeLayout mainMessageTab = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageTab == null) {
        break missingId;
      }

      id = R.id.main_message_tab_iv;
      ImageView mainMessageTabIv = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageTabIv == null) {
        break missingId;
      }

      // This id mixes camelCase with an underscore, unlike its neighbours; the name must match the
      // layout's id exactly or the lookup returns null and bind throws.
      id = R.id.mainMessageTab_number;
      TextView mainMessageTabNumber = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageTabNumber == null) {
        break missingId;
      }

      id = R.id.main_message_tab_tv;
      TextView mainMessageTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageTabTv == null) {
        break missingId;
      }

      id = R.id.main_mine_tab;
      LinearLayout mainMineTab = ViewBindings.findChildViewById(rootView, id);
      if (mainMineTab == null) {
        break missingId;
      }

      id = R.id.main_mine_tab_iv;
      ImageView mainMineTabIv = ViewBindings.findChildViewById(rootView, id);
      if (mainMineTabIv == null) {
        break missingId;
      }

      id = R.id.main_mine_tab_tv;
      TextView mainMineTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMineTabTv == null) {
        break missingId;
      }

      id = R.id.main_release_tab;
      LinearLayout mainReleaseTab = ViewBindings.findChildViewById(rootView, id);
      if (mainReleaseTab == null) {
        break missingId;
      }

      id = R.id.main_release_tab_tv;
      TextView mainReleaseTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mainReleaseTabTv == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as
      // homeBottomTabLayout, so getRoot and that field return one view.
      return new HomeBottomTabBinding((FrameLayout) rootView, homeBottomTabLayout, layout4,
          mainCaclpTab, mainCaclpTabIv, mainCaclpTabTvA, mainCaclpTabTvC, mainCaclpTabTvC2,
          mainCaclpTabTvL, mainCaclpTabTvP, mainHomeTab, mainHomeTabIv, mainHomeTabTv,
          mainMessageTab, mainMessageTabIv, mainMessageTabNumber, mainMessageTabTv, mainMineTab,
          mainMineTabIv, mainMineTabTv, mainReleaseTab, mainReleaseTabTv);
    }
    // With twenty lookups, the message names only the first id missing in the order above. For
    // example, if both main_home_tab and main_mine_tab are absent, only main_home_tab is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
