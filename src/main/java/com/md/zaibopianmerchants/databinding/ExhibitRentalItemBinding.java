/*
 * Exposes the exhibit_rental_item layout: a LinearLayout root with six TextViews and a
 * RecyclerView. The static inflate methods produce the view tree and delegate to bind, which
 * resolves the seven children in order and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find. Fields are final and set once in the
 * private constructor, so a binding keeps referring to the views of the tree it was bound to.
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

/**
 * A view binding for {@link LinearLayout} that avoids reflection at runtime.
 * @noinspection ALL
 */
public final class ExhibitRentalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explainRentalItemAmount;

  @NonNull
  public final TextView explainRentalItemCode;

  /**
   * The only child that is not a TextView; bind assigns its lookup to a RecyclerView variable, so
   * a view with this ID of another type fails there with ClassCastException.
   */
  @NonNull
  public final RecyclerView explainRentalItemList;

  @NonNull
  public final TextView explainRentalItemName;

  @NonNull
  public final TextView explainRentalItemNumber;

  @NonNull
  public final TextView explainRentalItemState;

  @NonNull
  public final TextView explainRentalItemTime;

  private ExhibitRentalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explainRentalItemAmount, @NonNull TextView explainRentalItemCode,
      @NonNull RecyclerView explainRentalItemList, @NonNull TextView explainRentalItemName,
      @NonNull TextView explainRentalItemNumber, @NonNull TextView explainRentalItemState,
      @NonNull TextView explainRentalItemTime) {
    this.rootView = rootView;
    this.explainRentalItemAmount = explainRentalItemAmount;
    this.explainRentalItemCode = explainRentalItemCode;
    this.explainRentalItemList = explainRentalItemList;
    this.explainRentalItemName = explainRentalItemName;
    this.explainRentalItemNumber = explainRentalItemNumber;
    this.explainRentalItemState = explainRentalItemState;
    this.explainRentalItemTime = explainRentalItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitRentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitRentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root itself, which bind casts; addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exhibit_rental_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitRentalItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.explain_rental_item_amount;
      TextView explainRentalItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemAmount == null) {
        break missingId;
      }

      id = R.id.explain_rental_item_code;
      TextView explainRentalItemCode = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemCode == null) {
        break missingId;
      }

      id = R.id.explain_rental_item_list;
      RecyclerView explainRentalItemList = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemList == null) {
        break missingId;
      }

      id = R.id.explain_rental_item_name;
      TextView explainRentalItemName = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemName == null) {
        break missingId;
      }

      id = R.id.explain_rental_item_number;
      TextView explainRentalItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemNumber == null) {
        break missingId;
      }

      id = R.id.explain_rental_item_state;
      TextView explainRentalItemState = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemState == null) {
        break missingId;
      }

      id = R.id.explain_rental_item_time;
      TextView explainRentalItemTime = ViewBindings.findChildViewById(rootView, id);
      if (explainRentalItemTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ExhibitRentalItemBinding((LinearLayout) rootView, explainRentalItemAmount,
          explainRentalItemCode, explainRentalItemList, explainRentalItemName,
          explainRentalItemNumber, explainRentalItemState, explainRentalItemTime);
    }
    // Example: if explain_rental_item_amount and explain_rental_item_code are found but
    // explain_rental_item_list is not, id keeps the list's ID and the message ends with a name
    // like package:id/explain_rental_item_list; name, number, state and time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
