/*
 * Binds the enterprise_map_select_layout tree: a LinearLayout root, exposed twice as rootView and
 * layout_4, plus six TextViews, an ImageView and a nested LinearLayout. Callers inflate through
 * either inflate overload or wrap an existing view with bind; both end in bind, which resolves the
 * eight children one by one in a fixed order. The first child that cannot be found aborts the bind
 * with a NullPointerException naming its resource, so a constructed binding holds no null field.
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

/**
 * A view binding for {@link LinearLayout} that avoids reflection at runtime.
 * @noinspection ALL
 */
public final class EnterpriseMapSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills it by casting the root rather than by
   * searching its children.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView mapSelectBusinessType;

  @NonNull
  public final TextView mapSelectBusinessTypeContent;

  @NonNull
  public final TextView mapSelectContent;

  @NonNull
  public final TextView mapSelectDistance;

  @NonNull
  public final ImageView mapSelectIcon;

  @NonNull
  public final TextView mapSelectName;

  @NonNull
  public final TextView mapSelectTime;

  @NonNull
  public final LinearLayout toToMapLayout;

  /**
   * Private: instances come only from bind, which has already checked every looked-up argument for
   * null.
   */
  private EnterpriseMapSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout4, @NonNull TextView mapSelectBusinessType,
      @NonNull TextView mapSelectBusinessTypeContent, @NonNull TextView mapSelectContent,
      @NonNull TextView mapSelectDistance, @NonNull ImageView mapSelectIcon,
      @NonNull TextView mapSelectName, @NonNull TextView mapSelectTime,
      @NonNull LinearLayout toToMapLayout) {
    this.rootView = rootView;
    this.layout_4 = layout4;
    this.mapSelectBusinessType = mapSelectBusinessType;
    this.mapSelectBusinessTypeContent = mapSelectBusinessTypeContent;
    this.mapSelectContent = mapSelectContent;
    this.mapSelectDistance = mapSelectDistance;
    this.mapSelectIcon = mapSelectIcon;
    this.mapSelectName = mapSelectName;
    this.mapSelectTime = mapSelectTime;
    this.toToMapLayout = toToMapLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseMapSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseMapSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root instead of the parent; attachToParent
    // is honoured by the addView below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.enterprise_map_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseMapSelectLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-ID check.
      LinearLayout layout4 = (LinearLayout) rootView;

      id = R.id.map_select_businessType;
      TextView mapSelectBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectBusinessType == null) {
        break missingId;
      }

      id = R.id.map_select_businessTypeContent;
      TextView mapSelectBusinessTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectBusinessTypeContent == null) {
        break missingId;
      }

      id = R.id.map_select_content;
      TextView mapSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectContent == null) {
        break missingId;
      }

      id = R.id.map_select_distance;
      TextView mapSelectDistance = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectDistance == null) {
        break missingId;
      }

      id = R.id.map_select_icon;
      ImageView mapSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectIcon == null) {
        break missingId;
      }

      id = R.id.map_select_name;
      TextView mapSelectName = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectName == null) {
        break missingId;
      }

      id = R.id.map_select_time;
      TextView mapSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectTime == null) {
        break missingId;
      }

      // Last lookup; if it fails, the seven views found before it are discarded and the exception
      // path runs.
      id = R.id.to_to_map_layout;
      LinearLayout toToMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toToMapLayout == null) {
        break missingId;
      }

      return new EnterpriseMapSelectLayoutBinding((LinearLayout) rootView, layout4,
          mapSelectBusinessType, mapSelectBusinessTypeContent, mapSelectContent, mapSelectDistance,
          mapSelectIcon, mapSelectName, mapSelectTime, toToMapLayout);
    }
    // Example: if map_select_distance is absent, the checks for the business type, its content and
    // map_select_content have passed, id still holds map_select_distance, and the message ends
    // with a name such as package:id/map_select_distance; icon, name, time and to_to_map_layout
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
