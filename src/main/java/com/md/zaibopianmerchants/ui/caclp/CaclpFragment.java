/*
 * Drives an exhibition home screen. It reads from its arguments whether it shows a past
 * exhibition, sets up a pull-to-refresh layout, a banner, a tab grid and three lists, and asks the
 * presenter for data. Responses come back through the view callbacks: initCaclpData stores the
 * current and next exhibition fields, saves the exhibition id to CommonSP and from there fires the
 * tab, banner, product and stage requests, while initCompanyHomeData fills the registration count
 * and title. Tab clicks read those stored fields when tapped, so their outcome depends on which
 * responses have already arrived. A scroll listener switches the status bar font colour as the
 * page passes a header row.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.CaclpDataPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.BannerAdapter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpModelTab1Adapter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpModule2ListAdapter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpModule3ListAdapter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpModule4ListAdapter;
import com.md.zaibopianmerchants.common.bean.BannerDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpTabBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentCaclpBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view side of CaclpContract: the presenter made in onCreatePresenter calls back
 * into the init and dialog methods below.
 */
public class CaclpFragment extends BaseFragment<CaclpDataPresenter> implements CaclpContract.CaclpDataView, View.OnClickListener {

    /**
     * Set in getLayoutView; every other method reaches its views through it, so none of them may
     * run before inflation.
     */
    private FragmentCaclpBinding caclpBinding;

    /**
     * True when the fragment shows a past exhibition. Requests then use previousExhibitionId in
     * place of the stored Exhibition_Id, and the booking, credential, invitation and upload tabs
     * only toast that the exhibition has ended.
     */
    private boolean isPrevious;
    private String previousExhibitionId;
    /**
     * Product page number. A refresh resets it to 1, so initProductListData replaces the list
     * instead of appending to it.
     */
    private int page = 1;

    @Override
    protected View getLayoutView() {
        caclpBinding = FragmentCaclpBinding.inflate(getLayoutInflater());
        return caclpBinding.getRoot();
    }

    @Override
    protected CaclpDataPresenter onCreatePresenter() {
        return new CaclpDataPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        // Arguments are optional. Without them isPrevious stays false and previousExhibitionId
        // stays null, so the current exhibition is shown.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isPrevious = arguments.getBoolean("isPrevious",false);
            previousExhibitionId = arguments.getString("previousExhibitionId","");
        }
        // The adapters for modules 2 to 4 are created in this call chain. A data callback that
        // runs notifyDataSetChanged on them therefore finds them ready.
        setZhEhString();
        initRefresh();
        initScroll();
        initCilck();
        initModule2();
        initModule3();
        initModule4();
    }

    /**
     * 设置中英文文字内容
     */
    private void setZhEhString() {
        // The three included title layouts share one id for their text view, so each one is
        // reached through its own module binding.
        caclpBinding.caclpModule2.caclpLayoutModule2ChildTitle.caclpLayoutModule2ChildTitleTv.setText(getString(R.string.tv_popular_exhibitors));
        caclpBinding.caclpModule3.caclpLayoutModule3ChildTitle.caclpLayoutModule2ChildTitleTv.setText(getString(R.string.tv_maps3));
        caclpBinding.calpModule4.caclpLayoutModule4ChildTitle.caclpLayoutModule2ChildTitleTv.setText(getString(R.string.tv_popular_products));
    }

    /**
     * Backing list shared with the module 4 adapter. It is changed in place and the adapter is
     * notified, so the field is final and the reference must stay the same.
     */
    private final ArrayList<ProductItemBean.DataBean> module4ItemBeans = new ArrayList<>();

    private CaclpModule4ListAdapter caclpModule4ListAdapter;


    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        caclpBinding.caclpRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        caclpBinding.caclpRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // A drag rate below 1 moves the header less than the finger.
        caclpBinding.caclpRefresh.setDragRate(0.7f);
        // While load more is switched off, a swipe does not fire the load-more listener below, and
        // the product list holds only page 1, up to 100 items.
        caclpBinding.caclpRefresh.setEnableLoadMore(false);
        caclpBinding.caclpRefresh.setEnableAutoLoadMore(false);
        caclpBinding.caclpRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1 and reloads everything through initFragmentData.
            // Products are requested again later, from initCaclpData.
            page = 1;
            initFragmentData();
        });
        caclpBinding.caclpRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so initProductListData sees a page above 1
            // and appends.
            page ++;
            getData();
        });
    }

    /**
     * Module4热门产品
     */
    private void initModule4() {
        // The adapter holds the same list as module4ItemBeans, so the click position below indexes
        // that list directly.
        caclpModule4ListAdapter = new CaclpModule4ListAdapter(R.layout.caclp_module4_item, module4ItemBeans);
        // Products are laid out in two columns.
        caclpBinding.calpModule4.caclpModule4List.setLayoutManager(new GridLayoutManager(getActivity(),2));
        caclpBinding.calpModule4.caclpModule4List.setAdapter(caclpModule4ListAdapter);
        caclpModule4ListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String productId = module4ItemBeans.get(position).getProductId();
            Postcard productDetails = ARouter.getInstance().build("/COMMON/Product_Details")
                    .withString("productId", productId);
            ToTimeActivityUtil.toActivity(productDetails);
        });
    }


    private final ArrayList<CaclpDataBean.DataBean.CompanyBean> module2ItemBeans = new ArrayList<>();
    private CaclpModule2ListAdapter caclpModule2ListAdapter;


    /**
     * Module2热门企业
     */
    private void initModule2() {
        // The company adapter shares module2ItemBeans, so the click position maps straight to a
        // company entry.
        caclpModule2ListAdapter = new CaclpModule2ListAdapter(R.layout.caclp_module2_item, module2ItemBeans);
        // Companies are shown in a three-column grid.
        caclpBinding.caclpModule2.caclpModule2List.setLayoutManager(new GridLayoutManager(getActivity(),3));
        caclpBinding.caclpModule2.caclpModule2List.setAdapter(caclpModule2ListAdapter);
        caclpModule2ListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String companyId = module2ItemBeans.get(position).getCompanyId();
            // Entries whose companyId is blank or "0" do not open a detail page; tapping them does
            // nothing.
            if (!StringUtil.isBlank(companyId) && !TextUtils.equals(companyId, "0")) {
                Postcard companyDetails = ARouter.getInstance().build("/COMMON/Enterprise_Details")
                        .withString("companyId", companyId);
                ToTimeActivityUtil.toActivity(companyDetails);
            }
        });
    }

    /**
     * Venue image URLs, split from the comma-separated venueImgs string in initCaclpData.
     */
    private final ArrayList<String> module3ItemBeans = new ArrayList<>();
    private CaclpModule3ListAdapter caclpModule3ListAdapter;

    /**
     * Module3展馆图
     */
    private void initModule3() {
        caclpModule3ListAdapter = new CaclpModule3ListAdapter(R.layout.caclp_module3_item, module3ItemBeans);
        caclpBinding.caclpModule3.caclpModule3List.setLayoutManager(new LinearLayoutManager(getActivity()));
        caclpBinding.caclpModule3.caclpModule3List.setAdapter(caclpModule3ListAdapter);
        caclpModule3ListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview gets the whole list and starts at the tapped position, so the user can
            // swipe through every venue image and drag up or down to close.
            ImagePreview.getInstance()
                    .setContext(getActivity())
                    .setIndex(position)
                    .setImageList(module3ItemBeans)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .start();
        });
    }

    /**
     * True while the status bar uses light font. The listener flips it so ImmersionBar is set up
     * again only when the scroll crosses the threshold, not on every scroll event.
     */
    public boolean statusTitleColor = true;
    private void initScroll() {
        // Half the status bar height is taken off the threshold, so the font turns dark a little
        // before layout_4 reaches the top. For example, a 48 px status bar gives 24, and with
        // layout_4 at top 600 the switch happens at scrollY 576.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity()) / 2;
        caclpBinding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At or past the threshold the font turns dark; the flag makes sure this happens
                // once per crossing.
                if (scrollY >= caclpBinding.caclpModule1.layout_4.getTop() - statusBarHeight) {
                    if (statusTitleColor) {
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(true, 0.2f)
                                .init();
                        statusTitleColor =false;
                    }
                } else if (scrollY < caclpBinding.caclpModule1.layout_4.getTop() - statusBarHeight) {
                    if (!statusTitleColor) {
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(false, 0.2f)
                                .init();
                        statusTitleColor =true;
                    }
                }
                // Logs scrollY, the top of layout_4 and the offset on every scroll event, which
                // helps in tuning the threshold.
                LogUtils.d("onScrollChange","scrollY:"+scrollY+"-"+caclpBinding.caclpModule1.layout_4.getTop()+"-"+statusBarHeight);
            }
        });
    }

    /**
     * A new adapter is built for each banner response, so a refresh replaces the images instead of
     * adding to them.
     */
    private void initBanner(ArrayList<String> list){
        BannerAdapter bannerAdapter = new BannerAdapter(list, ImageView.ScaleType.CENTER_CROP);

        caclpBinding.caclpBanner.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
            }
        });
        // With the fragment registered as lifecycle owner, the banner starts and stops its auto
        // loop along with the fragment.
        caclpBinding.caclpBanner.addBannerLifecycleObserver(this);
        // Slides advance every 3000 ms and loop without end.
        caclpBinding.caclpBanner.setLoopTime(3000);
        caclpBinding.caclpBanner.isAutoLoop(true);
        caclpBinding.caclpBanner.setIndicatorGravity(1);
        caclpBinding.caclpBanner.setIndicator(new CircleIndicator(getActivity()));
        // Indicator dots are 7 dp wide and high with 7 dp spacing, converted to pixels by
        // BannerUtils.
        caclpBinding.caclpBanner.setIndicatorSpace(BannerUtils.dp2px(7));
        caclpBinding.caclpBanner.setIndicatorHeight(BannerUtils.dp2px(7));
        caclpBinding.caclpBanner.setIndicatorWidth(BannerUtils.dp2px(7),BannerUtils.dp2px(7));
        // Unselected dots use the semi-transparent white colour and the selected dot uses solid
        // white.
        caclpBinding.caclpBanner.setIndicatorNormalColor(ContextCompat.getColor(getActivity(),R.color.colorFFFFFF_60));
        caclpBinding.caclpBanner.setIndicatorSelectedColor(ContextCompat.getColor(getActivity(),R.color.colorFFFFFF));
    }

    /**
     * 加载数据
     */
    @Override
    protected void initFragmentData() {
        // For a past exhibition its id is sent. Otherwise no exhibitionId goes out, and the
        // exhibitionId in the response sets which exhibition the rest of the screen loads.
        HashMap<String, Object> map_vertical = new HashMap<>();
        if (isPrevious) {
            map_vertical.put("exhibitionId",previousExhibitionId);
        }
        map_vertical.put("","");
        mPresenter.getCaclpData(map_vertical);
        // Company home data is requested alongside and supplies rctn and title, which the
        // registration tabs read.
        mPresenter.getCompanyHomeData();
    }

    /**
     * Loads the module 4 product list for the current page: a limit of "100", hoted "1" and sort
     * "7" go along with the exhibition id.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit","100");
        map.put("hoted","1");
        map.put("sort","7");
        // A past exhibition uses its own id. Otherwise the id that initCaclpData saved to CommonSP
        // is read back, so this must run after that save, as it does inside initCaclpData.
        if (isPrevious) {
            map.put("exhibitionId",previousExhibitionId);
        } else {
            map.put("exhibitionId",CommonSP.getInstance().getString("Exhibition_Id"));
        }
        mPresenter.getProductListData(map);

    }

    /**
     * Kept from the last banner response; only each entry's image URL is handed to the banner.
     */
    private List<BannerDataBean.DataChild> bannerData;

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void showDialog() {
        // Shows a loading dialog with the loading text while the presenter works.
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initCaclpTabData(CaclpTabBean bean) {
        // The refresh indicator stops as soon as tab data arrives, whether or not the data is
        // usable.
        caclpBinding.caclpRefresh.finishRefresh();
        CaclpTabBean.DataChild data = bean.getData();

        // A null payload leaves the existing tab grid as it is.
        if (data == null) {
            return;
        }
        initTab1Data(data.getListTab1s());
    }

    /**
     * Registration count for the current exhibition, taken from company home data. It is -1 until
     * known or when the server sends a blank value; tabs 46, 47, 50 and 52 treat 1 or more as
     * registered.
     */
    private int rctn = -1;
    private String title;
    @Override
    public void initCompanyHomeData(CompanyDataBean bean) {
        CompanyDataBean.DataChild data = bean.getData();
        if (data != null) {
            // A non-numeric rctn makes parseInt throw. The exception is caught, which leaves rctn
            // and title unchanged. For example, "2" gives 2 and a blank value gives -1.
            try {
                String st = data.getRctn();
                if (StringUtil.isBlank(st)) {
                    rctn = Integer.parseInt("-1");
                } else {
                    rctn = Integer.parseInt(st);
                }
                title = data.getTitle();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Filled from the stage request that initCaclpData sends; it stays -1 until a non-null payload
     * arrives.
     */
    private Integer exhibitionStage = -1;
    private String province;
    @Override
    public void initExhibitionStageData(CaclpStageDataBean bean) {
        CaclpStageDataBean.DataChild data = bean.getData();
        if (data != null) {
            exhibitionStage = data.getExhibitionStage();
            province = data.getProvince();
        }
    }
    /**
     * Set by a tab click just before item details are requested, so initExhibitionItemDetails
     * knows which stage (12, 15 or 25) the response belongs to. Only stages 12 and 15 set a title.
     */
    private String ExhibitionStageTitle;
    private int ExhibitionStageItem;
    @Override
    public void initExhibitionItemDetails(HttpDataBean bean) {

        String data = bean.getData();
        // A non-blank body means the stage is open. The PDF page then opens with type "2", the
        // stored title, the stage number and the saved exhibition id.
        if (!StringUtil.isBlank(data)) {
            Postcard pdf = ARouter.getInstance().build("/CACLP/Stage_Web_Pdf");
            pdf.withString("type", "2");
            pdf.withString("title", ExhibitionStageTitle);
            pdf.withInt("progressItem", ExhibitionStageItem);
            pdf.withString("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
            ToTimeActivityUtil.toActivity(pdf);
        } else {
            // Each stage value, including any other, shows the same not-yet-open toast.
            if (ExhibitionStageItem == 15) {
                ToastUtil.getInstance().toastContent("当前展会阶段暂未开启");
            }else if (ExhibitionStageItem == 12) {
                ToastUtil.getInstance().toastContent("当前展会阶段暂未开启");
            }else if (ExhibitionStageItem == 25) {
                ToastUtil.getInstance().toastContent("当前展会阶段暂未开启");
            } else {
                ToastUtil.getInstance().toastContent("当前展会阶段暂未开启");
            }
        }
    }

    /**
     * Last exhibition payload. Tab clicks do nothing while it is null.
     */
    private CaclpDataBean.DataBean data;
    private String nextExhibitionId;
    private String nextTitle;
    /**
     * Registration count for the next exhibition; 1 or more makes tab 46 report that the user is
     * already registered.
     */
    private int nextCtn;
    /**
     * Tab 46 uses this to decide when there is no next exhibition: 1 allows booking the current
     * exhibition, and any other value shows the expired-time toast.
     */
    private Integer tableed;
    @Override
    public void initCaclpData(CaclpDataBean bean) {
        data = bean.getData();
        HashMap<String, Object> map = new HashMap<>();
        // The tab request, for platform type 2 and model position 2, is sent even when data is
        // null, so the tab grid is still built.
        map.put("platformType","2");
        map.put("modelPosition","2");
        mPresenter.getCaclpTabData(map);
        if (data != null) {
            nextExhibitionId = data.getNextExhibitionId();
            nextTitle = data.getNextTitle();
            nextCtn = data.getNextCtn();
            tableed = data.getTableed();

            String exhibitionId = data.getExhibitionId();
            HashMap<String, Object> banner = new HashMap<>();
            banner.put("exhibitionId",exhibitionId);
            mPresenter.getBannerData(banner);
            // The exhibition id is saved before getData, which reads it back from CommonSP when a
            // past exhibition is not being shown.
            CommonSP.getInstance().saveString("Exhibition_Id",exhibitionId);
            getData();
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("exhibitionId",exhibitionId);
            mPresenter.getExhibitionStageData(map2);

            List<CaclpDataBean.DataBean.CompanyBean> company = data.getCompany();
            // A missing or empty company list keeps the earlier entries instead of clearing them.
            if (company != null && company.size() != 0) {
                module2ItemBeans.clear();
                module2ItemBeans.addAll(company);
                caclpModule2ListAdapter.notifyDataSetChanged();
            }

            String venueImgs = data.getVenueImgs();
            if (!StringUtil.isBlank(venueImgs)) {
                // For example, "a.jpg,b.jpg" gives two image rows. A blank string leaves the
                // earlier images in place.
                String[] split = venueImgs.split(",");
                module3ItemBeans.clear();
                module3ItemBeans.addAll(Arrays.asList(split));
                caclpModule3ListAdapter.notifyDataSetChanged();
            }


        }
    }

    @Override
    public void initProductListData(ProductItemBean bean) {
        List<ProductItemBean.DataBean> data = bean.getData();
        if (data != null) {
            // Page 1 replaces the list and later pages append. An empty later page that arrives
            // while the footer is loading shows a no-more-data toast.
            if (page == 1) {
                module4ItemBeans.clear();
            } else {
                if (data.size() == 0 && caclpBinding.caclpRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            module4ItemBeans.addAll(data);
            caclpModule4ListAdapter.notifyDataSetChanged();
        }
        // Load more is finished even when data is null, so the footer does not keep spinning.
        caclpBinding.caclpRefresh.finishLoadMore();
    }

    @Override
    public void initBannerData(BannerDataBean bean) {
        bannerData = bean.getData();
        if (bannerData != null) {
            ArrayList<String> objects = new ArrayList<>();
            // One image URL per banner entry, kept in the order the server sent them.
            for (BannerDataBean.DataChild bannerDatum : bannerData) {
                objects.add(bannerDatum.getSliderImg());
            }
            initBanner(objects);
        }
    }

    /**
     * Builds the top tab grid. The click handler reads the fragment's fields at click time, not
     * when the grid is built, so it sees the latest responses.
     */
    private void initTab1Data(List<CaclpTabBean.DataChild.ListTab1> listTab1) {

        //下届预定处理  设置字符串
        for (CaclpTabBean.DataChild.ListTab1 listTab1Bean : listTab1) {
            // Tab 46 keeps its server names only when there is no next exhibition. Otherwise both
            // the Chinese and English names become the fixed next-booking label.
            if (TextUtils.equals("46", listTab1Bean.getIndexModelId())) {
                String modelNameZh = "";
                String modelNameEn = "";
                if (StringUtil.isBlank(nextExhibitionId)) {
                    modelNameZh = listTab1Bean.getModelNameZh();
                    modelNameEn = listTab1Bean.getModelNameEn();
                }else {
                    modelNameZh = "下届预定";
                    modelNameEn = "下届预定";
                }
                listTab1Bean.setModelNameEn(modelNameEn);
                listTab1Bean.setModelNameZh(modelNameZh);

            }
        }


        CaclpModelTab1Adapter caclpModelTab1Adapter = new CaclpModelTab1Adapter(R.layout.caclp_model1_tab_item,listTab1);
        // Tabs are laid out in a five-column grid.
        caclpBinding.caclpModule1.caclpTopTabList.setLayoutManager(new GridLayoutManager(getActivity(),5));
        caclpBinding.caclpModule1.caclpTopTabList.setAdapter(caclpModelTab1Adapter);
        // Only clicks on the item's child views trigger navigation; the item itself has no click
        // listener.
        caclpModelTab1Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            boolean isAuthentication = true;
            // Only an EnterpriseAuditStatus of "1" counts as certified. Blank or any other value
            // shows the certification hint and nothing else.
            String statusType = CommonSP.getInstance().getString("EnterpriseAuditStatus");
            if (StringUtil.isBlank(statusType)) {
                isAuthentication = false;
            } else {
                if (TextUtils.equals(statusType, "1")) {
                    isAuthentication = true;
                } else {
                    isAuthentication = false;
                }
            }

            if (isAuthentication) {
                CaclpTabBean.DataChild.ListTab1 bean = listTab1.get(position);
                String indexModelId = bean.getIndexModelId();
                String modelNameEn = bean.getModelNameEn();
                String modelNameZh = bean.getModelNameZh();
                String liveLink = bean.getLiveLink();
                // Before any exhibition payload has arrived, clicks from certified users do
                // nothing.
                if (data != null) {
                    switch (indexModelId) {
                        case "44":
                            Postcard exhibitionDetails = ARouter.getInstance().build("/COMMON/Exhibition_Details");
                            // Exhibition details get the past exhibition id only in past mode;
                            // otherwise no id is passed.
                            if (isPrevious) {
                                exhibitionDetails.withString("previousExhibitionId",previousExhibitionId);
                            }
                            ToTimeActivityUtil.toActivity(exhibitionDetails);
                            break;
                        case "45":
                            Postcard exhibition_manual = ARouter.getInstance().build("/COMMON/Exhibition_MANUAL");
                            if (isPrevious) {
                                exhibition_manual.withString("exhibitionId", previousExhibitionId);
                            } else {
                                // In current mode the manual opens for the exhibition id from the
                                // latest payload.
                                exhibition_manual.withString("exhibitionId", data.getExhibitionId());
                            }
                            ToTimeActivityUtil.toActivity(exhibition_manual);
                            break;
                        // Booking. With a next exhibition, nextCtn of 1 or more means already
                        // registered; otherwise a reservation opens for that exhibition. Without
                        // one, tableed 1 with rctn of 1 or more means registered, tableed 1 with a
                        // lower rctn opens a reservation for the current exhibition using the
                        // company data title, and any other tableed shows the expired toast.
                        case "46":
                            //下届预定
                            if (isPrevious) {
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_exhibition_has_ended));
                            } else {
                                if (!StringUtil.isBlank(nextExhibitionId)) {
                                    if (nextCtn >= 1) {
                                        //已报名
                                        ToastUtil.getInstance().toastContent(getString(R.string.tv_registered));
                                    } else {
                                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Reservation_Exhibition")
                                                .withString("exhibitionTitle", nextTitle)
                                                .withString("title", modelNameZh)
                                                .withString("exhibitionId", nextExhibitionId));
                                    }
                                } else {
                                    if (tableed == 1) {
                                        if (rctn>=1) {
                                            //已报名
                                            ToastUtil.getInstance().toastContent(getString(R.string.tv_registered));
                                        } else {
                                            //预定当前展会
                                            String exhibitionId = data.getExhibitionId();
                                            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Reservation_Exhibition")
                                                    .withString("exhibitionTitle", title)
                                                    .withString("title", modelNameZh)
                                                    .withString("exhibitionId", exhibitionId));
                                        }

                                    } else {
                                        //不在报名时间
                                        ToastUtil.getInstance().toastContent(getString(R.string.tv_expired_time));
                                    }
                                }
                            }

                            break;
                        // Exhibitor credentials are stage 12. Unregistered companies get a toast,
                        // and rctn is fetched again so a later tap can see a new registration.
                        case "47":
                            //展商证件
                            if (isPrevious) {
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_exhibition_has_ended));
                            } else{
                                HashMap<String, Object> map = new HashMap<>();
                                if (rctn>=1) {
                                    ExhibitionStageTitle = "展商证件";
                                    ExhibitionStageItem = 12;
                                    map.put("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
                                    map.put("progressItem", 12);
                                    mPresenter.getExhibitionItemDetailsData(map);
                                } else {
                                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_exhibitions2));
                                    mPresenter.getCompanyHomeData();
                                }
                            }
                            break;
                        case "48":
                            // Without a stored exhibition id, the main data is requested again
                            // (for the past exhibition when set), so a later tap can succeed.
                            if (!StringUtil.isBlank(CommonSP.getInstance().getString("Exhibition_Id"))) {
                                Postcard common_serve_tab = ARouter.getInstance().build("/COMMON/Common_Serve_Tab");
                                if (isPrevious) {
                                    common_serve_tab.withString("previousExhibitionId", previousExhibitionId);
                                }
                                ToTimeActivityUtil.toActivity(common_serve_tab);
                            } else {
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                                HashMap<String, Object> map = new HashMap<>();
                                if (isPrevious) {
                                    map.put("exhibitionId",previousExhibitionId);
                                }
                                mPresenter.getCaclpData(map);
                            }
                            break;
                        case "49":
                            // Any exception raised while routing is shown as a toast with its
                            // message instead of crashing.
                            try {
                                if (!StringUtil.isBlank(CommonSP.getInstance().getString("Exhibition_Id"))) {
                                    Postcard common_consult = ARouter.getInstance().build("/COMMON/Common_Consult");
                                    if (isPrevious) {
                                        common_consult.withString("previousExhibitionId", previousExhibitionId);
                                    }
                                    ToTimeActivityUtil.toActivity(common_consult);
                                } else {
                                    ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                                    HashMap<String, Object> map = new HashMap<>();
                                    if (isPrevious) {
                                        map.put("exhibitionId",previousExhibitionId);
                                    }
                                    mPresenter.getCaclpData(map);
                                }
                            } catch (Exception e) {
                                ToastUtil.getInstance().toastContent("Error\n"+e.getMessage());
                            }

                            break;
                        // Exhibition invitations are stage 15, checked and reported the same way
                        // as credentials.
                        case "50":
                            //展会邀请
                            if (isPrevious) {
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_exhibition_has_ended));
                            } else{
                                HashMap<String, Object> map = new HashMap<>();
                                if (rctn>=1) {
                                    ExhibitionStageTitle = "展会邀请";
                                    ExhibitionStageItem = 15;
                                    map.put("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
                                    map.put("progressItem", 15);
                                    mPresenter.getExhibitionItemDetailsData(map);
                                } else {
                                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_exhibitions2));
                                    mPresenter.getCompanyHomeData();
                                }
                            }
                            break;
                        case "51":
                            //展会简报上传
                            if (isPrevious) {
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_exhibition_has_ended));
                            } else {
                                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/CACLP/Bulletin_Upload"));
                            }
                            break;
                        // Stage 25 sends only progressItem, with no exhibitionId, and does not set
                        // ExhibitionStageTitle, so the PDF page gets whatever title was stored
                        // last.
                        case "52":
                            if (isPrevious) {
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_exhibition_has_ended));
                            } else {
                                HashMap<String, Object> map = new HashMap<>();
                                if (rctn>=1) {
                                    ExhibitionStageItem = 25;
                                    map.put("progressItem", 25);
                                    mPresenter.getExhibitionItemDetailsData(map);
                                } else {
                                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_exhibitions2));
                                    mPresenter.getCompanyHomeData();
                                }
                            }

                            break;
                        // Opens the list of all past exhibitions, whatever the current mode.
                        case "53":
                            //往届展会
                            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Common_All_Previous_Exhibition"));
                            break;
                        // Opens the activity list with type "1" and a fixed Chinese title.
                        case "54":
                            //精彩活动
                            Postcard lively_list = ARouter.getInstance().build("/COMMON/Lively_list");
                            lively_list.withString("type","1");
                            lively_list.withString("title","精彩活动");
                            ToTimeActivityUtil.toActivity(lively_list);
                            break;
                        // The tab's own live link opens in the web page, and the tab's Chinese
                        // name is used as the page name.
                        case "55":
                            //直播链接
                            Postcard web = ARouter.getInstance().build("/WEB/Web").withString("name",modelNameZh);
                            web.withString("URL",liveLink);
                            web.withString("type","1");
                            web.withString("isStart","");
                            ToTimeActivityUtil.toActivity(web);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }
        });
    }



    /**
     * Any failed request stops both the refresh and the load-more indicators. Failures tagged
     * exhibitionStage stay silent; all others show the server message.
     */
    @Override
    public void initHttpDataError(String message, String tag) {
        caclpBinding.caclpRefresh.finishLoadMore();
        caclpBinding.caclpRefresh.finishRefresh();
        if (!TextUtils.equals("exhibitionStage",tag)) {
            ToastUtil.getInstance().toastContent(message);
        }
    }

    private void initCilck() {

    }
}
