/*
 * Wraps the share-invitation layout, a NestedScrollView root containing one RecyclerView. The
 * inflate overloads build the tree and defer to bind. bind casts the root, looks up the list by
 * id, and either returns the wrapper or throws naming the missing id. The scroll root and the list
 * are the only views exposed.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityShareInvitationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the root itself, not a nested view.
   */
  @NonNull
  public final NestedScrollView layout_4;

  @NonNull
  public final RecyclerView shareInvitationList;

  private ActivityShareInvitationBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView layout_4, @NonNull RecyclerView shareInvitationList) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.shareInvitationList = shareInvitationList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is used to add the inflated
    // view.
    View root = inflater.inflate(R.layout.activity_share_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a NestedScrollView, before the list
      // is looked up.
      NestedScrollView layout_4 = (NestedScrollView) rootView;

      // A RecyclerView inside a NestedScrollView is found here, but its adapter and layout manager
      // are left for the caller to set.
      id = R.id.share_invitation_list;
      RecyclerView shareInvitationList = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationList == null) {
        break missingId;
      }

      return new ActivityShareInvitationBinding((NestedScrollView) rootView, layout_4,
          shareInvitationList);
    }
    // Reached only when share_invitation_list is absent, so the message always ends in
    // ":id/share_invitation_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
