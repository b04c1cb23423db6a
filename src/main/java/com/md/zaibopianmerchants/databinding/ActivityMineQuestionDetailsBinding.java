/*
 * Inflates the activity_mine_question_details layout and binds its RelativeLayout root and the
 * single RichTextView found at question_details. Both inflate overloads end in bind, which throws
 * with that id's resource name when the view is absent, so every instance holds a non-null
 * questionDetails.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class ActivityMineQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView questionDetails;

  private ActivityMineQuestionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView questionDetails) {
    this.rootView = rootView;
    this.questionDetails = questionDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineQuestionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.question_details;
      // The local's declared type is applied as a cast, so a view at this id that is not a
      // RichTextView throws ClassCastException instead of breaking out.
      RichTextView questionDetails = ViewBindings.findChildViewById(rootView, id);
      if (questionDetails == null) {
        break missingId;
      }

      return new ActivityMineQuestionDetailsBinding((RelativeLayout) rootView, questionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
