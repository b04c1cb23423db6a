/*
 * Wraps the home_layout_module2 layout in a typed holder with a LinearLayout root and seven
 * FrameLayout children found by id. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind on a view already inflated
 * from this layout. bind looks up the children in a fixed order. It either returns a holder with
 * every field set or throws, so no field is left null.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HomeLayoutModule2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeModule21;

  @NonNull
  public final FrameLayout homeModule22;

  @NonNull
  public final FrameLayout homeModule23;

  @NonNull
  public final FrameLayout homeModule24;

  @NonNull
  public final FrameLayout homeModule25;

  @NonNull
  public final FrameLayout homeModule26;

  @NonNull
  public final FrameLayout homeModule27;

  /**
   * Private, so bind is the only way to build an instance; it receives the root plus seven views
   * that bind has already checked for null.
   */
  private HomeLayoutModule2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeModule21, @NonNull FrameLayout homeModule22,
      @NonNull FrameLayout homeModule23, @NonNull FrameLayout homeModule24,
      @NonNull FrameLayout homeModule25, @NonNull FrameLayout homeModule26,
      @NonNull FrameLayout homeModule27) {
    this.rootView = rootView;
    this.homeModule21 = homeModule21;
    this.homeModule22 = homeModule22;
    this.homeModule23 = homeModule23;
    this.homeModule24 = homeModule24;
    this.homeModule25 = homeModule25;
    this.homeModule26 = homeModule26;
    this.homeModule27 = homeModule27;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutModule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root, which is what bind expects; the parent only supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.home_layout_module2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutModule2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; for example, if home_module2_1 is found and home_module2_2 is not, the error names
      // home_module2_2 and the last five lookups never run.
      id = R.id.home_module2_1;
      FrameLayout homeModule21 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule21 == null) {
        break missingId;
      }

      id = R.id.home_module2_2;
      FrameLayout homeModule22 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule22 == null) {
        break missingId;
      }

      id = R.id.home_module2_3;
      FrameLayout homeModule23 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule23 == null) {
        break missingId;
      }

      id = R.id.home_module2_4;
      FrameLayout homeModule24 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule24 == null) {
        break missingId;
      }

      id = R.id.home_module2_5;
      FrameLayout homeModule25 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule25 == null) {
        break missingId;
      }

      id = R.id.home_module2_6;
      FrameLayout homeModule26 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule26 == null) {
        break missingId;
      }

      id = R.id.home_module2_7;
      FrameLayout homeModule27 = ViewBindings.findChildViewById(rootView, id);
      if (homeModule27 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new HomeLayoutModule2Binding((LinearLayout) rootView, homeModule21, homeModule22,
          homeModule23, homeModule24, homeModule25, homeModule26, homeModule27);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
