/*
 * Wraps an inflated caclp_layout_module1 view tree in typed references. inflate builds the tree
 * and hands it to bind, which looks up the one required RecyclerView and fails fast when it is
 * absent. The root LinearLayout is exposed twice, through getRoot and through layout_4, and both
 * hold the same object.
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
 * Binding for caclp_layout_module1, the grid of exhibition tiles. layout_4 is the root itself.
 */
public final class CaclpLayoutModule1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView caclpTopTabList;

  @NonNull
  public final LinearLayout layout_4;

  private CaclpLayoutModule1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView caclpTopTabList, @NonNull LinearLayout layout4) {
    this.rootView = rootView;
    this.caclpTopTabList = caclpTopTabList;
    this.layout_4 = layout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaclpLayoutModule1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaclpLayoutModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so the inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.caclp_layout_module1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaclpLayoutModule1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the exception below can name it.
    missingId: {
      id = R.id.caclp_top_tab_list;
      RecyclerView caclpTopTabList = ViewBindings.findChildViewById(rootView, id);
      if (caclpTopTabList == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layout4 = (LinearLayout) rootView;

      return new CaclpLayoutModule1Binding((LinearLayout) rootView, caclpTopTabList, layout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
