/*
 * Binds the ten TextViews of the activity_build_report_item layout, which form five pairs: each
 * plain view has a matching view whose ID adds a _text suffix. The pairs cover audit situation,
 * builders name, exhibitor name, exhibitor number and latest audit opinion. inflate creates the
 * LinearLayout-rooted tree and passes it to bind. bind looks up the ten IDs in field order, stops
 * at the first absent one and throws with its resource name, so a constructed binding holds all
 * ten views.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityBuildReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the ten fields is final and set once in the constructor, so showing different data
   * through this binding means changing the views' contents, not reassigning the fields.
   */
  @NonNull
  public final TextView buildAuditSituation;

  @NonNull
  public final TextView buildAuditSituationText;

  @NonNull
  public final TextView buildBuildersName;

  @NonNull
  public final TextView buildBuildersNameText;

  @NonNull
  public final TextView buildExhibitorName;

  @NonNull
  public final TextView buildExhibitorNameText;

  @NonNull
  public final TextView buildExhibitorNumber;

  @NonNull
  public final TextView buildExhibitorNumberText;

  @NonNull
  public final TextView buildLatestAuditOpinion;

  @NonNull
  public final TextView buildLatestAuditOpinionText;

  private ActivityBuildReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildAuditSituation, @NonNull TextView buildAuditSituationText,
      @NonNull TextView buildBuildersName, @NonNull TextView buildBuildersNameText,
      @NonNull TextView buildExhibitorName, @NonNull TextView buildExhibitorNameText,
      @NonNull TextView buildExhibitorNumber, @NonNull TextView buildExhibitorNumberText,
      @NonNull TextView buildLatestAuditOpinion, @NonNull TextView buildLatestAuditOpinionText) {
    this.rootView = rootView;
    this.buildAuditSituation = buildAuditSituation;
    this.buildAuditSituationText = buildAuditSituationText;
    this.buildBuildersName = buildBuildersName;
    this.buildBuildersNameText = buildBuildersNameText;
    this.buildExhibitorName = buildExhibitorName;
    this.buildExhibitorNameText = buildExhibitorNameText;
    this.buildExhibitorNumber = buildExhibitorNumber;
    this.buildExhibitorNumberText = buildExhibitorNumberText;
    this.buildLatestAuditOpinion = buildLatestAuditOpinion;
    this.buildLatestAuditOpinionText = buildLatestAuditOpinionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row with no parent, so the root's layout parameters from the XML are not
   * applied against any container.
   */
  @NonNull
  public static ActivityBuildReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the intended container as parent with attachToParent false keeps the XML layout
   * parameters while leaving attachment to the caller.
   */
  @NonNull
  public static ActivityBuildReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the row root itself is returned and bound, whether or not it
    // is attached afterwards.
    View root = inflater.inflate(R.layout.activity_build_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw after the block, and id holds the ID being checked;
    // for example, a missing build_exhibitor_number puts id/build_exhibitor_number in the message.
    missingId: {
      id = R.id.build_audit_situation;
      TextView buildAuditSituation = ViewBindings.findChildViewById(rootView, id);
      if (buildAuditSituation == null) {
        break missingId;
      }

      id = R.id.build_audit_situation_text;
      TextView buildAuditSituationText = ViewBindings.findChildViewById(rootView, id);
      if (buildAuditSituationText == null) {
        break missingId;
      }

      id = R.id.build_builders_name;
      TextView buildBuildersName = ViewBindings.findChildViewById(rootView, id);
      if (buildBuildersName == null) {
        break missingId;
      }

      id = R.id.build_builders_name_text;
      TextView buildBuildersNameText = ViewBindings.findChildViewById(rootView, id);
      if (buildBuildersNameText == null) {
        break missingId;
      }

      id = R.id.build_exhibitor_name;
      TextView buildExhibitorName = ViewBindings.findChildViewById(rootView, id);
      if (buildExhibitorName == null) {
        break missingId;
      }

      id = R.id.build_exhibitor_name_text;
      TextView buildExhibitorNameText = ViewBindings.findChildViewById(rootView, id);
      if (buildExhibitorNameText == null) {
        break missingId;
      }

      id = R.id.build_exhibitor_number;
      TextView buildExhibitorNumber = ViewBindings.findChildViewById(rootView, id);
      if (buildExhibitorNumber == null) {
        break missingId;
      }

      id = R.id.build_exhibitor_number_text;
      TextView buildExhibitorNumberText = ViewBindings.findChildViewById(rootView, id);
      if (buildExhibitorNumberText == null) {
        break missingId;
      }

      id = R.id.build_latest_audit_opinion;
      TextView buildLatestAuditOpinion = ViewBindings.findChildViewById(rootView, id);
      if (buildLatestAuditOpinion == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all ten IDs resolved.
      id = R.id.build_latest_audit_opinion_text;
      TextView buildLatestAuditOpinionText = ViewBindings.findChildViewById(rootView, id);
      if (buildLatestAuditOpinionText == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root of another class throws a
      // ClassCastException rather than the missing-view exception.
      return new ActivityBuildReportItemBinding((LinearLayout) rootView, buildAuditSituation,
          buildAuditSituationText, buildBuildersName, buildBuildersNameText, buildExhibitorName,
          buildExhibitorNameText, buildExhibitorNumber, buildExhibitorNumberText,
          buildLatestAuditOpinion, buildLatestAuditOpinionText);
    }
    // getResourceName converts the int ID into package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
