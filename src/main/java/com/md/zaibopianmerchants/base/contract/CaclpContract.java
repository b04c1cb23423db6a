/*
 * Groups the MVP contracts for the exhibition screens. For each feature there is a model interface
 * that issues requests, a view interface that receives results, and an abstract presenter bound to
 * both through BasePresenter<View, Model>. Every model method returns an Observable<String> while
 * the view callbacks take typed beans, so turning a response string into its bean is left to the
 * presenter implementations. Presenter methods mirror the model requests by name and return void,
 * so results come back through the view's init callbacks rather than return values. Two presenters
 * reuse another feature's view or model instead of declaring their own.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.base.presenter.caclp.ExhibitionBoothTypeAreaBean;
import com.md.zaibopianmerchants.common.bean.BannerDataBean;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.GetCompanyAddDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.BuildReportBean;
import com.md.zaibopianmerchants.common.bean.caclp.BulletinUploadBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpTabBean;
import com.md.zaibopianmerchants.common.bean.caclp.DistributionBean;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitRentalBean;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitorsManualBean;
import com.md.zaibopianmerchants.common.bean.caclp.MerchantDetailsBean;
import com.md.zaibopianmerchants.common.bean.caclp.PreviousExhibitionBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.bean.product.ProductType2DataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductTypeDataBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Caclp
 */

public interface CaclpContract {
    /**
     * CaclpStageMailPresenter
     */
    interface CaclpStageMailModel extends BaseModel {
        /**
         * Parameters travel as a loose String-to-Object map, so the compiler does not check which
         * keys or value types a request needs; the caller must put in what the server call
         * expects.
         */
        Observable<String> getCaclpStageDetails(Map<String, Object> map);
        Observable<String> getCaclpStageMail(Map<String, Object> map);
        Observable<String> getProgressComplete(Map<String, Object> map);
    }
    interface CaclpStageMailView extends BaseView {
        /**
         * initCaclpStageDetails is overloaded: this form takes a BuildReportBean and the form
         * below takes an HttpDataBean. Java picks between them by the argument's static type, and
         * an implementing view must provide both.
         */
        void initCaclpStageDetails(BuildReportBean bean);
        void initCaclpStageMailData(HttpDataBean bean);
        void initProgressComplete(HttpDataBean bean);
        void initCaclpStageDetails(HttpDataBean bean);
        /**
         * One error callback serves every request of the view, so the httpRequestNumber string is
         * what lets the view tell which request failed.
         */
        void initHttpDataError(String httpRequestNumber, String error);
        /**
         * Declared on the view so a presenter can open and close a dialog around its requests
         * without knowing the concrete screen class.
         */
        void showDialog();
        void hideDialog();
    }
    /**
     * Declares one abstract method per model request. Because BasePresenter is parameterised with
     * this view and model, implementations work against these interfaces and not concrete classes.
     */
    abstract class CaclpStageMailPresenter extends BasePresenter<CaclpStageMailView, CaclpStageMailModel> {
        public abstract void getCaclpStageDetails(Map<String, Object> map);
        public abstract void getCaclpStageMail(Map<String, Object> map);
        public abstract void getProgressComplete(Map<String, Object> map);
    }
    /**
     * BuildReportPresenter
     */
    abstract class BuildReportPresenter extends BasePresenter<CaclpStageMailView, CaclpStageMailModel> {
        public abstract void getCaclpStageDetails(Map<String, Object> map);
    }

    /**
     * CaclpBulletinUploadPresenter
     */
    interface CaclpBulletinUploadModel extends BaseModel {
        /**
         * Has no caller-supplied parameters, unlike the upload request below.
         */
        Observable<String> getBulletinData();
        Observable<String> getBulletinUploadData(Map<String, Object> map);
    }
    interface CaclpBulletinUploadView extends BaseView {
        /**
         * The bulletin fetch is delivered as a BulletinUploadBean, while the upload result is
         * reported only as the generic HttpDataBean.
         */
        void initBulletinData(BulletinUploadBean bean);
        void initBulletinUploadData(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class CaclpBulletinUploadPresenter extends BasePresenter<CaclpBulletinUploadView, CaclpBulletinUploadModel> {
        public abstract void getBulletinData();
        public abstract void getBulletinUploadData(Map<String, Object> map);
    }

    /**
     * CaclpDataPresenter
     */
    interface CaclpDataModel extends BaseModel {
        /**
         * The widest model in this contract: seven requests feed one view, and each has its own
         * init callback in CaclpDataView.
         */
        Observable<String> getCaclpTabData(Map<String, Object> map);
        Observable<String> getCaclpData(Map<String, Object> map);
        Observable<String> getBannerData(Map<String, Object> map);
        Observable<String> getExhibitionStageData(Map<String, Object> map);
        Observable<String> getExhibitionItemDetailsData(Map<String, Object> map);
        Observable<String> getProductListData(Map<String, Object> map);
        /**
         * Company home data takes no parameters, matching the no-argument getCompanyHomeData on
         * the presenter.
         */
        Observable<String> getCompanyHomeData();
    }
    interface CaclpDataView extends BaseView {
        void initCaclpTabData(CaclpTabBean bean);
        void initCaclpData(CaclpDataBean bean);
        void initBannerData(BannerDataBean bean);
        void initExhibitionStageData(CaclpStageDataBean bean);
        /**
         * Item details arrive as the generic HttpDataBean, not as a dedicated bean like the stage
         * data above.
         */
        void initExhibitionItemDetails(HttpDataBean bean);
        void initProductListData(ProductItemBean bean);
        void initCompanyHomeData(CompanyDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class CaclpDataPresenter extends BasePresenter<CaclpDataView, CaclpDataModel> {
        public abstract void getCaclpTabData(Map<String, Object> map);
        public abstract void getCaclpData(Map<String, Object> map);
        public abstract void getBannerData(Map<String, Object> map);
        public abstract void getExhibitionStageData(Map<String, Object> map);
        public abstract void getExhibitionItemDetailsData(Map<String, Object> map);
        public abstract void getProductListData(Map<String, Object> map);
        public abstract void getCompanyHomeData();
    }

    /**
     * ExhibitionApplyPresenter
     */
    interface ExhibitionApplyModel extends BaseModel {
        /**
         * Besides the apply request itself, this model serves the lookups around it: product types
         * at two levels, company types, company info, booth type and area, and company perfect
         * info.
         */
        Observable<String> getExhibitionApply(Map<String, Object> map);
        Observable<String> getProductType(Map<String, Object> map);
        Observable<String> getProduct2LevelType(Map<String, Object> map);
        Observable<String> getCompanyType(Map<String, Object> map);
        Observable<String> getCompanyInfoData(Map<String, Object> map);
        Observable<String> getBoothType_Area(Map<String, Object> map);

        Observable<String> getCompanyPerfectInfoData(Map<String, Object> map);
    }
    interface ExhibitionApplyView extends BaseView {
        void initExhibitionApplyData(HttpDataBean bean);
        void initProductType(ProductTypeDataBean bean);
        void initProduct2LevelType(ProductType2DataBean bean);
        /**
         * Company types are delivered in the same ProductTypeDataBean type used for product types,
         * so both lists share one bean shape.
         */
        void initCompanyTypeData(ProductTypeDataBean bean);
        /**
         * ExhibitionBoothTypeAreaBean is imported from the presenter package, not the common bean
         * packages used by the other callbacks.
         */
        void initBoothType_Area(ExhibitionBoothTypeAreaBean bean);
        void initCompanyInfoData(CompanyCertificationBean bean);

        void initCompanyPerfectInfoData(GetCompanyAddDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    /**
     * Its methods match the model's requests one for one, though declared in a different order;
     * the order has no effect on implementations.
     */
    abstract class ExhibitionApplyPresenter extends BasePresenter<ExhibitionApplyView, ExhibitionApplyModel> {
        public abstract void getExhibitionApply(Map<String, Object> map);
        public abstract void getProductType(Map<String, Object> map);
        public abstract void getCompanyPerfectInfoData(Map<String, Object> map);

        public abstract void getProduct2LevelType(Map<String, Object> map);
        public abstract void getCompanyType(Map<String, Object> map);
        public abstract void getCompanyInfoData(Map<String, Object> map);
        public abstract void getBoothType_Area(Map<String, Object> map);
    }

    /**
     * ExhibitionStagePresenter
     */
    interface ExhibitionStageModel extends BaseModel {
        /**
         * The stage request and the consumer hotline request are independent calls, each with its
         * own callback on ExhibitionStageView.
         */
        Observable<String> getExhibitionStage(Map<String, Object> map);
        Observable<String> getConsumerHotline(Map<String, Object> map);
    }
    interface ExhibitionStageView extends BaseView {
        void initExhibitionStageData(CaclpStageDataBean bean);
        /**
         * The hotline result is reported as the generic HttpDataBean, while stage data has its own
         * CaclpStageDataBean.
         */
        void initConsumerHotline(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class ExhibitionStagePresenter extends BasePresenter<ExhibitionStageView, ExhibitionStageModel> {
        public abstract void getExhibitionStage(Map<String, Object> map);
        public abstract void getConsumerHotline(Map<String, Object> map);
    }

    /**
     * ExhibitorsManualPresenter
     */
    interface ExhibitorsManualModel extends BaseModel {
        /**
         * A single-request contract: the manual data is fetched with a parameter map and delivered
         * as an ExhibitorsManualBean.
         */
        Observable<String> getExhibitorsManualData(Map<String, Object> map);
    }
    interface ExhibitorsManualView extends BaseView {
        void initExhibitorsManualData(ExhibitorsManualBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class ExhibitorsManualPresenter extends BasePresenter<ExhibitorsManualView, ExhibitorsManualModel> {
        public abstract void getExhibitorsManualData(Map<String, Object> map);
    }

    /**
     * PreviousExhibitionPresenter
     */
    interface PreviousExhibitionModel extends BaseModel {
        /**
         * A single-request contract whose result is delivered as a PreviousExhibitionBean.
         */
        Observable<String> getPreviousExhibitionData(Map<String, Object> map);
    }
    interface PreviousExhibitionView extends BaseView {
        void initPreviousExhibitionData(PreviousExhibitionBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class PreviousExhibitionPresenter extends BasePresenter<PreviousExhibitionView, PreviousExhibitionModel> {
        public abstract void getPreviousExhibitionData(Map<String, Object> map);
    }

    /**
     * ConsultingServicePresenter
     */
    interface ConsultingServiceModel extends BaseModel {
        Observable<String> getConsultingServiceData(Map<String, Object> map);
    }
    interface ConsultingServiceView extends BaseView {
        /**
         * The consulting service result is reported only as the generic HttpDataBean.
         */
        void initConsultingServiceData(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class ConsultingServicePresenter extends BasePresenter<ConsultingServiceView, ConsultingServiceModel> {
        public abstract void getConsultingServiceData(Map<String, Object> map);
    }

    /**
     * ServiceFormPresenter
     */
    interface ServiceFormModel extends BaseModel {
        /**
         * Declares getMerchantDetails, which ServiceFormPresenter does not expose.
         * MerchantDetailsPresenter is typed on this model, so its implementations have that
         * request available.
         */
        Observable<String> getMerchantData(Map<String, Object> map);
        Observable<String> getMerchantDetails(Map<String, Object> map);
        Observable<String> getHotelData(Map<String, Object> map);
        Observable<String> getTrafficData(Map<String, Object> map);
        Observable<String> getDistributionData(Map<String, Object> map);
        Observable<String> getServeMainData(Map<String, Object> map);
    }
    interface ServiceFormView extends BaseView {
        /**
         * Merchant data is delivered as a DistributionBean, while the hotel, traffic, distribution
         * and serve-main results come back as the generic HttpDataBean.
         */
        void initMerchantData(DistributionBean bean);
        void initHotelData(HttpDataBean bean);
        void initTrafficData(HttpDataBean bean);
        void initDistributionData(HttpDataBean bean);
        void initServeMainData(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    /**
     * Declares five of the model's six requests; getMerchantDetails has no matching method here.
     */
    abstract class ServiceFormPresenter extends BasePresenter<ServiceFormView, ServiceFormModel> {
        public abstract void getMerchantData(Map<String, Object> map);
        public abstract void getHotelData(Map<String, Object> map);
        public abstract void getTrafficData(Map<String, Object> map);
        public abstract void getDistributionData(Map<String, Object> map);
        public abstract void getServeMainData(Map<String, Object> map);
    }

    /**
     * MerchantDetailsPresenter
     */
    interface MerchantDetailsView extends BaseView {
        void initMerchantDetailsData(MerchantDetailsBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    /**
     * Has its own view but reuses ServiceFormModel, so it shares that model's full request set
     * instead of defining a merchant-details model.
     */
    abstract class MerchantDetailsPresenter extends BasePresenter<MerchantDetailsView, ServiceFormModel> {
        /**
         * Named getMerchantDetailsData while the model method is getMerchantDetails; nothing ties
         * the two names together, so an implementation links them by hand.
         */
        public abstract void getMerchantDetailsData(Map<String, Object> map);
    }

    /**
     * ExhibitRentalPresenter
     */
    interface ExhibitRentalModel extends BaseModel {
        /**
         * Unlike the other models here, it takes a prebuilt OkHttp RequestBody instead of a
         * parameter map, so the caller chooses the body's content and media type.
         */
        Observable<String> getExhibitRentalData(RequestBody body);
    }
    interface ExhibitRentalView extends BaseView {
        void initExhibitRentalData(ExhibitRentalBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class ExhibitRentalPresenter extends BasePresenter<ExhibitRentalView, ExhibitRentalModel> {
        /**
         * Passes the same RequestBody type through, so the presenter can hand the caller's body to
         * the model as it is.
         */
        public abstract void getExhibitRentalData(RequestBody body);
    }
}
