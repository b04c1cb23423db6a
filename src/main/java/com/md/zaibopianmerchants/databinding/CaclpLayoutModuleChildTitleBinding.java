/*
 * Binds the shared section title row: bind finds the single TextView inside the given root and
 * wraps both. inflate is for creating the row on its own, while the module bindings call bind on
 * an include they have already located.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * Binding for caclp_layout_module_child_title, the section title row shared by several screens. Its
 * TextView keeps the id caclp_layout_module2_child_title_tv in every include.
 */
public final class CaclpLayoutModuleChildTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caclpLayoutModule2ChildTitleTv;

  private CaclpLayoutModuleChildTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView caclpLayoutModule2ChildTitleTv) {
    this.rootView = rootView;
    this.caclpLayoutModule2ChildTitleTv = caclpLayoutModule2ChildTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpLayoutModuleChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpLayoutModuleChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the optional addView is what attaches the row,
    // so the row itself is returned either way.
    View root = inflater.inflate(R.layout.caclp_layout_module_child_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpLayoutModuleChildTitleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the labeled block, and the resource name of id becomes the exception
    // message.
    missingId: {
      id = R.id.caclp_layout_module2_child_title_tv;
      TextView caclpLayoutModule2ChildTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (caclpLayoutModule2ChildTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row with a different root type fails here with
      // ClassCastException.
      return new CaclpLayoutModuleChildTitleBinding((LinearLayout) rootView, caclpLayoutModule2ChildTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
