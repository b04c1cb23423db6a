/*
 * Binds the hint_pop_qr layout, a RelativeLayout root with two ImageViews, popQrClose and popQrIv,
 * and a TextView, popQrTitle. inflate creates the tree and calls bind. bind looks the three up in
 * order and throws a NullPointerException with the resource name of the first one missing.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HintPopQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popQrClose;

  @NonNull
  public final ImageView popQrIv;

  @NonNull
  public final TextView popQrTitle;

  private HintPopQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView popQrClose,
      @NonNull ImageView popQrIv, @NonNull TextView popQrTitle) {
    this.rootView = rootView;
    this.popQrClose = popQrClose;
    this.popQrIv = popQrIv;
    this.popQrTitle = popQrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPopQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.hint_pop_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPopQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. With pop_qr_iv and pop_qr_title both absent, id ends as
      // R.id.pop_qr_iv.
      id = R.id.pop_qr_close;
      ImageView popQrClose = ViewBindings.findChildViewById(rootView, id);
      if (popQrClose == null) {
        break missingId;
      }

      id = R.id.pop_qr_iv;
      ImageView popQrIv = ViewBindings.findChildViewById(rootView, id);
      if (popQrIv == null) {
        break missingId;
      }

      id = R.id.pop_qr_title;
      TextView popQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (popQrTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new HintPopQrBinding((RelativeLayout) rootView, popQrClose, popQrIv, popQrTitle);
    }
    // The message is built from the full resource name of the failing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
