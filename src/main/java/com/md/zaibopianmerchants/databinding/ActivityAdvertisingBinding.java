/*
 * Binds the activity_advertising layout: a RelativeLayout root holding an image, a skip label and
 * two FrameLayouts. inflate builds the tree and passes it to bind, which looks up each required
 * child by id in a fixed order. When a child is absent, bind throws with that id's resource name.
 * The root is stored twice, as rootView and as linearLayout.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityAdvertisingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advertisingIv;

  @NonNull
  public final TextView advertisingSkip;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the view with id layout, which bind finds under that id.
   */
  @NonNull
  public final FrameLayout layout_4;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private ActivityAdvertisingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advertisingIv, @NonNull TextView advertisingSkip,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout layout_4,
      @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.advertisingIv = advertisingIv;
    this.advertisingSkip = advertisingSkip;
    this.frameLayout = frameLayout;
    this.layout_4 = layout_4;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout params. Attachment
    // happens in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so on break id names the missing view. For example,
    // if advertising_iv is found but advertising_skip is absent, id still holds
    // R.id.advertising_skip when the block exits.
    missingId: {
      id = R.id.advertising_iv;
      ImageView advertisingIv = ViewBindings.findChildViewById(rootView, id);
      if (advertisingIv == null) {
        break missingId;
      }

      id = R.id.advertising_skip;
      TextView advertisingSkip = ViewBindings.findChildViewById(rootView, id);
      if (advertisingSkip == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new ActivityAdvertisingBinding((RelativeLayout) rootView, advertisingIv,
          advertisingSkip, frameLayout, layout, linearLayout);
    }
    // getResourceName gives the full name of the missing id, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
