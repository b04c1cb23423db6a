/*
 * Holds the views of the fragment_find_recruitment layout, whose root is a LinearLayout rather
 * than a FrameLayout: a RecyclerView and a SmartRefreshLayout. The constructor is private, so
 * instances come only from bind, called directly or through inflate. bind checks both ids before
 * it builds an instance.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFindRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView findRecruitmentList;

  @NonNull
  public final SmartRefreshLayout findRecruitmentRefresh;

  /**
   * Private so that every instance passes through bind and its null checks first.
   */
  private FragmentFindRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView findRecruitmentList,
      @NonNull SmartRefreshLayout findRecruitmentRefresh) {
    this.rootView = rootView;
    this.findRecruitmentList = findRecruitmentList;
    this.findRecruitmentRefresh = findRecruitmentRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view tree without attaching it, then attaches by hand only if asked; the returned
    // binding is the same either way.
    View root = inflater.inflate(R.layout.fragment_find_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindRecruitmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.find_recruitment_list;
      RecyclerView findRecruitmentList = ViewBindings.findChildViewById(rootView, id);
      if (findRecruitmentList == null) {
        break missingId;
      }

      // Reached only when the list was found, so a failure here reports this id, not the list's.
      id = R.id.find_recruitment_Refresh;
      SmartRefreshLayout findRecruitmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (findRecruitmentRefresh == null) {
        break missingId;
      }

      // Casts to LinearLayout to match the field type; a root of any other view type throws
      // ClassCastException.
      return new FragmentFindRecruitmentBinding((LinearLayout) rootView, findRecruitmentList,
          findRecruitmentRefresh);
    }
    // The failure is thrown as a NullPointerException carrying the full resource name of whichever
    // id was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
