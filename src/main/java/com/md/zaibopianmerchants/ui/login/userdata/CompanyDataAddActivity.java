/*
 * Runs a form for a company's contact person and company profile. It either adds a company or,
 * when the routed type extra is "user", edits the company stored under the saved company id. Four
 * option lists are fetched by code into fields, and single-choice pickers and a multi-choice popup
 * turn the user's picks into the ids sent on submit. A map screen supplies the country, region,
 * address and coordinates. Sending a code first encrypts the phone number, then requests the SMS
 * code and starts a countdown, while submit checks fields in a fixed order and passes one map to
 * the presenter.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.LoginContract;
import com.md.zaibopianmerchants.base.presenter.login.CompleteInformationPresenter;
import com.md.zaibopianmerchants.common.adapter.TextMultiSelectItemAdapter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.login.AddCompanyBean;
import com.md.zaibopianmerchants.common.bean.login.GetAddCompanyDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.PhoneCodeDataBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.TimeCount;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCompanyDataAddBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under RouterUrl.COMPANY_ADD so ARouter can open it. Presenter results arrive through
 * the CompleteInformationView methods below, and every clickable view shares the single onClick,
 * which branches on view id.
 */
@Route(path = RouterUrl.COMPANY_ADD)
public class CompanyDataAddActivity extends BaseActivity<CompleteInformationPresenter> implements LoginContract.CompleteInformationView, View.OnClickListener {
    private ActivityCompanyDataAddBinding dataAddBinding;
    private TimeCount timeCount;
    /**
     * Holds only the Observable from the most recent getChooseListData call, because each call
     * replaces it.
     */
    private Observable<String> compose;
    private OptionsPickerView<Object> optionsPickerView;
    /**
     * Names shown by the single-choice picker. It is rebuilt from one option list just before each
     * picker opens, so picker index i names item i of that list.
     */
    private ArrayList<Object> datas = new ArrayList<>();
    /**
     * Option lists, one per code: qylxs for "qylx", qxxzs for "qxxz", managements for "management"
     * and qygms for "qygm". Each is cleared and refilled only when a load returns code 100, and
     * stays empty until one does.
     */
    private List<AddUserDataBean.DataBean> qylxs = new ArrayList<>();
    private List<AddUserDataBean.DataBean> qxxzs = new ArrayList<>();
    private List<AddUserDataBean.DataBean> managements = new ArrayList<>();
    private List<AddUserDataBean.DataBean> qygms = new ArrayList<>();
    /**
     * Chosen option ids sent on submit. qylxId, qyxzId and qygmId each hold one id, and zylxIds
     * holds a comma-joined list such as "3,5". They are set by the pickers or, in user mode, by
     * the loaded company.
     */
    private String qylxId;
    private String qyxzId;
    private String zylxIds;
    private String qygmId;
    /**
     * Set only by initGetAddCompany, and sent together with companyId in user mode only.
     */
    private String handlerId;
    /**
     * Location parts filled by the map result or by the loaded company. Submit refuses a blank
     * longitude, so a missing longitude counts as no location picked.
     */
    private String countryContent;
    private String provinceContent;
    private String cityContent;
    private String areaContent;
    private String longitude;
    private String latitude;

    /**
     * Screen mode, filled from the intent's "type" extra by the ARouter injector. "user" edits the
     * saved company, and "newAdd" keeps the new company id out of preferences. Any other value,
     * null included, takes the add path with an exit prompt.
     */
    String type;

    @Override
    protected CompleteInformationPresenter onCreatePresenter() {
        return new CompleteInformationPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must exist before setString, setViewOnClick and initData touch its views, so
        // this order matters.
        initTitleStatusBar();
        setString();
        setViewOnClick();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        dataAddBinding = ActivityCompanyDataAddBinding.inflate(getLayoutInflater());
        addLayoutView(dataAddBinding.getRoot());
        setInitStatusBar(dataAddBinding.layout_4, true, R.color.color00000000);
    }

    private void setString() {
        // User mode shows the account-information title, and every other mode shows the
        // information title.
        if (TextUtils.equals(type, "user")) {
            baseBinding.tvBaseTitle.setText(getString(R.string.tv_account_information));
        } else {
            baseBinding.tvBaseTitle.setText(getString(R.string.tv_information));
        }
    }

    private void setViewOnClick() {
        // Rows and buttons all route to this activity's onClick, which decides by view id.
        dataAddBinding.companyAddCodeSendText.setOnClickListener(this);
        dataAddBinding.companyAddFirmCertification.setOnClickListener(this);
        dataAddBinding.companyFirmCountryChooseLayout.setOnClickListener(this);
        dataAddBinding.companyFirmRegionChooseLayout.setOnClickListener(this);
        dataAddBinding.companyFirmTypeChooseLayout.setOnClickListener(this);
        dataAddBinding.companyFirmNatureChooseLayout.setOnClickListener(this);
        dataAddBinding.companyFirmBusinessTypeChooseLayout.setOnClickListener(this);
        dataAddBinding.companyFirmScaleChooseLayout.setOnClickListener(this);
        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // In user mode the saved company is requested and the submit button reads as save. The
        // four option lists load in every mode.
        if (TextUtils.equals(type, "user")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("companyId", CommonSP.getInstance().getString("user_company_id"));
            ((CompleteInformationPresenter) mPresenter).getGetAddCompanyData(params);
            dataAddBinding.companyAddFirmCertification.setText(getString(R.string.tv_save));
        }
        // These loads run alongside the company request. Whichever finishes first, the reload in
        // initGetAddCompany resolves labels for the loaded ids once they are known.
        getChooseListData("qylx");
        getChooseListData("qxxz");
        getChooseListData("management");
        getChooseListData("qygm");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // In user mode back closes the screen at once; in other modes it asks for confirmation
        // first.
        if (id == R.id.img_base_back) {
            if (TextUtils.equals(type, "user")) {
                finish();
            } else {
                initPopup();
            }
        } else if (id == R.id.company_firm_country_choose_layout || id ==
                R.id.company_firm_region_choose_layout) {
            // Country and region rows open the same map picker. Request code 123 routes its result
            // to onActivityResult, and quick repeated taps return before navigating.
            Postcard postcard = ARouter.getInstance().build("/COMMON/Common_Map_Address");
            if (PCClicking.isFastDoubleClick()) {
                return;
            }
            postcard.navigation(this, 123);
        } else if (id == R.id.company_firm_type_choose_layout) {
            // An empty list means no good reply has arrived yet. In that case a toast is shown and
            // the load is retried instead of opening an empty picker.
            if (qylxs.size() != 0) {
                // datas is shared by all three single-choice pickers, so it is cleared and
                // refilled in list order for this one.
                datas.clear();
                for (AddUserDataBean.DataBean dataBean : qylxs) {
                    String name = dataBean.getName();
                    String nameEn = dataBean.getNameEn();
                    datas.add(name);
                }
                optionsPicker("qylx");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("qylx");
            }
        } else if (id == R.id.company_firm_nature_choose_layout) {
            // Same flow as the type row, for the nature list and its label.
            if (qxxzs.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean dataBean : qxxzs) {
                    String name = dataBean.getName();
                    String nameEn = dataBean.getNameEn();
                    datas.add(name);
                }
                optionsPicker("qxxz");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("qxxz");
            }
        } else if (id == R.id.company_firm_scale_choose_layout) {
            // Same flow as the type row, for the scale list and its label.
            if (qygms.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean dataBean : qygms) {
                    String name = dataBean.getName();
                    String nameEn = dataBean.getNameEn();
                    datas.add(name);
                }
                optionsPicker("qygm");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("qygm");
            }
        } else if (id == R.id.company_firm_business_type_choose_layout) {
            // Business types use the multi-choice popup, which reads managements directly instead
            // of datas.
            if (managements.size() != 0) {
                optionsPickerPopup();
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("management");
            }
        } else if (id == R.id.company_add_code_send_text) {
            // The phone is not sent for a code directly. It is encrypted first, and
            // initPhoneEncryption then uses the returned value to request the code.
            String phone = dataAddBinding.companyAddPhoneEdit.getText().toString().trim();
            // A blank phone stops here with a toast, and no request is sent.
            if (StringUtil.isBlank(phone)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_code_phone));
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            ((CompleteInformationPresenter) mPresenter).getPhoneEncryption(map);
        } else if (id == R.id.company_add_firm_certification) {
            // Each check returns at the first blank field with its own toast, so nothing reaches
            // the presenter until every field passes.
            String environment = CommonSP.getInstance().getString("ENVIRONMENT_EH_CE");
            HashMap<String, Object> map = new HashMap<>();
            String name = dataAddBinding.companyAddNameEdit.getText().toString().trim();
            if (StringUtil.isBlank(name)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_manager_name));
                return;
            }
            map.put("name", name);
            String mobile = dataAddBinding.companyAddPhoneEdit.getText().toString().trim();
            if (StringUtil.isBlank(mobile)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_code_phone));
                return;
            }

            map.put("mobile", mobile);
            String smsCode = dataAddBinding.companyCodeEdit.getText().toString().trim();
            if (StringUtil.isBlank(smsCode)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_code_input));
                return;
            }
            map.put("smsCode", smsCode);
            String department = dataAddBinding.companyAddDepartmentEdit.getText().toString().trim();
            if (StringUtil.isBlank(department)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_department));
                return;
            }
            map.put("department", department);
            String job = dataAddBinding.companyAddPositionEdit.getText().toString().trim();
            if (StringUtil.isBlank(job)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_position2));
                return;
            }
            map.put("job", job);
            String email = dataAddBinding.companyAddEmailEdit.getText().toString().trim();
            if (StringUtil.isBlank(email)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                return;
            }
            map.put("email", email);

            String companyName = dataAddBinding.companyAddFirmNameEdit.getText().toString().trim();
            if (StringUtil.isBlank(companyName)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_name));
                return;
            }
            map.put("companyName", companyName);
            // One entered name fills both the Chinese and English company names; address and
            // addressEn below work the same way.
            map.put("companyNameEn", companyName);
            "0".equals(environment);

            // The country is re-read from its label here, which also covers user mode, where
            // loading sets only the label. A blank longitude means no map pick and no loaded
            // coordinates, which also blocks submit.
            countryContent = dataAddBinding.companyFirmChooseText1.getText().toString().trim();
            if (StringUtil.isBlank(countryContent)
                    || StringUtil.isBlank(longitude)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_country));
                return;
            } else {
                // For China, the province, city and district are all required, and the province
                // must not contain the overseas-region text. For other countries these three are
                // reset to empty strings, so a region from an earlier pick is not sent.
                if (countryContent.contains("中国")) {
                    if (StringUtil.isBlank(provinceContent)
                            || StringUtil.isBlank(cityContent)
                            || StringUtil.isBlank(areaContent)) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_please_select_address));
                        return;
                    } else {
                        if (provinceContent.contains("海外地区")) {
                            ToastUtil.getInstance().toastContent(getString(R.string.tv_please_select_address));
                            return;
                        }
                    }
                } else {
                    provinceContent = "";
                    cityContent = "";
                    areaContent = "";
                }

            }

            // Location keys come from the fields after the branch above, so a non-Chinese country
            // sends an empty province, city and district.
            map.put("country", countryContent);
            map.put("province", provinceContent);
            map.put("city", cityContent);
            map.put("district", areaContent);
            map.put("longitude", longitude);
            map.put("latitude", latitude);


            String address = dataAddBinding.companyAddFirmAddressEdit.getText().toString().trim();
            if (StringUtil.isBlank(address)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_detailed_address));
                return;
            } else {
                map.put("address", address);
            }
            map.put("addressEn", address);
            "0".equals(environment);
            // The company email (cemail) is checked separately from the contact email above,
            // although both show the same prompt.
            String cemail = dataAddBinding.companyAddFirmEmailEdit.getText().toString().trim();
            if (StringUtil.isBlank(cemail)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                return;
            } else {
                map.put("cemail", cemail);
            }

            String website = dataAddBinding.companyAddFirmUrlEdit.getText().toString().trim();
            if (StringUtil.isBlank(website)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_website));
                return;
            } else {
                map.put("website", website);
            }

            // Option ids are checked last. zylxIds is blank when the popup was confirmed with
            // nothing selected, so that case stops here.
            if (StringUtil.isBlank(qylxId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_type));
                return;
            } else {
                map.put("companyType", qylxId);
            }

            if (StringUtil.isBlank(qyxzId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_nature));
                return;
            } else {
                map.put("companyNature", qyxzId);
            }

            if (StringUtil.isBlank(zylxIds)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_business_type));
                return;
            } else {
                map.put("mainType", zylxIds);
            }

            if (StringUtil.isBlank(qygmId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_scale));
                return;
            } else {
                map.put("scaleType", qygmId);
            }
            // Only user mode adds companyId from preferences and handlerId from the loaded data;
            // other modes send neither.
            String userCompanyId = CommonSP.getInstance().getString("user_company_id");
            if (TextUtils.equals(type, "user")) {
                map.put("companyId", userCompanyId);
                map.put("handlerId", handlerId);
            }
            AddCompanyBean.DataChild dataChild = new AddCompanyBean.DataChild();
            dataChild.setCompanyName(companyName);
            dataChild.setCompanyNameEn(companyName);
            dataChild.setCountry(countryContent);
            dataChild.setProvince(provinceContent);
            dataChild.setCity(cityContent);
            dataChild.setDistrict(areaContent);
            dataChild.setAddress(address);
            dataChild.setAddressEn(address);
            dataChild.setEmail(cemail);
            dataChild.setWebsite(website);
            dataChild.setCompanyType(qylxId);
            String companyType = dataAddBinding.companyFirmChooseText4.getText().toString();
            dataChild.setCompanyNature(qyxzId);
            String companyNature = dataAddBinding.companyFirmChooseText5.getText().toString();
            dataChild.setMainType(zylxIds);
            String mainType = dataAddBinding.companyFirmChooseText6.getText().toString();
            dataChild.setScaleType(qygmId);
            dataChild.setLongitude(Double.valueOf(longitude));
            dataChild.setLatitude(Double.valueOf(latitude));
            ((CompleteInformationPresenter) mPresenter).getAddCompany(map);
        }
    }

    /**
     * Builds a bottom popup that lists managements in a three-column grid for multi-selection.
     * Tapping an item flips the selected flag on the bean itself, so selections remain when the
     * popup is reopened. Back only dismisses, and only Yes rewrites zylxIds and the label.
     */
    private void optionsPickerPopup() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_layout_list, null);
        TextView title = inflate.findViewById(R.id.pop_layout_list_title);
        title.setText(getString(R.string.tv_business_type));
        TextView popClose = inflate.findViewById(R.id.pop_layout_list_close);
        popClose.setText(getString(R.string.tv_back));
        TextView popYes = inflate.findViewById(R.id.pop_layout_list_yes);
        popYes.setText(getString(R.string.tv_yes_text));
        RecyclerView listView = inflate.findViewById(R.id.pop_layout_list);
        TextMultiSelectItemAdapter adapter = new TextMultiSelectItemAdapter(R.layout.text_multi_select_item, managements);
        listView.setLayoutManager(new GridLayoutManager(this, 3));
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes managements directly, the same list the adapter was built on.
            AddUserDataBean.DataBean dataBean = managements.get(position);
            dataBean.setSelected(!dataBean.isSelected());
            adapter.notifyItemChanged(position);
        });
        popClose.setOnClickListener(view -> {
            dismissPopupWindow();
        });
        popYes.setOnClickListener(view -> {
            // Joins selected ids and names in list order with commas, then trims the final comma.
            // Selecting ids 3 and 5 gives "3,5", and selecting none gives an empty string.
            StringBuilder strIds = new StringBuilder();
            StringBuilder strNames = new StringBuilder();
            for (AddUserDataBean.DataBean dataBean : managements) {
                if (dataBean.isSelected()) {
                    String id = dataBean.getId();
                    String name = dataBean.getName();
                    String nameEn = dataBean.getNameEn();
                    strIds.append(id).append(",");
                    strNames.append(name).append(",");
                }
            }
            String valIds = strIds.toString();
            if (valIds.endsWith(",")) {
                valIds = valIds.substring(0, valIds.length() - 1);
            }
            zylxIds = valIds;
            String valNames = strNames.toString();
            if (valNames.endsWith(",")) {
                valNames = valNames.substring(0, valNames.length() - 1);
            }
            // An empty selection puts the placeholder select text back on the label.
            if (StringUtil.isBlank(valNames)) {
                dataAddBinding.companyFirmChooseText5.setText(getString(R.string.tv_select));
            } else {
                dataAddBinding.companyFirmChooseText5.setText(valNames);
            }
            dismissPopupWindow();
        });
        // Full width, aligned to the bottom and anchored on layout_4.
        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, dataAddBinding.layout_4, true, true);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initPhoneCode(PhoneCodeDataBean phoneCodeDataBean) {
        // Starts the resend countdown once the code request reports back.
        String code = phoneCodeDataBean.getData().getCode();
        startTimeCount();
    }

    /**
     * Second step of sending a code: the encrypted mobile from the first request is sent with
     * useType OTHER to ask for the SMS code.
     */
    @Override
    public void initPhoneEncryption(HttpDataBean httpDataBean) {
        String data = httpDataBean.getData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", data);
        map.put("useType", "OTHER");
        ((CompleteInformationPresenter) mPresenter).getPhoneCode(map);
    }

    /**
     * A response without data is ignored. User mode confirms the edit and closes. Other modes save
     * the returned company id under user_company_id unless the mode is newAdd, and the screen
     * stays open.
     */
    @Override
    public void initAddCompany(AddCompanyBean addCompanyBean) {
        AddCompanyBean.DataChild data = addCompanyBean.getData();
        if (data != null) {
            if (TextUtils.equals(type, "user")) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_modify_success));
                finish();
            } else {
                String id = data.getCompanyId();
                if (!TextUtils.equals(type, "newAdd")) {
                    CommonSP.getInstance().saveString("user_company_id", id);
                }
            }
        }
    }

    /**
     * Fills the form from the saved company in user mode. The ids are copied into the selection
     * fields, then all four lists are reloaded, because a list that loaded before these ids were
     * set left its label empty. The reload marks matching entries and sets the labels.
     * countryContent is not set here, and submit reads the country from its label instead.
     */
    @Override
    public void initGetAddCompany(GetAddCompanyDataBean getAddCompanyDataBean) {
        GetAddCompanyDataBean.DataChild data = getAddCompanyDataBean.getData();
        if (data != null) {
            String name = data.getName();
            // handlerId is kept for submit in user mode.
            handlerId = data.getHandlerId();
            dataAddBinding.companyAddNameEdit.setText(name);
            String mobile = data.getMobile();
            dataAddBinding.companyAddPhoneEdit.setText(mobile);
            String department = data.getDepartment();
            dataAddBinding.companyAddDepartmentEdit.setText(department);
            String job = data.getJob();
            dataAddBinding.companyAddPositionEdit.setText(job);
            String email = data.getEmail();
            dataAddBinding.companyAddEmailEdit.setText(email);
            String companyName = data.getCompanyName();
            dataAddBinding.companyAddFirmNameEdit.setText(companyName);
            String companyNameEn = data.getCompanyNameEn();
            String country = data.getCountry();
            dataAddBinding.companyFirmChooseText1.setText(country);
            provinceContent = data.getProvince();
            cityContent = data.getCity();
            areaContent = data.getDistrict();
            // The region label joins the three parts with hyphens, so province A, city B and
            // district C show as "A-B-C".
            dataAddBinding.companyFirmChooseText2.setText(provinceContent + "-" + cityContent + "-" + areaContent);
            longitude = data.getLongitude();
            latitude = data.getLatitude();
            String address = data.getAddress();
            dataAddBinding.companyAddFirmAddressEdit.setText(address);
            String addressEn = data.getAddressEn();
            String cemail = data.getCemail();
            dataAddBinding.companyAddFirmEmailEdit.setText(cemail);
            String website = data.getWebsite();
            dataAddBinding.companyAddFirmUrlEdit.setText(website);
            qylxId = data.getCompanyType();
            qyxzId = data.getCompanyNature();
            // zylxIds arrives already comma-joined, and it is split when the management list
            // reloads.
            zylxIds = data.getMainType();
            qygmId = data.getScaleType();
            getChooseListData("qylx");
            getChooseListData("qxxz");
            getChooseListData("management");
            getChooseListData("qygm");
        }
    }

    /**
     * Errors from presenter requests are only shown as a toast; no field or selection is reset.
     */
    @Override
    public void initHttpDataError(String msg, String code) {
        ToastUtil.getInstance().toastContent(msg);
    }

    /**
     * Created once with 60 * 1000 = 60000, 1000 and the send-code text view, then reused, so each
     * later code request restarts the same timer instance.
     */
    private void startTimeCount() {
        if (timeCount == null) {
            timeCount = new TimeCount(60 * 1000, 1000, dataAddBinding.companyAddCodeSendText, this);
        }
        timeCount.start();
    }

    private void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimeCount();
        if (compose != null) {
            compose.unsubscribeOn(Schedulers.io());
        }
    }

    /***
     * 获取选择数据
     */
    private void getChooseListData(String type) {
        // Sends the list code as the only parameter. The parameter named type hides the activity's
        // mode field, so every use of type in this method and its observer means the list code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", type);
        compose = NetworkEngine.getInstance().createInterface(ApiService.class).
                getChooseListData(params).compose(RxSchedulers.switchThread());
        compose.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
//                获取数据
                try {
                    // Only a reply whose code field is 100 is mapped to AddUserDataBean. Any other
                    // code, and its message, is dropped without a toast, and malformed JSON is
                    // only logged.
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (CompanyDataAddActivity.this != null) {
                        if (code == 100) {
                            AddUserDataBean addUserDataBean = JSONUtils.toObject(s, AddUserDataBean.class);
                            // Maps the list code to a case number. An unknown code stays 4 and
                            // matches no case, so nothing changes.
                            int value = 4;
                            switch (type) {
                                case "qylx":
                                    value = 0;
                                    break;
                                case "qxxz":
                                    value = 1;
                                    break;
                                case "management":
                                    value = 2;
                                    break;
                                case "qygm":
                                    value = 3;
                                    break;
                            }
                            switch (value) {
                                case 0:
//                                    qylx
                                    qylxs.clear();
                                    qylxs.addAll(addUserDataBean.getData());
                                    // When an id is already chosen, for example from loaded data,
                                    // its name goes on the label. An id missing from the list
                                    // leaves the label unchanged.
                                    if (!StringUtil.isBlank(qylxId)) {
                                        for (AddUserDataBean.DataBean dataBean : qylxs) {
                                            if (TextUtils.equals(qylxId, dataBean.getId())) {
                                                String name = dataBean.getName();
                                                String nameEn = dataBean.getNameEn();
                                                dataAddBinding.companyFirmChooseText3.setText(name);
                                            }
                                        }
                                    }
                                    break;
                                case 1:
//                                    qxxz
                                    qxxzs.clear();
                                    // Same pattern for the nature list and its label.
                                    qxxzs.addAll(addUserDataBean.getData());
                                    if (!StringUtil.isBlank(qyxzId)) {
                                        for (AddUserDataBean.DataBean dataBean : qxxzs) {
                                            if (TextUtils.equals(qyxzId, dataBean.getId())) {
                                                String name = dataBean.getName();
                                                String nameEn = dataBean.getNameEn();
                                                dataAddBinding.companyFirmChooseText4.setText(name);
                                            }
                                        }
                                    }
                                    break;
                                case 2:
//                                    management
                                    managements.clear();
                                    managements.addAll(addUserDataBean.getData());
                                    // Each id in zylxIds marks its bean as selected, so the popup
                                    // opens with it ticked. Names are collected in id order, so
                                    // "5,3" yields the name for 5, then the name for 3, with the
                                    // trailing comma trimmed.
                                    StringBuilder s1 = new StringBuilder();
                                    if (!StringUtil.isBlank(zylxIds)) {
                                        String[] strings = zylxIds.split(",");
                                        for (String idString : strings) {
                                            for (AddUserDataBean.DataBean dataBean : managements) {
                                                if (TextUtils.equals(idString, dataBean.getId())) {
                                                    dataBean.setSelected(true);
                                                    String name = dataBean.getName();
                                                    String nameEn = dataBean.getNameEn();
                                                    s1.append(name).append(",");
                                                }
                                            }
                                        }
                                        String s2 = s1.toString();
                                        if (s2.endsWith(",")) {
                                            s2 = s2.substring(0, s2.length() - 1);
                                        }
                                        String valNames = s2;
                                        // If no id matched any bean, the placeholder select text
                                        // is shown.
                                        if (StringUtil.isBlank(valNames)) {
                                            dataAddBinding.companyFirmChooseText5.setText(getString(R.string.tv_select));
                                        } else {
                                            dataAddBinding.companyFirmChooseText5.setText(valNames);
                                        }
                                    }

                                    break;
                                case 3:
//                                    qygm
                                    qygms.clear();
                                    // Same pattern for the scale list and its label.
                                    qygms.addAll(addUserDataBean.getData());
                                    if (!StringUtil.isBlank(qygmId)) {
                                        for (AddUserDataBean.DataBean dataBean : qygms) {
                                            if (TextUtils.equals(qygmId, dataBean.getId())) {
                                                String name = dataBean.getName();
                                                String nameEn = dataBean.getNameEn();
                                                dataAddBinding.companyFirmChooseText6.setText(name);
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed load ends silently. Lists are cleared only on a good reply, so earlier data
            // stays, and a list that is still empty makes the next tap on its row retry.
            @Override
            public void onError(Throwable e) {
                onComplete();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Builds a new single-choice picker over datas for "qylx", "qxxz" or "qygm". The chosen index
     * options1 selects both the bean, for its id, and the shown name from datas. These line up
     * because datas was built from the same list in the same order: with datas ["A","B"], choosing
     * index 1 stores the second bean's id and shows B.
     */
    private void optionsPicker(String type) {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
//                返回的分别是三个级别的选中位置
                String dataVal = "";
                int value = 4;
                switch (type) {
                    case "qylx":
                        value = 0;
                        break;
                    case "qxxz":
                        value = 1;
                        break;
                    case "management":
                        value = 2;
                        break;
                    case "qygm":
                        value = 3;
                        break;
                }
                // "management" has no case here, because that list uses its own popup.
                switch (value) {
                    case 0:
                        AddUserDataBean.DataBean dataQylx = qylxs.get(options1);
                        qylxId = dataQylx.getId();
                        dataVal = (String) datas.get(options1);
                        dataAddBinding.companyFirmChooseText3.setText(dataVal);
                        break;
                    case 1:
                        AddUserDataBean.DataBean dataQxxz = qxxzs.get(options1);
                        qyxzId = dataQxxz.getId();
                        dataVal = (String) datas.get(options1);
                        dataAddBinding.companyFirmChooseText4.setText(dataVal);
                        break;
                    case 3:
                        AddUserDataBean.DataBean dataQygm = qygms.get(options1);
                        qygmId = dataQygm.getId();
                        dataVal = (String) datas.get(options1);
                        dataAddBinding.companyFirmChooseText6.setText(dataVal);
                        break;
                }
                optionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.picker_close);
                tvCancel.setText(getString(R.string.tv_back));
                TextView tvSubmit = v.findViewById(R.id.picker_yes);
                tvSubmit.setText(getString(R.string.tv_yes_text));
                TextView text = v.findViewById(R.id.picker_text);
                // The picker title follows the list code.
                switch (type) {
                    case "qylx":
                        text.setText(getString(R.string.tv_company_type));
                        break;
                    case "qxxz":
                        text.setText(getString(R.string.tv_company_nature));
                        break;
                    case "qygm":
                        text.setText(getString(R.string.tv_company_scale));
                        break;
                }
                // returnData passes the current wheel position to onOptionsSelect above, which
                // stores the choice and dismisses the picker.
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //返回数据
                        optionsPickerView.returnData();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //dialog消失
                        optionsPickerView.dismiss();
                    }
                });

            }
        })
                .setContentTextSize(19)
                .build();
        if (datas != null) {
            optionsPickerView.setPicker(datas);
        }
        optionsPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the map picker's result (request 123). A null intent changes nothing.
        if (requestCode == 123) {
            if (null != data) {
                String addressJson = data.getStringExtra("addressJson");
                try {
                    JSONObject jsonObject = new JSONObject(addressJson);
                    // Each location field is replaced by the map result; optString gives an empty
                    // string for a missing key, so an absent part clears the old value.
                    countryContent = jsonObject.optString("country");
                    dataAddBinding.companyFirmChooseText1.setText(countryContent);
                    provinceContent = jsonObject.optString("province");
                    cityContent = jsonObject.optString("city");
                    areaContent = jsonObject.optString("district");
                    dataAddBinding.companyFirmChooseText2.setText(provinceContent + "-" + cityContent + "-" + areaContent);
                    String street = jsonObject.optString("street");
                    String number = jsonObject.optString("number");
                    String building = jsonObject.optString("building");
                    String neighborhood = jsonObject.optString("neighborhood");
                    // Street, number, neighborhood and building are joined with no separator to
                    // prefill the detailed address, which the user can still edit.
                    String address = street + number + neighborhood + building;
                    dataAddBinding.companyAddFirmAddressEdit.setText(address);
                    // Coordinates are stored as text, and submit checks that longitude is
                    // non-blank.
                    longitude = String.valueOf(jsonObject.optDouble("longitude"));
                    latitude = String.valueOf(jsonObject.optDouble("latitude"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the title-bar back button. super is not called for it, so the
        // system's own back handling is skipped, and the screen closes only through finish here or
        // in the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals(type, "user")) {
                finish();
            } else {
                initPopup();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Confirmation popup asking whether to leave while information is still being filled in. Yes
     * dismisses the popup and closes the activity, and No only dismisses it.
     */
    private void initPopup() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout layout1 = inflate.findViewById(R.id.tv_layout1);
        TextView title = inflate.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView close = inflate.findViewById(R.id.close);
        TextView yes = inflate.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        TextView content = inflate.findViewById(R.id.content);
        content.setText("正在完善信息中\n是否退出？");
        yes.setOnClickListener(view -> {
            dismissPopupWindow();
            finish();
        });
        close.setOnClickListener(view -> {
            dismissPopupWindow();
        });

        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, dataAddBinding.layout_4, true, false);
    }


}
