/*
 * Wraps home_news_item_type1 in a holder with a LinearLayout root, exposing four TextViews and two
 * plain Views found by id. The inflate overloads build the view tree and pass its root to bind,
 * which looks up all six children in a fixed order. bind returns a holder only when every lookup
 * succeeds and otherwise throws with the first missing id. The same id names appear in the other
 * news item layouts, but each lookup searches only below the root that is passed in, so layouts do
 * not interfere.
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

public final class HomeNewsItemType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeNewsItemSource;

  @NonNull
  public final TextView homeNewsItemTime;

  @NonNull
  public final TextView homeNewsItemTitle;

  @NonNull
  public final TextView homeNewsItemTop;

  /**
   * Typed as plain View, so any kind of view carrying view_empty satisfies the lookup; the same
   * applies to viewLine.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind creates every instance after checking all six views for null.
   */
  private HomeNewsItemType1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView homeNewsItemSource, @NonNull TextView homeNewsItemTime,
      @NonNull TextView homeNewsItemTitle, @NonNull TextView homeNewsItemTop,
      @NonNull View viewEmpty, @NonNull View viewLine) {
    this.rootView = rootView;
    this.homeNewsItemSource = homeNewsItemSource;
    this.homeNewsItemTime = homeNewsItemTime;
    this.homeNewsItemTitle = homeNewsItemTitle;
    this.homeNewsItemTop = homeNewsItemTop;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; the parent,
    // if any, only shapes layout params, and addView attaches it.
    View root = inflater.inflate(R.layout.home_news_item_type1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsItemType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, and id always holds the current one; for example, if
      // source and time are found but home_news_item_title is not, the exception names
      // home_news_item_title and the last three lookups never run.
      id = R.id.home_news_item_source;
      TextView homeNewsItemSource = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemSource == null) {
        break missingId;
      }

      id = R.id.home_news_item_time;
      TextView homeNewsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemTime == null) {
        break missingId;
      }

      id = R.id.home_news_item_title;
      TextView homeNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemTitle == null) {
        break missingId;
      }

      id = R.id.home_news_item_top;
      TextView homeNewsItemTop = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemTop == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomeNewsItemType1Binding((LinearLayout) rootView, homeNewsItemSource,
          homeNewsItemTime, homeNewsItemTitle, homeNewsItemTop, viewEmpty, viewLine);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
