package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.md.zaibopianmerchants.R;

public final class ActivityExhibitorsManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout_4;

  /**
   * Nested binding for the view under list_content_empty_layout, so its own views are reached
   * through this field rather than by a second id search.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  @NonNull
  public final FrameLayout pdfLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView pdfViewCurrentPage;

  @NonNull
  public final TextView pdfViewSizePage;

  private ActivityExhibitorsManualBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout4, @NonNull ListContentEmptyBinding listContentEmptyLayout,
      @NonNull FrameLayout pdfLayout, @NonNull PDFView pdfView,
      @NonNull TextView pdfViewCurrentPage, @NonNull TextView pdfViewSizePage) {
    this.rootView = rootView;
    this.layout_4 = layout4;
    this.listContentEmptyLayout = listContentEmptyLayout;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.pdfViewCurrentPage = pdfViewCurrentPage;
    this.pdfViewSizePage = pdfViewSizePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitorsManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exhibitors_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitorsManualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any id lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the absent-view check is reached. layout4 and rootView end up as
      // the same object.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      id = R.id.list_content_empty_layout;
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to ListContentEmptyBinding.bind. The
      // holder that call returns is stored in the field, so callers reach the included views with
      // no further lookups.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      id = R.id.pdf_layout;
      FrameLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfView_currentPage;
      TextView pdfViewCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewCurrentPage == null) {
        break missingId;
      }

      id = R.id.pdfView_sizePage;
      TextView pdfViewSizePage = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewSizePage == null) {
        break missingId;
      }

      return new ActivityExhibitorsManualBinding((RelativeLayout) rootView, layout4,
          binding_listContentEmptyLayout, pdfLayout, pdfView, pdfViewCurrentPage, pdfViewSizePage);
    }
    // Reached only by a break, with id set to the lookup that failed; getResourceName turns that
    // integer into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
