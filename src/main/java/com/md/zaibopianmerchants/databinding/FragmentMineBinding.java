/*
 * Holds typed references to the views of the fragment_mine layout, so callers reach them through
 * fields instead of looking them up by id. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up each required id below that root in a fixed order and builds the
 * instance only when every view is found. The root is a SmartRefreshLayout and also serves as the
 * mineRefresh field. A missing id stops bind at the first failure with a NullPointerException
 * naming that id, so an instance never holds a null view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same view objects for its whole life, even if those
 * views are later taken out of the hierarchy.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the very same object stored in
     * mineRefresh.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RelativeLayout mineAccount;

    @NonNull
    public final LinearLayout mineActive;

    @NonNull
    public final TextView mineClientText;

    @NonNull
    public final LinearLayout mineCollect;

    @NonNull
    public final LinearLayout mineCustomer;

    @NonNull
    public final LinearLayout mineDemand;

    @NonNull
    public final TextView mineDemandText;

    @NonNull
    public final TextView mineDemandTextCount;

    @NonNull
    public final RelativeLayout mineLeaveMessage;

    @NonNull
    public final ImageView mineLeaveMessageIv;

    /**
     * Declared as plain View rather than a subclass, so bind accepts whatever view class carries
     * this id without any narrower type being required.
     */
    @NonNull
    public final View mineNackground;

    @NonNull
    public final LinearLayout mineNews;

    @NonNull
    public final LinearLayout minePlan;

    @NonNull
    public final LinearLayout minePosition;

    @NonNull
    public final TextView minePositionText;

    @NonNull
    public final LinearLayout mineProduct;

    @NonNull
    public final TextView mineProductText;

    @NonNull
    public final ImageView mineQrIv;

    @NonNull
    public final RelativeLayout mineQuestion;

    @NonNull
    public final ImageView mineQuestionIv;

    /**
     * Not found by id. bind fills it by casting the root, so this field and getRoot always yield
     * one object.
     */
    @NonNull
    public final SmartRefreshLayout mineRefresh;

    @NonNull
    public final ImageView mineResumeIv;

    @NonNull
    public final RelativeLayout mineSetting;

    @NonNull
    public final ImageView mineSettingIv;

    @NonNull
    public final RelativeLayout mineShare;

    @NonNull
    public final ImageView mineShareIv;

    @NonNull
    public final RelativeLayout mineSwitchFirm;

    @NonNull
    public final ImageView mineSwitchIv;

    /**
     * The numbered TextViews are declared, passed and looked up in text order (1, 10, 11, 12, 13,
     * then 2 through 9), not numeric order. The field list, the constructor parameters and the
     * argument list in bind all follow that same order.
     */
    @NonNull
    public final TextView mineText1;

    @NonNull
    public final TextView mineText10;

    @NonNull
    public final TextView mineText11;

    @NonNull
    public final TextView mineText12;

    @NonNull
    public final TextView mineText13;

    @NonNull
    public final TextView mineText2;

    @NonNull
    public final TextView mineText3;

    @NonNull
    public final TextView mineText4;

    @NonNull
    public final TextView mineText5;

    @NonNull
    public final TextView mineText6;

    @NonNull
    public final TextView mineText7;

    @NonNull
    public final TextView mineText8;

    @NonNull
    public final TextView mineText9;

    @NonNull
    public final LinearLayout mineUserData;

    @NonNull
    public final ImageView mineUserIcon;

    @NonNull
    public final TextView mineUserName;

    @NonNull
    public final TextView mineUserSignature;

    /**
     * Takes every view by position. Many parameters share a type, so swapping two TextView or
     * LinearLayout arguments at the call in bind still compiles but silently binds the wrong
     * views. The argument list there must match this order exactly.
     */
    private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull RelativeLayout mineAccount,
            @NonNull LinearLayout mineActive, @NonNull TextView mineClientText,
            @NonNull LinearLayout mineCollect, @NonNull LinearLayout mineCustomer,
            @NonNull LinearLayout mineDemand, @NonNull TextView mineDemandText,
            @NonNull TextView mineDemandTextCount, @NonNull RelativeLayout mineLeaveMessage,
            @NonNull ImageView mineLeaveMessageIv, @NonNull View mineNackground,
            @NonNull LinearLayout mineNews, @NonNull LinearLayout minePlan,
            @NonNull LinearLayout minePosition, @NonNull TextView minePositionText,
            @NonNull LinearLayout mineProduct, @NonNull TextView mineProductText,
            @NonNull ImageView mineQrIv, @NonNull RelativeLayout mineQuestion,
            @NonNull ImageView mineQuestionIv, @NonNull SmartRefreshLayout mineRefresh,
            @NonNull ImageView mineResumeIv, @NonNull RelativeLayout mineSetting,
            @NonNull ImageView mineSettingIv, @NonNull RelativeLayout mineShare,
            @NonNull ImageView mineShareIv, @NonNull RelativeLayout mineSwitchFirm,
            @NonNull ImageView mineSwitchIv, @NonNull TextView mineText1, @NonNull TextView mineText10,
            @NonNull TextView mineText11, @NonNull TextView mineText12, @NonNull TextView mineText13,
            @NonNull TextView mineText2, @NonNull TextView mineText3, @NonNull TextView mineText4,
            @NonNull TextView mineText5, @NonNull TextView mineText6, @NonNull TextView mineText7,
            @NonNull TextView mineText8, @NonNull TextView mineText9, @NonNull LinearLayout mineUserData,
            @NonNull ImageView mineUserIcon, @NonNull TextView mineUserName,
            @NonNull TextView mineUserSignature) {
        this.rootView = rootView;
        this.mineAccount = mineAccount;
        this.mineActive = mineActive;
        this.mineClientText = mineClientText;
        this.mineCollect = mineCollect;
        this.mineCustomer = mineCustomer;
        this.mineDemand = mineDemand;
        this.mineDemandText = mineDemandText;
        this.mineDemandTextCount = mineDemandTextCount;
        this.mineLeaveMessage = mineLeaveMessage;
        this.mineLeaveMessageIv = mineLeaveMessageIv;
        this.mineNackground = mineNackground;
        this.mineNews = mineNews;
        this.minePlan = minePlan;
        this.minePosition = minePosition;
        this.minePositionText = minePositionText;
        this.mineProduct = mineProduct;
        this.mineProductText = mineProductText;
        this.mineQrIv = mineQrIv;
        this.mineQuestion = mineQuestion;
        this.mineQuestionIv = mineQuestionIv;
        this.mineRefresh = mineRefresh;
        this.mineResumeIv = mineResumeIv;
        this.mineSetting = mineSetting;
        this.mineSettingIv = mineSettingIv;
        this.mineShare = mineShare;
        this.mineShareIv = mineShareIv;
        this.mineSwitchFirm = mineSwitchFirm;
        this.mineSwitchIv = mineSwitchIv;
        this.mineText1 = mineText1;
        this.mineText10 = mineText10;
        this.mineText11 = mineText11;
        this.mineText12 = mineText12;
        this.mineText13 = mineText13;
        this.mineText2 = mineText2;
        this.mineText3 = mineText3;
        this.mineText4 = mineText4;
        this.mineText5 = mineText5;
        this.mineText6 = mineText6;
        this.mineText7 = mineText7;
        this.mineText8 = mineText8;
        this.mineText9 = mineText9;
        this.mineUserData = mineUserData;
        this.mineUserIcon = mineUserIcon;
        this.mineUserName = mineUserName;
        this.mineUserSignature = mineUserSignature;
    }

    /**
     * Returns the SmartRefreshLayout root, the same instance as mineRefresh, so whoever shows this
     * view shows the refresh container with everything inside it.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching. The root then gets no layout params from a
     * parent, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with false is the only combination in which a null parent is allowed by the
        // overload below.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. bind runs after addView, so if a view is missing,
     * the exception is thrown with the root already added to parent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent produce layout params from the root's layout
        // attributes, while leaving the attach decision to the lines below.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent fails at addView
        // before any binding takes place.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the same root object that was just inflated, whether or not it was attached,
        // so getRoot on the result returns that object.
        return bind(root);
    }

    /**
     * Resolves every required view below rootView. rootView must be the root of a fragment_mine
     * layout, because it is cast to SmartRefreshLayout, and a root of another class throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view for the error.
        int id;
        missingId: {
            // Lookups run in this fixed sequence, and the first id that comes back null is the one
            // reported, even when several are missing.
            id = R.id.mine_account;
            RelativeLayout mineAccount = ViewBindings.findChildViewById(rootView, id);
            if (mineAccount == null) {
                break missingId;
            }

            id = R.id.mine_active;
            LinearLayout mineActive = ViewBindings.findChildViewById(rootView, id);
            if (mineActive == null) {
                break missingId;
            }

            id = R.id.mine_client_text;
            TextView mineClientText = ViewBindings.findChildViewById(rootView, id);
            if (mineClientText == null) {
                break missingId;
            }

            id = R.id.mine_collect;
            LinearLayout mineCollect = ViewBindings.findChildViewById(rootView, id);
            if (mineCollect == null) {
                break missingId;
            }

            id = R.id.mine_customer;
            LinearLayout mineCustomer = ViewBindings.findChildViewById(rootView, id);
            if (mineCustomer == null) {
                break missingId;
            }

            id = R.id.mine_demand;
            LinearLayout mineDemand = ViewBindings.findChildViewById(rootView, id);
            if (mineDemand == null) {
                break missingId;
            }

            id = R.id.mine_demand_text;
            TextView mineDemandText = ViewBindings.findChildViewById(rootView, id);
            if (mineDemandText == null) {
                break missingId;
            }

            id = R.id.mine_demand_text_count;
            TextView mineDemandTextCount = ViewBindings.findChildViewById(rootView, id);
            if (mineDemandTextCount == null) {
                break missingId;
            }

            id = R.id.mine_leave_message;
            RelativeLayout mineLeaveMessage = ViewBindings.findChildViewById(rootView, id);
            if (mineLeaveMessage == null) {
                break missingId;
            }

            id = R.id.mine_leave_message_iv;
            ImageView mineLeaveMessageIv = ViewBindings.findChildViewById(rootView, id);
            if (mineLeaveMessageIv == null) {
                break missingId;
            }

            id = R.id.mine_nackground;
            View mineNackground = ViewBindings.findChildViewById(rootView, id);
            if (mineNackground == null) {
                break missingId;
            }

            id = R.id.mine_news;
            LinearLayout mineNews = ViewBindings.findChildViewById(rootView, id);
            if (mineNews == null) {
                break missingId;
            }

            id = R.id.mine_plan;
            LinearLayout minePlan = ViewBindings.findChildViewById(rootView, id);
            if (minePlan == null) {
                break missingId;
            }

            id = R.id.mine_position;
            LinearLayout minePosition = ViewBindings.findChildViewById(rootView, id);
            if (minePosition == null) {
                break missingId;
            }

            id = R.id.mine_position_text;
            TextView minePositionText = ViewBindings.findChildViewById(rootView, id);
            if (minePositionText == null) {
                break missingId;
            }

            id = R.id.mine_product;
            LinearLayout mineProduct = ViewBindings.findChildViewById(rootView, id);
            if (mineProduct == null) {
                break missingId;
            }

            id = R.id.mine_product_text;
            TextView mineProductText = ViewBindings.findChildViewById(rootView, id);
            if (mineProductText == null) {
                break missingId;
            }

            id = R.id.mine_qr_iv;
            ImageView mineQrIv = ViewBindings.findChildViewById(rootView, id);
            if (mineQrIv == null) {
                break missingId;
            }

            id = R.id.mine_question;
            RelativeLayout mineQuestion = ViewBindings.findChildViewById(rootView, id);
            if (mineQuestion == null) {
                break missingId;
            }

            id = R.id.mine_question_iv;
            ImageView mineQuestionIv = ViewBindings.findChildViewById(rootView, id);
            if (mineQuestionIv == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, so there is no null check and it
            // can never trigger the missing-view error. At this point id still holds
            // mine_question_iv, but nothing reads it before the next assignment.
            SmartRefreshLayout mineRefresh = (SmartRefreshLayout) rootView;

            id = R.id.mine_resume_iv;
            ImageView mineResumeIv = ViewBindings.findChildViewById(rootView, id);
            if (mineResumeIv == null) {
                break missingId;
            }

            id = R.id.mine_setting;
            RelativeLayout mineSetting = ViewBindings.findChildViewById(rootView, id);
            if (mineSetting == null) {
                break missingId;
            }

            id = R.id.mine_setting_iv;
            ImageView mineSettingIv = ViewBindings.findChildViewById(rootView, id);
            if (mineSettingIv == null) {
                break missingId;
            }

            id = R.id.mine_share;
            RelativeLayout mineShare = ViewBindings.findChildViewById(rootView, id);
            if (mineShare == null) {
                break missingId;
            }

            id = R.id.mine_share_iv;
            ImageView mineShareIv = ViewBindings.findChildViewById(rootView, id);
            if (mineShareIv == null) {
                break missingId;
            }

            id = R.id.mine_switch_firm;
            RelativeLayout mineSwitchFirm = ViewBindings.findChildViewById(rootView, id);
            if (mineSwitchFirm == null) {
                break missingId;
            }

            id = R.id.mine_switch_iv;
            ImageView mineSwitchIv = ViewBindings.findChildViewById(rootView, id);
            if (mineSwitchIv == null) {
                break missingId;
            }

            // Because of the text order, if mine_text2 and mine_text10 are both missing, the error
            // names mine_text10, which is checked first.
            id = R.id.mine_text1;
            TextView mineText1 = ViewBindings.findChildViewById(rootView, id);
            if (mineText1 == null) {
                break missingId;
            }

            id = R.id.mine_text10;
            TextView mineText10 = ViewBindings.findChildViewById(rootView, id);
            if (mineText10 == null) {
                break missingId;
            }

            id = R.id.mine_text11;
            TextView mineText11 = ViewBindings.findChildViewById(rootView, id);
            if (mineText11 == null) {
                break missingId;
            }

            id = R.id.mine_text12;
            TextView mineText12 = ViewBindings.findChildViewById(rootView, id);
            if (mineText12 == null) {
                break missingId;
            }

            id = R.id.mine_text13;
            TextView mineText13 = ViewBindings.findChildViewById(rootView, id);
            if (mineText13 == null) {
                break missingId;
            }

            id = R.id.mine_text2;
            TextView mineText2 = ViewBindings.findChildViewById(rootView, id);
            if (mineText2 == null) {
                break missingId;
            }

            id = R.id.mine_text3;
            TextView mineText3 = ViewBindings.findChildViewById(rootView, id);
            if (mineText3 == null) {
                break missingId;
            }

            id = R.id.mine_text4;
            TextView mineText4 = ViewBindings.findChildViewById(rootView, id);
            if (mineText4 == null) {
                break missingId;
            }

            id = R.id.mine_text5;
            TextView mineText5 = ViewBindings.findChildViewById(rootView, id);
            if (mineText5 == null) {
                break missingId;
            }

            id = R.id.mine_text6;
            TextView mineText6 = ViewBindings.findChildViewById(rootView, id);
            if (mineText6 == null) {
                break missingId;
            }

            id = R.id.mine_text7;
            TextView mineText7 = ViewBindings.findChildViewById(rootView, id);
            if (mineText7 == null) {
                break missingId;
            }

            id = R.id.mine_text8;
            TextView mineText8 = ViewBindings.findChildViewById(rootView, id);
            if (mineText8 == null) {
                break missingId;
            }

            id = R.id.mine_text9;
            TextView mineText9 = ViewBindings.findChildViewById(rootView, id);
            if (mineText9 == null) {
                break missingId;
            }

            id = R.id.mine_user_data;
            LinearLayout mineUserData = ViewBindings.findChildViewById(rootView, id);
            if (mineUserData == null) {
                break missingId;
            }

            id = R.id.mine_user_icon;
            ImageView mineUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (mineUserIcon == null) {
                break missingId;
            }

            id = R.id.mine_user_name;
            TextView mineUserName = ViewBindings.findChildViewById(rootView, id);
            if (mineUserName == null) {
                break missingId;
            }

            // Last required lookup; passing this check means all 44 looked-up views are non-null.
            id = R.id.mine_user_signature;
            TextView mineUserSignature = ViewBindings.findChildViewById(rootView, id);
            if (mineUserSignature == null) {
                break missingId;
            }

            // Reached only after all 44 lookups succeed. The root is cast again for the rootView
            // parameter, and mineRefresh, which is the same object, fills its own slot further
            // along.
            return new FragmentMineBinding((SmartRefreshLayout) rootView, mineAccount, mineActive,
                    mineClientText, mineCollect, mineCustomer, mineDemand, mineDemandText,
                    mineDemandTextCount, mineLeaveMessage, mineLeaveMessageIv, mineNackground,
                    mineNews, minePlan, minePosition, minePositionText, mineProduct,
                    mineProductText, mineQrIv, mineQuestion, mineQuestionIv, mineRefresh,
                    mineResumeIv, mineSetting, mineSettingIv, mineShare, mineShareIv,
                    mineSwitchFirm, mineSwitchIv, mineText1, mineText10, mineText11, mineText12,
                    mineText13, mineText2, mineText3, mineText4, mineText5, mineText6, mineText7,
                    mineText8, mineText9, mineUserData, mineUserIcon, mineUserName,
                    mineUserSignature);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        // getResourceName turns it into a package:type/entry name, so the message shows the
        // layout's id name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding. The exception is a
        // NullPointerException, so any caller that wants to catch a layout mismatch must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
