/*
 * Shows one news article by id and lets the user collect it, share it and tap an advert at the
 * bottom. The id comes from the routed intent extra or, when the activity is opened through a link
 * URI, from that URI's query. A link launch also sets a flag that makes back navigation open the
 * main screen instead of returning to the previous one. initData asks the presenter for the
 * article and for the advert list. The view callbacks store the title, text, article id and
 * collected flag in fields that the click handlers read later, and failures only show a toast.
 */
package com.md.zaibopianmerchants.ui.home.news;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.NewsDetailsPresenter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsDetailsBean;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.HtmlUtil;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityNewsDetailsBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/COMMON/News_Details")
public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements HomeContract.NewsDetailsDataView, View.OnClickListener {

    /**
     * Set from the "activityId" intent extra by the ARouter injector, and overwritten in initView
     * when a link URI is present. It is sent unchanged as the detail request key and is built into
     * every shared link.
     */
    @Autowired
    String activityId;
    /**
     * Null unless the activity was opened from a link URI, where initView sets it to "1". Any
     * non-blank value makes back navigation open the main route and finish instead of doing a
     * normal back.
     */
    String isStart;

    private ActivityNewsDetailsBinding detailsBinding;

    /**
     * Filled only by initNewsDetailsData, so these stay null until the detail response arrives.
     */
    private String articleTitle, newsSource, articleInfo;
    private String articleId;
    /**
     * The article body with HTML tags removed, used as share text; when it is blank the share
     * falls back to placeholder text.
     */
    private String share;//分享内容
    /**
     * Collected flag from the detail response. A value of 1 shows the selected icon and makes the
     * next tap cancel; any other value, including null before the response, makes the next tap
     * collect. The collect callbacks set it to 1 or 0.
     */
    private Integer cctn;

    @Override
    protected NewsDetailsPresenter onCreatePresenter() {
        return new NewsDetailsPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // A non-null data URI means the launch came from a link. Its activityId query parameter
        // replaces the extra's value and is null if the URI lacks it.
        if (getIntent() != null) {
            Uri data = getIntent().getData();
            if (data != null) {
                //由外部链接打开
                activityId = data.getQueryParameter("activityId");
                isStart = "1";
            }
        }
        initTitleStatusBar();
    }

    /**
     * Inflates the article layout into the base screen and sets up the shared title bar. The
     * right2 icon collects the article and the right icon shares it, and both are routed to
     * onClick.
     */
    private void initTitleStatusBar() {

        setIsHideShowTitleBar(false);
        detailsBinding = ActivityNewsDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(detailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_news_details));
//        收藏
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
        baseBinding.imgBaseRight2.setOnClickListener(this);
        baseBinding.imgBaseRight2.setVisibility(View.VISIBLE);
//        分享
        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);

    }


    @Override
    protected void initData() {
        // Sends two separate requests: the article by activityId, and the adverts for the bottom
        // slot. Their answers return through initNewsDetailsData and initAdvertisingListData.
        getData();

        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("advertType", "7");//广告类型：快讯详情底部广告
        objectHashMap.put("platformType", "2");//平台类型
        mPresenter.getAdvertisingListData(objectHashMap);
    }

    private void getData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // activityId is put as is, so it is null if neither the extra nor a link supplied it.
        stringObjectHashMap.put("activityId", activityId);
        mPresenter.getNewsDetailsData(stringObjectHashMap);
    }


    @Override
    public void onClick(View view) {
        // The title bar buttons and the share sheet's buttons all use this one listener, so they
        // are dispatched here by view id.
        int i = view.getId();
        if (i == R.id.img_base_back) {
            // Back first walks the article view's own history, so pages opened inside the content
            // are undone before the screen closes.
            if (detailsBinding.newsDetailsContent.canGoBack()) {
                detailsBinding.newsDetailsContent.goBack();
            } else {
                //判断是否由外部链接打开
                if (StringUtil.isBlank(isStart)) {
                    onBackPressed();
                } else {
                    //由外部链接打开时返回首页
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
                    finish();
                }

            }
        } else if (i == R.id.img_base_right) {
            showPop();
        } else if (i == R.id.img_base_right2) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            // articleId comes from the detail response, so it is null if the user taps before that
            // response arrives.
            stringObjectHashMap.put("bussId", articleId);
            stringObjectHashMap.put("collectType", "2");

            // The null check keeps the comparison from unboxing a null Integer, and null counts as
            // not collected. The icon and cctn change only when the presenter reports success.
            if (cctn != null && cctn == 1) {
                mPresenter.getCancelCollectData(stringObjectHashMap);
            } else {
                mPresenter.getCollectData(stringObjectHashMap);
            }

        } else if (i == R.id.share_close) {
            dismissPopupWindow();
        } else if (i == R.id.share_wechat_qq) {
            // Title and body fall back to fixed placeholder text when blank. The shared link is
            // built from activityId, not from articleId.
            String title = "暂无标题", content = "暂无内容";
            if (!StringUtil.isBlank(articleTitle)) {
                title = articleTitle;
            }
            if (!StringUtil.isBlank(share)) {
                content = share;
            }

            toShareAction(SHARE_MEDIA.QQ, title, content, "http://app.newsapp.example/app/web/article/info?activityId=" + activityId);
        } else if (i == R.id.share_wechat_circle) {
            // Uses the same fallbacks as the QQ branch, sent to WeChat Moments.
            String title = "暂无标题", content = "暂无内容";
            if (!StringUtil.isBlank(articleTitle)) {
                title = articleTitle;
            }
            if (!StringUtil.isBlank(share)) {
                content = share;
            }
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, title, content, "http://app.newsapp.example/app/web/article/info?activityId=" + activityId);
        } else if (i == R.id.share_wechat) {
            // Uses the same fallbacks, sent to a WeChat friend.
            String title = "暂无标题", content = "暂无内容";
            if (!StringUtil.isBlank(articleTitle)) {
                title = articleTitle;
            }
            if (!StringUtil.isBlank(share)) {
                content = share;
            }
            toShareAction(SHARE_MEDIA.WEIXIN, title, content, "http://app.newsapp.example/app/web/article/info?activityId=" + activityId);
        }
    }


    /**
     * 分享弹窗
     ***/
    private void showPop() {
        // The sheet is inflated again on every tap. Its close and three share rows use this
        // activity as their click listener, so their ids are handled in onClick.
        View inflate = LayoutInflater.from(this).inflate(R.layout.share_layout, null);

        TextView share_title = inflate.findViewById(R.id.share_title);
        share_title.setText(getString(R.string.tv_share));
        TextView share_close = inflate.findViewById(R.id.share_close);
        share_close.setText(getString(R.string.tv_hint_close));

        LinearLayout share_wechat_qq = inflate.findViewById(R.id.share_wechat_qq);
        TextView share_wechat_qq_text = inflate.findViewById(R.id.share_wechat_qq_text);
        share_wechat_qq_text.setText(getString(R.string.tv_share_qq));

        LinearLayout share_wechat_circle = inflate.findViewById(R.id.share_wechat_circle);
        TextView share_wechat_circle_text = inflate.findViewById(R.id.share_wechat_circle_text);
        share_wechat_circle_text.setText(getString(R.string.tv_share_wechat_circle));

        LinearLayout share_wechat = inflate.findViewById(R.id.share_wechat);
        TextView share_wechat_text = inflate.findViewById(R.id.share_wechat_text);
        share_wechat_text.setText(getString(R.string.tv_share_wechat_friends));

        share_close.setOnClickListener(this);
        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);

        // Shown full width at the bottom, anchored to the article's root view.
        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, detailsBinding.getRoot(), true, true);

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
    public void initNewsDetailsData(NewsDetailsBean bean) {
        // A null data object leaves the screen with its default texts and the unselected collect
        // icon.
        NewsDetailsBean.DataBean data = bean.getData();
        if (data != null) {
            articleTitle = data.getArticleTitle();
            newsSource = data.getNewsSource();
            articleInfo = data.getArticleInfo();
            // The plain-text form of the HTML body becomes the share summary.
            share = HtmlUtil.delHTMLTag(articleInfo);
            articleId = data.getArticleId();
            cctn = data.getCctn();
            // Syncs the collect icon with the server's flag, so the first tap on right2 sends the
            // matching request.
            if (cctn == 1) {
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
            } else {
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
            }
            String createTime = data.getCreateTime();

            // A blank title or source shows placeholder text instead.
            detailsBinding.newsDetailsTitle.setText(StringUtil.isBlank(articleTitle) ? "暂无标题" : articleTitle);
            detailsBinding.newsDetailsSource.setText(StringUtil.isBlank(newsSource) ? "暂无来源" : newsSource);
            detailsBinding.newsDetailsContent.setHtml(articleInfo);
            Date date = DateUtils.stringToDate(createTime);

            RequestOptions requestOption = new RequestOptions().error(R.mipmap.error_ic3).placeholder(R.mipmap.error_ic).format(DecodeFormat.PREFER_RGB_565);
            data.getBannerImg();
            data.getRefType();
            data.getRefId();
            // The millisecond time of the parsed date is divided by 1000, so converTime receives
            // seconds; for example, 1,600,000,000,000 ms becomes 1,600,000,000.
            detailsBinding.newsDetailsTime.setText(DateUtils.converTime(date.getTime() / 1000));
        }
    }

    @Override
    public void initCollectData(HttpDataBean bean) {
        // Success callback for collecting: shows the selected icon and marks the article as
        // collected, so the next tap cancels.
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_select_ic);
        cctn = 1;
    }

    @Override
    public void initCancelCollectData(HttpDataBean bean) {
        // Success callback for cancelling: the next tap collects again.
        baseBinding.imgBaseRight2.setImageResource(R.mipmap.collecting_unselect_ic);
        cctn = 0;
    }


    @Override
    public void initAdvertisingListData(AdvertDataBean bean) {
        // Only the first advert is used. An empty list hides the image, and a null list leaves it
        // as laid out.
        List<AdvertDataBean.DataChild> data = bean.getData();
        if (data != null) {
            if (data.size() > 0) {
                detailsBinding.newsDetailsAdIv.setVisibility(View.VISIBLE);
                RequestOptions requestOption = new RequestOptions().error(R.mipmap.error_ic).placeholder(R.mipmap.error_ic2).format(DecodeFormat.PREFER_RGB_565);
                AdvertDataBean.DataChild dataChild = data.get(0);
                String advertImg = dataChild.getAdvertImg();
                // A blank image URL hides the slot, but the click listener below is still
                // attached.
                if (StringUtil.isBlank(advertImg)) {
                    detailsBinding.newsDetailsAdIv.setVisibility(View.GONE);
                }else {
                    // Loaded as a Bitmap into a custom target so the view is set by hand. The
                    // image is set when either its height or its width is positive.
                    Glide.with(this)
                            .asBitmap()
                            .load(advertImg)
                            .apply(requestOption)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    int intrinsicHeight = bitmap.getHeight();//获得原图的高
                                    int intrinsicWidth = bitmap.getWidth();//获得原图的宽

                                    if(intrinsicHeight>0||intrinsicWidth>0){
                                        detailsBinding.newsDetailsAdIv.setImageBitmap(bitmap);
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                }

                // The click reuses the same first advert, and "2" is passed on as the text type
                // for fixed-content adverts.
                detailsBinding.newsDetailsAdIv.setOnClickListener(v -> {
                    toAdvertisingActivity(dataChild.getJumpType(), dataChild.getAdvertTitle(), dataChild.getLinkUrl(), dataChild.getModuleType(), dataChild.getModuleId(), dataChild.getAdvertId(), "2");
                });

            } else {
                detailsBinding.newsDetailsAdIv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 接口请求错误的返回
     ***/
    @Override
    public void initHttpDataError(String message, String code) {
        // Every request failure, whether for details, adverts or collecting, only shows the
        // message. Fields and icons keep their current values.
        ToastUtil.getInstance().toastContent(message);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back-button branch in onClick: first the in-article history, then either a
        // normal back or the main route for link launches. When history exists the key is
        // consumed; otherwise the event also goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (detailsBinding.newsDetailsContent.canGoBack()) {
                detailsBinding.newsDetailsContent.goBack();
                return true;
            } else {
                //判断是否由外部链接打开
                if (StringUtil.isBlank(isStart)) {
                    onBackPressed();
                } else {
                    //由外部链接打开时返回首页
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /***跳转广告activity*/
    private void toAdvertisingActivity(Integer jumpType, String title, String linkUrl, String moduleType, String moduleId, String id, String failure) {
        // Switches on the unboxed jumpType. A value of 1 opens linkUrl in the web route and is
        // skipped when the URL is blank. A value of 2 opens a fixed module chosen by moduleType,
        // and 3 opens fixed text by id. Other values do nothing.
        switch (jumpType) {
            case 1://url
                if (!StringUtil.isBlank(linkUrl)) {
                    Postcard build1 = ARouter.getInstance().build("/WEB/Web").withString("name", title);
                    build1.withString("URL", linkUrl);//webView加载的网址
                    build1.withString("type", "1");
                    ToTimeActivityUtil.toActivity(build1);
                }
                break;
            case 2://固定跳转
                // A moduleType outside "1" to "4" does nothing.
                if ("1".equals(moduleType)) {//企业
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details").withString("companyId", moduleId));
                } else if ("2".equals(moduleType)) {//产品
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Product_Details").withString("productId", moduleId));
                } else if ("3".equals(moduleType)) {//活动
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web").withString("name", "活动详情")
                            .withString("URL", "http://app.newsapp.example/app/web/activity/detail?activityId=" + moduleId).withString("activityId", moduleId).withString("type", "1"));
                } else if ("4".equals(moduleType)) {
                    // Type "4" first posts an event on the default EventBus, then opens the main
                    // route with current set to 1.
                    RxBusBean rxBusBean = new RxBusBean();
                    rxBusBean.setType("show_caclp");
                    EventBus.getDefault().post(rxBusBean);
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main").withInt("current", 1));
                }
                break;
            case 3://固定内容
                Postcard build = ARouter.getInstance().build("/WEB/Web").withString("name", title);
                build.withString("textId", id);//跳转固定内容时传id
                // failure carries the "2" passed from the advert click.
                build.withString("textType", failure);
                build.withString("type", "3");
                ToTimeActivityUtil.toActivity(build);
                break;
        }
    }
}
