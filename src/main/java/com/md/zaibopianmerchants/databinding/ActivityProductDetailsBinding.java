/*
 * Binds the activity_product_details layout to typed fields, so callers get its banner, company,
 * price, parameter and list views without their own lookups. Callers use inflate, which builds the
 * view tree and passes its root to bind, or call bind directly on a root that already exists. bind
 * looks up each required child by ID in a fixed order. It either returns a fully populated
 * instance or throws naming the first ID it could not find. Two title sections are exposed as
 * their own CaclpLayoutModuleChildTitleBinding objects, built from the views found under their
 * IDs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.RichTextView;
import com.youth.banner.Banner;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root itself rather than
   * by a child lookup.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final Banner productDetailsBanner;

  @NonNull
  public final TextView productDetailsCompanyAddress;

  @NonNull
  public final ImageView productDetailsCompanyIcon;

  @NonNull
  public final LinearLayout productDetailsCompanyLayout;

  @NonNull
  public final TextView productDetailsCompanyName;

  @NonNull
  public final TextView productDetailsDialPhone;

  @NonNull
  public final TextView productDetailsDownloadProductDescription;

  /**
   * Declared with the app's own RichTextView type, so the view found under
   * product_details_introduction_webText must be that class or bind fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final RichTextView productDetailsIntroductionWebText;

  @NonNull
  public final RecyclerView productDetailsList;

  @NonNull
  public final RecyclerView productDetailsParameterList;

  @NonNull
  public final TextView productDetailsPrice;

  @NonNull
  public final TextView productDetailsProductCompany;

  @NonNull
  public final TextView productDetailsProductModel;

  @NonNull
  public final TextView productDetailsProductName;

  @NonNull
  public final TextView productDetailsSend;

  @NonNull
  public final TextView productDetailsText1;

  /**
   * Wraps the view found under product_layout_module1_child_title in its own binding, so its inner
   * views are reached through this object rather than directly from this class.
   */
  @NonNull
  public final CaclpLayoutModuleChildTitleBinding productLayoutModule1ChildTitle;

  /**
   * Same arrangement as the first child title, built from the view under
   * product_layout_module2_child_title.
   */
  @NonNull
  public final CaclpLayoutModuleChildTitleBinding productLayoutModule2ChildTitle;

  /**
   * Private so that instances come only from bind, after every required view has been found; each
   * argument is stored unchanged.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout layout4,
      @NonNull Banner productDetailsBanner, @NonNull TextView productDetailsCompanyAddress,
      @NonNull ImageView productDetailsCompanyIcon,
      @NonNull LinearLayout productDetailsCompanyLayout,
      @NonNull TextView productDetailsCompanyName, @NonNull TextView productDetailsDialPhone,
      @NonNull TextView productDetailsDownloadProductDescription,
      @NonNull RichTextView productDetailsIntroductionWebText,
      @NonNull RecyclerView productDetailsList, @NonNull RecyclerView productDetailsParameterList,
      @NonNull TextView productDetailsPrice, @NonNull TextView productDetailsProductCompany,
      @NonNull TextView productDetailsProductModel, @NonNull TextView productDetailsProductName,
      @NonNull TextView productDetailsSend, @NonNull TextView productDetailsText1,
      @NonNull CaclpLayoutModuleChildTitleBinding productLayoutModule1ChildTitle,
      @NonNull CaclpLayoutModuleChildTitleBinding productLayoutModule2ChildTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layout_4 = layout4;
    this.productDetailsBanner = productDetailsBanner;
    this.productDetailsCompanyAddress = productDetailsCompanyAddress;
    this.productDetailsCompanyIcon = productDetailsCompanyIcon;
    this.productDetailsCompanyLayout = productDetailsCompanyLayout;
    this.productDetailsCompanyName = productDetailsCompanyName;
    this.productDetailsDialPhone = productDetailsDialPhone;
    this.productDetailsDownloadProductDescription = productDetailsDownloadProductDescription;
    this.productDetailsIntroductionWebText = productDetailsIntroductionWebText;
    this.productDetailsList = productDetailsList;
    this.productDetailsParameterList = productDetailsParameterList;
    this.productDetailsPrice = productDetailsPrice;
    this.productDetailsProductCompany = productDetailsProductCompany;
    this.productDetailsProductModel = productDetailsProductModel;
    this.productDetailsProductName = productDetailsProductName;
    this.productDetailsSend = productDetailsSend;
    this.productDetailsText1 = productDetailsText1;
    this.productLayoutModule1ChildTitle = productLayoutModule1ChildTitle;
    this.productLayoutModule2ChildTitle = productLayoutModule2ChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // from it. Attachment, if asked for, is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up. It is set before each search so that, on a break out of the
    // block, it still names the view that was not found.
    int id;
    // Labelled block: every failed lookup breaks to the code after it, which builds the error
    // message; only when all lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Placed after the first lookup, so a root that is missing bottom_layout is reported as a
      // missing ID before a root of the wrong type can fail here with ClassCastException.
      RelativeLayout layout4 = (RelativeLayout) rootView;

      id = R.id.product_details_banner;
      Banner productDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsBanner == null) {
        break missingId;
      }

      id = R.id.product_details_company_address;
      TextView productDetailsCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCompanyAddress == null) {
        break missingId;
      }

      id = R.id.product_details_company_icon;
      ImageView productDetailsCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCompanyIcon == null) {
        break missingId;
      }

      id = R.id.product_details_company_layout;
      LinearLayout productDetailsCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCompanyLayout == null) {
        break missingId;
      }

      id = R.id.product_details_company_name;
      TextView productDetailsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.product_details_dialPhone;
      TextView productDetailsDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDialPhone == null) {
        break missingId;
      }

      id = R.id.product_details_download_product_description;
      TextView productDetailsDownloadProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDownloadProductDescription == null) {
        break missingId;
      }

      id = R.id.product_details_introduction_webText;
      RichTextView productDetailsIntroductionWebText = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsIntroductionWebText == null) {
        break missingId;
      }

      id = R.id.product_details_list;
      RecyclerView productDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsList == null) {
        break missingId;
      }

      id = R.id.product_details_parameter_list;
      RecyclerView productDetailsParameterList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsParameterList == null) {
        break missingId;
      }

      id = R.id.product_details_price;
      TextView productDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsPrice == null) {
        break missingId;
      }

      id = R.id.product_details_product_company;
      TextView productDetailsProductCompany = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsProductCompany == null) {
        break missingId;
      }

      id = R.id.product_details_product_model;
      TextView productDetailsProductModel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsProductModel == null) {
        break missingId;
      }

      id = R.id.product_details_product_name;
      TextView productDetailsProductName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsProductName == null) {
        break missingId;
      }

      id = R.id.product_details_send;
      TextView productDetailsSend = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSend == null) {
        break missingId;
      }

      id = R.id.product_details_text1;
      TextView productDetailsText1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsText1 == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the nested binding built from it is kept; a miss
      // here breaks out before that nested bind is called.
      id = R.id.product_layout_module1_child_title;
      View productLayoutModule1ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (productLayoutModule1ChildTitle == null) {
        break missingId;
      }
      CaclpLayoutModuleChildTitleBinding binding_productLayoutModule1ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(productLayoutModule1ChildTitle);

      id = R.id.product_layout_module2_child_title;
      View productLayoutModule2ChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (productLayoutModule2ChildTitle == null) {
        break missingId;
      }
      CaclpLayoutModuleChildTitleBinding binding_productLayoutModule2ChildTitle = CaclpLayoutModuleChildTitleBinding.bind(productLayoutModule2ChildTitle);

      // Reached only when all lookups above succeeded; the root is cast again for rootView, the
      // same object already held as layout4.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, bottomLayout, layout4,
          productDetailsBanner, productDetailsCompanyAddress, productDetailsCompanyIcon,
          productDetailsCompanyLayout, productDetailsCompanyName, productDetailsDialPhone,
          productDetailsDownloadProductDescription, productDetailsIntroductionWebText,
          productDetailsList, productDetailsParameterList, productDetailsPrice,
          productDetailsProductCompany, productDetailsProductModel, productDetailsProductName,
          productDetailsSend, productDetailsText1, binding_productLayoutModule1ChildTitle, binding_productLayoutModule2ChildTitle);
    }
    // Turns the last ID tried into its full resource name for the message. For example, if
    // product_details_banner and product_details_price are both absent, the search stops at the
    // banner, so the message names product_details_banner and the price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
