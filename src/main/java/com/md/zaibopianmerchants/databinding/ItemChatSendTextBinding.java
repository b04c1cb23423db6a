/*
 * Gives typed access to the views of the item_chat_send_text layout. It holds the ten views of
 * ItemChatReceiveTextBinding under the same names and ids, plus jmuiFailResendIb, jmuiSendingIv
 * and tvIsRead. inflate builds the tree and hands it to bind. bind looks up the thirteen children
 * in field order and throws naming the first id it cannot find; otherwise it passes them all to
 * the private constructor, so no returned binding holds a null view.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RotateImageView;

public final class ItemChatSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPushImg;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  /**
   * jmuiSendingIv and loadMessageIv are both RotateImageView but are separate views, found under
   * separate ids: jmui_sending_iv and load_message_iv.
   */
  @NonNull
  public final RotateImageView jmuiSendingIv;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final RotateImageView loadMessageIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after all thirteen
   * lookups have succeeded.
   */
  private ItemChatSendTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPushImg,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull RotateImageView jmuiSendingIv, @NonNull LinearLayout llPush,
      @NonNull RotateImageView loadMessageIv, @NonNull TextView tvContent,
      @NonNull TextView tvDisplayName, @NonNull ImageView tvImage, @NonNull TextView tvIsRead,
      @NonNull TextView tvMenuName, @NonNull TextView tvPushContent,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.ivPushImg = ivPushImg;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiSendingIv = jmuiSendingIv;
    this.llPush = llPush;
    this.loadMessageIv = loadMessageIv;
    this.tvContent = tvContent;
    this.tvDisplayName = tvDisplayName;
    this.tvImage = tvImage;
    this.tvIsRead = tvIsRead;
    this.tvMenuName = tvMenuName;
    this.tvPushContent = tvPushContent;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true. The explicit addView below
    // attaches instead, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_chat_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id of the lookup in progress. When a null result breaks out of this
    // block, the code after it reports that exact view; if several are missing, only the first in
    // this order is named.
    missingId: {
      id = R.id.iv_push_img;
      ImageView ivPushImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPushImg == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      // The result is cast to ImageButton here, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      ImageButton jmuiFailResendIb = ViewBindings.findChildViewById(rootView, id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      RotateImageView jmuiSendingIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.load_message_iv;
      RotateImageView loadMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (loadMessageIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_image;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_isRead;
      TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tv_menuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_pushContent;
      TextView tvPushContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPushContent == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a missing child is reported before a root
      // of the wrong type is noticed.
      return new ItemChatSendTextBinding((LinearLayout) rootView, ivPushImg, jmuiAvatarIv,
          jmuiFailResendIb, jmuiSendingIv, llPush, loadMessageIv, tvContent, tvDisplayName, tvImage,
          tvIsRead, tvMenuName, tvPushContent, tvSendtime);
    }
    // getResourceName gives the package:type/entry form, so the NullPointerException message names
    // the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
