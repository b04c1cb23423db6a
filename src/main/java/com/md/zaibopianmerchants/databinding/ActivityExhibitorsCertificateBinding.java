package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityExhibitorsCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editAddChestCard;

  @NonNull
  public final ImageView editCustomerIv;

  @NonNull
  public final RecyclerView editCustomerList;

  @NonNull
  public final TextView editCustomerTime;

  @NonNull
  public final TextView editCustomerTitle;

  private ActivityExhibitorsCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editAddChestCard, @NonNull ImageView editCustomerIv,
      @NonNull RecyclerView editCustomerList, @NonNull TextView editCustomerTime,
      @NonNull TextView editCustomerTitle) {
    this.rootView = rootView;
    this.editAddChestCard = editAddChestCard;
    this.editCustomerIv = editCustomerIv;
    this.editCustomerList = editCustomerList;
    this.editCustomerTime = editCustomerTime;
    this.editCustomerTitle = editCustomerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitorsCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload inflates a detached tree whose root gets no layout params from a
    // container, so the caller places getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorsCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exhibitors_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitorsCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a break leaves this labeled block, id names
    // exactly the view that could not be found. If several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.edit_add_chest_card;
      TextView editAddChestCard = ViewBindings.findChildViewById(rootView, id);
      if (editAddChestCard == null) {
        break missingId;
      }

      id = R.id.edit_customer_iv;
      ImageView editCustomerIv = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerIv == null) {
        break missingId;
      }

      id = R.id.edit_customer_list;
      RecyclerView editCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerList == null) {
        break missingId;
      }

      id = R.id.edit_customer_time;
      TextView editCustomerTime = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTime == null) {
        break missingId;
      }

      id = R.id.edit_customer_title;
      TextView editCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type passed to
      // bind fails here with ClassCastException, after all five lookups have succeeded.
      return new ActivityExhibitorsCertificateBinding((RelativeLayout) rootView, editAddChestCard,
          editCustomerIv, editCustomerList, editCustomerTime, editCustomerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
