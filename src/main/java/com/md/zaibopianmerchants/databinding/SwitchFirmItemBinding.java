/*
 * Binds the switch_firm_item layout into typed final fields: an inner LinearLayout, an ImageView
 * and seven TextViews under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up all nine children by id in a fixed order and calls the private constructor
 * only when every one is found. Here layout_4 is a child found under R.id.layout rather than the
 * root itself, so it and getRoot() are different views.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class SwitchFirmItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout only at construction, after all nine
   * lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id layout among the root's children. It is not the root, and its field
   * name does not match that id.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView switchFirmAfterSales;

  @NonNull
  public final TextView switchFirmBusinessType;

  @NonNull
  public final TextView switchFirmBusinessTypeContent;

  @NonNull
  public final TextView switchFirmContent;

  @NonNull
  public final ImageView switchFirmItemIcon;

  @NonNull
  public final TextView switchFirmName;

  @NonNull
  public final TextView switchFirmSwitch;

  @NonNull
  public final TextView switchFirmTime;

  private SwitchFirmItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_4,
      @NonNull TextView switchFirmAfterSales, @NonNull TextView switchFirmBusinessType,
      @NonNull TextView switchFirmBusinessTypeContent, @NonNull TextView switchFirmContent,
      @NonNull ImageView switchFirmItemIcon, @NonNull TextView switchFirmName,
      @NonNull TextView switchFirmSwitch, @NonNull TextView switchFirmTime) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.switchFirmAfterSales = switchFirmAfterSales;
    this.switchFirmBusinessType = switchFirmBusinessType;
    this.switchFirmBusinessTypeContent = switchFirmBusinessTypeContent;
    this.switchFirmContent = switchFirmContent;
    this.switchFirmItemIcon = switchFirmItemIcon;
    this.switchFirmName = switchFirmName;
    this.switchFirmSwitch = switchFirmSwitch;
    this.switchFirmTime = switchFirmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchFirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params, so the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchFirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.switch_firm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchFirmItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the first missing view ends the block with
    // id naming it. Views later in the order go unchecked.
    missingId: {
      id = R.id.layout;
      // The variable's type fixes the lookup's return type, so a view with id layout that is not a
      // LinearLayout throws ClassCastException instead of failing the null check.
      LinearLayout layout_4 = ViewBindings.findChildViewById(rootView, id);
      if (layout_4 == null) {
        break missingId;
      }

      id = R.id.switch_firm_afterSales;
      TextView switchFirmAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmAfterSales == null) {
        break missingId;
      }

      id = R.id.switch_firm_businessType;
      TextView switchFirmBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmBusinessType == null) {
        break missingId;
      }

      id = R.id.switch_firm_businessTypeContent;
      TextView switchFirmBusinessTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmBusinessTypeContent == null) {
        break missingId;
      }

      id = R.id.switch_firm_content;
      TextView switchFirmContent = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmContent == null) {
        break missingId;
      }

      id = R.id.switch_firm_item_icon;
      ImageView switchFirmItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmItemIcon == null) {
        break missingId;
      }

      id = R.id.switch_firm_name;
      TextView switchFirmName = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmName == null) {
        break missingId;
      }

      id = R.id.switch_firm_switch;
      TextView switchFirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmSwitch == null) {
        break missingId;
      }

      id = R.id.switch_firm_time;
      TextView switchFirmTime = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmTime == null) {
        break missingId;
      }

      // Unlike the layout_4 fields in the other bindings, this one is a child, distinct from the
      // cast root passed first.
      return new SwitchFirmItemBinding((LinearLayout) rootView, layout_4, switchFirmAfterSales,
          switchFirmBusinessType, switchFirmBusinessTypeContent, switchFirmContent,
          switchFirmItemIcon, switchFirmName, switchFirmSwitch, switchFirmTime);
    }
    // Example: if switch_firm_content is absent, layout and the three business and after-sales
    // views pass, id holds R.id.switch_firm_content, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
