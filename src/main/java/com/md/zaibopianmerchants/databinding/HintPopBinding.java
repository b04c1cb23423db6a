/*
 * Binds the hint_pop layout, a RelativeLayout root with the TextViews close, content, title and
 * yes, an EditText contentEdit and a plain View named line. inflate builds the tree and hands it
 * to bind, which fetches all six by id in a fixed order and throws a NullPointerException naming
 * the first absent one. Both the content TextView and the contentEdit EditText are required, so
 * the layout must hold both ids.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class HintPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * close, content, line, title and yes use the same id names as HintPop2Binding, but each binding
   * searches only below its own root.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private HintPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView content, @NonNull EditText contentEdit, @NonNull View line,
      @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentEdit = contentEdit;
    this.line = line;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent with a null parent throws at parent.addView. A false one leaves the
    // root detached.
    View root = inflater.inflate(R.layout.hint_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // content is checked before content_edit, so if both are missing the message names content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after six successful lookups. The cast needs a RelativeLayout root.
      return new HintPopBinding((RelativeLayout) rootView, close, content, contentEdit, line, title,
          yes);
    }
    // Java's definite assignment ensures id is set here, to the id whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
