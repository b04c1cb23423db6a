/*
 * Splash advertising screen that shows the image passed in "img", counts down on a Handler, then
 * routes by the stored company id and by the company status the presenter fetches. Message code 1
 * is the shared countdown tick: initData starts it, handleMessage re-posts it each second, and
 * reaching zero calls startIntent. Tapping the frame skips the wait, and tapping the image can
 * open the advertised target. Both tap paths remove pending tick messages before navigating, so
 * the countdown cannot start a second navigation later. initAdvertData swaps in the first ad
 * returned and re-posts the tick with a different delay.
 */
package com.md.zaibopianmerchants.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.RegisterPresenter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.mine.UserCompanyListBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityAdvertisingBinding;

import java.util.List;

@Route(path = RouterUrl.START_ADVERTISING)
public class AdvertisingActivity extends BaseActivity<RegisterPresenter> implements CommonContract.RegisterView, View.OnClickListener {
    private ActivityAdvertisingBinding advertisingBinding;

    /**
     * 上一个界面传过来的数据
     */
    @Autowired(name = "img")
    String img;

    /**
     * 广告
     */
    @Autowired(name = "data")
    AdvertDataBean.DataChild dataChild;

    /**
     * Each message 1 takes 1000 ms off skipTime. From 3000 the label shows "2秒后关闭" and then
     * "1秒后关闭", and the third tick reaches 0 and calls startIntent instead of re-posting. It also
     * dereferences advertisingBinding, so ticks must not run before that binding exists.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                skipTime -= 1000;
                if (skipTime <= 0) {
                    startIntent();
                } else {
                    advertisingBinding.advertisingSkip.setText(skipTime / 1000 + "秒后关闭");
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    /**
     * Filled by initAdvertData; its first entry replaces dataChild, which onClick uses for the
     * jump target.
     */
    private List<AdvertDataBean.DataChild> data;

    /**
     * Remaining countdown in milliseconds, lowered by 1000 per tick. Its value divided by 1000 is
     * the number of seconds shown in the label.
     */
    private int skipTime = 3000;


    @Override
    protected RegisterPresenter onCreatePresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    /**
     * advertisingBinding is assigned here and is later dereferenced by initData and the handler,
     * so this must run before either of them.
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        advertisingBinding = ActivityAdvertisingBinding.inflate(getLayoutInflater());
        addLayoutView(advertisingBinding.getRoot());

        setInitStatusBar(null, true, R.color.color00000000);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR);//隐藏状态栏
        setZhEhString();
        advertisingBinding.advertisingIv.setOnClickListener(this);
    }

    /**
     * Sets the skip label from a string resource; initData overwrites it with the countdown text.
     */
    private void setZhEhString() {
        advertisingBinding.advertisingSkip.setText(getString(R.string.tv_skip));

    }

    /**
     * A blank stored "user_company_id" counts as not set up. In that case the saved token is
     * cleared and the login screen opens. Otherwise the company list is requested, and the
     * navigation decision continues in initCompanyListData when the presenter answers.
     */
    private void startIntent() {
        String access_token = CommonSP.getInstance().getString("access_token");
        if (StringUtil.isBlank(CommonSP.getInstance().getString("user_company_id"))) {
            CommonSP.getInstance().saveString("access_token", "");
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login"));
            finish();
        } else {
            //查询公司信息
            mPresenter.getCompanyListData();
        }
    }

    @Override
    protected void initData() {
        //初始化的时候显示的是设置的 skipTime/1000 后在点击关闭
        advertisingBinding.advertisingSkip.setText(skipTime / 1000 + "秒后关闭");
        // The first tick arrives after one second, matching the three seconds shown in the label
        // just set.
        handler.sendEmptyMessageDelayed(1, 1000);

        //防止oom
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).centerCrop();
        Glide.with(this)
                .load(img)
                .apply(requestOptions)
                .into(advertisingBinding.advertisingIv);

        PCClicking.lastClickTime = 0;
        // Removing the pending tick first stops the countdown from calling startIntent a second
        // time after this skip.
        advertisingBinding.frameLayout.setOnClickListener(v -> {
            handler.removeMessages(1);
            startIntent();
        });

    }

    /**
     * Drops every pending tick, so the handler cannot touch the binding or navigate after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
//        释放资源
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * An empty or null list schedules the next tick after 500 ms. Otherwise the tick is scheduled
     * after 5000 ms and the first ad becomes both the image on screen and the onClick target. Each
     * tick still subtracts only 1000 from skipTime whatever delay was used to post it.
     */
    @Override
    public void initAdvertData(AdvertDataBean advertDataBean) {
        data = advertDataBean.getData();
        if (data == null || data.size() == 0) {
            handler.sendEmptyMessageDelayed(1, 500);
        } else {
            handler.sendEmptyMessageDelayed(1, 5000);
            dataChild = data.get(0);
            String advertImg = dataChild.getAdvertImg();
            //防止oom
            RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).centerCrop();
            Glide.with(this)
                    .load(advertImg)
                    .apply(requestOptions)
                    .into(advertisingBinding.advertisingIv);
        }
    }

    /**
     * Status 1 or 2 opens the certification screen, status 3 opens the main screen, and any other
     * value opens the add-company screen; each branch then finishes this activity. A null data
     * object triggers no navigation here.
     */
    @Override
    public void initCompanyListData(UserCompanyListBean userCompanyListBean) {
        UserCompanyListBean.DataChild data = userCompanyListBean.getData();
        if (data != null) {
            ARouter.getInstance().build("/COMPANY_DATA/Company_Add");
            int status = data.getStatus();
            switch (status) {
                case 1:
                case 2:
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification"));
                    finish();
                    break;
                case 3:
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
                    finish();
                    break;
                default:
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMPANY_DATA/Company_Add"));
                    finish();
                    break;
            }
        }
    }

    /**
     * Only shows the message; the activity stays open and no new tick is posted from here.
     */
    @Override
    public void initHttpDataError(String data, String code) {
        ToastUtil.getInstance().toastContent(data);
    }

    //    判断跳转到哪个界面
    private void toAdvertisingActivity(Integer jumpType, String advertTitle, String linkUrl, String moduleType, String moduleId, String textId, String textType) {
        // Jump type 1 opens the ad's link URL in the web screen. Jump type 2 picks a screen by
        // moduleType: "1" enterprise, "2" product, "3" the H5 activity page built from moduleId,
        // "4" the main screen with current=1. Jump type 3 opens the web screen with the text id
        // and type instead of a URL. Each route passes isStart "1". An unmatched jump type does
        // nothing and leaves this screen open.
        switch (jumpType) {
            case 1:
                handler.removeMessages(1);
                Postcard web = (Postcard) ARouter.getInstance().build("/WEB/Web")
                        .withString("name", advertTitle);
                web.withString("URL", linkUrl);
                web.withString("type", "1");
                web.withString("isStart", "1");
                ToTimeActivityUtil.toActivity(web);
                finish();
                break;
            case 2:
                handler.removeMessages(1);
                if ("1".equals(moduleType)) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance()
                            .build("/COMMON/Enterprise_Details")
                            .withString("companyId", moduleId)
                            .withString("isStart", "1"));
                } else if ("2".equals(moduleType)) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance()
                            .build("/COMMON/Product_Details")
                            .withString("productId", moduleId)
                            .withString("isStart", "1"));
                } else if ("3".equals(moduleType)) {
                    //h5的活动
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                            .withString("name", "活动详情")
                            .withString("URL", "http://app.merchant-portal.example/app/web/activity/detail?activityId=" + moduleId)
                            .withString("type", "1")
                            .withString("activityId", moduleId)
                            .withString("isStart", "1")
                    );
                } else if ("4".equals(moduleType)) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance()
                            .build("/MAIN/Main")
                            .withInt("current", 1));
                }

                // Runs for any moduleType, so an unmatched one still closes this screen without
                // opening another.
                finish();
                break;
            case 3:
                handler.removeMessages(1);
                Postcard web2 = (Postcard) ARouter.getInstance().build("/WEB/Web")
                        .withString("name", advertTitle);
                web2.withString("textId", textId);
                web2.withString("textType", textType);
                web2.withString("type", "3");
                web2.withString("isStart", "1");
                ToTimeActivityUtil.toActivity(web2);
                finish();
                break;
        }
    }

    /**
     * Only acts when a non-blank access token is stored and an ad entry exists. The ad id is
     * passed as the text id and "2" as the text type, so jump type 3 opens that ad's text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.advertising_iv) {
            String access_token = CommonSP.getInstance().getString("access_token");
            if (!StringUtil.isBlank(access_token)) {
                if (dataChild != null) {
                    handler.removeMessages(1);
                    toAdvertisingActivity(dataChild.getJumpType(), dataChild.getAdvertTitle(), dataChild.getLinkUrl(),
                            dataChild.getModuleType(), dataChild.getModuleId(), dataChild.getAdvertId(), "2");
                }
            }
        }
    }

}
