/*
 * Looks up the views of the activity_base layout by ID once and keeps them in public final fields,
 * so callers reach each view without searching again. Callers get an instance in one of two ways:
 * inflate builds the layout, optionally attaches it to a parent and then binds it, while bind
 * works on a view tree that already exists. bind checks every required ID in a fixed order and
 * throws at the first one it cannot find, so an instance is only constructed once all eighteen
 * looked-up views are present. The root must be a LinearLayout, and that same root object fills
 * both rootView and baseLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by ID; bind fills it with the root itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageView imgBaseBack;

  @NonNull
  public final ImageView imgBaseRight;

  @NonNull
  public final ImageView imgBaseRight2;

  @NonNull
  public final ImageView imgBaseRight3;

  /**
   * This field holds a TextView, not an ImageView; if the layout puts another class under this ID,
   * bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final TextView imgBaseRightMessage;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout searchBottomClickLayout;

  @NonNull
  public final FrameLayout searchBottomLayout;

  @NonNull
  public final EditText titleFindEt;

  @NonNull
  public final TextView titleFindEtTv;

  @NonNull
  public final LinearLayout titleFindLayout;

  @NonNull
  public final TextView tvBarBottomLine;

  @NonNull
  public final TextView tvBaseBack;

  @NonNull
  public final TextView tvBaseLeftTitle;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitle;

  /**
   * The field is typed as a plain View, so any view class under this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLayout,
      @NonNull ImageView imgBaseBack, @NonNull ImageView imgBaseRight,
      @NonNull ImageView imgBaseRight2, @NonNull ImageView imgBaseRight3,
      @NonNull TextView imgBaseRightMessage, @NonNull RelativeLayout layTitlebar,
      @NonNull LinearLayout linearTitle, @NonNull LinearLayout searchBottomClickLayout,
      @NonNull FrameLayout searchBottomLayout, @NonNull EditText titleFindEt,
      @NonNull TextView titleFindEtTv, @NonNull LinearLayout titleFindLayout,
      @NonNull TextView tvBarBottomLine, @NonNull TextView tvBaseBack,
      @NonNull TextView tvBaseLeftTitle, @NonNull TextView tvBaseRight,
      @NonNull TextView tvBaseTitle, @NonNull View view) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.imgBaseBack = imgBaseBack;
    this.imgBaseRight = imgBaseRight;
    this.imgBaseRight2 = imgBaseRight2;
    this.imgBaseRight3 = imgBaseRight3;
    this.imgBaseRightMessage = imgBaseRightMessage;
    this.layTitlebar = layTitlebar;
    this.linearTitle = linearTitle;
    this.searchBottomClickLayout = searchBottomClickLayout;
    this.searchBottomLayout = searchBottomLayout;
    this.titleFindEt = titleFindEt;
    this.titleFindEtTv = titleFindEtTv;
    this.titleFindLayout = titleFindLayout;
    this.tvBarBottomLine = tvBarBottomLine;
    this.tvBaseBack = tvBaseBack;
    this.tvBaseLeftTitle = tvBaseLeftTitle;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitle = tvBaseTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root itself; with true,
    // inflate would return the parent instead. The parent still supplies layout parameters, and
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a LinearLayout and contains every required ID; the
   * lookups run in field order and stop at the first one that is absent.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A root of another class throws a ClassCastException here, before any ID is checked.
    LinearLayout base_layout = (LinearLayout) rootView;
    int id;
    // Any lookup that returns null breaks out of this block, which skips construction and falls
    // through to the exception below while id still holds the ID that failed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.img_base_back;
      ImageView imgBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseBack == null) {
        break missingId;
      }

      id = R.id.img_base_right;
      ImageView imgBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRight == null) {
        break missingId;
      }

      id = R.id.img_base_right2;
      ImageView imgBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRight2 == null) {
        break missingId;
      }

      id = R.id.img_base_right3;
      ImageView imgBaseRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRight3 == null) {
        break missingId;
      }

      id = R.id.img_base_right_message;
      TextView imgBaseRightMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRightMessage == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.search_bottom_click_layout;
      LinearLayout searchBottomClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomClickLayout == null) {
        break missingId;
      }

      id = R.id.search_bottom_layout;
      FrameLayout searchBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomLayout == null) {
        break missingId;
      }

      id = R.id.title_find_et;
      EditText titleFindEt = ViewBindings.findChildViewById(rootView, id);
      if (titleFindEt == null) {
        break missingId;
      }

      id = R.id.title_find_et_tv;
      TextView titleFindEtTv = ViewBindings.findChildViewById(rootView, id);
      if (titleFindEtTv == null) {
        break missingId;
      }

      id = R.id.title_find_layout;
      LinearLayout titleFindLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleFindLayout == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_line;
      TextView tvBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_base_back;
      TextView tvBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBack == null) {
        break missingId;
      }

      id = R.id.tv_base_left_title;
      TextView tvBaseLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root appears twice among the
      // arguments, once as rootView and once as base_layout.
      return new ActivityBaseBinding((LinearLayout) rootView, base_layout, imgBaseBack, imgBaseRight,
          imgBaseRight2, imgBaseRight3, imgBaseRightMessage, layTitlebar, linearTitle,
          searchBottomClickLayout, searchBottomLayout, titleFindEt, titleFindEtTv, titleFindLayout,
          tvBarBottomLine, tvBaseBack, tvBaseLeftTitle, tvBaseRight, tvBaseTitle, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a failed
    // img_base_back lookup gives a name ending in id/img_base_back, so the message shows the
    // layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal here even though nothing null is dereferenced, so
    // code that catches by type has to catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
