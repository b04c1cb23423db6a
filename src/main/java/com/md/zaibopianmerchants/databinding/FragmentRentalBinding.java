/*
 * Wraps the fragment_rental layout, whose root is a LinearLayout, and holds typed references to
 * its four children with ids: rentalExplain, rentalList, rentalText1 and rentalText2. Both inflate
 * overloads end in bind, which looks each view up once and stores it in a final field, so callers
 * read the fields directly instead of calling findViewById again. bind can also be called on its
 * own with a view tree inflated elsewhere.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class FragmentRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rentalExplain;

  @NonNull
  public final RecyclerView rentalList;

  @NonNull
  public final TextView rentalText1;

  @NonNull
  public final TextView rentalText2;

  private FragmentRentalBinding(@NonNull LinearLayout rootView, @NonNull TextView rentalExplain,
      @NonNull RecyclerView rentalList, @NonNull TextView rentalText1,
      @NonNull TextView rentalText2) {
    this.rootView = rootView;
    this.rentalExplain = rentalExplain;
    this.rentalList = rentalList;
    this.rentalText1 = rentalText1;
    this.rentalText2 = rentalText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the returned
    // binding stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent given lets the parent supply layout
    // params while attachment depends on attachToParent. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rental_explain;
      TextView rentalExplain = ViewBindings.findChildViewById(rootView, id);
      if (rentalExplain == null) {
        break missingId;
      }

      id = R.id.rental_list;
      RecyclerView rentalList = ViewBindings.findChildViewById(rootView, id);
      if (rentalList == null) {
        break missingId;
      }

      id = R.id.rental_text1;
      TextView rentalText1 = ViewBindings.findChildViewById(rootView, id);
      if (rentalText1 == null) {
        break missingId;
      }

      id = R.id.rental_text2;
      TextView rentalText2 = ViewBindings.findChildViewById(rootView, id);
      if (rentalText2 == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentRentalBinding((LinearLayout) rootView, rentalExplain, rentalList,
          rentalText1, rentalText2);
    }
    // For example, if rental_explain is present but rental_list is absent, id is R.id.rental_list
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
