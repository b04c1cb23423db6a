/*
 * Shows an enterprise's home page: a header with logo, name, nature and business types, a collect
 * toggle, share and call actions, and a seven-tab pager of company content. The company id arrives
 * as a routed extra or, when the screen is opened from a web link, from the URI's companyId query
 * parameter, and it must be settled before initFragment, because every page's arguments copy it.
 * initData asks the presenter for details, and the answer comes back through
 * initEnterpriseDetailsData. That method fills the header, passes the description to the
 * introduction page, and sets cctn, mobile, companyName and companyDetail, which the click
 * handlers read later. All clicks, including those inside the share popup, go through onClick and
 * are told apart by view id.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.EnterpriseDetailsPresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.bean.AreaBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseDetailsBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityEnterpriseDetailsBinding;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseAdvertisingFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseIntroductionFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseProductFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseRecommendFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseRecruitmentFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseSchemeFragment;
import com.md.zaibopianmerchants.ui.home.news.NewsFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 企业详情界面（企业主页）
 */
@Route(path = RouterUrl.COMMON_ENTERPRISE_DETAILS)
public class EnterpriseDetailsActivity extends BaseActivity<EnterpriseDetailsPresenter> implements HomeContract.EnterpriseDetailsView, View.OnClickListener {

    /**
     * Inflated in initTitleStatusBar; every view access below depends on that having run first.
     */
    private ActivityEnterpriseDetailsBinding enterpriseDetailsBinding;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Pages in tab order; the page at index i pairs with titles[i] in initFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    //企业id
    @Autowired(name = "companyId")
    String companyId;
    //返回判断
    @Autowired(name = "isStart")
    String isStart;
    //是否收藏  0:未收藏  1：已收藏
    private Integer cctn;
    /**
     * Kept so that detail text arriving after the request can be pushed into the introduction
     * page; it is null-checked before use.
     */
    private EnterpriseIntroductionFragment introductionFragment;

    /**
     * 获得企业介绍的数据
     */
    private void getData() {
        // Sends only companyId; the presenter's reply arrives in initEnterpriseDetailsData. It is
        // also called again from the phone button when no number is known.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("companyId", companyId);
        mPresenter.getEnterpriseDetailsData(hashMap);
    }

    //企业名字
    private String companyName;

    //从h5跳过来的
    @Override
    protected void initView(Bundle savedInstanceState) {
        // A data URI takes precedence over the routed extras: its companyId replaces the injected
        // one and isStart is forced to "1", so leaving the page opens the main screen.
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                companyId = uri.getQueryParameter("companyId");
                isStart = "1";
            }
        }
        // Order matters: the binding is inflated in initTitleStatusBar, and initFragment both uses
        // that binding and copies companyId, which must already hold its final value.
        initTitleStatusBar();
        initFragment();
        initClick();
    }

    private String mobile;
    private String companyDetail;
    private ArrayList<AreaBean> areaBeans;

    @Override
    protected void initData() {
        // Loads area.json through JSONUtils and parses it into a list of AreaBean, then requests
        // the company details.
        String json = JSONUtils.getJson("area.json", this);
        areaBeans = JSONUtils.toList(json, new TypeToken<ArrayList<AreaBean>>() {
        }.getType());
        getData();
    }

    private void initFragment() {
        // Seven titles are matched by position to the seven pages added below, so adding or
        // reordering a page needs the same change here.
        String[] titles = new String[]{getString(R.string.tv_product), getString(R.string.tv_introduce), getString(R.string.tv_release_post2)
                , getString(R.string.tv_scheme), getString(R.string.tv_tab_4), getString(R.string.tv_activities), getString(R.string.tv_recommend)};
        //企业产品
        EnterpriseProductFragment productFragment = new EnterpriseProductFragment();
        Bundle productBundle = new Bundle();
        // The product page is given type 0 along with the company id.
        productBundle.putInt("type", 0);
        productBundle.putString("companyId", companyId);
        productFragment.setArguments(productBundle);
        fragments.add(productFragment);
        //企业介绍
        introductionFragment = EnterpriseIntroductionFragment.newInstance();
        fragments.add(introductionFragment);
        //资讯
        NewsFragment newsFragment = new NewsFragment();
        Bundle newBundle = new Bundle();
        // The news page gets companyed set to "1" along with the company id.
        newBundle.putString("companyed", "1");
        newBundle.putString("companyId", companyId);
        newsFragment.setArguments(newBundle);
        fragments.add(newsFragment);
        //方案
        EnterpriseSchemeFragment schemeFragment = new EnterpriseSchemeFragment();
        Bundle schemeBundle = new Bundle();
        schemeBundle.putString("companyId", companyId);
        schemeFragment.setArguments(schemeBundle);
        fragments.add(schemeFragment);
        //招聘
        EnterpriseRecruitmentFragment recruitmentFragment = new EnterpriseRecruitmentFragment();
        Bundle postBundle = new Bundle();
        postBundle.putString("companyId", companyId);
        recruitmentFragment.setArguments(postBundle);
        fragments.add(recruitmentFragment);
        //活动
        EnterpriseAdvertisingFragment advertisingFragment = new EnterpriseAdvertisingFragment();
        Bundle advertisingBundle = new Bundle();
        advertisingBundle.putString("companyId", companyId);
        advertisingFragment.setArguments(advertisingBundle);
        fragments.add(advertisingFragment);
        //推荐
        EnterpriseRecommendFragment recommendFragment = new EnterpriseRecommendFragment();
        // The recommend page gets no arguments, so it does not receive the company id.
        fragments.add(recommendFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        enterpriseDetailsBinding.enterpriseDetailsPager.setAdapter(viewPagerAdapter);
        enterpriseDetailsBinding.enterpriseDetailsTabLayout.setViewPager(enterpriseDetailsBinding.enterpriseDetailsPager, titles);
        // Switching to tab 1 and then back to 0 leaves the product page selected when the screen
        // opens.
        enterpriseDetailsBinding.enterpriseDetailsTabLayout.setCurrentTab(1);
        enterpriseDetailsBinding.enterpriseDetailsTabLayout.setCurrentTab(0);
    }

    @Override
    protected EnterpriseDetailsPresenter onCreatePresenter() {
        return new EnterpriseDetailsPresenter(this);
    }

    private void initClick() {
        enterpriseDetailsBinding.callPhone.setOnClickListener(this);
        enterpriseDetailsBinding.submitIntention.setOnClickListener(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // Inflates this screen's content and adds it into the base layout; baseBinding supplies
        // the shared title bar.
        enterpriseDetailsBinding = ActivityEnterpriseDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(enterpriseDetailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);

        baseBinding.tvBaseTitle.setText(getString(R.string.tv_company_details));

        // The collect icon starts hidden with the unselected image; initEnterpriseDetailsData
        // later swaps its image according to cctn.
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
        baseBinding.imgBaseRight2.setVisibility(View.GONE);
        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);

        // All three title-bar icons are routed to onClick.
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.imgBaseRight2.setOnClickListener(this);
        baseBinding.imgBaseRight.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs for every key press. On back, while isStart is non-blank, it opens the
        // main screen before default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart)) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Back button: when isStart is non-blank, opens the main screen before finishing, matching
        // what onKeyDown does for the hardware back key.
        if (view.getId() == R.id.img_base_back) {//返回
            if (!StringUtil.isBlank(isStart)) {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
            }
            finish();
        } else if (view.getId() == R.id.img_base_right) {//分享
            showPop();
        } else if (view.getId() == R.id.img_base_right2) {//收藏
            // Sends bussId with collectType "7". cctn chooses collect when it is 0 and cancel
            // otherwise, and the success callbacks flip cctn so the next tap does the opposite.
            HashMap<String, Object> pramasMap = new HashMap<>();
            pramasMap.put("bussId", companyId);
            pramasMap.put("collectType", "7");
            if (cctn == 0) {//收藏
                mPresenter.getCollectData(pramasMap);
            } else {//取消收藏
                mPresenter.getCancelCollectData(pramasMap);
            }
        } else if (view.getId() == R.id.share_close) {//取消分享
            dismissPopupWindow();
        } else if (view.getId() == R.id.share_wechat_qq) {//qq分享
            // Each share target uses the company name and description once they are loaded, or
            // fixed placeholder texts before that, plus a share link carrying companyId.
            String title = "企业详情";
            if (!StringUtil.isBlank(companyName)) {
                title = companyName;
            }
            String cont = "企业内容";
            if (!StringUtil.isBlank(companyDetail)) {
                cont = companyDetail;
            }
            toShareAction(SHARE_MEDIA.QQ, title, cont, "http://company-share.example/app/web/company/info?companyId=" + companyId);
        } else if (view.getId() == R.id.share_wechat_circle) {//微信朋友圈分享
            // Same fallback texts as the QQ branch, sent to the WeChat moments target.
            String title = "企业详情";
            if (!StringUtil.isBlank(companyName)) {
                title = companyName;
            }
            String cont = "企业内容";
            if (!StringUtil.isBlank(companyDetail)) {
                cont = companyDetail;
            }
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, title, cont, "http://company-share.example/app/web/company/info?companyId=" + companyId);
        } else if (view.getId() == R.id.share_wechat) {//微信分享
            // Same fallback texts again, sent to a WeChat friend.
            String title = "企业详情";
            if (!StringUtil.isBlank(companyName)) {
                title = companyName;
            }
            String cont = "企业内容";
            if (!StringUtil.isBlank(companyDetail)) {
                cont = companyDetail;
            }
            toShareAction(SHARE_MEDIA.WEIXIN, title, cont, "http://company-share.example/app/web/company/info?companyId=" + companyId);
        } else if (view.getId() == R.id.call_phone) {
            // With no number yet, shows a toast and re-requests the details so that a later tap
            // may find one; the dialer is not opened.
            if (StringUtil.isBlank(mobile)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_mobile_phone2));
                getData();
                return;
            }
            // Opens the dialer with the number filled in; it does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.submit_intention) {//我要求合作
            // Opens the intention form with type "1" and this company id.
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Submit_Intention").withString("type", "1")
                    .withString("id", companyId));
        }
    }

    @Override
    public void showDialog() {
        // Loading dialog shown while the presenter is working.
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initEnterpriseDetailsData(EnterpriseDetailsBean enterpriseDetailsBean) {
        // A null data part leaves the whole header and cctn as they were.
        EnterpriseDetailsBean.DataBean dataBean = enterpriseDetailsBean.getData();
        if (dataBean != null) {
            String companyLogo = dataBean.getLogo();
            companyName = dataBean.getCompanyName();
            String attestationDate = dataBean.getAttestationDate();
            String regCapitalText = dataBean.getRegCapitalText();
            String companyNatureText = dataBean.getCompanyNatureText();
            String mainTypeText = dataBean.getMainTypeText();
            String mainTypeTextEn = dataBean.getMainTypeTextEn();
            String nickName = dataBean.getNickName();
            mobile = dataBean.getMobile();
            companyDetail = dataBean.getCompanyDetail();
            enterpriseDetailsBinding.enterpriseDetailsName.setText(companyName);
            // The company nature text is formatted into the classify label.
            enterpriseDetailsBinding.enterpriseDetailsClassify.setText(String.format(getString(R.string.tv_company_details_text3), companyNatureText));
            if (!StringUtil.isBlank(mainTypeText)) {
                // Shows the comma list with two spaces between items, so "a,b,c" becomes "a  b
                // c". If the split leaves no elements, as for ",", the label keeps its previous
                // text.
                String[] split = mainTypeText.split(",");
                if (split.length > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        stringBuilder.append(split[i]);
                        if (i != split.length - 1) {
                            stringBuilder.append("  ");
                        }
                    }
                    enterpriseDetailsBinding.findAllLayout1ItemBusinessTypeContent.setText(stringBuilder.toString());
                }
            } else {
                enterpriseDetailsBinding.findAllLayout1ItemBusinessTypeContent.setText("");
            }

            // Forwards the description to the introduction page held since initFragment.
            if (introductionFragment != null) {
                introductionFragment.setIntroduction(companyDetail);
            }

            //显示企业头像
            RequestOptions myOptions = new RequestOptions().
                    error(R.mipmap.error_logo).placeholder(R.mipmap.error_logo).
                    format(DecodeFormat.PREFER_RGB_565);
            // The logo shows error_logo while loading and on failure, and is decoded as RGB_565.
            Glide.with(this).load(companyLogo).apply(myOptions).into(enterpriseDetailsBinding.enterpriseDetailsBrandIcon);

            // Stores the server's collected flag: 0 shows the unselected icon, and any other value
            // shows the selected one.
            cctn = dataBean.getCctn();
            if (cctn == 0) {
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
            } else {
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
            }
        }
    }

    @Override
    public void initSubmitIntentionData(HttpDataBean httpDataBean) {
        // Closes the share popup if it is open, then reports success.
        dismissPopupWindow();
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful));
    }

    @Override
    public void initCollectData(HttpDataBean httpDataBean) {
        // Marks the company as collected locally after success, so the next tap cancels.
        cctn = 1;
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
    }

    @Override
    public void initCancelCollectData(HttpDataBean httpDataBean) {
        // Marks it as uncollected, so the next tap collects again.
        cctn = 0;
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Any failed request closes the popup and shows the server's message in a toast.
        dismissPopupWindow();
        ToastUtil.getInstance().toastContent(msg);
    }

    /**
     * 显示分享
     */
    private void showPop() {
        // Builds the share sheet from share_layout; the close button and the three targets call
        // back into onClick, matched by id.
        View view = LayoutInflater.from(this).inflate(R.layout.share_layout, null);
        TextView shareTitle = view.findViewById(R.id.share_title);
        shareTitle.setText(getString(R.string.tv_share));
        TextView shareClose = view.findViewById(R.id.share_close);
        shareClose.setText(getString(R.string.tv_hint_close));
        LinearLayout share_wechat_qq = view.findViewById(R.id.share_wechat_qq);
        TextView share_wechat_qq_text = view.findViewById(R.id.share_wechat_qq_text);
        share_wechat_qq_text.setText(getString(R.string.tv_share_qq));
        LinearLayout share_wechat_circle = view.findViewById(R.id.share_wechat_circle);
        TextView share_wechat_circle_text = view.findViewById(R.id.share_wechat_circle_text);
        share_wechat_circle_text.setText(getString(R.string.tv_share_wechat_circle));
        LinearLayout share_wechat = view.findViewById(R.id.share_wechat);
        TextView share_wechat_text = view.findViewById(R.id.share_wechat_text);
        share_wechat_text.setText(getString(R.string.tv_share_wechat_friends));
        shareClose.setOnClickListener(this);
        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);
        // Shown full width at the bottom of the screen, anchored to the intention button.
        showPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, enterpriseDetailsBinding.submitIntention, true, true);
    }

}
