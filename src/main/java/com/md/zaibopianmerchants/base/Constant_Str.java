/*
 * Shared static string settings read across the app: an environment flag, a file path built once
 * when the class is first loaded from the external storage directory, and sharing and map SDK
 * keys. None of the fields are final, so any code can reassign them at runtime.
 */
package com.md.zaibopianmerchants.base;

import android.os.Environment;

/**
 * 常量类
 */

public class Constant_Str {

    //环境标识
    public static String ENVIRONMENT_EH_CE = "0";

    /**
     * 项目文件路径
     */
    public static String BaseFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+ "ZaiBoPianMerchants/"
            +"File";

    /**
     * 友盟
     */
    public static String U_SHARE_APP_KEY = "YOUR_UMENG_APP_KEY";

    public static String U_SHARE_QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static String U_SHARE_QQ_APP_Key = "YOUR_QQ_APP_KEY";

    public static String U_WX_APP_ID = "YOUR_WX_APP_ID";          //微信AppId
    public static String U_WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * 高德地图
     */
    public static String GD_MAP_KEY = "YOUR_AMAP_KEY";


}
