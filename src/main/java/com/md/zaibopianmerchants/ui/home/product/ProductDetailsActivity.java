/*
 * Shows one product's details and lets the user collect it, share it, call the company, open the
 * company page, request a sample and download the product's description file. The product id comes
 * from routing extras or, when the activity is opened with a URI, from that URI's productId query
 * parameter. initView builds the views and listeners, and initData then asks the presenter for the
 * details. initProductDetailsData fills the screen and stores the company id, phone, description
 * URL, title, share text and collect flag that the click handlers later read. A click handler that
 * finds its value blank shows a toast and requests the details again.
 */
package com.md.zaibopianmerchants.ui.home.product;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.ProductDetailsPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.BannerAdapter;
import com.md.zaibopianmerchants.common.adapter.product.ProductDetailsDataListAdapter;
import com.md.zaibopianmerchants.common.adapter.product.ProductDetailsParameterListAdapter;
import com.md.zaibopianmerchants.common.bean.AreaBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductDetailsBean;
import com.md.zaibopianmerchants.common.utils.HtmlUtil;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.OkHttpDownLoadFileUtil;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityProductDetailsBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Registered with ARouter under RouterUrl.COMMON_PRODUCT_DETAILS; it serves as the presenter's
 * ProductDetailsView and as the single click listener for the title bar, the page buttons and the
 * share popup.
 */
@Route(path = RouterUrl.COMMON_PRODUCT_DETAILS)
public class ProductDetailsActivity extends BaseActivity<ProductDetailsPresenter> implements HomeContract.ProductDetailsView, View.OnClickListener {

    /**
     * Inflated in initTitleStatusBar; all page views are reached through it, so nothing may use it
     * before that call.
     */
    private ActivityProductDetailsBinding productDetailsBinding;
    /**
     * Parsed from area.json in initData.
     */
    private ArrayList<AreaBean> areaBeans;

    /**
     * Set by the ARouter injector from the isStart extra, or to "1" in initView for URI launches;
     * while it is non-blank, leaving through the back button or back key also starts the main
     * screen.
     */
    @Autowired(name = "isStart")
    String isStart;

    /**
     * The product whose details, collect state, share link and sample request this screen handles;
     * it comes from the productId extra or from the launch URI.
     */
    @Autowired(name = "productId")
    String productId;

    //产品参数
    private ArrayList<ProductDetailsBean.DataBean.ParametersBean> parameterListBeans = new ArrayList<>();
    /**
     * Backed by parameterListBeans, which is refilled in place so the adapter keeps seeing the
     * same list object.
     */
    private ProductDetailsParameterListAdapter productDetailsParameterListAdapter;

    //数据行
    private ArrayList<ProductDetailsBean.DataBean.ProgramsBean> dataListBeans = new ArrayList<>();
    /**
     * Backed by dataListBeans; tapping a row opens that row's PDF URL in the web screen.
     */
    private ProductDetailsDataListAdapter productDetailsDataListAdapter;

    private OptionsPickerView<Object> optionsPickerView;

    /**
     * These values stay null until initProductDetailsData runs; click handlers test them for
     * blankness to decide whether to act or to reload the details.
     */
    private String companyId;
    private String mobile;
    private String productExplain;
    private String companyName;
    private String shareInfo;
    private String productDetail;
    private String titleZh;
    /**
     * Collect flag from the server: null before the details load, 0 when not collected, and any
     * other value when collected; the collect and cancel responses set it to 1 or 0.
     */
    private Integer cctn;

    @Override
    protected ProductDetailsPresenter onCreatePresenter() {
        return new ProductDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A URI launch takes productId from the query, so a URI ending in ?productId=42 gives
        // "42", and it marks isStart so that going back leads to the main screen.
        if (getIntent() != null) {
            Uri intentData = getIntent().getData();
            if (intentData != null) {
                productId = intentData.getQueryParameter("productId");
                isStart = "1";
            }
        }

        // Must run first: it inflates productDetailsBinding, which setString, initClick and
        // initList all use.
        initTitleStatusBar();

        setString();

        initClick();

        initList();
    }

    private void setString() {
        // Both section headers use the same included title layout, so each header's text is set
        // through its own include binding.
        productDetailsBinding.productLayoutModule1ChildTitle.caclpLayoutModule2ChildTitleTv.setText(getString(R.string.tv_parameters_details));
        productDetailsBinding.productLayoutModule2ChildTitle.caclpLayoutModule2ChildTitleTv.setText(getString(R.string.tv_product_details));
    }

    private void initList() {
        productDetailsBinding.productDetailsParameterList.setLayoutManager(new LinearLayoutManager(this));
        productDetailsParameterListAdapter = new ProductDetailsParameterListAdapter(R.layout.product_details_parameter_item, parameterListBeans);
        productDetailsBinding.productDetailsParameterList.setAdapter(productDetailsParameterListAdapter);

        productDetailsBinding.productDetailsList.setLayoutManager(new LinearLayoutManager(this));
        productDetailsDataListAdapter = new ProductDetailsDataListAdapter(R.layout.product_details_data_item, dataListBeans);
        productDetailsBinding.productDetailsList.setAdapter(productDetailsDataListAdapter);
        // Each row's title and PDF URL are passed to the /WEB/Web route with type "2".
        productDetailsDataListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes dataListBeans, the same list the adapter displays.
                ProductDetailsBean.DataBean.ProgramsBean programsBean = dataListBeans.get(position);
                String newsTitle = programsBean.getTitle();
                String fileUrl = programsBean.getPdfUrl();

                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                        .withString("name", newsTitle)
                        .withString("filePath", fileUrl)
                        .withString("type", "2"));
            }
        });
    }

    private void initTitleStatusBar() {
        // The base title bar stays visible; the page content is inflated and handed to the base
        // class through addLayoutView.
        setIsHideShowTitleBar(false);
        productDetailsBinding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(productDetailsBinding.getRoot());

        setInitStatusBar(new View(this), true, R.color.color00000000);

        // The back, collect and share buttons of the base title bar all route to onClick.
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_product_details));

        // Right2 is the collect toggle and starts with the not-collected icon until cctn is known;
        // right is the share button.
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
        baseBinding.imgBaseRight2.setOnClickListener(this);
        baseBinding.imgBaseRight2.setVisibility(View.VISIBLE);

        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The area.json text returned by JSONUtils.getJson is parsed with a Gson TypeToken, which
        // keeps the generic list type that a plain class literal would lose.
        String job2 = JSONUtils.getJson("area.json", this);
        areaBeans = JSONUtils.toList(job2, new TypeToken<ArrayList<AreaBean>>() {
        }.getType());

        // The reply arrives in initProductDetailsData, which writes into the binding and the two
        // list adapters.
        getData();

        initListData();
    }

    private void getData() {
        // productId is the only request parameter; it is put into the map even when null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        mPresenter.getProductDetailsData(params);
    }

    private void initListData() {

    }

    /**
     * Each string in imageStringList becomes one banner page scaled with FIT_CENTER; the banner
     * loops automatically and shows circle indicators 10 dp in size and spacing.
     */
    private void initBanner(ArrayList<String> imageStringList) {
        BannerAdapter bannerAdapter = new BannerAdapter(imageStringList, ImageView.ScaleType.FIT_CENTER);
        productDetailsBinding.productDetailsBanner.setAdapter(bannerAdapter);

        productDetailsBinding.productDetailsBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
        productDetailsBinding.productDetailsBanner.setLoopTime(3000);//设置轮播时间
        productDetailsBinding.productDetailsBanner.isAutoLoop(true);//是否自动轮播
        productDetailsBinding.productDetailsBanner.setIndicatorGravity(1);//设置指示器位置（当banner模式中有指示器时）
        //设置指示器
        productDetailsBinding.productDetailsBanner.setIndicator(new CircleIndicator(this));
        //设置指示器内部模样
        productDetailsBinding.productDetailsBanner.setIndicatorSpace(BannerUtils.dp2px(10));
        productDetailsBinding.productDetailsBanner.setIndicatorHeight(BannerUtils.dp2px(10));
        productDetailsBinding.productDetailsBanner.setIndicatorWidth(BannerUtils.dp2px(10), BannerUtils.dp2px(10));
        productDetailsBinding.productDetailsBanner.setIndicatorNormalColor(ContextCompat.getColor(this, R.color.colorFFFFFF_60));
        productDetailsBinding.productDetailsBanner.setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.colorFFFFFF));
    }

    private void initClick() {
        // All four page buttons route to onClick, which tells them apart by view id.
        productDetailsBinding.productDetailsCompanyLayout.setOnClickListener(this);
        productDetailsBinding.productDetailsDownloadProductDescription.setOnClickListener(this);
        productDetailsBinding.productDetailsDialPhone.setOnClickListener(this);
        productDetailsBinding.productDetailsSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids cover the title bar buttons, the share popup items wired in showPop and the page
        // buttons from initClick.
        int id = v.getId();
        if (id == R.id.img_base_back) {
            // When isStart is non-blank, the main screen is started before this one finishes.
            if (!StringUtil.isBlank(isStart))
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
            finish();
        } else if (id == R.id.img_base_right) {
            showPop();
        } else if (id == R.id.img_base_right2) {
            // bussId carries the product id, and collectType "1" is sent for both collect and
            // cancel.
            HashMap<String, Object> params = new HashMap<>();
            params.put("bussId", productId);
            params.put("collectType", "1");
            // cctn 0 means not collected, so a collect request is sent; any other value sends a
            // cancel. cctn is set only after details load or after a collect or cancel response;
            // while it is unset the details are requested again.
            if (cctn == null) {
                ToastUtil.getInstance().toastContent("暂无数据\n请重新尝试");
                getData();
            } else if (cctn == 0) {//未收藏   收藏
                mPresenter.getCollectData(params);
            } else {//收藏     取消收藏
                mPresenter.getCancelCollectData(params);
            }
        } else if (id == R.id.share_close) {//分享框取消按钮
            dismissPopupWindow();
        } else if (id == R.id.share_wechat_qq) {//分享到qq
            // A blank title or share text falls back to placeholder strings, and the share link
            // appends productId to the web detail page.
            String titleStr = "暂无标题";
            if (!StringUtil.isBlank(titleZh))
                titleStr = titleZh;
            String sharInfoStr = "暂无内容";
            if (!StringUtil.isBlank(shareInfo))
                sharInfoStr = shareInfo;
            toShareAction(SHARE_MEDIA.QQ, titleStr, sharInfoStr, "http://app.shop.example/app/web/product/detail?productId=" + productId);
        } else if (id == R.id.share_wechat_circle) {//分享到微信朋友圈
            // Same fallbacks and link as the QQ branch, sent to WeChat Moments.
            String titleStr = "暂无标题";
            if (!StringUtil.isBlank(titleZh))
                titleStr = titleZh;
            String sharInfoStr = "暂无内容";
            if (!StringUtil.isBlank(shareInfo))
                sharInfoStr = shareInfo;
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, titleStr, sharInfoStr, "http://app.shop.example/app/web/product/detail?productId=" + productId);
        } else if (id == R.id.share_wechat) {//分享微信好友
            // Same fallbacks and link as the QQ branch, sent to a WeChat friend.
            String titleStr = "暂无标题";
            if (!StringUtil.isBlank(titleZh))
                titleStr = titleZh;
            String sharInfoStr = "暂无内容";
            if (!StringUtil.isBlank(shareInfo))
                sharInfoStr = shareInfo;
            toShareAction(SHARE_MEDIA.WEIXIN, titleStr, sharInfoStr, "http://app.shop.example/app/web/product/detail?productId=" + productId);

        } else if (id == R.id.product_details_company_layout) {//跳转企业详情
            // Without a loaded company id the company page cannot be opened, so the user is asked
            // to retry and the details are fetched again.
            if (!StringUtil.isBlank(companyId))
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details").withString("companyId", companyId));
            else {
                ToastUtil.getInstance().toastContent("暂无数据\n请重新尝试");
                getData();
            }

        } else if (id == R.id.product_details_download_product_description) {//下载产品说明书
            // Storage permission is requested first; the download prompt opens only after the
            // permission is granted.
            showCheckPermissions();

        } else if (id == R.id.product_details_dialPhone) {//拨打公司电话
            if (!StringUtil.isBlank(mobile)) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            } else {
                // A blank phone number also triggers a reload of the details.
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_mobile_phone2));
                getData();
            }
        } else if (id == R.id.product_details_send) {//我要索样
            // The sample request screen receives the product id with type "2".
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Submit_Intention")
                    .withString("type", "2")
                    .withString("id", productId));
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

    @Override
    public void initProductDetailsData(ProductDetailsBean productDetailsBean) {
        // When data is null, neither the screen nor any stored field changes.
        ProductDetailsBean.DataBean dataBean = productDetailsBean.getData();
        if (dataBean != null) {
            // companyId, titleZh, mobile, productExplain, shareInfo and cctn are kept in fields
            // for the click handlers and the download prompt.
            companyId = dataBean.getCompanyId();
            titleZh = dataBean.getTitleZh();
            dataBean.getTitleEn();
            productDetailsBinding.productDetailsProductName.setText(titleZh);

            companyName = dataBean.getCompanyName();
            dataBean.getCompanyNameEn();
            productDetailsBinding.productDetailsProductCompany.setText(companyName);

            String brandTitle = dataBean.getBrandTitle();
            String productModel = dataBean.getProductModel();
            mobile = dataBean.getMobile();
            productExplain = dataBean.getProductExplain();

            // Brand and model share one line, separated by three spaces.
            productDetailsBinding.productDetailsProductModel.setText(brandTitle + "   " + productModel);

            Integer minPrice = dataBean.getMinPrice();
            Integer maxPrice = dataBean.getMaxPrice();
            // When both prices are 0, the negotiable-price text 面议 is shown instead of a range.
            if (minPrice == 0 && maxPrice == 0)
                productDetailsBinding.productDetailsPrice.setText("面议");
            else {
                String newMinPrice, newMaxPrice;
                // Above 10000 the price is shown in units of 10000 with its decimals, e.g.
                // 25000 becomes "2.5万" and 19999 becomes "1.9999万". Exactly 10000 stays "10000".
                if (minPrice > 10000)
                    newMinPrice = BigDecimal.valueOf(minPrice, 4).stripTrailingZeros().toPlainString() + "万";
                else
                    newMinPrice = minPrice + "";
                if (maxPrice > 10000)
                    newMaxPrice = BigDecimal.valueOf(maxPrice, 4).stripTrailingZeros().toPlainString() + "万";
                else
                    newMaxPrice = maxPrice + "";

                // For example, a minimum of 8000 and a maximum of 25000 give "￥8000-￥2.5万".
                productDetailsBinding.productDetailsPrice.setText("￥" + newMinPrice +
                        "-￥" + newMaxPrice);
            }

            String logo = dataBean.getLogo();
            // Company logo: a load error and the loading state both show the same fallback image.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.error_logo)
                    .placeholder(R.mipmap.error_logo)
                    .fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)//设置编码格式，用更少的内存
                    ;
            Glide.with(this)
                    .load(logo)
                    .apply(options)
                    .into(productDetailsBinding.productDetailsCompanyIcon);

            String address = dataBean.getAddress();
            dataBean.getAddressEn();
            dataBean.getCompanyDetail();
            dataBean.getCompanyDetailEn();

            productDetailsBinding.productDetailsCompanyName.setText(companyName);
            productDetailsBinding.productDetailsCompanyAddress.setText(address);

            productDetail = dataBean.getProductDetail();
            // The share text is the product detail with its HTML tags removed by HtmlUtil; the raw
            // HTML goes to the rich text view.
            shareInfo = HtmlUtil.delHTMLTag(productDetail);
            productDetailsBinding.productDetailsIntroductionWebText.setHtml(productDetail);

            cctn = dataBean.getCctn();
            // The icon mirrors cctn: 0 gives the not-collected image, and any other value gives
            // the collected one.
            if (cctn == 0)
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
            else
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);

            String slider = dataBean.getSlider();//轮播图url
            // The slider holds comma-separated image URLs, so "a.jpg,b.jpg" gives two pages; a
            // blank slider leaves the banner without an adapter.
            if(!StringUtil.isBlank(slider)){
                String[] split = slider.split(",");
                initBanner(new ArrayList<>(Arrays.asList(split)));
            }

            List<ProductDetailsBean.DataBean.ParametersBean> parameters = dataBean.getParameters();
            // A null list keeps the previous rows; otherwise the backing list is replaced in place
            // and the adapter is redrawn.
            if (parameters != null) {
                parameterListBeans.clear();
                parameterListBeans.addAll(parameters);
                productDetailsParameterListAdapter.notifyDataSetChanged();
            }

            // The same refresh applies to the program rows, which the row click handler reads by
            // position.
            List<ProductDetailsBean.DataBean.ProgramsBean> programs = dataBean.getPrograms();
            if (programs != null) {
                dataListBeans.clear();
                dataListBeans.addAll(programs);
                productDetailsDataListAdapter.notifyDataSetChanged();
            }

        }

    }

    //我要索样
    @Override
    public void initSubmitIntentionData(HttpDataBean httpDataBean) {
        // Whatever httpDataBean holds, any open popup is closed and a success toast is shown.
        dismissPopupWindow();
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful));
    }

    //收藏
    @Override
    public void initCollectData(HttpDataBean httpDataBean) {
        // The reply content is not checked: cctn and the icon switch to collected, so the next tap
        // on the toggle sends a cancel.
        cctn = 1;
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
    }

    //取消收藏
    @Override
    public void initCancelCollectData(HttpDataBean httpDataBean) {
        // Mirror of initCollectData: the next tap on the toggle sends a collect request.
        cctn = 0;
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
    }

    @Override
    public void initHttpDataError(String error, String httpTag) {
        // Every request error, whatever its httpTag, is shown as a toast of the error text.
        ToastUtil.getInstance().toastContent(error);
    }

    //弹出分享框
    private void showPop() {
        //获取自定义布局文件share_layout.xml的视图
        View customView = LayoutInflater.from(this).inflate(R.layout.share_layout, null, false);
        //分享
        TextView tvShareTitle = customView.findViewById(R.id.share_title);
        tvShareTitle.setText(getString(R.string.tv_share));

        //取消
        TextView shareClose = customView.findViewById(R.id.share_close);
        shareClose.setText(getString(R.string.tv_hint_close));

        //QQ好友
        LinearLayout shareWeChatQQ = customView.findViewById(R.id.share_wechat_qq);
        TextView tvShareWeChatQQ = customView.findViewById(R.id.share_wechat_qq_text);
        tvShareWeChatQQ.setText(getString(R.string.tv_share_qq));

        //微信朋友圈
        LinearLayout shareWeChatCircle = customView.findViewById(R.id.share_wechat_circle);
        TextView tvShareWeChatCircle = customView.findViewById(R.id.share_wechat_circle_text);
        tvShareWeChatCircle.setText(getString(R.string.tv_share_wechat_circle));

        //微信好友
        LinearLayout shareWeChat = customView.findViewById(R.id.share_wechat);
        TextView tvShareWeChat = customView.findViewById(R.id.share_wechat_text);
        tvShareWeChat.setText(getString(R.string.tv_share_wechat_friends));

        //设置pop事件
        shareClose.setOnClickListener(this);
        shareWeChatQQ.setOnClickListener(this);
        shareWeChatCircle.setOnClickListener(this);
        shareWeChat.setOnClickListener(this);

        // Shown by the base class's showPopupWindow at full width with Gravity.BOTTOM, relative to
        // layout_4.
        showPopupWindow(customView, ConstraintLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, productDetailsBinding.layout_4, true, true);
    }

    /*********************************下载产品说明书pop**********************************/
    //下载产品说明书 Pop
    private void initHintPopup() {

        //获取自定义布局文件hint_pop2.xml的视图
        View customView = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null, false);

        // tv_layout_1, line and content form the prompt; once a download starts they are hidden
        // and progressbar_layout is shown, so the same popup becomes the progress view.
        LinearLayout tv_layout_1 = customView.findViewById(R.id.tv_layout1);
        View line = customView.findViewById(R.id.line);

        //标题
        TextView title = customView.findViewById(R.id.title);
        //内容
        TextView content = customView.findViewById(R.id.content);
        //关闭
        TextView no = customView.findViewById(R.id.close);
        //确认
        TextView yes = customView.findViewById(R.id.yes);

        LinearLayout progressbar_layout = customView.findViewById(R.id.progressbar_layout);
        ProgressBar progressBar = customView.findViewById(R.id.progressbar);
        TextView number = customView.findViewById(R.id.file_load_schedule);
        TextView size = customView.findViewById(R.id.file_size);

        title.setText(getString(R.string.tv_hint_title));
        yes.setText(getString(R.string.tv_hint_Yes));
        no.setText(getString(R.string.tv_hint_NO));
        content.setText(getString(R.string.tv_is_download_product));

        //确认下载
        yes.setOnClickListener(v -> {
            // A blank description URL leaves nothing to download, so the user gets a toast, the
            // details reload and the popup closes.
            if (StringUtil.isBlank(productExplain)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_product_description));
                getData();
                dismissPopupWindow();
                return;
            }

            if (productExplain.length() > 5 && !productExplain.substring(0, 4).contains("http")) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_product_description));
                getData();
                dismissPopupWindow();
                return;
            }

            tv_layout_1.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            progressbar_layout.setVisibility(View.VISIBLE);

            // The file name is the product title plus the last URL segment, so title T with a URL
            // ending in /files/manual.pdf gives "T-manual.pdf"; any slash left in the name becomes
            // a dash so the name stays one path element.
            String[] split = productExplain.split("/");
            String fileName = titleZh;
            if (split.length > 0)
                fileName += "-" + split[split.length - 1];

            downloadFile(fileName.replace("/", "-"), progressBar, number, size);

        });

        //关闭弹窗
        no.setOnClickListener(v -> dismissPopupWindow());

        showPopupWindow(customView, ConstraintLayout.LayoutParams.MATCH_PARENT, productDetailsBinding.layout_4, true, false);
    }

    /**
     * Streams productExplain into a file named fileName under SundryTool.getFilePath, updates the
     * popup's progress views through the listener, and closes the popup on completion or failure.
     */
    private void downloadFile(String fileName, ProgressBar progressBar, TextView number, TextView size) {

        //文件下载
        OkHttpDownLoadFileUtil.downloadFile(productExplain, (progress, total, done) -> {
            // The percentage comes from bytes so far over the total, so 524288 of 1048576 bytes
            // gives 50 and the size text "0.5/1.0M".
            int progressi = (int) (100 * progress / total);
            progressBar.setProgress(progressi);
            number.setText(progressi + "%");

            // 字节转兆字节：1024*1024=1048576
            DecimalFormat df = new DecimalFormat("0.0");
            size.setText(String.format("%1$s/%2$sM", df.format((float) progress / 1048576), df.format((float) total / 1048576)));
            // At 100 percent a toast shows the folder the file is saved in, and the popup closes.
            if (progressi >= 100) {
                String string = String.format(getString(R.string.tv_download_file_hint), (SundryTool.getFilePath(this)).getPath());
                ToastUtil.getInstance().toastContent(string);

                dismissPopupWindow();
            }
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // runOnUiThread posts the toast and the popup close to the main thread.
                runOnUiThread(() -> {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_download_failed));
                    dismissPopupWindow();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply without a success status is closed without writing any file.
                if (response != null && !response.isSuccessful()) {
                    response.close();
                    runOnUiThread(() -> {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_download_failed));
                        dismissPopupWindow();
                    });
                } else if (response != null) {
                    // The body is copied in 2048-byte chunks until read returns -1; then the
                    // output is flushed and both streams are closed.
                    InputStream is = response.body().byteStream();
                    // The file is written into the same folder that the completion toast reports.
                    File file = new File(SundryTool.getFilePath(ProductDetailsActivity.this), fileName);

                    FileOutputStream fos = new FileOutputStream(file);

                    byte[] buf = new byte[2048];
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                }
            }
        });
    }

    /*******************************申请权限*******************************/
    public void showCheckPermissions() {
        // Only WRITE_EXTERNAL_STORAGE is requested; a grant opens the download prompt and a denial
        // shows a toast.
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {//权限申请成功
                initHintPopup();
            }

            @Override
            public void onDenied() {//权限申请失败
                ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
            }
        });
        permissionUtils.startPermission(permission);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For a back key press while isStart is non-blank, the main screen is started. The key
        // still goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart))
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        return super.onKeyDown(keyCode, event);
    }

}
