/*
 * Binds the share_invitation_item layout, a LinearLayout root holding two TextViews, into typed
 * final fields. inflate builds the view tree without letting the inflater attach it, then passes
 * the root to bind. bind requires both text views and throws on the first one it cannot find.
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

public final class ShareInvitationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareInvitationItemName;

  @NonNull
  public final TextView shareInvitationItemPhone;

  private ShareInvitationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareInvitationItemName, @NonNull TextView shareInvitationItemPhone) {
    this.rootView = rootView;
    this.shareInvitationItemName = shareInvitationItemName;
    this.shareInvitationItemPhone = shareInvitationItemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params, so the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps inflate returning the item root rather than the parent. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.share_invitation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareInvitationItemBinding bind(@NonNull View rootView) {
    int id;
    // The name is checked before the phone, and whichever is missing first ends the block with its
    // id recorded.
    missingId: {
      id = R.id.share_invitation_item_name;
      TextView shareInvitationItemName = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationItemName == null) {
        break missingId;
      }

      id = R.id.share_invitation_item_phone;
      TextView shareInvitationItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationItemPhone == null) {
        break missingId;
      }

      return new ShareInvitationItemBinding((LinearLayout) rootView, shareInvitationItemName,
          shareInvitationItemPhone);
    }
    // Example: if only share_invitation_item_phone is missing, the name lookup succeeds and id
    // holds R.id.share_invitation_item_phone when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
