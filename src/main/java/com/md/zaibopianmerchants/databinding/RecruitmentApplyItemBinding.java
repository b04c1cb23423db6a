/*
 * Binds the views of the recruitment_apply_item layout into typed final fields, so callers reach
 * its icon and five text views without repeated lookups. Either inflate overload builds the view
 * tree and hands the new root to bind. bind finds every required child by id and only then calls
 * the private constructor, so a binding never exists with one of those views missing.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class RecruitmentApplyItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recruitmentApplyContent;

  @NonNull
  public final ImageView recruitmentApplyIcon;

  @NonNull
  public final TextView recruitmentApplyName;

  @NonNull
  public final TextView recruitmentApplySex;

  @NonNull
  public final TextView recruitmentApplyTime;

  @NonNull
  public final TextView text1;

  private RecruitmentApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recruitmentApplyContent, @NonNull ImageView recruitmentApplyIcon,
      @NonNull TextView recruitmentApplyName, @NonNull TextView recruitmentApplySex,
      @NonNull TextView recruitmentApplyTime, @NonNull TextView text1) {
    this.rootView = rootView;
    this.recruitmentApplyContent = recruitmentApplyContent;
    this.recruitmentApplyIcon = recruitmentApplyIcon;
    this.recruitmentApplyName = recruitmentApplyName;
    this.recruitmentApplySex = recruitmentApplySex;
    this.recruitmentApplyTime = recruitmentApplyTime;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitmentApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitmentApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while still returning the inflated root. With true it would return the parent, and bind
    // would search the wrong view. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recruitment_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitmentApplyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was absent. Checks run top to bottom and only the first absence is reported.
    missingId: {
      id = R.id.recruitment_apply_content;
      TextView recruitmentApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentApplyContent == null) {
        break missingId;
      }

      id = R.id.recruitment_apply_icon;
      ImageView recruitmentApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentApplyIcon == null) {
        break missingId;
      }

      id = R.id.recruitment_apply_name;
      TextView recruitmentApplyName = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentApplyName == null) {
        break missingId;
      }

      id = R.id.recruitment_apply_sex;
      TextView recruitmentApplySex = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentApplySex == null) {
        break missingId;
      }

      id = R.id.recruitment_apply_time;
      TextView recruitmentApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentApplyTime == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new RecruitmentApplyItemBinding((LinearLayout) rootView, recruitmentApplyContent,
          recruitmentApplyIcon, recruitmentApplyName, recruitmentApplySex, recruitmentApplyTime,
          text1);
    }
    // Example: if recruitment_apply_name is absent, the content and icon lookups pass, id still
    // holds R.id.recruitment_apply_name, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
