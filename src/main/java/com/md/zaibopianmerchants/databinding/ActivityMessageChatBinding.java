/*
 * Binds the activity_message_chat layout. Its LinearLayout root holds an indicator, a view pager,
 * a fragment container, a refreshable RecyclerView and an included keyboard layout. bind resolves
 * each child by id in order and aborts with an exception naming the first one not found. The
 * included keyboard view is wrapped in its own ViewKeyboardXhsBinding, so its children are reached
 * through the viewKeyboardXhs field. Both inflate overloads end in bind.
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

public final class ActivityMessageChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * This is the same LinearLayout object that getRoot returns, because bind passes the cast root
   * into both constructor slots.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final FrameLayout messageFragment;

  @NonNull
  public final ViewPager messagePager;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the nested binding, not the raw view, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final ViewKeyboardXhsBinding viewKeyboardXhs;

  private ActivityMessageChatBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout layout_4,
      @NonNull FrameLayout messageFragment, @NonNull ViewPager messagePager,
      @NonNull RecyclerView messageRecycler, @NonNull SmartRefreshLayout refresh,
      @NonNull ViewKeyboardXhsBinding viewKeyboardXhs) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.layout_4 = layout_4;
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
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up by id. A root that is not a LinearLayout
      // fails here with ClassCastException, after the indicator lookup but before the remaining
      // ones.
      LinearLayout layout = (LinearLayout) rootView;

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
      // This view is looked up as a plain View because it is the root of an included layout. Only
      // after the null check is it handed to ViewKeyboardXhsBinding.bind.
      View viewKeyboardXhs = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardXhs == null) {
        break missingId;
      }
      ViewKeyboardXhsBinding binding_viewKeyboardXhs = ViewKeyboardXhsBinding.bind(viewKeyboardXhs);

      return new ActivityMessageChatBinding(layout ,indicatorView, layout, messageFragment,
          messagePager, messageRecycler, refresh, binding_viewKeyboardXhs);
    }
    // id names the last lookup attempted, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
