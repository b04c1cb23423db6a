/*
 * Runs verification-code login and then company selection, chained through presenter callbacks.
 * getCode sends the phone for encryption, initPhoneEncryption requests the SMS code, and
 * initPhoneCode starts the countdown. Code entry or the login button triggers the login request.
 * initLoginData saves the credentials and asks for the company list, and initSwitchCompanyData
 * either switches straight into a single company or opens the picker or certification.
 * switchCompanyId and switchAttestation carry the chosen company to initChangeCompanyData, which
 * saves it, sets the push alias and opens the main screen.
 */
package com.md.zaibopianmerchants.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.LoginContract;
import com.md.zaibopianmerchants.base.presenter.login.LoginPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.bean.login.login.LoginDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.PhoneCodeDataBean;
import com.md.zaibopianmerchants.common.bean.mine.UserCompanyListBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.PhoneCode;
import com.md.zaibopianmerchants.common.utils.TimeCount;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityLoginCodeBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 1.输入验证码
 * 2.切换公司
 *
 */
@Route(path = RouterUrl.LOGIN_CODE)
public class LoginCodeActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.LoginDataView, View.OnClickListener {

    private ActivityLoginCodeBinding codeBinding;

    /**
     * Created lazily by startTimeCount and then reused, so it stays null until the first
     * countdown; cancelTimeCount checks for that.
     */
    private TimeCount timeCount;

    /**
     * Taken from the login response and also saved to CommonSP under the same names.
     */
    private String access_token;
    private String openid;

    /**
     * Set only when the company list has exactly one entry, and read afterwards in
     * initChangeCompanyData.
     */
    private String switchCompanyId;
    private Integer switchAttestation;

    @Override
    protected LoginPresenter onCreatePresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();

        codeBinding.loginCodeAgain.setOnClickListener(this);
        codeBinding.loginButtonLogin.setOnClickListener(this);
        codeBinding.loginTitle.loginTitleClose.setOnClickListener(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        codeBinding = ActivityLoginCodeBinding.inflate(getLayoutInflater());
        addLayoutView(codeBinding.getRoot());
        setInitStatusBar(codeBinding.linearLayout,
                true, R.color.colorFFFFFF);
    }

    /**
     * Filled from the "phone" extra. It is used as the mobile for encryption, in the "code sent"
     * text, and as the login username.
     */
    String phoneStr;

    @Override
    protected void initData() {
        // The code request starts as soon as the screen opens, without a tap.
        getCode();
        codeBinding.loginCodePhoneTv.setText(String.format(getString(R.string.tv_code_send), phoneStr));
        // onSucess ignores its code argument, and setLogin reads the code again from the view and
        // validates it itself.
        codeBinding.loginCodePhone.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onSucess(String code) {
                setLogin();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phoneStr);
        mPresenter.getPhoneEncryption(params);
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
    public void initLoginData(LoginDataBean loginBean) {
        LoginDataBean.DataBean loginData = loginBean.getData();
        if (null != loginData) {

            loginData.getDomain();
            loginData.getExpires_in();
            loginData.getToken_type();
            loginData.getRefresh_token();

            access_token = loginData.getAccess_token();
            openid = loginData.getOpenid();

            // The token, openid and phone are stored before the company list is requested, so they
            // are already in CommonSP when that request is made.
            CommonSP.getInstance().saveString("access_token", access_token);  //保存token
            CommonSP.getInstance().saveString("openid", openid);  //保存openid
            CommonSP.getInstance().saveString("phone", phoneStr);  //保存phone

            mPresenter.getSwitchCompanyData();
        } else {
            // A null data block goes through the same error path as a failed request: the message
            // is toasted and the countdown is stopped.
            initHttpDataError("error:data = null", "loginData");
        }
    }

    @Override
    public void initPhoneCode(PhoneCodeDataBean phoneCodeBean) {
        // The countdown starts here only after the code request reports success.
        startTimeCount();
    }

    @Override
    public void initPhoneEncryption(HttpDataBean encryptionBean) {
        String phoneEnStr = encryptionBean.getData();

        HashMap<String, Object> params = new HashMap<>();
        // The mobile sent for the SMS code is the encrypted value returned by the first request,
        // not the typed number.
        params.put("mobile", phoneEnStr);
        params.put("useType", "LOGIN");
        params.put("accountType", "2");
        mPresenter.getPhoneCode(params);
    }

    @Override
    public void initCompanyListData(UserCompanyListBean userCompanyBean) {
        // Status 1 or 2 opens certification and keeps this screen open, while status 3 opens the
        // company picker and finishes this screen. Any other status, or null data, does nothing.
        UserCompanyListBean.DataChild dataChild = userCompanyBean.getData();
        if (dataChild != null) {
            int status = dataChild.getStatus();
            if (status == 1 || status == 2) {
                ToTimeActivityUtil.toActivity(
                        ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification"));

            } else if (status == 3) {
                ToTimeActivityUtil
                        .toActivity(ARouter.getInstance().build("/COMPANY_DATA/Switch_Company"));
                finish();
            }
        }
    }

    @Override
    public void initSwitchCompanyData(SwitchCompanyBean switchCompanyBean) {
        List<SwitchCompanyBean.DataChild> dataChildren = switchCompanyBean.getData();
        if (dataChildren != null) {
            int count = dataChildren.size();
            // With exactly one company, its id and attestation are kept and the switch is
            // requested at once, with no picker. For example, a list of 3 opens the picker and
            // finishes this screen, while an empty list opens certification and leaves it open.
            if (count == 1) {
                //获取切换公司的id
                SwitchCompanyBean.DataChild dataChild = dataChildren.get(0);
                switchCompanyId = dataChild.getCompanyId();
                switchAttestation = dataChild.getAttestation();

                HashMap<String, Object> params = new HashMap<>();
                params.put("companyId", switchCompanyId);
                mPresenter.getChangeCompany(params);

            } else if (count > 1) {
                ToTimeActivityUtil
                        .toActivity(ARouter.getInstance().build("/COMPANY_DATA/Switch_Company"));
                finish();
            } else {
                ToTimeActivityUtil
                        .toActivity(ARouter.getInstance()
                                .build("/COMPANY_DATA/Company_Data_Certification"));
            }
        }
    }

    @Override
    public void initChangeCompanyData(HttpDataBean switchCompanyBean) {

        // The attestation is stored through String.valueOf, so a null Integer is saved as the text
        // "null".
        CommonSP.getInstance().saveString("user_company_id",switchCompanyId);
        CommonSP.getInstance().saveString("EnterpriseAuditStatus",String.valueOf(switchAttestation));

        //设置别名
        JPushInterface.setAlias(this, 0, switchCompanyId);

        // The main screen is opened only after the company switch succeeds, and finishing here
        // keeps back navigation from returning to code entry.
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        finish();
    }

    @Override
    public void initHttpDataError(String error,String type) {
        // Encryption, login and code failures toast the message and stop the countdown. A failed
        // company switch toasts and finishes the screen, and a failed company list toasts but
        // keeps the user here. Any other type is ignored.
        switch (type) {
            case "phoneEncryption":
            case "loginData":
            case "phoneCode":
                ToastUtil.getInstance().toastContent(error);
                cancelTimeCount();
                break;
            case "changeCompany":
                ToastUtil.getInstance().toastContent("企业数据切换失败\n请重新尝试");
                finish();
                break;
            case "switchCompanyData":
                ToastUtil.getInstance().toastContent("企业列表数据获取失败\n请重新尝试");
                break;
            default:
                break;
        }
    }

    private void setLogin() {
        String phone = codeBinding.loginCodePhone.getPhoneCode();
        // The code must be at least 6 characters. The plain phoneStr, not the encrypted value, is
        // sent as the username and the code as the password.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 6) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("username", phoneStr);
            params.put("password", phone);
            params.put("accountType", "MOBILE");
            params.put("userType", "2");
            params.put("deviceType", "Android");

            mPresenter.getLoginData(params);
        } else {
            ToastUtil.getInstance().toastContent(getString(R.string.tv_code_error));
        }
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.login_title_close) {
            finish();
        } else if (vId == R.id.login_code_again) {
            // The countdown starts here right away and is started again in initPhoneCode once the
            // new code request succeeds.
            getCode();
            startTimeCount();
        } else if (vId == R.id.login_button_login) {
            setLogin();
        }
    }

    private void startTimeCount() {
        // A single TimeCount is kept for the life of the screen and restarted on every call.
        if (timeCount == null) {
            timeCount = new TimeCount(60000, 1000,
                    codeBinding.loginCodeAgain, this);
        }
        timeCount.start();
    }

    private void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown only if one was ever created.
        cancelTimeCount();
    }
}
