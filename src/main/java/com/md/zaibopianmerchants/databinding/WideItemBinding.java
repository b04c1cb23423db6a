/*
 * Binds the wide_item layout, a LinearLayout root containing an AnimateScrollView, an inner
 * LinearLayout tabRoot and a TextView tv. inflate produces the tree and passes its root to bind.
 * bind resolves the three children by ID in that order and returns the binding only when all are
 * present; otherwise it throws with the resource name of the first missing ID.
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

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.freeList.AnimateScrollView;

public final class WideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimateScrollView scrollView;

  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final TextView tv;

  private WideItemBinding(@NonNull LinearLayout rootView, @NonNull AnimateScrollView scrollView,
      @NonNull LinearLayout tabRoot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabRoot = tabRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root, not parent, while parent
    // can still shape its layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WideItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.scrollView;
      AnimateScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_root;
      LinearLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException, not as a missing-ID error.
      return new WideItemBinding((LinearLayout) rootView, scrollView, tabRoot, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
