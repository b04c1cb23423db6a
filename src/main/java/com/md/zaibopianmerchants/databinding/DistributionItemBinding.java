/*
 * Connects the distribution_item layout to typed references for its two text views,
 * distributionItemContent and distributionItemName. inflate builds the tree and calls bind. bind
 * finds both views under the LinearLayout root and wraps them with the root. The first id that
 * cannot be found ends bind with a NullPointerException that names that id.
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

public final class DistributionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distributionItemContent;

  @NonNull
  public final TextView distributionItemName;

  /**
   * This constructor is reached only from bind, after both text views have been found.
   */
  private DistributionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distributionItemContent, @NonNull TextView distributionItemName) {
    this.rootView = rootView;
    this.distributionItemContent = distributionItemContent;
    this.distributionItemName = distributionItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout parameters. The addView below attaches the
    // root, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.distribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The content view is checked before the name view. If both are missing, only
    // distribution_item_content is reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.distribution_item_content;
      TextView distributionItemContent = ViewBindings.findChildViewById(rootView, id);
      if (distributionItemContent == null) {
        break missingId;
      }

      id = R.id.distribution_item_name;
      TextView distributionItemName = ViewBindings.findChildViewById(rootView, id);
      if (distributionItemName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with a
      // ClassCastException only after both children are found.
      return new DistributionItemBinding((LinearLayout) rootView, distributionItemContent,
          distributionItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
