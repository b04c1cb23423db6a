/*
 * Holds typed references to the enterprise_classify_two_item layout's RelativeLayout root and its
 * icon, inner LinearLayout and two TextViews, so callers reach them without lookups by ID. Both
 * inflate overloads end in bind, which resolves the four children in a fixed order and either
 * builds the instance or throws a NullPointerException naming the first absent ID. The constructor
 * is private, so every instance comes from bind after each view has been found.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

/**
 * A view binding for {@link RelativeLayout} that avoids reflection at runtime.
 * @noinspection ALL
 */
public final class EnterpriseClassifyTwoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was given, so a root that is not a
   * RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView enterpriseClassifyTwoIcon;

  @NonNull
  public final LinearLayout enterpriseClassifyTwoLayout;

  @NonNull
  public final TextView enterpriseClassifyTwoTitle;

  @NonNull
  public final TextView enterpriseClassifyTwoTv;

  private EnterpriseClassifyTwoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView enterpriseClassifyTwoIcon,
      @NonNull LinearLayout enterpriseClassifyTwoLayout,
      @NonNull TextView enterpriseClassifyTwoTitle, @NonNull TextView enterpriseClassifyTwoTv) {
    this.rootView = rootView;
    this.enterpriseClassifyTwoIcon = enterpriseClassifyTwoIcon;
    this.enterpriseClassifyTwoLayout = enterpriseClassifyTwoLayout;
    this.enterpriseClassifyTwoTitle = enterpriseClassifyTwoTitle;
    this.enterpriseClassifyTwoTv = enterpriseClassifyTwoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseClassifyTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseClassifyTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind needs, while a
    // non-null parent still supplies layout parameters; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.enterprise_classify_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseClassifyTwoItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.enterprise_classify_two_icon;
      ImageView enterpriseClassifyTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyTwoIcon == null) {
        break missingId;
      }

      id = R.id.enterprise_classify_two_layout;
      LinearLayout enterpriseClassifyTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyTwoLayout == null) {
        break missingId;
      }

      id = R.id.enterprise_classify_two_title;
      TextView enterpriseClassifyTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyTwoTitle == null) {
        break missingId;
      }

      id = R.id.enterprise_classify_two_tv;
      TextView enterpriseClassifyTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyTwoTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new EnterpriseClassifyTwoItemBinding((RelativeLayout) rootView,
          enterpriseClassifyTwoIcon, enterpriseClassifyTwoLayout, enterpriseClassifyTwoTitle,
          enterpriseClassifyTwoTv);
    }
    // Example: if the icon is found but enterprise_classify_two_layout is not, id still holds that
    // layout's ID and the message ends with its full resource name, of the form
    // package:id/enterprise_classify_two_layout; title and tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
