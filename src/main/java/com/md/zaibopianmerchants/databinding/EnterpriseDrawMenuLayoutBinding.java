/*
 * Wraps the enterprise_draw_menu_layout view tree: a LinearLayout root with a RecyclerView, three
 * TextViews, and a second reference to the root itself. Both inflate overloads go through bind,
 * which checks the four children in order, stops at the first absent one and reports its resource
 * name in a NullPointerException.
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
public final class EnterpriseDrawMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView enterpriseMenuList;

  @NonNull
  public final TextView enterpriseMenuReset;

  @NonNull
  public final TextView enterpriseMenuText;

  @NonNull
  public final TextView enterpriseMenuYes;

  /**
   * Same object as rootView: bind assigns it from the root by a cast, not by a child lookup.
   */
  @NonNull
  public final LinearLayout menuLayout;

  private EnterpriseDrawMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView enterpriseMenuList, @NonNull TextView enterpriseMenuReset,
      @NonNull TextView enterpriseMenuText, @NonNull TextView enterpriseMenuYes,
      @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.enterpriseMenuList = enterpriseMenuList;
    this.enterpriseMenuReset = enterpriseMenuReset;
    this.enterpriseMenuText = enterpriseMenuText;
    this.enterpriseMenuYes = enterpriseMenuYes;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseDrawMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseDrawMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new root rather than the parent; the parent only gives
    // layout parameters, and attaching happens through addView, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.enterprise_draw_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseDrawMenuLayoutBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried; breaking out of missingId leaves it pointing at the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.enterprise_menu_list;
      // findChildViewById searches inside the root rather than matching the root itself, which is
      // why menuLayout is not obtained this way.
      RecyclerView enterpriseMenuList = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseMenuList == null) {
        break missingId;
      }

      id = R.id.enterprise_menu_reset;
      TextView enterpriseMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseMenuReset == null) {
        break missingId;
      }

      id = R.id.enterprise_menu_text;
      TextView enterpriseMenuText = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseMenuText == null) {
        break missingId;
      }

      id = R.id.enterprise_menu_yes;
      TextView enterpriseMenuYes = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseMenuYes == null) {
        break missingId;
      }

      // Taken from the root by cast; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout menuLayout = (LinearLayout) rootView;

      return new EnterpriseDrawMenuLayoutBinding((LinearLayout) rootView, enterpriseMenuList,
          enterpriseMenuReset, enterpriseMenuText, enterpriseMenuYes, menuLayout);
    }
    // Example: if enterprise_menu_list and enterprise_menu_reset exist but enterprise_menu_text
    // does not, id holds enterprise_menu_text and the message ends with its full name, like
    // package:id/enterprise_menu_text; enterprise_menu_yes is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
