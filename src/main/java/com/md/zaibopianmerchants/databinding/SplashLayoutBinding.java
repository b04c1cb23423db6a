/*
 * Binds the splash_layout layout, a FrameLayout root with an ImageView and a TextView, into typed
 * final fields. inflate only builds the tree and delegates to bind. bind takes the root itself as
 * layout_4 and looks up the two children by id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root FrameLayout, the same object as rootView, never searched for by id.
   */
  @NonNull
  public final FrameLayout layout_4;

  @NonNull
  public final ImageView splashIv;

  @NonNull
  public final TextView splashText;

  private SplashLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout_4,
      @NonNull ImageView splashIv, @NonNull TextView splashText) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.splashIv = splashIv;
    this.splashText = splashText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the splash root for bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout throws ClassCastException here
      // and never reaches the missing-id path.
      FrameLayout layout_4 = (FrameLayout) rootView;

      id = R.id.splash_iv;
      ImageView splashIv = ViewBindings.findChildViewById(rootView, id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.splash_text;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      return new SplashLayoutBinding((FrameLayout) rootView, layout_4, splashIv, splashText);
    }
    // id names the failed lookup, since the only other exit from the block is the return after
    // both views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
