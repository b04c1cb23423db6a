/*
 * Inflates or wraps query_download_records and exposes its LinearLayout root, one ImageView and
 * one TextView. bind finds the image and then the text by ID, throwing a NullPointerException that
 * names the first absent one. Only after both are found does it cast the root for layout_4, so
 * getRoot and layout_4 return the same view.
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

/**
 * A view binding class for the layout file {@code query_download_records.xml}.
 */
public final class QueryDownloadRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadUserItemIv;

  @NonNull
  public final TextView downloadUserItemName;

  /**
   * Not a child lookup, but the root itself under a second name.
   */
  @NonNull
  public final LinearLayout layout_4;

  private QueryDownloadRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadUserItemIv, @NonNull TextView downloadUserItemName,
      @NonNull LinearLayout layout_4) {
    this.rootView = rootView;
    this.downloadUserItemIv = downloadUserItemIv;
    this.downloadUserItemName = downloadUserItemName;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.query_download_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryDownloadRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_user_item_iv;
      ImageView downloadUserItemIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadUserItemIv == null) {
        break missingId;
      }

      id = R.id.download_user_item_name;
      TextView downloadUserItemName = ViewBindings.findChildViewById(rootView, id);
      if (downloadUserItemName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so a missing child is reported before a root that
      // is not a LinearLayout could throw ClassCastException on this cast.
      LinearLayout layout_4 = (LinearLayout) rootView;

      return new QueryDownloadRecordsBinding((LinearLayout) rootView, downloadUserItemIv,
          downloadUserItemName, layout_4);
    }
    // Only download_user_item_iv or download_user_item_name can appear here, since the root is
    // never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
