/*
 * Binds the activity_caclp_stage_web_pdf layout, a RelativeLayout root that holds a WebView, a
 * PDFView, page-count labels, a bottom bar and an included empty-list layout. inflate creates the
 * tree and calls bind. bind checks each id in order and throws on the first missing one. The
 * included layout is found as a plain View and then wrapped by ListContentEmptyBinding.bind, so
 * the field holds that nested binding rather than a view.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.md.zaibopianmerchants.R;

public final class ActivityCaclpStageWebPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView caclpStageDownload;

  @NonNull
  public final TextView caclpStageSendMailbox;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout layout_4;

  /**
   * Holds a binding for the included layout, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  @NonNull
  public final RelativeLayout pdfLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView pdfViewCurrentPage;

  @NonNull
  public final TextView pdfViewSizePage;

  @NonNull
  public final WebView webView;

  private ActivityCaclpStageWebPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView caclpStageDownload,
      @NonNull TextView caclpStageSendMailbox, @NonNull RelativeLayout layout_4,
      @NonNull ListContentEmptyBinding listContentEmptyLayout, @NonNull RelativeLayout pdfLayout,
      @NonNull PDFView pdfView, @NonNull TextView pdfViewCurrentPage,
      @NonNull TextView pdfViewSizePage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.caclpStageDownload = caclpStageDownload;
    this.caclpStageSendMailbox = caclpStageSendMailbox;
    this.layout_4 = layout_4;
    this.listContentEmptyLayout = listContentEmptyLayout;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.pdfViewCurrentPage = pdfViewCurrentPage;
    this.pdfViewSizePage = pdfViewSizePage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaclpStageWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaclpStageWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using any parent only for layout params. The addView below attaches the
    // root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caclp_stage_web_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaclpStageWebPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.caclp_stage_download;
      TextView caclpStageDownload = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageDownload == null) {
        break missingId;
      }

      id = R.id.caclp_stage_send_mailbox;
      TextView caclpStageSendMailbox = ViewBindings.findChildViewById(rootView, id);
      if (caclpStageSendMailbox == null) {
        break missingId;
      }

      // Unlike the plain lookups, the root is cast before the remaining ids are checked. A root
      // that is not a RelativeLayout therefore throws ClassCastException even if later views are
      // also missing.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.list_content_empty_layout;
      // Looked up as a plain View because the included layout is handed whole to its own binding
      // below. Only its presence is checked here.
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // The nested bind receives the included root, and its result, not the view, is stored in
      // listContentEmptyLayout.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      id = R.id.pdf_layout;
      RelativeLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // PDFView comes from the barteksc pdfviewer library; the view under this id must be of that
      // class, or the assignment throws ClassCastException.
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup, including the nested binding, has succeeded.
      return new ActivityCaclpStageWebPdfBinding((RelativeLayout) rootView, bottomLayout,
          caclpStageDownload, caclpStageSendMailbox, layout_4, binding_listContentEmptyLayout,
          pdfLayout, pdfView, pdfViewCurrentPage, pdfViewSizePage, webView);
    }
    // Reports the last id attempted. For example, if web_view alone is absent, the message ends
    // with :id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
