/*
 * Edits the company's bulletin entry for the current exhibition and submits it. On start it asks
 * CaclpBulletinUploadPresenter for the saved entry, which fills the form through initBulletinData.
 * Separately, it fetches the exhibition stage straight from ApiService to set the English company
 * name. Both replies write that same field, so whichever arrives last decides its text. Saving
 * checks the required fields and sends the form through the presenter, and success closes the
 * screen. Leaving by the back key or the back icon goes through a confirm popup.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.CaclpBulletinUploadPresenter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.BulletinUploadBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityBulletinUploadBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * -------------------------------------------------
 * 上传会刊信息
 * -------------------------------------------------
 */
@Route(path = RouterUrl.CACLP_BULLETIN_UPLOAD)
public class BulletinUploadActivity extends BaseActivity<CaclpBulletinUploadPresenter> implements CaclpContract.CaclpBulletinUploadView, View.OnClickListener {
    /**
     * Inflated in initTitleStatusBar and used by every other method, so initTitleStatusBar must
     * run first in initView.
     */
    private ActivityBulletinUploadBinding bulletinUploadBinding;

    @Override
    protected CaclpBulletinUploadPresenter onCreatePresenter() {
        return new CaclpBulletinUploadPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initClick();
        initEdit();
    }

    private void initClick() {
        bulletinUploadBinding.bulletinUploadSave.setOnClickListener(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        bulletinUploadBinding = ActivityBulletinUploadBinding.inflate(getLayoutInflater());
        addLayoutView(bulletinUploadBinding.getRoot());
        View titleView = new View(this);
        setInitStatusBar(titleView, true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_conference_journal_upload));
    }

    private void initEdit() {
        bulletinUploadBinding.bulletinCompanyProfileChineseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows a counter against a 300-character limit; this listener does not cut
                // the text. Empty text shows the limit label, otherwise the count, so 42
                // characters show 42/300. It also runs when initBulletinData sets the text, so a
                // loaded profile gets a count.
                int length = s.toString().length();
                if (length == 0) {
                    bulletinUploadBinding.bulletinCompanyProfileChineseEditCount.setText("限300字");
                } else {
                    bulletinUploadBinding.bulletinCompanyProfileChineseEditCount.setText(length + "/" + 300);
                }

            }
        });
    }


    @Override
    protected void initData() {
        // The presenter load and the stage request run independently; neither waits for the other.
        mPresenter.getBulletinData();
        //获取展会阶段的数据
        getStageData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_back:
                initPopup();
                break;
            case R.id.bulletin_upload_save:
                // Required fields are checked in this order: phone, Chinese address, email,
                // Chinese profile. The first blank one shows its prompt and returns without
                // sending anything. Optional fields are sent as trimmed text, which may be empty.
                HashMap<String, Object> hashMap = new HashMap<>();
                String companyNameEn = bulletinUploadBinding.bulletinNameEnglish.getText().toString().trim();
                // A blank English name is sent as an empty string rather than left out of the map.
                hashMap.put("companyNameEn", StringUtil.isBlank(companyNameEn) ? "" : companyNameEn);

                String landline = bulletinUploadBinding.bulletinPhoneEdit.getText().toString().trim();
                if (StringUtil.isBlank(landline)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_user_enter_phone));
                    return;
                }
                hashMap.put("landline", landline);

                String address = bulletinUploadBinding.companyAddressChineseEdit.getText().toString().trim();
                if (StringUtil.isBlank(address)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_address2));
                    return;
                }
                hashMap.put("address", address);

                String addressEn = bulletinUploadBinding.companyAddressEnglishEdit.getText().toString().trim();
                hashMap.put("addressEn", addressEn);

                String email = bulletinUploadBinding.companyEmailEdit.getText().toString().trim();
                if (StringUtil.isBlank(email)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                    return;
                }
                hashMap.put("email", email);

                String website = bulletinUploadBinding.companyWebsiteEdit.getText().toString().trim();
                hashMap.put("website", website);

                String companyDetail = bulletinUploadBinding.bulletinCompanyProfileChineseEdit.getText().toString().trim();
                if (StringUtil.isBlank(companyDetail)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_description));
                    return;
                }
                hashMap.put("companyDetail", companyDetail);

                String companyDetailEn = bulletinUploadBinding.bulletinCompanyProfileEnglishEdit.getText().toString().trim();
                hashMap.put("companyDetailEn", companyDetailEn);

                // The exhibition id comes from the shared preference key Exhibition_Id, the same
                // one getStageData reads, not from the intent.
                String exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
                hashMap.put("exhibitionId", exhibitionId);
                mPresenter.getBulletinUploadData(hashMap);
                break;
        }

    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }


    /**
     * 添加数据成功
     */
    @Override
    public void initBulletinUploadData(HttpDataBean httpDataBean) {
        // Shows a success toast and closes the screen without going through the exit popup.
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful));
        finish();
    }

    @Override
    public void initBulletinData(BulletinUploadBean bulletinUploadBean) {
        // A null data object leaves every field as it was.
        BulletinUploadBean.DataChild data = bulletinUploadBean.getData();
        if (data != null) {
            data.getCompanyId();
            String companyName = data.getCompanyName();
            bulletinUploadBinding.bulletinNameChinese.setText(companyName);

            String companyNameEn = data.getCompanyNameEn();
            // A blank saved English name is shown as a fixed placeholder instead of empty text.
            // getStageData may later overwrite this field.
            bulletinUploadBinding.bulletinNameEnglish.setText(StringUtil.isBlank(companyNameEn) ? "无" : companyNameEn);

            String companyDetail = data.getCompanyDetail();
            bulletinUploadBinding.bulletinCompanyProfileChineseEdit.setText(companyDetail);

            String companyDetailEn = data.getCompanyDetailEn();
            bulletinUploadBinding.bulletinCompanyProfileEnglishEdit.setText(companyDetailEn);

            String address = data.getAddress();
            bulletinUploadBinding.companyAddressChineseEdit.setText(address);

            String addressEn = data.getAddressEn();
            bulletinUploadBinding.companyAddressEnglishEdit.setText(addressEn);

            String email = data.getEmail();
            bulletinUploadBinding.companyEmailEdit.setText(email);

            String website = data.getWebsite();
            bulletinUploadBinding.companyWebsiteEdit.setText(website);

            String landline = data.getLandline();
            bulletinUploadBinding.bulletinPhoneEdit.setText(landline);
        }
    }

    /**
     * 网络请求失败
     */
    @Override
    public void initHttpDataError(String code, String message) {
        // Only the error code is shown, and the form keeps the user's input so it can be saved
        // again.
        ToastUtil.getInstance().toastContent(code);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit confirmation and returns false without calling super, so the
        // key alone does not close the screen; only the popup's confirm button does. Other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initPopup();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initPopup() {
        // Builds the exit confirmation from the hint_pop2 layout. Confirm dismisses the popup and
        // finishes the activity, while cancel only dismisses it. The popup is anchored to layout_4
        // through the base class's showPopupWindow.
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout layout = inflate.findViewById(R.id.tv_layout1);
        TextView title = inflate.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView close = inflate.findViewById(R.id.close);
        TextView yes = inflate.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        TextView typeFace = inflate.findViewById(R.id.content);
        typeFace.setText("正在编辑会刊信息\n是否退出？");
        yes.setOnClickListener(v -> {
            dismissPopupWindow();
            finish();
        });
        close.setOnClickListener(v -> dismissPopupWindow());
        showPopupWindow(inflate, -1, bulletinUploadBinding.layout_4, true, false);
    }

    /**
     * 获取展会阶段Data数据
     */
    private void getStageData() {
        // Requests the stage data for the stored exhibition id directly through NetworkEngine
        // rather than the presenter, so its reply is handled in the observer below instead of a
        // view callback.
        HashMap<String, Object> hashMap = new HashMap<>();
        String exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        hashMap.put("exhibitionId", exhibitionId);
        NetworkEngine.getInstance().createInterface(ApiService.class).getExhibitionStage(hashMap)
                .compose(RxSchedulers.switchThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            jsonObject.optString("message");
                            // A code of 100 marks success, and only then is the body parsed into
                            // CaclpStageDataBean and its English company name copied into the
                            // form. Any other code just logs the raw reply.
                            if (code == 100) {
                                LogUtils.d("getExhibitionStage", s);
                                CaclpStageDataBean stageDataBean = JSONUtils.toObject(s, CaclpStageDataBean.class);
                                String companyNameEn = stageDataBean.getData().getCompanyNameEn();
                                bulletinUploadBinding.bulletinNameEnglish.setText(companyNameEn);

                            }
                            LogUtils.d("getExhibitionStage", s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error calls the empty onComplete and shows a fixed toast; the
                        // form keeps whatever initBulletinData filled in.
                        onComplete();
                        ToastUtil.getInstance().toastContent("222");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
