/*
 * Binds the fragment_serve_main layout, a LinearLayout root holding one RecyclerView,
 * serveMainList. inflate builds the view tree and hands it to bind. bind fetches the list by id
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class FragmentServeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serveMainList;

  private FragmentServeMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serveMainList) {
    this.rootView = rootView;
    this.serveMainList = serveMainList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws. If it is false, parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_serve_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServeMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only one view is required, so the failure message can only name serve_main_list.
      id = R.id.serve_main_list;
      RecyclerView serveMainList = ViewBindings.findChildViewById(rootView, id);
      if (serveMainList == null) {
        break missingId;
      }

      // The cast assumes the top element of fragment_serve_main is a LinearLayout.
      return new FragmentServeMainBinding((LinearLayout) rootView, serveMainList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
