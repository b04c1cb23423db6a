/*
 * Binds the fragment_hotel layout: a RichTextView for the content and an included empty-state
 * layout under a FrameLayout root. The empty-state layout is wrapped in its own
 * ListContentEmptyBinding. bind finds both views by id and builds the nested binding from the
 * included view, so one call gives access to the hotel content and to the empty-state views
 * together.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class FragmentHotelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichTextView hotelContent;

  /**
   * A nested binding rather than a view; its own root is the view found under
   * list_content_empty_layout.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  private FragmentHotelBinding(@NonNull FrameLayout rootView, @NonNull RichTextView hotelContent,
      @NonNull ListContentEmptyBinding listContentEmptyLayout) {
    this.rootView = rootView;
    this.hotelContent = hotelContent;
    this.listContentEmptyLayout = listContentEmptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation only when asked; asking with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hotel_content;
      RichTextView hotelContent = ViewBindings.findChildViewById(rootView, id);
      if (hotelContent == null) {
        break missingId;
      }

      id = R.id.list_content_empty_layout;
      // Typed as plain View, because the included layout's own binding handles its root type.
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // Built only after the null check, so ListContentEmptyBinding.bind always receives a found
      // view.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      return new FragmentHotelBinding((FrameLayout) rootView, hotelContent,
          binding_listContentEmptyLayout);
    }
    // Any miss reports the id tried last, e.g. hotel_content when the RichTextView is absent, even
    // if the empty-state view is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
