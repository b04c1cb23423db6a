/*
 * Binds caclp_layout_module2, a section made of an included title row and a RecyclerView. inflate
 * creates the tree and passes it to bind. bind resolves both children in order, hands the title
 * include to CaclpLayoutModuleChildTitleBinding.bind, and throws a NullPointerException naming the
 * first id it cannot find. The resulting object only holds the three references for callers to
 * populate.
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
 * Binding for caclp_layout_module2 (popular exhibitors): a section title include and its list.
 */
public final class CaclpLayoutModule2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CaclpLayoutModuleChildTitleBinding caclpLayoutModule2ChildTitle;

  @NonNull
  public final RecyclerView caclpModule2List;

  private CaclpLayoutModule2Binding(@NonNull LinearLayout rootView, @NonNull CaclpLayoutModuleChildTitleBinding caclpLayoutModule2ChildTitle, @NonNull RecyclerView caclpModule2List) {
    this.rootView = rootView;
    this.caclpLayoutModule2ChildTitle = caclpLayoutModule2ChildTitle;
    this.caclpModule2List = caclpModule2List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpLayoutModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpLayoutModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout parameters and
    // still returns the root itself; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.caclp_layout_module2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpLayoutModule2Binding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the list, so when both are missing the error names
    // caclp_layout_module2_child_title.
    missingId: {
      id = R.id.caclp_layout_module2_child_title;
      View caclpLayoutModule2ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (caclpLayoutModule2ChildTitle == null) {
        break missingId;
      }
      // The nested bind throws on its own if the include lacks its TextView, and it does so before
      // the list is looked up.
      CaclpLayoutModuleChildTitleBinding binding_caclpLayoutModule2ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(caclpLayoutModule2ChildTitle);
      id = R.id.caclp_module2_list;
      RecyclerView caclpModule2List = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule2List == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new CaclpLayoutModule2Binding((LinearLayout) rootView, binding_caclpLayoutModule2ChildTitle, caclpModule2List);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
