/*
 * Binds caclp_layout_module3, a section holding an included title row above a RecyclerView.
 * inflate builds the tree and calls bind. bind looks up the title, wraps it through
 * CaclpLayoutModuleChildTitleBinding.bind, then finds the list. A missing child ends in a
 * NullPointerException carrying that child's resource name, so a mismatched layout fails at bind
 * time rather than on first use.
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
 * Binding for caclp_layout_module3 (venue images): a section title include and its list.
 */
public final class CaclpLayoutModule3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CaclpLayoutModuleChildTitleBinding caclpLayoutModule3ChildTitle;

  @NonNull
  public final RecyclerView caclpModule3List;

  private CaclpLayoutModule3Binding(@NonNull LinearLayout rootView, @NonNull CaclpLayoutModuleChildTitleBinding caclpLayoutModule3ChildTitle, @NonNull RecyclerView caclpModule3List) {
    this.rootView = rootView;
    this.caclpLayoutModule3ChildTitle = caclpLayoutModule3ChildTitle;
    this.caclpModule3List = caclpModule3List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpLayoutModule3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpLayoutModule3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by the explicit addView
    // below, so the value returned is always the inflated root.
    View root = inflater.inflate(R.layout.caclp_layout_module3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpLayoutModule3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null jumps past the return. The id variable was set just before
    // that lookup, so the message names the exact missing view.
    missingId: {
      id = R.id.caclp_layout_module3_child_title;
      View caclpLayoutModule3ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpLayoutModule3ChildTitle == null) {
        break missingId;
      }
      // Binding the include can itself throw if its TextView is missing, which happens before
      // caclp_module3_list is checked.
      CaclpLayoutModuleChildTitleBinding binding_caclpLayoutModule3ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(caclpLayoutModule3ChildTitle);
      id = R.id.caclp_module3_list;
      RecyclerView caclpModule3List = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule3List == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CaclpLayoutModule3Binding((LinearLayout) rootView, binding_caclpLayoutModule3ChildTitle, caclpModule3List);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
