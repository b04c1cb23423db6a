package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityHotelReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout hotelHome;

  @NonNull
  public final TextView hotelHomeText;

  @NonNull
  public final FrameLayout hotelRecommended;

  @NonNull
  public final TextView hotelRecommendedText;

  private ActivityHotelReservationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout hotelHome, @NonNull TextView hotelHomeText,
      @NonNull FrameLayout hotelRecommended, @NonNull TextView hotelRecommendedText) {
    this.rootView = rootView;
    this.hotelHome = hotelHome;
    this.hotelHomeText = hotelHomeText;
    this.hotelRecommended = hotelRecommended;
    this.hotelRecommendedText = hotelRecommendedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so with attachToParent true the root is already
    // inside parent even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelReservationBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: every failed lookup breaks out with id still set to the
    // view being searched for. Falling past the block is the only path to the exception.
    missingId: {
      id = R.id.hotel_home;
      FrameLayout hotelHome = ViewBindings.findChildViewById(rootView, id);
      if (hotelHome == null) {
        break missingId;
      }

      id = R.id.hotel_home_text;
      TextView hotelHomeText = ViewBindings.findChildViewById(rootView, id);
      if (hotelHomeText == null) {
        break missingId;
      }

      id = R.id.hotel_recommended;
      FrameLayout hotelRecommended = ViewBindings.findChildViewById(rootView, id);
      if (hotelRecommended == null) {
        break missingId;
      }

      id = R.id.hotel_recommended_text;
      TextView hotelRecommendedText = ViewBindings.findChildViewById(rootView, id);
      if (hotelRecommendedText == null) {
        break missingId;
      }

      return new ActivityHotelReservationBinding((LinearLayout) rootView, hotelHome, hotelHomeText,
          hotelRecommended, hotelRecommendedText);
    }
    // Example: if hotel_recommended is absent, the first two lookups succeed and the third breaks.
    // The message then ends in the resource name of hotel_recommended, not hotel_home_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
