/*
 * Connects the circle_details_item_child_item layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up three text views under the LinearLayout
 * root and stores them, together with the root, in an instance whose fields are final. The root
 * also serves as circleDetailsItemChildCommentLayout, so both fields refer to the same
 * LinearLayout. If a child view is missing, bind fails before any instance is created.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class CircleDetailsItemChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root itself instead of searching
   * for an id.
   */
  @NonNull
  public final LinearLayout circleDetailsItemChildCommentLayout;

  @NonNull
  public final TextView circleDetailsItemChildContent;

  @NonNull
  public final TextView circleDetailsItemChildName;

  @NonNull
  public final TextView circleDetailsItemChildTime;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private CircleDetailsItemChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleDetailsItemChildCommentLayout,
      @NonNull TextView circleDetailsItemChildContent, @NonNull TextView circleDetailsItemChildName,
      @NonNull TextView circleDetailsItemChildTime) {
    this.rootView = rootView;
    this.circleDetailsItemChildCommentLayout = circleDetailsItemChildCommentLayout;
    this.circleDetailsItemChildContent = circleDetailsItemChildContent;
    this.circleDetailsItemChildName = circleDetailsItemChildName;
    this.circleDetailsItemChildTime = circleDetailsItemChildTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDetailsItemChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailsItemChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can build matching layout parameters, and false
    // stops it from attaching the root. Attaching happens separately below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_details_item_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailsItemChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view that was
    // not found. For example, if the name view is absent, the time lookup is skipped and the
    // exception reports circle_details_item_child_name.
    missingId: {
      LinearLayout circleDetailsItemChildCommentLayout = (LinearLayout) rootView;

      id = R.id.circle_details_item_child_content;
      TextView circleDetailsItemChildContent = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemChildContent == null) {
        break missingId;
      }

      id = R.id.circle_details_item_child_name;
      TextView circleDetailsItemChildName = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemChildName == null) {
        break missingId;
      }

      id = R.id.circle_details_item_child_time;
      TextView circleDetailsItemChildTime = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailsItemChildTime == null) {
        break missingId;
      }

      return new CircleDetailsItemChildItemBinding((LinearLayout) rootView,
          circleDetailsItemChildCommentLayout, circleDetailsItemChildContent,
          circleDetailsItemChildName, circleDetailsItemChildTime);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
