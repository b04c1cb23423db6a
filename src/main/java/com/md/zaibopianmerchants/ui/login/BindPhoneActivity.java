/*
 * Screen for entering a phone number and a verification code to bind a phone. It reuses the login
 * title layout, with the WeChat authorization text shown in place of the welcome text. A TimeCount
 * on the resend button starts as soon as data is initialised and restarts on each resend tap. The
 * agreement line links to the user terms screen. The submit button checks, in order, for an
 * 11-character number, a non-empty code and a checked agreement box, and shows a toast for the
 * first check that fails.
 */
package com.md.zaibopianmerchants.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.api.Clickable;
import com.md.zaibopianmerchants.common.utils.SpannableStringUtils;
import com.md.zaibopianmerchants.common.utils.TimeCount;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityBindPhoneBinding;

/**
 * 绑定手机号
 */
@Route(path = RouterUrl.LOGIN_PHONE_BIND)
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBindPhoneBinding bindPhoneBinding;

    /**
     * Bound to the resend button with 60000 and 1000 as its timing arguments. It is created only
     * in initData, so it is null before then, which is why the resend branch checks it.
     */
    private TimeCount timeCount;

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        bindPhoneBinding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        addLayoutView(bindPhoneBinding.getRoot());
        setInitStatusBar(bindPhoneBinding.layout_4,
                true, R.color.colorFFFFFF);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        // Both texts live in the shared title layout, so this screen switches which one is visible
        // instead of using a separate title.
        bindPhoneBinding.titleLayout.loginTitleWelcomeTv.setVisibility(View.GONE);
        bindPhoneBinding.titleLayout.loginTitleWechatAuthorization.setVisibility(View.VISIBLE);
        bindPhoneBinding.bindPhoneCodeAgin.setOnClickListener(this);
        bindPhoneBinding.titleLayout.loginTitleClose.setOnClickListener(this);
        //清除之前的
        bindPhoneBinding.bindPhoneEmpty.setOnClickListener(this);
        bindPhoneBinding.bindPhoneBt.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // Starts at once, so the resend button begins its countdown before the user has tapped
        // anything.
        timeCount = new TimeCount(
                60000, 1000,
                bindPhoneBinding.bindPhoneCodeAgin, this);
        timeCount.start();
        // Builds the agreement line from a black "同意" prefix and a blue link, and the link's click
        // span opens the agreement screen. The LinkMovementMethod set below is what lets the span
        // receive taps at all.
        bindPhoneBinding.bindPhoneAgreementTv.setText(SpannableStringUtils
                .getBuilder("")
                .append("同意")
                .setForegroundColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.color000000))
                .append("《APP用户协议》、《隐私协议》")
                .setForegroundColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.color2582D9))
                .setBackgroundColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.colorFFFFFF))
                .setClickSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "1" opens the user terms, as the login screen's first link does.
                        ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "1").navigation();
                    }
                })).create());
        bindPhoneBinding.bindPhoneAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        int vID = view.getId();
        if (vID == R.id.login_title_close) {
            finish();
        } else if (vID == R.id.bind_phone_code_agin) {
            // The null check covers a tap that arrives before initData has created the counter.
            if (timeCount != null) {
                timeCount.start();
            }
        } else if (vID == R.id.bind_phone_empty) {
            bindPhoneBinding.bindPhone.setText("");
        } else if (vID == R.id.bind_phone_bt) {
            String phone = bindPhoneBinding.bindPhone.getText().toString();
            // Only the length is tested, so any 11 characters pass. For example, "13800138000"
            // passes and "1380013800" (10 characters) gets the phone toast.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                String code = bindPhoneBinding.accountLoginCode.getText().toString();
                if (!TextUtils.isEmpty(code)) {
                    if (bindPhoneBinding.bindPhoneAgreementIv.isChecked()) {

                    } else {
                        ToastUtil.getInstance()
                                .toastContent("请同意《APP用户协议》、《隐私协议》");
                    }
                } else {
                    ToastUtil.getInstance().toastContent("请输入验证码");
                }
            } else {
                ToastUtil.getInstance().toastContent("请输入请正确的11位手机号");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onFinish is called directly before cancel, so its end-of-countdown work still runs when
        // the screen closes early.
        timeCount.onFinish();
        timeCount.cancel();
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is created, and nothing in this screen calls one.
        return null;
    }
}
