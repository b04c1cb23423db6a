/*
 * Binds a picker panel whose LinearLayout root contains three WheelView columns, an inner
 * LinearLayout, three TextViews, an EditText and another LinearLayout. bind resolves the nine
 * children in declaration order, stopping at the first missing id and throwing a
 * NullPointerException carrying its resource name; only a complete set is wrapped. inflate
 * produces the view detached, attaches it only when asked, then binds it, so both entry points
 * apply the same checks.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.md.zaibopianmerchants.R;

public final class OptionspickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three WheelView columns are bound independently, and any one missing aborts the whole
   * bind.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Looked up by id under the root; getRoot returns rootView, not this field.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickerClose;

  @NonNull
  public final TextView pickerText;

  @NonNull
  public final TextView pickerYes;

  @NonNull
  public final EditText titleFindEt;

  @NonNull
  public final LinearLayout titleFindLayout;

  private OptionspickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView pickerClose,
      @NonNull TextView pickerText, @NonNull TextView pickerYes, @NonNull EditText titleFindEt,
      @NonNull LinearLayout titleFindLayout) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.pickerClose = pickerClose;
    this.pickerText = pickerText;
    this.pickerYes = pickerYes;
    this.titleFindEt = titleFindEt;
    this.titleFindLayout = titleFindLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionspickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view's XML layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionspickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.optionspicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionspickerLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it names the child that was not found, for example
    // title_find_layout if every other lookup succeeded.
    int id;
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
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

      // Reached only after all nine lookups; the cast still throws ClassCastException for a root
      // that is not a LinearLayout.
      return new OptionspickerLayoutBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, pickerClose, pickerText, pickerYes, titleFindEt, titleFindLayout);
    }
    // The name lookup happens only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
