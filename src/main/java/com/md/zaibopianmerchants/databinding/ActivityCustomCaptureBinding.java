/*
 * Wraps the inflated capture screen layout, keeping its FrameLayout root together with a title
 * TextView and a DecoratedBarcodeView scanner view. Both inflate overloads end in bind, which
 * finds each child by ID and either builds the holder or throws with the readable name of the
 * first view it could not find.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.md.zaibopianmerchants.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView captureTitle;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  private ActivityCustomCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull TextView captureTitle, @NonNull DecoratedBarcodeView dbvCustom) {
    this.rootView = rootView;
    this.captureTitle = captureTitle;
    this.dbvCustom = dbvCustom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by hand below, so when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.capture_title;
      TextView captureTitle = ViewBindings.findChildViewById(rootView, id);
      if (captureTitle == null) {
        break missingId;
      }

      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of any other type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new ActivityCustomCaptureBinding((FrameLayout) rootView, captureTitle, dbvCustom);
    }
    // Example: if capture_title is found but dbv_custom is not, id still holds R.id.dbv_custom,
    // and getResourceName turns it into a name of the form <package>:id/dbv_custom for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
