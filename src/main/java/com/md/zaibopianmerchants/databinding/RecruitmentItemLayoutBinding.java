/*
 * Binds the recruitment_item_layout layout into typed final fields: three inner LinearLayouts, a
 * divider View, a RecyclerView and eight TextViews under a LinearLayout root. inflate creates the
 * view tree and passes its root to bind. bind looks up thirteen required children by id in a fixed
 * order, throws on the first one missing, and otherwise builds the binding. layout_4 is never
 * looked up: bind assigns it the root itself, so layout_4 and getRoot() refer to the same object.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class RecruitmentItemLayoutBinding implements ViewBinding {
  /**
   * Same object as layout_4, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Holds the root LinearLayout, not a child. No layout entry can make it missing, since bind
   * never searches for it.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView recruitmentItemCommentsSum;

  @NonNull
  public final TextView recruitmentItemCompanyName;

  @NonNull
  public final TextView recruitmentItemName;

  @NonNull
  public final TextView recruitmentItemPeopleNumber;

  @NonNull
  public final TextView recruitmentItemPraiseSum;

  @NonNull
  public final TextView recruitmentItemPrice;

  /**
   * Only the RecyclerView instance is bound. Nothing here sets its adapter, so the caller has to
   * attach one before the list shows items.
   */
  @NonNull
  public final RecyclerView recruitmentItemTabList;

  @NonNull
  public final TextView recruitmentItemWatchSum;

  @NonNull
  public final TextView recruitmentRecruitStatus;

  private RecruitmentItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout layout_4, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull TextView recruitmentItemCommentsSum,
      @NonNull TextView recruitmentItemCompanyName, @NonNull TextView recruitmentItemName,
      @NonNull TextView recruitmentItemPeopleNumber, @NonNull TextView recruitmentItemPraiseSum,
      @NonNull TextView recruitmentItemPrice, @NonNull RecyclerView recruitmentItemTabList,
      @NonNull TextView recruitmentItemWatchSum, @NonNull TextView recruitmentRecruitStatus) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layout_4 = layout_4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recruitmentItemCommentsSum = recruitmentItemCommentsSum;
    this.recruitmentItemCompanyName = recruitmentItemCompanyName;
    this.recruitmentItemName = recruitmentItemName;
    this.recruitmentItemPeopleNumber = recruitmentItemPeopleNumber;
    this.recruitmentItemPraiseSum = recruitmentItemPraiseSum;
    this.recruitmentItemPrice = recruitmentItemPrice;
    this.recruitmentItemTabList = recruitmentItemTabList;
    this.recruitmentItemWatchSum = recruitmentItemWatchSum;
    this.recruitmentRecruitStatus = recruitmentRecruitStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root rather than the parent. Attaching by
    // hand afterwards keeps bind working on the right view. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recruitment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitmentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block leaves id pointing at the
    // view that could not be found. Only that first failure is reported.
    missingId: {
      id = R.id.bottom_line;
      // Bound as a plain View, so the bottom_line entry may be any view type.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Cast without a lookup, because the root itself serves as layout_4. A root that is not a
      // LinearLayout throws ClassCastException here, after only bottom_line has been checked.
      LinearLayout layout_4 = (LinearLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.recruitment_item_comments_sum;
      TextView recruitmentItemCommentsSum = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemCommentsSum == null) {
        break missingId;
      }

      id = R.id.recruitment_item_company_name;
      TextView recruitmentItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemCompanyName == null) {
        break missingId;
      }

      id = R.id.recruitment_item_name;
      TextView recruitmentItemName = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemName == null) {
        break missingId;
      }

      id = R.id.recruitment_item_people_number;
      TextView recruitmentItemPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemPeopleNumber == null) {
        break missingId;
      }

      id = R.id.recruitment_item_praise_sum;
      TextView recruitmentItemPraiseSum = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemPraiseSum == null) {
        break missingId;
      }

      id = R.id.recruitment_item_price;
      TextView recruitmentItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemPrice == null) {
        break missingId;
      }

      id = R.id.recruitment_item_tab_list;
      // findChildViewById takes its return type from the variable. A view with this id that is not
      // a RecyclerView therefore throws ClassCastException instead of reaching the null check.
      RecyclerView recruitmentItemTabList = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemTabList == null) {
        break missingId;
      }

      id = R.id.recruitment_item_watch_sum;
      TextView recruitmentItemWatchSum = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentItemWatchSum == null) {
        break missingId;
      }

      id = R.id.recruitment_recruitStatus;
      TextView recruitmentRecruitStatus = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentRecruitStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout_4.
      return new RecruitmentItemLayoutBinding((LinearLayout) rootView, bottomLine, layout_4,
          layout1, layout2, layout3, recruitmentItemCommentsSum, recruitmentItemCompanyName,
          recruitmentItemName, recruitmentItemPeopleNumber, recruitmentItemPraiseSum,
          recruitmentItemPrice, recruitmentItemTabList, recruitmentItemWatchSum,
          recruitmentRecruitStatus);
    }
    // Example: if layout_2 is absent, bottom_line and layout_1 pass, id still holds R.id.layout_2,
    // and the exception names that resource. Later views such as the tab list are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
