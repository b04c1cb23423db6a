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

public final class ActivityFirmCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView firmClassifyOne;

  @NonNull
  public final RecyclerView firmClassifyTwo;

  private ActivityFirmCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView firmClassifyOne, @NonNull RecyclerView firmClassifyTwo) {
    this.rootView = rootView;
    this.firmClassifyOne = firmClassifyOne;
    this.firmClassifyTwo = firmClassifyTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call and the view is added by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_firm_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firm_classify_one;
      RecyclerView firmClassifyOne = ViewBindings.findChildViewById(rootView, id);
      if (firmClassifyOne == null) {
        break missingId;
      }

      id = R.id.firm_classify_two;
      RecyclerView firmClassifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (firmClassifyTwo == null) {
        break missingId;
      }

      // If both lists exist but the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the absent-view exception.
      return new ActivityFirmCatalogBinding((LinearLayout) rootView, firmClassifyOne,
          firmClassifyTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
