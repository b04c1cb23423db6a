/*
 * Drives an exhibition application form: it loads choice lists, lets the user pick values through
 * one reusable wheel picker and a side drawer, then validates the inputs and submits one parameter
 * map. initData starts the requests, and the presenter answers through the init* view callbacks
 * that fill backing lists, while countries come from getChooseListData's own subscriber. onClick
 * copies a backing list's labels into the shared datas list before optionsPicker opens, and the
 * picker's listener maps the chosen index back to that list and stores an id. Submit reads those
 * ids and the text fields in a fixed order, stopping at the first gap with a toast.
 */
package com.md.zaibopianmerchants.ui.home.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ExhibitionApplyPresenter;
import com.md.zaibopianmerchants.base.presenter.caclp.ExhibitionBoothTypeAreaBean;
import com.md.zaibopianmerchants.common.adapter.caclp.RightMenuListAdapter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.AreaBean;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.GetCompanyAddDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductType2DataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductTypeDataBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityExhibitionBinding;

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
 * 立即申请----参展申请页面
 */
@Route(path = RouterUrl.COMMON_RESERVATION_EXHIBITION)
public class ExhibitionActivity extends BaseActivity<ExhibitionApplyPresenter> implements CaclpContract.ExhibitionApplyView, View.OnClickListener {
    /**
     * Created in initTitleStatusBar, so nothing that touches a view may run before that method.
     */
    private ActivityExhibitionBinding exhibitionBinding;
    /**
     * Latest request chain built by getChooseListData, overwritten on each call and looked at
     * again in onDestroy.
     */
    private Observable<String> compose;
    //左侧选择数据
    private ArrayList<Object> datas = new ArrayList<>();
    //国家选择
    private String country;
    //是否选择的是中国
    private boolean isChina;
    //右侧菜单数据
    private ArrayList<ProductType2DataBean.DataChild> rightMenuItemBeans;
    //右侧菜单适配器
    private RightMenuListAdapter rightMenuListAdapter;
    /**
     * Filled by initCompanyTypeData; picker index options1 maps straight into this list because
     * datas is built from it in the same order.
     */
    private List<ProductTypeDataBean.DataChild> qylxs = new ArrayList<>();//企业类型
    //获取展览展馆类型，区域类型
    private List<ExhibitionBoothTypeAreaBean.DataChild.BoothsChild> booths = new ArrayList<>();
    //展馆类型选择的id
    private String boothsId;
    //是否要选择A 还是B
    private boolean isBooths_A_ro_B = false;
    //展览展馆类型区域id
    private String dictDataId;
    //展览区域数据
    private List<ExhibitionBoothTypeAreaBean.DataChild.AreasChild> areas = new ArrayList<>();
    /**
     * Holds only the areas whose parentId matches dictDataId, rebuilt on each area click so that
     * it stays index-aligned with datas while the area picker is open.
     */
    private List<ExhibitionBoothTypeAreaBean.DataChild.AreasChild> childareas = new ArrayList<>();
    //选择区域数据id
    private String areasId;
    //选择角度
    private String cornered;
    //企业类型id
    private String qylxId;
    //产品品类choose
    private String productTypeTwoValue;
    //产品分类
    private String productTypeId;
    //产品分类子类Id
    private String productTypeChildId;

    /**
     * Filled by getChooseListData("country"); the country picker relies on datas holding these
     * names in the same order.
     */
    private List<AddUserDataBean.DataBean> countrys = new ArrayList<>();
    /**
     * Rebuilt on every optionsPicker call; the listener and the custom buttons reach it through
     * this field, so only the newest picker is dismissed or asked for data.
     */
    private OptionsPickerView<Object> optionsPickerView;
    /**
     * These three parallel lists are rebuilt from areaBeans whenever the region picker opens:
     * provinceNameList[i] pairs with cityNameList[i], and cityNameList[i][j] pairs with
     * areaNameListsList[i][j].
     */
    private ArrayList<Object> provinceNameList;
    private ArrayList<List<Object>> cityNameList;
    private ArrayList<List<List<Object>>> areaNameListsList;
    /**
     * Province, city and district tree parsed from the bundled area.json in initData.
     */
    private ArrayList<AreaBean> areaBeans;
    //省市区
    private String provinceContent = "", cityContent = "", areaContent = "";
    /**
     * Set from the chosen country or from company info, but not put into the submit map.
     */
    private String countryEn;

    //产品品类列表
    private List<ProductTypeDataBean.DataChild> productS = new ArrayList<>();
    //详细品类列表
    private List<ProductTypeDataBean.DataChild> productChildS = new ArrayList<>();

    /**
     * These three fields stay package-private because the generated injector in the same package
     * assigns them directly from Intent extras; initView and initData read them, so they must be
     * set before those run.
     */
    @Autowired(name = "title")
    String title;
    @Autowired(name = "exhibitionTitle")
    String exhibitionTitle;
    @Autowired(name = "exhibitionId")
    String exhibitionId;

    @Override
    protected ExhibitionApplyPresenter onCreatePresenter() {
        // The presenter gets this activity as its view, so its results come back through the init*
        // callbacks below.
        return new ExhibitionApplyPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first: it inflates exhibitionBinding, which initClick, the title line and
        // initMenu all use.
        initTitleStatusBar();
        initClick();
        exhibitionBinding.exhibitionTitle.setText(exhibitionTitle);

        initMenu();
    }

    private void initMenu() {
        rightMenuItemBeans = new ArrayList<>();
        //按照比例设置菜单的宽度
        exhibitionBinding.apparatusMenu.menuLayout.getLayoutParams().width = (int) (SundryTool.getScreenWidth(this) * 0.7);

        exhibitionBinding.apparatusMenu.enterpriseMenuList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list instance, so later updates clear and refill
        // rightMenuItemBeans and then notify, and never replace the field.
        rightMenuListAdapter = new RightMenuListAdapter(R.layout.exhibition_product_menu_item_layout, rightMenuItemBeans);
        exhibitionBinding.apparatusMenu.enterpriseMenuList.setAdapter(rightMenuListAdapter);

        //重置
        exhibitionBinding.apparatusMenu.enterpriseMenuReset.setOnClickListener(this);
        //确定
        exhibitionBinding.apparatusMenu.enterpriseMenuYes.setOnClickListener(this);
    }

    /**
     * 初始化监听
     */
    private void initClick() {
        exhibitionBinding.companyCertificationCountryChooseLayout.setOnClickListener(this);
        exhibitionBinding.companyCertificationRegionChooseLayout.setOnClickListener(this);
        //申请展馆类型
        exhibitionBinding.exhibitionApplicationBoothTypeChooseLayout.setOnClickListener(this);
        //申请区域
        exhibitionBinding.exhibitionApplicationAreaChooseLayout.setOnClickListener(this);
        //申请角度
        exhibitionBinding.exhibitionApplicationAngleChooseLayout.setOnClickListener(this);
        //企业类型
        exhibitionBinding.exhibitionCompanyTypeChooseLayout.setOnClickListener(this);
        //产品品类
        exhibitionBinding.exhibitionProductCategoryChooseLayout.setOnClickListener(this);
        //详细分类
        exhibitionBinding.exhibitionDetailedClassificationChooseLayout.setOnClickListener(this);
        //提交申请
        exhibitionBinding.exhibitionSubmit.setOnClickListener(this);
    }

    /**
     * 标题栏和状态栏
     */
    private void initTitleStatusBar() {
        // The content binding is inflated and attached through addLayoutView, and the base
        // layout's back button is then routed into this activity's onClick.
        setIsHideShowTitleBar(false);
        exhibitionBinding = ActivityExhibitionBinding.inflate(getLayoutInflater());
        View contentView = exhibitionBinding.getRoot();
        addLayoutView(contentView);
        View view = new View(this);
        setInitStatusBar(view, true, R.color.color00000000);

        //基类的布局
        baseBinding.imgBaseBack.setOnClickListener(this);
        // title comes from the "title" extra and is null if the launcher did not pass it.
        baseBinding.tvBaseTitle.setText(title);
    }

    /**
     * 加载数据
     */
    @Override
    protected void initData() {
        //地址
        areaBeans = JSONUtils.toList(JSONUtils.getJson("area.json", this), new TypeToken<ArrayList<AreaBean>>() {
        }.getType());
        //获取该用户账户信息
        HashMap<String, Object> hashMap = new HashMap<>();
        // The company id is read from shared preferences; the reply prefills names, country,
        // address and invoice fields in initCompanyInfoData.
        hashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
        mPresenter.getCompanyInfoData(hashMap);

        //展览筛选区域
        HashMap<String, Object> hashMap1 = new HashMap<>();
        // exhibitionId comes from the launching Intent; the same request is repeated from onClick
        // whenever booth or area data is still empty.
        hashMap1.put("exhibitionId", exhibitionId);
        mPresenter.getBoothType_Area(hashMap1);

        //获取产品品类 type = 1
        HashMap<String, Object> hashMap2 = new HashMap<>();
        hashMap2.put("type", "1");
        hashMap2.put("bussType", "1");
        // The reply goes to initProductType, which treats it as the top-level list only while
        // productTypeId is blank.
        mPresenter.getProductType(hashMap2);

        //获取企业类型 bussType = 2
        HashMap<String, Object> hashMap3 = new HashMap<>();
        hashMap3.put("type", "1");
        hashMap3.put("bussType", "2");
        mPresenter.getCompanyType(hashMap3);

        //获取国家接口
        getChooseListData("country");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The toolbar back button shares the leave-confirmation popup with the hardware back key
        // in onKeyDown.
        if (id == R.id.img_base_back) {
            initPopup();
        } else if (id == R.id.company_certification_country_choose_layout) {
            //选择国家
            if (countrys.size() != 0) {
                datas.clear();
                // datas receives the names in countrys order, which the "country" case of the
                // picker listener depends on.
                for (AddUserDataBean.DataBean childsdata : countrys) {
                    String name = childsdata.getName();
                    String nameEn = childsdata.getNameEn();
                    datas.add(name);
                }
                optionsPicker("country");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("country");
            }
        } else if (id == R.id.company_certification_region_choose_layout) {
            //选择地区
            if (StringUtil.isBlank(country)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_country));
            } else {
                optionsPicker("region");
            }
        } else if (id == R.id.exhibition_application_booth_type_choose_layout) {
            //申请展馆类型
            if (booths.size() != 0) {
                datas.clear();
                for (ExhibitionBoothTypeAreaBean.DataChild.BoothsChild dataChild : booths) {
                    String dicDataTitle = dataChild.getDicDataTitle();
                    String dicDataTitleEn = dataChild.getDicDataTitleEn();
                    datas.add(dicDataTitle);
                }
                optionsPicker("booths");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_booth_type_data_text));
                //展览筛选区域
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("exhibitionId", exhibitionId);
                mPresenter.getBoothType_Area(hashMap);
            }
        } else if (id == R.id.exhibition_application_angle_choose_layout) {
            //申请角度
            if (isBooths_A_ro_B) {
                datas.clear();
                datas.add("是");
                datas.add("否");
                optionsPicker("angle");
            } else {
                return;

            }
        } else if (id == R.id.exhibition_application_area_choose_layout) {
            //申请区域
            if (StringUtil.isBlank(dictDataId)) {
                ToastUtil.getInstance().toastContent("请先选择展台类型");
                //展览筛选区域
                HashMap<String, Object> hashMap1 = new HashMap<>();
                hashMap1.put("exhibitionId", exhibitionId);
                mPresenter.getBoothType_Area(hashMap1);
                return;
            }
            if (areas.size() != 0) {
                datas.clear();
                //每次点击清空数据源
                childareas.clear();
                for (ExhibitionBoothTypeAreaBean.DataChild.AreasChild dataChild : areas) {
                    String parentId = dataChild.getParentId();
                    if (TextUtils.equals(dictDataId, parentId)) {
                        String dicDataTitle = dataChild.getDicDataTitle();
                        String dicDataTitleEn = dataChild.getDicDataTitleEn();
                        datas.add(dicDataTitle);
                        childareas.add(dataChild);
                    }
                }
                optionsPicker("areas");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_area_data_yet_text));
                //展览筛选区域
                HashMap<String, Object> hashMap1 = new HashMap<>();
                hashMap1.put("exhibitionId", exhibitionId);
                mPresenter.getBoothType_Area(hashMap1);
            }
        } else if (id == R.id.exhibition_company_type_choose_layout) {
            //企业类型
            if (qylxs.size() != 0) {
                datas.clear();
                for (ProductTypeDataBean.DataChild dataChild : qylxs) {
                    String title = dataChild.getTitle();
                    String titleEn = dataChild.getTitleEn();
                    datas.add(title);
                }
                optionsPicker("qylx");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                //获取企业类型 bussType = 2
                HashMap<String, Object> hashMap3 = new HashMap<>();
                hashMap3.put("type", "1");
                hashMap3.put("bussType", "2");
                mPresenter.getCompanyType(hashMap3);
            }
        } else if (id == R.id.exhibition_product_category_choose_layout) {
            //产品品类一级
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("", "");
            // The reply arrives asynchronously in initProduct2LevelType, so the drawer opens right
            // away and may briefly show the previous list until the reply refills it.
            mPresenter.getProduct2LevelType(hashMap);
            exhibitionBinding.layout_4.openDrawer(Gravity.END);
        } else if (id == R.id.enterprise_menu_reset) {
            //重置
            exhibitionBinding.exhibitionProductCategoryChooseText.setText("");
            productTypeTwoValue = "";
            rightMenuItemBeans.clear();
            rightMenuListAdapter.notifyDataSetChanged();
            exhibitionBinding.layout_4.closeDrawer(Gravity.END);
        } else if (id == R.id.enterprise_menu_yes) {
            //选择产品分类
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilderName = new StringBuilder();
            // Walks every second-level child of every group; ids and titles are appended in the
            // same order, so the two strings stay aligned.
            for (ProductType2DataBean.DataChild dataChild : rightMenuItemBeans) {
                List<ProductType2DataBean.DataChild.ChsChild> chs = dataChild.getChs();
                for (ProductType2DataBean.DataChild.ChsChild chsChild : chs) {
                    boolean select = chsChild.isSelect();
                    if (select) {
                        stringBuilder.append(chsChild.getProductTypeId()).append(",");
                        stringBuilderName.append(chsChild.getTitle()).append(",");
                    }
                }
            }
            // Each append leaves a trailing comma, removed here; example: selected ids 12 and 15
            // build "12,15," and store "12,15". With nothing selected the earlier text and value
            // are kept.
            if (stringBuilder.toString().length() > 0) {
                String newStr = stringBuilder.substring(0, stringBuilder.toString().length() - 1);
                String newName = stringBuilderName.substring(0, stringBuilderName.toString().length() - 1);
                exhibitionBinding.exhibitionProductCategoryChooseText.setText(newName);
                productTypeTwoValue = newStr;
            }
            exhibitionBinding.layout_4.closeDrawer(Gravity.END);
        } else if (id == R.id.exhibition_detailed_classification_choose_layout) {
            //详细分类
            if (StringUtil.isBlank(productTypeId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_product_category_first));
            } else {
                HashMap<String, Object> hashMap3 = new HashMap<>();
                hashMap3.put("type", "3");
                hashMap3.put("parentId", productTypeId);
                hashMap3.put("bussType", "1");
                mPresenter.getProductType(hashMap3);
            }
        } else if (id == R.id.exhibition_submit) {
            // Each check below shows a toast and returns at the first missing value, so nothing is
            // sent until every required field is present; the order of the checks decides which
            // message the user sees first.
            HashMap<String, Object> hashMap1 = new HashMap<>();
            //展览id
            hashMap1.put("exhibitionId", exhibitionId);
            //申请人名字
            String exhibitionCompanyNameChineseEdit = exhibitionBinding.exhibitionCompanyNameChineseEdit.getText().toString().trim();
            // The Chinese company name fills both companyNameZh and exhibitorName.
            if (StringUtil.isBlank(exhibitionCompanyNameChineseEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_exhibitor_chinese));
                return;
            } else {
                hashMap1.put("companyNameZh", exhibitionCompanyNameChineseEdit);
                hashMap1.put("exhibitorName", exhibitionCompanyNameChineseEdit);
            }

            String exhibitionCompanyNameEnglishEdit = exhibitionBinding.exhibitionCompanyNameEnglishEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionCompanyNameEnglishEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_exhibitor_english));
                return;
            } else {
                hashMap1.put("companyNameEn", StringUtil.isBlank(exhibitionCompanyNameEnglishEdit) ? "" : exhibitionCompanyNameEnglishEdit);
                hashMap1.put("exhibitorNameEn", StringUtil.isBlank(exhibitionCompanyNameEnglishEdit) ? "" : exhibitionCompanyNameEnglishEdit);
            }

            //国家
            if (StringUtil.isBlank(country)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_country));
                return;
            } else {
                // The address is required when isChina is set. For any other country, province, city
                // and district are blanked and sent empty.
                if (!isChina) {
                    provinceContent = "";
                    cityContent = "";
                    areaContent = "";
                } else {
                    if (StringUtil.isBlank(provinceContent) || StringUtil.isBlank(cityContent) || StringUtil.isBlank(areaContent)) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_please_select_address));
                        return;
                    } else {
                        // A province that contains "海外地区" is rejected even when China is chosen,
                        // because initCompanyInfoData can load that value from the server as the
                        // province.
                        if (provinceContent.contains("海外地区")) {
                            ToastUtil.getInstance().toastContent(getString(R.string.tv_please_select_address));
                            return;
                        }
                    }
                }
                hashMap1.put("country", country);
                hashMap1.put("province", provinceContent);
                hashMap1.put("city", cityContent);
                hashMap1.put("district", areaContent);
            }

            //booths
            if (StringUtil.isBlank(boothsId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_application_booth_type));
                return;
            } else {
                hashMap1.put("booth", boothsId);
            }

            //areas
            if (hasAreasForBooth()) {
                if (StringUtil.isBlank(areasId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_select_application_area));
                    return;
                } else {
                    hashMap1.put("applyArea", areasId);
                }
            }
            //angle
            if (isBooths_A_ro_B) {
                if (StringUtil.isBlank(cornered)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_application_angle));
                    return;
                }
                hashMap1.put("cornered", cornered);
            }

            //companyType
            if (StringUtil.isBlank(qylxId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_company_type));
                return;
            } else {
                hashMap1.put("companyType", qylxId);
            }

            //productTypeTwo
            if (StringUtil.isBlank(productTypeTwoValue)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_product_category));
                return;
            } else {
                hashMap1.put("productTypeTwo", productTypeTwoValue);
            }

            //contact
            String exhibitionContactNameEdit = exhibitionBinding.exhibitionContactNameEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionContactNameEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone_name));
                return;
            } else {
                hashMap1.put("contacts", exhibitionContactNameEdit);
            }
            //contact
            String exhibitionContactPositionEdit = exhibitionBinding.exhibitionContactPositionEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionContactPositionEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_position2));
                return;
            } else {
                hashMap1.put("positionContacts", exhibitionContactPositionEdit);
            }
            //contact
            String exhibitionContactPhoneEdit = exhibitionBinding.exhibitionContactPhoneEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionContactPhoneEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone2));
                return;
            } else {
                hashMap1.put("mobileContacts", exhibitionContactPhoneEdit);
            }
            //contact
            String exhibitionContactEmailEdit = exhibitionBinding.exhibitionContactEmailEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionContactEmailEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                return;
            } else {
                hashMap1.put("emailContacts", exhibitionContactEmailEdit);
            }
            //地址
            String exhibitionContactAddressEdit = exhibitionBinding.exhibitionContactAddressEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionContactAddressEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_contact_address));
                return;
            } else {
                hashMap1.put("addressContacts", exhibitionContactAddressEdit);
            }
            //座机
            String exhibitionContactLandlineEdit = exhibitionBinding.exhibitionContactLandlineEdit.getText().toString().trim();
            // Landline numbers are optional and are sent as "" when left blank; the same holds for
            // the decision maker's landline and for the remark below.
            hashMap1.put("landlineContacts", StringUtil.isBlank(exhibitionContactLandlineEdit) ? "" : exhibitionContactLandlineEdit);

            //decision
            String exhibitionDecisionMakerNameEdit = exhibitionBinding.exhibitionDecisionMakerNameEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionDecisionMakerNameEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_decision_maker));
                return;
            } else {
                hashMap1.put("decisionMaker", exhibitionDecisionMakerNameEdit);
            }
            //decision
            String exhibitionDecisionMakerPositionEdit = exhibitionBinding.exhibitionDecisionMakerPositionEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionDecisionMakerPositionEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_position2));
                return;
            } else {
                hashMap1.put("positionMaker", exhibitionDecisionMakerPositionEdit);
            }
            //decision
            String exhibitionDecisionMakerPhoneEdit = exhibitionBinding.exhibitionDecisionMakerPhoneEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionDecisionMakerPhoneEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone2));
                return;
            } else {
                hashMap1.put("mobileMaker", exhibitionDecisionMakerPhoneEdit);
            }
            //decision
            String exhibitionDecisionMakerEmailEdit = exhibitionBinding.exhibitionDecisionMakerEmailEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionDecisionMakerEmailEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_email));
                return;
            } else {
                hashMap1.put("emailMaker", exhibitionDecisionMakerEmailEdit);
            }
            //decision
            String exhibitionDecisionMakerLandlineEdit = exhibitionBinding.exhibitionDecisionMakerLandlineEdit.getText().toString().trim();
            hashMap1.put("landlineMaker", StringUtil.isBlank(exhibitionDecisionMakerLandlineEdit) ? "" : exhibitionDecisionMakerLandlineEdit);

            //invoice
            String exhibitionInvoiceNameEdit = exhibitionBinding.exhibitionInvoiceNameEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionInvoiceNameEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone_name));
                return;
            } else {
                hashMap1.put("mailName", StringUtil.isBlank(exhibitionInvoiceNameEdit) ? "" : exhibitionInvoiceNameEdit);
            }
            //invoice
            String exhibitionInvoicePhoneEdit = exhibitionBinding.exhibitionInvoicePhoneEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionInvoicePhoneEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone2));
                return;
            } else {
                hashMap1.put("mailMobile", StringUtil.isBlank(exhibitionInvoicePhoneEdit) ? "" : exhibitionInvoicePhoneEdit);
            }
            //invoice
            String exhibitionInvoiceAddressEdit = exhibitionBinding.exhibitionInvoiceAddressEdit.getText().toString().trim();
            if (StringUtil.isBlank(exhibitionInvoiceAddressEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_contact_address));
                return;
            } else {
                hashMap1.put("mailAddress", StringUtil.isBlank(exhibitionInvoiceAddressEdit) ? "" : exhibitionInvoiceAddressEdit);
            }
            //remark
            String exhibitionRemarkContentEdit = exhibitionBinding.exhibitionRemarkContentEdit.getText().toString().trim();
            hashMap1.put("mome", StringUtil.isBlank(exhibitionRemarkContentEdit) ? "" : exhibitionRemarkContentEdit);

            // A successful reply comes back through initExhibitionApplyData; failures go to
            // initHttpDataError.
            mPresenter.getExhibitionApply(hashMap1);
        }
    }


    /**
     * 左侧Item选择
     */
    private void optionsPicker(String str) {
        // Builds a new picker on every call; str selects both the dialog title and how the chosen
        // index is stored. For every str except "region", datas must already hold labels
        // index-aligned with the matching backing list, since the listener reads both at options1.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (str) {
                    case "booths":
                        //展馆类型
                        ExhibitionBoothTypeAreaBean.DataChild.BoothsChild dataChild = booths.get(options1);
                        boothsId = dataChild.getExhibitionConfigId();

                        String dicDataTitle = dataChild.getDicDataTitle();
                        // Any earlier angle answer belongs to the previous booth, so it is cleared
                        // before the new booth decides whether the angle row is shown.
                        cornered = "";
                        // Example: a title containing "A" shows the angle row and makes the angle
                        // required at submit; a title with neither letter hides it and drops
                        // cornered from the map.
                        if (dicDataTitle.contains("A") || dicDataTitle.contains("B")) {
                            exhibitionBinding.exhibitionApplicationAngleVisibility.setVisibility(View.VISIBLE);
                            isBooths_A_ro_B = true;
                            exhibitionBinding.exhibitionApplicationAngleChooseText.setText("");
                            cornered = "";
                            exhibitionBinding.exhibitionApplicationAngleChooseText.setHint(R.string.tv_select_a);

                        } else {
                            exhibitionBinding.exhibitionApplicationAngleVisibility.setVisibility(View.GONE);
                            isBooths_A_ro_B = false;
                            exhibitionBinding.exhibitionApplicationAngleChooseText.setHint(R.string.tv_select_not_available);

                        }

                        // dictDataId is the key the area click and hasAreasForBooth match against
                        // each area's parentId.
                        dictDataId = dataChild.getDictDataId();
                        //去掉区域
                        areasId = "";
                        exhibitionBinding.exhibitionApplicationAreaChooseText.setText("");
                        exhibitionBinding.exhibitionApplicationAreaChooseText.setHint(getString(R.string.tv_select_a));
                        String str = (String) datas.get(options1);
                        exhibitionBinding.exhibitionApplicationBoothTypeChooseText.setText(str);
                        break;
                    case "areas":
                        //区域数据
                        if (childareas.size() != 0) {
                            ExhibitionBoothTypeAreaBean.DataChild.AreasChild areasChild = childareas.get(options1);
                            areasId = areasChild.getExhibitionConfigId();
                            String str1 = (String) datas.get(options1);
                            exhibitionBinding.exhibitionApplicationAreaChooseText.setText(str1);
                        }
                        break;
                    case "angle":
                        //是否是角度
                        String s = (String) datas.get(options1);
                        // Only the "是" row maps to "1"; any other row stores "0".
                        if (TextUtils.equals(s, "是")) {
                            cornered = "1";
                            exhibitionBinding.exhibitionApplicationAngleChooseText.setText("是");
                        } else {
                            cornered = "0";
                            exhibitionBinding.exhibitionApplicationAngleChooseText.setText("否");
                        }
                        break;
                    case "qylx":
                        //企业类型
                        ProductTypeDataBean.DataChild dataChild1 = qylxs.get(options1);
                        qylxId = dataChild1.getProductTypeId();
                        String str3 = (String) datas.get(options1);
                        exhibitionBinding.exhibitionCompanyTypeChooseText.setText(str3);
                        break;
                    case "product":
                        // Reads productS at options1, so datas has to be built from productS in
                        // the same order before this picker opens.
                        ProductTypeDataBean.DataChild dataChild2 = productS.get(options1);
                        productTypeId = dataChild2.getProductTypeId();
                        String str2 = (String) datas.get(options1);
                        exhibitionBinding.exhibitionProductCategoryChooseText.setText(str2);
                        break;
                    case "productChild":
                        ProductTypeDataBean.DataChild dataChild3 = productChildS.get(options1);
                        productTypeChildId = dataChild3.getProductTypeId();
                        String str4 = (String) datas.get(options1);
                        exhibitionBinding.exhibitionDetailedClassificationChooseText.setText(str4);
                        break;
                    case "country":
                        String str5 = (String) datas.get(options1);
                        AddUserDataBean.DataBean dataBean = countrys.get(options1);
                        // Both names are taken from countrys at the chosen index, while the label
                        // shown is the datas entry at the same index.
                        country = dataBean.getName();
                        countryEn = dataBean.getNameEn();
                        exhibitionBinding.companyCertificationCountryChooseText.setText(str5);
                        //是否选择的是中国
                        if (TextUtils.equals("中国", str5)) {
                            isChina = true;
                            //取消选择为海外地区
                            exhibitionBinding.companyCertificationRegionChooseText.setText("");
                            exhibitionBinding.companyCertificationRegionChooseText.setHint(getString(R.string.tv_select));
                            //允许点击
                            exhibitionBinding.companyCertificationRegionChooseLayout.setEnabled(true);
                            provinceContent = "";
                            cityContent = "";
                            areaContent = "";
                        } else {
                            isChina = false;
                            //取消选择为中国地区
                            exhibitionBinding.companyCertificationRegionChooseText.setText("海外地区不可选择");
                            // Disabling the layout blocks the region picker; submit later blanks
                            // the province, city and district for this case.
                            exhibitionBinding.companyCertificationRegionChooseLayout.setEnabled(false);
                        }
                        break;
                    case "region":
                        //选择了地址
                        String provinceItem = (String) provinceNameList.get(options1);
                        String cityItem = (String) cityNameList.get(options1).get(options2);
                        String areaItem = (String) areaNameListsList.get(options1).get(options2).get(options3);

                        provinceContent = provinceItem;
                        cityContent = cityItem;
                        areaContent = areaItem;
                        exhibitionBinding.companyCertificationRegionChooseText.setText(provinceItem + "-" + cityItem + "-" + areaItem);
                        break;
                }
                // The dialog is closed only after the selection has been stored.
                optionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView picker_close = (TextView) v.findViewById(R.id.picker_close);
                picker_close.setText(getString(R.string.tv_back));
                final TextView picker_yes = (TextView) v.findViewById(R.id.picker_yes);
                picker_yes.setText(getString(R.string.tv_yes_text));
                TextView picker_text = (TextView) v.findViewById(R.id.picker_text);
                switch (str) {
                    case "booths":
                        //展馆类型
                        picker_text.setText(getString(R.string.tv_select_application_booth_type));
                        break;
                    case "areas":
                        //区域数据
                        picker_text.setText(getString(R.string.tv_select_application_area));
                        break;
                    case "angle":
                        //是否是角度
                        picker_text.setText(getString(R.string.tv_application_angle));
                        break;
                    case "qylx":
                        //企业类型
                        picker_text.setText(getString(R.string.tv_select_company_type));
                        break;
                    case "product":
                        //产品分类
                        picker_text.setText(getString(R.string.tv_select_product_category));
                        break;
                    case "productChild":
                        //产品详细分类
                        picker_text.setText(getString(R.string.tv_select_detailed_classification));
                        break;
                    case "country":
                        //国家
                        picker_text.setText(getString(R.string.tv_country));
                        break;
                    case "region":
                        //地区
                        picker_text.setText(getString(R.string.tv_region));
                        break;
                }
                picker_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel positions to the
                        // OnOptionsSelectListener above, which stores them and then dismisses.
                        optionsPickerView.returnData();
                    }
                });
                picker_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setContentTextSize(19).build();
        if (null != datas) {
            switch (str) {
                case "region":
                    provinceNameList = new ArrayList<>();
                    cityNameList = new ArrayList<>();
                    areaNameListsList = new ArrayList<>();
                    // Rebuilt from areaBeans on each open; example: a province with two cities of
                    // 3 and 4 districts adds one name to provinceNameList, a list of 2 city names
                    // to cityNameList and [[3 names],[4 names]] to areaNameListsList.
                    for (AreaBean areabean : areaBeans) {
                        String provinceName = areabean.getName();
                        provinceNameList.add(provinceName);
                        List<AreaBean.ChildrenBeanX> provinceChildren = areabean.getChildren();
                        ArrayList<Object> cityNamelist = new ArrayList<>();
                        ArrayList<List<Object>> areaNameListList = new ArrayList<>();
                        for (AreaBean.ChildrenBeanX childrenBeanX : provinceChildren) {
                            cityNamelist.add(childrenBeanX.getName());
                            List<AreaBean.ChildrenBeanX.ChildrenBean> childrenBeanList = childrenBeanX.getChildren();
                            ArrayList<Object> areaNamelist = new ArrayList<>();
                            for (AreaBean.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanList) {
                                areaNamelist.add(childrenBean.getName());
                            }
                            areaNameListList.add(areaNamelist);
                        }
                        areaNameListsList.add(areaNameListList);
                        cityNameList.add(cityNamelist);
                    }

                    optionsPickerView.setPicker(provinceNameList, cityNameList, areaNameListsList);
                    break;
                default:
                    if (datas != null) {
                        // Single-level pickers show only datas, so the listener's options2 and
                        // options3 are not used in those cases.
                        optionsPickerView.setPicker(datas);
                    }
                    break;
            }
        }
        optionsPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 123 with data is handled; the reply's "addressJson" extra replaces the
        // province, city and district used at submit.
        if (requestCode == 123 && data != null) {
            String addressJson = data.getStringExtra("addressJson");
            try {
                JSONObject addressJsonObject = new JSONObject(addressJson);
                String addressCountry = addressJsonObject.optString("country");
                String addressProvince = addressJsonObject.optString("province");
                String addressCity = addressJsonObject.optString("city");
                String addressDistrict = addressJsonObject.optString("district");
                String addressStreet = addressJsonObject.optString("street");
                String addressNumber = addressJsonObject.optString("number");
                String addressBuilding = addressJsonObject.optString("building");
                String neighborhood = addressJsonObject.optString("neighborhood");
                // optDouble gives NaN for a missing key, which String.valueOf turns into the text
                // "NaN".
                double longitude = addressJsonObject.optDouble("longitude");
                double latitude = addressJsonObject.optDouble("latitude");

                provinceContent = addressProvince;
                cityContent = addressCity;
                areaContent = addressDistrict;
                this.longitude = String.valueOf(longitude);
                this.latitude = String.valueOf(latitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // compose is null until getChooseListData has run once.
        if (compose != null) {
            compose.unsubscribeOn(Schedulers.io());
        }
    }

    @Override
    public void showDialog() {
        // Loading dialog shown while a presenter request is running; hideDialog closes it.
        baseShowDialog(getString(R.string.tv_Loading_in), true);

    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    //经纬度
    private String longitude;
    private String latitude;

    @Override
    public void initExhibitionApplyData(HttpDataBean dataBean) {
        // After a successful submit the user is routed to the invoice step with fixed extras, the
        // result code 123 is set for the caller, and this screen finishes.
        Postcard build6 = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Invoice");
        build6.withString("isStage", "isStage");
        build6.withInt("progressItem", 7);
        build6.withBoolean("isComplete", false);
        ToTimeActivityUtil.toActivity(build6);
        ToastUtil.getInstance().toastContent("申请已提交");
        setResult(123);
        finish();
    }

    @Override
    public void initCompanyTypeData(ProductTypeDataBean productTypeDataBean) {
        List<ProductTypeDataBean.DataChild> dataChildList = productTypeDataBean.getData();
        // A null list keeps the previous company types, so a failed reload does not wipe an
        // earlier good one.
        if (dataChildList != null) {
            qylxs.clear();
            qylxs.addAll(dataChildList);
        }
    }

    @Override
    public void initBoothType_Area(ExhibitionBoothTypeAreaBean areaBean) {
        // A null data block leaves areas and booths as they were; otherwise both are replaced
        // together so area parentIds match the current booths.
        ExhibitionBoothTypeAreaBean.DataChild dataChild = areaBean.getData();
        if (dataChild != null) {
            areas.clear();
            areas.addAll(dataChild.getAreas());
            booths.clear();
            booths.addAll(dataChild.getBooths());
        }
    }

    @Override
    public void initProductType(ProductTypeDataBean productTypeDataBean) {
        List<ProductTypeDataBean.DataChild> dataChildList = productTypeDataBean.getData();
        // The same callback serves two requests and tells them apart by productTypeId: while it is
        // blank the reply is the top-level list; after a category is chosen it is the detailed
        // list, which opens the picker at once.
        if (StringUtil.isBlank(productTypeId)) {
            //第一次获取产品品类
            if (dataChildList != null) {
                productS.clear();
                productS.addAll(dataChildList);
            }
        } else {
            if (dataChildList != null) {
                productChildS.clear();
                productChildS.addAll(dataChildList);
            }
            if (productChildS.size() != 0) {
                datas.clear();
                for (ProductTypeDataBean.DataChild dataChild : productChildS) {
                    String title = dataChild.getTitle();
                    String titleEn = dataChild.getTitleEn();
                    datas.add(title);
                }
                optionsPicker("productChild");
            } else {
                // An empty detailed list shows a toast and sends the same type 3 request again.
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                HashMap<String, Object> hashMap3 = new HashMap<>();
                hashMap3.put("type", "3");
                hashMap3.put("parentId", productTypeId);
                hashMap3.put("bussType", "1");
                mPresenter.getProductType(hashMap3);
            }
        }

    }


    @Override
    public void initProduct2LevelType(ProductType2DataBean typeDataBean) {
        if (typeDataBean != null) {
            List<ProductType2DataBean.DataChild> productTypeList = typeDataBean.getData();
            // Restores the earlier drawer choices; example: a stored "12,15" marks the children
            // whose productTypeId is 12 or 15 as selected before the list is shown.
            if (!StringUtil.isBlank(productTypeTwoValue)) {
                //恢复已选中的分类
                String[] split = productTypeTwoValue.split(",");
                if (split.length > 0) {
                    for (String str : split) {
                        for (ProductType2DataBean.DataChild dataChild : productTypeList) {
                            List<ProductType2DataBean.DataChild.ChsChild> chs = dataChild.getChs();
                            for (ProductType2DataBean.DataChild.ChsChild chsChild : chs) {
                                String productTypeId = chsChild.getProductTypeId();
                                if (TextUtils.equals(str, productTypeId)) {
                                    chsChild.setSelect(true);
                                }
                            }
                        }
                    }
                }
            }
            // The list the adapter holds is refilled in place, so the notify call is enough to
            // redraw the drawer.
            rightMenuItemBeans.clear();
            rightMenuItemBeans.addAll(productTypeList);
            rightMenuListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initCompanyInfoData(CompanyCertificationBean bean) {
        CompanyCertificationBean.DataChild dataChild = bean.getData();
        if (dataChild != null) {
            //企业中文名
            String chinese = dataChild.getCompanyName();
            exhibitionBinding.exhibitionCompanyNameChineseEdit.setText(chinese);
            //企业英文名
            String english = dataChild.getCompanyNameEn();
            // The English name field is editable only when the server has none, so a stored
            // English name cannot be changed here.
            if (StringUtil.isBlank(english)) {
                exhibitionBinding.exhibitionCompanyNameEnglishEdit.setEnabled(true);
            } else {
                exhibitionBinding.exhibitionCompanyNameEnglishEdit.setEnabled(false);
            }
            exhibitionBinding.exhibitionCompanyNameEnglishEdit.setText(english);
            // The server's country is taken as already chosen, so submit can pass without opening
            // the country picker.
            country = dataChild.getCountry();
            exhibitionBinding.companyCertificationCountryChooseText.setText(country);

            String money_name = dataChild.getName();
            String money_address = dataChild.getAddress();
            exhibitionBinding.exhibitionInvoiceNameEdit.setText(money_name);
            // The invoice phone comes from the "phone" preference rather than from the company
            // record.
            exhibitionBinding.exhibitionInvoicePhoneEdit.setText(CommonSP.getInstance().getString("phone"));
            exhibitionBinding.exhibitionInvoiceAddressEdit.setText(money_address);
            //国家英文
            countryEn = dataChild.getCountryEn();

            //省市区
            String province = dataChild.getProvince();
            String city = dataChild.getCity();
            String district = dataChild.getDistrict();
            provinceContent = province;
            cityContent = city;
            areaContent = district;
            // For China an existing province other than "海外地区" is shown as province-city-district;
            // otherwise the field shows the hint and the region stays selectable.
            if (TextUtils.equals("中国", country)) {
                isChina= true;
                //输入框提示
                if (StringUtil.isBlank(provinceContent) || TextUtils.equals(provinceContent, "海外地区")) {
                    exhibitionBinding.companyCertificationRegionChooseText.setHint(getString(R.string.tv_select));

                } else {
                    exhibitionBinding.companyCertificationRegionChooseText.setText(provinceContent + "-" + cityContent + "-" + areaContent);
                }
                exhibitionBinding.companyCertificationRegionChooseLayout.setEnabled(true);
            } else {
                // A blank country leaves isChina and the region layout as they were, so the user
                // has to choose a country before submitting.
                if (!StringUtil.isBlank(country)) {
                    isChina= false;
                    //中国以外地区
                    exhibitionBinding.companyCertificationRegionChooseText.setText("海外地区不可选择");
                    exhibitionBinding.companyCertificationRegionChooseLayout.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void initCompanyPerfectInfoData(GetCompanyAddDataBean getCompanyAddDataBean) {
        getCompanyAddDataBean.getData();
    }

    @Override
    public void initHttpDataError(String msg, String oldMsg) {
        // Only msg is shown to the user.
        ToastUtil.getInstance().toastContent(msg);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the leave-confirmation popup instead of going through
        // super.onKeyDown; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initPopup();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout tvLayout1 = (LinearLayout) view.findViewById(R.id.tv_layout1);
        TextView tvHintTitle = (TextView) view.findViewById(R.id.title);
        tvHintTitle.setText(getString(R.string.tv_hint_title));

        TextView cancelHint = (TextView) view.findViewById(R.id.close);
        TextView yesHint = (TextView) view.findViewById(R.id.yes);
        yesHint.setText(getString(R.string.tv_hint_Yes));
        cancelHint.setText(getString(R.string.tv_hint_NO));
        TextView hintContent = (TextView) view.findViewById(R.id.content);

        hintContent.setText(getString(R.string.tv_is_return));
        // Confirming finishes the screen without saving; cancelling only closes the popup.
        yesHint.setOnClickListener(v -> {
            finish();
        });

        cancelHint.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        showPopupWindow(view, -1, exhibitionBinding.layout_4, true, false);
    }

    /**
     * Returns true at the first area whose parentId equals dictDataId; TextUtils.equals counts two
     * nulls as equal, so a null dictDataId matches areas without a parentId.
     */
    private boolean hasAreasForBooth() {
        for (ExhibitionBoothTypeAreaBean.DataChild.AreasChild dataChild : areas) {
            if (TextUtils.equals(dictDataId, dataChild.getParentId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据code获取选择列表数据
     */
    private void getChooseListData(String code) {
        // Builds a {"code": code} request on ApiService and keeps the composed chain in compose.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", code);

        Observable<String> chooseListData = NetworkEngine.getInstance().createInterface(ApiService.class).getChooseListData(hashMap);
        compose = chooseListData.compose(RxSchedulers.switchThread());
        compose.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int resultCode = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (ExhibitionActivity.this != null) {
                        switch (resultCode) {
                            // Only result code 100 is handled, and only for "country"; any other
                            // code or message is dropped without a toast.
                            case 100:
                                //取出数组对应的数据
                                AddUserDataBean addUserDataBean = JSONUtils.toObject(s, AddUserDataBean.class);
                                switch (code) {
                                    case "country":
                                        //国家
                                        countrys.clear();
                                        countrys.addAll(addUserDataBean.getData());
                                        break;
                                }
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                onComplete();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
