/*
 * Binds caclp_layout_module4, an included title row followed by a RecyclerView. inflate creates
 * the view tree and delegates to bind. bind resolves the title first, wrapping it with
 * CaclpLayoutModuleChildTitleBinding.bind, then resolves the list. If either is missing, it throws
 * a NullPointerException whose message is the resource name of the first absent id.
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

/**
 * Binding for caclp_layout_module4 (popular products): a section title include and its list.
 */
public final class CaclpLayoutModule4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CaclpLayoutModuleChildTitleBinding caclpLayoutModule4ChildTitle;

  @NonNull
  public final RecyclerView caclpModule4List;

  private CaclpLayoutModule4Binding(@NonNull LinearLayout rootView, @NonNull CaclpLayoutModuleChildTitleBinding caclpLayoutModule4ChildTitle, @NonNull RecyclerView caclpModule4List) {
    this.rootView = rootView;
    this.caclpLayoutModule4ChildTitle = caclpLayoutModule4ChildTitle;
    this.caclpModule4List = caclpModule4List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpLayoutModule4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpLayoutModule4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value equal to the new root, while the
    // parent still provides its layout parameters.
    View root = inflater.inflate(R.layout.caclp_layout_module4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpLayoutModule4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup skip to the shared error path with id already
    // pointing at the view that was not found.
    missingId: {
      id = R.id.caclp_layout_module4_child_title;
      View caclpLayoutModule4ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpLayoutModule4ChildTitle == null) {
        break missingId;
      }
      // The nested binding throws if the include has no title TextView, before the list lookup
      // runs.
      CaclpLayoutModuleChildTitleBinding binding_caclpLayoutModule4ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(caclpLayoutModule4ChildTitle);
      id = R.id.caclp_module4_list;
      RecyclerView caclpModule4List = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule4List == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new CaclpLayoutModule4Binding((LinearLayout) rootView, binding_caclpLayoutModule4ChildTitle, caclpModule4List);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
