/*
 * Binds the time_picker layout, a LinearLayout root with six WheelView children (year, month, day,
 * hour, min, second), three TextViews and an inner LinearLayout, all exposed as public final
 * fields. Callers build it through either inflate overload, which hands the inflated root to bind,
 * or call bind directly on an existing tree. bind resolves each child by ID in a fixed sequence
 * and constructs the binding only once all ten are found, so a binding never holds a null view.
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

import com.contrarywind.view.WheelView;
import com.md.zaibopianmerchants.R;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView pickerClose;

  @NonNull
  public final TextView pickerText;

  @NonNull
  public final TextView pickerYes;

  @NonNull
  public final WheelView second;

  /**
   * timepicker is a LinearLayout found by ID beneath the root, so it is a different view from the
   * root returned by getRoot.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private TimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull TextView pickerClose, @NonNull TextView pickerText, @NonNull TextView pickerYes,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickerClose = pickerClose;
    this.pickerText = pickerText;
    this.pickerYes = pickerYes;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, while parent
    // can still provide layout parameters. If attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // The lookups run in the listed order and stop at the first child not found. For example, if
    // hour and year are both absent, id still holds R.id.hour when control leaves the block, so
    // the exception names hour only.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.picker_close;
      TextView pickerClose = ViewBindings.findChildViewById(rootView, id);
      if (pickerClose == null) {
        break missingId;
      }

      id = R.id.picker_text;
      TextView pickerText = ViewBindings.findChildViewById(rootView, id);
      if (pickerText == null) {
        break missingId;
      }

      id = R.id.picker_yes;
      TextView pickerYes = ViewBindings.findChildViewById(rootView, id);
      if (pickerYes == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new TimePickerBinding((LinearLayout) rootView, day, hour, min, month, pickerClose,
          pickerText, pickerYes, second, timepicker, year);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the ID's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
