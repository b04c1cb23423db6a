/*
 * Finds the two TextViews and the RecyclerView of the activity_build_report layout under a
 * LinearLayout root and keeps them in final fields. inflate builds the tree and passes it to bind,
 * which checks the three IDs in order and throws at the first one that is absent, so a returned
 * binding never holds null.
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

public final class ActivityBuildReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildExplain;

  /**
   * Only the widget is held here; no adapter or layout manager is set, so those are the job of
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView buildExplainList;

  @NonNull
  public final TextView buildExplainText;

  private ActivityBuildReportBinding(@NonNull LinearLayout rootView, @NonNull TextView buildExplain,
      @NonNull RecyclerView buildExplainList, @NonNull TextView buildExplainText) {
    this.rootView = rootView;
    this.buildExplain = buildExplain;
    this.buildExplainList = buildExplainList;
    this.buildExplainText = buildExplainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; when attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_build_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildReportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the ID that failed, and the code after the block
    // turns it into a resource name.
    missingId: {
      id = R.id.build_explain;
      TextView buildExplain = ViewBindings.findChildViewById(rootView, id);
      if (buildExplain == null) {
        break missingId;
      }

      id = R.id.build_explain_list;
      RecyclerView buildExplainList = ViewBindings.findChildViewById(rootView, id);
      if (buildExplainList == null) {
        break missingId;
      }

      id = R.id.build_explain_text;
      TextView buildExplainText = ViewBindings.findChildViewById(rootView, id);
      if (buildExplainText == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout throws a
      // ClassCastException only after all three IDs are found.
      return new ActivityBuildReportBinding((LinearLayout) rootView, buildExplain, buildExplainList,
          buildExplainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
