/*
 * Binds the circle_details_item layout, a RelativeLayout root with a RecyclerView, two
 * LinearLayouts, an ImageView and four TextViews, to typed fields. inflate creates the view tree
 * from the resource and passes its root to bind. bind looks up the eight children by id in field
 * order and builds the binding through the private constructor only after all are found. Every
 * field is therefore non-null once an instance exists; a layout missing any of the eight makes
 * bind throw, and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class CircleDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A list nested inside each item; nothing in this binding sets its adapter.
   */
  @NonNull
  public final RecyclerView circleDetailsItemChildList;

  /**
   * This and the content layout are containers found by id, not the root. Unlike the stage
   * bindings, no field here aliases rootView.
   */
  @NonNull
  public final LinearLayout circleDetailsItemCommentLayout;

  @NonNull
  public final TextView circleDetailsItemContent;

  @NonNull
  public final LinearLayout circleDetailsItemContentLayout;

  @NonNull
  public final ImageView circleDetailsItemIcon;

  @NonNull
  public final TextView circleDetailsItemMore;

  @NonNull
  public final TextView circleDetailsItemName;

  @NonNull
  public final TextView circleDetailsItemTime;

  private CircleDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView circleDetailsItemChildList,
      @NonNull LinearLayout circleDetailsItemCommentLayout,
      @NonNull TextView circleDetailsItemContent,
      @NonNull LinearLayout circleDetailsItemContentLayout,
      @NonNull ImageView circleDetailsItemIcon, @NonNull TextView circleDetailsItemMore,
      @NonNull TextView circleDetailsItemName, @NonNull TextView circleDetailsItemTime) {
    this.rootView = rootView;
    this.circleDetailsItemChildList = circleDetailsItemChildList;
    this.circleDetailsItemCommentLayout = circleDetailsItemCommentLayout;
    this.circleDetailsItemContent = circleDetailsItemContent;
    this.circleDetailsItemContentLayout = circleDetailsItemContentLayout;
    this.circleDetailsItemIcon = circleDetailsItemIcon;
    this.circleDetailsItemMore = circleDetailsItemMore;
    this.circleDetailsItemName = circleDetailsItemName;
    this.circleDetailsItemTime = circleDetailsItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only takes layout params from parent. The view is
    // added to parent below when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.circle_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order, each setting id first. The exception therefore
      // always names the earliest missing view in this sequence; for example, if both the icon and
      // the time are missing, the icon id is reported.
      id = R.id.circle_details_item_child_list;
      RecyclerView circleDetailsItemChildList = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemChildList == null) {
        break missingId;
      }

      id = R.id.circle_details_item_comment_layout;
      LinearLayout circleDetailsItemCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemCommentLayout == null) {
        break missingId;
      }

      id = R.id.circle_details_item_content;
      TextView circleDetailsItemContent = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemContent == null) {
        break missingId;
      }

      id = R.id.circle_details_item_content_layout;
      LinearLayout circleDetailsItemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemContentLayout == null) {
        break missingId;
      }

      // If all four earlier lookups succeed and this one returns null, id still equals the icon id
      // when control reaches the throw below.
      id = R.id.circle_details_item_icon;
      ImageView circleDetailsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemIcon == null) {
        break missingId;
      }

      id = R.id.circle_details_item_more;
      TextView circleDetailsItemMore = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemMore == null) {
        break missingId;
      }

      id = R.id.circle_details_item_name;
      TextView circleDetailsItemName = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemName == null) {
        break missingId;
      }

      id = R.id.circle_details_item_time;
      TextView circleDetailsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemTime == null) {
        break missingId;
      }

      // All eight children exist by this point. The cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new CircleDetailsItemBinding((RelativeLayout) rootView, circleDetailsItemChildList,
          circleDetailsItemCommentLayout, circleDetailsItemContent, circleDetailsItemContentLayout,
          circleDetailsItemIcon, circleDetailsItemMore, circleDetailsItemName,
          circleDetailsItemTime);
    }
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/circle_details_item_time when that is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
