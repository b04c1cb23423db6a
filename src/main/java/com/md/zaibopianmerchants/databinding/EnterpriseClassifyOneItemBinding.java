/*
 * Connects the enterprise_classify_one_item layout to typed references. Its root is a
 * RelativeLayout, so getRoot returns that type and bind casts the root to it. bind finds an image
 * view, an inner LinearLayout and a text view below the root and stores them with the root in an
 * instance whose fields are final. inflate builds the tree and delegates to bind. The first
 * missing id ends bind with a NullPointerException that names that id.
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

public final class EnterpriseClassifyOneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView enterpriseClassifyOneIv;

  /**
   * This LinearLayout is found by id below the root, so it is a child container and not the
   * RelativeLayout root itself.
   */
  @NonNull
  public final LinearLayout enterpriseClassifyOneLayout;

  @NonNull
  public final TextView enterpriseClassifyOneTv;

  /**
   * The constructor is private, so instances come only from bind, after all three views have been
   * found.
   */
  private EnterpriseClassifyOneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView enterpriseClassifyOneIv,
      @NonNull LinearLayout enterpriseClassifyOneLayout,
      @NonNull TextView enterpriseClassifyOneTv) {
    this.rootView = rootView;
    this.enterpriseClassifyOneIv = enterpriseClassifyOneIv;
    this.enterpriseClassifyOneLayout = enterpriseClassifyOneLayout;
    this.enterpriseClassifyOneTv = enterpriseClassifyOneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseClassifyOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseClassifyOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.enterprise_classify_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseClassifyOneItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order image, layout, text, and each sets id first. If the inner layout is
    // absent, the text lookup is skipped and the exception names enterprise_classify_one_layout.
    missingId: {
      id = R.id.enterprise_classify_one_iv;
      ImageView enterpriseClassifyOneIv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyOneIv == null) {
        break missingId;
      }

      id = R.id.enterprise_classify_one_layout;
      LinearLayout enterpriseClassifyOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyOneLayout == null) {
        break missingId;
      }

      id = R.id.enterprise_classify_one_tv;
      TextView enterpriseClassifyOneTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseClassifyOneTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a root of
      // another type throws a ClassCastException here.
      return new EnterpriseClassifyOneItemBinding((RelativeLayout) rootView,
          enterpriseClassifyOneIv, enterpriseClassifyOneLayout, enterpriseClassifyOneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
