/*
 * Turns the activity_release_dynamic layout into one object whose public final fields point at its
 * widgets. Both inflate overloads build the tree from that layout and pass its root to bind. bind
 * casts the root to RelativeLayout, finds 12 required children by id and passes them to the
 * private constructor, the only way an instance is made. getRoot returns that same root. If any
 * required id is absent, bind throws and names it instead of returning a partial binding.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind passes the cast root for both, so layout_4 and getRoot() refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final TextView recruitmentDetailsCancel;

  @NonNull
  public final TextView recruitmentDetailsSend;

  @NonNull
  public final LinearLayout releaseDynamicBottomLayout;

  @NonNull
  public final EditText releaseDynamicContentEdit;

  @NonNull
  public final TextView releaseDynamicContentEditText;

  @NonNull
  public final RecyclerView releaseDynamicImgAddList;

  @NonNull
  public final TextView releaseDynamicImgAddListText;

  @NonNull
  public final EditText releaseDynamicTitleEdit;

  @NonNull
  public final TextView releaseDynamicTitleEditText;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Called only from bind. Several parameters share the TextView, EditText or ImageView type, so
   * the argument order in bind must match this list, or fields silently point at the wrong views.
   */
  private ActivityReleaseDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout4, @NonNull TextView recruitmentDetailsCancel,
      @NonNull TextView recruitmentDetailsSend,
      @NonNull LinearLayout releaseDynamicBottomLayout,
      @NonNull EditText releaseDynamicContentEdit,
      @NonNull TextView releaseDynamicContentEditText,
      @NonNull RecyclerView releaseDynamicImgAddList,
      @NonNull TextView releaseDynamicImgAddListText, @NonNull EditText releaseDynamicTitleEdit,
      @NonNull TextView releaseDynamicTitleEditText, @NonNull ImageView videoCover,
      @NonNull ImageView videoDelete, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.layout_4 = layout4;
    this.recruitmentDetailsCancel = recruitmentDetailsCancel;
    this.recruitmentDetailsSend = recruitmentDetailsSend;
    this.releaseDynamicBottomLayout = releaseDynamicBottomLayout;
    this.releaseDynamicContentEdit = releaseDynamicContentEdit;
    this.releaseDynamicContentEditText = releaseDynamicContentEditText;
    this.releaseDynamicImgAddList = releaseDynamicImgAddList;
    this.releaseDynamicImgAddListText = releaseDynamicImgAddListText;
    this.releaseDynamicTitleEdit = releaseDynamicTitleEdit;
    this.releaseDynamicTitleEditText = releaseDynamicTitleEditText;
    this.videoCover = videoCover;
    this.videoDelete = videoDelete;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false prevents attaching, which the next step does
    // by hand when asked.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated root that is a RelativeLayout and holds all 12 ids. The first id found
   * absent, in the order below, is the one reported.
   */
  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Unlike in the conference binding, the cast comes first here, so a root of the wrong type
      // fails with ClassCastException before any missing-id error.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      // id is set before each lookup so a break leaves it on the failing id. For example, if this
      // view is found but recruitment_details_send is not, the error names
      // recruitment_details_send.
      id = R.id.recruitment_details_cancel;
      TextView recruitmentDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsCancel == null) {
        break missingId;
      }

      id = R.id.recruitment_details_send;
      TextView recruitmentDetailsSend = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentDetailsSend == null) {
        break missingId;
      }

      id = R.id.release_dynamic_bottom_layout;
      LinearLayout releaseDynamicBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicBottomLayout == null) {
        break missingId;
      }

      id = R.id.release_dynamic_content_edit;
      EditText releaseDynamicContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicContentEdit == null) {
        break missingId;
      }

      id = R.id.release_dynamic_content_edit_text;
      TextView releaseDynamicContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicContentEditText == null) {
        break missingId;
      }

      id = R.id.release_dynamic_img_add_list;
      RecyclerView releaseDynamicImgAddList = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicImgAddList == null) {
        break missingId;
      }

      id = R.id.release_dynamic_img_add_list_text;
      TextView releaseDynamicImgAddListText = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicImgAddListText == null) {
        break missingId;
      }

      id = R.id.release_dynamic_title_edit;
      EditText releaseDynamicTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicTitleEdit == null) {
        break missingId;
      }

      id = R.id.release_dynamic_title_edit_text;
      TextView releaseDynamicTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicTitleEditText == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_delete;
      ImageView videoDelete = ViewBindings.findChildViewById(rootView, id);
      if (videoDelete == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded; the root goes in both as rootView and as
      // layout_4.
      return new ActivityReleaseDynamicBinding((RelativeLayout) rootView, layout4,
          recruitmentDetailsCancel, recruitmentDetailsSend, releaseDynamicBottomLayout,
          releaseDynamicContentEdit, releaseDynamicContentEditText, releaseDynamicImgAddList,
          releaseDynamicImgAddListText, releaseDynamicTitleEdit, releaseDynamicTitleEditText,
          videoCover, videoDelete, videoLayout);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name, for example
    // one ending in id/video_layout when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
