/*
 * Gives typed access to the map address layout. inflate builds R.layout.activity_map_address, and
 * bind collects the MapView, the two text views, the search EditText and its container, building
 * the binding only when all are found. The layout field is the root itself, the same object
 * getRoot returns.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.md.zaibopianmerchants.R;

public final class ActivityMapAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The MapView from com.amap.api.maps; this binding only holds the reference and does no map
   * setup.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView mapAddressCoordinatesText;

  @NonNull
  public final TextView mapAddressText;

  @NonNull
  public final EditText titleFindEt;

  @NonNull
  public final LinearLayout titleFindLayout;

  private ActivityMapAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull MapView map,
      @NonNull TextView mapAddressCoordinatesText, @NonNull TextView mapAddressText,
      @NonNull EditText titleFindEt, @NonNull LinearLayout titleFindLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.map = map;
    this.mapAddressCoordinatesText = mapAddressCoordinatesText;
    this.mapAddressText = mapAddressText;
    this.titleFindEt = titleFindEt;
    this.titleFindLayout = titleFindLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; it is added to parent only when
    // asked, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the map is searched for.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The map is checked first and the search container last, so when several views are missing
      // the message names the earliest one in this order.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_address_coordinates_text;
      TextView mapAddressCoordinatesText = ViewBindings.findChildViewById(rootView, id);
      if (mapAddressCoordinatesText == null) {
        break missingId;
      }

      id = R.id.map_address_text;
      TextView mapAddressText = ViewBindings.findChildViewById(rootView, id);
      if (mapAddressText == null) {
        break missingId;
      }

      id = R.id.title_find_et;
      EditText titleFindEt = ViewBindings.findChildViewById(rootView, id);
      if (titleFindEt == null) {
        break missingId;
      }

      id = R.id.title_find_layout;
      LinearLayout titleFindLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleFindLayout == null) {
        break missingId;
      }

      return new ActivityMapAddressBinding((RelativeLayout) rootView, layout, map,
          mapAddressCoordinatesText, mapAddressText, titleFindEt, titleFindLayout);
    }
    // Produces the full resource name of the failing id, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
