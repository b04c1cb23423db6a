/*
 * Binds the activity_my_customer layout: a RelativeLayout root holding two TextViews, an EditText,
 * an ImageView, two LinearLayouts, a RecyclerView and a SmartRefreshLayout. inflate builds the
 * view tree and passes its root to bind, which finds the eight children one at a time in a fixed
 * order. The first child not found stops the search and becomes an exception naming its ID, so the
 * constructor only ever receives a full set of non-null views. The public fields are final and are
 * set once per binding.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myCustomerInvitation;

  @NonNull
  public final LinearLayout myCustomerLabel;

  @NonNull
  public final ImageView myCustomerLabelIv;

  @NonNull
  public final RecyclerView myCustomerList;

  @NonNull
  public final SmartRefreshLayout myCustomerRefresh;

  @NonNull
  public final TextView myCustomerTagText;

  @NonNull
  public final EditText titleFindEt;

  @NonNull
  public final LinearLayout titleFindLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   * myCustomerInvitation and myCustomerTagText are both TextView, and myCustomerLabel and
   * titleFindLayout are both LinearLayout, so swapping those arguments in bind would still compile
   * but wire the wrong views.
   */
  private ActivityMyCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myCustomerInvitation, @NonNull LinearLayout myCustomerLabel,
      @NonNull ImageView myCustomerLabelIv, @NonNull RecyclerView myCustomerList,
      @NonNull SmartRefreshLayout myCustomerRefresh, @NonNull TextView myCustomerTagText,
      @NonNull EditText titleFindEt, @NonNull LinearLayout titleFindLayout) {
    this.rootView = rootView;
    this.myCustomerInvitation = myCustomerInvitation;
    this.myCustomerLabel = myCustomerLabel;
    this.myCustomerLabelIv = myCustomerLabelIv;
    this.myCustomerList = myCustomerList;
    this.myCustomerRefresh = myCustomerRefresh;
    this.myCustomerTagText = myCustomerTagText;
    this.titleFindEt = titleFindEt;
    this.titleFindLayout = titleFindLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout parameters; the explicit
    // addView then attaches the root. A null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eight lookups, so at the break it still names the view
    // that was missing. If my_customer_list is absent, for example, the three earlier lookups
    // succeed and the message names my_customer_list, even when later IDs are missing too.
    int id;
    missingId: {
      id = R.id.my_customer_invitation;
      TextView myCustomerInvitation = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerInvitation == null) {
        break missingId;
      }

      id = R.id.my_customer_label;
      LinearLayout myCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerLabel == null) {
        break missingId;
      }

      id = R.id.my_customer_label_iv;
      ImageView myCustomerLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerLabelIv == null) {
        break missingId;
      }

      id = R.id.my_customer_list;
      RecyclerView myCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerList == null) {
        break missingId;
      }

      id = R.id.my_customer_refresh;
      SmartRefreshLayout myCustomerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerRefresh == null) {
        break missingId;
      }

      id = R.id.my_customer_tag_text;
      TextView myCustomerTagText = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerTagText == null) {
        break missingId;
      }

      id = R.id.title_find_et;
      EditText titleFindEt = ViewBindings.findChildViewById(rootView, id);
      if (titleFindEt == null) {
        break missingId;
      }

      id = R.id.title_find_layout;
      LinearLayout titleFindLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleFindLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast requires the
      // inflated root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMyCustomerBinding((RelativeLayout) rootView, myCustomerInvitation,
          myCustomerLabel, myCustomerLabelIv, myCustomerList, myCustomerRefresh, myCustomerTagText,
          titleFindEt, titleFindLayout);
    }
    // getResourceName converts the numeric ID into its full resource name, so the exception text
    // says which view the layout lacks rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
