/*
 * Gives typed access to the views of the item_chat_receive_text layout. Both inflate overloads
 * build the tree and delegate to bind. bind resolves ten child views in a fixed order and either
 * returns a binding with all of them set or throws naming the first id it cannot find. Every field
 * here shares its name and id with a field of ItemChatSendTextBinding, so code that fills those
 * shared fields can be written the same way for both bindings.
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
import com.md.zaibopianmerchants.common.utils.RotateImageView;

public final class ItemChatReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPushImg;

  @NonNull
  public final ImageView jmuiAvatarIv;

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
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Private: only bind calls it, and only after each of the ten lookups has succeeded.
   */
  private ItemChatReceiveTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPushImg,
      @NonNull ImageView jmuiAvatarIv, @NonNull LinearLayout llPush,
      @NonNull RotateImageView loadMessageIv, @NonNull TextView tvContent,
      @NonNull TextView tvDisplayName, @NonNull ImageView tvImage, @NonNull TextView tvMenuName,
      @NonNull TextView tvPushContent, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.ivPushImg = ivPushImg;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.llPush = llPush;
    this.loadMessageIv = loadMessageIv;
    this.tvContent = tvContent;
    this.tvDisplayName = tvDisplayName;
    this.tvImage = tvImage;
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
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent only afterwards
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Before each lookup its id is stored in id, so a break leaves the missing view's id for the
    // error message. The first absent view in this order is the one reported.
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

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.load_message_iv;
      // findChildViewById returns a generic type that is cast to the variable's type, so a view
      // with this id that is not a RotateImageView throws ClassCastException here rather than the
      // missing-view error.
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

      // The root is cast to LinearLayout only after all lookups succeed, so for a root of the
      // wrong type that also lacks a child, the missing child is reported first.
      return new ItemChatReceiveTextBinding((LinearLayout) rootView, ivPushImg, jmuiAvatarIv,
          llPush, loadMessageIv, tvContent, tvDisplayName, tvImage, tvMenuName, tvPushContent,
          tvSendtime);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
