/*
 * Binds the exhibit rental layout: a RelativeLayout root holding a content LinearLayout, a
 * ViewPager with its SlidingTabLayout, and an included empty-state view exposed as a nested
 * ListContentEmptyBinding. Every construction path goes through bind, which finds the four
 * children in order, wraps the include as soon as it is found, and throws naming the first missing
 * ID.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.R;

public final class ActivityExhibitRentalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Not a plain view: the included view under empty_layout is wrapped in a
   * ListContentEmptyBinding, whose fields give access to that layout's children.
   */
  @NonNull
  public final ListContentEmptyBinding emptyLayout;

  @NonNull
  public final ViewPager rentalPager;

  @NonNull
  public final SlidingTabLayout rentalTab;

  private ActivityExhibitRentalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ListContentEmptyBinding emptyLayout,
      @NonNull ViewPager rentalPager, @NonNull SlidingTabLayout rentalTab) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.rentalPager = rentalPager;
    this.rentalTab = rentalTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which throws if
    // the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exhibit_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitRentalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before rental_pager and rental_tab are checked, so the nested binding is built even
      // when one of those later turns out to be missing.
      ListContentEmptyBinding binding_emptyLayout = ListContentEmptyBinding.bind(emptyLayout);

      id = R.id.rental_pager;
      ViewPager rentalPager = ViewBindings.findChildViewById(rootView, id);
      if (rentalPager == null) {
        break missingId;
      }

      id = R.id.rental_tab;
      SlidingTabLayout rentalTab = ViewBindings.findChildViewById(rootView, id);
      if (rentalTab == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityExhibitRentalBinding((RelativeLayout) rootView, contentLayout,
          binding_emptyLayout, rentalPager, rentalTab);
    }
    // Example: if content_layout and empty_layout are found but rental_pager is not, id holds
    // R.id.rental_pager and the exception text names it in the form <package>:id/rental_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
