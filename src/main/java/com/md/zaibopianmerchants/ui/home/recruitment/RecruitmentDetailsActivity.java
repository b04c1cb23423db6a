/*
 * Shows the details of one recruitment post and offers actions that depend on whether the post
 * belongs to the user's company. The post id comes from the injected extras or, when the screen is
 * opened through a link, from the link's recruitId query parameter. initData asks the presenter
 * for the details, and initRecruitmentDetailsData fills the views and stores the status, collect
 * flag, title and share text used later. onClick routes taps to collect or uncollect, share, take
 * down or republish, the applicant list or the company page. The presenter's success callbacks
 * then flip the local recruitStatus and cctn values and the matching icon or button text.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentDetailsPresenter;
import com.md.zaibopianmerchants.common.adapter.recruitment.RecruitmentChildItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentDetailsBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.HtmlUtil;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityRecruitmentDetailsBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@Route(path = RouterUrl.COMMON_RECRUITMENT_DETAILS)
public class RecruitmentDetailsActivity extends BaseActivity<RecruitmentDetailsPresenter> implements HomeContract.RecruitmentDetailsView, View.OnClickListener {

    private ActivityRecruitmentDetailsBinding recruitmentDetailsBinding;
    @Autowired
    String recruitId;
    /**
     * Set to "1" only when the screen is opened through a link Uri. Any non-blank value makes both
     * the title-bar back button and the back key open the main screen before leaving.
     */
    String isStart;
    /**
     * Backing list of the horizontal tag adapter. It is replaced by the comma-split tags of each
     * details response.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private RecruitmentChildItemAdapter childItemAdapter;

    /**
     * Filled from the details response. recruitTitle and shareInfo supply the share title and
     * text, and fixed fallback strings are used while they are blank.
     */
    private String companyNameStr,jobDetails, shareInfo, recruitTitle;
    /**
     * recruitStatus is 1 while the post is online. cctn is 1 when the user has collected the post.
     * Both stay null until the details response arrives; the click code compares them with
     * Integer.valueOf(1).equals, so null counts as "not 1".
     */
    private Integer recruitStatus,cctn;
    @Autowired
    String companyId;
    @Override
    protected RecruitmentDetailsPresenter onCreatePresenter() {
        return new RecruitmentDetailsPresenter(this);
    }

    /**
     * 点击事件
     */
    private void initClick() {
        recruitmentDetailsBinding.recruitmentDetailsRevoke.setOnClickListener(this);
        recruitmentDetailsBinding.recruitmentDetailsConsultMessage.setOnClickListener(this);
        recruitmentDetailsBinding.recruitmentDetailsDelivery.setOnClickListener(this);
        recruitmentDetailsBinding.enterpriseLayout.setOnClickListener(this);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        //获取深度链接数据
        if (getIntent() != null) {
            // A non-null data Uri means the screen was opened from a link. Its recruitId parameter
            // replaces the injected value, and isStart marks the link launch.
            Uri uri = getIntent().getData();
            if (uri != null) {
                recruitId = uri.getQueryParameter("recruitId");
                isStart = "1";
            }
        }
        // initTitleStatusBar creates recruitmentDetailsBinding, which initClick and initTabsData
        // both use, so it must come first.
        initTitleStatusBar();
        initClick();

        initTabsData();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        recruitmentDetailsBinding = ActivityRecruitmentDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(recruitmentDetailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_recruit_details));
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
        baseBinding.imgBaseRight2.setOnClickListener(this);
        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);

        // The owner check runs once, here, using only the injected companyId. If they match, the
        // owner's button row shows and the collect icon hides; otherwise the reverse. Setting
        // companyId later from the response does not redo this check.
        String userCompanyId = CommonSP.getInstance().getString("user_company_id");
        if (TextUtils.equals(companyId, userCompanyId)) {
            recruitmentDetailsBinding.buttonLayout.setVisibility(View.VISIBLE);
            baseBinding.imgBaseRight2.setVisibility(View.GONE);
        } else {
            recruitmentDetailsBinding.buttonLayout.setVisibility(View.GONE);
            baseBinding.imgBaseRight2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The response comes back in initRecruitmentDetailsData, or the message in
        // initHttpDataError. The same request is repeated from the company-layout click when
        // companyId is still blank.
        HashMap<String, Object> recruitmentDetailsParams = new HashMap<>();
        recruitmentDetailsParams.put("recruitId", recruitId);
        mPresenter.getRecruitmentDetailsData(recruitmentDetailsParams);
    }

    private void initTabsData() {
        childItemAdapter = new RecruitmentChildItemAdapter(R.layout.tab_layout, tabs);
        // Tags are laid out in one horizontal, non-reversed row.
        recruitmentDetailsBinding.recruitmentDetailsTabList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recruitmentDetailsBinding.recruitmentDetailsTabList.setAdapter(childItemAdapter);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            // When the screen was opened from a link, the main screen is opened first so that
            // leaving this one does not exit the app.
            if (!StringUtil.isBlank(isStart)) {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
            }
            finish();
        }else if (id == R.id.img_base_right) {
            showPop();
        }else if (id == R.id.img_base_right2) {
            HashMap<String, Object> paramsData = new HashMap<>();
            paramsData.put("bussId", recruitId);
            paramsData.put("collectType", "4");
            // Collected (cctn 1) sends a cancel request; a null or 0 value sends a collect
            // request. Only the success callbacks change cctn, so a failed request leaves the icon
            // as it was.
            if (Integer.valueOf(1).equals(cctn)) {
                mPresenter.getCancelCollectData(paramsData);
            } else {
                mPresenter.getCollectData(paramsData);
            }
        }else if (id == R.id.share_close) {
            dismissPopupWindow();
        }else if (id == R.id.share_wechat_qq) {
            // The three share branches differ only in the SHARE_MEDIA target. The title falls back
            // when recruitTitle is blank, the text is the job details with HTML tags removed, and
            // the link carries recruitId as a query parameter.
            String titles, content;
            titles = !StringUtil.isBlank(recruitTitle) ? recruitTitle : "招聘";
            content = !StringUtil.isBlank(shareInfo) ? shareInfo : "招聘详情";
            String contentUrl = "http://app.example/app/web/recruit/detail?recruitId=" + recruitId;
            toShareAction(SHARE_MEDIA.QQ, titles, content, contentUrl);
        }else if (id == R.id.share_wechat_circle) {
            String titles, content;
            titles = !StringUtil.isBlank(recruitTitle) ? recruitTitle : "招聘";
            content = !StringUtil.isBlank(shareInfo) ? shareInfo : "招聘详情";
            String contentUrl = "http://app.example/app/web/recruit/detail?recruitId=" + recruitId;
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, titles, content, contentUrl);
        }else if (id == R.id.share_wechat) {
            String titles, content;
            titles = !StringUtil.isBlank(recruitTitle) ? recruitTitle : "招聘";
            content = !StringUtil.isBlank(shareInfo) ? shareInfo : "招聘详情";
            String contentUrl = "http://app.example/app/web/recruit/detail?recruitId=" + recruitId;
            toShareAction(SHARE_MEDIA.WEIXIN, titles, content, contentUrl);
        }else if (id == R.id.recruitment_details_revoke) {
            //撤销
            HashMap<String, Object> paramsData = new HashMap<>();
            paramsData.put("recruitId", recruitId);
            // The request asks for the opposite of the current status: online (1) asks for "0",
            // and anything else, including null before the details load, asks for "1".
            if (Integer.valueOf(1).equals(recruitStatus)) {
               paramsData.put("recruitStatus", "0");
            } else {
                paramsData.put("recruitStatus", "1");
            }
            mPresenter.getRecruitmentOnlineOrRevokeData(paramsData);
        }else if (id == R.id.recruitment_details_consult_message) {
            //咨询
        }else if (id == R.id.recruitment_details_delivery) {
            //投递
            Postcard postcard = ARouter.getInstance().build("/COMMON/Recruitment_Apply");
            // Opens the screen routed at that path, with this post's recruitId as its extra.
            postcard.withString("recruitId", recruitId);
            ToTimeActivityUtil.toActivity(postcard);

        }else if (id == R.id.enterprise_layout) {
            // A blank companyId means the details are not available yet. An error toast is shown
            // and the details are fetched again; a successful response sets companyId, so a later
            // tap can open the company page.
            if (StringUtil.isBlank(companyId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                HashMap<String, Object> recruitmentDetailsParams = new HashMap<>();
                recruitmentDetailsParams.put("recruitId", recruitId);
                mPresenter.getRecruitmentDetailsData(recruitmentDetailsParams);
            } else {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details").withString("companyId", companyId));
            }
        }
    }

    /**
     * 显示分享视图
     */
    private void showPop() {
        // The close button and the three share entries use this activity as their click listener,
        // so their taps reach the share_close and share branches of onClick.
        View popLayout = LayoutInflater.from(this).inflate(R.layout.share_layout, null);

        TextView shareTitle = popLayout.findViewById(R.id.share_title);
        shareTitle.setText(getString(R.string.tv_share));

        TextView shareClose = popLayout.findViewById(R.id.share_close);
        shareClose.setText(getString(R.string.tv_hint_close));

        LinearLayout wechatQQ = popLayout.findViewById(R.id.share_wechat_qq);
        TextView wechatQQText = popLayout.findViewById(R.id.share_wechat_qq_text);
        wechatQQText.setText(getString(R.string.tv_share_qq));

        LinearLayout wechatCircle = popLayout.findViewById(R.id.share_wechat_circle);
        TextView wechatCircleText = popLayout.findViewById(R.id.share_wechat_circle_text);
        wechatCircleText.setText(getString(R.string.tv_share_wechat_circle));

        LinearLayout wechat = popLayout.findViewById(R.id.share_wechat);
        TextView wechatText = popLayout.findViewById(R.id.share_wechat_text);
        wechatText.setText(getString(R.string.tv_share_wechat_friends));

        shareClose.setOnClickListener(this);
        wechatQQ.setOnClickListener(this);
        wechatCircle.setOnClickListener(this);
        wechat.setOnClickListener(this);

        showPopupWindow(popLayout,  LinearLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, recruitmentDetailsBinding.layout_4, true, true);
    }

    /**
     * 注册pop视图根布局
     *
     * @param contentText 描述
     * @param judge       判断进入哪个逻辑
     */
    private void initPopup(String contentText, String judge) {
        // Builds a hint pop-up whose buttons close it themselves rather than going through
        // onClick. judge must not be null, because equals is called on it.
        View popLayout2 = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        //跳转以及关闭提示Pop
        LinearLayout jumpRelease = popLayout2.findViewById(R.id.tv_layout1);
        TextView removeTv = popLayout2.findViewById(R.id.close);
        TextView confirmRelease = popLayout2.findViewById(R.id.yes);
        TextView confirm = popLayout2.findViewById(R.id.yes2);

        // "type1" shows the two-button row, whose confirm button opens the user's resume screen
        // and then closes the pop-up. Any other value shows the single "understand" button, which
        // only closes it.
        if (judge.equals("type1")) {
            jumpRelease.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.GONE);

            confirmRelease.setText(getString(R.string.tv_jump));
            confirmRelease.setOnClickListener(v -> {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MINE/Mine_Resume"));
                dismissPopupWindow();
            });

            //请求提示 - 替换文本
            removeTv.setText(getString(R.string.tv_hint_close));
            removeTv.setOnClickListener(v -> dismissPopupWindow());
        } else {
            jumpRelease.setVisibility(View.GONE);
            confirm.setVisibility(View.VISIBLE);

            confirm.setText(getString(R.string.tv_hint_understand));
            confirm.setOnClickListener(v -> dismissPopupWindow());
        }

        //请求提示 - 替换文本
        TextView tv16 = popLayout2.findViewById(R.id.content);
        tv16.setText(contentText);
        showPopupWindow(popLayout2, FrameLayout.LayoutParams.MATCH_PARENT, recruitmentDetailsBinding.layout_4, true, false);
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
    public void initRecruitmentDetailsData(RecruitmentDetailsBean recruitmentDetailsBean) {
        // A null data object leaves every view and stored field as it was.
        RecruitmentDetailsBean.DataBean dataBean = recruitmentDetailsBean.getData();
        if (dataBean != null) {
            // For example, "Java,Remote,Senior" gives three tabs. String.split drops trailing
            // empty entries, so "A,B," gives two. A blank tag string keeps the previous tabs.
            String tagList = dataBean.getRecruitTags();
            if (!StringUtil.isBlank(tagList)) {
                //分割成数组
                String[] strArrays = tagList.split(",");
                tabs.clear();
                tabs.addAll(Arrays.asList(strArrays));
                childItemAdapter.notifyDataSetChanged();
            }

            cctn = dataBean.getCctn();
            //0隐藏 1在线
            recruitStatus = dataBean.getRecruitStatus();
            // An online post (1) shows the take-down label; any other status shows the post label.
            // initRecruitmentOnlineOrRevokeData later flips this text.
            String status = recruitStatus == 1 ? getString(R.string.tv_removed_post) : getString(R.string.tv_post_a_post);
            recruitmentDetailsBinding.recruitmentDetailsRevoke.setText(status);

            if (cctn == 1) {
                //已收藏
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
            } else {
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
            }
            // This overwrite is what lets the company-layout click open the company page after a
            // retry.
            companyId = dataBean.getCompanyId();
            //企业名
            String companyName = dataBean.getCompanyName();
            String companyNameEn = dataBean.getCompanyNameEn();
            companyNameStr = companyName;
            //logo
            String logo = dataBean.getLogo();
            //是否上市 0未，1是
            Integer listed = dataBean.getListed();
            //公司规模
            String scaleTypeText = dataBean.getScaleTypeText();
            String scaleTypeTextEn = dataBean.getScaleTypeTextEn();

            //标题
            recruitTitle = dataBean.getRecruitTitle();
            //薪资待遇
            String moneyPattern1 = dataBean.getSalaryText();
            String moneyPattern1En = dataBean.getSalaryTextEn();
            dataBean.getCollectCtn();
            dataBean.getApplyCtn();
            dataBean.getSeeCtn();
            //备注等信息
            String otherData = dataBean.getMemo();
            recruitmentDetailsBinding.recruitmentDetailsRemarkContent.setText(otherData);

            String recruitNum = dataBean.getRecruitNum();
            // For example, "5" is shown as "5人"; a blank or null count shows an empty string.
            recruitmentDetailsBinding.recruitmentDetailsNumberContent.setText(StringUtil.isBlank(recruitNum) ? "" : recruitNum + "人");

            String askForCountent = dataBean.getJobRequirements();
            jobDetails = dataBean.getJobDetails();
            // The share text is the job details with HTML tags removed. The details view itself
            // gets the raw jobDetails.
            shareInfo = HtmlUtil.delHTMLTag(jobDetails);
            String educationText = dataBean.getWorkText();
            String educationTextEn = dataBean.getWorkTextEn();

            String educationText1 = dataBean.getEducationText();
            String educationText1En = dataBean.getEducationTextEn();
            String address = dataBean.getProvince() + dataBean.getDistrict();

            recruitmentDetailsBinding.recruitmentDetailsName.setText(recruitTitle);

            recruitmentDetailsBinding.recruitmentDetailsCompanyName.setText(companyNameStr);
            // For example, listed 0 with scale "50-99" shows the unlisted label, three spaces,
            // then "50-99". Any non-zero value uses the listed label.
            String companyInfo = listed == 0 ? getString(R.string.tv_unlisted) + "   " + scaleTypeText : getString(R.string.tv_listed) + "   " + scaleTypeText;
            recruitmentDetailsBinding.recruitmentDetailsCompanyNumber.setText(companyInfo);

            recruitmentDetailsBinding.recruitmentDetailsPrice.setText(moneyPattern1);
            recruitmentDetailsBinding.recruitmentDetailsAgeLimit.setText(educationText);
            recruitmentDetailsBinding.recruitmentDetailsEducation.setText(educationText1);
            recruitmentDetailsBinding.recruitmentDetailsAddress.setText(address);

            recruitmentDetailsBinding.recruitmentDetailsContent.setText(jobDetails);
            recruitmentDetailsBinding.recruitmentDetailsAskForContent.setText(askForCountent);

            // Decoding as RGB_565 uses 2 bytes per pixel instead of 4. The same error image serves
            // as the placeholder and as the failure image, and center-crop fills the logo view.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.error_ic2)
                    .placeholder(R.mipmap.error_ic2)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_RGB_565);
            Glide.with(this).load(logo).apply(options).into(recruitmentDetailsBinding.recruitmentDetailsCompanyIv);
        }
    }
    @Override
    public void initRecruitmentOnlineOrRevokeData(HttpDataBean httpDataBean) {
        // Called only after the server accepted the request sent at the revoke click. The local
        // status is flipped the same way that request chose it, so a null status becomes 1.
        String message = "";
        String btnText = "";
        if (Integer.valueOf(1).equals(recruitStatus)) {
            recruitStatus = 0;
            message = getString(R.string.tv_cancel_successfully);
            btnText = getString(R.string.tv_post_a_post);
        } else {
            recruitStatus = 1;
            message = getString(R.string.tv_post_successfully);
            btnText = getString(R.string.tv_removed_post);
        }
        ToastUtil.getInstance().toastContent(message);
        recruitmentDetailsBinding.recruitmentDetailsRevoke.setText(btnText);

        Intent intent = new Intent();
        // The new status is returned to the launching screen as the "recruitStatus" int extra
        // under result code 123. The activity stays open.
        intent.putExtra("recruitStatus", recruitStatus);
        setResult(123, intent);
    }
    @Override
    public void initCollectData(HttpDataBean httpDataBean) {
        // Storing 1 makes the next tap on the collect icon send a cancel request.
        cctn = 1;
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
    }
    @Override
    public void initCancelCollectData(HttpDataBean httpDataBean) {
        // Storing 0 makes the next tap on the collect icon send a collect request again.
        cctn = 0;
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
    }
    @Override
    public void initHttpDataError(String msg, String code) {
        // Only the message is shown. No state is rolled back and no retry is made.
        ToastUtil.getInstance().toastContent(msg);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the main screen when launched from a deep link. The key is then passed on to
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart)) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        return super.onKeyDown(keyCode, event);
    }
}
