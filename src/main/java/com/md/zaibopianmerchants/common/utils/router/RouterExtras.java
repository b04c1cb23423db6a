/*
 * Holds the first path segment of each route; RouterUrl joins one of these with a page segment to
 * form two-level ARouter paths, and ARouter by default uses the first segment as the route group.
 */
package com.md.zaibopianmerchants.common.utils.router;

/**
 * 方法功能：路由组
 */
public class RouterExtras {
    //开屏页=======================================================================================
    public final static String START = "/START";
    //home两层=====================================================================================
    public final static String MAIN = "/MAIN";
    /**
     * HOME also prefixes MAP and MAP_LIST in RouterUrl, so the map pages sit in the home group.
     */
    public final static String HOME = "/HOME";
    public final static String FIND = "/FIND";
    public final static String CACLP = "/CACLP";
    public final static String MESSAGE = "/MESSAGE";
    public final static String MINE = "/MINE";
    //登陆=========================================================================================
    public final static String LOGIN = "/LOGIN";
    //这里是企业信息界面
    public final static String COMPANY_DATA = "/COMPANY_DATA";
    //公用页面
    public final static String COMMON = "/COMMON";
    //发布类
    public final static String RELEASE = "/RELEASE";
    //视频类
    public final static String VIDEO = "/VIDEO";
    //图片
    public final static String IMAGE = "/IMAGE";
    //H5跳转页
    public final static String WEB = "/WEB";
}
