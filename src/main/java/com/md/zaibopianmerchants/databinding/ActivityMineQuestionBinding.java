/*
 * Inflates the activity_mine_question layout and binds its LinearLayout root and three child views
 * to public final fields. Both inflate overloads end in bind, which can also take a tree that is
 * already inflated. bind searches each id once, in field order, and throws with the resource name
 * of the first one it cannot find, so an instance exists only when the layout has all three.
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

public final class ActivityMineQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineQuestionFindLayout;

  @NonNull
  public final RecyclerView mineQuestionList;

  @NonNull
  public final TextView titleFindEtTv;

  private ActivityMineQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineQuestionFindLayout, @NonNull RecyclerView mineQuestionList,
      @NonNull TextView titleFindEtTv) {
    this.rootView = rootView;
    this.mineQuestionFindLayout = mineQuestionFindLayout;
    this.mineQuestionList = mineQuestionList;
    this.titleFindEtTv = titleFindEtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned. The parent only supplies
    // layout parameters, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mine_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it names the one that failed. For
    // example, a missing mine_question_list leaves id at R.id.mine_question_list, and
    // title_find_et_tv is never searched.
    missingId: {
      id = R.id.mine_question_find_layout;
      LinearLayout mineQuestionFindLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionFindLayout == null) {
        break missingId;
      }

      id = R.id.mine_question_list;
      RecyclerView mineQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionList == null) {
        break missingId;
      }

      id = R.id.title_find_et_tv;
      TextView titleFindEtTv = ViewBindings.findChildViewById(rootView, id);
      if (titleFindEtTv == null) {
        break missingId;
      }

      return new ActivityMineQuestionBinding((LinearLayout) rootView, mineQuestionFindLayout,
          mineQuestionList, titleFindEtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
