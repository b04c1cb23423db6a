/*
 * Binds the activity_query_download_records layout, a ConstraintLayout root holding a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind finds both
 * children by ID and either returns an instance holding them or throws naming the first ID
 * missing.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQueryDownloadRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downloadListRecycler;

  @NonNull
  public final SmartRefreshLayout downloadListRefresh;

  private ActivityQueryDownloadRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadListRecycler,
      @NonNull SmartRefreshLayout downloadListRefresh) {
    this.rootView = rootView;
    this.downloadListRecycler = downloadListRecycler;
    this.downloadListRefresh = downloadListRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout params without attaching; a
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_query_download_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryDownloadRecordsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after the labelled block names the ID that failed. The
    // recycler is checked first, so if both views are absent the message names
    // download_list_recycler.
    int id;
    missingId: {
      id = R.id.download_list_recycler;
      RecyclerView downloadListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (downloadListRecycler == null) {
        break missingId;
      }

      id = R.id.download_list_refresh;
      SmartRefreshLayout downloadListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (downloadListRefresh == null) {
        break missingId;
      }

      // Both fields come from lookups below the root, and the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityQueryDownloadRecordsBinding((ConstraintLayout) rootView,
          downloadListRecycler, downloadListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
