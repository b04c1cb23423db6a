/*
 * Gives typed access to the two image views of img_add_layout, whose root is a FrameLayout. The
 * inflate overloads build the tree and pass it to bind. bind resolves imgAddDelete and then
 * imgAddIv, and throws naming the first one it cannot find.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ImgAddLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAddDelete;

  @NonNull
  public final ImageView imgAddIv;

  private ImgAddLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAddDelete,
      @NonNull ImageView imgAddIv) {
    this.rootView = rootView;
    this.imgAddDelete = imgAddDelete;
    this.imgAddIv = imgAddIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView then runs only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.img_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. If
    // both views are missing, img_add_delete is reported because it is checked first.
    missingId: {
      id = R.id.img_add_delete;
      ImageView imgAddDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDelete == null) {
        break missingId;
      }

      id = R.id.img_add_iv;
      ImageView imgAddIv = ViewBindings.findChildViewById(rootView, id);
      if (imgAddIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new ImgAddLayoutBinding((FrameLayout) rootView, imgAddDelete, imgAddIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
