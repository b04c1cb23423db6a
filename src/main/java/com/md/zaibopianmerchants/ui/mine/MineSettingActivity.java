/*
 * Runs the account settings screen, which shows notification state, cache size and app version,
 * and turns a tap on each row into an action. Some taps act at once (back, notification settings,
 * agreement pages). The update check asks the presenter for data. Clear cache, exit and account
 * deletion first open a confirmation popup, whose type string picks what confirming does.
 * Presenter replies come back through the MineSettingView callbacks: initAppVersionData compares
 * versions and may open the update popup, and initMineLogoutUserData wipes the stored session and
 * restarts at login. Every view access goes through settingBinding, which initTitleStatusBar
 * creates, so it must run before initClick and initData.
 */
package com.md.zaibopianmerchants.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.MyApp;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineSettingPresenter;
import com.md.zaibopianmerchants.common.adapter.mine.VersionsDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.utils.ClearCache;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.NotifyManagerUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMineSettingBinding;
import com.md.zaibopianmerchants.ui.login.LoginActivity;

import java.util.HashMap;

@Route(path = RouterUrl.MINE_SETTING)
public class MineSettingActivity extends BaseActivity<MineSettingPresenter> implements MineContract.MineSettingView, View.OnClickListener {
    /**
     * View binding for the settings layout; it stays null until initTitleStatusBar inflates it, so
     * any row access before that throws NullPointerException.
     */
    private ActivityMineSettingBinding settingBinding;
    /**
     * Last version record returned by the update check; it is replaced on each check and read only
     * inside initAppVersionData.
     */
    private VersionsDataBean.DataChild data;

    @Override
    protected MineSettingPresenter onCreatePresenter() {
        return new MineSettingPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters: initTitleStatusBar creates settingBinding, which initClick dereferences
        // for every listener.
        initTitleStatusBar();
        initClick();
    }

    private void initClick() {
        // This activity is the single listener for every row, and onClick tells the rows apart by
        // view id.
        settingBinding.mineSystemLayout.setOnClickListener(this);//系统通知
        settingBinding.mineSettingUpdateLayout.setOnClickListener(this);
        settingBinding.mineSettingClearCacheLayout.setOnClickListener(this);
        settingBinding.mineSettingAboutLayout.setOnClickListener(this);
        settingBinding.mineSettingUserTermsLayout.setOnClickListener(this);
        settingBinding.mineSettingPrivacyPolicyLayout.setOnClickListener(this);
        settingBinding.mineSettingExitLogin.setOnClickListener(this);
        settingBinding.mineSettingLogoutUserLayout.setOnClickListener(this);

        //设置switch监听
        settingBinding.mineSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The content root is handed to addLayoutView, while the back button and title used below
        // come from baseBinding rather than this layout.
        settingBinding = ActivityMineSettingBinding.inflate(getLayoutInflater());
        addLayoutView(settingBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);

        // The back icon also goes through onClick, where it is matched by R.id.img_base_back.
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_mine_setting));

    }

    @Override
    protected void initData() {

        // Sets the label once at startup; onResume repeats the same check.
        isNotification();//判断系统通知，是否打开

        //获取缓存内容
        settingBinding.mineSettingCacheTv.setText(ClearCache.getTotalCacheSize(this));

        //获取版本号
        settingBinding.mineSettingVersionsText.setText(MyApp.getAppVersionName());

    }

    /**
     * Only reads whether the system lets this app post notifications and writes the opened or
     * closed label; it never changes the setting.
     */
    private void isNotification() {
        //NotificationManagerCompat压缩库是用来判断用户是否手动设置允许通知
        boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        //如果是true
        if (isEnabled) {
            settingBinding.mineSystemOpenText.setText(getString(R.string.tv_opened));
        } else {
            settingBinding.mineSystemOpenText.setText(getString(R.string.tv_closed));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-run on every return to the screen, so the label reflects any change made in the
        // system settings page opened from the notification row.
        isNotification();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.mine_system_layout) {//系统通知
            NotifyManagerUtils.openNotificationSettingsForApp(this);
        } else if (id == R.id.mine_setting_update_layout) {//检查更新
            //检查更新
            HashMap<String, Object> map = new HashMap<>();
            // Request body for the version check; the presenter's reply arrives later in
            // initAppVersionData, not here.
            map.put("verCode", "android");
            map.put("platformType", "2");

            mPresenter.getAppVersionData(map);

        } else if (id == R.id.mine_setting_clear_cache_layout) {//清除缓存
            //提示弹窗自定义
            initPopup(getString(R.string.tv_hint_clear_cache), getString(R.string.tv_hint_Yes2), "clear_cache");

        } else if (id == R.id.mine_setting_about_layout) {//关于
            // All three agreement rows open the same route and differ only in the type extra: 3
            // here, 1 for user terms, 2 for the privacy policy.
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "3"));
        } else if (id == R.id.mine_setting_userTerms_layout) {//用户协议
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "1"));
        } else if (id == R.id.mine_setting_privacyPolicy_layout) {//隐私政策
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "2"));
        } else if (id == R.id.mine_setting_exit_login) {//退出当前账号

            //提示弹窗自定义
            initPopup(getString(R.string.tv_hint_logging_out), getString(R.string.tv_hint_Yes2), "exitLogin");

        } else if (id == R.id.mine_setting_logout_user_layout) {//注销账号

            //提示弹窗自定义
            initPopup(getString(R.string.tv_hint_logout_account), getString(R.string.tv_hint_Yes2), "logout_user");
        }
    }

    //从网站下载
    private void downloadByWeb(Context context, String url) {
        // Hands the update URL to whichever app handles ACTION_VIEW for it. NEW_TASK lets the call
        // work from a non-activity context, and if no app can open the URI, startActivity throws
        // ActivityNotFoundException.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * @param url 下载链接
     */
    public void showPopup(String url, String data) {
        //自定义dialog
        View updateVersionView = LayoutInflater.from(this).inflate(R.layout.hint_update, null);
        ImageView tv_close = updateVersionView.findViewById(R.id.pop_update_close);
        TextView tv_content = updateVersionView.findViewById(R.id.pop_update_content);
        TextView tv_yes = updateVersionView.findViewById(R.id.pop_update_yes);
        TextView title = updateVersionView.findViewById(R.id.pop_update_title);

        // The title and button text are fixed strings, and the body is the update notes passed in
        // as data.
        tv_yes.setText(getString(R.string.tv_hint_update));
        title.setText(getString(R.string.tv_hint_update_title));
        tv_content.setText(data);


        //取消
        tv_close.setOnClickListener(v -> {
            dismissPopupWindow();//点击自定义dialog弹窗中取消按钮
        });
        //更新
        tv_yes.setOnClickListener(v -> {

            // Confirm opens the link in an external app and then dismisses the popup; the close
            // icon only dismisses it.
            downloadByWeb(MineSettingActivity.this, url);

            dismissPopupWindow();
        });

        showPopupWindow(updateVersionView, -1, settingBinding.layout_4, true, false);
    }

    private void initPopup(String data, String yesStr, String type) {
        //自定义dialog
        View hintView = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        // Shared yes/cancel dialog: data becomes the body and yesStr the confirm label, while the
        // confirm listener captures type to choose what confirming does.
        TextView title = hintView.findViewById(R.id.title);//标题
        TextView close = hintView.findViewById(R.id.close);//取消
        TextView yes = hintView.findViewById(R.id.yes);//确定
        TextView content = hintView.findViewById(R.id.content);//内容

        content.setText(data);
        yes.setText(yesStr);
        close.setText(getString(R.string.tv_hint_close));
        title.setText(getString(R.string.tv_hint_title));

        // The popup is shown before its listeners are attached, but both are set within this same
        // call, before the user can tap.
        showPopupWindow(hintView, -1, settingBinding.layout_4, true, false);

        //取消
        close.setOnClickListener(v -> {
            dismissPopupWindow();//点击自定义dialog弹窗中取消按钮
        });
        //确定
        yes.setOnClickListener(v -> {

            // A type matching none of the three literals falls through every branch and only
            // dismisses the popup.
            if ("exitLogin".equals(type)) {//退出账号

                //取消极光推送绑定的别名
                JPushInterface.deleteAlias(this, 0);

                // Local sign-out sets the session keys to empty strings; keep this list in step
                // with initMineLogoutUserData, which clears the same nine keys.
                CommonSP.getInstance().saveString("access_token", "");
                CommonSP.getInstance().saveString("openid", "");
                CommonSP.getInstance().saveString("history_tag", "");
                CommonSP.getInstance().saveString("user_company_id", "");
                CommonSP.getInstance().saveString("Exhibition_Id", "");
                CommonSP.getInstance().saveString("phone", "");
                CommonSP.getInstance().saveString("EnterpriseAuditStatus", "");
                CommonSP.getInstance().saveString("CompanyName", "");
                CommonSP.getInstance().saveString("CompanyLOGO", "");
                // NEW_TASK together with CLEAR_TASK discards the current task, so Back from the
                // login screen cannot return to screens of the old session.
                startActivity(
                        new Intent(this, LoginActivity.class)
                                .setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK)
                );

            } else if ("clear_cache".equals(type)) {//清除缓存

                // The toast appears before the clearing runs; the size label is then recomputed,
                // so it shows whatever getTotalCacheSize reports after clearing.
                ToastUtil.getInstance().toastContent(getString(R.string.tv_accomplish));
                ClearCache.clearAllCache(this);
                settingBinding.mineSettingCacheTv.setText(ClearCache.getTotalCacheSize(this));

            } else if ("logout_user".equals(type)) {//注销用户

                //取消极光推送绑定的别名
                JPushInterface.deleteAlias(this, 0);

                // The token is read here while it is still stored; local session data is cleared
                // later in initMineLogoutUserData, not in this branch, although the push alias is
                // already deleted above.
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", CommonSP.getInstance().getString("access_token"));
                mPresenter.getMineLogoutUserData(map);

            }
            // Every confirm ends by dismissing the popup, whatever the type.
            dismissPopupWindow();
        });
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
     * Presenter callback for the account-deletion request: the response body is ignored, the same
     * nine session keys as the exit branch are emptied, and login starts in a cleared task.
     */
    @Override
    public void initMineLogoutUserData(HttpDataBean httpDataBean) {
        //清空用户数据
        CommonSP.getInstance().saveString("access_token", "");
        CommonSP.getInstance().saveString("openid", "");
        CommonSP.getInstance().saveString("history_tag", "");
        CommonSP.getInstance().saveString("user_company_id", "");
        CommonSP.getInstance().saveString("Exhibition_Id", "");
        CommonSP.getInstance().saveString("EnterpriseAuditStatus", "");
        CommonSP.getInstance().saveString("CompanyName", "");
        CommonSP.getInstance().saveString("CompanyLOGO", "");
        CommonSP.getInstance().saveString("phone", "");
        startActivity(
                new Intent(this, LoginActivity.class)
                        .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK)
        );
    }

    @Override
    public void initAppVersionData(VersionsDataBean data) {
        // The cached record is overwritten on each check; a null data field or a blank version
        // number ends the method with no toast at all.
        this.data = data.getData();

        if (this.data != null) {
            String verNo = this.data.getVerNo();//版本号
            if (!StringUtil.isBlank(verNo)) {

                String version = MyApp.getAppVersionName();//用户版本号
                //判断用户版本号，跟版本号比较
                if (!verNo.equals(version)) {
                    //java 接收一个字符串，按另一个字符串分隔文本内容，并返回字符串数组
                    String[] versions = verNo.split("\\.");
                    String[] versionsLocal = version.split("\\.");
                    // index stays -1 unless the server segment is higher at the first position
                    // where the two differ. Server 1.2 against local 1.2.1 runs out of server
                    // segments with no difference, so the local version counts as current.
                    int index = -1;
                    for (int i = 0; i < versions.length; i++) {
                        int versionVal = Integer.parseInt(versions[i]);
                        //本地版本号位数不足时按0计
                        int versionValLocal = i < versionsLocal.length ? Integer.parseInt(versionsLocal[i]) : 0;
                        //当前位版本号更高时就开始更新并中止循环
                        if (versionVal > versionValLocal) {
                            index = i;
                            break;
                        }
                        //当前位版本号更低时不更新
                        else if (versionVal < versionValLocal) {
                            break;
                        }
                    }
                    // Only a higher server version opens the popup; a lower or numerically equal
                    // one gets the same no-update toast as an exact string match.
                    if (index != -1) {//检查更新

                        //获取下载链接
                        String url = this.data.getVerUrl();
                        //获取升级内容
                        String content = this.data.getVerContent();
                        //获取强制更新
                        this.data.getForceUpdate();
                        this.showPopup(url, content);
                    } else {

                        ToastUtil.getInstance().toastContent(getString(R.string.tv_mine_no_update));

                    }
                } else {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_mine_no_update));
                }
            }
        }
    }

    @Override
    public void initHttpDataError(String message, String code) {
        // The error code is ignored and only the message is toasted.
        ToastUtil.getInstance().toastContent(message);
    }
}
