/*
 * Launches third-party map apps at a coordinate and checks whether they are installed. Each open
 * method builds an app-specific scheme URI from the LatLng and starts an activity for it. Gaode's
 * intent is limited to its package. Baidu first gets the coordinate converted by GPSUtil, and
 * Tencent gets a walking route that carries an address. checkMapAppsIsExist lets callers offer
 * only the apps that are present.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

/**
 * 地图工具
 */
public class MapUtil {

    /**
     * 腾讯地图
     */
    public static final String TENXUN_PKG = "com.tencent.map";

    /**
     * 百度地图
     */
    public static final String BAIDU_PKG = "com.baidu.BaiduMap";

    /**
     * 高德地图
     */
    public static final String GAODE_PKG = "com.autonavi.minimap";

    /**
     * 调起高德地图导航功能
     */
    public static void openGaoDe(Context context, LatLng latLng) {
        double latitude=latLng.latitude;
        double longitude=latLng.longitude;
        Intent intent = new Intent("android.intent.action.VIEW",
                android.net.Uri.parse("androidamap://navi?sourceApplication=载玻片企业端&lat=" + latitude + "&lon=" + longitude + "&dev=0"));
        intent.setPackage(GAODE_PKG);
        context.startActivity(intent);
    }

    /**
     * 调起百度地图，坐标转换为百度坐标
     */
    public static void openBaidu(Context context, LatLng mLatLng) {
        Intent intent = new Intent();
        // The LatLng is passed through GPSUtil.gcj02_To_Bd09, and the two returned values are
        // written, in order and comma-separated, as the location parameter.
        double[] doubles = GPSUtil.gcj02_To_Bd09(mLatLng.latitude, mLatLng.longitude);
        intent.setData(Uri.parse("baidumap://map/geocoder?location="
                + doubles[0] + "," + doubles[1]));
        context.startActivity(intent);
    }

    /**
     * 调起腾讯地图步行路线规划
     */
    public static void openTenXun(Context context, LatLng mLatLng, String address) {
        // address is concatenated into the URI as given, without encoding.
        Uri mUri = Uri.parse("qqmap://map/routeplan?type=walk&to=" + address + "&tocoord=" + mLatLng.latitude + "," + mLatLng.longitude + "&referer=载玻片企业端");
        Intent intent = new Intent();
        intent.setData(mUri);
        context.startActivity(intent);
    }

    public static boolean checkMapAppsIsExist(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed; the catch leaves
            // packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
