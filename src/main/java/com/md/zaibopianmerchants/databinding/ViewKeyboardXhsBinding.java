/*
 * Binds the view_keyboard_xhs layout, whose RelativeLayout root holds an EditText, four
 * ImageViews, a plain View and a LinearLayout. bind checks seven children by ID in order and
 * throws, naming the first absent one, before any binding exists. The inflate overloads only
 * inflate and delegate to bind. The root is exposed twice, through getRoot and through lin.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ViewKeyboardXhsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * lin and rootView refer to the same RelativeLayout object, because bind passes the cast root
   * for both.
   */
  @NonNull
  public final RelativeLayout lin;

  /**
   * line is typed as a plain View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView messageBtnFace;

  @NonNull
  public final ImageView messageBtnMultimedia;

  @NonNull
  public final ImageView messageBtnSend;

  @NonNull
  public final EditText messageEtContent;

  @NonNull
  public final LinearLayout messageRlMultiAndSend;

  @NonNull
  public final ImageView messageVoiceOrText;

  private ViewKeyboardXhsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lin,
      @NonNull View line, @NonNull ImageView messageBtnFace,
      @NonNull ImageView messageBtnMultimedia, @NonNull ImageView messageBtnSend,
      @NonNull EditText messageEtContent, @NonNull LinearLayout messageRlMultiAndSend,
      @NonNull ImageView messageVoiceOrText) {
    this.rootView = rootView;
    this.lin = lin;
    this.line = line;
    this.messageBtnFace = messageBtnFace;
    this.messageBtnMultimedia = messageBtnMultimedia;
    this.messageBtnSend = messageBtnSend;
    this.messageEtContent = messageEtContent;
    this.messageRlMultiAndSend = messageRlMultiAndSend;
    this.messageVoiceOrText = messageVoiceOrText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // RelativeLayout. Manual attachment below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      // lin is the root itself rather than a descendant, so it is taken by cast instead of by
      // lookup and can never be reported missing. A root that is not a RelativeLayout fails here
      // with ClassCastException before any child is checked.
      RelativeLayout lin = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_btn_face;
      ImageView messageBtnFace = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnFace == null) {
        break missingId;
      }

      id = R.id.message_btn_multimedia;
      ImageView messageBtnMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnMultimedia == null) {
        break missingId;
      }

      id = R.id.message_btn_send;
      ImageView messageBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnSend == null) {
        break missingId;
      }

      id = R.id.message_et_content;
      EditText messageEtContent = ViewBindings.findChildViewById(rootView, id);
      if (messageEtContent == null) {
        break missingId;
      }

      id = R.id.message_rl_multi_and_send;
      LinearLayout messageRlMultiAndSend = ViewBindings.findChildViewById(rootView, id);
      if (messageRlMultiAndSend == null) {
        break missingId;
      }

      id = R.id.message_voice_or_text;
      ImageView messageVoiceOrText = ViewBindings.findChildViewById(rootView, id);
      if (messageVoiceOrText == null) {
        break missingId;
      }

      // The seven found children are passed in the constructor's parameter order, after the root
      // and lin.
      return new ViewKeyboardXhsBinding((RelativeLayout) rootView, lin, line, messageBtnFace,
          messageBtnMultimedia, messageBtnSend, messageEtContent, messageRlMultiAndSend,
          messageVoiceOrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
