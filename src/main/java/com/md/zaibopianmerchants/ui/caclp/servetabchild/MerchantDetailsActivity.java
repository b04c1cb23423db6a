/*
 * Builder detail screen reached through the ARouter path below. It sends the injected builderId to
 * the presenter and fills the name, contact, masked phone, address, introduction and logo from the
 * reply. The raw phone number is kept in mobile for the dial button. While mobile is still blank,
 * tapping the button toasts a notice and sends the detail request again instead of dialling. Back
 * in the title bar finishes the screen.
 */
package com.md.zaibopianmerchants.ui.caclp.servetabchild;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.MerchantDetailsPresenter;
import com.md.zaibopianmerchants.common.bean.caclp.MerchantDetailsBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityMerchantDetailsBinding;

import java.util.HashMap;

/**
 * MerchantFragment builds this exact path to open the screen with a builderId extra.
 */
@Route(path = "/COMMON/Common_Merchant_Details")
public class MerchantDetailsActivity extends BaseActivity<MerchantDetailsPresenter> implements CaclpContract.MerchantDetailsView, View.OnClickListener {

    private ActivityMerchantDetailsBinding merchantDetailsBinding;

    /**
     * Set from the "builderId" intent extra by the matching ARouter$$Autowired injector, and sent
     * unchanged as the request key in getData.
     */
    @Autowired(name = "builderId")
    String builderId;

    /**
     * Unmasked phone number taken from the last successful reply. It is null until then, and the
     * dial button checks it before dialling.
     */
    private String mobile;

    @Override
    protected MerchantDetailsPresenter onCreatePresenter() {
        return new MerchantDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        // 隐藏系统标题栏
        setIsHideShowTitleBar(false);
        // The binding is created here in initView, and initMerchantDetailsData later writes into
        // it, so the views exist before any reply is shown.
        merchantDetailsBinding = ActivityMerchantDetailsBinding.inflate(getLayoutInflater());
        //添加LayoutView布局
        addLayoutView(merchantDetailsBinding.getRoot());
        // 修改系统顶部状态栏只显示一种颜色的情况
        setInitStatusBar(new View(this), true, R.color.color00000000);
        // 标题栏
        baseBinding.imgBaseBack.setOnClickListener(this);
        // The title is a fixed string in the code, not a string resource.
        baseBinding.tvBaseLeftTitle.setText("搭建商详情");
        baseBinding.tvBaseLeftTitle.setVisibility(View.VISIBLE);
        // 电话
        merchantDetailsBinding.merchantDetailsPhoneIv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Loads the details once at start. onClick calls getData again when the phone number is
        // still blank.
        getData();
    }

    /**
     * Builds a one-key request with builderId and hands it to the presenter; the reply arrives in
     * initMerchantDetailsData or initHttpDataError.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("builderId", builderId);

        mPresenter.getMerchantDetailsData(map);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both the back arrow and the phone icon, and the two are told apart
        // by view id.
        if (v.getId() == R.id.img_base_back) {
            // 返回按钮
            finish();
        } else if (v.getId() == R.id.merchant_details_phone_iv) {
            //拨号：激活系统的拨号组件

            // 当手机为空时显示无手机号可拨打
            if (StringUtil.isBlank(mobile)) {
                // With no number loaded yet, the user gets a notice and the details are fetched
                // again, so a later tap can dial if the retry brings a number.
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_mobile_phone2));
                getData();
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                // It uses the raw mobile, not the masked text shown on screen.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * 加载中
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 关闭加载中
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initMerchantDetailsData(MerchantDetailsBean merchantDetailsBean) {
        // A reply with null data changes nothing on screen and leaves mobile as it was.
        MerchantDetailsBean.DataChild merchantDetails = merchantDetailsBean.getData();
        if (merchantDetails != null) {
            // 品牌名称公司名称
            String companyName = merchantDetails.getCompanyName();
            merchantDetailsBinding.merchantDetailsName.setText(companyName);
            // 联系人
            String contacts = merchantDetails.getContacts();
            merchantDetailsBinding.merchantDetailsContact.setText(String.format(getString(R.string.tv_company_details_text4), contacts));
            // 电话号码
            mobile = merchantDetails.getMobile();
            // Only the displayed text is masked by SundryTool. mobile keeps the full number for
            // dialling.
            String mobileToCover = SundryTool.getMobileToCover(mobile);
            merchantDetailsBinding.merchantDetailsPhone.setText(String.format(getString(R.string.tv_company_details_contact), mobileToCover));
            // 地址
            String address = merchantDetails.getAddress();
            merchantDetailsBinding.merchantDetailsAddress.setText(String.format(getString(R.string.tv_company_details_text5), address));
            // 简介
            String companyDetail = merchantDetails.getCompanyDetail();
            merchantDetailsBinding.merchantDetailsIntroduce.setText(companyDetail);

            // 品牌logo
            String logo = merchantDetails.getLogo();
            // The same logo drawable serves as the placeholder and the error image. RGB_565
            // decoding uses 2 bytes per pixel instead of 4, at the cost of transparency.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.error_logo)
                    .placeholder(R.mipmap.error_logo)
                    .format(DecodeFormat.PREFER_RGB_565);
            Glide.with(this)
                    .load(logo)
                    .apply(options)
                    .into(merchantDetailsBinding.merchantDetailsBrandIcon);
        }
    }

    @Override
    public void initHttpDataError(String message, String errorType) {
        // Failures only toast. mobile and the fields keep their previous values.
        ToastUtil.getInstance().toastContent(message);
    }
}
