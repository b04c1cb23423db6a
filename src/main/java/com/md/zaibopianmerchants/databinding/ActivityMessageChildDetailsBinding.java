/*
 * Wraps the activity_message_child_details layout, exposing a RichTextView for content and
 * TextViews for time and title under a LinearLayout root. bind checks the three ids in the order
 * content, time, title, and only then builds the binding. A caller holding an instance can
 * therefore use every field without null checks. Both inflate overloads end in bind; the
 * one-argument form inflates with no parent and leaves the view detached.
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
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class ActivityMessageChildDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView messageDetailsContent;

  @NonNull
  public final TextView messageDetailsTime;

  @NonNull
  public final TextView messageDetailsTitle;

  private ActivityMessageChildDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView messageDetailsContent, @NonNull TextView messageDetailsTime,
      @NonNull TextView messageDetailsTitle) {
    this.rootView = rootView;
    this.messageDetailsContent = messageDetailsContent;
    this.messageDetailsTime = messageDetailsTime;
    this.messageDetailsTitle = messageDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_child_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChildDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_details_content;
      // A view found under this id that is not a RichTextView fails the assignment with
      // ClassCastException, not with the missing-view exception below.
      RichTextView messageDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsContent == null) {
        break missingId;
      }

      id = R.id.message_details_time;
      TextView messageDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTime == null) {
        break missingId;
      }

      id = R.id.message_details_title;
      TextView messageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMessageChildDetailsBinding((LinearLayout) rootView,
          messageDetailsContent, messageDetailsTime, messageDetailsTitle);
    }
    // id holds whichever of the three lookups failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
