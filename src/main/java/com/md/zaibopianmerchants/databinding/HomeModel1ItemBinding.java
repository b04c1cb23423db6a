/*
 * Wraps home_model1_item in a holder with a FrameLayout root, exposing an ImageView, a
 * RelativeLayout and a TextView found by id. inflate creates the view tree and passes its root to
 * bind. bind checks the three children in order and returns a holder, or throws with the first id
 * it could not find.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HomeModel1ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeModule1Iv;

  @NonNull
  public final RelativeLayout homeModule1Tab;

  @NonNull
  public final TextView homeModule1Tv;

  /**
   * Private, so bind is the only way in; each view it receives has already been checked for null.
   */
  private HomeModel1ItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeModule1Iv,
      @NonNull RelativeLayout homeModule1Tab, @NonNull TextView homeModule1Tv) {
    this.rootView = rootView;
    this.homeModule1Iv = homeModule1Iv;
    this.homeModule1Tab = homeModule1Tab;
    this.homeModule1Tv = homeModule1Tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModel1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModel1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; a given parent
    // only supplies layout params, and addView below attaches it.
    View root = inflater.inflate(R.layout.home_model1_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModel1ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the failing view; for
      // example, if the image is found but home_module1_tab is not, the message names
      // home_module1_tab and the TextView is not looked up.
      id = R.id.home_module1_iv;
      ImageView homeModule1Iv = ViewBindings.findChildViewById(rootView, id);
      if (homeModule1Iv == null) {
        break missingId;
      }

      id = R.id.home_module1_tab;
      RelativeLayout homeModule1Tab = ViewBindings.findChildViewById(rootView, id);
      if (homeModule1Tab == null) {
        break missingId;
      }

      id = R.id.home_module1_tv;
      TextView homeModule1Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeModule1Tv == null) {
        break missingId;
      }

      // Unlike the layouts with LinearLayout roots, this cast needs the root to be a FrameLayout;
      // any other type throws ClassCastException.
      return new HomeModel1ItemBinding((FrameLayout) rootView, homeModule1Iv, homeModule1Tab,
          homeModule1Tv);
    }
    // Reached only by a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
