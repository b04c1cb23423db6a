/*
 * Declares, screen by screen, a view, a model and an abstract presenter for each screen, with the
 * presenter bound to its view and model through BasePresenter's type parameters. A request starts
 * at a presenter method, which usually takes a Map of request parameters. It continues to the
 * model method of the same or similar name, which returns the raw response as an RxJava Observable
 * of String. Results return to the view through an init callback carrying a typed bean, or through
 * initHttpDataError. Several presenters share one model type, so one model implementation can
 * serve more than one screen. No state or logic lives here.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.BannerDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.MapEnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.circle.HomeCircleItemBean;
import com.md.zaibopianmerchants.common.bean.customer.MyCustomerBean;
import com.md.zaibopianmerchants.common.bean.customer.StaffListBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseDetailsBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.enterprise.MapProvinceEnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.enterprise.tabchild.EnterpriseAdvertisingItemBean;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;
import com.md.zaibopianmerchants.common.bean.find.FindHistoryHotWordBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeModelTabDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.home.PlanItemBean;
import com.md.zaibopianmerchants.common.bean.home.QueryDownloadRecordDataBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsDetailsBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsTypeTabBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyApplyDataBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyItemBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductDetailsBean;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.bean.product.ProductTitleTabItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentApplyItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentDetailsBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.ResumeDetailsBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Interface members are implicitly public and static, so each nested view, model and presenter is
 * referenced as HomeContract.Name and needs no enclosing instance.
 */
public interface HomeContract {
    /**
     * Home screen view. Banner, advert, tab and company data each get their own bean type, while
     * initScanData receives only the generic HttpDataBean.
     */
    interface HomeDataView extends BaseView {

        void showDialog();

        void hideDialog();

        void initBannerData(BannerDataBean data);

        void initAdvertData(AdvertDataBean data);

        void initCaclpData(CaclpDataBean data);

        void initModelTabData(HomeModelTabDataBean data);

        void initCompanyHomeData(CompanyDataBean data);

        void initScanData(HttpDataBean data);

        /**
         * apiName lets a view that funnels all of its failures through this one callback tell
         * which request failed. The same signature recurs in every view below.
         */
        void initHttpDataError(String apiName, String message);
    }

    /**
     * Every request returns Observable<String>, which is raw response text, while HomeDataView
     * expects typed beans. The step from string to bean therefore falls to the presenter
     * implementation, not the model.
     */
    interface HomeDataModel extends BaseModel {

        Observable<String> getBannerData(Map<String, Object> map);

        Observable<String> getAdvertData(Map<String, Object> map);

        Observable<String> getCaclpData(Map<String, Object> map);

        Observable<String> getModelTabData(Map<String, Object> map);

        /**
         * Unlike its siblings, this request takes no parameter map, so the caller supplies no
         * request arguments for it.
         */
        Observable<String> getCompanyHomeData();

        Observable<String> getScanData(Map<String, Object> map);
    }

    /**
     * Each method returns void, so a caller gets no value back from the call itself; results
     * arrive only through the HomeDataView callbacks. The six methods match HomeDataModel's six
     * requests by name.
     */
    abstract class HomeDataPresenter extends BasePresenter<HomeDataView, HomeDataModel> {
        public abstract void getBannerData(Map<String, Object> map);

        public abstract void getAdvertData(Map<String, Object> map);

        public abstract void getCaclpData(Map<String, Object> map);

        public abstract void getModelTabData(Map<String, Object> map);

        public abstract void getCompanyHomeData();

        public abstract void getScanData(Map<String, Object> map);
    }

    /**
     * News list view, with one callback for the category tabs and one for a page of items.
     */
    interface NewsListView extends BaseView {

        void showDialog();

        void hideDialog();

        void initNewsTypeTabData(NewsTypeTabBean bean);

        void initNewsListData(NewsItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Shared by NewsListPresenter and NewsDetailsDataPresenter. The list presenter declares the
     * type-tab and list requests, and the details presenter declares the other four, so one
     * implementation must provide all six.
     */
    interface NewsModel extends BaseModel {

        Observable<String> getNewsTypeTabData();

        Observable<String> getNewsListData(Map<String, Object> map);

        Observable<String> getAdvertisingListData(Map<String, Object> map);

        Observable<String> getNewsDetailsData(Map<String, Object> map);

        Observable<String> getCollectData(Map<String, Object> map);

        Observable<String> getCancelCollectData(Map<String, Object> map);
    }

    /**
     * Declares only the two list-side requests of NewsModel. The tab request takes no arguments,
     * matching the model call of that name.
     */
    abstract class NewsListPresenter extends BasePresenter<NewsListView, NewsModel> {
        public abstract void getNewsTypeTabData();

        public abstract void getNewsListData(Map<String, Object> map);
    }

    /**
     * Collect and cancel-collect both deliver an HttpDataBean, so the view can tell which action
     * completed only by which callback is invoked.
     */
    interface NewsDetailsDataView extends BaseView {

        void showDialog();


        void hideDialog();

        void initNewsDetailsData(NewsDetailsBean bean);

        void initAdvertisingListData(AdvertDataBean bean);

        void initCollectData(HttpDataBean bean);

        void initCancelCollectData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Bound to NewsModel; its four methods match that model's details, advertising-list, collect
     * and cancel-collect requests by name.
     */
    abstract class NewsDetailsDataPresenter extends BasePresenter<NewsDetailsDataView, NewsModel> {
        public abstract void getNewsDetailsData(Map<String, Object> map);

        public abstract void getAdvertisingListData(Map<String, Object> map);

        public abstract void getCollectData(Map<String, Object> map);

        public abstract void getCancelCollectData(Map<String, Object> map);
    }

    /**
     * One callback, initPlanPublishOrRevokeData, receives the result of both publish and revoke.
     */
    interface PlanListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initPlanListData(PlanItemBean bean);

        void initPlanPublishOrRevokeData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * A single request covers both publish and revoke, and its only input is the map, so the map
     * contents are all that can select between the two actions.
     */
    interface PlanListModel extends BaseModel {

        Observable<String> getPlanListData(Map<String, Object> map);

        Observable<String> getPlanPublishOrRevokeData(Map<String, Object> map);
    }

    /**
     * Its two methods match PlanListModel's two requests by name.
     */
    abstract class PlanListPresenter extends BasePresenter<PlanListView, PlanListModel> {
        public abstract void getPlanListData(Map<String, Object> map);

        public abstract void getPlanPublishOrRevokeData(Map<String, Object> map);
    }

    /**
     * Download-record screen view, with a single result callback besides the dialog and error
     * methods.
     */
    interface QueryDownloadRecordsView extends BaseView {

        void showDialog();


        void hideDialog();

        void initQueryDownloadRecordsData(QueryDownloadRecordDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * A single request taking the caller's parameter map.
     */
    interface QueryDownloadRecordsModel extends BaseModel {

        Observable<String> getQueryDownloadRecordsData(Map<String, Object> map);
    }

    /**
     * One method, matching the model's single request.
     */
    abstract class QueryDownloadRecordsPresenter extends BasePresenter<QueryDownloadRecordsView, QueryDownloadRecordsModel> {
        public abstract void getQueryDownloadRecordsData(Map<String, Object> map);
    }

    /**
     * Recruitment list view. Tabs, list, adverts, company list and the choose list each have their
     * own callback.
     */
    interface RecruitmentListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initRecruitmentTabData(RecruitmentTabItemBean bean);

        void initRecruitmentListData(RecruitmentItemBean bean);

        void initAdvertData(AdvertDataBean bean);

        /**
         * Receives the same RecruitmentItemBean type as initRecruitmentListData, so a view that
         * gets both must rely on which callback fired to know whether it holds the general list or
         * the company list.
         */
        void initCompanyRecruitmentListData(RecruitmentItemBean bean);

        /**
         * Receives AddUserDataBean, a bean from the login package rather than a recruitment bean.
         */
        void initChooseListData(AddUserDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Shared by three presenters: list, details and apply-list. Together they declare subsets
     * covering all eleven of these requests, so an implementation must supply every one of them.
     */
    interface RecruitmentListModel extends BaseModel {

        /**
         * Takes no parameter map; the tab request carries no caller arguments.
         */
        Observable<String> getRecruitmentTabData();

        Observable<String> getRecruitmentListData(Map<String, Object> map);

        Observable<String> getAdvertData(Map<String, Object> map);

        Observable<String> getChooseListData(Map<String, Object> map);

        Observable<String> getRecruitmentDetailsData(Map<String, Object> map);

        Observable<String> getRecruitmentApplyListData(Map<String, Object> map);

        Observable<String> getCollectData(Map<String, Object> map);

        Observable<String> getCancelCollectData(Map<String, Object> map);

        Observable<String> getRecruitmentOnlineOrRevokeData(Map<String, Object> map);

        Observable<String> getResumeDetailsData(Map<String, Object> map);

        Observable<String> getCompanyRecruitmentListData(Map<String, Object> map);
    }

    /**
     * Declares the five list-side requests. Only getRecruitmentTabData takes no arguments,
     * matching the model.
     */
    abstract class RecruitmentListPresenter extends BasePresenter<RecruitmentListView, RecruitmentListModel> {
        public abstract void getRecruitmentTabData();

        public abstract void getRecruitmentListData(Map<String, Object> map);

        public abstract void getAdvertData(Map<String, Object> map);

        public abstract void getChooseListData(Map<String, Object> map);

        public abstract void getCompanyRecruitmentListData(Map<String, Object> map);
    }

    /**
     * Recruitment details view. Collect, cancel-collect and online-or-revoke each deliver a plain
     * HttpDataBean through separate callbacks.
     */
    interface RecruitmentDetailsView extends BaseView {

        void showDialog();


        void hideDialog();

        void initRecruitmentDetailsData(RecruitmentDetailsBean bean);

        void initCollectData(HttpDataBean bean);

        void initCancelCollectData(HttpDataBean bean);

        void initRecruitmentOnlineOrRevokeData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Its four methods match the details, collect, cancel-collect and online-or-revoke requests of
     * RecruitmentListModel.
     */
    abstract class RecruitmentDetailsPresenter extends BasePresenter<RecruitmentDetailsView, RecruitmentListModel> {
        public abstract void getRecruitmentDetailsData(Map<String, Object> map);

        public abstract void getCollectData(Map<String, Object> map);

        public abstract void getCancelCollectData(Map<String, Object> map);

        public abstract void getRecruitmentOnlineOrRevokeData(Map<String, Object> map);
    }

    /**
     * Applicant list view, which also receives a single resume's details.
     */
    interface RecruitmentApplyListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initRecruitmentApplyListData(RecruitmentApplyItemBean bean);

        void initResumeDetailsData(ResumeDetailsBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Declares the apply-list and resume-details requests of RecruitmentListModel.
     */
    abstract class RecruitmentApplyListPresenter extends BasePresenter<RecruitmentApplyListView, RecruitmentListModel> {
        public abstract void getRecruitmentApplyListData(Map<String, Object> map);

        public abstract void getResumeDetailsData(Map<String, Object> map);
    }

    /**
     * Lively list view, receiving both a page of items and a single item's details.
     */
    interface LivelyListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initLivelyListData(LivelyItemBean bean);

        void initLivelyDetailsData(LivelyDetailsBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * The advertising request here is declared separately from EnterpriseAdvertisingModel's
     * request of the same name. Implementing one interface does not satisfy the other.
     */
    interface LivelyListModel extends BaseModel {

        Observable<String> getLivelyListData(Map<String, Object> map);

        Observable<String> getEnterpriseAdvertisingListData(Map<String, Object> map);

        Observable<String> getLivelyDetailsData(Map<String, Object> map);
    }

    /**
     * Its three methods match LivelyListModel's three requests by name.
     */
    abstract class LivelyListPresenter extends BasePresenter<LivelyListView, LivelyListModel> {
        public abstract void getLivelyListData(Map<String, Object> map);

        public abstract void getEnterpriseAdvertisingListData(Map<String, Object> map);

        public abstract void getLivelyDetailsData(Map<String, Object> map);
    }

    /**
     * Enterprise advertising view with a single list callback.
     */
    interface EnterpriseAdvertisingView extends BaseView {

        void showDialog();


        void hideDialog();

        void initEnterpriseAdvertisingListData(EnterpriseAdvertisingItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * A single request, taking the caller's parameter map.
     */
    interface EnterpriseAdvertisingModel extends BaseModel {

        Observable<String> getEnterpriseAdvertisingListData(Map<String, Object> map);
    }

    /**
     * One method, matching the request of the same name in EnterpriseAdvertisingModel.
     */
    abstract class EnterpriseAdvertisingPresenter extends BasePresenter<EnterpriseAdvertisingView, EnterpriseAdvertisingModel> {
        public abstract void getEnterpriseAdvertisingListData(Map<String, Object> map);
    }

    /**
     * Map view, receiving a per-province enterprise list and a map list through separate
     * callbacks.
     */
    interface EnterpriseMapView extends BaseView {

        void showDialog();


        void hideDialog();

        void initProvinceEnterpriseListData(MapProvinceEnterpriseItemBean bean);

        void initEnterpriseMapListData(MapEnterpriseItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * The province request takes no parameter map, while the map-list request does.
     */
    interface EnterpriseMapModel extends BaseModel {

        Observable<String> getEnterpriseMapListData(Map<String, Object> map);

        Observable<String> getProvinceEnterpriseListData();
    }

    /**
     * getProvinceEnterpriseListData takes no arguments, matching the model call of that name.
     */
    abstract class EnterpriseMapPresenter extends BasePresenter<EnterpriseMapView, EnterpriseMapModel> {
        public abstract void getMarketSurveyListData(Map<String, Object> map);

        public abstract void getProvinceEnterpriseListData();
    }

    /**
     * Appraise-select view. The list and details arrive as dedicated beans, while the
     * details-company and vote results come as generic HttpDataBean.
     */
    interface AppraiseSelectView extends BaseView {

        void showDialog();


        void hideDialog();

        void initAppraiseSelectData(AppraiseSelectItemBean bean);

        void initAppraiseSelectDetailsData(AppraiseSelectDetailsItemBean bean);

        void initAppraiseSelectDetailsCompanyData(HttpDataBean bean);

        void initVoteData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Four requests, each paired by name with one view callback.
     */
    interface AppraiseSelectModel extends BaseModel {

        Observable<String> getAppraiseSelectData(Map<String, Object> map);

        Observable<String> getAppraiseSelectDetailsData(Map<String, Object> map);

        Observable<String> getAppraiseSelectDetailsCompanyData(Map<String, Object> map);

        Observable<String> getVoteData(Map<String, Object> map);
    }

    /**
     * Its four methods match AppraiseSelectModel's four requests one for one.
     */
    abstract class AppraiseSelectPresenter extends BasePresenter<AppraiseSelectView, AppraiseSelectModel> {
        public abstract void getAppraiseSelectData(Map<String, Object> map);

        public abstract void getAppraiseSelectDetailsData(Map<String, Object> map);

        public abstract void getAppraiseSelectDetailsCompanyData(Map<String, Object> map);

        public abstract void getVoteData(Map<String, Object> map);
    }

    /**
     * Enterprise list view, with a single result callback.
     */
    interface EnterpriseView extends BaseView {

        void showDialog();


        void hideDialog();

        void initEnterpriseListData(EnterpriseItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Shared by EnterprisePresenter, EnterpriseDetailsPresenter and
     * EnterpriseDetailsProductListPresenter, which each declare their own subset of these seven
     * requests.
     */
    interface EnterpriseModel extends BaseModel {

        Observable<String> getEnterpriseClassifyListData(Map<String, Object> map);

        Observable<String> getEnterpriseData(Map<String, Object> map);

        Observable<String> getEnterpriseDetailsData(Map<String, Object> map);

        Observable<String> getEnterpriseDetailsProductListData(Map<String, Object> map);

        Observable<String> getCollectData(Map<String, Object> map);

        Observable<String> getCancelCollectData(Map<String, Object> map);

        Observable<String> getSubmitIntentionData(Map<String, Object> map);
    }

    /**
     * Declares only the enterprise list request.
     */
    abstract class EnterprisePresenter extends BasePresenter<EnterpriseView, EnterpriseModel> {
        public abstract void getEnterpriseData(Map<String, Object> map);
    }

    /**
     * Enterprise details view. Collect, cancel-collect and submit-intention results each have
     * their own callback, all receiving HttpDataBean.
     */
    interface EnterpriseDetailsView extends BaseView {

        void showDialog();


        void hideDialog();

        void initEnterpriseDetailsData(EnterpriseDetailsBean bean);

        void initCollectData(HttpDataBean bean);

        void initCancelCollectData(HttpDataBean bean);

        void initSubmitIntentionData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Its four methods match EnterpriseModel's details, collect, cancel-collect and
     * submit-intention requests by name.
     */
    abstract class EnterpriseDetailsPresenter extends BasePresenter<EnterpriseDetailsView, EnterpriseModel> {
        public abstract void getEnterpriseDetailsData(Map<String, Object> map);

        public abstract void getCollectData(Map<String, Object> map);

        public abstract void getCancelCollectData(Map<String, Object> map);

        public abstract void getSubmitIntentionData(Map<String, Object> map);
    }

    /**
     * Product list inside an enterprise's details, with a separate callback for the title tabs.
     */
    interface EnterpriseDetailsProductListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initTitleTabData(ProductTitleTabItemBean bean);

        void initEnterpriseDetailsProductListData(ProductItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Bound to EnterpriseModel, which declares the product-list request used here.
     */
    abstract class EnterpriseDetailsProductListPresenter extends BasePresenter<EnterpriseDetailsProductListView, EnterpriseModel> {
        public abstract void getTitleTabData(Map<String, Object> map);

        public abstract void getEnterpriseDetailsProductListData(Map<String, Object> map);
    }

    /**
     * Product list view with separate callbacks for the general list and a company's list.
     */
    interface ProductListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initProductListData(ProductItemBean bean);

        /**
         * Receives the same ProductItemBean type as initProductListData, so the callback that
         * fires is what tells the two lists apart.
         */
        void initCompanyProductListData(ProductItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Shared by ProductListPresenter, ProductDetailsPresenter and MyProductTypePresenter, which
     * together declare all seven of these requests.
     */
    interface ProductListModel extends BaseModel {

        Observable<String> getProductListData(Map<String, Object> map);

        Observable<String> getProductDetailsData(Map<String, Object> map);

        Observable<String> getCollectData(Map<String, Object> map);

        Observable<String> getCancelCollectData(Map<String, Object> map);

        Observable<String> getSubmitIntentionData(Map<String, Object> map);

        Observable<String> getCompanyProductListData(Map<String, Object> map);

        Observable<String> getMyProductTypeData(Map<String, Object> map);
    }

    /**
     * Declares the general and company product-list requests.
     */
    abstract class ProductListPresenter extends BasePresenter<ProductListView, ProductListModel> {
        public abstract void getProductListData(Map<String, Object> map);

        public abstract void getCompanyProductListData(Map<String, Object> map);
    }

    /**
     * Product details view, with collect, cancel-collect and submit-intention delivered through
     * separate callbacks.
     */
    interface ProductDetailsView extends BaseView {

        void showDialog();


        void hideDialog();

        void initProductDetailsData(ProductDetailsBean bean);

        void initCollectData(HttpDataBean bean);

        void initCancelCollectData(HttpDataBean bean);

        void initSubmitIntentionData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Its four methods match ProductListModel's details, collect, cancel-collect and
     * submit-intention requests.
     */
    abstract class ProductDetailsPresenter extends BasePresenter<ProductDetailsView, ProductListModel> {

        public abstract void getProductDetailsData(Map<String, Object> map);

        public abstract void getCollectData(Map<String, Object> map);

        public abstract void getCancelCollectData(Map<String, Object> map);

        public abstract void getSubmitIntentionData(Map<String, Object> map);
    }

    /**
     * Receives ProductTitleTabItemBean, the same bean type that EnterpriseDetailsProductListView
     * uses for its title tabs.
     */
    interface MyProductTypeView extends BaseView {

        void showDialog();


        void hideDialog();

        void initMyProductTypeData(ProductTitleTabItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * A single request, declared in ProductListModel under the same name.
     */
    abstract class MyProductTypePresenter extends BasePresenter<MyProductTypeView, ProductListModel> {
        public abstract void getMyProductTypeData(Map<String, Object> map);
    }

    /**
     * Supply view with seven result callbacks. The list and details get dedicated beans, and the
     * five actions get HttpDataBean.
     */
    interface SupplyListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initSupplyListData(HomeSupplyItemBean bean);

        void initSupplyDetails(SupplyDetailsBean bean);

        void initAccomplishSupply(HttpDataBean bean);

        void initDeleteSupply(HttpDataBean bean);

        void initCollectData(HttpDataBean bean);

        void initCancelCollectData(HttpDataBean bean);

        void initSupplyRespond(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Eight requests. Each of the last seven pairs by name with one SupplyListView callback, for
     * example getDeleteSupply with initDeleteSupply.
     */
    interface SupplyListModel extends BaseModel {

        Observable<String> getSupplyTabData(Map<String, Object> map);

        Observable<String> getSupplyListData(Map<String, Object> map);

        Observable<String> getSupplyDetailsData(Map<String, Object> map);

        Observable<String> getAccomplishSupply(Map<String, Object> map);

        Observable<String> getDeleteSupply(Map<String, Object> map);

        Observable<String> getCollectData(Map<String, Object> map);

        Observable<String> getCancelCollectData(Map<String, Object> map);

        Observable<String> getSupplyRespond(Map<String, Object> map);
    }

    /**
     * Its seven methods line up with SupplyListView's seven result callbacks, from the list
     * request through getSupplyRespond.
     */
    abstract class SupplyListPresenter extends BasePresenter<SupplyListView, SupplyListModel> {
        public abstract void getSupplyListData(Map<String, Object> map);

        public abstract void getSupplyDetailsData(Map<String, Object> map);

        public abstract void getAccomplishSupply(Map<String, Object> map);

        public abstract void getDeleteSupply(Map<String, Object> map);

        public abstract void getCollectData(Map<String, Object> map);

        public abstract void getCancelCollectData(Map<String, Object> map);

        public abstract void getSupplyRespond(Map<String, Object> map);
    }

    /**
     * Search view, receiving results and the history and hot-word data through separate callbacks.
     */
    interface FindDataView extends BaseView {

        void showDialog();


        void hideDialog();

        void initFindData(FindDataBean bean);

        void initHistoryHotWordData(FindHistoryHotWordBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Two requests, each taking the caller's parameter map.
     */
    interface FindDataModel extends BaseModel {

        Observable<String> getFindData(Map<String, Object> map);

        Observable<String> getHistoryHotWordData(Map<String, Object> map);
    }

    /**
     * Its two methods match FindDataModel's two requests by name.
     */
    abstract class FindDataPresenter extends BasePresenter<FindDataView, FindDataModel> {
        public abstract void getFindData(Map<String, Object> map);

        public abstract void getHistoryHotWordData(Map<String, Object> map);
    }

    /**
     * Circle view. Attention and praise each come as a do and undo pair with separate callbacks,
     * so the view updates its state according to which callback fires.
     */
    interface CircleView extends BaseView {
        /**
         * Unlike the other views here, showDialog takes a String argument, so code written against
         * the no-argument showDialog of the other views cannot call this one unchanged.
         */
        void showDialog(String str);

        void hideDialog();

        void initCircleListData(HomeCircleItemBean bean);

        void initDeleteCircleData(HttpDataBean bean);

        void initSendCommentData(HttpDataBean bean);

        void initCircleDetailsData(CircleDetailsItemBean bean);

        void initCommentListData(CircleCommentItemBean bean);

        void initCancelAttentionData(HttpDataBean bean);

        void initAttentionData(HttpDataBean bean);

        void initPraiseData(HttpDataBean bean);

        void initCancelPraiseData(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * Shared by CirclePresenter and CircleMoreCommentListPresenter. Between them they declare all
     * eleven requests, so an implementation must supply each one.
     */
    interface CircleModel extends BaseModel {

        Observable<String> getCircleListData(Map<String, Object> map);

        Observable<String> getCompanyCircleListData(Map<String, Object> map);

        Observable<String> getDeleteCircleData(Map<String, Object> map);

        Observable<String> getSendComment(Map<String, Object> map);

        Observable<String> getCircleDetailsData(Map<String, Object> map);

        Observable<String> getCommentListData(Map<String, Object> map);

        Observable<String> getMoreCommentListData(Map<String, Object> map);

        Observable<String> getCancelAttentionData(Map<String, Object> map);

        Observable<String> getAttentionData(Map<String, Object> map);

        Observable<String> getPraiseData(Map<String, Object> map);

        Observable<String> getCancelPraiseData(Map<String, Object> map);

    }

    /**
     * Declares ten of CircleModel's eleven requests; the more-comments request is declared by the
     * other circle presenter.
     */
    abstract class CirclePresenter extends BasePresenter<CircleView, CircleModel> {
        public abstract void getCircleListData(Map<String, Object> map);

        public abstract void getCompanyCircleListData(Map<String, Object> map);

        public abstract void getDeleteCircleData(Map<String, Object> map);

        public abstract void getSendComment(Map<String, Object> map);

        public abstract void getCircleDetailsData(Map<String, Object> map);

        public abstract void getCommentListData(Map<String, Object> map);

        public abstract void getCancelAttentionData(Map<String, Object> map);

        public abstract void getAttentionData(Map<String, Object> map);

        public abstract void getPraiseData(Map<String, Object> map);

        public abstract void getCancelPraiseData(Map<String, Object> map);

    }

    /**
     * Receives the same CircleCommentItemBean type as CircleView's comment-list callback.
     */
    interface CircleMoreCommentListView extends BaseView {

        void showDialog();


        void hideDialog();

        void initMoreCommentListData(CircleCommentItemBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * A single request, bound to the shared CircleModel.
     */
    abstract class CircleMoreCommentListPresenter extends BasePresenter<CircleMoreCommentListView, CircleModel> {
        public abstract void getMoreCommentListData(Map<String, Object> map);
    }

    /**
     * Customer view. initCompanyHomeData has the same name and bean type as HomeDataView's
     * callback.
     */
    interface CustomerView extends BaseView {
        void showDialog();

        void hideDialog();

        void initCompanyHomeData(CompanyDataBean bean);

        void initStaffListData(StaffListBean bean);

        void initAssignCustomerData(HttpDataBean bean);

        void initMyCustomerData(MyCustomerBean bean);

        void initExhibitionItemDetails(HttpDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * The company-home and staff-list requests take no parameter map; the other three take one.
     */
    interface CustomerModel extends BaseModel {

        Observable<String> getCompanyHomeData();

        Observable<String> getStaffListData();

        Observable<String> getAssignCustomerData(Map<String, Object> map);

        Observable<String> getMyCustomerData(Map<String, Object> map);

        Observable<String> getExhibitionItemDetailsData(Map<String, Object> map);
    }

    /**
     * Its five methods match CustomerModel's five requests by name, including the two that take no
     * arguments.
     */
    abstract class CustomerPresenter extends BasePresenter<CustomerView, CustomerModel> {
        public abstract void getCompanyHomeData();

        public abstract void getStaffListData();

        public abstract void getAssignCustomerData(Map<String, Object> map);

        public abstract void getMyCustomerData(Map<String, Object> map);

        public abstract void getExhibitionItemDetailsData(Map<String, Object> map);
    }

    /**
     * Lively application list view, with a single result callback.
     */
    interface LivelyApplyView extends BaseView {

        void showDialog();


        void hideDialog();

        void initLivelyApplyListData(LivelyApplyDataBean bean);

        void initHttpDataError(String apiName, String message);
    }

    /**
     * A single request, taking the caller's parameter map.
     */
    interface LivelyApplyModel extends BaseModel {

        Observable<String> getLivelyApplyListData(Map<String, Object> map);
    }

    /**
     * One method, matching the request of the same name in LivelyApplyModel.
     */
    abstract class LivelyApplyPresenter extends BasePresenter<LivelyApplyView, LivelyApplyModel> {
        public abstract void getLivelyApplyListData(Map<String, Object> map);
    }

}
