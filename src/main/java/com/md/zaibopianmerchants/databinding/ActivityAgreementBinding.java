/*
 * Binds the activity_agreement layout, a ConstraintLayout root with one required TextView,
 * html_tv. inflate hands its new tree to bind, which looks up html_tv and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView htmlTv;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView htmlTv,
      @NonNull ConstraintLayout layout_4) {
    this.rootView = rootView;
    this.htmlTv = htmlTv;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // If html_tv is missing, id still holds R.id.html_tv when the block breaks, and the code after
    // the block reports that name.
    missingId: {
      id = R.id.html_tv;
      TextView htmlTv = ViewBindings.findChildViewById(rootView, id);
      if (htmlTv == null) {
        break missingId;
      }

      // The root is cast here and again below, so a root that is not a ConstraintLayout gives a
      // ClassCastException.
      ConstraintLayout layout4 = (ConstraintLayout) rootView;

      return new ActivityAgreementBinding((ConstraintLayout) rootView, htmlTv, layout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
