/*
 * Wraps the inflated release-supply screen layout and exposes a typed reference to each of its
 * required views. Callers obtain an instance through either inflate overload or through bind, and
 * both inflate paths end in bind. bind looks up every view by its resource id in a fixed order and
 * builds the object only when all of them are found. If any view is missing, bind stops at the
 * first gap and throws with that view's resource name. The root view is held twice, once as the
 * private value returned by getRoot and once as the public layout_4 field.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.md.zaibopianmerchants.common.utils.EditTextWithScrollView;

/**
 * Every public field refers to a view inside the tree returned by getRoot, and none of them is
 * null, because the private constructor is reached only after bind has found all of them.
 */
public final class ActivityReleaseSupplyBinding implements ViewBinding {
  /**
   * Inflated root of the layout. It is the same object as layout_4 and is what getRoot hands back
   * to the caller, for example to pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not looked up as a child. bind fills it by casting the root view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final EditText releaseProductAreaEdit;

  @NonNull
  public final TextView releaseProductCancel;

  @NonNull
  public final LinearLayout releaseProductChoose;

  @NonNull
  public final TextView releaseProductChooseTv;

  @NonNull
  public final EditText releaseProductCompanyNameEdit;

  /**
   * Declared as the project's EditTextWithScrollView, not a plain EditText. The layout must
   * declare that exact class, or the typed assignment in bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final EditTextWithScrollView releaseProductDescribeEdit;

  @NonNull
  public final ImageView releaseProductImgAddIv;

  /**
   * Only located here. No adapter or layout manager is attached, so the owning screen has to set
   * those before the list shows anything.
   */
  @NonNull
  public final RecyclerView releaseProductImgAddList;

  @NonNull
  public final EditText releaseProductNameEdit;

  @NonNull
  public final EditText releaseProductOtherPhoneEdit;

  @NonNull
  public final EditText releaseProductPhoneEdit;

  @NonNull
  public final TextView releaseProductSend;

  @NonNull
  public final EditText releaseSupplyDescribeEdit;

  @NonNull
  public final EditText releaseSupplyProductEdit;

  /**
   * The numbered labels are checked in string order of their ids (text1, text10, text11, text2 and
   * onward), which decides which one is reported if several are absent.
   */
  @NonNull
  public final TextView releaseText1;

  @NonNull
  public final TextView releaseText10;

  @NonNull
  public final TextView releaseText11;

  @NonNull
  public final TextView releaseText2;

  @NonNull
  public final TextView releaseText3;

  @NonNull
  public final TextView releaseText4;

  @NonNull
  public final TextView releaseText5;

  @NonNull
  public final TextView releaseText6;

  @NonNull
  public final TextView releaseText7;

  @NonNull
  public final TextView releaseText8;

  @NonNull
  public final TextView releaseText9;

  /**
   * Private, so bind is the only way to build an instance and it can vouch that every argument is
   * non-null. The argument order must match the call at the end of bind, because most parameters
   * share a type and a swap would still compile.
   */
  private ActivityReleaseSupplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout layout_4,
      @NonNull EditText releaseProductAreaEdit, @NonNull TextView releaseProductCancel,
      @NonNull LinearLayout releaseProductChoose, @NonNull TextView releaseProductChooseTv,
      @NonNull EditText releaseProductCompanyNameEdit,
      @NonNull EditTextWithScrollView releaseProductDescribeEdit,
      @NonNull ImageView releaseProductImgAddIv,
      @NonNull RecyclerView releaseProductImgAddList, @NonNull EditText releaseProductNameEdit,
      @NonNull EditText releaseProductOtherPhoneEdit, @NonNull EditText releaseProductPhoneEdit,
      @NonNull TextView releaseProductSend, @NonNull EditText releaseSupplyDescribeEdit,
      @NonNull EditText releaseSupplyProductEdit, @NonNull TextView releaseText1,
      @NonNull TextView releaseText10, @NonNull TextView releaseText11,
      @NonNull TextView releaseText2, @NonNull TextView releaseText3, @NonNull TextView releaseText4,
      @NonNull TextView releaseText5, @NonNull TextView releaseText6, @NonNull TextView releaseText7,
      @NonNull TextView releaseText8, @NonNull TextView releaseText9) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layout_4 = layout_4;
    this.releaseProductAreaEdit = releaseProductAreaEdit;
    this.releaseProductCancel = releaseProductCancel;
    this.releaseProductChoose = releaseProductChoose;
    this.releaseProductChooseTv = releaseProductChooseTv;
    this.releaseProductCompanyNameEdit = releaseProductCompanyNameEdit;
    this.releaseProductDescribeEdit = releaseProductDescribeEdit;
    this.releaseProductImgAddIv = releaseProductImgAddIv;
    this.releaseProductImgAddList = releaseProductImgAddList;
    this.releaseProductNameEdit = releaseProductNameEdit;
    this.releaseProductOtherPhoneEdit = releaseProductOtherPhoneEdit;
    this.releaseProductPhoneEdit = releaseProductPhoneEdit;
    this.releaseProductSend = releaseProductSend;
    this.releaseSupplyDescribeEdit = releaseSupplyDescribeEdit;
    this.releaseSupplyProductEdit = releaseSupplyProductEdit;
    this.releaseText1 = releaseText1;
    this.releaseText10 = releaseText10;
    this.releaseText11 = releaseText11;
    this.releaseText2 = releaseText2;
    this.releaseText3 = releaseText3;
    this.releaseText4 = releaseText4;
    this.releaseText5 = releaseText5;
    this.releaseText6 = releaseText6;
    this.releaseText7 = releaseText7;
    this.releaseText8 = releaseText8;
    this.releaseText9 = releaseText9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so layout_width and
   * layout_height set on the XML root are ignored. That suits an activity's setContentView.
   */
  @NonNull
  public static ActivityReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters that suit
    // parent without adding the view yet. Attaching is then done explicitly, and only when asked,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_release_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads reuse the lookup and validation in bind rather than duplicating it.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it was built from this same layout.
   */
  @NonNull
  public static ActivityReleaseSupplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it pointing at
    // the first view that was not found, and the code after the block reports exactly that one.
    missingId: {
      // Looked up before the root cast below, so a tree lacking bottom_layout is reported as a
      // missing view before any root-type mismatch is discovered.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Plain cast with no null check. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.release_product_area_edit;
      EditText releaseProductAreaEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductAreaEdit == null) {
        break missingId;
      }

      id = R.id.release_product_cancel;
      TextView releaseProductCancel = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductCancel == null) {
        break missingId;
      }

      id = R.id.release_product_choose;
      LinearLayout releaseProductChoose = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductChoose == null) {
        break missingId;
      }

      id = R.id.release_product_choose_tv;
      TextView releaseProductChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductChooseTv == null) {
        break missingId;
      }

      id = R.id.release_product_company_name_edit;
      EditText releaseProductCompanyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductCompanyNameEdit == null) {
        break missingId;
      }

      id = R.id.release_product_describe_edit;
      // The generic lookup infers its result type from the variable, so a view with this id that
      // is not an EditTextWithScrollView fails with a cast error at this assignment.
      EditTextWithScrollView releaseProductDescribeEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductDescribeEdit == null) {
        break missingId;
      }

      id = R.id.release_product_img_add_iv;
      ImageView releaseProductImgAddIv = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductImgAddIv == null) {
        break missingId;
      }

      id = R.id.release_product_img_add_list;
      RecyclerView releaseProductImgAddList = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductImgAddList == null) {
        break missingId;
      }

      id = R.id.release_product_name_edit;
      EditText releaseProductNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductNameEdit == null) {
        break missingId;
      }

      id = R.id.release_product_other_phone_edit;
      EditText releaseProductOtherPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductOtherPhoneEdit == null) {
        break missingId;
      }

      id = R.id.release_product_phone_edit;
      EditText releaseProductPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductPhoneEdit == null) {
        break missingId;
      }

      id = R.id.release_product_send;
      TextView releaseProductSend = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductSend == null) {
        break missingId;
      }

      id = R.id.release_supply_describe_edit;
      EditText releaseSupplyDescribeEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseSupplyDescribeEdit == null) {
        break missingId;
      }

      id = R.id.release_supply_product_edit;
      EditText releaseSupplyProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (releaseSupplyProductEdit == null) {
        break missingId;
      }

      id = R.id.release_text1;
      TextView releaseText1 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText1 == null) {
        break missingId;
      }

      // release_text10 is looked up right after release_text1, following string order rather than
      // numeric order.
      id = R.id.release_text10;
      TextView releaseText10 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText10 == null) {
        break missingId;
      }

      id = R.id.release_text11;
      TextView releaseText11 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText11 == null) {
        break missingId;
      }

      id = R.id.release_text2;
      TextView releaseText2 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText2 == null) {
        break missingId;
      }

      id = R.id.release_text3;
      TextView releaseText3 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText3 == null) {
        break missingId;
      }

      id = R.id.release_text4;
      TextView releaseText4 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText4 == null) {
        break missingId;
      }

      id = R.id.release_text5;
      TextView releaseText5 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText5 == null) {
        break missingId;
      }

      id = R.id.release_text6;
      TextView releaseText6 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText6 == null) {
        break missingId;
      }

      id = R.id.release_text7;
      TextView releaseText7 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText7 == null) {
        break missingId;
      }

      id = R.id.release_text8;
      TextView releaseText8 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText8 == null) {
        break missingId;
      }

      id = R.id.release_text9;
      TextView releaseText9 = ViewBindings.findChildViewById(rootView, id);
      if (releaseText9 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout_4, so both fields name the
      // same view.
      return new ActivityReleaseSupplyBinding((RelativeLayout) rootView, bottomLayout, layout_4,
          releaseProductAreaEdit, releaseProductCancel, releaseProductChoose, releaseProductChooseTv,
          releaseProductCompanyNameEdit, releaseProductDescribeEdit, releaseProductImgAddIv,
          releaseProductImgAddList, releaseProductNameEdit, releaseProductOtherPhoneEdit,
          releaseProductPhoneEdit, releaseProductSend, releaseSupplyDescribeEdit,
          releaseSupplyProductEdit, releaseText1, releaseText10, releaseText11, releaseText2,
          releaseText3, releaseText4, releaseText5, releaseText6, releaseText7, releaseText8,
          releaseText9);
    }
    // getResourceName gives the full package:type/entry form. For example, if only
    // release_product_send is absent, the message ends in ":id/release_product_send", preceded by
    // the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast so that a layout edited out of step with this class shows up on first inflation,
    // not as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
