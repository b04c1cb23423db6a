/*
 * Shows one text document chosen by the "type" extra. The title and the request code are both
 * picked from type, the presenter fetches the content with that code, and initAgreementData
 * renders the returned string as rich text. The type field is written by
 * AgreementActivity$$ARouter$$Autowired from the intent. Any value other than "1", "2" or "3"
 * leaves the title empty and sends the presenter an empty parameter map.
 */
package com.md.zaibopianmerchants.ui.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.AgreementPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityAgreementBinding;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

/**
 * 协议界面
 */
@Route(path = RouterUrl.LOGIN_AGREEMENT)
public class AgreementActivity extends BaseActivity<AgreementPresenter>
        implements CommonContract.AgreementView, View.OnClickListener {

    private ActivityAgreementBinding agreementBinding;


    @Override
    protected AgreementPresenter onCreatePresenter() {
        return new AgreementPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The inflated content goes under the base layout, and the base back button is wired to
        // this activity so that onClick can finish the screen.
        agreementBinding = ActivityAgreementBinding.inflate(getLayoutInflater());
        addLayoutView(agreementBinding.getRoot());
        setInitStatusBar(agreementBinding.layout_4,
                true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        setZhEhString();

        // The request code comes from type: "1" gives yhxy2, "2" gives yszc2 and "3" gives gywm.
        // With no case matched, the map stays empty but is still passed to getAgreementData.
        HashMap<String, Object> params = new HashMap<>();
        // a missing "type" extra falls through to the default case
        switch (type == null ? "" : type) {
            case "1":
                params.put("code","yhxy2");
                break;
            case "2":
                params.put("code","yszc2");
                break;
            case "3":
                params.put("code","gywm");
                break;
            default:
                break;
        }

        mPresenter.getAgreementData(params);
    }

    /**
     * Uses the same three cases as initData to pick the base title bar text, so the title and the
     * requested document always come from the same type value.
     */
    private void setZhEhString() {
        String toolbarTitle = "";
        switch (type == null ? "" : type) {
            case "1":
                toolbarTitle = getString(R.string.tv_UserTerms);
                break;
            case "2":
                toolbarTitle = getString(R.string.tv_PrivacyPolicy);
                break;
            case "3":
                toolbarTitle = getString(R.string.tv_about_us);
                break;
            default:
                break;
        }
        baseBinding.tvBaseTitle.setText(toolbarTitle);
    }

    /**
     * Package-private so that the injector in this package can assign it from the "type" extra.
     */
    String type;

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.img_base_back) {
            finish();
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
    public void initAgreementData(HttpDataBean agreementBean) {

        // The response's data string is rendered into htmlTv by RichText with showBorder enabled,
        // replacing whatever the view showed before.
        RichText.from(agreementBean.getData())
                .showBorder(true)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(agreementBinding.htmlTv);
    }

    @Override
    public void initHttpDataError(String error,String type) {

    }
}
