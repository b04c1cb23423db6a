/*
 * Wraps home_news_item_type2 in a holder with a LinearLayout root, exposing four TextViews, one
 * ImageView and two plain Views found by id. The inflate overloads create the view tree and pass
 * its root to bind; a view already inflated from this layout can also go to bind directly. bind
 * looks up all seven children in a fixed order and returns a fully populated holder, or throws on
 * the first id it cannot find. The ids it shares with the other news item layouts are looked up
 * only below the root given to bind.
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

public final class HomeNewsItemType2Binding implements ViewBinding {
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

  @NonNull
  public final ImageView homeNewsItemType2Image;

  /**
   * Declared as plain View, so the lookup accepts any view type with this id; viewLine works the
   * same way.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller; all seven views arrive already checked for null.
   */
  private HomeNewsItemType2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView homeNewsItemSource, @NonNull TextView homeNewsItemTime,
      @NonNull TextView homeNewsItemTitle, @NonNull TextView homeNewsItemTop,
      @NonNull ImageView homeNewsItemType2Image, @NonNull View viewEmpty, @NonNull View viewLine) {
    this.rootView = rootView;
    this.homeNewsItemSource = homeNewsItemSource;
    this.homeNewsItemTime = homeNewsItemTime;
    this.homeNewsItemTitle = homeNewsItemTitle;
    this.homeNewsItemTop = homeNewsItemTop;
    this.homeNewsItemType2Image = homeNewsItemType2Image;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent; the
    // parent only supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.home_news_item_type2, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsItemType2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the failure path can report the view that was not found;
      // for example, if the four TextViews are found but home_news_item_type2_image is not, the
      // message names that image and the view_empty and view_line lookups are skipped.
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

      id = R.id.home_news_item_type2_image;
      ImageView homeNewsItemType2Image = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsItemType2Image == null) {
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new HomeNewsItemType2Binding((LinearLayout) rootView, homeNewsItemSource,
          homeNewsItemTime, homeNewsItemTitle, homeNewsItemTop, homeNewsItemType2Image, viewEmpty,
          viewLine);
    }
    // Reached only by a break; getResourceName turns id into its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
