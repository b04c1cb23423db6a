/*
 * Connects the enterprise_advertising_tab_item layout to typed references for an image view and a
 * name text view. inflate builds the view tree and passes its root to bind. bind finds both
 * children under the LinearLayout root and returns them with the root in an instance whose fields
 * are final. A missing child makes bind throw a NullPointerException that names its id.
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

public final class EnterpriseAdvertisingTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView enterpriseAdvertisingItemIv;

  @NonNull
  public final TextView enterpriseAdvertisingItemName;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private EnterpriseAdvertisingTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView enterpriseAdvertisingItemIv,
      @NonNull TextView enterpriseAdvertisingItemName) {
    this.rootView = rootView;
    this.enterpriseAdvertisingItemIv = enterpriseAdvertisingItemIv;
    this.enterpriseAdvertisingItemName = enterpriseAdvertisingItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseAdvertisingTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseAdvertisingTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below, so attachToParent set to true
    // must come with a non-null parent.
    View root = inflater.inflate(R.layout.enterprise_advertising_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseAdvertisingTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up before the name. If the image is absent, the name lookup is skipped
    // and the exception reports enterprise_advertising_item_iv.
    missingId: {
      id = R.id.enterprise_advertising_item_iv;
      ImageView enterpriseAdvertisingItemIv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseAdvertisingItemIv == null) {
        break missingId;
      }

      id = R.id.enterprise_advertising_item_name;
      TextView enterpriseAdvertisingItemName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseAdvertisingItemName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws a ClassCastException
      // only after both children are found.
      return new EnterpriseAdvertisingTabItemBinding((LinearLayout) rootView,
          enterpriseAdvertisingItemIv, enterpriseAdvertisingItemName);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
