/*
 * Keeps references to the twenty TextViews of the curriculum vitae details layout, whose root is a
 * NestedScrollView, so a screen can fill them in directly. inflate loads
 * R.layout.activity_curriculum_vitae_details and hands the new tree to bind, or a caller passes an
 * already inflated tree to bind. bind finds each view by id in a fixed order, throws a
 * NullPointerException naming the first absent one, and otherwise calls the private constructor.
 * All fields are final, so the set of views is fixed once the instance exists.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityCurriculumVitaeDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot hands callers the scrolling root without a cast; bind
   * casts the given root to this type only after all lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight named fields come first and the eleven numbered ones follow, with years last; bind
   * looks them up in this same order.
   */
  @NonNull
  public final TextView curriculumVitaeBirth;

  @NonNull
  public final TextView curriculumVitaeEducation;

  @NonNull
  public final TextView curriculumVitaeIndustry;

  @NonNull
  public final TextView curriculumVitaeIntroduce;

  @NonNull
  public final TextView curriculumVitaeJob;

  @NonNull
  public final TextView curriculumVitaeName;

  @NonNull
  public final TextView curriculumVitaeSalary;

  @NonNull
  public final TextView curriculumVitaeSex;

  /**
   * Numbered fields sort as text, so curriculumVitaeText10 and curriculumVitaeText11 sit between
   * Text1 and Text2; the id curriculum_vitae_text10 becomes curriculumVitaeText10 by dropping
   * underscores and capitalising each following word.
   */
  @NonNull
  public final TextView curriculumVitaeText1;

  @NonNull
  public final TextView curriculumVitaeText10;

  @NonNull
  public final TextView curriculumVitaeText11;

  @NonNull
  public final TextView curriculumVitaeText2;

  @NonNull
  public final TextView curriculumVitaeText3;

  @NonNull
  public final TextView curriculumVitaeText4;

  @NonNull
  public final TextView curriculumVitaeText5;

  @NonNull
  public final TextView curriculumVitaeText6;

  @NonNull
  public final TextView curriculumVitaeText7;

  @NonNull
  public final TextView curriculumVitaeText8;

  @NonNull
  public final TextView curriculumVitaeText9;

  @NonNull
  public final TextView curriculumVitaeYears;

  /**
   * Private, so instances come only from bind after every lookup succeeded; with twenty TextView
   * parameters of one type, a reordered argument would compile and bind the wrong view, so the
   * order must match the call in bind.
   */
  private ActivityCurriculumVitaeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView curriculumVitaeBirth, @NonNull TextView curriculumVitaeEducation,
      @NonNull TextView curriculumVitaeIndustry, @NonNull TextView curriculumVitaeIntroduce,
      @NonNull TextView curriculumVitaeJob, @NonNull TextView curriculumVitaeName,
      @NonNull TextView curriculumVitaeSalary, @NonNull TextView curriculumVitaeSex,
      @NonNull TextView curriculumVitaeText1, @NonNull TextView curriculumVitaeText10,
      @NonNull TextView curriculumVitaeText11, @NonNull TextView curriculumVitaeText2,
      @NonNull TextView curriculumVitaeText3, @NonNull TextView curriculumVitaeText4,
      @NonNull TextView curriculumVitaeText5, @NonNull TextView curriculumVitaeText6,
      @NonNull TextView curriculumVitaeText7, @NonNull TextView curriculumVitaeText8,
      @NonNull TextView curriculumVitaeText9, @NonNull TextView curriculumVitaeYears) {
    this.rootView = rootView;
    this.curriculumVitaeBirth = curriculumVitaeBirth;
    this.curriculumVitaeEducation = curriculumVitaeEducation;
    this.curriculumVitaeIndustry = curriculumVitaeIndustry;
    this.curriculumVitaeIntroduce = curriculumVitaeIntroduce;
    this.curriculumVitaeJob = curriculumVitaeJob;
    this.curriculumVitaeName = curriculumVitaeName;
    this.curriculumVitaeSalary = curriculumVitaeSalary;
    this.curriculumVitaeSex = curriculumVitaeSex;
    this.curriculumVitaeText1 = curriculumVitaeText1;
    this.curriculumVitaeText10 = curriculumVitaeText10;
    this.curriculumVitaeText11 = curriculumVitaeText11;
    this.curriculumVitaeText2 = curriculumVitaeText2;
    this.curriculumVitaeText3 = curriculumVitaeText3;
    this.curriculumVitaeText4 = curriculumVitaeText4;
    this.curriculumVitaeText5 = curriculumVitaeText5;
    this.curriculumVitaeText6 = curriculumVitaeText6;
    this.curriculumVitaeText7 = curriculumVitaeText7;
    this.curriculumVitaeText8 = curriculumVitaeText8;
    this.curriculumVitaeText9 = curriculumVitaeText9;
    this.curriculumVitaeYears = curriculumVitaeYears;
  }

  /**
   * Returns the NestedScrollView stored by the constructor; it is the view to attach or show.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root gets no layout params from a parent and the caller must add
   * it to a tree.
   */
  @NonNull
  public static ActivityCurriculumVitaeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurriculumVitaeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since with true the inflater returns the parent
    // and bind would cast the parent to NestedScrollView; parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_curriculum_vitae_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a NestedScrollView containing all twenty ids as TextViews; a
   * view of another class under one of these ids throws ClassCastException at its typed assignment
   * instead of reaching the break.
   */
  @NonNull
  public static ActivityCurriculumVitaeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so the code after this block can name the
    // failed view.
    missingId: {
      // Order decides the report: if curriculum_vitae_birth and curriculum_vitae_years are both
      // absent, only curriculum_vitae_birth is named, since the block is left at the first null.
      id = R.id.curriculum_vitae_birth;
      TextView curriculumVitaeBirth = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeBirth == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_education;
      TextView curriculumVitaeEducation = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeEducation == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_industry;
      TextView curriculumVitaeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeIndustry == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_introduce;
      TextView curriculumVitaeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeIntroduce == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_job;
      TextView curriculumVitaeJob = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeJob == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_name;
      TextView curriculumVitaeName = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeName == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_salary;
      TextView curriculumVitaeSalary = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeSalary == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_sex;
      TextView curriculumVitaeSex = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeSex == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text1;
      TextView curriculumVitaeText1 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText1 == null) {
        break missingId;
      }

      // curriculum_vitae_text10 and text11 are checked before text2, following the text order of
      // their names.
      id = R.id.curriculum_vitae_text10;
      TextView curriculumVitaeText10 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText10 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text11;
      TextView curriculumVitaeText11 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText11 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text2;
      TextView curriculumVitaeText2 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText2 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text3;
      TextView curriculumVitaeText3 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText3 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text4;
      TextView curriculumVitaeText4 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText4 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text5;
      TextView curriculumVitaeText5 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText5 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text6;
      TextView curriculumVitaeText6 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText6 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text7;
      TextView curriculumVitaeText7 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText7 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text8;
      TextView curriculumVitaeText8 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText8 == null) {
        break missingId;
      }

      id = R.id.curriculum_vitae_text9;
      TextView curriculumVitaeText9 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeText9 == null) {
        break missingId;
      }

      // Checked last, so if only this view is absent the nineteen earlier lookups all succeed
      // first and the message names curriculum_vitae_years.
      id = R.id.curriculum_vitae_years;
      TextView curriculumVitaeYears = ViewBindings.findChildViewById(rootView, id);
      if (curriculumVitaeYears == null) {
        break missingId;
      }

      // The cast runs after all twenty lookups, so a root of another class with every id present
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityCurriculumVitaeDetailsBinding((NestedScrollView) rootView,
          curriculumVitaeBirth, curriculumVitaeEducation, curriculumVitaeIndustry,
          curriculumVitaeIntroduce, curriculumVitaeJob, curriculumVitaeName, curriculumVitaeSalary,
          curriculumVitaeSex, curriculumVitaeText1, curriculumVitaeText10, curriculumVitaeText11,
          curriculumVitaeText2, curriculumVitaeText3, curriculumVitaeText4, curriculumVitaeText5,
          curriculumVitaeText6, curriculumVitaeText7, curriculumVitaeText8, curriculumVitaeText9,
          curriculumVitaeYears);
    }
    // Turns the failed numeric id back into its full resource name, package:id/entry, which ends
    // the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing and callers need no
    // catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
