/*
 * Gives typed access to the activity_switch_company layout: its LinearLayout root (also exposed as
 * layout_4), an add button and a list. bind looks up the button and the list beneath the given
 * root and builds the object only if both exist. Otherwise it throws with the resource name of the
 * missing id.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivitySwitchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, so it is the same object as rootView and the value getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final Button switchCompanyAdd;

  @NonNull
  public final RecyclerView switchCompanyList;

  private ActivitySwitchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_4, @NonNull Button switchCompanyAdd,
      @NonNull RecyclerView switchCompanyList) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.switchCompanyAdd = switchCompanyAdd;
    this.switchCompanyList = switchCompanyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added with
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_switch_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set, and it cannot take the break path. Every break below
      // follows an assignment to id, so id is always defined when the exception is built.
      LinearLayout layout_4 = (LinearLayout) rootView;
      id = R.id.switch_company_add;
      Button switchCompanyAdd = ViewBindings.findChildViewById(rootView, id);
      if (switchCompanyAdd == null) {
        break missingId;
      }

      id = R.id.switch_company_list;
      RecyclerView switchCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (switchCompanyList == null) {
        break missingId;
      }

      return new ActivitySwitchCompanyBinding((LinearLayout) rootView, layout_4, switchCompanyAdd,
          switchCompanyList);
    }
    // The message names the first missing view in lookup order. If the button is absent, the list
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
