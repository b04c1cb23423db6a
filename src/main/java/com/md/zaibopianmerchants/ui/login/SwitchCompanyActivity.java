/*
 * Lists the companies the user can switch to and carries out the switch. The presenter loads the
 * list into dataChildren on start and again on every restart. Tapping a row copies that company's
 * fields into the activity and opens a confirmation popup whose confirm action depends on the
 * audit status. After a confirmed switch, initChangeCompanyData saves those fields in CommonSP,
 * sets the push alias, sends a login-log request and opens the main page. The type extra decides
 * whether the add button shows, and whether back simply closes the screen ("mine") or asks the
 * user to exit.
 */
package com.md.zaibopianmerchants.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.login.CompanySwitchCompanyPresenter;
import com.md.zaibopianmerchants.common.adapter.SwitchCompanyAdapter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivitySwitchCompanyBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 切换企业
 */
@Route(path = RouterUrl.SWITCH_COMPANY)
public class SwitchCompanyActivity extends BaseActivity<CompanySwitchCompanyPresenter> implements CommonContract.SwitchCompanyView, View.OnClickListener {

    private ActivitySwitchCompanyBinding switchCompanyBinding;
    private SwitchCompanyAdapter switchCompanyAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then followed
     * by notifyDataSetChanged, rather than being replaced.
     */
    private ArrayList<SwitchCompanyBean.DataChild> dataChildren = new ArrayList<>();

    /**
     * 传值
     */
    String type;

    /**
     * 企业id
     */
    private String companyId;
    /**
     * logo
     */
    private String logo;
    /**
     * 企业名称
     */
    private String companyName;
    /**
     * 审核状态
     */
    private Integer attestation;

    @Override
    protected CompanySwitchCompanyPresenter onCreatePresenter() {
        return new CompanySwitchCompanyPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //状态栏
        initTitleStatusBar();
        //设置适配器
        initList();
    }

    /**
     * 状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        switchCompanyBinding = ActivitySwitchCompanyBinding.inflate(getLayoutInflater());
        addLayoutView(switchCompanyBinding.getRoot());
        //状态栏
        setInitStatusBar(switchCompanyBinding.layout_4, true, R.color.color00000000);

        baseBinding.tvBaseTitle.setText(getString(R.string.tv_switch_company));
        // The base back button and the add button both go to onClick, which dispatches on the view
        // id.
        baseBinding.imgBaseBack.setOnClickListener(this);
        switchCompanyBinding.switchCompanyAdd.setOnClickListener(this);
    }

    /**
     * 设置适配器
     */
    private void initList() {
        // The adapter wraps dataChildren directly, so later changes to that list appear after a
        // notify call.
        switchCompanyAdapter = new SwitchCompanyAdapter(R.layout.company_item_layout, dataChildren);
        switchCompanyBinding.switchCompanyList.setLayoutManager(new LinearLayoutManager(this));
        switchCompanyBinding.switchCompanyList.setAdapter(switchCompanyAdapter);
        //点击事件
        switchCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
           switch (view.getId()){
               default:
                   // The tapped row's fields are kept in activity state; initChangeCompanyData
                   // saves them later, so they reflect the most recently tapped row.
                   SwitchCompanyBean.DataChild dataChild = dataChildren.get(position);
                   companyId = dataChild.getCompanyId();
                   attestation = dataChild.getAttestation();
                   companyName = dataChild.getCompanyName();
                   logo = dataChild.getLogo();
                   String companyNameEn = dataChild.getCompanyNameEn();
                   //企业状态：1.审核通过
                   if (attestation == 1) {
                       // An approved or in-review company passes an empty hint, so confirming
                       // sends the switch request.
                       initPopup("是否切换到“"+ companyName +"”", "", companyId);
                   }
                   //0.审核中
                   else if (attestation == 0){
                       initPopup("“"+ companyName +"”正在审核中，仅支持部分功能，是否切换？", "", companyId);
                   }
                   //2.审核未通过
                   else if (attestation == 2){
                       // A rejected company passes the "certification" hint, so confirming opens
                       // the certification page for this companyId instead of switching.
                       initPopup("“"+ companyName +"”审核未通过，请重新认证企业信息", "certification", companyId);
                   }
                   //-1.未提交认证
                   else if (attestation == -1){
                       // An unsubmitted company gets only a toast, with no popup and no switch.
                       ToastUtil.getInstance().toastContent("未提交认证，请先提交认证信息");
                   }
               break;
           }
        });
    }

    @Override
    protected void initData() {
        // "mine" means the screen was opened from the personal center, and only then may a new
        // company be added; a null type takes the else branch.
        if (TextUtils.equals(type,"mine")){
            switchCompanyBinding.switchCompanyAdd.setVisibility(View.VISIBLE);
        }else {
            switchCompanyBinding.switchCompanyAdd.setVisibility(View.GONE);
        }
        mPresenter.getSwitchCompanyData();
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initSwitchCompanyData(SwitchCompanyBean switchCompanyBean) {
        List<SwitchCompanyBean.DataChild> companyBeanData = switchCompanyBean.getData();
        if (companyBeanData != null){
            // A null data list leaves the current rows untouched; an empty list clears them.
            dataChildren.clear();
            //添加到集合内
            dataChildren.addAll(companyBeanData);
            //刷新适配器
            switchCompanyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, e.g. from the certification page, so any status changes show up in
        // the list.
        mPresenter.getSwitchCompanyData();
    }

    @Override
    public void initChangeCompanyData(HttpDataBean httpDataBean) {
        // Saves the fields captured at the last row tap; attestation is stored as its decimal
        // string, e.g. 0 becomes "0".
        CommonSP.getInstance().saveString("user_company_id", companyId);
        CommonSP.getInstance().saveString("CompanyName", companyName);
        CommonSP.getInstance().saveString("CompanyLOGO", logo);
        CommonSP.getInstance().saveString("EnterpriseAuditStatus", String.valueOf(attestation));
        // Sets the JPush alias to the chosen company id, with sequence 0.
        JPushInterface.setAlias(this,0, companyId );
        //登录日志添加
        settingLoginLog();
        // Opens the main page and closes this one without waiting for the login-log request to
        // finish.
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        finish();
    }

    /**
     * 登录日志添加
     */
    private void settingLoginLog() {
        // The response to this request only updates the stored log date; it does not affect the
        // switch.
        HashMap<String , Object > params = new HashMap<String , Object>();
        //登录平台
        params.put("loginPlatform", "4");
        //客户端类型Android
        params.put("deviceType", "Android");
        NetworkEngine.getInstance().createInterface(ApiService.class).getAddMainUserData(params)
                .compose(RxSchedulers.switchThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            String message = jsonObject.optString("message");
                            // Only code 100 stores today's date, formatted by
                            // DateUtils.format_yyyy_MM_dd, under LOGIN_LOG_DATE; every response is
                            // logged either way.
                            if(code == 100){
                                HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                                String format_yyyy_mm_dd = DateUtils.format_yyyy_MM_dd(new Date());
                                CommonSP.getInstance().saveString("LOGIN_LOG_DATE", format_yyyy_mm_dd);
                            }
                            LogUtils.d("getAddMainUserData" , s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete is empty, so a failed request has no visible effect.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    @Override
    public void initHttpDataError(String code, String msg) {
        // The toast shows the code argument, not msg.
        ToastUtil.getInstance().toastContent(code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // From the personal center, back just closes the screen; from login, it asks whether
            // to leave without choosing a company.
            case R.id.img_base_back:
                //个人中心跳转
                if (TextUtils.equals(type, "mine")) {
                    finish();
                }
                //登录界面跳转
                else {
                    initPopup("您还未选择企业\n" +
                            "是否退出？", "exit", "");
                }
                break;

            case R.id.switch_company_add:
                // Uses the same certification route as a rejected company, but passes a
                // "newCompany" extra instead of failureCompanyId.
                Postcard postcard = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification");
                postcard.withString("newCompany", "new");
                ToTimeActivityUtil.toActivity(postcard);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the title-bar back button; for the back key, super.onKeyDown is not called, so
        // the popup replaces the default handling in the login case.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //个人中心跳转
            if (TextUtils.equals(type, "mine")) {
                finish();
                return false;
            }
            //登录界面跳转
            else {
                initPopup("您还未选择企业\n" +
                        "是否退出？", "exit", "");
                return false;
            }
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提示框
     * @param content
     */
    private void initPopup(String content, String hint, String companyId){
        // Inflated with a null parent, because the view is shown inside a popup window.
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout tvLayout = inflate.findViewById(R.id.tv_layout1);
        TextView title = inflate.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        //取消
        TextView close = inflate.findViewById(R.id.close);
        //确认
        TextView yes = inflate.findViewById(R.id.yes);

        //认证企业
        if (TextUtils.equals(hint, "certification")) {
            // hint chooses the confirm label: certification, exit, or switch for any other value,
            // including "".
            yes.setText(getString(R.string.tv_yes_certification));
        } else if (TextUtils.equals(hint, "exit")){
            yes.setText(getString(R.string.tv_exit2));
        }
        else {
            yes.setText(getString(R.string.tv_hint_switch));
        }

        close.setText(getString(R.string.tv_hint_close));
        //填充内容
        TextView contentTv = inflate.findViewById(R.id.content);
        contentTv.setText(content);

        // The listener captures hint and companyId, so each popup acts on the values it was built
        // with.
        yes.setOnClickListener(tv -> {
            dismissPopupWindow();

            //认证企业
            if (TextUtils.equals(hint, "certification")) {
                // Opens re-certification for the rejected company; this activity stays open and
                // reloads the list on restart.
                Postcard postcard = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification");
                postcard.withString("failureCompanyId", companyId);
                ToTimeActivityUtil.toActivity(postcard);
            }
            //退出
            else if (TextUtils.equals(hint, "exit")){
                dismissPopupWindow();
                // Exiting closes this activity without saving any company.
                finish();
            }
            //切换企业
            else {
                // The request carries only companyId; the fields saved on success come from the
                // row tap.
                HashMap<String , Object > params = new HashMap<>();
                //企业ID
                params.put("companyId", companyId);
                //切换企业
                mPresenter.getChangeCompany(params);
            }
        });
        close.setOnClickListener(tv -> dismissPopupWindow());

        // Anchored on layout_4, the same view used for the status bar setup.
        showPopupWindow(inflate, -1, switchCompanyBinding.layout_4, true, false);
    }
}
