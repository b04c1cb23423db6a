package com.md.zaibopianmerchants.common.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * api接口
 */
public interface ApiService {

    /**************************************************************** 通用接口 ****************************************************************/
    /**
     * 一级产品种类列表
     *
     * @param options 请求参数
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/product/type")
    Observable<String> getMyProductTypeData(@FieldMap Map<String, Object> options);

    /**
     * 二级产品种类列表
     *
     * @param options 请求参数
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("product/type/list")
    Observable<String> getMyProductType2Data(@FieldMap Map<String, Object> options);

    /**
     * 通用接口-根据字典类型查询字典
     *
     * @param options 编码类型
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/dict")
    Observable<String> getChooseListData(@FieldMap Map<String, Object> options);

    /**
     * 根据条形码查询观众信息
     */
    @POST("caclp/getVisitorInfoByBarcode.action")
    Observable<String> getBarCodeUserData(@QueryMap Map<String, Object> options);

    /******************************************************************* 功能 ******************************************************************/
    /**
     * 获取Token
     */
    @FormUrlEncoded
    @POST("login/token")
    Observable<String> getLoginData(@FieldMap Map<String, Object> options);

    /**
     * 省份企业列表
     *
     * @return 返回参数
     */
    @POST("company/province/list")
    Observable<String> getProvinceEnterpriseListData();

    /**
     * 添加日志
     */
    @FormUrlEncoded
    @POST("sys/add/log")
    Observable<String> getAddMainUserData(@FieldMap Map<String, Object> options);

    /**
     * 首页-banner——图文列表
     */
    @FormUrlEncoded
    @POST("sys/sys_slider")
    Observable<String> getBannerData(@FieldMap Map<String, Object> options);

    /**
     * 扫码
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("index/scan")
    Observable<String> getScanData(@FieldMap Map<String, Object> options);

    /**
     * 图文列表-图文详情
     */
    @FormUrlEncoded
    @POST("sys/sys_slider_detail")
    Observable<String> getSliderDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 首页轮播广告列表
     */
    @FormUrlEncoded
    @POST("sys/advert/list")
    Observable<String> getAdvertData(@FieldMap Map<String, Object> options);

    /**
     * 广告详情
     */
    @FormUrlEncoded
    @POST("sys/advert/info")
    Observable<String> getAdvertDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 资讯分类Tab
     *
     * @return 返回参数
     */
    @POST("article/type")
    Observable<String> getNewsTypeTabData();

    /**
     * 模块Tab
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("index/model")
    Observable<String> getModelTabData(@FieldMap Map<String, Object> options);

    /**
     * 首页品牌模块
     *
     * @return 返回参数
     */
    @POST("index/brand")
    Observable<String> getHomeBrandModelData();

    /**
     * 首页产品模块
     *
     * @return 返回参数
     */
    @POST("index/product")
    Observable<String> getHomeProductModelData();

    /**
     * 招聘分类Tab
     *
     * @return 返回参数
     */
    @POST("recruit/type/list")
    Observable<String> getRecruitmentTabData();

    /**
     * 首页热门活动列表
     */
    @POST("index/activity")
    Observable<String> getActivityListData();

    /**
     * 招聘
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/list")
    Observable<String> getRecruitmentListData(@FieldMap Map<String, Object> options);

    /**
     * 招聘详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/info")
    Observable<String> getRecruitmentDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 招聘申请
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/apply")
    Observable<String> getRecruitmentApplyForData(@FieldMap Map<String, Object> options);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("user/praise")
    Observable<String> getPraiseData(@FieldMap Map<String, Object> options);

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("user/delete/praise")
    Observable<String> getCancelPraiseData(@FieldMap Map<String, Object> options);

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<String> getAttentionData(@FieldMap Map<String, Object> options);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("user/delete/follow")
    Observable<String> getCancelAttentionData(@FieldMap Map<String, Object> options);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("user/collect")
    Observable<String> getCollectData(@FieldMap Map<String, Object> options);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("user/delete/collect")
    Observable<String> getCancelCollectData(@FieldMap Map<String, Object> options);

    /**
     * 通过公司名称搜索企业——共用
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("searh/company")
    Observable<String> getCompanyNameSearchData(@FieldMap Map<String, Object> options);

    /**
     * 首页获取企业列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/list")
    Observable<String> getEnterpriseData(@FieldMap Map<String, Object> options);

    /**
     * 企业品牌列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/brand")
    Observable<String> getEnterpriseBrandData(@FieldMap Map<String, Object> options);

    /**
     * 企业产品列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("product/company/list")
    Observable<String> getCompanyProductListData(@FieldMap Map<String, Object> options);

    /**
     * 企业详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/info")
    Observable<String> getEnterpriseDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 提交企业认证
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/update")
    Observable<String> getCertificationData(@FieldMap Map<String, Object> options);

    /**
     * 企业认证信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/detail")
    Observable<String> getCompanyCertificationData(@FieldMap Map<String, Object> options);

    /**
     * 公司用户列表
     *
     * @return 返回参数
     */
    @POST("company/user/list")
    Observable<String> getCompanyListData();


    /**
     * 获取用户信息
     *
     * @return 返回参数
     */
    @POST("user/info")
    Observable<String> getUserData();


    /**
     * 推荐招聘企业列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/company/list")
    Observable<String> getEnterpriseRecruitmentListData(@FieldMap Map<String, Object> options);

    /**
     * 产品种类列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/product/type")
    Observable<String> getEnterpriseClassifyListData(@FieldMap Map<String, Object> options);

    /**
     * 地图查看企业列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/near/list")
    Observable<String> getEnterpriseMapListData(@FieldMap Map<String, Object> options);

    /**
     * 获取客服聊天信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/customer/chat/list")
    Observable<String> getCustomerServiceData(@FieldMap Map<String, Object> options);

    /**
     * 好友聊天记录
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/chat/list")
    Observable<String> getChattingRecordsData(@FieldMap Map<String, Object> options);

    /**
     * 添加公司
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/add")
    Observable<String> getAddCompany(@FieldMap Map<String, Object> options);

    /**
     * 切换公司
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/change")
    Observable<String> getChangeCompany(@FieldMap Map<String, Object> options);

    /**
     * 新增客服聊天消息记录
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/add/customer/chat")
    Observable<String> getAddCustomerServiceData(@FieldMap Map<String, Object> options);

    /**
     * 新增好友聊天
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/add/chat")
    Observable<String> getAddChattingRecordsData(@FieldMap Map<String, Object> options);

    /**
     * 获取消息列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/msg/list")
    Observable<String> getMessageListData(@FieldMap Map<String, Object> options);

    /**
     * 消息红点提示
     */
    @POST("msg/un/read/ctn")
    Observable<String> getMessageUnreadData();

    /**
     * 消息——未读消息数量
     */
    @FormUrlEncoded
    @POST("msg/allUn/read/ctn")
    Observable<String> getNumberUnreadMessages(@FieldMap Map<String, Object> options);

    /**
     * 获取消息好友列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/friend/list")
    Observable<String> getMessageFriendListData(@FieldMap Map<String, Object> options);

    /**
     * 添加好友
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/add/friend")
    Observable<String> getAddFriendsData(@FieldMap Map<String, Object> options);

    /**
     * 消息详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/msg/info")
    Observable<String> getMessageDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 删除好友
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/delete/friend")
    Observable<String> getDeleteFriendData(@FieldMap Map<String, Object> options);

    /**
     * 删除客服消息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("msg/delete/customer/chat")
    Observable<String> getDeleteCustomerServiceData(@FieldMap Map<String, Object> options);

    /**
     * 方案列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/list/programme")
    Observable<String> getSchemeListData(@FieldMap Map<String, Object> options);

    /**
     * 获取资讯列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("article/list")
    Observable<String> getNewsListData(@FieldMap Map<String, Object> options);

    /**
     * 获取资讯详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("article/info")
    Observable<String> getNewsDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 展会进度
     *
     * @return 返回参数
     */
    @POST("exhibition/proceed")
    Observable<String> getBulletinData();

    /**
     * 会议详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/info")
    Observable<String> getDataDetails(@FieldMap Map<String, Object> options);

    /**
     * 根据id查询会议信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/info")
    Observable<String> getLivelyDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 发布动态
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/add")
    Observable<String> getReleaseDynamicData(@FieldMap Map<String, Object> options);

    /**
     * 获取短信验证码
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("common/getSmsCode")
    Observable<String> getPhoneCode(@FieldMap Map<String, Object> options);

    /**
     * 获取联系方式信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("common/getMobile")
    Observable<String> getPhoneEncryption(@FieldMap Map<String, Object> options);

    /**
     * 完善公司信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/perfect/info")
    Observable<String> getAddCompanyData(@FieldMap Map<String, Object> options);

    /**
     * 完善公司信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/perfect/info")
    Observable<String> getGetAddCompanyData(@FieldMap Map<String, Object> options);

    /**
     * 获取商品列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("product/list")
    Observable<String> getProductListData(@FieldMap Map<String, Object> options);

    /**
     * 查询商品参数
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("product/parameter")
    Observable<String> getApparatusProductPKData(@FieldMap Map<String, Object> options);

    /**
     * 获取商品详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("product/info")
    Observable<String> getApparatusProductDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 子评论列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/children/list")
    Observable<String> getMoreCommentListData(@FieldMap Map<String, Object> options);

    /**
     * 发表评论
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/add/comment")
    Observable<String> getSendComment(@FieldMap Map<String, Object> options);

    /**
     * 评选列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("selection/list")
    Observable<String> getAppraiseSelectData(@FieldMap Map<String, Object> options);

    /**
     * 评选详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("selection/info")
    Observable<String> getAppraiseSelectDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 评选企业列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("selection/content")
    Observable<String> getAppraiseSelectDetailsCompanyData(@FieldMap Map<String, Object> options);

    /**
     * 投票
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("selection/vote")
    Observable<String> getVoteData(@FieldMap Map<String, Object> options);

    /**
     * 查询通用版本数据
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/getByCode")
    Observable<String> getAppVersionData(@FieldMap Map<String, Object> options);

    /**
     * 查询——热门搜索关键字
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("searh/hot")
    Observable<String> getHistoryHotWordData(@FieldMap Map<String, Object> options);

    /**
     * 查找好友
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("searh/user")
    Observable<String> getFindData(@FieldMap Map<String, Object> options);

    /**
     * 我的数据
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/data")
    Observable<String> getMineData(@FieldMap Map<String, Object> options);

    /**
     * 用户协议
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/sys_html_info")
    Observable<String> getAgreementData(@FieldMap Map<String, Object> options);

    /**
     * 我的关注列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/follow/list")
    Observable<String> getMineAttentionData(@FieldMap Map<String, Object> options);

    /**
     * 我的粉丝列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/fans/list")
    Observable<String> getMineFansData(@FieldMap Map<String, Object> options);

    /**
     * 我的回复列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/respond/list")
    Observable<String> getRespondMyData(@FieldMap Map<String, Object> options);

    /**
     * 我的邀约列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/invitation/my")
    Observable<String> getInvitedMyData(@FieldMap Map<String, Object> options);

    /**
     * 查询下载记录列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/download/list")
    Observable<String> getQueryDownloadRecordsData(@FieldMap Map<String, Object> options);

    /**
     * 我的下载列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/download/list")
    Observable<String> getMineDownloadData(@FieldMap Map<String, Object> options);

    /**
     * 企业活动列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("activity/company/list")
    Observable<String> getEnterpriseAdvertisingListData(@FieldMap Map<String, Object> options);

    /**
     * 查询发票申请列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/invoice")
    Observable<String> getQueryInvoiceData(@FieldMap Map<String, Object> options);

    /**
     * 我的门票列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/my/ticket")
    Observable<String> getMineTicketsData(@FieldMap Map<String, Object> options);

    /**
     * 根据商家id查询我的客户列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/customer/list")
    Observable<String> getMyCustomerData(@FieldMap Map<String, Object> options);

    /**
     * 常见问题列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/sys_html_list")
    Observable<String> getMineQuestionData(@FieldMap Map<String, Object> options);

    /**
     * 新增留言
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/add/leavemsg")
    Observable<String> getMineLeaveMessageSendData(@FieldMap Map<String, Object> options);

    /**
     * 留言列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/leavemsg/list")
    Observable<String> getMineLeaveMessageListData(@FieldMap Map<String, Object> options);

    /**
     * 注销用户
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/cancel")
    Observable<String> getMineLogoutUserData(@FieldMap Map<String, Object> options);

    /**
     * 常见问题详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("sys/sys_html_info")
    Observable<String> getMineQuestionDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 获取公司主页展示信息
     *
     * @return 返回参数
     */
    @POST("company/index")
    Observable<String> getCompanyHomeData();

    /**
     * 获取商家列表
     *
     * @return 返回参数
     */
    @POST("company/my/list")
    Observable<String> getSwitchCompanyData();

    /**
     * 查询历届回顾展会
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("exhibition/previous/list")
    Observable<String> getPreviousExhibitionData(@FieldMap Map<String, Object> options);

    /**
     * 查询企业简介
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/data")
    Observable<String> getMineCompanyData(@FieldMap Map<String, Object> options);

    /**
     * 查询展会报名信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("exhibition/reserve/user")
    Observable<String> getExhibitionData(@FieldMap Map<String, Object> options);

    /**
     * 新增发票
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/add/invoice")
    Observable<String> getInvoiceData(@FieldMap Map<String, Object> options);

    /**
     * 查询简历详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/resume/info")
    Observable<String> getResumeDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 查询简历
     *
     * @return 返回参数
     */
    @POST("recruit/user/resume")
    Observable<String> getMineResumeData();

    /**
     * 新增简历
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/add/resume")
    Observable<String> getMineUpdateResumeData(@FieldMap Map<String, Object> options);

    /**
     * 我的申请列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/my/apply")
    Observable<String> getMineResumeListData(@FieldMap Map<String, Object> options);

    /**
     * 员工列表
     *
     * @return 返回参数
     */
    @POST("company/staff/list")
    Observable<String> getStaffListData();

    /**
     * 根据公司id查询朋友圈
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/company/list")
    Observable<String> getCompanyCircleListData(@FieldMap Map<String, Object> options);

    /**
     * 朋友圈列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/list")
    Observable<String> getCircleListData(@FieldMap Map<String, Object> options);

    /**
     * 朋友圈详情
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/info")
    Observable<String> getCircleDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 获取评论列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/list/comment")
    Observable<String> getCommentListData(@FieldMap Map<String, Object> options);

    /**
     * 发布会议
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("activity/add")
    Observable<String> getReleaseConferenceData(@FieldMap Map<String, Object> options);

    /**
     * 删除朋友圈
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("circle/delete")
    Observable<String> getDeleteCircleData(@FieldMap Map<String, Object> options);

    /**
     * 邀约好友
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("exhibition/share/user")
    Observable<String> getShareInvitationData(@FieldMap Map<String, Object> options);

    /**
     * 邀约列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/my/invitation")
    Observable<String> getInvitationNumberData(@FieldMap Map<String, Object> options);

    /**
     * 我邀约的列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/my/invitation")
    Observable<String> getMyInvitedData(@FieldMap Map<String, Object> options);

    /**
     * 招聘上线或撤销
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/update/status")
    Observable<String> getRecruitmentOnlineOrRevokeData(@FieldMap Map<String, Object> options);

    /**
     * 展会用户报名信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("exhibition/user/info")
    Observable<String> getUserApplyData(@FieldMap Map<String, Object> options);

    /**
     * 方案发布或撤销
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/update/programme")
    Observable<String> getPlanPublishOrRevokeData(@FieldMap Map<String, Object> options);

    /************************************************************************************************************************************************/
    //展会上
    /**
     * 展会——主页
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/info")
    Observable<String> getCaclpData(@FieldMap Map<String, Object> options);

    /**
     * 获取支付账户
     */
    @POST("sys/pay/account")
    Observable<String> getAccountData();

    /**
     * 参展申请
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/company/apply")
    Observable<String> getExhibitionApply(@FieldMap Map<String, Object> options);



    /**************************************************************** 展会备案 **********************************************************/
    /**
     * 获取展会进度
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/progress/info")
    Observable<String> getExhibitionStage(@FieldMap Map<String, Object> options);

    /**
     * 展会进度发送邮件
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/send/email")
    Observable<String> getCaclpStageMail(@FieldMap Map<String, Object> options);

    /**
     * 展会进度完成
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/progress/complete")
    Observable<String> getProgressComplete(@FieldMap Map<String, Object> options);

    /**
     * 展会进度详情
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/item/info")
    Observable<String> getCaclpStageDetails(@FieldMap Map<String, Object> options);

    /************************************************************************************************************************************************/
    /**
     * 获取展馆规划图
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/imgs")
    Observable<String> getVenueMapData(@FieldMap Map<String, Object> options);

    /**
     * 参展手册
     */
    @FormUrlEncoded
    @POST("exhibition/manual")
    Observable<String> getExhibitorsManualData(@FieldMap Map<String, Object> options);

    /******************************************************************* 供求信息 ******************************************************************/
    /**
     * 供求信息列表
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("demand/list")
    Observable<String> getSupplyListData(@FieldMap Map<String, Object> options);

    /**
     * 供求信息列表——Tab
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("sys/product/type")
    Observable<String> getSupplyTabData(@FieldMap Map<String, Object> options);

    /**
     * 供求信息发布——下拉选择种类
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("sys/product/type")
    Observable<String> getReleaseSupplyTypeData(@FieldMap Map<String, Object> options);


    /**
     * 供求信息发布
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("demand/add")
    Observable<String> getReleaseSupplyData(@FieldMap Map<String, Object> options);

    /**
     * 供求信息——完成需求
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("demand/com")
    Observable<String> getAccomplishSupply(@FieldMap Map<String, Object> options);

    /**
     * 供求信息——我的需求——需求删除
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("demand/delete")
    Observable<String> getDeleteSupply(@FieldMap Map<String, Object> options);

    /**
     * 供求信息——响应需求
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("demand/respond")
    Observable<String> getSupplyRespond(@FieldMap Map<String, Object> options);

    /**
     * 供求信息——详情
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("demand/info")
    Observable<String> getSupplyDetailsData(@FieldMap Map<String, Object> options);

    /**************************************************************** 展务部分 **********************************************************/
    /**
     * 展务-个人中心-展位商家
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/builder")
    Observable<String> getMerchantData(@FieldMap Map<String, Object> options);


    /**
     * 展务-个人中心-展位商家详情
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/builder/info")
    Observable<String> getMerchantDetails(@FieldMap Map<String, Object> options);

    /**
     * 展务-企业注册-分配客服
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("company/distribution/staff")
    Observable<String> getAssignCustomerData(@FieldMap Map<String, Object> options);


    /**
     * 获取标摊信息
     */
    @POST("3rdParty/query/order")
    Observable<String> getExhibitRentalData(@Body RequestBody options);

    /**
     * 展务-展位商户-展位配置
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/config")
    Observable<String> getBoothType_Area(@FieldMap Map<String, Object> options);

    /**
     * 更新展会进度
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/update/proceed")
    Observable<String> getBulletinUploadData(@FieldMap Map<String, Object> options);

    /******************************************************************* 展会提交 ******************************************************************/
    /**
     * 搭建服务
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/server")
    Observable<String> getConsultingServiceData(@FieldMap Map<String, Object> options);

    /**
     * 交通住宿
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/traffic")
    Observable<String> getTrafficData(@FieldMap Map<String, Object> options);

    /**
     * 物流配送
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/logistics")
    Observable<String> getDistributionData(@FieldMap Map<String, Object> options);

    /**
     * 推荐酒店
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/hotel")
    Observable<String> getHotelData(@FieldMap Map<String, Object> options);

    /**
     * 展会简介
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/introduce")
    Observable<String> getExhibitionDetailsData(@FieldMap Map<String, Object> options);

    /**
     * 参展企业名录
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/company")
    Observable<String> getFirmCatalogData(@FieldMap Map<String, Object> options);

    /**
     * 顾问电话号码
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/customer/mobile")
    Observable<String> getConsumerHotline(@FieldMap Map<String, Object> options);

    /**
     * 场馆列表
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("exhibition/venue")
    Observable<String> getVenuesListData(@FieldMap Map<String, Object> options);

    /**
     * 市场调研
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("product/survey")
    Observable<String> getMarketSurveyData(@FieldMap Map<String, Object> options);

    /******************************************************************* 功能修改 ******************************************************************/
    /**
     * 修改user信息
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("user/update")
    Observable<String> getUpDateUserData(@FieldMap Map<String, Object> options);

    /**
     * 意向信息
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("company/add/intention")
    Observable<String> getSubmitIntentionData(@FieldMap Map<String, Object> options);

    /**
     * 查询申请投递名单
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("recruit/apply/user")
    Observable<String> getRecruitmentApplyListData(@FieldMap Map<String, Object> options);

    /**
     * 查询全部会议
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("activity/list")
    Observable<String> getLivelyListData(@FieldMap Map<String, Object> options);

    /**
     * 查询报名会议列表
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("activity/apply/list")
    Observable<String> getLivelyApplyListData(@FieldMap Map<String, Object> options);

    /******************************************************************* 主页 ******************************************************************/
    /**
     * 获取兴趣
     *
     * @return 返回参数
     */
    @POST("user/interest")
    Observable<String> getInterestData();

    /**
     * 保存兴趣
     *
     * @return 返回参数
     */
    @FormUrlEncoded
    @POST("user/update/interests")
    Observable<String> getSaveInterestData(@FieldMap Map<String, Object> options);

    /******************************************************************* 阿里 ******************************************************************/
    /**
     * OSS配置信息
     *
     * @return 返回参数
     */
    @POST("sys/oss/info")
    Observable<String> getOssData();

}
