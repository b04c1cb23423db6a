/*
 * Binds the circle-details layout to typed fields, one for each view a caller needs to reach.
 * Either inflate overload builds the tree from activity_circle_details and passes its root to
 * bind. bind resolves twenty-eight children by id in a fixed order, takes the root itself for one
 * more field, and passes everything to the private constructor. If any lookup comes back null,
 * binding stops at that point with a NullPointerException that names the missing id, so no
 * half-filled instance is ever returned. getRoot gives back the top-level LinearLayout, which is
 * also exposed publicly as layout_4.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCircleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleDetailsAttention;

  @NonNull
  public final ImageView circleDetailsBack;

  @NonNull
  public final TextView circleDetailsContent;

  @NonNull
  public final SmartRefreshLayout circleDetailsFresh;

  @NonNull
  public final ImageView circleDetailsIcon;

  @NonNull
  public final RecyclerView circleDetailsList;

  @NonNull
  public final TextView circleDetailsName;

  @NonNull
  public final TextView circleDetailsText1;

  @NonNull
  public final TextView circleDetailsTitle;

  @NonNull
  public final EditText circleEditContentEdit;

  @NonNull
  public final ImageView circleEditContentFace;

  @NonNull
  public final RelativeLayout circleEditContentLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the layout may
   * use any widget class under this id.
   */
  @NonNull
  public final View circleEditContentLayoutLine;

  @NonNull
  public final TextView circleEditContentSend;

  @NonNull
  public final RecyclerView homeCircleDetailsImageList;

  @NonNull
  public final TextView homeCircleItemCommentsSum;

  @NonNull
  public final LinearLayout homeCircleItemContentSum;

  @NonNull
  public final ImageView homeCircleItemPraiseIv;

  @NonNull
  public final TextView homeCircleItemPraiseSum;

  @NonNull
  public final ImageView homeCircleItemShare;

  @NonNull
  public final TextView homeCircleItemWatchSum;

  /**
   * Holds the same object as rootView, set in bind by casting the root rather than by an id
   * lookup, so changes made through either reference affect the one view. Its name keeps the
   * underscore while the constructor parameter does not.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Private, so instances come only from bind, which hands over each view only after checking it
   * is non-null. Parameters must arrive in this exact order, because several share a type and a
   * swap would compile but bind the wrong views.
   */
  private ActivityCircleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleDetailsAttention, @NonNull ImageView circleDetailsBack,
      @NonNull TextView circleDetailsContent, @NonNull SmartRefreshLayout circleDetailsFresh,
      @NonNull ImageView circleDetailsIcon, @NonNull RecyclerView circleDetailsList,
      @NonNull TextView circleDetailsName, @NonNull TextView circleDetailsText1,
      @NonNull TextView circleDetailsTitle, @NonNull EditText circleEditContentEdit,
      @NonNull ImageView circleEditContentFace, @NonNull RelativeLayout circleEditContentLayout,
      @NonNull View circleEditContentLayoutLine, @NonNull TextView circleEditContentSend,
      @NonNull RecyclerView homeCircleDetailsImageList, @NonNull TextView homeCircleItemCommentsSum,
      @NonNull LinearLayout homeCircleItemContentSum, @NonNull ImageView homeCircleItemPraiseIv,
      @NonNull TextView homeCircleItemPraiseSum, @NonNull ImageView homeCircleItemShare,
      @NonNull TextView homeCircleItemWatchSum, @NonNull LinearLayout layout4,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout userLayout,
      @NonNull ImageView videoCover, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.circleDetailsAttention = circleDetailsAttention;
    this.circleDetailsBack = circleDetailsBack;
    this.circleDetailsContent = circleDetailsContent;
    this.circleDetailsFresh = circleDetailsFresh;
    this.circleDetailsIcon = circleDetailsIcon;
    this.circleDetailsList = circleDetailsList;
    this.circleDetailsName = circleDetailsName;
    this.circleDetailsText1 = circleDetailsText1;
    this.circleDetailsTitle = circleDetailsTitle;
    this.circleEditContentEdit = circleEditContentEdit;
    this.circleEditContentFace = circleEditContentFace;
    this.circleEditContentLayout = circleEditContentLayout;
    this.circleEditContentLayoutLine = circleEditContentLayoutLine;
    this.circleEditContentSend = circleEditContentSend;
    this.homeCircleDetailsImageList = homeCircleDetailsImageList;
    this.homeCircleItemCommentsSum = homeCircleItemCommentsSum;
    this.homeCircleItemContentSum = homeCircleItemContentSum;
    this.homeCircleItemPraiseIv = homeCircleItemPraiseIv;
    this.homeCircleItemPraiseSum = homeCircleItemPraiseSum;
    this.homeCircleItemShare = homeCircleItemShare;
    this.homeCircleItemWatchSum = homeCircleItemWatchSum;
    // Parameter and field names differ here (layout4 versus layout_4); keep the pair matched if
    // either is renamed.
    this.layout_4 = layout4;
    this.nestedScroll = nestedScroll;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.userLayout = userLayout;
    this.videoCover = videoCover;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same reference stored in layout_4, typed as LinearLayout to narrow the View
    // declared by the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller attaches it, typically through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so when
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_circle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view failure in bind leaves the inflated root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id names the
    // view that failed. Lookups run in a fixed order, and only the first missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.circle_details_attention;
      // findChildViewById searches the children of rootView and their descendants, so each view
      // can sit at any depth in the tree but the root itself is never matched.
      TextView circleDetailsAttention = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsAttention == null) {
        break missingId;
      }

      id = R.id.circle_details_back;
      ImageView circleDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsBack == null) {
        break missingId;
      }

      id = R.id.circle_details_content;
      TextView circleDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsContent == null) {
        break missingId;
      }

      id = R.id.circle_details_fresh;
      // Declared as SmartRefreshLayout; if the view under this id has a different class, the
      // assignment fails with a ClassCastException instead of the missing-view error.
      SmartRefreshLayout circleDetailsFresh = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsFresh == null) {
        break missingId;
      }

      id = R.id.circle_details_icon;
      ImageView circleDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsIcon == null) {
        break missingId;
      }

      id = R.id.circle_details_list;
      RecyclerView circleDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsList == null) {
        break missingId;
      }

      id = R.id.circle_details_name;
      TextView circleDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsName == null) {
        break missingId;
      }

      id = R.id.circle_details_text1;
      TextView circleDetailsText1 = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsText1 == null) {
        break missingId;
      }

      id = R.id.circle_details_title;
      TextView circleDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsTitle == null) {
        break missingId;
      }

      id = R.id.circle_edit_content_edit;
      EditText circleEditContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (circleEditContentEdit == null) {
        break missingId;
      }

      id = R.id.circle_edit_content_face;
      ImageView circleEditContentFace = ViewBindings.findChildViewById(rootView, id);
      if (circleEditContentFace == null) {
        break missingId;
      }

      id = R.id.circle_edit_content_layout;
      RelativeLayout circleEditContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleEditContentLayout == null) {
        break missingId;
      }

      id = R.id.circle_edit_content_layout_line;
      // Looked up as a plain View, matching its field, so no widget-class check is made beyond
      // presence.
      View circleEditContentLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (circleEditContentLayoutLine == null) {
        break missingId;
      }

      id = R.id.circle_edit_content_send;
      TextView circleEditContentSend = ViewBindings.findChildViewById(rootView, id);
      if (circleEditContentSend == null) {
        break missingId;
      }

      id = R.id.home_circle_details_image_list;
      RecyclerView homeCircleDetailsImageList = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleDetailsImageList == null) {
        break missingId;
      }

      id = R.id.home_circle_item_comments_sum;
      TextView homeCircleItemCommentsSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemCommentsSum == null) {
        break missingId;
      }

      id = R.id.home_circle_item_content_sum;
      LinearLayout homeCircleItemContentSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemContentSum == null) {
        break missingId;
      }

      id = R.id.home_circle_item_praise_iv;
      ImageView homeCircleItemPraiseIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemPraiseIv == null) {
        break missingId;
      }

      id = R.id.home_circle_item_praise_sum;
      TextView homeCircleItemPraiseSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemPraiseSum == null) {
        break missingId;
      }

      id = R.id.home_circle_item_share;
      ImageView homeCircleItemShare = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemShare == null) {
        break missingId;
      }

      id = R.id.home_circle_item_watch_sum;
      TextView homeCircleItemWatchSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemWatchSum == null) {
        break missingId;
      }

      // Not searched by id: because findChildViewById never matches rootView itself, the root is
      // cast and reused. This cast requires the top-level view to be a LinearLayout and throws
      // ClassCastException otherwise.
      LinearLayout layout4 = (LinearLayout) rootView;

      // The remaining lookups continue in field order after the root cast, and the same id
      // variable carries the last attempted id.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Last check; if the video container is absent, every earlier view has been found and the
      // error names video_layout.
      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded, so every field is non-null. The root
      // is cast again with the same LinearLayout requirement as layout4.
      return new ActivityCircleDetailsBinding((LinearLayout) rootView, circleDetailsAttention,
          circleDetailsBack, circleDetailsContent, circleDetailsFresh, circleDetailsIcon,
          circleDetailsList, circleDetailsName, circleDetailsText1, circleDetailsTitle,
          circleEditContentEdit, circleEditContentFace, circleEditContentLayout,
          circleEditContentLayoutLine, circleEditContentSend, homeCircleDetailsImageList,
          homeCircleItemCommentsSum, homeCircleItemContentSum, homeCircleItemPraiseIv,
          homeCircleItemPraiseSum, homeCircleItemShare, homeCircleItemWatchSum, layout4,
          nestedScroll, titleBar, titleLayout, userLayout, videoCover, videoLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/name form so the message identifies the view, for example one ending in
    // circle_details_fresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
