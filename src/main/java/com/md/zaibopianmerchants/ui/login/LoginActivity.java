/*
 * Entry login screen. The user types a phone number and must tick the agreement box, and is then
 * sent to code validation with the number as the "phone" extra. The agreement text carries two
 * link spans that open the agreement screen with type "1" or "2". Back presses go through a
 * double-press exit: the first press sets isExit and shows a toast, and a handler message clears
 * the flag 2000 ms later. A second press inside that window finishes every collected activity and
 * ends the process.
 */
package com.md.zaibopianmerchants.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.api.Clickable;
import com.md.zaibopianmerchants.common.utils.ActivityCollector;
import com.md.zaibopianmerchants.common.utils.SpannableStringUtils;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityLoginBinding;

/**
 * 登录界面
 */
@Route(path = RouterUrl.LOGIN)
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding loginBinding;

    /**
     * Created in initData and used by exit() to queue the reset and by onDestroy to drop any
     * pending message.
     */
    private MyHandler myHandler;

    /**
     * Handles only message 1, which clears isExit so that the next back press counts as a first
     * press again.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                isExit = false;
            }
        }
    }

    /**
     * True only between a first back press and the delayed message that arrives 2000 ms later.
     */
    boolean isExit = false;

    @Override
    protected void initView(Bundle savedInstanceState) {

        initTitleStatusBar();
        setClick();
        // INVISIBLE keeps the close button's layout space while hiding it, so the title layout
        // does not shift.
        loginBinding.loginTitle.loginTitleClose.setVisibility(View.INVISIBLE);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        addLayoutView(loginBinding.getRoot());
        setInitStatusBar(null,
                true, R.color.color00000000);
    }

    private void setClick() {
        loginBinding.loginPhoneClear.setOnClickListener(this);
        loginBinding.loginTitle.loginTitleClose.setOnClickListener(this);
        loginBinding.loginAgreementIv.setOnClickListener(this);
        loginBinding.loginButtonCode.setOnClickListener(this);
        loginBinding.loginWechat.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        myHandler = new MyHandler();
        // Both links open "/LOGIN/Login_Agreement" and differ only in the type extra: "1" opens
        // the user terms and "2" the privacy policy, matching the cases in AgreementActivity.
        loginBinding.loginAgreementTv.setText(SpannableStringUtils
                .getBuilder("")
                .append(getString(R.string.tv_agree) + " ")
                .setForegroundColor(ContextCompat.getColor(LoginActivity.this, R.color.color000000))
                .append(getString(R.string.tv_UserTerms_text))
                .setForegroundColor(ContextCompat.getColor(LoginActivity.this, R.color.color2582D9))
                .setBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.colorFFFFFF))
                .setClickSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToTimeActivityUtil.toActivity(
                                ARouter.getInstance().build("/LOGIN/Login_Agreement")
                                        .withString("type", "1"));
                    }
                }))
                .append("、")
                .append(getString(R.string.tv_PrivacyPolicy_text))
                .setForegroundColor(ContextCompat.getColor(LoginActivity.this, R.color.color2582D9))
                .setBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.colorFFFFFF))
                .setClickSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToTimeActivityUtil.toActivity(
                                ARouter.getInstance().build("/LOGIN/Login_Agreement")
                                        .withString("type", "2"));
                    }
                }))
                .create());
        // Without LinkMovementMethod the two click spans would not receive taps.
        loginBinding.loginAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.login_phone_clear) {
            loginBinding.loginAccountNumber.setText("");
        } else if (vId == R.id.login_title_close) {
            // The close button only clears the number as well, and it is hidden in initView.
            loginBinding.loginAccountNumber.setText("");
        } else if (vId == R.id.login_agreement_iv) {

        } else if (vId == R.id.login_button_code) {
            String phone = loginBinding.loginAccountNumber.getText().toString();
            // The number must be exactly 11 characters, and only then is the agreement box
            // checked. For example, a checked box with a 10-digit number still shows
            // tv_verify_phone.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                if (loginBinding.loginAgreementIv.isChecked()) {

                    // The number travels as the "phone" extra, which is the key
                    // LoginCodeActivity's injector reads into phoneStr.
                    ToTimeActivityUtil.toActivity(
                            ARouter.getInstance()
                                    .build("/LOGIN/Login_Code_Validation")
                                    .withString("phone", phone));
                } else {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_is_agreement));
                }

            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_verify_phone));
            }
        } else if (vId == R.id.login_wechat) {
            ToastUtil.getInstance().toastContent("login_wechat");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is skipped for the back key, so the press is handled only by exit() and
        // does not close this screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            exit();              //退出
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // On a first press, the flag is set, the toast is shown and message 1 is queued for 2000
        // ms later.
        if (!isExit) {
            isExit = true;
            ToastUtil.getInstance().toastContent(getString(R.string.tv_exit));

            //利用handler延迟发送更改状态信息
            myHandler.sendEmptyMessageDelayed(1, 2000);
        } else {
            // On a second press within the window, every activity held by ActivityCollector is
            // finished and the process then exits with status 0.
            ActivityCollector.finishAll();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops a queued message 1 from reaching the handler after
        // the screen is gone.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

}
