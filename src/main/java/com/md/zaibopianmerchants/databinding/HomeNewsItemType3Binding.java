/*
 * Wraps home_news_item_type3 in a holder with a LinearLayout root, exposing four TextViews, three
 * ImageViews and two plain Views found by id. The inflate overloads create the view tree and pass
 * its root to bind, which runs nine lookups in a fixed order. bind returns a holder whose fields
 * are all set, or throws on the first id it cannot find, leaving the remaining lookups unrun. Ids
 * shared with the other news item layouts cause no conflict, because each lookup searches only
 * below the root passed to bind.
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

public final class HomeNewsItemType3Binding implements ViewBinding {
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
   * The three image fields are bound in order to home_news_item_type3_image1, image2 and image3,
   * so field order matches id order.
   */
  @NonNull
  public final ImageView homeNewsItemType3Image1;

  @NonNull
  public final ImageView homeNewsItemType3Image2;

  @NonNull
  public final ImageView homeNewsItemType3Image3;

  /**
   * Typed as plain View, so any view type with view_empty passes the lookup; viewLine is handled
   * the same way.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only way to get an instance, and it passes nine views that it has already
   * checked for null.
   */
  private HomeNewsItemType3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView homeNewsItemSource, @NonNull TextView homeNewsItemTime,
      @NonNull TextView homeNewsItemTitle, @NonNull TextView homeNewsItemTop,
      @NonNull ImageView homeNewsItemType3Image1, @NonNull ImageView homeNewsItemType3Image2,
      @NonNull ImageView homeNewsItemType3Image3, @NonNull View viewEmpty, @NonNull View viewLine) {
    this.rootView = rootView;
    this.homeNewsItemSource = homeNewsItemSource;
    this.homeNewsItemTime = homeNewsItemTime;
    this.homeNewsItemTitle = homeNewsItemTitle;
    this.homeNewsItemTop = homeNewsItemTop;
    this.homeNewsItemType3Image1 = homeNewsItemType3Image1;
    this.homeNewsItemType3Image2 = homeNewsItemType3Image2;
    this.homeNewsItemType3Image3 = homeNewsItemType3Image3;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsItemType3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind requires;
    // the parent, if given, only supplies layout params, and addView below attaches the root.
    View root = inflater.inflate(R.layout.home_news_item_type3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsItemType3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the missing view's id;
      // for example, if image1 is found but home_news_item_type3_image2 is not, the message names
      // image2, and the image3, view_empty and view_line lookups never run.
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

      id = R.id.home_news_item_type3_image1;
      ImageView homeNewsItemType3Image1 = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemType3Image1 == null) {
        break missingId;
      }

      id = R.id.home_news_item_type3_image2;
      ImageView homeNewsItemType3Image2 = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemType3Image2 == null) {
        break missingId;
      }

      id = R.id.home_news_item_type3_image3;
      ImageView homeNewsItemType3Image3 = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemType3Image3 == null) {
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

      // The layout's root must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new HomeNewsItemType3Binding((LinearLayout) rootView, homeNewsItemSource,
          homeNewsItemTime, homeNewsItemTitle, homeNewsItemTop, homeNewsItemType3Image1,
          homeNewsItemType3Image2, homeNewsItemType3Image3, viewEmpty, viewLine);
    }
    // getResourceName converts the numeric id that was not found into its resource name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
