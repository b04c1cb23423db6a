/*
 * Binds the hint_pop2 layout, a RelativeLayout root holding eleven views with ids. They are the
 * TextViews close, content, title, fileSize, fileLoadSchedule, yes and yes2, a ProgressBar with
 * the LinearLayout progressbarLayout, a plain View named line, and the LinearLayout tvLayout1.
 * inflate creates the tree and passes it to bind, which fetches every view in a fixed order and
 * fails on the first missing one. Once an instance exists, every field is final and non-null, so
 * callers can use any of them without checks.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HintPop2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fileLoadSchedule;

  @NonNull
  public final TextView fileSize;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressbarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tvLayout1;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView yes2;

  private HintPop2Binding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView content, @NonNull TextView fileLoadSchedule, @NonNull TextView fileSize,
      @NonNull View line, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressbarLayout, @NonNull TextView title,
      @NonNull LinearLayout tvLayout1, @NonNull TextView yes, @NonNull TextView yes2) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.fileLoadSchedule = fileLoadSchedule;
    this.fileSize = fileSize;
    this.line = line;
    this.progressbar = progressbar;
    this.progressbarLayout = progressbarLayout;
    this.title = title;
    this.tvLayout1 = tvLayout1;
    this.yes = yes;
    this.yes2 = yes2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hint_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPop2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, if content and title were both missing, close is
    // found, the second step stops at content, and id stays R.id.content. title is never checked.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.file_load_schedule;
      TextView fileLoadSchedule = ViewBindings.findChildViewById(rootView, id);
      if (fileLoadSchedule == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so any view class under that id passes this check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      // The ProgressBar and this layout are separate lookups, so each of their ids must be
      // present.
      LinearLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_layout1;
      LinearLayout tvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes2;
      TextView yes2 = ViewBindings.findChildViewById(rootView, id);
      if (yes2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new HintPop2Binding((RelativeLayout) rootView, close, content, fileLoadSchedule,
          fileSize, line, progressbar, progressbarLayout, title, tvLayout1, yes, yes2);
    }
    // For example, if yes2 alone is missing, ten lookups succeed and the message ends with the
    // resource name of R.id.yes2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
