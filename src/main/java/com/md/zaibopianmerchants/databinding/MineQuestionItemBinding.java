/*
 * Binds a question row: a LinearLayout root containing title and content texts plus an ImageView
 * and a RelativeLayout. bind resolves the four children in sequence and stops at the first missing
 * id, turning it into a resource name for a NullPointerException; otherwise it returns an instance
 * whose fields stay fixed. Both inflate overloads end in bind, so they share the same checks.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class MineQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineQuestionContent;

  /**
   * Found by R.id.mine_question_open and separate from mineQuestionOpenLayout, which has its own
   * RelativeLayout lookup.
   */
  @NonNull
  public final ImageView mineQuestionOpen;

  @NonNull
  public final RelativeLayout mineQuestionOpenLayout;

  @NonNull
  public final TextView mineQuestionTitle;

  private MineQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineQuestionContent, @NonNull ImageView mineQuestionOpen,
      @NonNull RelativeLayout mineQuestionOpenLayout, @NonNull TextView mineQuestionTitle) {
    this.rootView = rootView;
    this.mineQuestionContent = mineQuestionContent;
    this.mineQuestionOpen = mineQuestionOpen;
    this.mineQuestionOpenLayout = mineQuestionOpenLayout;
    this.mineQuestionTitle = mineQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a null parent reaches addView and throws; with false, parent may be
   * null.
   */
  @NonNull
  public static MineQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineQuestionItemBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the failure path below reports the id that actually
    // failed, for example mine_question_open_layout when only that RelativeLayout is absent.
    int id;
    missingId: {
      id = R.id.mine_question_content;
      TextView mineQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionContent == null) {
        break missingId;
      }

      id = R.id.mine_question_open;
      ImageView mineQuestionOpen = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionOpen == null) {
        break missingId;
      }

      id = R.id.mine_question_open_layout;
      RelativeLayout mineQuestionOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionOpenLayout == null) {
        break missingId;
      }

      id = R.id.mine_question_title;
      TextView mineQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionTitle == null) {
        break missingId;
      }

      // All four children were found; the LinearLayout cast is the last step that can fail.
      return new MineQuestionItemBinding((LinearLayout) rootView, mineQuestionContent,
          mineQuestionOpen, mineQuestionOpenLayout, mineQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
