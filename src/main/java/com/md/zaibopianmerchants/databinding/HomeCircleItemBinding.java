/*
 * Binds the home_circle_item layout, a LinearLayout tree exposed through nineteen fields. Their
 * types include a plain View, TextViews, ImageViews, LinearLayouts, a FrameLayout, a RecyclerView
 * and MaxCountTextView from common.utils. inflate creates the tree and forwards it to bind, and
 * bind can also wrap a tree that already exists. bind finds eighteen children by id in a fixed
 * order and reuses the root itself as layout_4. It throws a NullPointerException naming the first
 * id it cannot find, so a returned binding never holds a null field.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.MaxCountTextView;

public final class HomeCircleItemBinding implements ViewBinding {
  /**
   * Same object as layout_4, because bind passes the root view in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final TextView homeCircleItemAttention;

  @NonNull
  public final TextView homeCircleItemCommentsSum;

  /**
   * Declared as MaxCountTextView rather than TextView. If the view at this id is of another class,
   * bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MaxCountTextView homeCircleItemContent;

  @NonNull
  public final LinearLayout homeCircleItemContentSum;

  @NonNull
  public final TextView homeCircleItemDelete;

  @NonNull
  public final ImageView homeCircleItemIcon;

  /**
   * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView homeCircleItemImageList;

  @NonNull
  public final ImageView homeCircleItemPraiseIv;

  @NonNull
  public final TextView homeCircleItemPraiseSum;

  @NonNull
  public final ImageView homeCircleItemShare;

  @NonNull
  public final TextView homeCircleItemTime;

  @NonNull
  public final TextView homeCircleItemTitle;

  @NonNull
  public final LinearLayout homeCircleItemTitleLayout;

  @NonNull
  public final TextView homeCircleItemWatchSum;

  /**
   * Not looked up: bind assigns the root LinearLayout itself, so layout_4 and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Private, so every instance comes from bind. rootView and layout4 receive the same object.
   */
  private HomeCircleItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomEmptyView,
      @NonNull TextView homeCircleItemAttention, @NonNull TextView homeCircleItemCommentsSum,
      @NonNull MaxCountTextView homeCircleItemContent,
      @NonNull LinearLayout homeCircleItemContentSum, @NonNull TextView homeCircleItemDelete,
      @NonNull ImageView homeCircleItemIcon, @NonNull RecyclerView homeCircleItemImageList,
      @NonNull ImageView homeCircleItemPraiseIv, @NonNull TextView homeCircleItemPraiseSum,
      @NonNull ImageView homeCircleItemShare, @NonNull TextView homeCircleItemTime,
      @NonNull TextView homeCircleItemTitle, @NonNull LinearLayout homeCircleItemTitleLayout,
      @NonNull TextView homeCircleItemWatchSum, @NonNull LinearLayout layout4,
      @NonNull TextView moreText, @NonNull ImageView videoCover,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.homeCircleItemAttention = homeCircleItemAttention;
    this.homeCircleItemCommentsSum = homeCircleItemCommentsSum;
    this.homeCircleItemContent = homeCircleItemContent;
    this.homeCircleItemContentSum = homeCircleItemContentSum;
    this.homeCircleItemDelete = homeCircleItemDelete;
    this.homeCircleItemIcon = homeCircleItemIcon;
    this.homeCircleItemImageList = homeCircleItemImageList;
    this.homeCircleItemPraiseIv = homeCircleItemPraiseIv;
    this.homeCircleItemPraiseSum = homeCircleItemPraiseSum;
    this.homeCircleItemShare = homeCircleItemShare;
    this.homeCircleItemTime = homeCircleItemTime;
    this.homeCircleItemTitle = homeCircleItemTitle;
    this.homeCircleItemTitleLayout = homeCircleItemTitleLayout;
    this.homeCircleItemWatchSum = homeCircleItemWatchSum;
    this.layout_4 = layout4;
    this.moreText = moreText;
    this.videoCover = videoCover;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.home_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCircleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the id that failed. The
    // block's only normal exit is the return at its end.
    missingId: {
      id = R.id.bottom_empty_view;
      View bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.home_circle_item_attention;
      TextView homeCircleItemAttention = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemAttention == null) {
        break missingId;
      }

      id = R.id.home_circle_item_comments_sum;
      TextView homeCircleItemCommentsSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemCommentsSum == null) {
        break missingId;
      }

      id = R.id.home_circle_item_content;
      // findChildViewById returns a generic type, so a type mismatch here surfaces as
      // ClassCastException rather than as a null result.
      MaxCountTextView homeCircleItemContent = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemContent == null) {
        break missingId;
      }

      id = R.id.home_circle_item_content_sum;
      LinearLayout homeCircleItemContentSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemContentSum == null) {
        break missingId;
      }

      id = R.id.home_circle_item_delete;
      TextView homeCircleItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemDelete == null) {
        break missingId;
      }

      id = R.id.home_circle_item_icon;
      ImageView homeCircleItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemIcon == null) {
        break missingId;
      }

      id = R.id.home_circle_item_image_list;
      // A missing RecyclerView stops binding like any other view.
      RecyclerView homeCircleItemImageList = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemImageList == null) {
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

      id = R.id.home_circle_item_time;
      TextView homeCircleItemTime = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemTime == null) {
        break missingId;
      }

      id = R.id.home_circle_item_title;
      TextView homeCircleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemTitle == null) {
        break missingId;
      }

      id = R.id.home_circle_item_title_layout;
      LinearLayout homeCircleItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_circle_item_watch_sum;
      TextView homeCircleItemWatchSum = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleItemWatchSum == null) {
        break missingId;
      }

      // Taken from the root rather than searched, since findChildViewById looks only below
      // rootView. The cast sits between lookups, so a root that is a ViewGroup but not a
      // LinearLayout passes the first fifteen lookups and fails here with ClassCastException.
      LinearLayout layout4 = (LinearLayout) rootView;

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as layout4.
      return new HomeCircleItemBinding((LinearLayout) rootView, bottomEmptyView,
          homeCircleItemAttention, homeCircleItemCommentsSum, homeCircleItemContent,
          homeCircleItemContentSum, homeCircleItemDelete, homeCircleItemIcon,
          homeCircleItemImageList, homeCircleItemPraiseIv, homeCircleItemPraiseSum,
          homeCircleItemShare, homeCircleItemTime, homeCircleItemTitle, homeCircleItemTitleLayout,
          homeCircleItemWatchSum, layout4, moreText, videoCover, videoLayout);
    }
    // Only the first id missing in lookup order is named. If both more_text and video_cover are
    // absent, the message reports more_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
