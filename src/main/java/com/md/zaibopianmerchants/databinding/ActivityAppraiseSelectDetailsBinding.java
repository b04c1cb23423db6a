/*
 * Binds the activity_appraise_select_details layout: a NestedScrollView root with a content
 * TextView, a title TextView, a RecyclerView and an included child title layout. inflate forwards
 * its tree to bind, which checks content, list, title, then the include, in that order. bind
 * throws with the resource name of the first id not found. The included view is wrapped by
 * CaclpLayoutModuleChildTitleBinding.bind. The root is kept both as rootView and as layout_4.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityAppraiseSelectDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView appraiseSelectDetailsContent;

  @NonNull
  public final RecyclerView appraiseSelectDetailsList;

  @NonNull
  public final TextView appraiseSelectDetailsTitle;

  /**
   * Binding of the include at caclp_layout_module4_child_title, through which its views are
   * reached.
   */
  @NonNull
  public final CaclpLayoutModuleChildTitleBinding caclpLayoutModule4ChildTitle;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final NestedScrollView layout_4;

  private ActivityAppraiseSelectDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView appraiseSelectDetailsContent,
      @NonNull RecyclerView appraiseSelectDetailsList,
      @NonNull TextView appraiseSelectDetailsTitle,
      @NonNull CaclpLayoutModuleChildTitleBinding caclpLayoutModule4ChildTitle,
      @NonNull NestedScrollView layout_4) {
    this.rootView = rootView;
    this.appraiseSelectDetailsContent = appraiseSelectDetailsContent;
    this.appraiseSelectDetailsList = appraiseSelectDetailsList;
    this.appraiseSelectDetailsTitle = appraiseSelectDetailsTitle;
    this.caclpLayoutModule4ChildTitle = caclpLayoutModule4ChildTitle;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseSelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appraise_select_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseSelectDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Order matters for the message: if both the list and the title are missing, id stops at
    // R.id.appraise_select_details_list and only that name is reported.
    missingId: {
      id = R.id.appraise_select_details_content;
      TextView appraiseSelectDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectDetailsContent == null) {
        break missingId;
      }

      id = R.id.appraise_select_details_list;
      RecyclerView appraiseSelectDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectDetailsList == null) {
        break missingId;
      }

      id = R.id.appraise_select_details_title;
      TextView appraiseSelectDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (appraiseSelectDetailsTitle == null) {
        break missingId;
      }

      id = R.id.caclp_layout_module4_child_title;
      // Found as a plain View because only the include's root is located here.
      View caclpLayoutModule4ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpLayoutModule4ChildTitle == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind leave this method directly, not through the
      // missing-id message.
      CaclpLayoutModuleChildTitleBinding binding_caclpLayoutModule4ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(caclpLayoutModule4ChildTitle);

      // Cast of the root, so a root of another type throws ClassCastException.
      NestedScrollView layout4 = (NestedScrollView) rootView;

      return new ActivityAppraiseSelectDetailsBinding((NestedScrollView) rootView,
          appraiseSelectDetailsContent, appraiseSelectDetailsList, appraiseSelectDetailsTitle,
          binding_caclpLayoutModule4ChildTitle, layout4);
    }
    // Resolves id to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
