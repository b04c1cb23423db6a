/*
 * Exposes seven child views of the activity_merchant_details layout, five TextViews and two
 * ImageViews, together with its RelativeLayout root, as public final fields. inflate builds the
 * view tree and passes it to bind. bind resolves each id in a fixed order and builds the binding
 * only once every view has been found. The private constructor is reached only from bind, so every
 * field is set and non-null once an instance exists.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityMerchantDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView merchantDetailsAddress;

  @NonNull
  public final ImageView merchantDetailsBrandIcon;

  @NonNull
  public final TextView merchantDetailsContact;

  @NonNull
  public final TextView merchantDetailsIntroduce;

  @NonNull
  public final TextView merchantDetailsName;

  @NonNull
  public final TextView merchantDetailsPhone;

  @NonNull
  public final ImageView merchantDetailsPhoneIv;

  private ActivityMerchantDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView merchantDetailsAddress, @NonNull ImageView merchantDetailsBrandIcon,
      @NonNull TextView merchantDetailsContact, @NonNull TextView merchantDetailsIntroduce,
      @NonNull TextView merchantDetailsName, @NonNull TextView merchantDetailsPhone,
      @NonNull ImageView merchantDetailsPhoneIv) {
    this.rootView = rootView;
    this.merchantDetailsAddress = merchantDetailsAddress;
    this.merchantDetailsBrandIcon = merchantDetailsBrandIcon;
    this.merchantDetailsContact = merchantDetailsContact;
    this.merchantDetailsIntroduce = merchantDetailsIntroduce;
    this.merchantDetailsName = merchantDetailsName;
    this.merchantDetailsPhone = merchantDetailsPhone;
    this.merchantDetailsPhoneIv = merchantDetailsPhoneIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it by hand below when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a lookup fails and control leaves the labeled
    // block, id therefore still identifies the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if the address view is present but
      // merchant_details_brand_icon is absent, the second check breaks out and the exception names
      // the brand icon id, even if later views are also missing.
      id = R.id.merchant_details_address;
      TextView merchantDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsAddress == null) {
        break missingId;
      }

      id = R.id.merchant_details_brand_icon;
      ImageView merchantDetailsBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsBrandIcon == null) {
        break missingId;
      }

      id = R.id.merchant_details_contact;
      TextView merchantDetailsContact = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsContact == null) {
        break missingId;
      }

      id = R.id.merchant_details_introduce;
      TextView merchantDetailsIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsIntroduce == null) {
        break missingId;
      }

      id = R.id.merchant_details_name;
      TextView merchantDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsName == null) {
        break missingId;
      }

      id = R.id.merchant_details_phone;
      TextView merchantDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsPhone == null) {
        break missingId;
      }

      id = R.id.merchant_details_phone_iv;
      ImageView merchantDetailsPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsPhoneIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of any other type raises
      // ClassCastException here, even when all seven children were found.
      return new ActivityMerchantDetailsBinding((RelativeLayout) rootView, merchantDetailsAddress,
          merchantDetailsBrandIcon, merchantDetailsContact, merchantDetailsIntroduce,
          merchantDetailsName, merchantDetailsPhone, merchantDetailsPhoneIv);
    }
    // getResourceName turns the integer id back into its resource name for the message. The result
    // is an unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
