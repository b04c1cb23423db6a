/*
 * Binds fragment_caclp, whose LinearLayout root contains a banner, a refresh layout, a nested
 * scroll view and four included module layouts. Each include is found as a plain View and wrapped
 * in its own binding class, so callers reach a module's children through caclpModule1 to
 * calpModule4. bind checks the views in a fixed order and stops at the first absent one. inflate
 * creates the tree and defers to bind.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCaclpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner caclpBanner;

  @NonNull
  public final CaclpLayoutModule1Binding caclpModule1;

  @NonNull
  public final CaclpLayoutModule2Binding caclpModule2;

  @NonNull
  public final CaclpLayoutModule3Binding caclpModule3;

  @NonNull
  public final SmartRefreshLayout caclpRefresh;

  @NonNull
  public final CaclpLayoutModule4Binding calpModule4;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final NestedScrollView nestedScroll;

  private FragmentCaclpBinding(@NonNull LinearLayout rootView, @NonNull Banner caclpBanner,
      @NonNull CaclpLayoutModule1Binding caclpModule1,
      @NonNull CaclpLayoutModule2Binding caclpModule2,
      @NonNull CaclpLayoutModule3Binding caclpModule3,
      @NonNull SmartRefreshLayout caclpRefresh,
      @NonNull CaclpLayoutModule4Binding calpModule4, @NonNull LinearLayout layout4,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.caclpBanner = caclpBanner;
    this.caclpModule1 = caclpModule1;
    this.caclpModule2 = caclpModule2;
    this.caclpModule3 = caclpModule3;
    this.caclpRefresh = caclpRefresh;
    this.calpModule4 = calpModule4;
    this.layout_4 = layout4;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaclpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaclpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_caclp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaclpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.caclp_banner;
      Banner caclpBanner = ViewBindings.findChildViewById(rootView, id);
      if (caclpBanner == null) {
        break missingId;
      }

      id = R.id.caclp_module1;
      // Each include is fetched as a plain View and wrapped only after its null check passes, so
      // the module binding's bind never receives null.
      View caclpModule1 = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule1 == null) {
        break missingId;
      }
      CaclpLayoutModule1Binding binding_caclpModule1 = CaclpLayoutModule1Binding.bind(caclpModule1);

      id = R.id.caclp_module2;
      View caclpModule2 = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule2 == null) {
        break missingId;
      }
      CaclpLayoutModule2Binding binding_caclpModule2 = CaclpLayoutModule2Binding.bind(caclpModule2);

      id = R.id.caclp_module3;
      View caclpModule3 = ViewBindings.findChildViewById(rootView, id);
      if (caclpModule3 == null) {
        break missingId;
      }
      CaclpLayoutModule3Binding binding_caclpModule3 = CaclpLayoutModule3Binding.bind(caclpModule3);

      id = R.id.caclp_refresh;
      SmartRefreshLayout caclpRefresh = ViewBindings.findChildViewById(rootView, id);
      if (caclpRefresh == null) {
        break missingId;
      }

      id = R.id.calp_module4;
      View calpModule4 = ViewBindings.findChildViewById(rootView, id);
      if (calpModule4 == null) {
        break missingId;
      }
      CaclpLayoutModule4Binding binding_calpModule4 = CaclpLayoutModule4Binding.bind(calpModule4);

      // No lookup or null check is needed because layout_4 is the root itself. A root that is not
      // a LinearLayout throws ClassCastException here, before nestedScroll is checked.
      LinearLayout layout4 = (LinearLayout) rootView;

      // nestedScroll is checked last, so it is reported missing only when every earlier view was
      // found.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The arguments follow the field order, and the rootView and layout4 parameters receive the
      // same object.
      return new FragmentCaclpBinding((LinearLayout) rootView, caclpBanner, binding_caclpModule1,
          binding_caclpModule2, binding_caclpModule3, caclpRefresh, binding_calpModule4, layout4,
          nestedScroll);
    }
    // id still holds the value set just before the failing check. For example, if caclp_banner and
    // caclp_module1 are found but caclp_module2 is not, the message names caclp_module2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
