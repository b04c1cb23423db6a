/*
 * Builds the home page from four independent requests: module tiles, banner, current exhibition
 * info and the company's home data. initFragmentData starts them on first load and on each pull to
 * refresh, and each answer lands in its own init*Data callback that fills views or fields.
 * companyData and tableed, set by those callbacks, gate the exhibition buttons in onClick.
 * Scanning is a chain: onClick starts the ZXing scan, onActivityResult parses the code and
 * requests a follow, and initScanData opens the company page using the id stored in between.
 */
package com.md.zaibopianmerchants.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.HomePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.adapter.caclp.BannerAdapter;
import com.md.zaibopianmerchants.common.adapter.home.HomeTab1ItemAdapter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.BannerDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeModelTabDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentHomeBinding;
import com.md.zaibopianmerchants.ui.CustomCaptureActivity;
import com.md.zaibopianmerchants.ui.home.circle.CircleFragment;
import com.md.zaibopianmerchants.ui.home.news.NewsFragment;
import com.md.zaibopianmerchants.ui.home.supply.SupplyFragment;
import com.youth.banner.indicator.CircleIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 首页：轮播、功能模块、本企业在当前展会的进度（未报名时显示展位预定）、客户与产品数，下方是资讯、供需、圈子
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeDataView, View.OnClickListener {

    /**
     * 展会阶段（company/index 的 exhibitionStage）与进度条上的名字
     */
    private static final int[] STAGES = {1, 2, 4, 5};
    /**
     * Matched to STAGES by index and of the same length; setProgress receives all names plus how
     * many stages have been reached.
     */
    private static final String[] STAGE_NAMES = {"综合预定", "展前准备", "展会现场", "展后"};

    private FragmentHomeBinding homeBinding;
    /**
     * The adapter holds this same list, so it is refilled in place and never reassigned.
     */
    private final ArrayList<HomeModelTabDataBean.DataBean.ModelListBean1> moduleBeans = new ArrayList<>();
    private HomeTab1ItemAdapter moduleAdapter;
    /**
     * Kept so a banner click can map its position back to the slider it came from.
     */
    private List<BannerDataBean.DataChild> bannerData;
    /**
     * 当前展会与本企业的报名（rctn）、客户数、产品数；到达前展会相关的点击不做事
     */
    private CompanyDataBean.DataChild companyData;
    /** 扫码所得的企业 id：index/scan 关注成功后打开其主页 */
    private String scannedCompanyId;
    /**
     * exhibition/info 的 tableed：1 表示正在接受展位预定
     */
    private Integer tableed;

    /**
     * Inflates the binding that every later method reads, so it must run before initFragmentView.
     */
    @Override
    protected View getLayoutView() {
        homeBinding = FragmentHomeBinding.inflate(getLayoutInflater());
        return homeBinding.getRoot();
    }

    @Override
    protected HomePresenter onCreatePresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void initFragmentView() {
        // The page only refreshes and never pages, so load-more is turned off.
        homeBinding.homeRefresh.setEnableLoadMore(false);
        // Pull to refresh reruns all four requests; the spinner stops in initCompanyHomeData or in
        // initHttpDataError.
        homeBinding.homeRefresh.setOnRefreshListener(refreshLayout -> initFragmentData());
        moduleAdapter = new HomeTab1ItemAdapter(R.layout.home_model1_item, moduleBeans);
        // Module tiles are laid out five per row.
        homeBinding.homeModuleList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        homeBinding.homeModuleList.setAdapter(moduleAdapter);
        // The position indexes moduleBeans directly because it is the adapter's own list.
        moduleAdapter.setOnItemChildClickListener((adapter, view, position) -> toModule(moduleBeans.get(position)));
        homeBinding.exhibitionApply.setOnClickListener(this);
        homeBinding.homeExhibitionProgressDetails.setOnClickListener(this);
        homeBinding.homeCustomerCount.setOnClickListener(this);
        homeBinding.homeProductCount.setOnClickListener(this);
        // Starts a QR scan; the result comes back in onActivityResult.
        homeBinding.getRoot().findViewById(R.id.title_iv).setOnClickListener(this);
        initTabs();
    }

    /**
     * 首页下方：最新资讯、最新供需、推荐圈子
     */
    private void initTabs() {
        // Titles and fragments are paired by position, so reordering one list requires reordering
        // the other.
        String[] titles = {getString(R.string.tv_tab_1), getString(R.string.tv_tab_3), getString(R.string.tv_tab_2)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        NewsFragment newsFragment = new NewsFragment();
        Bundle news = new Bundle();
        news.putString("tabTypeId", "");
        newsFragment.setArguments(news);
        fragments.add(newsFragment);
        SupplyFragment supplyFragment = new SupplyFragment();
        Bundle supply = new Bundle();
        supply.putString("type", "2");
        supplyFragment.setArguments(supply);
        fragments.add(supplyFragment);
        CircleFragment circleFragment = new CircleFragment();
        Bundle circle = new Bundle();
        circle.putInt("type", 1);
        circle.putString("typeTab", "1");
        circleFragment.setArguments(circle);
        fragments.add(circleFragment);
        // All three tab pages stay created while switching tabs.
        homeBinding.homeViewpager.setOffscreenPageLimit(fragments.size());
        homeBinding.homeViewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        homeBinding.homeTabLayout.setViewPager(homeBinding.homeViewpager, titles);
    }

    @Override
    protected void initFragmentData() {
        HashMap<String, Object> model = new HashMap<>();
        model.put("platformType", "2");
        model.put("modelPosition", "1");
        // The four requests are asynchronous, so their callbacks may arrive in any order and each
        // must stand on its own.
        mPresenter.getModelTabData(model);
        // 不带 exhibitionId：首页的轮播
        mPresenter.getBannerData(new HashMap<>());
        HashMap<String, Object> exhibition = new HashMap<>();
        exhibition.put("", "");
        mPresenter.getCaclpData(exhibition);
        // Only this request's callback ends the refresh on success.
        mPresenter.getCompanyHomeData();
    }

    /**
     * 功能模块：indexModelId 指明模块打开的页面
     */
    private void toModule(HomeModelTabDataBean.DataBean.ModelListBean1 bean) {
        Postcard postcard;
        // An id not listed below returns without opening anything.
        switch (bean.getIndexModelId()) {
            case "31":
                postcard = ARouter.getInstance().build("/COMMON/News_List");
                break;
            case "32":
                postcard = ARouter.getInstance().build("/COMMON/Circle_List");
                break;
            case "33":
                postcard = ARouter.getInstance().build("/COMMON/Supply_List");
                break;
            case "34":
                postcard = ARouter.getInstance().build("/COMMON/Recruitment_List");
                break;
            case "35":
                postcard = ARouter.getInstance().build("/COMMON/Appraise_List").withString("title", bean.getModelNameZh());
                break;
            case "36":
                postcard = ARouter.getInstance().build("/HOME/Home_Map");
                break;
            case "37":
                postcard = ARouter.getInstance().build("/COMMON/Lively_list").withString("type", "1");
                break;
            case "38":
                postcard = ARouter.getInstance().build("/COMMON/My_Business");
                break;
            case "39":
                postcard = ARouter.getInstance().build("/COMMON/Firm_Catalog");
                break;
            case "40":
                postcard = ARouter.getInstance().build("/FIND/Find");
                break;
            default:
                return;
        }
        ToTimeActivityUtil.toActivity(postcard);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Scan, customer and product do not need company data, so they are tested before the null
        // guard. The two exhibition buttons below do nothing until initCompanyHomeData has
        // supplied companyData.
        if (id == R.id.title_iv) {
            IntentIntegrator.forSupportFragment(this).setCaptureActivity(CustomCaptureActivity.class).initiateScan();
        } else if (id == R.id.home_customer_count) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/My_Customer"));
        } else if (id == R.id.home_product_count) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/My_Product"));
        } else if (companyData == null) {
            return;
        } else if (id == R.id.home_exhibition_progress_details) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/CACLP/Stage")
                    .withString("exhibitionId", companyData.getExhibitionId())
                    .withString("exhibitionTitle", companyData.getTitle())
                    .withString("exhibitionImg", companyData.getImg()));
        } else if (id == R.id.exhibition_apply) {
            // A tableed that has not arrived, for example because exhibition/info failed, is
            // treated as closed and shows the expired toast.
            if (tableed != null && tableed == 1) {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Reservation_Exhibition")
                        .withString("exhibitionTitle", companyData.getTitle())
                        .withString("title", getString(R.string.tv_booth_reservation))
                        .withString("exhibitionId", companyData.getExhibitionId()));
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_expired_time));
            }
        }
    }

    /**
     * 扫到企业二维码（我的页面生成的 {"bussType":"2","bussId":企业id}）就打开该企业
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the scanner; a
        // cancelled scan gives null contents, and both return quietly.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null || result.getContents() == null) {
            return;
        }
        try {
            // Any JSON whose bussType is not "2", like text that is not JSON at all, falls through
            // to the error toast.
            JSONObject code = new JSONObject(result.getContents());
            if ("2".equals(code.optString("bussType"))) {
                // 先关注该企业，服务器确认后打开其主页
                scannedCompanyId = code.optString("bussId");
                HashMap<String, Object> map = new HashMap<>();
                map.put("bussType", "2");
                map.put("bussId", scannedCompanyId);
                mPresenter.getScanData(map);
                return;
            }
        } catch (JSONException e) {
            // 不是本应用的二维码
        }
        ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
    }

    @Override
    public void initScanData(HttpDataBean bean) {
        // Opens the company using scannedCompanyId from the last scan; the response bean is not
        // read.
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/User_Data")
                .withBoolean("isScan", true)
                .withString("companyId", scannedCompanyId));
    }

    @Override
    public void initModelTabData(HomeModelTabDataBean bean) {
        HomeModelTabDataBean.DataBean data = bean.getData();
        // A null body or list leaves the previous tiles as they were.
        if (data != null && data.getListBean1() != null) {
            moduleBeans.clear();
            moduleBeans.addAll(data.getListBean1());
            // Sorting uses ModelListBean1's own natural order, so it must be Comparable.
            Collections.sort(moduleBeans);
            moduleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initBannerData(BannerDataBean bean) {
        // A null list returns early and leaves the banner views as they were.
        bannerData = bean.getData();
        if (bannerData == null) {
            return;
        }
        // Image order follows bannerData, so a banner position indexes the same slider in
        // bannerData.
        ArrayList<String> images = new ArrayList<>();
        for (BannerDataBean.DataChild slider : bannerData) {
            images.add(slider.getSliderImg());
        }
        BannerAdapter bannerAdapter = new BannerAdapter(images, ImageView.ScaleType.CENTER_CROP);
        homeBinding.homeBanner.setAdapter(bannerAdapter);
        // 轮播图打开它的图文详情（WebActivity 按 sliderId 取 sys/sys_slider_detail）
        bannerAdapter.setOnBannerListener((data, position) -> {
            BannerDataBean.DataChild slider = bannerData.get(position);
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                    .withString("name", slider.getSliderTitle())
                    .withString("type", "3")
                    .withString("textType", "1")
                    .withString("textId", slider.getSliderId()));
        });
        // Ties the banner's auto-play to this fragment's lifecycle.
        homeBinding.homeBanner.addBannerLifecycleObserver(this);
        // Each slide shows for 3000 ms.
        homeBinding.homeBanner.setLoopTime(3000);
        homeBinding.homeBanner.setIndicator(new CircleIndicator(getActivity()));
        homeBinding.homeBanner.setIndicatorNormalColor(ContextCompat.getColor(getActivity(), R.color.colorFFFFFF_60));
        homeBinding.homeBanner.setIndicatorSelectedColor(ContextCompat.getColor(getActivity(), R.color.colorFFFFFF));
    }

    /**
     * 首页不放广告位
     */
    @Override
    public void initAdvertData(AdvertDataBean bean) {
    }

    @Override
    public void initCaclpData(CaclpDataBean bean) {
        CaclpDataBean.DataBean data = bean.getData();
        if (data != null) {
            // A null body keeps the previous tableed value.
            tableed = data.getTableed();
        }
    }

    /**
     * 已报名当前展会（rctn ≥ 1）显示进度，否则显示展会和展位预定入口；没有当前展会时两者都不显示
     */
    @Override
    public void initCompanyHomeData(CompanyDataBean bean) {
        // Refresh ends before the null check, so the spinner stops even when no data comes back.
        homeBinding.homeRefresh.finishRefresh();
        companyData = bean.getData();
        if (companyData == null) {
            return;
        }
        homeBinding.homeCustomerCountText.setText(String.valueOf(companyData.getCctn()));
        homeBinding.homeProductCountText.setText(String.valueOf(companyData.getPctn()));
        // A blank exhibitionId means there is no current exhibition, and both panels are hidden.
        boolean hasExhibition = !StringUtil.isBlank(companyData.getExhibitionId());
        // rctn arrives as a string: blank or "0" is not registered, while "1" or "2" is
        // registered.
        boolean registered = !StringUtil.isBlank(companyData.getRctn()) && Integer.parseInt(companyData.getRctn()) >= 1;
        // Visibility table: exhibition and registered shows progress; exhibition and not
        // registered shows the apply entry; no exhibition shows neither.
        homeBinding.exhibitionProgressLayout.setVisibility(hasExhibition && registered ? View.VISIBLE : View.GONE);
        homeBinding.exhibitionApply.setVisibility(hasExhibition && !registered ? View.VISIBLE : View.GONE);
        // The progress is filled whenever registered, though its layout stays hidden without an
        // exhibitionId.
        if (registered) {
            int reached = 0;
            // Counts the stages at or below exhibitionStage: stage 4 gives 1, 2 and 4, so reached
            // is 3; stage 3 gives 2; a null stage gives 0.
            for (int stage : STAGES) {
                if (companyData.getExhibitionStage() != null && stage <= companyData.getExhibitionStage()) {
                    reached++;
                }
            }
            homeBinding.homeExhibitionProgress.setText(companyData.getTitle());
            homeBinding.pointProcessBar.setProgress(STAGE_NAMES, reached);
        } else if (hasExhibition) {
            // RGB_565 uses two bytes per pixel instead of four, which halves the memory for this
            // large image; the same fallback image covers both loading and failure.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.error_ic2)
                    .placeholder(R.mipmap.error_ic2)
                    .format(DecodeFormat.PREFER_RGB_565);
            Glide.with(this).load(companyData.getImg()).apply(options).into(homeBinding.exhibitionApplyIv);
        }
    }

    @Override
    public void initHttpDataError(String message, String apiName) {
        // Any failed request ends the refresh, so the spinner does not hang when the company
        // request is the one that fails.
        homeBinding.homeRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(message);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }
}
