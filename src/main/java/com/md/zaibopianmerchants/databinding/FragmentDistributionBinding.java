/*
 * Binds fragment_distribution, a FrameLayout root with a RichTextView and an included empty-state
 * layout wrapped in ListContentEmptyBinding. Both inflate overloads create the tree and hand it to
 * bind, which checks the two children in order and throws at the first missing one.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class FragmentDistributionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichTextView distributionContent;

  /**
   * Nested binding for the included layout, which gives access to the views inside that include.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  private FragmentDistributionBinding(@NonNull FrameLayout rootView,
      @NonNull RichTextView distributionContent,
      @NonNull ListContentEmptyBinding listContentEmptyLayout) {
    this.rootView = rootView;
    this.distributionContent = distributionContent;
    this.listContentEmptyLayout = listContentEmptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.distribution_content;
      RichTextView distributionContent = ViewBindings.findChildViewById(rootView, id);
      if (distributionContent == null) {
        break missingId;
      }

      id = R.id.list_content_empty_layout;
      // The include is found as a generic View and wrapped only after it passes the null check, so
      // ListContentEmptyBinding.bind never receives null.
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      return new FragmentDistributionBinding((FrameLayout) rootView, distributionContent,
          binding_listContentEmptyLayout);
    }
    // When distribution_content is absent, the empty-layout ID is never tried, so the message
    // names only distribution_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
