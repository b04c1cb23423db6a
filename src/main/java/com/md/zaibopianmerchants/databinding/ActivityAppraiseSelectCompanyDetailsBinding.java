/*
 * Binds the activity_appraise_select_company_details layout: a RelativeLayout root with a
 * RichTextView and an included list_content_empty_layout. bind finds each by id, in order. The
 * included view is wrapped by ListContentEmptyBinding.bind, so its children are resolved within
 * the same call. A missing id ends the block and is reported by its resource name.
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

public final class ActivityAppraiseSelectCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView appraiseCompanyDetailsContent;

  /**
   * Binding of the included layout rather than a View, so its children are reached through this
   * object.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  private ActivityAppraiseSelectCompanyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView appraiseCompanyDetailsContent,
      @NonNull ListContentEmptyBinding listContentEmptyLayout) {
    this.rootView = rootView;
    this.appraiseCompanyDetailsContent = appraiseCompanyDetailsContent;
    this.listContentEmptyLayout = listContentEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseSelectCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseSelectCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_appraise_select_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseSelectCompanyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appraise_company_details_content;
      RichTextView appraiseCompanyDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseCompanyDetailsContent == null) {
        break missingId;
      }

      id = R.id.list_content_empty_layout;
      // Looked up as a plain View, since only the included layout's root is found here.
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // Any exception inside ListContentEmptyBinding.bind propagates out of this call, not through
      // the missing-id path below.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      return new ActivityAppraiseSelectCompanyDetailsBinding((RelativeLayout) rootView,
          appraiseCompanyDetailsContent, binding_listContentEmptyLayout);
    }
    // Reached only by a break, with id on the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
