/*
 * Wraps the views of the activity_exhibition_details layout, a RelativeLayout root holding one
 * WebView, so callers reach them through typed fields instead of id lookups. Both inflate
 * overloads end in bind, which resolves the WebView by id. If the WebView is absent, bind throws a
 * NullPointerException naming that id; otherwise it builds the holder with its final fields.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityExhibitionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView exhibitionDetailsWeb;

  /**
   * Holds the root RelativeLayout itself, the same object returned by getRoot, not a separately
   * looked-up child.
   */
  @NonNull
  public final RelativeLayout layout_4;

  private ActivityExhibitionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView exhibitionDetailsWeb, @NonNull RelativeLayout layout4) {
    this.rootView = rootView;
    this.exhibitionDetailsWeb = exhibitionDetailsWeb;
    this.layout_4 = layout4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root from
    // parent. Attaching is done by hand below, so a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exhibition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exhibition_details_web;
      WebView exhibitionDetailsWeb = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailsWeb == null) {
        break missingId;
      }

      RelativeLayout layout4 = (RelativeLayout) rootView;

      return new ActivityExhibitionDetailsBinding((RelativeLayout) rootView, exhibitionDetailsWeb,
          layout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
