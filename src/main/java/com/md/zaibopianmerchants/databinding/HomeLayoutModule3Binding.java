/*
 * Wraps home_layout_module3 in a holder with a LinearLayout root, exposing a RecyclerView and a
 * LinearLayout found by id. inflate builds the view tree and passes its root to bind, which checks
 * both children and either returns a holder or throws with the first id it could not find.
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

public final class HomeLayoutModule3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeModule3List;

  @NonNull
  public final LinearLayout homeModuleMore;

  /**
   * Private; instances come only from bind, after both child views were found.
   */
  private HomeLayoutModule3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeModule3List, @NonNull LinearLayout homeModuleMore) {
    this.rootView = rootView;
    this.homeModule3List = homeModule3List;
    this.homeModuleMore = homeModuleMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutModule3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutModule3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; a given
    // parent only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.home_layout_module3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutModule3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The list is looked up first, so if both ids are missing, only home_module3_list is
      // reported.
      id = R.id.home_module3_list;
      RecyclerView homeModule3List = ViewBindings.findChildViewById(rootView, id);
      if (homeModule3List == null) {
        break missingId;
      }

      id = R.id.home_module_more;
      LinearLayout homeModuleMore = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomeLayoutModule3Binding((LinearLayout) rootView, homeModule3List, homeModuleMore);
    }
    // id still holds the lookup that returned null, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
