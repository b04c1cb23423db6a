/*
 * Binds the activity_news_details layout: a LinearLayout root with an ImageView, a RichTextView
 * and three TextViews. inflate creates the views and calls bind, which takes the root itself as
 * layout_4 and then finds the five children in a fixed order. If any child is missing, bind throws
 * an exception naming that ID, so every returned binding has all fields set.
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
import com.md.zaibopianmerchants.common.utils.RichTextView;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root to it rather than looking it up, so a
   * separate child with this ID is never what it refers to.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final ImageView newsDetailsAdIv;

  @NonNull
  public final RichTextView newsDetailsContent;

  @NonNull
  public final TextView newsDetailsSource;

  @NonNull
  public final TextView newsDetailsTime;

  @NonNull
  public final TextView newsDetailsTitle;

  private ActivityNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout4, @NonNull ImageView newsDetailsAdIv,
      @NonNull RichTextView newsDetailsContent, @NonNull TextView newsDetailsSource,
      @NonNull TextView newsDetailsTime, @NonNull TextView newsDetailsTitle) {
    this.rootView = rootView;
    this.layout_4 = layout4;
    this.newsDetailsAdIv = newsDetailsAdIv;
    this.newsDetailsContent = newsDetailsContent;
    this.newsDetailsSource = newsDetailsSource;
    this.newsDetailsTime = newsDetailsTime;
    this.newsDetailsTitle = newsDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is first assigned, so a non-LinearLayout root throws
      // ClassCastException here, and the missing-ID path never sees it.
      LinearLayout layout4 = (LinearLayout) rootView;

      // The lookups run in order: ad image, content, source, time, title. id is reassigned each
      // time, so if news_details_source and news_details_title are both missing, the exception
      // names news_details_source.
      id = R.id.news_details_adIv;
      ImageView newsDetailsAdIv = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsAdIv == null) {
        break missingId;
      }

      id = R.id.news_details_content;
      RichTextView newsDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsContent == null) {
        break missingId;
      }

      id = R.id.news_details_source;
      TextView newsDetailsSource = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsSource == null) {
        break missingId;
      }

      id = R.id.news_details_time;
      TextView newsDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTime == null) {
        break missingId;
      }

      id = R.id.news_details_title;
      TextView newsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout4, so getRoot() and layout_4
      // return the same view.
      return new ActivityNewsDetailsBinding((LinearLayout) rootView, layout4, newsDetailsAdIv,
          newsDetailsContent, newsDetailsSource, newsDetailsTime, newsDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
