/*
 * Binds the customer-service chat layout to typed fields. Either inflate overload builds the tree
 * from activity_chat_customer_service and hands it to bind. bind looks up each required child in a
 * fixed order, wraps the keyboard area in its own nested binding, and returns one instance holding
 * them all. The first absent view stops binding with a NullPointerException that names its id, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.IndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChatCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final FrameLayout messageFragment;

  @NonNull
  public final ViewPager messagePager;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds a nested binding rather than a View, so the keyboard area's children are reached through
   * that object's own fields.
   */
  @NonNull
  public final ViewKeyboardXhsBinding viewKeyboardXhs;

  private ActivityChatCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull FrameLayout messageFragment,
      @NonNull ViewPager messagePager, @NonNull RecyclerView messageRecycler,
      @NonNull SmartRefreshLayout refresh, @NonNull ViewKeyboardXhsBinding viewKeyboardXhs) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.messageFragment = messageFragment;
    this.messagePager = messagePager;
    this.messageRecycler = messageRecycler;
    this.refresh = refresh;
    this.viewKeyboardXhs = viewKeyboardXhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_chat_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.indicatorView;
      // findChildViewById searches the children of rootView and their descendants. Lookups run in
      // this order, so the first absent id is the one reported, even if several are missing.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.message_fragment;
      FrameLayout messageFragment = ViewBindings.findChildViewById(rootView, id);
      if (messageFragment == null) {
        break missingId;
      }

      id = R.id.message_pager;
      ViewPager messagePager = ViewBindings.findChildViewById(rootView, id);
      if (messagePager == null) {
        break missingId;
      }

      id = R.id.message_recycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_keyboard_xhs;
      // The keyboard area is first fetched as a plain View, because only its presence is checked
      // here; its own children are resolved by the nested bind call below.
      View viewKeyboardXhs = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardXhs == null) {
        break missingId;
      }
      // The nested binding is built only after its container is known to exist, so the null check
      // above guards the call.
      ViewKeyboardXhsBinding binding_viewKeyboardXhs = ViewKeyboardXhsBinding.bind(viewKeyboardXhs);

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityChatCustomerServiceBinding((LinearLayout) rootView, indicatorView,
          messageFragment, messagePager, messageRecycler, refresh, binding_viewKeyboardXhs);
    }
    // Reached only through a break, with id still holding the lookup that failed, for example
    // R.id.refresh if every earlier view was found. It is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
