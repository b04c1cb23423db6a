/*
 * Wraps home_layout_module5 in a holder whose LinearLayout root contains one RecyclerView found by
 * id. inflate creates the view tree and passes its root to bind, which returns a holder or throws
 * if the RecyclerView is absent.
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

public final class HomeLayoutModule5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeModule5List;

  /**
   * Private; bind builds the only instances, after it finds the RecyclerView.
   */
  private HomeLayoutModule5Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeModule5List) {
    this.rootView = rootView;
    this.homeModule5List = homeModule5List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutModule5Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutModule5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; a given
    // parent is only used for layout params, and addView attaches it.
    View root = inflater.inflate(R.layout.home_layout_module5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutModule5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child, so a missing home_module5_list is the only way to reach
      // the exception below.
      id = R.id.home_module5_list;
      RecyclerView homeModule5List = ViewBindings.findChildViewById(rootView, id);
      if (homeModule5List == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomeLayoutModule5Binding((LinearLayout) rootView, homeModule5List);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
