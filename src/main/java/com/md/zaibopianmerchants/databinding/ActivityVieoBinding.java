/*
 * Binds the activity_vieo layout, whose RelativeLayout root holds a back image and a JzvdStd video
 * view, to typed fields. Both inflate methods end in bind, which requires both ids beneath the
 * root. bind returns the object or throws with the missing id's name.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.md.zaibopianmerchants.R;

public final class ActivityVieoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final JzvdStd jzVideo;

  private ActivityVieoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull JzvdStd jzVideo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVieoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVieoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is used directly for
    // addView below.
    View root = inflater.inflate(R.layout.activity_vieo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVieoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_back is checked first, so if both views are missing, the message names img_back. A
      // view with this id that is not an ImageView fails with a ClassCastException on the
      // assignment.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups succeed. A missing child
      // is therefore reported before a wrong root type would be.
      return new ActivityVieoBinding((RelativeLayout) rootView, imgBack, jzVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
