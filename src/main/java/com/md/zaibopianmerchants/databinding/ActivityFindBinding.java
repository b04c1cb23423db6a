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

public final class ActivityFindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FindLayout1Binding findLayout1;

  @NonNull
  public final FindLayout2Binding findLayout2;

  /**
   * Same object as rootView and getRoot, obtained by casting the root rather than by id.
   */
  @NonNull
  public final FrameLayout layout_4;

  @NonNull
  public final ListContentEmptyBinding listContentEmpty;

  private ActivityFindBinding(@NonNull FrameLayout rootView, @NonNull FindLayout1Binding findLayout1,
      @NonNull FindLayout2Binding findLayout2, @NonNull FrameLayout layout4,
      @NonNull ListContentEmptyBinding listContentEmpty) {
    this.rootView = rootView;
    this.findLayout1 = findLayout1;
    this.findLayout2 = findLayout2;
    this.layout_4 = layout4;
    this.listContentEmpty = listContentEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.find_layout_1;
      View findLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (findLayout1 == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, so by the time later ids are checked the
      // earlier nested bindings already exist. They are dropped if a later lookup fails.
      FindLayout1Binding binding_findLayout1 = FindLayout1Binding.bind(findLayout1);

      id = R.id.find_layout_2;
      View findLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (findLayout2 == null) {
        break missingId;
      }
      FindLayout2Binding binding_findLayout2 = FindLayout2Binding.bind(findLayout2);

      // The root cast sits between lookups, so a root of another type throws ClassCastException
      // only after both find layouts were located and wrapped.
      FrameLayout layout4 = (FrameLayout) rootView;

      id = R.id.list_content_empty;
      View listContentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmpty == null) {
        break missingId;
      }
      ListContentEmptyBinding binding_listContentEmpty = ListContentEmptyBinding.bind(listContentEmpty);

      return new ActivityFindBinding((FrameLayout) rootView, binding_findLayout1,
          binding_findLayout2, layout4, binding_listContentEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
