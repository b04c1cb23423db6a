/*
 * Binds the enterprise map layout: a RelativeLayout root holding a MapView, a RecyclerView for map
 * content, an open/close toggle row with its icon and text, a back image, a text view, a child
 * RelativeLayout and an included selection layout exposed as a nested
 * EnterpriseMapSelectLayoutBinding. Both inflate overloads end in bind, which looks up each child
 * in a fixed order, binds the include as soon as it is found and throws on the first missing ID.
 * The holder only finds the MapView; it forwards no lifecycle calls to it, so any such calls are
 * left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.md.zaibopianmerchants.R;

public final class ActivityEnterpriseMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested holder built from the included view found under enterprise_map_select_layout, so that
   * include's children are reached through this field.
   */
  @NonNull
  public final EnterpriseMapSelectLayoutBinding enterpriseMapSelectLayout;

  @NonNull
  public final TextView enterpriseMapText1;

  /**
   * Unlike layout1, which is a child found under R.id.layout_1, layout_4 is the root itself and
   * shares its object with getRoot.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView mapContentList;

  @NonNull
  public final LinearLayout mapListIsOpen;

  @NonNull
  public final ImageView mapListIsOpenIv;

  @NonNull
  public final TextView mapListIsOpenTv;

  @NonNull
  public final ImageView mapSelectLayoutBack;

  private ActivityEnterpriseMapBinding(@NonNull RelativeLayout rootView,
      @NonNull EnterpriseMapSelectLayoutBinding enterpriseMapSelectLayout,
      @NonNull TextView enterpriseMapText1, @NonNull RelativeLayout layout_4,
      @NonNull RelativeLayout layout1, @NonNull MapView map,
      @NonNull RecyclerView mapContentList, @NonNull LinearLayout mapListIsOpen,
      @NonNull ImageView mapListIsOpenIv, @NonNull TextView mapListIsOpenTv,
      @NonNull ImageView mapSelectLayoutBack) {
    this.rootView = rootView;
    this.enterpriseMapSelectLayout = enterpriseMapSelectLayout;
    this.enterpriseMapText1 = enterpriseMapText1;
    this.layout_4 = layout_4;
    this.layout1 = layout1;
    this.map = map;
    this.mapContentList = mapContentList;
    this.mapListIsOpen = mapListIsOpen;
    this.mapListIsOpenIv = mapListIsOpenIv;
    this.mapListIsOpenTv = mapListIsOpenTv;
    this.mapSelectLayoutBack = mapSelectLayoutBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the manual addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.enterprise_map_select_layout;
      View enterpriseMapSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseMapSelectLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before the later lookups, so it
      // has already run even when a later child turns out to be missing.
      EnterpriseMapSelectLayoutBinding binding_enterpriseMapSelectLayout = EnterpriseMapSelectLayoutBinding.bind(enterpriseMapSelectLayout);

      id = R.id.enterprise_map_text1;
      TextView enterpriseMapText1 = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseMapText1 == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, so this step cannot fail as missing; it
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_content_list;
      RecyclerView mapContentList = ViewBindings.findChildViewById(rootView, id);
      if (mapContentList == null) {
        break missingId;
      }

      id = R.id.map_list_isOpen;
      LinearLayout mapListIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (mapListIsOpen == null) {
        break missingId;
      }

      id = R.id.map_list_isOpen_iv;
      ImageView mapListIsOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (mapListIsOpenIv == null) {
        break missingId;
      }

      id = R.id.map_list_isOpen_tv;
      TextView mapListIsOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (mapListIsOpenTv == null) {
        break missingId;
      }

      id = R.id.map_select_layout_back;
      ImageView mapSelectLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectLayoutBack == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded; the root is cast again here for the
      // rootView field.
      return new ActivityEnterpriseMapBinding((RelativeLayout) rootView,
          binding_enterpriseMapSelectLayout, enterpriseMapText1, layout_4, layout1, map,
          mapContentList, mapListIsOpen, mapListIsOpenIv, mapListIsOpenTv, mapSelectLayoutBack);
    }
    // Example: if everything up to map_list_isOpen_iv is found but map_list_isOpen_tv is absent,
    // id holds R.id.map_list_isOpen_tv and the exception names it in the form
    // <package>:id/map_list_isOpen_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
