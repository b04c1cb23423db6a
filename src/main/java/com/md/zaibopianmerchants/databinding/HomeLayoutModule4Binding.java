/*
 * Wraps home_layout_module4 in a holder with a LinearLayout root and six LinearLayout children
 * found by id. The inflate overloads create the view tree and pass its root to bind; a view
 * already inflated from this layout can also go to bind directly. bind checks each child in order,
 * returns a holder whose fields are all set, and throws on the first id that is missing.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HomeLayoutModule4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeModule41;

  @NonNull
  public final LinearLayout homeModule42;

  @NonNull
  public final LinearLayout homeModule43;

  @NonNull
  public final LinearLayout homeModule44;

  @NonNull
  public final LinearLayout homeModule45;

  @NonNull
  public final LinearLayout homeModule46;

  /**
   * Private, so bind is the only source of instances; all six children reach it already checked
   * for null.
   */
  private HomeLayoutModule4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeModule41, @NonNull LinearLayout homeModule42,
      @NonNull LinearLayout homeModule43, @NonNull LinearLayout homeModule44,
      @NonNull LinearLayout homeModule45, @NonNull LinearLayout homeModule46) {
    this.rootView = rootView;
    this.homeModule41 = homeModule41;
    this.homeModule42 = homeModule42;
    this.homeModule43 = homeModule43;
    this.homeModule44 = homeModule44;
    this.homeModule45 = homeModule45;
    this.homeModule46 = homeModule46;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutModule4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutModule4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's root rather than the
    // parent; the parent only shapes the layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.home_layout_module4, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would fail here, because addView is called
      // on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutModule4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before every lookup lets the failure path report exactly which view was
      // missing; for example, if home_module4_1 through home_module4_3 are found but
      // home_module4_4 is not, the message names home_module4_4 and the lookups for 5 and 6 are
      // skipped.
      id = R.id.home_module4_1;
      LinearLayout homeModule41 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule41 == null) {
        break missingId;
      }

      id = R.id.home_module4_2;
      LinearLayout homeModule42 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule42 == null) {
        break missingId;
      }

      id = R.id.home_module4_3;
      LinearLayout homeModule43 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule43 == null) {
        break missingId;
      }

      id = R.id.home_module4_4;
      LinearLayout homeModule44 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule44 == null) {
        break missingId;
      }

      id = R.id.home_module4_5;
      LinearLayout homeModule45 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule45 == null) {
        break missingId;
      }

      id = R.id.home_module4_6;
      LinearLayout homeModule46 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule46 == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new HomeLayoutModule4Binding((LinearLayout) rootView, homeModule41, homeModule42,
          homeModule43, homeModule44, homeModule45, homeModule46);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
