/*
 * Binds the wide_table layout, a RelativeLayout root with a LinearLayout, a TextView and two plain
 * Views. Both inflate overloads funnel into bind. bind requires all four children and throws,
 * naming the first one missing, if any lookup returns null.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class WideTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name layout_4 differs from its resource ID. bind fills it from R.id.layout, so the
   * layout file uses the ID layout, not layout_4.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView wideContent;

  /**
   * wideLineX and wideLineY are typed as View, so callers get only generic View methods on them
   * without a cast.
   */
  @NonNull
  public final View wideLineX;

  @NonNull
  public final View wideLineY;

  private WideTableBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout_4,
      @NonNull TextView wideContent, @NonNull View wideLineX, @NonNull View wideLineY) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.wideContent = wideContent;
    this.wideLineX = wideLineX;
    this.wideLineY = wideLineY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WideTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind casts to RelativeLayout.
    // Attaching is done manually afterwards, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wide_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WideTableBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout_4 = ViewBindings.findChildViewById(rootView, id);
      if (layout_4 == null) {
        break missingId;
      }

      id = R.id.wide_content;
      TextView wideContent = ViewBindings.findChildViewById(rootView, id);
      if (wideContent == null) {
        break missingId;
      }

      id = R.id.wide_line_x;
      View wideLineX = ViewBindings.findChildViewById(rootView, id);
      if (wideLineX == null) {
        break missingId;
      }

      id = R.id.wide_line_y;
      View wideLineY = ViewBindings.findChildViewById(rootView, id);
      if (wideLineY == null) {
        break missingId;
      }

      return new WideTableBinding((RelativeLayout) rootView, layout_4, wideContent, wideLineX,
          wideLineY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
