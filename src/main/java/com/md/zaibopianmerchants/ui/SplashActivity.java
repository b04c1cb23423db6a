/*
 * Runs the splash screen: after a 500 ms delay, handler message 1 calls startIntent, which shows
 * the user-agreement popup until the user has agreed once and otherwise requests advert data
 * straight away. The presenter answers through the view callbacks. A non-empty advert list opens
 * the advertising route with its first item. An empty list goes to startMain, which either sends
 * the user to login or asks for the company list, whose status chooses the next screen. The
 * handler is shared by initData and initAdvertData, and onDestroy clears its pending messages.
 */
package com.md.zaibopianmerchants.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.md.zaibopianmerchants.MyApp;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.RegisterPresenter;
import com.md.zaibopianmerchants.common.api.Clickable;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.mine.UserCompanyListBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.HookUtils;
import com.md.zaibopianmerchants.common.utils.SpannableStringUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.SplashLayoutBinding;

import java.util.HashMap;
import java.util.List;

public class SplashActivity extends BaseActivity<RegisterPresenter> implements CommonContract.RegisterView {

    private SplashLayoutBinding binding;
    private List<AdvertDataBean.DataChild> data;
    private AdvertDataBean.DataChild dataChild;

    @Override
    protected RegisterPresenter onCreatePresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        // The environment value "0" is written both to the static constant and to shared
        // preferences, so code reading either source sees the same value.
        Constant_Str.ENVIRONMENT_EH_CE = "0";
        CommonSP.getInstance().saveString("ENVIRONMENT_EH_CE", "0");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setIsHideShowTitleBar(true);
        binding = SplashLayoutBinding.inflate(getLayoutInflater());
        addLayoutView(binding.getRoot());
        setInitStatusBar(null, true, 0);
        ImmersionBar
                .with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
    }

    @Override
    protected void initData() {
        setZhEhString();
        // Called once with the application context and once with the activity; the matching
        // closeHookMacAddress call happens only when the user agrees to the popup.
        HookUtils.hookMacAddress("Z-Application", getApplicationContext());
        HookUtils.hookMacAddress("Z-Activity", this);
        // Message 1 is the only way into startIntent; the 500 ms delay keeps the splash text
        // visible before the popup or the advert request.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    private void setZhEhString() {
        binding.splashText.setText(getString(R.string.tv_splash));
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * handleMessage and startIntent run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other message code is ignored.
            if (msg.what ==1){
                startIntent();
            }
        }
    };



    private void startIntent() {
        boolean isOne = Boolean.valueOf(CommonSP.getInstance().getBoolean("is_popup_show"));
        // A false flag means the user has not yet tapped agree, so the popup is shown again on
        // every launch until they do.
        if (!isOne) {
            View contentView = LayoutInflater.from(MyApp.getContext()).inflate(R.layout.dialog_user_agreement, null);
            TextView agree = contentView.findViewById(R.id.tv_agree);
            TextView refuse = contentView.findViewById(R.id.tv_refuse);
            TextView agreement = contentView.findViewById(R.id.tv_agreement);
            // The agreement text is built as segments: plain text, a link that opens the agreement
            // route with type "1", more plain text, a second link with type "2", and closing text.
            agreement.setText(SpannableStringUtils.getBuilder("")
                    .append("请你务必审慎阅读、充分理解‘服务协议’和‘隐私政策’各条款，包括但不限于：为了向你提供内容分享等服务、我们需要你的手机设备信息、操作日志等个人信息。你可以阅读")
                    .setForegroundColor(ContextCompat.getColor(SplashActivity.this, R.color.color000000))
                    .append("《用户服务协议》").setForegroundColor(ContextCompat.getColor(SplashActivity.this, R.color.color2582D9))
                    .setBackgroundColor(ContextCompat.getColor(SplashActivity.this, R.color.colorFFFFFF))
                    .setClickSpan(new Clickable(new View.OnClickListener() {
                        @Override
                        public void onClick(View widget) {
                            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "1"));
                        }
                    }))
                    .append("和").setForegroundColor(ContextCompat.getColor(SplashActivity.this, R.color.color000000))
                    .append("《隐私政策》").setForegroundColor(ContextCompat.getColor(SplashActivity.this, R.color.color2582D9))
                    .setBackgroundColor(ContextCompat.getColor(SplashActivity.this, R.color.colorFFFFFF))
                    .setClickSpan(new Clickable(new View.OnClickListener() {
                        @Override
                        public void onClick(View widget) {
                            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "2"));
                        }
                    }))
                    .append("了解详细信息。如你同意，请点击‘同意’开始接受我们的服务")
                    .setForegroundColor(ContextCompat.getColor(SplashActivity.this, R.color.color000000))
                    .create());
            // Without LinkMovementMethod, the click spans inside the TextView would not receive
            // taps.
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
            // Order matters here: the flag is persisted first so later launches skip the popup.
            // Third-party SDKs start only after consent, and then the same advert request as the
            // already-agreed branch is sent.
            agree.setOnClickListener(v -> {
                HookUtils.closeHookMacAddress();
                CommonSP.getInstance().saveBoolean("is_popup_show", true);
                dismissPopupWindow();
                MyApp.initTripartiteSDK();
                HashMap<String, Object> map = new HashMap<>();
                map.put("advertType", "5");
                map.put("platformType", "2");
                mPresenter.getAdvertData(map);
            });
            // Refusing only closes the popup and the activity; the flag stays unset, so the popup
            // returns next time.
            refuse.setOnClickListener(v -> {
                        dismissPopupWindow();
                        SplashActivity.this.finish();
                    }
            );
            // The popup is anchored on binding.layout_4 with wrap-content height.
            showPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, binding.layout_4, false, false);
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("advertType", "5");
            map.put("platformType", "2");
            mPresenter.getAdvertData(map);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending delayed messages are dropped so that startIntent cannot run on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), false);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initAdvertData(AdvertDataBean advertDataBean) {
        // Only the first advert is used. A null or empty list skips the advert and goes to
        // startMain.
        data = advertDataBean.getData();
        // If anything in this block throws, a data-error toast is shown and no navigation happens,
        // so the splash stays on screen.
        try {
            if (data != null && data.size() != 0) {
                handler.sendEmptyMessageDelayed(1, 5000);
                dataChild = data.get(0);
                String img = dataChild.getAdvertImg();
                // The image URL is passed separately as "img", and the whole DataChild is passed
                // as the parcelable "data".
                Postcard advertising = ARouter.getInstance().build("/START/Advertising");
                advertising.withString("img", img);
                advertising.withParcelable("data", dataChild);
                ToTimeActivityUtil.toActivity(advertising);
                finish();
            } else {
                startMain();
            }
        } catch (Exception e) {
            ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
        }
    }

    /**
     * Login state is decided from the stored company id alone. A blank id clears the stored token
     * and opens login. Otherwise, the company list request answers in initCompanyListData.
     */
    private void startMain() {
        String access_token = CommonSP.getInstance().getString("access_token");
        if (StringUtil.isBlank(CommonSP.getInstance().getString("user_company_id"))) {
            CommonSP.getInstance().saveString("access_token", "");
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login"));
            finish();
        } else {
            mPresenter.getCompanyListData();
        }
    }

    @Override
    public void initCompanyListData(UserCompanyListBean bean) {
        // Null data leaves the user on the splash screen with no navigation; a status other than
        // 1–3 opens the company-add screen.
        UserCompanyListBean.DataChild data = bean.getData();
        if (data != null) {
            // The company-add route is built before the switch, but it is navigated to only in the
            // default branch.
            Postcard route = ARouter.getInstance().build("/COMPANY_DATA/Company_Add");
            int status = data.getStatus();
            switch (status) {
                // Statuses 1 and 2 lead to company certification, and 3 leads to the main screen.
                // Each navigating branch finishes the splash so that back does not return here.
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
                    ToTimeActivityUtil.toActivity(route);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Errors only show a toast and do not navigate, so a failed advert or company request
        // leaves the user on the splash screen.
        ToastUtil.getInstance().toastContent(msg);
    }
}
