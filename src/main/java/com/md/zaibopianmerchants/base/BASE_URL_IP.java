/*
 * Holds the fixed address strings the app builds on: share-page prefixes that end in an id
 * parameter so callers append the id, a few service base addresses, and object storage settings.
 * toShareAction in the base screens tests a URL against SUPPLY_SHARE_URL and RECRUIT_SHARE_URL
 * with contains to pick a thumbnail, so editing those two prefixes changes which share image is
 * shown.
 */
package com.md.zaibopianmerchants.base;

public class BASE_URL_IP {
//    公司分享地址
    public static final String COMPANY_SHARE_URL = "http://app.merchant-portal.example/app/web/company/info?companyId=";
//    活动分享地址
    public static final String ACTIVITY_SHARE_URL = "http://app.merchant-portal.example/app/web/activity/detail?activityId=";
//    服务商列表分享地址
    public static final String SERVE_SHARE_URL = "http://app.merchant-portal.example/app/web/supplier?exhibitionId=";
//    圈子详情分享地址
    public static final String CIRCLE_SHARE_URL = "http://app.merchant-portal.example/app/web/circle/info?circleId=";

//    新闻详情分享地址
    public static final String NEWS_SHARE_URL = "http://app.merchant-portal.example/app/web/article/info?activityId=";
//  参展指南分享
    public static final String EXHIBITION_GUIDE_SHARE_URL = "http://app.merchant-portal.example/app/web/exhibition/guide?exhibitionId=";

//    展会详情分享地址
    public static final String EXHIBITION_SHARE_URL = "http://app.merchant-portal.example/app/web/exhibition/detail?exhibitionId=";
//    入驻申请说明分享
    public static final String JOIN_SHARE_URL = "http://app.merchant-portal.example/app/web/join";
//    产品详情的分享
    public static final String PRODUCT_SHARE_URL = "http://app.merchant-portal.example/app/web/product/detail?productId=";
//    甄选详情分享
    public static final String APPRAISE_SELECT_SHARE_URL = "http://app.merchant-portal.example/app/web/selection?selectionId=";
//    供应求购详情分享
    public static final String SUPPLY_SHARE_URL = "http://app.merchant-portal.example/app/web/demand/detail?demandId=";
//    招聘详情分享
    public static final String RECRUIT_SHARE_URL = "http://app.merchant-portal.example/app/web/recruit/detail?recruitId=";

    public static final String OTHER_BASE_URL = "https://visitor.expo-partner.example/EE/";
    //   租赁订单地址
    public static final String RENTAL_ORDER_URL_IP = "http://admin.rental-partner.example/";

        /**
         * Every share prefix above begins with this base address followed by "web/".
         */
        public static final String BASE_URL_IP = "http://app.merchant-portal.example/app/";

        //    分享APP地址
        public static final String SHARE_APP_DOWNLOAD = "https://a.app.qq.com/o/simple.jsp?pkgname=com.md.zaibopianmerchants";

    /**
     * OSS_FILE_URL and OSS_FILE_URL2 share the same host and differ only in that the first adds
     * the bucket name as a path segment, while the second ends in a bare slash.
     */
    public static final String BUCKET = "media-bucket";
    public static final String OSS_BASE = "https://oss-cn-shanghai.aliyuncs.com";
    public static final String OSS_FILE_URL = "https://media-bucket.files.example/media-bucket";
    public static final String OSS_FILE_URL2 = "https://media-bucket.files.example/";

}
