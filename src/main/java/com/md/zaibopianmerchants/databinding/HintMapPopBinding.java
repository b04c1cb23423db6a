/*
 * Binds the hint_map_pop layout, a LinearLayout root with four TextViews: hihtCancel,
 * hihtMapBaidu, hihtMapGaode and hihtMapTenxun. inflate builds the tree and hands it to bind,
 * which looks each one up in that fixed order and throws a NullPointerException naming the first
 * missing id. Callers read the public final fields directly, and none is null once an instance
 * exists.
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

public final class HintMapPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hihtCancel;

  @NonNull
  public final TextView hihtMapBaidu;

  @NonNull
  public final TextView hihtMapGaode;

  @NonNull
  public final TextView hihtMapTenxun;

  private HintMapPopBinding(@NonNull LinearLayout rootView, @NonNull TextView hihtCancel,
      @NonNull TextView hihtMapBaidu, @NonNull TextView hihtMapGaode,
      @NonNull TextView hihtMapTenxun) {
    this.rootView = rootView;
    this.hihtCancel = hihtCancel;
    this.hihtMapBaidu = hihtMapBaidu;
    this.hihtMapGaode = hihtMapGaode;
    this.hihtMapTenxun = hihtMapTenxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintMapPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintMapPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.hint_map_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintMapPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides the error text. If both hiht_map_gaode and hiht_map_tenxun are
    // absent, id stops at R.id.hiht_map_gaode and hiht_map_tenxun is never checked.
    missingId: {
      id = R.id.hiht_cancel;
      TextView hihtCancel = ViewBindings.findChildViewById(rootView, id);
      if (hihtCancel == null) {
        break missingId;
      }

      id = R.id.hiht_map_baidu;
      TextView hihtMapBaidu = ViewBindings.findChildViewById(rootView, id);
      if (hihtMapBaidu == null) {
        break missingId;
      }

      id = R.id.hiht_map_gaode;
      TextView hihtMapGaode = ViewBindings.findChildViewById(rootView, id);
      if (hihtMapGaode == null) {
        break missingId;
      }

      id = R.id.hiht_map_tenxun;
      TextView hihtMapTenxun = ViewBindings.findChildViewById(rootView, id);
      if (hihtMapTenxun == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new HintMapPopBinding((LinearLayout) rootView, hihtCancel, hihtMapBaidu, hihtMapGaode,
          hihtMapTenxun);
    }
    // Reached only through a break, so Java's definite assignment ensures id holds the id of a
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
