/*
 * Lists the app's navigation paths as compile-time constants, each built from a RouterExtras
 * prefix and a page segment, e.g. LOGIN = "/LOGIN" + "/Login" = "/LOGIN/Login". Because the
 * concatenations are constant expressions, the values can also appear inside annotations such as
 * @Route(path = ...), so the declaring page and its callers share one string. ARouter matches
 * paths as exact, case-sensitive strings and groups each path by its first segment. The prefix
 * chosen therefore decides the group, not the constant's name. A new entry must not repeat an
 * existing string, or two pages would claim one route.
 */
package com.md.zaibopianmerchants.common.utils.router;

/**
 * 方法功能：路由地址集合类
 */
public class RouterUrl {
    //开屏页=======================================================================================
    //开屏页
    public final static String START_SPLASH = RouterExtras.START + "/Splash";
    //开屏页广告页
    public final static String START_ADVERTISING = RouterExtras.START + "/Advertising";
    //home两层=====================================================================================
    //主页
    public static final String MAIN = RouterExtras.MAIN + "/Main";
    //首页
    public final static String HOME = RouterExtras.HOME + "/Home";
    //find
    public final static String FIND = RouterExtras.FIND + "/Find";
    //展会
    public final static String CACLP = RouterExtras.CACLP + "/Caclp";
    //登陆=========================================================================================
    //登陆
    public final static String LOGIN = RouterExtras.LOGIN + "/Login";
    //协议
    public final static String LOGIN_AGREEMENT = RouterExtras.LOGIN + "/Login_Agreement";
    //滑动验证
    public final static String LOGIN_CODE = RouterExtras.LOGIN + "/Login_Code";
    //手机号验证
    public final static String LOGIN_CODE_VALIDATION = RouterExtras.LOGIN + "/Login_Code_Validation";
    //绑定手机号
    public final static String LOGIN_PHONE_BIND = RouterExtras.LOGIN + "/Login_Phone_Bind";
    //企业信息界面=====================================================================================
    //添加企业
    public final static String COMPANY_ADD = RouterExtras.COMPANY_DATA + "/Company_Add";
    //企业认证
    public final static String COMPANY_DATA_CERTIFICATION = RouterExtras.COMPANY_DATA + "/Company_Data_Certification";
    //企业认证-下级
    public final static String COMPANY_DATA_CERTIFICATION2 = RouterExtras.COMPANY_DATA + "/Company_Data_Certification2";
    //企业认证-发票
    public final static String COMPANY_DATA_INVOICE = RouterExtras.COMPANY_DATA + "/Company_Data_Invoice";
    //企业信息
    public final static String COMPANY_INFO = RouterExtras.COMPANY_DATA+"/Company_Info";
    //切换企业
    public final static String SWITCH_COMPANY = RouterExtras.COMPANY_DATA+"/Switch_Company";
    //地图===========================================================================================
    //地图
    public final static String MAP = RouterExtras.HOME + "/Home_Map";
    //地图列表===========================================================================================
    //地图列表
    public final static String MAP_LIST = RouterExtras.HOME + "/Map_LocationList";
    //展会-首页=========================================================================================
    //go展会
    public final static String CACLP_STAGE = RouterExtras.CACLP + "/Stage";
    //企业合作资料
    public final static String CACLP_STAGE_WEB_PDF = RouterExtras.CACLP + "/Stage_Web_Pdf";
    //报馆
    public final static String CACLP_BULLETIN_UPLOAD = RouterExtras.CACLP + "/Bulletin_Upload";
    //参展报告
    public final static String CACLP_BUILD_REPORT = RouterExtras.CACLP + "/Build_Report";
    //会议室租赁
    public final static String CACLP_EXHIBIT_RENTAL = RouterExtras.CACLP + "/Exhibit_Rental";
    //酒店预定
    public final static String CACLP_HOTEL_RESERVATION = RouterExtras.CACLP + "/Hotel_Reservation";
    //全部展会=========================================================================================
    //全部展会
    public final static String COMMON_EXHIBITION = RouterExtras.COMMON + "/Exhibition";
    //展会详情
    public final static String COMMON_EXHIBITION_DETAILS = RouterExtras.COMMON + "/Exhibition_Details";
    //上届展会
    public final static String COMMON_ALL_PREVIOUS_EXHIBITION = RouterExtras.COMMON + "/Common_All_Previous_Exhibition";
    //上届展会详情
    public final static String COMMON_PREVIOUS_EXHIBITION_DETAILS = RouterExtras.COMMON + "/Common_Previous_Exhibition_Details";
    //展会报馆==========================================================================================
    //展会报馆审核中
    public final static String COMMON_APPRAISE_SELECT_DETAILS = RouterExtras.COMMON + "/Appraise_Select_Details";
    //展会报馆审核中-企业
    public final static String COMMON_APPRAISE_SELECT_DETAILS_COMPANY = RouterExtras.COMMON + "/Appraise_Select_Details_Company";
    //展会详情报馆历史===============================================================================
    //展会详情报馆历史
    public final static String COMMON_APPRAISE_HISTORY_LIST = RouterExtras.COMMON + "/Appraise_History_List";
    //意向框统一地址==================================================================================
    //意向框统一地址
    public final static String COMMON_APPRAISE_LIST = RouterExtras.COMMON + "/Appraise_List";
    //仪器===================================================================================
    //仪器对比
    public final static String COMMON_APPARATUS_PK = RouterExtras.COMMON + "/Apparatus_PK";
    //仪器列表
    public final static String COMMON_APPARATUS_LIST = RouterExtras.COMMON + "/Apparatus_List";
    //展会领证表=====================================================================
    //展会领证表
    public final static String COMMON_EXHIBITORS_CERTIFICATE = RouterExtras.COMMON + "/Exhibitors_Certificate";
    //展会附录=============================================================================
    //展会手册
    public final static String COMMON_EXHIBITORS_MANUAL = RouterExtras.COMMON + "/Exhibition_MANUAL";
    //会议预定================================================================================
    //会议预定
    public final static String COMMON_RESERVATION_EXHIBITION = RouterExtras.COMMON + "/Reservation_Exhibition";
    //市场调研====================================================================================
    //市场调研
    public final static String COMMON_MARKET_SURVEY = RouterExtras.COMMON + "/Market_Survey";
    //分享邀请================================================================================
    //分享邀请
    public final static String COMMON_SHARE_INVITATION = RouterExtras.COMMON + "/Share_Invitation";
    //获取直播列表===================================================================================
    //获取直播列表
    public final static String COMMON_LIVE_LIST = RouterExtras.COMMON + "/Live_list";
    //获取直播开发需求===============================================================================
    //获取直播开发需求
    public final static String COMMON_PLAN_LIST = RouterExtras.COMMON + "/Plan_List";
    //MINE==========================================================================================
    //我的
    public final static String MINE_DOWNLOAD = RouterExtras.MINE + "/Mine_Download";//下载
    /**
     * Resolves to "/MINE/Mine_Question" in the MINE group; MINE_QUESTION_DETAILS extends the
     * segment with "_Details" rather than adding a third level, so both stay two-level paths.
     */
    public final static String MINE_QUESTION = RouterExtras.MINE + "/Mine_Question";//我的提问
    /**
     * Value "/MINE/Mine_Question_Details". Segments are matched exactly, so the "_Details" suffix
     * and its capitals must match the target page's declared path character for character.
     */
    public final static String MINE_QUESTION_DETAILS = RouterExtras.MINE + "/Mine_Question_Details";//提问详情
    /**
     * Value "/MINE/Mine_Fans". Like the other constants here it is static final and built only
     * from constants, so the compiler inlines the string wherever it is read; changing it means
     * rebuilding every module that uses it.
     */
    public final static String MINE_FANS = RouterExtras.MINE + "/Mine_Fans";//粉丝
    /**
     * Value "/MINE/Mine_Like". Routing compares only the string, so the constant can be renamed as
     * long as its value is kept.
     */
    public final static String MINE_LIKE = RouterExtras.MINE + "/Mine_Like";//靠谱值
    /**
     * Value "/MINE/Mine_Attention", a separate route from MINE_FANS although both sit in the MINE
     * group and differ only in the second segment.
     */
    public final static String MINE_ATTENTION = RouterExtras.MINE + "/Mine_Attention";//关注
    /**
     * Value "/MINE/Mine_Connection". All MINE_* paths share one group, so ARouter loads their
     * route table together the first time any of them is opened.
     */
    public final static String MINE_CONNECTION = RouterExtras.MINE + "/Mine_Connection";//连接
    /**
     * Value "/MINE/Mine_Setting"; MINE_SETTING_ABOUT reuses this segment as a prefix, but routing
     * is by whole string, so the two are unrelated routes.
     */
    public final static String MINE_SETTING = RouterExtras.MINE + "/Mine_Setting";//设置
    /**
     * Value "/MINE/Mine_Setting_About"; a change to MINE_SETTING does not carry over here, because
     * each value spells out its own segment in full.
     */
    public final static String MINE_SETTING_ABOUT = RouterExtras.MINE + "/Mine_Setting_About";//关于
    /**
     * Value "/MINE/Mine_Leave_Message". It sits in the MINE group, not the MESSAGE group used by
     * the MESSAGE_* paths at the end of the class.
     */
    public final static String MINE_LEAVE_MESSAGE = RouterExtras.MINE + "/Mine_Leave_Message";//留言
    /**
     * Value "/MINE/Mine_Leave_Message_Details", the detail counterpart of MINE_LEAVE_MESSAGE, kept
     * in the same MINE group.
     */
    public final static String MINE_LEAVE_MESSAGE_DETAILS = RouterExtras.MINE + "/Mine_Leave_Message_Details";//留言-详情
    /**
     * Value "/MINE/Mine_Collect". As with the other MINE entries, the segment repeats the group
     * word, so the path names its group twice.
     */
    public final static String MINE_COLLECT = RouterExtras.MINE + "/Mine_Collect";//收藏
    /**
     * Value "/MINE/Mine_Tickets". ARouter needs a leading slash and a second segment to derive the
     * group from the first one, and every value in this class has both.
     */
    public final static String MINE_TICKETS = RouterExtras.MINE + "/Mine_Tickets";//票务
    /**
     * Value "/MINE/Mine_Resume_List", a different route from MINE_RESUME on the next line; the
     * list page and the single resume must keep distinct strings.
     */
    public final static String MINE_RESUME_LIST = RouterExtras.MINE + "/Mine_Resume_List";//简历列表
    /**
     * Value "/MINE/Mine_Resume". Because ARouter compares whole paths, being a prefix of
     * MINE_RESUME_LIST causes no clash.
     */
    public final static String MINE_RESUME = RouterExtras.MINE + "/Mine_Resume";//简历
    /**
     * Value "/MINE/Mine_Switch_Firm". SWITCH_COMPANY, "/COMPANY_DATA/Switch_Company", carries the
     * same label but is a separate route in another group, so each call site must pick the page it
     * means.
     */
    public final static String MINE_SWITCH_FIRM = RouterExtras.MINE + "/Mine_Switch_Firm";//切换企业
    /**
     * Despite the MINE_ name this is built from RouterExtras.COMMON, giving "/COMMON/User_Data" in
     * the COMMON group; switching it to the MINE prefix would change the string that every caller
     * and the target page must share.
     */
    public final static String MINE_USER_DATA = RouterExtras.COMMON + "/User_Data";//用户资料
    //企业信息,品牌数据等首字段==============================================================================
    //企业信息,品牌数据
    public final static String COMMON_FIRM_CATALOG = RouterExtras.COMMON + "/Firm_Catalog";
    //下载记录查询
    public final static String COMMON_QUERY_DOWNLOAD_RECORDS = RouterExtras.COMMON + "/Query_Download_Records";
    //自定义问卷========================================================================
    //自定义问卷
    public final static String COMMON_QUESTIONNAIRE = RouterExtras.COMMON + "/Common_Questionnaire";
    //我的企业
    public final static String COMMON_MY_BUSINESS = RouterExtras.COMMON + "/My_Business";
    //引导页
    public final static String COMMON_GUIDE = RouterExtras.COMMON + "/guide";
    //注册
    public final static String COMMON_REGISTER = RouterExtras.COMMON + "/Register";
    //加入
    public final static String COMMON_JOIN = RouterExtras.COMMON + "/Join";
    //圈子集合列表===================================================================================
    //我的|加入圈子列表
    public final static String COMMON_CIRCLE_LIST = RouterExtras.COMMON + "/Circle_List";
    //圈子详情
    public final static String COMMON_CIRCLE_DETAILS = RouterExtras.COMMON + "/Circle_Details";
    //|企业集合列表
    public final static String COMMON_ENTERPRISE_LIST = RouterExtras.COMMON + "/Enterprise_List";
    //企业分类
    public final static String COMMON_ENTERPRISE_CLASSIFY = RouterExtras.COMMON + "/Enterprise_Classify";
    //提交意向
    public final static String SUBMIT_INTENTION = RouterExtras.COMMON + "/Submit_Intention";
    //企业
    public final static String COMMON_ENTERPRISE_FIRM = RouterExtras.COMMON + "/Enterprise_Firm";
    //企业详情
    public final static String COMMON_ENTERPRISE_DETAILS = RouterExtras.COMMON + "/Enterprise_Details";
    //商家详情
    public final static String COMMON_MERCHANT_DETAILS = RouterExtras.COMMON + "/Common_Merchant_Details";
    //============================================================================================
    //供求--品牌--招聘
    //供应列表
    public final static String COMMON_SUPPLY_LIST = RouterExtras.COMMON + "/Supply_List";
    //供应详情
    public final static String COMMON_SUPPLY_DETAILS = RouterExtras.COMMON + "/Supply_Details";
    //我的供应
    public final static String COMMON_MY_SUPPLY_LIST = RouterExtras.COMMON + "/My_Supply_List";
    //产品详情
    public final static String COMMON_PRODUCT_DETAILS = RouterExtras.COMMON + "/Product_Details";
    //聊天=================================================================================
    public final static String COMMON_CHAT = RouterExtras.COMMON + "/Chat";
    //咨询
    public final static String COMMON_CONSULT = RouterExtras.COMMON + "/Common_Consult";
    //资讯列表
    public final static String COMMON_NEWS_LIST = RouterExtras.COMMON + "/News_List";
    //资讯详情
    public final static String COMMON_NEWS_DETAILS = RouterExtras.COMMON + "/News_Details";
    //更多评论
    public final static String COMMON_MORE_COMMENT = RouterExtras.COMMON + "/More_Comment";
    //我的发布-动态--会议培训--供求--品牌
    public final static String COMMON_MY_NEWS_LIST = RouterExtras.COMMON + "/My_News_List";
    //我的产品
    public final static String COMMON_MY_PRODUCT = RouterExtras.COMMON + "/My_Product";
    //招聘详情
    public final static String COMMON_RECRUITMENT_DETAILS = RouterExtras.COMMON + "/Recruitment_Details";
    //我的招聘
    public final static String COMMON_MY_RECRUITMENT = RouterExtras.COMMON + "/MyRecruitment";
    //应聘
    public final static String COMMON_RECRUITMENT_APPLY = RouterExtras.COMMON + "/Recruitment_Apply";
    //pdf
    public final static String COMMON_RECRUITMENT_PDF_DETAILS = RouterExtras.COMMON + "/Recruitment_PDF_Details";
    //招聘列表详情
    public final static String COMMON_RECRUITMENT_LIST_DETAILS = RouterExtras.COMMON + "/Recruitment_List_Details";
    //招聘列表
    public final static String COMMON_RECRUITMENT_LIST = RouterExtras.COMMON + "/Recruitment_List";

    //======================================================================================
    //客户
    //我的客户
    public final static String COMMON_MY_CUSTOMER = RouterExtras.COMMON + "/My_Customer";
    //我的客户 修改
    public final static String COMMON_EDIT_CUSTOMER = RouterExtras.COMMON + "/Edit_Customer";
    //=======================================================================================
    //连续直播
    public final static String COMMON_LIVELY_DETAILS = RouterExtras.COMMON + "/Lively_Details";
    //连续直播编辑
    public final static String COMMON_LIVELY_DETAILS_EDIT = RouterExtras.COMMON + "/Lively_Details_Edit";
    //往期直播列表
    public final static String COMMON_LIVELY_LIST = RouterExtras.COMMON + "/Lively_list";
    //直播报名列表
    public final static String COMMON_LIVELY_APPLY_LIST = RouterExtras.COMMON + "/Lively_Apply_List";
    //服务
    public final static String COMMON_SERVE_TAB = RouterExtras.COMMON + "/Common_Serve_Tab";
    //添加个人名片
    public final static String COMMON_ADD_CHEST_CARD = RouterExtras.COMMON + "/Common_Add_Chest_Card";
    //客服聊天
    public final static String COMMON_CUSTOMER_SERVICE_CHAT = RouterExtras.COMMON + "/Customer_Service_Chat";
    //发布=========================================================================================
    //发布会议
    public final static String RELEASE_CONFERENCE = RouterExtras.RELEASE + "/Release_Conference";
    //发布动态
    public final static String RELEASE_DYNAMIC = RouterExtras.RELEASE + "/Release_Dynamic";
    //发布供求
    public final static String RELEASE_SUPPLY = RouterExtras.RELEASE + "/Release_Supply";
    //跳转H5==========================================================================================
    //通用H5
    public final static String WEB_URL = RouterExtras.WEB + "/Web";
    //H5文本
    public final static String WEB = RouterExtras.WEB + "/String";
    //视频预览=========================================================================================
    //视频
    public final static String VIDEO = RouterExtras.VIDEO + "/Video";

    //地图========================================================================================
    //地图地址
    public final static String COMMON_MAP_ADDRESS = RouterExtras.COMMON + "/Common_Map_Address";


    //消息==================================================
    public static final String MESSAGE_CHILD_LIST = RouterExtras.MESSAGE + "/Message_Child_List";
    /**
     * Value "/MESSAGE/Message_Child_Intention_List", in the MESSAGE group; "public static final"
     * here means the same as "public final static" elsewhere, since modifier order has no effect.
     */
    public static final String MESSAGE_CHILD_INTENTION_LIST = RouterExtras.MESSAGE + "/Message_Child_Intention_List";
    /**
     * Value "/MESSAGE/Message_Setting_Details". RouterExtras.MESSAGE prefixes only these three
     * constants in this class, so they make up the whole MESSAGE group declared here.
     */
    public static final String MESSAGE_SETTING_DETAILS = RouterExtras.MESSAGE + "/Message_Setting_Details";
    // 图片==================================================
    public static final String IMAGE = RouterExtras.IMAGE+"/Image";
}
