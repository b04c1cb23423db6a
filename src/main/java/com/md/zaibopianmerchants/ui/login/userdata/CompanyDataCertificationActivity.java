/*
 * Runs a company certification form: contact details, company names, credit code, phone, country
 * and region, map coordinates, address, emails, web and social links, several ids chosen from
 * server-loaded lists, the listed flag, the founding date and registered capital, plus
 * introduction and license images in edit mode. One of three paths is chosen in initData from
 * isCompanyUpData and failureCompanyId. Edit mode loads the company stored under "user_company_id"
 * and submits an update through the presenter. A non-blank failureCompanyId reloads that record
 * and forwards the form plus its old image fields to the second page. Otherwise a saved draft is
 * restored and the form is forwarded to the second page. Option lists and the company record
 * arrive asynchronously, so ids are turned into labels by whichever response comes last.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.CompanyAddDataPresenter;
import com.md.zaibopianmerchants.common.adapter.TextMultiSelectItemAdapter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.AreaBean;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.GetCompanyAddDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.CompanyNameFuzzySearchBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.GetFilePathFromUri;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.OssManager;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GifSizeFilter;
import com.md.zaibopianmerchants.common.utils.glide.Glide4Engine;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCompanyDataCertificationBinding;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业信息一
 */
@Route(path = RouterUrl.COMPANY_DATA_CERTIFICATION)
public class CompanyDataCertificationActivity extends BaseActivity<CompanyAddDataPresenter> implements CommonContract.CompanyDataAddView, View.OnClickListener {

    /**
     * Created in initTitleStatusBar; every view lookup below goes through it, so it must be
     * inflated before initClick and initEdit touch any view.
     */
    private ActivityCompanyDataCertificationBinding certificationBinding;
    /**
     * Rebuilt on every optionsPicker call; the selection listener and the custom buttons refer to
     * this field, so they act on the picker most recently opened.
     */
    private OptionsPickerView<Object> optionsPickerView;
    /**
     * Kept in a field because the custom layout's buttons, wired while the picker is being built,
     * must call back into the finished picker.
     */
    private TimePickerView pvTime;
    /**
     * Row labels for the single-column picker, refilled from one source list just before each
     * opening so that picker index options1 points at the same position in both; e.g. qylxs
     * [A,B,C] gives datas [A,B,C] and picking row 1 reads qylxs.get(1) for the id.
     */
    private ArrayList<Object> datas = new ArrayList<>();
    /**
     * Filled by getChooseListData for code "qylx"; each successful response clears the list and
     * refills it, so it only holds the latest server copy.
     */
    private List<AddUserDataBean.DataBean> qylxs = new ArrayList<>();
    /**
     * Same refill rule as qylxs, for code "qxxz"; the picker case "qxxz" indexes into it by the
     * chosen row.
     */
    private List<AddUserDataBean.DataBean> qxxzs = new ArrayList<>();
    /**
     * Entries carry a selected flag that the multi-select popup toggles in place, so selections
     * persist on these objects between popup openings until the list is refetched.
     */
    private List<AddUserDataBean.DataBean> managements = new ArrayList<>();
    /**
     * Filled for code "qygm"; an empty list makes the scale row toast and refetch instead of
     * opening a picker.
     */
    private List<AddUserDataBean.DataBean> qygms = new ArrayList<>();
    /**
     * Filled for code "capital"; the chosen entry's id becomes zczbId.
     */
    private List<AddUserDataBean.DataBean> zczbs = new ArrayList<>();
    /**
     * Stays null until initEnterpriseClassifyListData runs; onClick uses null, not size, to decide
     * between opening the picker and refetching.
     */
    private List<EnterpriseClassifyBean.DataBean> companyTypeDatas;
    /**
     * Parsed once in initData from the bundled area.json asset and read only when the region
     * picker is built.
     */
    private ArrayList<AreaBean> areaBeans;  //地址
    /**
     * Filled for code "country"; the country picker maps the chosen row back into this list to
     * read both name and nameEn.
     */
    private List<AddUserDataBean.DataBean> countrys = new ArrayList<>();  //国家
    private String country;  //国家
    private String countryEn;  //国家英文
    /**
     * Decides at submit whether province, city and district are required or blanked; set by the
     * country picker, by draft restore and by the server record.
     */
    private boolean isChina;  //是否选择中国地址
    private String provinceContent;  //地址
    private String cityContent;  //地址
    private String areaContent;  //地址
    /**
     * Image URLs are set by a successful upload or by the server record, and reset to "" when an
     * upload fails; in edit mode the business license one is required.
     */
    private String imgBusinessLicense; //企业营业执照
    private String imgCertification1;  //生产许可证
    private String imgCertification2;  //生产经营备案证
    private String imgCertification3;  //管理许可证
    private String imgCertification4;  //管理经营备案证
    private String qylxId;  //企业类型id
    private String qyxzId;  //企业性质id
    /**
     * Comma-joined ids from the multi-select popup, e.g. "3,7"; getChooseListData splits it on
     * commas to mark entries selected again.
     */
    private String zylxIds;  //主要经营类型id
    private String qygmId;  //企业规模id
    private String productTypeId;  //产品分类id
    /**
     * Holds "1" or "0"; the yes/no picker maps row 0 to "1".
     */
    private String isListed; //是否上市 1是 0否
    /**
     * Text in the form produced by DateUtils.format_yyyy_MM_dd, or the stored attestationDate as
     * received.
     */
    private String dataTime;  //成立时间
    private String zczbId;  //注册资本id
    /**
     * Kept as text; it is written from the map screen result via String.valueOf, from the draft,
     * or from the server record.
     */
    private String longitude;  //经度
    private String latitude;  //维度
    /**
     * The three region lists are rebuilt on each region picker opening and are parallel: index i
     * in provinceNameList matches index i in cityNameList and areaNameListsList.
     */
    private ArrayList<Object> provinceNameList;  //省名称list
    private ArrayList<List<Object>> cityNameList; //省中的市名称list
    private ArrayList<List<List<Object>>> areaNameListsList; //省市中的区名称list
    /**
     * Reassigned by every getChooseListData call, so it only refers to the most recent option-list
     * request.
     */
    private Observable<String> compose;
    /**
     * Last company record from the server; null until initCompanyCertificationData runs. Edit
     * submit reads its logo, and the failure path copies its image and detail fields.
     */
    private CompanyCertificationBean.DataChild oldData;
    /**
     * Created lazily on the first non-empty search result and reused afterwards; later results
     * only refresh its adapter.
     */
    private ListPopupWindow listPopupWindow;
    /**
     * Names shown in the search popup, kept in the same order as items so one popup position
     * indexes both.
     */
    private ArrayList<String> listPop = new ArrayList<>();
    private List<CompanyNameFuzzySearchBean.DataChild.ItemsChild> items;
    private ArrayAdapter arrayAdapter;
    /**
     * One-shot flag: set true just before the code itself writes the company name, so the text
     * watcher skips one search and clears the flag; e.g. choosing "X Ltd" from the popup sets it,
     * the watcher sees "X Ltd", resets it and sends no request.
     */
    private boolean isSetEdit = false;
    private String companyDetail;  //企业简介
    private String companyDetailEn;  //企业简介英文
    /**
     * When true the screen edits an existing company: contact rows are hidden, the name is locked
     * and submit calls the update request instead of moving on.
     */
    boolean isCompanyUpData;
    /**
     * Set when the certification data request fails and cleared when a record arrives; in edit
     * mode a true value turns the submit tap into a reload.
     */
    private boolean isCompanyUpDataError = false;
    /**
     * When non-blank outside edit mode, the record is loaded by this id and the id is forwarded to
     * the second page.
     */
    String failureCompanyId;
    /**
     * Only the exact value "new" is passed on to the second page, and only on the path without
     * failureCompanyId.
     */
    String newCompany;

    @Override
    protected CompanyAddDataPresenter onCreatePresenter() {
        // The base activity uses this presenter for every request below; its results return
        // through the CompanyDataAddView callbacks in this class.
        return new CompanyAddDataPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters: initTitleStatusBar inflates certificationBinding, which initClick and
        // initEdit then use.
        initTitleStatusBar();
        initClick();
        initEdit();
    }

    private void initEdit() {
        // Drives the company-name fuzzy search; results come back in initCompanyNameSearchData and
        // errors in initHttpDataError with tag "companyNameSearchData".
        certificationBinding.companyCertificationNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //监听前的文本
                LogUtils.d("22", "22");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //监听时的文本
                LogUtils.d("33", "33");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Works on trimmed text. Blank text closes the suggestion popup; non-blank text
                // sends one search per edit, unless isSetEdit was raised by a programmatic
                // setText, in which case that one change is skipped and the flag is reset.
                String trim = s.toString().trim();
                if (!StringUtil.isBlank(trim)) {
                    if (!isSetEdit) {
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("keyWord", trim);
                        mPresenter.getCompanyNameSearchData(objectHashMap);
                    } else {
                        isSetEdit = false;
                    }
                } else {
                    dismissPopList();
                }
            }
        });
    }

    /*
    初始化并设置titleBar
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The inflated content is added into the base activity's layout, so baseBinding's title
        // bar and back button sit above this form.
        certificationBinding = ActivityCompanyDataCertificationBinding.inflate(getLayoutInflater());
        addLayoutView(certificationBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_certification));
    }

    private void initClick() {
        // This activity is the one click listener for the back button and every form row; onClick
        // tells them apart by view id.
        baseBinding.imgBaseBack.setOnClickListener(this);
        certificationBinding.text1.setVisibility(View.GONE);
        certificationBinding.companyCertificationCountryChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationRegionChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationCompanyCoordinatesChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationTypeChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationNatureChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationBusinessTypeChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationScaleChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationProductTypeChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationListedChooseLayout.setOnClickListener(this);
        certificationBinding.companyCertificationEstablishedLayout.setOnClickListener(this);
        certificationBinding.companyCertificationCapitalLayout.setOnClickListener(this);
        certificationBinding.firmCertificationBusinessLicenseIv.setOnClickListener(this);
        certificationBinding.firmCertificationAptitudesIv1.setOnClickListener(this);
        certificationBinding.firmCertificationAptitudesIv2.setOnClickListener(this);
        certificationBinding.firmCertificationAptitudesIv3.setOnClickListener(this);
        certificationBinding.firmCertificationAptitudesIv4.setOnClickListener(this);
        certificationBinding.companyAddCertificationNext.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        //获取省市区json文件
        areaBeans = JSONUtils.toList(JSONUtils.getJson("area.json", this), new TypeToken<ArrayList<AreaBean>>() {
        }.getType());
        // The list requests go out before any restore so their responses can turn stored ids into
        // labels; each response checks the matching id field whenever it arrives.
        getProductType();
        //企业类型
        getChooseListData("qylx");
        //企业性质
        getChooseListData("qxxz");
        //主要经营类型
        getChooseListData("management");
        //企业规模
        getChooseListData("qygm");
        //注册资本
        getChooseListData("capital");
        getChooseListData("country");
        // Edit mode shows only lin2, locks the company name, shrinks the text view to 1px height
        // and relabels the button and title before loading the company under the stored
        // "user_company_id".
        if (isCompanyUpData) {
            certificationBinding.lin1.setVisibility(View.GONE);
            certificationBinding.lin2.setVisibility(View.VISIBLE);
            certificationBinding.lin3.setVisibility(View.GONE);
            certificationBinding.companyCertificationNameEdit.setEnabled(false);
            certificationBinding.text.setVisibility(View.INVISIBLE);
            certificationBinding.text.setHeight(1);
            certificationBinding.companyAddCertificationNext.setText(getString(R.string.tv_modify_information));
            baseBinding.tvBaseTitle.setText(getString(R.string.tv_corporate_information));
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
            //获取企业认证信息
            mPresenter.getCompanyCertificationData(objectHashMap);
        } else if (!StringUtil.isBlank(failureCompanyId)) {
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("companyId", failureCompanyId);
            //获取企业认证信息
            mPresenter.getCompanyCertificationData(objectHashMap);
        } else {
            //判断第一次填写的数据，再填写2的时候又返回回来在尝试回显
            String certificationData = CommonSP.getInstance().getString("CertificationData");
            if (!StringUtil.isBlank(certificationData)) {
                try {
                    JSONObject jsonObject = new JSONObject(certificationData);
                    String name = jsonObject.optString("name");
                    if (!StringUtil.isBlank(name)) {
                        certificationBinding.companyAddNameEdit.setText(name);
                    }
                    String department = jsonObject.optString("department");
                    if (!StringUtil.isBlank(department)) {
                        certificationBinding.companyAddDepartmentEdit.setText(department);
                    }
                    String job = jsonObject.optString("job");
                    if (!StringUtil.isBlank(job)) {
                        certificationBinding.companyAddPositionEdit.setText(job);
                    }
                    String email = jsonObject.optString("email");
                    if (!StringUtil.isBlank(email)) {
                        certificationBinding.companyAddEmailEdit.setText(email);
                    }
                    String companyName = jsonObject.optString("companyName");
                    if (!StringUtil.isBlank(companyName)) {
                        // Raised before setText so that restoring the name does not start a fuzzy
                        // search.
                        isSetEdit = true;
                        certificationBinding.companyCertificationNameEdit.setText(companyName);
                    }
                    String companyNameEn = jsonObject.optString("companyNameEn");
                    if (!StringUtil.isBlank(companyNameEn)) {
                        certificationBinding.companyCertificationNameEhEdit.setText(companyNameEn);
                    }
                    String socialCode = jsonObject.optString("socialCode");
                    if (!StringUtil.isBlank(socialCode)) {
                        certificationBinding.companyCertificationCodeNumberEdit.setText(socialCode);
                    }
                    String landline = jsonObject.optString("landline");
                    if (!StringUtil.isBlank(landline)) {
                        certificationBinding.companyCertificationTelephoneEdit.setText(landline);
                    }
                    String country = jsonObject.optString("country");
                    if (!StringUtil.isBlank(country)) {
                        this.country = country;
                        certificationBinding.companyCertificationCountryChooseText.setText(country);
                    }
                    String countryEn = jsonObject.optString("countryEn");
                    if (!StringUtil.isBlank(countryEn)) {
                        this.countryEn = countryEn;
                    }
                    // Only the exact text "中国" counts as China here. The submit check uses the
                    // same flag.
                    if (TextUtils.equals("中国", country)) {
                        isChina = true;
                    } else {
                        isChina = false;
                    }
                    // Province, city and district are restored only for China, and each blank
                    // value leaves its field unchanged; the joined label is shown only when a
                    // province exists.
                    if (isChina) {
                        String province = jsonObject.optString("province");
                        if (!StringUtil.isBlank(province)) {
                            provinceContent = province;
                        }
                        String city = jsonObject.optString("city");
                        if (!StringUtil.isBlank(city)) {
                            cityContent = city;
                        }
                        String district = jsonObject.optString("district");
                        if (!StringUtil.isBlank(district)) {
                            areaContent = district;
                        }
                        if (!StringUtil.isBlank(provinceContent)) {
                            certificationBinding.companyCertificationRegionChooseText.setText(provinceContent + "-" + cityContent + "-" + areaContent);
                        }
                    } else {
                        // A non-China country clears the three region parts and disables the
                        // region row, the same state the country picker sets for a non-China
                        // choice.
                        if (!StringUtil.isBlank(country)) {
                            provinceContent = "";
                            cityContent = "";
                            areaContent = "";
                            certificationBinding.companyCertificationRegionChooseText.setText("海外地区不可选择");
                            certificationBinding.companyCertificationRegionChooseLayout.setEnabled(false);
                        }
                    }
                    String longitude = jsonObject.optString("longitude");
                    if (!StringUtil.isBlank(longitude)) {
                        this.longitude = longitude;
                    }
                    String latitude = jsonObject.optString("latitude");
                    if (!StringUtil.isBlank(latitude)) {
                        this.latitude = latitude;
                    }
                    // Shown only when a longitude exists, either from the draft or from earlier in
                    // this screen's lifetime.
                    if (!StringUtil.isBlank(this.longitude)) {
                        certificationBinding.companyCertificationCompanyCoordinatesContent.setText
                                ("经度：" + longitude + "\t维度：" + latitude);
                    }
                    String address = jsonObject.optString("address");
                    if (!StringUtil.isBlank(address)) {
                        certificationBinding.companyCertificationAddressEdit.setText(address);
                    }
                    String addressEn = jsonObject.optString("addressEn");
                    if (!StringUtil.isBlank(addressEn)) {
                        certificationBinding.companyCertificationAddressEhEdit.setText(addressEn);
                    }
                    String cemail = jsonObject.optString("cemail");
                    jsonObject.put("cemail", cemail);
                    String website = jsonObject.optString("website");
                    if (!StringUtil.isBlank(website)) {
                        certificationBinding.companyCertificationUrlEdit.setText(website);
                    }
                    // socialUrl is a JSON array of {name, url} objects; each of the five known
                    // names fills its edit, while blank urls and unknown names are ignored. Submit
                    // writes the same five names back in this form.
                    String socialUrl = jsonObject.optString("socialUrl");
                    if (!StringUtil.isBlank(socialUrl)) {
                        JSONArray jsonArray = new JSONArray(socialUrl);
                        for (int s = 0; s < jsonArray.length(); s++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(s);
                            String name1 = jsonObject1.optString("name");
                            String url = jsonObject1.optString("url");
                            if (!StringUtil.isBlank(url)) {
                                switch (name1) {
                                    case "linkedin":
                                        certificationBinding.companyCertificationLinkedinUrlEdit.setText(url);
                                        break;
                                    case "instagram":
                                        certificationBinding.companyCertificationInstagramUrlEdit.setText(url);
                                        break;
                                    case "facebook":
                                        certificationBinding.companyCertificationFacebookUrlEdit.setText(url);
                                        break;
                                    case "twitter":
                                        certificationBinding.companyCertificationTwitterUrlEdit.setText(url);
                                        break;
                                    case "youtube":
                                        certificationBinding.companyCertificationYoutubeUrlEdit.setText(url);
                                        break;
                                }
                            }
                        }
                    }
                    // Each restored id re-requests its option list so that the response can find
                    // the entry with this id and show its name.
                    String qylxId = jsonObject.optString("companyType");
                    if (!StringUtil.isBlank(qylxId)) {
                        this.qylxId = qylxId;
                        getChooseListData("qylx");
                    }
                    String qyxzId = jsonObject.optString("companyNature");
                    if (!StringUtil.isBlank(qyxzId)) {
                        this.qyxzId = qyxzId;
                        getChooseListData("qxxz");
                    }
                    String zylxIds = jsonObject.optString("mainType");
                    if (!StringUtil.isBlank(zylxIds)) {
                        this.zylxIds = zylxIds;
                        getChooseListData("management");
                    }
                    String qygmId = jsonObject.optString("scaleType");
                    if (!StringUtil.isBlank(qygmId)) {
                        this.qygmId = qygmId;
                        getChooseListData("qygm");
                    }
                    String productTypeId = jsonObject.optString("productTypeId");
                    if (!StringUtil.isBlank(productTypeId)) {
                        this.productTypeId = productTypeId;
                        // The product-type list is fetched again so initEnterpriseClassifyListData
                        // can label the restored productTypeId.
                        getProductType();
                    }
                    String isListed = jsonObject.optString("listed");
                    if (!StringUtil.isBlank(name)) {
                        this.isListed = isListed;
                        String text;
                        // Only "1" gives the yes label; any other stored value, including "",
                        // gives the no label.
                        if (TextUtils.equals("1", isListed)) {
                            text = "是";
                        } else {
                            text = "否";
                        }
                        certificationBinding.companyCertificationListedChooseText.setText(text);
                    }
                    String attestationDate = jsonObject.optString("attestationDate");
                    if (!StringUtil.isBlank(attestationDate)) {
                        this.dataTime = attestationDate;
                        certificationBinding.companyCertificationEstablishedText.setText(attestationDate);
                    }
                    String zczbid = jsonObject.optString("regCapital");
                    if (!StringUtil.isBlank(zczbid)) {
                        this.zczbId = zczbid;
                        getChooseListData("capital");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void getProductType() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The classify list answers through initEnterpriseClassifyListData, which also labels
        // productTypeId when one is already set.
        objectHashMap.put("type", "1");
        objectHashMap.put("bussType", "2");
        //产品分类
        mPresenter.getEnterpriseClassifyListData(objectHashMap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) { //返回
            finish();
        } else if (id == R.id.firm_certification_business_license_iv) {  //营业执照
            // The request codes 1002 to 1006 come back through onActivityResult and pick which
            // image field and view get the uploaded picture.
            startAlbum(1006);
        } else if (id == R.id.firm_certification_aptitudes_iv1) {  //生产许可证
            startAlbum(1002);
        } else if (id == R.id.firm_certification_aptitudes_iv2) {  //生产经营备案证
            startAlbum(1003);
        } else if (id == R.id.firm_certification_aptitudes_iv3) {  //管理许可证
            startAlbum(1004);
        } else if (id == R.id.firm_certification_aptitudes_iv4) {  //管理经营备案证
            startAlbum(1005);
        } else if (id == R.id.company_certification_country_choose_layout) {  //国家
            // With the list loaded, datas is refilled with names in list order and the picker
            // opens; with no data yet, the tap only toasts and refetches, so a later tap can
            // succeed.
            if (countrys.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean next : countrys) {
                    String name = next.getName();
                    String nameEn = next.getNameEn();
                    datas.add(name);
                }
                optionsPicker("country");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("country");
            }
        } else if (id == R.id.company_certification_region_choose_layout) {  //区域
            // The region row needs a country first; for a non-China country the row is also
            // disabled elsewhere, so this check guards the case where none is chosen.
            if (StringUtil.isBlank(country)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_country));
                return;
            }
            optionsPicker("region");
        } else if (id == R.id.company_certification_company_coordinates_choose_layout) {  //公司坐标
            // The map screen returns its result with request code 123, handled in
            // onActivityResult; the double-click guard keeps a fast second tap from opening it
            // twice.
            Postcard postcard = ARouter.getInstance().build("/COMMON/Common_Map_Address");
            if (PCClicking.isFastDoubleClick()) {
                return;
            }
            postcard.navigation(this, 123);
        } else if (id == R.id.company_certification_type_choose_layout) {  //企业类型
            if (qylxs.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean next : qylxs) {
                    String name = next.getName();
                    String nameEn = next.getNameEn();
                    datas.add(name);
                }
                optionsPicker("qylx");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("qylx");
            }
        } else if (id == R.id.company_certification_nature_choose_layout) {  //企业性质
            if (qxxzs.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean next : qxxzs) {
                    String name = next.getName();
                    String nameEn = next.getNameEn();
                    datas.add(name);
                }
                //选择list
                optionsPicker("qxxz");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("qxxz");
            }
        } else if (id == R.id.company_certification_scale_choose_layout) {  //企业规模
            if (qygms.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean next : qygms) {
                    String name = next.getName();
                    String nameEn = next.getNameEn();
                    datas.add(name);
                }
                optionsPicker("qygm");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("qygm");
            }
        } else if (id == R.id.company_certification_business_type_choose_layout) {  //主要经营类型
            if (managements.size() != 0) {
                // The business type allows several choices, so it uses the multi-select popup over
                // managements instead of the shared datas picker.
                optionsPickerPopup();
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("management");
            }
        } else if (id == R.id.company_certification_product_type_choose_layout) {  //产品分类
            // Only a null list triggers a refetch; a loaded but empty list opens a picker with no
            // rows.
            if (companyTypeDatas != null) {
                datas.clear();
                for (EnterpriseClassifyBean.DataBean next : companyTypeDatas) {
                    String title = next.getTitle();
                    String titleEn = next.getTitleEn();
                    datas.add(title);
                }
                optionsPicker("qyfl");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getProductType();
            }
        } else if (id == R.id.company_certification_listed_choose_layout) {  //是否上市
            // Two fixed rows: row 0 is the yes label and row 1 the no label, which the picker
            // turns into "1" and "0".
            datas.clear();
            datas.add(getString(R.string.tv_hint_Yes));
            datas.add(getString(R.string.tv_hint_NO));
            optionsPicker("shangshi");
        } else if (id == R.id.company_certification_established_layout) {  //成立时间
            openTimePicker();
        } else if (id == R.id.company_certification_capital_layout) {  //注册资本
            if (zczbs.size() != 0) {
                datas.clear();
                for (AddUserDataBean.DataBean next : zczbs) {
                    String name = next.getName();
                    String nameEn = next.getNameEn();
                    datas.add(name);
                }
                optionsPicker("capital");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("capital");
            }
        } else if (id == R.id.company_add_certification_next) { //下一步
            try {
                // In edit mode a failed load means the form may not hold the server values, so the
                // tap reloads the record instead of submitting it.
                if (isCompanyUpData && isCompanyUpDataError) {
                    ToastUtil.getInstance().toastContent("企业信息回显异常\n请重新尝试");
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
                    //获取企业认证信息
                    mPresenter.getCompanyCertificationData(objectHashMap);
                    return;
                }
                String name = "", department = "", job = "", email = "";
                // Manager name, position and email are required only outside edit mode, while
                // department may be blank; in edit mode all four go out as "".
                if (!isCompanyUpData) {
                    name = certificationBinding.companyAddNameEdit.getText().toString().trim();
                    if (StringUtil.isBlank(name)) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_manager_name));
                        return;
                    }
                    department = certificationBinding.companyAddDepartmentEdit.getText().toString().trim();
                    job = certificationBinding.companyAddPositionEdit.getText().toString().trim();
                    if (StringUtil.isBlank(job)) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_position2));
                        return;
                    }
                    email = certificationBinding.companyAddEmailEdit.getText().toString().trim();
                    if (StringUtil.isBlank(email)) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                        return;
                    }
                }
                String companyName = certificationBinding.companyCertificationNameEdit.getText().toString().trim();
                if (StringUtil.isBlank(companyName)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_name));
                    return;
                }
                String companyNameEn = certificationBinding.companyCertificationNameEhEdit.getText().toString().trim();
                if (StringUtil.isBlank(companyNameEn)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_name2_english));
                    return;
                }
                String givePassword = certificationBinding.companyCertificationCodeNumberEdit.getText().toString().trim();
                if (StringUtil.isBlank(givePassword)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_credit_code2));
                    return;
                }
                String telephone = certificationBinding.companyCertificationTelephoneEdit.getText().toString().trim();
                if (StringUtil.isBlank(telephone)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_fixed_telephone));
                    return;
                }
                if (StringUtil.isBlank(country)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_country));
                    return;
                }
                // For China all three region parts must be set and the province must not contain
                // the text 海外地区; any other country forces the three parts to "".
                if (isChina) {
                    if (StringUtil.isBlank(provinceContent) || StringUtil.isBlank(cityContent) || StringUtil.isBlank(areaContent)) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_address));
                        return;
                    }
                    if (provinceContent.contains("海外地区")) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_please_select_address));
                        return;
                    }
                } else {
                    provinceContent = "";
                    cityContent = "";
                    areaContent = "";
                }
                String address = certificationBinding.companyCertificationAddressEdit.getText().toString().trim();
                if (StringUtil.isBlank(address)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_detailed_address));
                    return;
                }
                String addressEn = certificationBinding.companyCertificationAddressEhEdit.getText().toString().trim();
                if (StringUtil.isBlank(longitude) && StringUtil.isBlank(address)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_coordinates));
                    return;
                }
                // The company email is required, while the website and the five social links below
                // may be blank.
                String cEmail = certificationBinding.companyCertificationEmailEdit.getText().toString().trim();
                if (StringUtil.isBlank(cEmail)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                    return;
                }
                String website = certificationBinding.companyCertificationUrlEdit.getText().toString().trim();
                String linkedin = certificationBinding.companyCertificationLinkedinUrlEdit.getText().toString().trim();
                String instagram = certificationBinding.companyCertificationInstagramUrlEdit.getText().toString().trim();
                String facebook = certificationBinding.companyCertificationFacebookUrlEdit.getText().toString().trim();
                String twitter = certificationBinding.companyCertificationTwitterUrlEdit.getText().toString().trim();
                String youtube = certificationBinding.companyCertificationYoutubeUrlEdit.getText().toString().trim();
                // The chosen ids are checked in screen order, and the first missing one stops
                // submit with its own toast.
                if (StringUtil.isBlank(qylxId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_type));
                    return;
                }
                if (StringUtil.isBlank(qyxzId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_nature));
                    return;
                }
                if (StringUtil.isBlank(zylxIds)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_business_type));
                    return;
                }
                if (StringUtil.isBlank(qygmId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_scale));
                    return;
                }
                if (StringUtil.isBlank(productTypeId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_classification));
                    return;
                }
                if (StringUtil.isBlank(isListed)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_whether_the_listed));
                    return;
                }
                if (StringUtil.isBlank(dataTime)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_established));
                    return;
                }
                if (StringUtil.isBlank(zczbId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_registered_capital));
                    return;
                }
                //组装提交数据
                String environmentEhCe = CommonSP.getInstance().getString("ENVIRONMENT_EH_CE");
                // Keys match those read by the draft restore; every blank value is written as ""
                // so the receiving side gets each key present.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", StringUtil.isBlank(name) ? "" : name);
                jsonObject.put("department", StringUtil.isBlank(department) ? "" : department);
                jsonObject.put("job", StringUtil.isBlank(job) ? "" : job);
                jsonObject.put("email", StringUtil.isBlank(email) ? "" : email);
                jsonObject.put("companyName", StringUtil.isBlank(companyName) ? "" : companyName);
                jsonObject.put("companyNameEn", StringUtil.isBlank(companyNameEn) ? "" : companyNameEn);
                jsonObject.put("socialCode", StringUtil.isBlank(givePassword) ? "" : givePassword);
                jsonObject.put("landline", StringUtil.isBlank(telephone) ? "" : telephone);
                jsonObject.put("country", StringUtil.isBlank(country) ? "" : country);
                jsonObject.put("countryEn", StringUtil.isBlank(countryEn) ? "" : countryEn);
                if (!isChina) {
                    provinceContent = "";
                    cityContent = "";
                    areaContent = "";
                }
                jsonObject.put("province", StringUtil.isBlank(provinceContent) ? "" : provinceContent);
                jsonObject.put("city", StringUtil.isBlank(cityContent) ? "" : cityContent);
                jsonObject.put("district", StringUtil.isBlank(areaContent) ? "" : areaContent);
                jsonObject.put("longitude", StringUtil.isBlank(longitude) ? "" : longitude);
                jsonObject.put("latitude", StringUtil.isBlank(latitude) ? "" : latitude);
                jsonObject.put("address", StringUtil.isBlank(address) ? "" : address);
                jsonObject.put("addressEn", StringUtil.isBlank(addressEn) ? "" : addressEn);
                jsonObject.put("cemail", cEmail);
                jsonObject.put("website", StringUtil.isBlank(website) ? "" : website);
                // The array holds five entries in a fixed order, blank urls included; e.g. with
                // only LinkedIn filled it is
                // [{"name":"linkedin","url":"..."},{"name":"instagram","url":""},…].
                JSONArray array = new JSONArray();
                JSONObject objectLinkedin = new JSONObject();
                objectLinkedin.put("name", "linkedin");
                objectLinkedin.put("url", StringUtil.isBlank(linkedin) ? "" : linkedin);
                array.put(objectLinkedin);
                JSONObject objectInstagram = new JSONObject();
                objectInstagram.put("name", "instagram");
                objectInstagram.put("url", StringUtil.isBlank(instagram) ? "" : instagram);
                array.put(objectInstagram);
                JSONObject objectFacebook = new JSONObject();
                objectFacebook.put("name", "facebook");
                objectFacebook.put("url", StringUtil.isBlank(facebook) ? "" : facebook);
                array.put(objectFacebook);
                JSONObject objectTwitter = new JSONObject();
                objectTwitter.put("name", "twitter");
                objectTwitter.put("url", StringUtil.isBlank(twitter) ? "" : twitter);
                array.put(objectTwitter);
                JSONObject objectYoutube = new JSONObject();
                objectYoutube.put("name", "youtube");
                objectYoutube.put("url", StringUtil.isBlank(youtube) ? "" : youtube);
                array.put(objectYoutube);
                jsonObject.put("socialUrl", StringUtil.isBlank(array.toString()) ? "" : array);
                jsonObject.put("companyType", StringUtil.isBlank(qylxId) ? "" : qylxId);
                jsonObject.put("companyNature", StringUtil.isBlank(qyxzId) ? "" : qyxzId);
                jsonObject.put("mainType", StringUtil.isBlank(zylxIds) ? "" : zylxIds);
                jsonObject.put("scaleType", StringUtil.isBlank(qygmId) ? "" : qygmId);
                jsonObject.put("productTypeId", StringUtil.isBlank(productTypeId) ? "" : productTypeId);
                jsonObject.put("listed", StringUtil.isBlank(isListed) ? "" : isListed);
                jsonObject.put("attestationDate", StringUtil.isBlank(dataTime) ? "" : dataTime);
                jsonObject.put("regCapital", StringUtil.isBlank(zczbId) ? "" : zczbId);
                // Edit mode sends a flat map: the Chinese introduction and the business license
                // image are required, while the English introduction and the four permit images
                // may be "". The logo comes from oldData as loaded.
                if (isCompanyUpData) {
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
                    String introduction = certificationBinding.firmCertificationIntroductionEdit.getText().toString().trim();
                    if (StringUtil.isBlank(introduction)) {
                        ToastUtil.getInstance().toastContent("请输入企业简介");
                        return;
                    }
                    objectHashMap.put("companyDetail", StringUtil.isBlank(introduction) ? "" : introduction);
                    String introductionEn = certificationBinding.firmCertificationIntroductionEditEh.getText().toString().trim();
                    objectHashMap.put("companyDetailEn", StringUtil.isBlank(introductionEn) ? "" : introductionEn);
                    String logo = oldData.getLogo();
                    objectHashMap.put("logo", StringUtil.isBlank(logo) ? "" : logo);
                    if (StringUtil.isBlank(imgBusinessLicense)) {
                        ToastUtil.getInstance().toastContent("请上传企业营业执照");
                        return;
                    }
                    objectHashMap.put("licenseImg", imgBusinessLicense);
                    objectHashMap.put("productionPermit", StringUtil.isBlank(imgCertification1) ? "" : imgCertification1);
                    objectHashMap.put("productionKeep", StringUtil.isBlank(imgCertification2) ? "" : imgCertification2);
                    objectHashMap.put("managePermit", StringUtil.isBlank(imgCertification3) ? "" : imgCertification3);
                    objectHashMap.put("manageKeep", StringUtil.isBlank(imgCertification4) ? "" : imgCertification4);
                    // Every JSON key is copied as text with optString, so socialUrl is sent as its
                    // JSON string and the other values as they were put.
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        objectHashMap.put(next, jsonObject.optString(next));
                    }
                    //修改企业信息
                    mPresenter.getCompanyDataUpData(objectHashMap);
                } else {
                    //跳转下一页
                    Postcard postcard = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification2").withString("parameter", jsonObject.toString());
                    if (!StringUtil.isBlank(failureCompanyId)) {
                        postcard.withString("failureCompanyId", failureCompanyId);
                    }
                    // The plain path saves the form as the draft that initData restores when this
                    // screen is opened again, then navigates.
                    if (StringUtil.isBlank(failureCompanyId)) {
                        if (TextUtils.equals(newCompany, "new")) {
                            postcard.withString("newCompany", "new");
                        }
                        CommonSP.getInstance().saveString("CertificationData", jsonObject.toString());
                        ToTimeActivityUtil.toActivity(postcard);
                    } else {
                        // The failure path forwards the old logo, license, introductions and
                        // permit images as "json"; if the record has not loaded yet it requests it
                        // again and toasts instead of navigating.
                        if (oldData != null) {
                            String logo = oldData.getLogo();
                            String licenseImg = oldData.getLicenseImg();
                            String companyDetail = oldData.getCompanyDetail();
                            String companyDetailEn = oldData.getCompanyDetailEn();
                            String productionPermit = oldData.getProductionPermit();
                            String manageKeep = oldData.getManageKeep();
                            String productionKeep = oldData.getProductionKeep();
                            String managePermit = oldData.getManagePermit();
                            JSONObject jsonObjectImg = new JSONObject();
                            jsonObjectImg.put("logo", logo);
                            jsonObjectImg.put("licenseImg", licenseImg);
                            jsonObjectImg.put("companyDetail", companyDetail);
                            jsonObjectImg.put("companyDetailEn", companyDetailEn);
                            jsonObjectImg.put("productionPermit", productionPermit);
                            jsonObjectImg.put("productionKeep", productionKeep);
                            jsonObjectImg.put("managePermit", managePermit);
                            jsonObjectImg.put("manageKeep", manageKeep);
                            postcard.withString("json", jsonObjectImg.toString());
                            ToTimeActivityUtil.toActivity(postcard);
                        } else {
                            HashMap<String, Object> objectHashMap = new HashMap<>();
                            objectHashMap.put("companyId", failureCompanyId);
                            //获取企业认证信息
                            mPresenter.getCompanyCertificationData(objectHashMap);
                            ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void submitUpDataCompanyData() {

    }

    @Override
    public void showDialog() {
        // The presenter calls this around its requests; the same loading dialog is also shown by
        // startAlbum and hidden when an upload ends.
        baseShowDialog(getString(R.string.tv_Loading_in), false);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initAddCompanyData(GetCompanyAddDataBean getCompanyAddDataBean) {
        getCompanyAddDataBean.getData();
    }

    @Override
    public void initEnterpriseClassifyListData(EnterpriseClassifyBean enterpriseClassifyBean) {
        // Covers the case where the classify list arrives after productTypeId is known;
        // initCompanyCertificationData covers the opposite order.
        companyTypeDatas = enterpriseClassifyBean.getData();
        if (companyTypeDatas != null && !StringUtil.isBlank(productTypeId)) {
            for (EnterpriseClassifyBean.DataBean next : companyTypeDatas) {
                if (TextUtils.equals(next.getProductTypeId(), productTypeId)) {
                    String title = next.getTitle();
                    String titleEn = next.getTitleEn();
                    certificationBinding.companyCertificationProductTypeChooseText.setText(title);
                }
            }
        }
    }

    @Override
    public void initCompanyCertificationData(CompanyCertificationBean companyCertificationBean) {
        // A null record leaves the form untouched; any record clears the load-error flag so
        // edit-mode submit works again.
        oldData = companyCertificationBean.getData();
        if (oldData != null) {
            isCompanyUpDataError = false;
            // The introductions are shown only in edit mode, the only path whose submit reads them
            // from the screen.
            if (isCompanyUpData) {
                companyDetail = oldData.getCompanyDetail();
                certificationBinding.firmCertificationIntroductionEdit.setText(companyDetail);
                companyDetailEn = oldData.getCompanyDetailEn();
                certificationBinding.firmCertificationIntroductionEditEh.setText(companyDetailEn);
            }
            String name = oldData.getName();
            String department = oldData.getDepartment();
            String job = oldData.getJob();
            String email2 = oldData.getEmail2();
            oldData.getHandlerId();
            certificationBinding.companyAddNameEdit.setText(name);
            certificationBinding.companyAddDepartmentEdit.setText(department);
            certificationBinding.companyAddPositionEdit.setText(job);
            certificationBinding.companyAddEmailEdit.setText(email2);
            String companyName = oldData.getCompanyName();
            // Raised before the name is written so the watcher skips the fuzzy search for this
            // programmatic change.
            isSetEdit = true;
            if (isCompanyUpData) {
                // In edit mode a blank company name is shown as the text 无 so the required-name
                // check at submit passes.
                if (StringUtil.isBlank(companyName)) {
                    companyName = "无";
                }
            }
            certificationBinding.companyCertificationNameEdit.setText(companyName);
            String companyNameEn = oldData.getCompanyNameEn();
            if (isCompanyUpData) {
                if (StringUtil.isBlank(companyNameEn)) {
                    companyNameEn = "无";
                }
            }
            certificationBinding.companyCertificationNameEhEdit.setText(companyNameEn);
            String socialCode = oldData.getSocialCode();
            certificationBinding.companyCertificationCodeNumberEdit.setText(socialCode);
            String landline = oldData.getLandline();
            certificationBinding.companyCertificationTelephoneEdit.setText(landline);
            country = oldData.getCountry();
            countryEn = oldData.getCountryEn();
            certificationBinding.companyCertificationCountryChooseText.setText(country);
            provinceContent = oldData.getProvince();
            cityContent = oldData.getCity();
            areaContent = oldData.getDistrict();
            // For China, all three parts blank shows the prompt text 请选择 and anything else the
            // joined parts; a non-blank foreign country disables the region row. A blank country
            // leaves isChina as it was.
            if (TextUtils.equals(country, "中国")) {
                this.isChina = true;
                if (StringUtil.isBlank(provinceContent) && StringUtil.isBlank(cityContent) && StringUtil.isBlank(areaContent)) {
                    certificationBinding.companyCertificationRegionChooseText.setText("请选择");
                } else {
                    certificationBinding.companyCertificationRegionChooseText.setText(provinceContent + "-" + cityContent + "-" + areaContent);
                }
            } else {
                if (!StringUtil.isBlank(country)) {
                    certificationBinding.companyCertificationRegionChooseText.setText("海外地区不可选择");
                    certificationBinding.companyCertificationRegionChooseLayout.setEnabled(false);
                    this.isChina = false;
                }
            }
            String address = oldData.getAddress();
            String addressEn = oldData.getAddressEn();
            certificationBinding.companyCertificationAddressEdit.setText(address);
            certificationBinding.companyCertificationAddressEhEdit.setText(addressEn);
            // The record's coordinates are turned into text with String.valueOf and shown on the
            // coordinate row.
            longitude = String.valueOf(oldData.getLongitude());
            latitude = String.valueOf(oldData.getLatitude());
            certificationBinding.companyCertificationCompanyCoordinatesContent.setText
                    ("经度：" + longitude + "    维度：" + latitude);
            String email = oldData.getEmail();
            certificationBinding.companyCertificationEmailEdit.setText(email);
            String website = oldData.getWebsite();
            certificationBinding.companyCertificationUrlEdit.setText(website);
            String socialUrl = oldData.getSocialUrl();
            try {
                if (!StringUtil.isBlank(socialUrl)) {
                    JSONArray jsonArray = new JSONArray(socialUrl);
                    for (int s = 0; s < jsonArray.length(); s++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(s);
                        String name1 = jsonObject1.optString("name");
                        String url = jsonObject1.optString("url");
                        if (!StringUtil.isBlank(url)) {
                            switch (name1) {
                                case "linkedin":
                                    certificationBinding.companyCertificationLinkedinUrlEdit.setText(url);
                                    break;
                                case "instagram":
                                    certificationBinding.companyCertificationInstagramUrlEdit.setText(url);
                                    break;
                                case "facebook":
                                    certificationBinding.companyCertificationFacebookUrlEdit.setText(url);
                                    break;
                                case "twitter":
                                    certificationBinding.companyCertificationTwitterUrlEdit.setText(url);
                                    break;
                                case "youtube":
                                    certificationBinding.companyCertificationYoutubeUrlEdit.setText(url);
                                    break;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The ids are set here; their labels appear when the option lists requested at the end
            // of this method answer.
            qylxId = oldData.getCompanyType();
            qyxzId = oldData.getCompanyNature();
            zylxIds = oldData.getMainType();
            qygmId = oldData.getScaleType();
            productTypeId = oldData.getProductTypeId();
            // If the classify list is already here the product label is set now; otherwise it is
            // requested and labelled when it arrives.
            if (companyTypeDatas != null) {
                for (EnterpriseClassifyBean.DataBean next : companyTypeDatas) {
                    if (TextUtils.equals(next.getProductTypeId(), productTypeId)) {
                        String title = next.getTitle();
                        String titleEn = next.getTitleEn();
                        certificationBinding.companyCertificationProductTypeChooseText.setText(title);
                    }
                }
            } else {
                getProductType();
            }
            // A listed value of 1 maps to "1" and the yes label; every other value maps to "0".
            if (oldData.getListed().intValue() == 1) {
                this.isListed = "1";
                certificationBinding.companyCertificationListedChooseText.setText(getString(R.string.tv_hint_Yes));
            } else {
                this.isListed = "0";
                certificationBinding.companyCertificationListedChooseText.setText(getString(R.string.tv_hint_NO));
            }
            dataTime = oldData.getAttestationDate();
            certificationBinding.companyCertificationEstablishedText.setText(dataTime);
            zczbId = oldData.getRegCapital();
            RequestOptions requestOptions;
            imgBusinessLicense = oldData.getLicenseImg();
            // All five images share these options: the add icon shows on a load error and
            // error_ic2 while loading.
            requestOptions = new RequestOptions().error(R.mipmap.img_add_ic).placeholder
                    (R.mipmap.error_ic2).dontAnimate();
            Glide.with(this).load(imgBusinessLicense).apply(requestOptions).into(certificationBinding.firmCertificationBusinessLicenseIv);
            imgCertification1 = oldData.getProductionPermit();
            Glide.with(this).load(imgCertification1).apply(requestOptions).into(certificationBinding.firmCertificationAptitudesIv1);
            imgCertification2 = oldData.getProductionKeep();
            Glide.with(this).load(imgCertification2).apply(requestOptions).into(certificationBinding.firmCertificationAptitudesIv2);
            imgCertification3 = oldData.getManagePermit();
            Glide.with(this).load(imgCertification3).apply(requestOptions).into(certificationBinding.firmCertificationAptitudesIv3);
            imgCertification4 = oldData.getManageKeep();
            Glide.with(this).load(imgCertification4).apply(requestOptions).into(certificationBinding.firmCertificationAptitudesIv4);
            //企业类型
            getChooseListData("qylx");
            //企业性质
            getChooseListData("qxxz");
            //主要经营类型
            getChooseListData("management");
            //企业规模
            getChooseListData("qygm");
            //注册资本
            getChooseListData("capital");
        }
    }

    @Override
    public void initCompanyNameSearchData(CompanyNameFuzzySearchBean companyNameSearchBean) {
        // listPop is rebuilt from the result names and shown if any exist; items keeps the full
        // entries so a popup click can also fill the credit code.
        CompanyNameFuzzySearchBean.DataChild data = companyNameSearchBean.getData();
        listPop.clear();
        if (data != null) {
            items = data.getItems();
            if (items != null && items.size() != 0) {
                for (CompanyNameFuzzySearchBean.DataChild.ItemsChild next : items) {
                    String name = next.getName();
                    listPop.add(name);
                }
                showPopList();
            } else {
                dismissPopList();
            }
        } else {
            dismissPopList();
        }
    }

    @Override
    public void initCompanyDataUpData(HttpDataBean httpDataBean) {
        // The update succeeded, so the screen closes after the toast.
        ToastUtil.getInstance().toastContent(getString(R.string.tv_modify_success));
        finish();
    }

    @Override
    public void initHttpDataError(String error, String tag) {
        // Search errors come as "code_message": e.g. "500_timeout" shows 查询失败：timeout, while code
        // 6026 shows a fixed toast; text with no underscore is shown as is.
        if (TextUtils.equals("companyNameSearchData", tag)) {
            String[] s = error.split("_");
            if (s.length > 1) {
                if (TextUtils.equals(s[0], "6026")) {
                    ToastUtil.getInstance().toastContent("查无结果");
                } else {
                    ToastUtil.getInstance().toastContent("查询失败：" + s[1]);
                }
            } else {
                ToastUtil.getInstance().toastContent(error);
            }
        } else if (TextUtils.equals("companyCertificationData", tag)) {
            // A failed record load only sets the flag; the next submit tap in edit mode sees it
            // and retries the load.
            isCompanyUpDataError = true;
        } else {
            ToastUtil.getInstance().toastContent(error);
        }

    }

    /*
    获取对应数据
     */
    private void getChooseListData(String code) {
        // The code selects which list the server returns; the same code picks the branch that
        // stores it, so each list is only replaced by its own response.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("code", code);
        compose = NetworkEngine.getInstance().createInterface(ApiService.class)
                .getChooseListData(objectHashMap).compose(RxSchedulers.switchThread());
        compose.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int resultCode = jsonObject.optInt("code");
                    jsonObject.optString("message");
                    // Other result codes are ignored, so the list keeps its previous contents and
                    // the next tap on its row refetches.
                    if (resultCode == 100) {  //返回码=100，获取数据成功
                        AddUserDataBean addUserDataBean = JSONUtils.toObject(value, AddUserDataBean.class);
                        switch (code) {
                            case "qylx":
                                qylxs.clear();
                                List<AddUserDataBean.DataBean> qylxsGbs = addUserDataBean.getData();
                                qylxs.addAll(qylxsGbs);
                                // If an id was restored before this list arrived, the matching
                                // entry's name becomes the label; e.g. qylxId "5" and entries with
                                // ids 4 and 5 show entry 5's name.
                                if (!StringUtil.isBlank(qylxId)) {
                                    for (AddUserDataBean.DataBean next : qylxs) {
                                        String id = next.getId();
                                        if (TextUtils.equals(id, qylxId)) {
                                            String name = next.getName();
                                            String nameEn = next.getNameEn();
                                            certificationBinding.companyCertificationTypeChooseText.setText(name);
                                        }
                                    }
                                }
                                break;
                            case "qxxz":
                                qxxzs.clear();
                                List<AddUserDataBean.DataBean> qxxzsGbs = addUserDataBean.getData();
                                qxxzs.addAll(qxxzsGbs);
                                if (!StringUtil.isBlank(qyxzId)) {
                                    for (AddUserDataBean.DataBean next : qxxzs) {
                                        String id = next.getId();
                                        if (TextUtils.equals(id, qyxzId)) {
                                            String name = next.getName();
                                            String nameEn = next.getNameEn();
                                            certificationBinding.companyCertificationNatureChooseText.setText(name);
                                        }
                                    }
                                }
                                break;
                            case "management":
                                managements.clear();
                                List<AddUserDataBean.DataBean> managementsGbs = addUserDataBean.getData();
                                managements.addAll(managementsGbs);
                                // Each stored id is matched across the list; matches are flagged
                                // selected so the popup opens with them ticked, and their names
                                // are joined; e.g. "3,7" gives "A,B" after trimming the final
                                // comma.
                                if (!StringUtil.isBlank(zylxIds)) {
                                    String[] split = zylxIds.split(",");
                                    StringBuilder builder = new StringBuilder();
                                    for (String s : split) {
                                        for (AddUserDataBean.DataBean next : managements) {
                                            String id = next.getId();
                                            if (TextUtils.equals(id, s)) {
                                                next.setSelected(true);
                                                String name = next.getName();
                                                String nameEn = next.getNameEn();
                                                builder.append(name).append(",");
                                            }
                                        }
                                    }
                                    String ids = builder.toString();
                                    if (ids.endsWith(",")) {
                                        ids = ids.substring(0, ids.length() - 1);
                                    }
                                    certificationBinding.companyCertificationBusinessTypeChooseText.setText(ids);
                                }
                                break;
                            case "qygm":
                                qygms.clear();
                                List<AddUserDataBean.DataBean> qygmsGbs = addUserDataBean.getData();
                                qygms.addAll(qygmsGbs);
                                if (!StringUtil.isBlank(qygmId)) {
                                    for (AddUserDataBean.DataBean next : qygms) {
                                        String id = next.getId();
                                        if (TextUtils.equals(id, qygmId)) {
                                            String name = next.getName();
                                            String nameEn = next.getNameEn();
                                            certificationBinding.companyCertificationScaleChooseText.setText(name);
                                        }
                                    }
                                }
                                break;
                            case "capital":
                                zczbs.clear();
                                List<AddUserDataBean.DataBean> capitalGbs = addUserDataBean.getData();
                                zczbs.addAll(capitalGbs);
                                if (!StringUtil.isBlank(zczbId)) {
                                    for (AddUserDataBean.DataBean next : zczbs) {
                                        String id = next.getId();
                                        if (TextUtils.equals(id, zczbId)) {
                                            String name = next.getName();
                                            String nameEn = next.getNameEn();
                                            certificationBinding.companyCertificationCapitalText.setText(name);
                                        }
                                    }
                                }
                                break;
                            // The country list is only stored; its label is set directly from the
                            // country text elsewhere.
                            case "country":
                                countrys.clear();
                                List<AddUserDataBean.DataBean> countryGbs = addUserDataBean.getData();
                                countrys.addAll(countryGbs);
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error ends quietly; the list stays as it was and an empty one makes
                // its row refetch on the next tap.
                onComplete();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*
    单选选择器（地区为省市区三级）
     */

    private void optionsPicker(String code) {
        // A new picker is built each time; the selection listener writes the id and label matching
        // code, and the custom layout sets the title and wires the buttons.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (code) {
                    case "region":
                        // options1 is the province, options2 the city within it and options3 the
                        // district within that city, all indexes into the parallel lists built
                        // below.
                        String s = (String) provinceNameList.get(options1);
                        String s1 = (String) cityNameList.get(options1).get(options2);
                        String s2 = (String) areaNameListsList.get(options1).get(options2).get(options3);
                        provinceContent = s;
                        cityContent = s1;
                        areaContent = s2;
                        certificationBinding.companyCertificationRegionChooseText.setText(s + "-" + s1 + "-" + s2);
                        break;
                    case "qylx":
                        // options1 is valid for both qylxs and datas because datas was filled from
                        // qylxs just before this picker opened.
                        AddUserDataBean.DataBean dataBean = qylxs.get(options1);
                        qylxId = dataBean.getId();
                        String s3 = (String) datas.get(options1);
                        certificationBinding.companyCertificationTypeChooseText.setText(s3);
                        break;
                    case "qxxz":
                        AddUserDataBean.DataBean dataBean1 = qxxzs.get(options1);
                        qyxzId = dataBean1.getId();
                        String s4 = (String) datas.get(options1);
                        certificationBinding.companyCertificationNatureChooseText.setText(s4);
                        break;
                    case "qyfl":
                        EnterpriseClassifyBean.DataBean dataBean2 = companyTypeDatas.get(options1);
                        productTypeId = dataBean2.getProductTypeId();
                        String s5 = (String) datas.get(options1);
                        certificationBinding.companyCertificationProductTypeChooseText.setText(s5);
                        break;
                    case "qygm":
                        AddUserDataBean.DataBean dataBean3 = qygms.get(options1);
                        qygmId = dataBean3.getId();
                        String s6 = (String) datas.get(options1);
                        certificationBinding.companyCertificationScaleChooseText.setText(s6);
                        break;
                    case "shangshi":
                        // Row 0 is the yes label, so it stores "1"; row 1 stores "0".
                        if (options1 == 0) {
                            isListed = "1";
                        } else {
                            isListed = "0";
                        }
                        String s7 = (String) datas.get(options1);
                        certificationBinding.companyCertificationListedChooseText.setText(s7);
                        break;
                    case "capital":
                        AddUserDataBean.DataBean dataBean4 = zczbs.get(options1);
                        zczbId = dataBean4.getId();
                        String s8 = (String) datas.get(options1);
                        certificationBinding.companyCertificationCapitalText.setText(s8);
                        break;
                    case "country":
                        // The displayed row text decides isChina; only the exact text 中国 enables
                        // the region row and resets its label to the select prompt.
                        String s9 = (String) datas.get(options1);
                        AddUserDataBean.DataBean dataBean5 = countrys.get(options1);
                        country = dataBean5.getName();
                        countryEn = dataBean5.getNameEn();
                        certificationBinding.companyCertificationCountryChooseText.setText(s9);
                        if (TextUtils.equals("中国", s9)) {
                            isChina = true;
                            certificationBinding.companyCertificationRegionChooseText.setText(getString(R.string.tv_select));
                            certificationBinding.companyCertificationRegionChooseLayout.setEnabled(true);
                        } else {
                            isChina = false;
                            certificationBinding.companyCertificationRegionChooseText.setText("海外地区不可选择");
                            certificationBinding.companyCertificationRegionChooseLayout.setEnabled(false);
                        }
                        break;
                }
                optionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView close = (TextView) v.findViewById(R.id.picker_close);
                close.setText(getString(R.string.tv_back));
                TextView yes = (TextView) v.findViewById(R.id.picker_yes);
                yes.setText(getString(R.string.tv_yes_text));
                TextView title = (TextView) v.findViewById(R.id.picker_text);
                switch (code) {
                    case "region":
                        title.setText(getString(R.string.tv_region));
                        break;
                    case "qylx":
                        title.setText(getString(R.string.tv_company_type));
                        break;
                    case "qxxz":
                        title.setText(getString(R.string.tv_company_nature));
                        break;
                    case "qyfl":
                        title.setText(getString(R.string.tv_company_classification));
                        break;
                    case "qygm":
                        title.setText(getString(R.string.tv_company_scale));
                        break;
                    case "shangshi":
                        title.setText(getString(R.string.tv_whether_the_listed));
                        break;
                    case "capital":
                        title.setText(getString(R.string.tv_registered_capital));
                        break;
                    case "country":
                        title.setText(getString(R.string.tv_country));
                        break;
                }
                // The custom yes button calls returnData, which triggers the selection listener
                // above; the close button only dismisses.
                yes.setOnClickListener(v1 -> optionsPickerView.returnData());
                close.setOnClickListener(v12 -> optionsPickerView.dismiss());
            }
        }).setContentTextSize(19).build();
        switch (code) {
            case "region":
                // Built fresh from areaBeans on each opening: one province name per entry, its
                // city names, and per city a list of district names.
                provinceNameList = new ArrayList<>();
                cityNameList = new ArrayList<>();
                areaNameListsList = new ArrayList<>();
                for (AreaBean next : areaBeans) {
                    String province = next.getName();
                    provinceNameList.add(province);
                    List<AreaBean.ChildrenBeanX> children = next.getChildren();
                    ArrayList<Object> cityNames = new ArrayList<>();
                    ArrayList areaNameLists = new ArrayList<>();
                    for (AreaBean.ChildrenBeanX next2 : children) {
                        String city = next2.getName();
                        cityNames.add(city);
                        List<AreaBean.ChildrenBeanX.ChildrenBean> areaNames = next2.getChildren();
                        ArrayList areaNameList = new ArrayList<>();
                        for (AreaBean.ChildrenBeanX.ChildrenBean next3 : areaNames) {
                            String area = next3.getName();
                            areaNameList.add(area);
                        }
                        areaNameLists.add(areaNameList);
                    }
                    areaNameListsList.add(areaNameLists);
                    cityNameList.add(cityNames);
                }
                optionsPickerView.setPicker(provinceNameList, cityNameList, areaNameListsList);
                break;
            default:
                if (datas != null) {
                    // Every code other than region shows the single-column datas list filled by
                    // onClick for that row.
                    optionsPickerView.setPicker(datas);
                }
                break;
        }
        optionsPickerView.show();
    }

    /*
    主要经营类型，多选
     */
    private void optionsPickerPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_layout_list, null);
        TextView title = view.findViewById(R.id.pop_layout_list_title);
        title.setText(getString(R.string.tv_business_type));
        TextView closeTextView = view.findViewById(R.id.pop_layout_list_close);
        closeTextView.setText(getString(R.string.tv_back));
        TextView yesTextView = view.findViewById(R.id.pop_layout_list_yes);
        yesTextView.setText(getString(R.string.tv_yes_text));
        RecyclerView recyclerView = view.findViewById(R.id.pop_layout_list);
        // The adapter works directly on managements, so toggling an item changes the shared
        // entries; closing without confirming keeps those toggles but leaves zylxIds unchanged.
        TextMultiSelectItemAdapter textMultiSelectItemAdapter = new TextMultiSelectItemAdapter(R.layout.text_multi_select_item, managements);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(textMultiSelectItemAdapter);
        // Each tap flips one entry's selected flag and redraws only that row.
        textMultiSelectItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
            AddUserDataBean.DataBean dataBean = managements.get(position);
            boolean selected = dataBean.isSelected();
            dataBean.setSelected(!selected);
            adapter.notifyItemChanged(position);
        });
        closeTextView.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        yesTextView.setOnClickListener(v -> {
            // Confirm joins the selected ids and names in list order; e.g. selecting ids 2 and 5
            // named A and B gives zylxIds "2,5" and label "A,B", while no selection gives "" and
            // the select prompt.
            StringBuilder idBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();
            for (AddUserDataBean.DataBean next : managements) {
                if (next.isSelected()) {
                    String id = next.getId();
                    String name = next.getName();
                    String nameEn = next.getNameEn();
                    idBuilder.append(id).append(",");
                    nameBuilder.append(name).append(",");
                }
            }
            String ids = idBuilder.toString();
            if (ids.endsWith(",")) {
                ids = ids.substring(0, ids.length() - 1);
            }
            zylxIds = ids;
            String names = nameBuilder.toString();
            if (names.endsWith(",")) {
                names = names.substring(0, names.length() - 1);
            }
            if (StringUtil.isBlank(names)) {
                certificationBinding.companyCertificationBusinessTypeChooseText.setText(getString(R.string.tv_select));
            } else {
                certificationBinding.companyCertificationBusinessTypeChooseText.setText(names);
            }
            dismissPopupWindow();
        });
        showPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM
                , certificationBinding.layout_4, true, true);
    }

    /*
    选择成立时间
     */
    private void openTimePicker() {
        //时间选择器
        Calendar starDate = Calendar.getInstance();
        // Calendar months start at 0, so this lower bound is 1 February 1900, with the time of day
        // taken from the current moment.
        starDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());

        // 注意：自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针.
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on today and cannot go past today because endDate is also now.
        selectedDate.setTime(new Date());
        pvTime = new TimePickerBuilder(CompanyDataCertificationActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dataTime = DateUtils.format_yyyy_MM_dd(date);
                certificationBinding.companyCertificationEstablishedText.setText(dataTime);
            }
        }).setLayoutRes(R.layout.time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView close = (TextView) v.findViewById(R.id.picker_close);
                close.setText(getString(R.string.tv_back));
                TextView yes = (TextView) v.findViewById(R.id.picker_yes);
                yes.setText(getString(R.string.tv_yes_text));
                TextView title = (TextView) v.findViewById(R.id.picker_text);
                title.setText(getString(R.string.tv_established_time));
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onTimeSelect, which stores and shows the date, and the
                        // picker is then closed.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(15)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(starDate, endDate).build();
        pvTime.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compose != null) {
            compose.unsubscribeOn(Schedulers.io());
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and does not reach the base class handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //back
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initPopup() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout layout1 = inflate.findViewById(R.id.tv_layout1);
        TextView title = inflate.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView nav = inflate.findViewById(R.id.close);
        TextView pos = inflate.findViewById(R.id.yes);
        pos.setText(getString(R.string.tv_hint_Yes));
        nav.setText(getString(R.string.tv_hint_NO));
        TextView content = inflate.findViewById(R.id.content);
        content.setText("正在认证企业相关信息\n是否退出？");
        pos.setOnClickListener(v -> {
            dismissPopupWindow();
            finish();
        });
        nav.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, certificationBinding.layout_4, true, false);
    }

    private void showPopList() {
        if (listPopupWindow == null) {
            // The adapter wraps listPop itself, so after listPop is refilled in place
            // notifyDataSetChanged is enough to refresh the popup.
            arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, listPop);
            listPopupWindow = new ListPopupWindow(this);
            //下拉列表适配器
            listPopupWindow.setAdapter(arrayAdapter);
            //设置锚点，即关联PopUpWindow的显示位置和这个 “锚点”
            listPopupWindow.setAnchorView(certificationBinding.companyCertificationNameEdit);
            //下拉列表的高度
            listPopupWindow.setHeight(SundryTool.dip2px(this, 200));
            //选择item之后的监听
            listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                // One position reads the name from listPop and the credit code from items, which
                // holds because both were filled in the same order.
                String s = listPop.get(position);
                if (items != null) {
                    CompanyNameFuzzySearchBean.DataChild.ItemsChild items1 = items.get(position);
                    String creditNo = items1 == null ? "" : items1.getCreditNo();
                    certificationBinding.companyCertificationCodeNumberEdit.setText(creditNo);
                }
                // Raised before the name is written so choosing a suggestion does not start
                // another search.
                isSetEdit = true;
                certificationBinding.companyCertificationNameEdit.setText(s);
                certificationBinding.companyCertificationNameEdit.setSelection(s.length());
                listPopupWindow.dismiss();
            });
        } else {
            arrayAdapter.notifyDataSetChanged();
        }
        try {
            // A failure to show the popup is reported to the crash reporter and toasted instead of
            // crashing the screen.
            listPopupWindow.show();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
        }
    }

    private void dismissPopList() {
        if (listPopupWindow != null) {
            // listPop is emptied only when the popup exists; before the first result there is
            // nothing to clear or dismiss.
            listPop.clear();
            listPopupWindow.dismiss();
        }
    }

    //打开相册
    private void startAlbum(int requestCode) {
        // The listed permissions are requested together; on grant the loading dialog is shown and
        // stays up until onActivityResult or the upload callbacks hide it.
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.READ_MEDIA_IMAGES);
        permission.add(Manifest.permission.READ_MEDIA_VIDEO);
        permission.add(Manifest.permission.CAMERA);
        permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                baseShowDialog(getString(R.string.tv_Loading_in), false);
                //选取
                Matisse.from(CompanyDataCertificationActivity.this)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider"))
                        .showSingleMediaType(true)
                        .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                        .countable(false)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                        .gridExpectedSize(SundryTool.dip2px(CompanyDataCertificationActivity.this, 120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_album_permission2));
            }
        });
        permissionUtils.startPermission(permission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen result carries "addressJson"; optDouble gives NaN for a missing key,
        // which becomes the text "NaN".
        if (requestCode == 123) {
            if (data != null) {
                String addressJson = data.getStringExtra("addressJson");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(addressJson);
                    double longitude1 = jsonObject.optDouble("longitude");
                    double latitude1 = jsonObject.optDouble("latitude");
                    longitude = String.valueOf(longitude1);
                    latitude = String.valueOf(latitude1);
                    certificationBinding.companyCertificationCompanyCoordinatesContent.setText
                            ("经度：" + longitude + "\t维度：" + latitude);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only an OK result with at least one Uri is uploaded; a cancelled picker only hides
            // the dialog opened in onGrant.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Bundle extras = data.getExtras();
                    List<Uri> uri = Matisse.obtainResult(data);
                    if (uri.size() == 0) {
                        return;
                    }
                    Uri uri1 = uri.get(0);
                    String path = GetFilePathFromUri.getFileAbsolutePath(this, uri1);
                    // The upload name is the current time in milliseconds plus ".jpg", so two
                    // picks in the same session get different names.
                    String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                    OssManager.getInstance().upload(currentTimeMillis + ".jpg", path, 0, new OssManager.picResultCallback() {
                        @Override
                        public void getPicData(boolean isSuccess, int type, String code) {
                            LogUtils.d("", "成功");
                            // The callback may come off the main thread, so fields and views are
                            // updated inside runOnUiThread; requestCode picks which field gets the
                            // fixed prefix plus the returned code.
                            runOnUiThread(() -> {
                                ImageView imageView = null;
                                switch (requestCode) {
                                    case 1002:
                                        imgCertification1 = "https://media-bucket.example/" + code;
                                        imageView = certificationBinding.firmCertificationAptitudesIv1;
                                        break;
                                    case 1003:
                                        imgCertification2 = "https://media-bucket.example/" + code;
                                        imageView = certificationBinding.firmCertificationAptitudesIv2;
                                        break;
                                    case 1004:
                                        imgCertification3 = "https://media-bucket.example/" + code;
                                        imageView = certificationBinding.firmCertificationAptitudesIv3;
                                        break;
                                    case 1005:
                                        imgCertification4 = "https://media-bucket.example/" + code;
                                        imageView = certificationBinding.firmCertificationAptitudesIv4;
                                        break;
                                    case 1006:
                                        imgBusinessLicense = "https://media-bucket.example/" + code;
                                        imageView = certificationBinding.firmCertificationBusinessLicenseIv;
                                        break;
                                }
                                RequestOptions requestOptions = new RequestOptions().error(R.mipmap.img_add_ic).placeholder(R.mipmap.error_ic2).dontAnimate();
                                Glide.with(CompanyDataCertificationActivity.this).load("https://media-bucket.example/" + code).apply(requestOptions).into(imageView);
                                baseDismissDialog();
                            });

                        }

                        @Override
                        public void getProgress(long currentSize, long totalSize) {

                        }

                        @Override
                        public void getFailure(String message) {
                            // On failure the chosen field is reset to "", so a required business
                            // license must be uploaded again before an edit submit.
                            runOnUiThread(() -> {
                                ImageView imageView = null;
                                switch (requestCode) {
                                    case 1002:
                                        imgCertification1 = "";
                                        imageView = certificationBinding.firmCertificationAptitudesIv1;
                                        break;
                                    case 1003:
                                        imgCertification2 = "";
                                        imageView = certificationBinding.firmCertificationAptitudesIv2;
                                        break;
                                    case 1004:
                                        imgCertification3 = "";
                                        imageView = certificationBinding.firmCertificationAptitudesIv3;
                                        break;
                                    case 1005:
                                        imgCertification4 = "";
                                        imageView = certificationBinding.firmCertificationAptitudesIv4;
                                        break;
                                    case 1006:
                                        imgBusinessLicense = "";
                                        imageView = certificationBinding.firmCertificationBusinessLicenseIv;
                                        break;
                                }
                                Glide.with(CompanyDataCertificationActivity.this).load(R.mipmap.img_add_ic).into(imageView);
                                baseDismissDialog();
                                ToastUtil.getInstance().toastContent("Error");
                            });
                        }

                        @Override
                        public void getPicData2(boolean isSuccess, int type) {

                        }
                    });
                } catch (Exception e) {
                    // Any exception while reading the result or starting the upload, such as a
                    // null data Intent, only hides the dialog and toasts.
                    baseDismissDialog();
                    ToastUtil.getInstance().toastContent("Error");
                }
            } else {
                baseDismissDialog();
            }
        }
    }
}
