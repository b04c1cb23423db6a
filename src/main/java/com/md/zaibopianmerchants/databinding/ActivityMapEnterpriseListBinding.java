/*
 * Binds the activity_map_enterprise_list layout to typed fields. inflate turns the layout resource
 * into a view tree and hands it to bind, which finds the one RecyclerView inside it and keeps it
 * with the root. Callers can also pass an already inflated root straight to bind; both paths end
 * in the same lookup.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityMapEnterpriseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mapList;

  private ActivityMapEnterpriseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mapList) {
    this.rootView = rootView;
    this.mapList = mapList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it. Attaching is left
    // false here and done by hand below, so a call with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_map_enterprise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapEnterpriseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map_list;
      RecyclerView mapList = ViewBindings.findChildViewById(rootView, id);
      if (mapList == null) {
        break missingId;
      }

      return new ActivityMapEnterpriseListBinding((RelativeLayout) rootView, mapList);
    }
    // id still holds the resource that was just looked up, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
