/*
 * Application subclass that stores itself in a static field during onCreate, so the static helpers
 * can reach a Context without one being passed in. getAppVersionName reads the installed
 * versionName and falls back to BuildConfig's. initTripartiteSDK configures UMConfigure,
 * PlatformConfig, JPushInterface and the two privacy-consent APIs in one call.
 */
package com.md.zaibopianmerchants;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：路由在启动时初始化，第三方SDK只在用户同意隐私协议后由 SplashActivity 初始化
 */
public class MyApp extends Application {

    /**
     * This is null until onCreate runs, so calling any static helper before then throws
     * NullPointerException.
     */
    private static MyApp context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Only debug builds turn on ARouter logging and debug mode, and both calls come before
        // init.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 当前版本名，与服务器的 verNo 比较
     */
    public static String getAppVersionName() {
        try {
            // The flags value of 0 is enough because only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    /**
     * 初始化第三方SDK（友盟分享、极光推送、高德地图），只在用户同意隐私协议之后调用
     */
    public static void initTripartiteSDK() {
        UMConfigure.init(context, Constant_Str.U_SHARE_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(Constant_Str.U_WX_APP_ID, Constant_Str.U_WX_APP_SECRET);
        PlatformConfig.setQQZone(Constant_Str.U_SHARE_QQ_APP_ID, Constant_Str.U_SHARE_QQ_APP_Key);
        JPushInterface.init(context);
        // The privacy prompt is reported as shown and accepted to both AMapLocationClient and
        // ServiceSettings, with every flag passed as true.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }
}
