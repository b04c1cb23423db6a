/*
 * Binds the activity_web layout to typed fields: a FrameLayout root, a button, text views, a
 * PDFView with page labels, a RichTextView, a WebView, and the layouts that hold them. One of the
 * fields is a nested ListContentEmptyBinding built from an included view rather than a plain view.
 * bind checks twelve ids under the root in a fixed order and builds the object only when all are
 * present. It throws on the first one missing, naming it.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout. This field, layout_4 and getRoot() all refer to that
   * one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button applyBottom;

  @NonNull
  public final TextView closeMeeting;

  @NonNull
  public final FrameLayout layout_4;

  /**
   * This field holds a binding object, not a view. Its own fields give access to the children of
   * the list_content_empty_layout view found by bind.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  @NonNull
  public final LinearLayout meetingBtnLayout;

  @NonNull
  public final FrameLayout pdfLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView pdfViewCurrentPage;

  @NonNull
  public final TextView pdfViewSizePage;

  @NonNull
  public final TextView registrationList;

  @NonNull
  public final RichTextView webContent;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Only bind calls this, and only once every lookup has succeeded and the nested binding has been
   * created.
   */
  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull Button applyBottom,
      @NonNull TextView closeMeeting, @NonNull FrameLayout layout_4,
      @NonNull ListContentEmptyBinding listContentEmptyLayout,
      @NonNull LinearLayout meetingBtnLayout, @NonNull FrameLayout pdfLayout,
      @NonNull PDFView pdfView, @NonNull TextView pdfViewCurrentPage,
      @NonNull TextView pdfViewSizePage, @NonNull TextView registrationList,
      @NonNull RichTextView webContent, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.applyBottom = applyBottom;
    this.closeMeeting = closeMeeting;
    this.layout_4 = layout_4;
    this.listContentEmptyLayout = listContentEmptyLayout;
    this.meetingBtnLayout = meetingBtnLayout;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.pdfViewCurrentPage = pdfViewCurrentPage;
    this.pdfViewSizePage = pdfViewSizePage;
    this.registrationList = registrationList;
    this.webContent = webContent;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Any attach happens through addView afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup sets this id first. On a break, the message below names the view that was being
    // sought.
    int id;
    missingId: {
      id = R.id.apply_bottom;
      Button applyBottom = ViewBindings.findChildViewById(rootView, id);
      if (applyBottom == null) {
        break missingId;
      }

      id = R.id.close_meeting;
      TextView closeMeeting = ViewBindings.findChildViewById(rootView, id);
      if (closeMeeting == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no id is set and no break is possible here. A
      // root that is not a FrameLayout throws a ClassCastException after apply_bottom and
      // close_meeting have been checked.
      FrameLayout layout_4 = (FrameLayout) rootView;

      id = R.id.list_content_empty_layout;
      // The included layout is fetched as a plain View, because what is stored is the binding
      // built from it in the next step, not the view itself.
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // The nested binding is created mid-sequence. The views looked up after this point are
      // checked only once this call has returned.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      id = R.id.meeting_btn_layout;
      LinearLayout meetingBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingBtnLayout == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      FrameLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The generic lookup is cast to PDFView on assignment. A view with this id but a different
      // class fails with a ClassCastException instead of the missing-view error.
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

      id = R.id.registration_list;
      TextView registrationList = ViewBindings.findChildViewById(rootView, id);
      if (registrationList == null) {
        break missingId;
      }

      id = R.id.web_content;
      RichTextView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_layout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast a second time, so the
      // rootView field and layout_4 hold the same FrameLayout.
      return new ActivityWebBinding((FrameLayout) rootView, applyBottom, closeMeeting, layout_4,
          binding_listContentEmptyLayout, meetingBtnLayout, pdfLayout, pdfView, pdfViewCurrentPage,
          pdfViewSizePage, registrationList, webContent, webView, webViewLayout);
    }
    // Only the first missing id in lookup order is reported. If registration_list and web_view are
    // both absent, the message names registration_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
