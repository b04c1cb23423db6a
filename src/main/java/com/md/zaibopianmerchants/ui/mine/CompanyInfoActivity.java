/*
 * Shows a read-only company profile. initData asks the presenter for the company record and also
 * fetches six option lists by code straight from ApiService. initCompanyInfoData fills the text
 * views and stores the raw ids for type, nature, main business types, scale, capital and product
 * type in fields; each option-list response then turns the stored ids into display names. The two
 * kinds of response can arrive in any order, so the company callback requests five of the option
 * lists again once the ids are set. The product-type name is resolved by whichever of
 * initCompanyInfoData or initEnterpriseClassifyListData runs second. The update button edits
 * nothing; it opens a popup that offers to dial a support number.
 */
package com.md.zaibopianmerchants.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineCompanyInfoPresenter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCompanyInfoBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业信息
 */
@Route(path = RouterUrl.COMPANY_INFO)
public class CompanyInfoActivity extends BaseActivity<MineCompanyInfoPresenter> implements MineContract.CompanyInfoView, View.OnClickListener {
    /**
     * Created in initTitleStatusBar, and every view access goes through it, so initView must run
     * before any data callback touches it.
     */
    private ActivityCompanyInfoBinding companyInfoBinding;

    /**
     * Raw ids copied from the company record in initCompanyInfoData and read by the option-list
     * callbacks to find names. While an id is still null or blank, its callback leaves the view
     * unchanged.
     */
    private String qylxId;
    private String qyxzId;
    private String zylxIds;
    private String qygmId;
    private String zczbId;
    /**
     * Matched against EnterpriseClassifyBean entries to show the product-type title.
     */
    private String productTypeId;
    /**
     * Holds only the latest request; each getChooseListData call overwrites it.
     */
    private Observable<String> compose;
    /**
     * Product-type list from the presenter. It stays null until initEnterpriseClassifyListData
     * runs, and initCompanyInfoData uses that null to decide whether to request it.
     */
    private List<EnterpriseClassifyBean.DataBean> companyTypeDatas;
    private OptionsPickerView<Object> optionsPickerView;

    /**
     * Creates the presenter that reports results back through this activity's CompanyInfoView
     * callbacks.
     */
    @Override
    protected MineCompanyInfoPresenter onCreatePresenter() {
        return new MineCompanyInfoPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be inflated here before initClick attaches a listener to one of its
        // views.
        initTitleStatusBar();

        initClick();
    }

    /**
     * Puts this screen's layout into the base content area, keeps the base title bar visible,
     * applies a transparent status-bar colour and routes the back arrow to onClick.
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        companyInfoBinding = ActivityCompanyInfoBinding.inflate(getLayoutInflater());
        addLayoutView(companyInfoBinding.getRoot());

        // A new View is created only to pass to setInitStatusBar; it is not added to this layout
        // here.
        View bsView = new View(this);
        setInitStatusBar(bsView, true, R.color.color00000000);

        baseBinding.tvBaseTitle.setText(getString(R.string.tv_corporate_information));
        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        HashMap<String, Object> map = new HashMap<>();

        // The company id comes from shared preferences under the key "user_company_id".
        map.put("companyId", CommonSP.getInstance().getString("user_company_id"));

        mPresenter.getCompanyInfoData(map);

        // First round of option-list requests. The id fields are normally still null at this
        // point, so these responses fill nothing unless the company data has already arrived. The
        // second round in initCompanyInfoData covers the usual order. "country" is requested only
        // here.
        getChooseListData("qylx");
        getChooseListData("qxxz");
        getChooseListData("management");
        getChooseListData("qygm");
        getChooseListData("capital");
        getChooseListData("country");

    }

    private void initClick() {
        companyInfoBinding.update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back arrow closes the screen; the update button only opens the contact popup.
        switch (v.getId()) {
            case R.id.img_base_back:
                finish();
                break;
            case R.id.update://修改信息

                initPopup();

                break;
        }
    }

    @Override
    public void showDialog() {

        baseShowDialog(getString(R.string.tv_Loading_in),true);

    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }


    /**
     * Fills every field from the company record. If getData() returns null, nothing changes. A
     * blank English name, English address, website or English description shows a fixed
     * placeholder instead.
     */
    @Override
    public void initCompanyInfoData(CompanyCertificationBean bean) {

        CompanyCertificationBean.DataChild dataChild = bean.getData();

        if (dataChild != null) {

            String companyName = dataChild.getCompanyName();
            companyInfoBinding.companyCertificationNameEdit.setText(companyName);

            String companyNameEn = dataChild.getCompanyNameEn();
            companyInfoBinding.companyCertificationNameEhEdit.setText(StringUtil.isBlank(companyNameEn) ? "无" : companyNameEn);

            String socialCode = dataChild.getSocialCode();
            companyInfoBinding.companyCertificationCodeNumberEdit.setText(socialCode);

            String landline = dataChild.getLandline();
            companyInfoBinding.companyCertificationTelephoneEdit.setText(landline);

            String country = dataChild.getCountry();
            companyInfoBinding.companyCertificationCountryChooseText.setText(country);

            String province = dataChild.getProvince();
            String city = dataChild.getCity();
            String district = dataChild.getDistrict();
            // Region shows province, city and district joined by hyphens only when the country
            // equals the literal compared here. Any other country, including null, shows fixed
            // overseas text. Example: "A", "B", "C" gives "A-B-C". A null part is written as
            // "null" by string concatenation.
            if (TextUtils.equals("中国", country)) {
                companyInfoBinding.companyCertificationRegionChooseText.setText(province + "-" + city + "-" + district);
            } else {
                companyInfoBinding.companyCertificationRegionChooseText.setText("无海外地区");

            }

            String address = dataChild.getAddress();
            companyInfoBinding.companyCertificationAddressEdit.setText(address);

            String addressEn = dataChild.getAddressEn();
            companyInfoBinding.companyCertificationAddressEhEdit.setText(StringUtil.isBlank(addressEn) ? "无" : addressEn);

            // These are boxed Doubles, so a missing coordinate prints as "null" in the label.
            Double longitude = dataChild.getLongitude();
            Double latitude = dataChild.getLatitude();
            companyInfoBinding.companyCertificationCompanyCoordinatesContent.setText("经度：" + longitude + "    维度：" + latitude);

            String website = dataChild.getWebsite();
            companyInfoBinding.companyCertificationUrlEdit.setText(StringUtil.isBlank(website) ? "无" : website);

            String companyDetail = dataChild.getCompanyDetail();
            companyInfoBinding.firmCertificationIntroductionEdit.setText(companyDetail);

            String companyDetailEn = dataChild.getCompanyDetailEn();
            companyInfoBinding.firmCertificationIntroductionEditEh.setText(StringUtil.isBlank(companyDetailEn) ? "无" : companyDetailEn);

            // Stored so the option-list callbacks can translate them. zylxIds may hold several
            // comma-separated ids.
            qylxId = dataChild.getCompanyType();
            qyxzId = dataChild.getCompanyNature();
            zylxIds = dataChild.getMainType();
            qygmId = dataChild.getScaleType();
            productTypeId = dataChild.getProductTypeId();


            // If the product-type list is already loaded, the name is resolved now. Otherwise it
            // is requested, and initEnterpriseClassifyListData resolves it on arrival. The loop
            // does not break, so if entries share an id, the last one wins.
            if (companyTypeDatas != null) {
                for (EnterpriseClassifyBean.DataBean dataBean : companyTypeDatas) {
                    if (TextUtils.equals(dataBean.getProductTypeId(), productTypeId)) {
                        String title2 = dataBean.getTitle();
                        String titleEn2 = dataBean.getTitleEn();
                        companyInfoBinding.companyCertificationProductTypeChooseText.setText(title2);
                    }
                }
            } else {
                getProductType();

            }


            // Only exactly 1 counts as listed; any other value shows the "no" text.
            if (dataChild.getListed() == 1) {
                companyInfoBinding.companyCertificationListedChooseText.setText(getString(R.string.tv_hint_Yes));
            } else {
                companyInfoBinding.companyCertificationListedChooseText.setText(getString(R.string.tv_hint_NO));
            }

            String attestationDate = dataChild.getAttestationDate();
            companyInfoBinding.companyCertificationEstablishedText.setText(attestationDate);

            // zczbId is set just before the second round of requests, so the capital branch can
            // match it.
            zczbId = dataChild.getRegCapital();
            // Second round of option-list requests, now that every id field is set. "country" is
            // not repeated.
            getChooseListData("qylx");
            getChooseListData("qxxz");
            getChooseListData("management");
            getChooseListData("qygm");
            getChooseListData("capital");
        }


    }

    /**
     * Stores the list and fills the product type if its id is already known. If productTypeId is
     * still blank, initCompanyInfoData does the lookup later using this stored list.
     */
    @Override
    public void initEnterpriseClassifyListData(EnterpriseClassifyBean dataBean) {

        companyTypeDatas = dataBean.getData();

        if (companyTypeDatas != null && !StringUtil.isBlank(productTypeId)) {
            for (EnterpriseClassifyBean.DataBean dataBean1 : companyTypeDatas) {
                if (TextUtils.equals(dataBean1.getProductTypeId(), productTypeId)) {
                    String title2 = dataBean1.getTitle();
                    String titleEn2 = dataBean1.getTitleEn();
                    companyInfoBinding.companyCertificationProductTypeChooseText.setText(title2);
                }
            }
        }

    }

    /**
     * Fixed filter values, type "1" and bussType "2", are passed unchanged to the presenter.
     */
    private void getProductType() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        String lang = "1";
        objectObjectHashMap.put("type", lang);
        objectObjectHashMap.put("bussType", "2");
        mPresenter.getEnterpriseClassifyListData(objectObjectHashMap);
    }

    /**
     * Only the error text is shown as a toast; the message argument is not displayed.
     */
    @Override
    public void initHttpDataError(String error, String message) {
        ToastUtil.getInstance().toastContent(error);
    }

    /**
     * Requests one option list by code on the threads chosen by RxSchedulers.switchThread. On a
     * response with code 100, it maps the stored id or ids for that code to display names. A
     * response with any other code, unparsable JSON or a network error leaves the views unchanged.
     */
    private void getChooseListData(final String types) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("code", types);
        final String type = types;

        compose = NetworkEngine.getInstance().createInterface(ApiService.class).getChooseListData(params).compose(RxSchedulers.switchThread());
        compose.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    int code = object.optInt("code");
                    String msg = object.optString("message");
                    if (CompanyInfoActivity.this != null) {
                        // 100 is the only code treated as success here.
                        if (code == 100) {
                            AddUserDataBean addUserDataBean = JSONUtils.toObject(data, AddUserDataBean.class);
                            List<AddUserDataBean.DataBean> chooseData = addUserDataBean.getData();

                            switch (type) {
                                case "qylx":
                                    // Single-id lookups skip a blank id; if several items match,
                                    // the last one's name stays.
                                    if (!StringUtil.isBlank(qylxId)) {
                                        for (AddUserDataBean.DataBean item : chooseData) {
                                            if (TextUtils.equals(item.getId(), qylxId)) {
                                                String title2 = item.getName();
                                                String titleEn2 = item.getNameEn();
                                                companyInfoBinding.companyCertificationTypeChooseText.setText(title2);
                                            }

                                        }
                                    }
                                    break;
                                case "qxxz":
                                    if (!StringUtil.isBlank(qyxzId)) {
                                        for (AddUserDataBean.DataBean item : chooseData) {
                                            if (TextUtils.equals(item.getId(), qyxzId)) {
                                                String title2 = item.getName();
                                                String titleEn2 = item.getNameEn();
                                                companyInfoBinding.companyCertificationNatureChooseText.setText(title2);
                                            }

                                        }
                                    }
                                    break;
                                case "management":
                                    // Example: zylxIds "3,7" with items 3→X and 7→Y builds "X,Y,",
                                    // and the trailing comma is then cut to give "X,Y". Names
                                    // follow the order of the stored ids, not list order, and ids
                                    // with no match are dropped.
                                    if (!StringUtil.isBlank(zylxIds)) {
                                        String[] split = zylxIds.split(",");
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (String s : split) {
                                            for (AddUserDataBean.DataBean item : chooseData) {
                                                if (TextUtils.equals(item.getId(), s)) {
                                                    String title2 = item.getName();
                                                    String titleEn2 = item.getNameEn();
                                                    stringBuilder.append(title2);
                                                    stringBuilder.append(",");
                                                }
                                            }
                                        }
                                        String businessTypeChooseText = stringBuilder.toString();

                                        // Each matched name appends a comma, so the last one is
                                        // removed. If nothing matched, the builder is empty and
                                        // the view gets an empty string.
                                        if (businessTypeChooseText.endsWith(",")) {
                                            businessTypeChooseText = businessTypeChooseText.substring(0, businessTypeChooseText.length() - 1);
                                        }

                                        companyInfoBinding.companyCertificationBusinessTypeChooseText.setText(businessTypeChooseText);

                                    }
                                    break;
                                case "qygm":
                                    if (!StringUtil.isBlank(qygmId)) {
                                        for (AddUserDataBean.DataBean item : chooseData) {
                                            if (TextUtils.equals(item.getId(), qygmId)) {
                                                String title2 = item.getName();
                                                String titleEn2 = item.getNameEn();
                                                companyInfoBinding.companyCertificationScaleChooseText.setText(title2);
                                            }

                                        }
                                    }
                                    break;
                                case "capital":
                                    if (!StringUtil.isBlank(zczbId)) {
                                        for (AddUserDataBean.DataBean item : chooseData) {
                                            if (TextUtils.equals(item.getId(), zczbId)) {
                                                String title2 = item.getName();
                                                String titleEn2 = item.getNameEn();

                                                companyInfoBinding.companyCertificationCapitalText.setText(title2);
                                            }

                                        }
                                    }

                                    break;
                                // The country list is fetched, but this branch sets no view.
                                case "country":


                                    break;
                            }

                        }
                    }
                } catch (JSONException e) {
                    // JSON parse failures are only logged.
                    e.printStackTrace();
                }
            }

            // onError hands off to onComplete, which is empty, so a failed request changes no
            // view.
            @Override
            public void onError(Throwable t) {
                onComplete();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the popup from hint_pop2 with a title, two button labels and a fixed contact message.
     * "yes" opens the dialer and closes the popup; "close" only dismisses it. The popup is shown
     * at full width, anchored to layout_4.
     */
    private void initPopup() {

        View popView = LayoutInflater.from(CompanyInfoActivity.this).inflate(R.layout.hint_pop2, null);

        LinearLayout tvLayout1 = popView.findViewById(com.md.zaibopianmerchants.R.id.tv_layout1);

        TextView title = popView.findViewById(com.md.zaibopianmerchants.R.id.title);
        title.setText(getString(R.string.tv_hint_title));

        TextView close = popView.findViewById(com.md.zaibopianmerchants.R.id.close);
        TextView yes = popView.findViewById(com.md.zaibopianmerchants.R.id.yes);
        yes.setText(getString(R.string.tv_dial_number));
        close.setText(getString(R.string.tv_hint_close));

        TextView content = popView.findViewById(com.md.zaibopianmerchants.R.id.content);
        content.setText("如需修改信息请联系在线客服或拨打021-55501234");

        yes.setOnClickListener(v -> {

            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:02155501234"));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);

            dismissPopupWindow();

        });
        close.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        showPopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, companyInfoBinding.layout_4, true, false);
    }

}
