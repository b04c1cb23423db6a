/*
 * Connects the company_item_layout layout to typed references. bind runs ten id lookups in a fixed
 * order under a LinearLayout root, keeps the root itself as companyLayout, and passes those views
 * and the root to the private constructor. The instance exposes them as public final fields and
 * returns the root from getRoot. inflate builds the view tree and then calls bind, so both entry
 * points go through the same checks. The first id that is not found stops the remaining lookups
 * and raises a NullPointerException that names that id.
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

public final class CompanyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so any view class with the bottom_line id passes bind, and
   * callers get only the methods of View.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView companyItemBusinessType;

  @NonNull
  public final TextView companyItemBusinessTypeContent;

  @NonNull
  public final TextView companyItemContent;

  @NonNull
  public final ImageView companyItemIcon;

  @NonNull
  public final TextView companyItemName;

  @NonNull
  public final ImageView companyItemTagIv;

  @NonNull
  public final TextView companyItemTime;

  /**
   * This is the same object as rootView; bind casts the root to it instead of looking up an id.
   */
  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView companySwitchText;

  /**
   * This view is found by the id layout below the root, so it is a different LinearLayout from
   * companyLayout and the root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The constructor is private, so instances are built only by bind, after all ten lookups have
   * succeeded.
   */
  private CompanyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView companyItemBusinessType,
      @NonNull TextView companyItemBusinessTypeContent, @NonNull TextView companyItemContent,
      @NonNull ImageView companyItemIcon, @NonNull TextView companyItemName,
      @NonNull ImageView companyItemTagIv, @NonNull TextView companyItemTime,
      @NonNull LinearLayout companyLayout, @NonNull TextView companySwitchText,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.companyItemBusinessType = companyItemBusinessType;
    this.companyItemBusinessTypeContent = companyItemBusinessTypeContent;
    this.companyItemContent = companyItemContent;
    this.companyItemIcon = companyItemIcon;
    this.companyItemName = companyItemName;
    this.companyItemTagIv = companyItemTagIv;
    this.companyItemTime = companyItemTime;
    this.companyLayout = companyLayout;
    this.companySwitchText = companySwitchText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root; the parent only supplies
    // layout parameters. The explicit addView below does the attaching, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.company_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from top to bottom and each one sets id first. For example, if company_item_icon
    // is absent, the name, tag, time, switch text and layout lookups are all skipped, and the
    // exception reports company_item_icon.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.company_item_businessType;
      TextView companyItemBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (companyItemBusinessType == null) {
        break missingId;
      }

      id = R.id.company_item_businessTypeContent;
      TextView companyItemBusinessTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (companyItemBusinessTypeContent == null) {
        break missingId;
      }

      id = R.id.company_item_content;
      TextView companyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (companyItemContent == null) {
        break missingId;
      }

      id = R.id.company_item_icon;
      ImageView companyItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyItemIcon == null) {
        break missingId;
      }

      id = R.id.company_item_name;
      TextView companyItemName = ViewBindings.findChildViewById(rootView, id);
      if (companyItemName == null) {
        break missingId;
      }

      id = R.id.company_item_tag_iv;
      ImageView companyItemTagIv = ViewBindings.findChildViewById(rootView, id);
      if (companyItemTagIv == null) {
        break missingId;
      }

      id = R.id.company_item_time;
      TextView companyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (companyItemTime == null) {
        break missingId;
      }

      // This cast runs only after the first eight lookups succeed. So a root that is not a
      // LinearLayout, combined with a missing earlier view, is reported as the missing view rather
      // than as a ClassCastException.
      LinearLayout companyLayout = (LinearLayout) rootView;

      id = R.id.company_switch_text;
      TextView companySwitchText = ViewBindings.findChildViewById(rootView, id);
      if (companySwitchText == null) {
        break missingId;
      }

      id = R.id.layout;
      // The view found for this id is cast when it is assigned to a LinearLayout local. A view of
      // another class carrying this id therefore throws a ClassCastException here instead of
      // breaking out.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new CompanyItemLayoutBinding((LinearLayout) rootView, bottomLine,
          companyItemBusinessType, companyItemBusinessTypeContent, companyItemContent,
          companyItemIcon, companyItemName, companyItemTagIv, companyItemTime, companyLayout,
          companySwitchText, layout);
    }
    // Maps the id left by the failed lookup to its resource name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
