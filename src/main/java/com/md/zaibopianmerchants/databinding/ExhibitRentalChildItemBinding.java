/*
 * Binds the exhibit_rental_child_item layout, a LinearLayout root with eight TextViews, so code
 * using it can fill text fields through typed references. The inflate overloads create the view
 * tree and pass it to bind; bind looks up the eight IDs in a fixed order and constructs the
 * instance only once all of them resolve. A missing view stops the lookups at that point and
 * becomes a NullPointerException carrying the resource name, so the caller learns which ID the
 * layout lacks.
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

/**
 * A view binding for {@link LinearLayout} that avoids reflection at runtime.
 * @noinspection ALL
 */
public final class ExhibitRentalChildItemBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explainRentalChildItemDepositPrice;

  @NonNull
  public final TextView explainRentalChildItemDepositReliefPrice;

  @NonNull
  public final TextView explainRentalChildItemFixedCostsReliefPrice;

  @NonNull
  public final TextView explainRentalChildItemName;

  @NonNull
  public final TextView explainRentalChildItemQuantity;

  @NonNull
  public final TextView explainRentalChildItemState;

  @NonNull
  public final TextView explainRentalChildItemType;

  @NonNull
  public final TextView explainRentalChildItemUnitPrice;

  /**
   * Only bind calls this, after each TextView has been found, so none of the arguments is null.
   */
  private ExhibitRentalChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explainRentalChildItemDepositPrice,
      @NonNull TextView explainRentalChildItemDepositReliefPrice,
      @NonNull TextView explainRentalChildItemFixedCostsReliefPrice,
      @NonNull TextView explainRentalChildItemName,
      @NonNull TextView explainRentalChildItemQuantity,
      @NonNull TextView explainRentalChildItemState, @NonNull TextView explainRentalChildItemType,
      @NonNull TextView explainRentalChildItemUnitPrice) {
    this.rootView = rootView;
    this.explainRentalChildItemDepositPrice = explainRentalChildItemDepositPrice;
    this.explainRentalChildItemDepositReliefPrice = explainRentalChildItemDepositReliefPrice;
    this.explainRentalChildItemFixedCostsReliefPrice = explainRentalChildItemFixedCostsReliefPrice;
    this.explainRentalChildItemName = explainRentalChildItemName;
    this.explainRentalChildItemQuantity = explainRentalChildItemQuantity;
    this.explainRentalChildItemState = explainRentalChildItemState;
    this.explainRentalChildItemType = explainRentalChildItemType;
    this.explainRentalChildItemUnitPrice = explainRentalChildItemUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitRentalChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitRentalChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root rather than the parent, which bind
    // needs; attaching is done by addView only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.exhibit_rental_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitRentalChildItemBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so the code after the labeled block can
    // report exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.explain_rental_child_item_deposit_price;
      // findChildViewById searches under rootView; null means no view below the root has this ID,
      // or the root is not a ViewGroup and has nothing to search.
      TextView explainRentalChildItemDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemDepositPrice == null) {
        break missingId;
      }

      id = R.id.explain_rental_child_item_deposit_relief_price;
      TextView explainRentalChildItemDepositReliefPrice = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemDepositReliefPrice == null) {
        break missingId;
      }

      id = R.id.explain_rental_child_item_fixed_costs_relief_price;
      TextView explainRentalChildItemFixedCostsReliefPrice = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemFixedCostsReliefPrice == null) {
        break missingId;
      }

      id = R.id.explain_rental_child_item_name;
      TextView explainRentalChildItemName = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemName == null) {
        break missingId;
      }

      id = R.id.explain_rental_child_item_quantity;
      TextView explainRentalChildItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemQuantity == null) {
        break missingId;
      }

      id = R.id.explain_rental_child_item_state;
      TextView explainRentalChildItemState = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemState == null) {
        break missingId;
      }

      id = R.id.explain_rental_child_item_type;
      TextView explainRentalChildItemType = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemType == null) {
        break missingId;
      }

      // Last of the eight checks; only when it passes is the binding constructed.
      id = R.id.explain_rental_child_item_unit_price;
      TextView explainRentalChildItemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalChildItemUnitPrice == null) {
        break missingId;
      }

      // All eight views are non-null here; the root cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ExhibitRentalChildItemBinding((LinearLayout) rootView,
          explainRentalChildItemDepositPrice, explainRentalChildItemDepositReliefPrice,
          explainRentalChildItemFixedCostsReliefPrice, explainRentalChildItemName,
          explainRentalChildItemQuantity, explainRentalChildItemState, explainRentalChildItemType,
          explainRentalChildItemUnitPrice);
    }
    // Example: if the deposit and deposit relief price views are found but
    // explain_rental_child_item_fixed_costs_relief_price is not, the sequence stops at the third
    // check, id keeps that ID, and getResourceName yields a name like
    // package:id/explain_rental_child_item_fixed_costs_relief_price for the message; the remaining
    // five IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
