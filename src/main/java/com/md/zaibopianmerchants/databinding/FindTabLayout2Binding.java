/*
 * Gives typed access to the fourteen public view fields of the find_tab_layout2 layout: six
 * TextViews for name, price, ask price and three content lines, three ImageViews, two plain Views,
 * a FrameLayout and two LinearLayouts. inflate creates the tree from the resource and passes its
 * root to bind. bind resolves the children one at a time and aborts with an exception naming the
 * first absent ID. Two fields are not found under an ID matching their own name: productLayout is
 * the root cast to LinearLayout, and layout_4 receives the child found under R.id.layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class FindTabLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView findAllLayout2ItemAskPrice;

  @NonNull
  public final TextView findAllLayout2ItemContent1;

  @NonNull
  public final TextView findAllLayout2ItemContent2;

  @NonNull
  public final TextView findAllLayout2ItemContent3;

  @NonNull
  public final ImageView findAllLayout2ItemIcon;

  @NonNull
  public final TextView findAllLayout2ItemName;

  @NonNull
  public final TextView findAllLayout2ItemPrice;

  @NonNull
  public final ImageView findAllLayout2ItemRecommendedIv;

  /**
   * Filled from the descendant with ID R.id.layout, not from an ID matching this field's name. It
   * is a different view from productLayout and rootView.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final ImageView listPkAddIv;

  @NonNull
  public final FrameLayout listPkAddLayout;

  /**
   * Same object as rootView and getRoot(), because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final View titleLine;

  private FindTabLayout2Binding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView findAllLayout2ItemAskPrice, @NonNull TextView findAllLayout2ItemContent1,
      @NonNull TextView findAllLayout2ItemContent2, @NonNull TextView findAllLayout2ItemContent3,
      @NonNull ImageView findAllLayout2ItemIcon, @NonNull TextView findAllLayout2ItemName,
      @NonNull TextView findAllLayout2ItemPrice,
      @NonNull ImageView findAllLayout2ItemRecommendedIv, @NonNull LinearLayout layout_4,
      @NonNull ImageView listPkAddIv, @NonNull FrameLayout listPkAddLayout,
      @NonNull LinearLayout productLayout, @NonNull View titleLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.findAllLayout2ItemAskPrice = findAllLayout2ItemAskPrice;
    this.findAllLayout2ItemContent1 = findAllLayout2ItemContent1;
    this.findAllLayout2ItemContent2 = findAllLayout2ItemContent2;
    this.findAllLayout2ItemContent3 = findAllLayout2ItemContent3;
    this.findAllLayout2ItemIcon = findAllLayout2ItemIcon;
    this.findAllLayout2ItemName = findAllLayout2ItemName;
    this.findAllLayout2ItemPrice = findAllLayout2ItemPrice;
    this.findAllLayout2ItemRecommendedIv = findAllLayout2ItemRecommendedIv;
    this.layout_4 = layout_4;
    this.listPkAddIv = listPkAddIv;
    this.listPkAddLayout = listPkAddLayout;
    this.productLayout = productLayout;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindTabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.find_tab_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindTabLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // bottomLine and titleLine are typed as plain View, so a widget of any type under these IDs
      // is accepted without a cast failure.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_ask_price;
      TextView findAllLayout2ItemAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemAskPrice == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_content1;
      TextView findAllLayout2ItemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemContent1 == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_content2;
      TextView findAllLayout2ItemContent2 = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemContent2 == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_content3;
      TextView findAllLayout2ItemContent3 = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemContent3 == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_icon;
      ImageView findAllLayout2ItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemIcon == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_name;
      TextView findAllLayout2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemName == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_price;
      TextView findAllLayout2ItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemPrice == null) {
        break missingId;
      }

      id = R.id.find_all_layout2_item_recommended_iv;
      ImageView findAllLayout2ItemRecommendedIv = ViewBindings.findChildViewById(rootView, id);
      if (findAllLayout2ItemRecommendedIv == null) {
        break missingId;
      }

      // The lookup uses R.id.layout, and the local variable layout is later passed into the
      // constructor's layout_4 slot.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.list_pk_add_iv;
      ImageView listPkAddIv = ViewBindings.findChildViewById(rootView, id);
      if (listPkAddIv == null) {
        break missingId;
      }

      id = R.id.list_pk_add_layout;
      FrameLayout listPkAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (listPkAddLayout == null) {
        break missingId;
      }

      // The root is taken as productLayout between two lookups. This step can fail only with
      // ClassCastException, if the root is not a LinearLayout, and it does not change id.
      LinearLayout productLayout = (LinearLayout) rootView;

      // Because id was not reassigned for productLayout, a missing title_line still reports
      // R.id.title_line. For example, a layout lacking only that view passes the first twelve
      // lookups and then throws naming title_line.
      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      return new FindTabLayout2Binding((LinearLayout) rootView, bottomLine,
          findAllLayout2ItemAskPrice, findAllLayout2ItemContent1, findAllLayout2ItemContent2,
          findAllLayout2ItemContent3, findAllLayout2ItemIcon, findAllLayout2ItemName,
          findAllLayout2ItemPrice, findAllLayout2ItemRecommendedIv, layout, listPkAddIv,
          listPkAddLayout, productLayout, titleLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
