/*
 * Serves as the data source behind the home-area contracts. Every method except getSupplyTabData
 * works the same way: it takes the ApiService interface from NetworkEngine.getInstance(), forwards
 * its arguments to one service method, and applies RxSchedulers.switchThread() to the resulting
 * Observable<String>. Results stay raw strings, so any parsing is left to whoever subscribes. The
 * class holds no fields and shares no state between calls, so calls can come in any order, and one
 * instance can back every contract interface it implements. getSupplyTabData returns null and
 * never reaches ApiService.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * One stateless implementation covers sixteen contract model interfaces. Since it keeps no fields,
 * callers can each hold an instance or share one without coordinating.
 */
public class HomeModel implements HomeContract.NewsModel, HomeContract.HomeDataModel, HomeContract.PlanListModel,
        HomeContract.RecruitmentListModel, HomeContract.LivelyListModel, HomeContract.EnterpriseMapModel, HomeContract.EnterpriseModel,
        HomeContract.EnterpriseAdvertisingModel, HomeContract.ProductListModel, HomeContract.SupplyListModel, HomeContract.FindDataModel,
        HomeContract.CircleModel, HomeContract.CustomerModel, HomeContract.QueryDownloadRecordsModel, HomeContract.LivelyApplyModel,
        HomeContract.AppraiseSelectModel {
    /**
     * Pattern for the parameterised methods below. The params map goes to the service unchanged.
     * Nothing here checks, copies or adds keys, so the caller alone decides what the request
     * carries.
     */
    @Override
    public Observable<String> getNewsListData(Map<String, Object> params) {
        // The service interface is fetched from the NetworkEngine singleton on every call rather
        // than stored in a field. This model therefore uses whatever NetworkEngine hands out at
        // call time. The explicit <String> type witness on switchThread matches the transformer to
        // this Observable<String>.
        return NetworkEngine.getInstance().createInterface(ApiService.class).getNewsListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments, so the request is fully defined by the ApiService method it calls.
     */
    @Override
    public Observable<String> getNewsTypeTabData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getNewsTypeTabData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Any key that selects one news item must already be in params, because this method adds
     * nothing.
     */
    @Override
    public Observable<String> getNewsDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getNewsDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The enterprise listing goes straight to the service call of the same name, with no paging or
     * filtering added here.
     */
    @Override
    public Observable<String> getEnterpriseData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getEnterpriseData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Pairs with getEnterpriseData: the list call and this details call use separate service
     * methods, and the params decide which entry is returned.
     */
    @Override
    public Observable<String> getEnterpriseDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getEnterpriseDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Forwards to the service's submit-intention call. The get prefix is shared by every method
     * here, whether the service call reads or submits data.
     */
    @Override
    public Observable<String> getSubmitIntentionData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSubmitIntentionData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Supply list data comes from the service. Compare getSupplyTabData below, which does not.
     */
    @Override
    public Observable<String> getSupplyListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSupplyListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    // No request is made for the supply tabs
    @Override
    public Observable<String> getSupplyTabData(Map<String, Object> params) {
        return null;
    }

    /**
     * Sends the accomplish-supply request with the caller's params.
     */
    @Override
    public Observable<String> getAccomplishSupply(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAccomplishSupply(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Supply details are requested with whatever identifying keys the caller put in params.
     */
    @Override
    public Observable<String> getSupplyDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSupplyDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * getCollectData and getCancelCollectData call two separate service methods. Whether an item
     * is currently collected is tracked by the caller, not by this model.
     */
    @Override
    public Observable<String> getCollectData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCollectData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getCancelCollectData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCancelCollectData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Delegates to the same ApiService.getAdvertData method as getAdvertData below. Both contract
     * methods reach one service call and differ only in the params the caller supplies.
     */
    @Override
    public Observable<String> getAdvertisingListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAdvertData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Delete and respond requests for supplies are plain pass-throughs. The result string is
     * returned as-is for the caller to interpret.
     */
    @Override
    public Observable<String> getDeleteSupply(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getDeleteSupply(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getSupplyRespond(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSupplyRespond(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Uses ApiService.getProductListData, the same call as getProductListData further down. An
     * enterprise's product list and the general product list are told apart only by the params
     * passed in.
     */
    @Override
    public Observable<String> getEnterpriseDetailsProductListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getProductListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Classification list for enterprises, forwarded to the service method of the same name.
     */
    @Override
    public Observable<String> getEnterpriseClassifyListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getEnterpriseClassifyListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * A single service call handles both putting a recruitment online and revoking it. The
     * caller's params select which action applies.
     */
    @Override
    public Observable<String> getRecruitmentOnlineOrRevokeData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getRecruitmentOnlineOrRevokeData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Lists applications for a recruitment. getResumeDetailsData below then fetches one resume,
     * using keys the caller takes from this list's result.
     */
    @Override
    public Observable<String> getRecruitmentApplyListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getRecruitmentApplyListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getResumeDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getResumeDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments. The recruitment tabs are whatever the service method returns.
     */
    @Override
    public Observable<String> getRecruitmentTabData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getRecruitmentTabData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Choose-list and model-tab data are forwarded unchanged to their same-named service methods.
     */
    @Override
    public Observable<String> getChooseListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getChooseListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getModelTabData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getModelTabData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Banner data and advert data use separate service calls, although both are fed by the
     * caller's params.
     */
    @Override
    public Observable<String> getBannerData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getBannerData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Calls the same ApiService.getAdvertData method as getAdvertisingListData above.
     */
    @Override
    public Observable<String> getAdvertData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAdvertData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments. The company home data comes entirely from the service method.
     */
    @Override
    public Observable<String> getCompanyHomeData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCompanyHomeData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Scan and Caclp requests pass the caller's params through untouched.
     */
    @Override
    public Observable<String> getScanData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getScanData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getCaclpData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCaclpData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The plan list is served by ApiService.getSchemeListData, so plan and scheme name the same
     * request at the two layers.
     */
    @Override
    public Observable<String> getPlanListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSchemeListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * As with recruitment, publishing and revoking a plan share one service call chosen by params.
     */
    @Override
    public Observable<String> getPlanPublishOrRevokeData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getPlanPublishOrRevokeData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Download records are queried with the caller's filter params.
     */
    @Override
    public Observable<String> getQueryDownloadRecordsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getQueryDownloadRecordsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Maps to ApiService.getEnterpriseRecruitmentListData; company here corresponds to enterprise
     * at the service layer.
     */
    @Override
    public Observable<String> getCompanyRecruitmentListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getEnterpriseRecruitmentListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The general recruitment list and its details call use separate service methods.
     */
    @Override
    public Observable<String> getRecruitmentListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getRecruitmentListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getRecruitmentDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getRecruitmentDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The lively list and lively details are separate calls, with details keyed by whatever params
     * the caller passes.
     */
    @Override
    public Observable<String> getLivelyListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getLivelyListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getLivelyDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getLivelyDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Map listing of enterprises, forwarded with params.
     */
    @Override
    public Observable<String> getEnterpriseMapListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getEnterpriseMapListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments: the per-province enterprise list is requested without any filter from
     * this model.
     */
    @Override
    public Observable<String> getProvinceEnterpriseListData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getProvinceEnterpriseListData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Enterprise advertising list, distinct from the general advert calls above.
     */
    @Override
    public Observable<String> getEnterpriseAdvertisingListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getEnterpriseAdvertisingListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Same service call as getEnterpriseDetailsProductListData above.
     */
    @Override
    public Observable<String> getProductListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getProductListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Company product list uses its own service method, not getProductListData.
     */
    @Override
    public Observable<String> getCompanyProductListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCompanyProductListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Product details come from ApiService.getApparatusProductDetailsData, whose name differs from
     * this contract method's.
     */
    @Override
    public Observable<String> getProductDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getApparatusProductDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Product types, fetched with the caller's params.
     */
    @Override
    public Observable<String> getMyProductTypeData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMyProductTypeData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Find data and search hot words are separate calls. The hot-word call passes params, so any
     * history scoping comes from the caller.
     */
    @Override
    public Observable<String> getFindData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getFindData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getHistoryHotWordData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getHistoryHotWordData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The general circle list and the company circle list use separate service methods, and
     * getCircleDetailsData fetches one entry.
     */
    @Override
    public Observable<String> getCircleListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCircleListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getCompanyCircleListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCompanyCircleListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getCircleDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCircleDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * First-page comments and more comments are separate service calls. Paging or parent-comment
     * keys must be set in params by the caller.
     */
    @Override
    public Observable<String> getCommentListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCommentListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getMoreCommentListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMoreCommentListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Follow and unfollow are two distinct calls. The toggle state lives with the caller, so
     * choosing the wrong one is not caught here.
     */
    @Override
    public Observable<String> getAttentionData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAttentionData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getCancelAttentionData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCancelAttentionData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Praise and cancel-praise are paired the same way as attention above.
     */
    @Override
    public Observable<String> getPraiseData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getPraiseData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getCancelPraiseData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCancelPraiseData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Deleting a circle post and sending a comment are write requests. Their result strings come
     * back unparsed, like every other result here.
     */
    @Override
    public Observable<String> getDeleteCircleData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getDeleteCircleData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getSendComment(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSendComment(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Customer lookup and assignment. Assigning presumably needs a staff entry, which
     * getStaffListData supplies without any params.
     */
    @Override
    public Observable<String> getMyCustomerData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMyCustomerData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getAssignCustomerData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAssignCustomerData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments. The staff list is whatever the service method returns.
     */
    @Override
    public Observable<String> getStaffListData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getStaffListData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Exhibition item details are served by ApiService.getCaclpStageDetails, under a name unlike
     * this method's.
     */
    @Override
    public Observable<String> getExhibitionItemDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCaclpStageDetails(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Lively applications, forwarded with params.
     */
    @Override
    public Observable<String> getLivelyApplyListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getLivelyApplyListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The appraise-select list, its details and its company details are three separate service
     * calls, each taking the caller's params.
     */
    @Override
    public Observable<String> getAppraiseSelectData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAppraiseSelectData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getAppraiseSelectDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAppraiseSelectDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getAppraiseSelectDetailsCompanyData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAppraiseSelectDetailsCompanyData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Vote request, forwarded with params. Like the other methods here, it relies on the caller to
     * subscribe and handle errors.
     */
    @Override
    public Observable<String> getVoteData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getVoteData(params)
                .compose(RxSchedulers.<String>switchThread());
    }
}
