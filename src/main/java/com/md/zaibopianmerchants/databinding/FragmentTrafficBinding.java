/*
 * Binds the fragment_traffic layout, whose FrameLayout root holds an included layout and a
 * RichTextView. bind finds the included view by id and wraps it in its own
 * ListContentEmptyBinding, so callers reach its children through listContentEmptyLayout instead of
 * a raw View. inflate builds the tree and delegates to bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class FragmentTrafficBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view. Its root is the view found under list_content_empty_layout.
   */
  @NonNull
  public final ListContentEmptyBinding listContentEmptyLayout;

  @NonNull
  public final RichTextView trafficContent;

  private FragmentTrafficBinding(@NonNull FrameLayout rootView,
      @NonNull ListContentEmptyBinding listContentEmptyLayout,
      @NonNull RichTextView trafficContent) {
    this.rootView = rootView;
    this.listContentEmptyLayout = listContentEmptyLayout;
    this.trafficContent = trafficContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at parent.addView. A false one leaves the
    // root detached.
    View root = inflater.inflate(R.layout.fragment_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.list_content_empty_layout;
      View listContentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentEmptyLayout == null) {
        break missingId;
      }
      // This runs before traffic_content is looked up, so ListContentEmptyBinding.bind has already
      // been called even if the later lookup fails.
      ListContentEmptyBinding binding_listContentEmptyLayout = ListContentEmptyBinding.bind(listContentEmptyLayout);

      id = R.id.traffic_content;
      RichTextView trafficContent = ViewBindings.findChildViewById(rootView, id);
      if (trafficContent == null) {
        break missingId;
      }

      return new FragmentTrafficBinding((FrameLayout) rootView, binding_listContentEmptyLayout,
          trafficContent);
    }
    // id is list_content_empty_layout if the included view is absent, otherwise traffic_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
