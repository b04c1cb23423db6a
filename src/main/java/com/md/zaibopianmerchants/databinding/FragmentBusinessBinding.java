/*
 * Binds the fragment_business layout: a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout, found by ID and held as final public fields. Callers either inflate, which
 * creates the view tree and then delegates to bind, or call bind on a tree they already have. bind
 * throws if either child is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  private FragmentBusinessBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SmartRefreshLayout messageRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.messageRefresh = messageRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. Attachment follows
    // attachToParent, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // The list is checked first, so when both views are absent the error names message_list.
      id = R.id.message_refresh;
      SmartRefreshLayout messageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messageRefresh == null) {
        break missingId;
      }

      return new FragmentBusinessBinding((FrameLayout) rootView, messageList, messageRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
