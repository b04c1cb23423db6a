/*
 * Collects the MVP contracts shared by several screens: intention submission, advert and slider
 * details, company info entry and certification, invoices, company switching, registration and
 * agreements. Each feature pairs a model returning Observable<String> with a view that receives
 * typed beans, a shared error callback and dialog controls. An abstract presenter extending
 * BasePresenter<View, Model> joins them. Presenter methods return void and mirror their model's
 * requests, so results travel back through the view's init callbacks. Some requests, such as
 * getChangeCompany and getProgressComplete, are declared in more than one contract, so each
 * presenter reaches them through its own model type.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.AdvertDetailsBean;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.GetCompanyAddDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.SliderDetailsBean;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.CompanyNameFuzzySearchBean;
import com.md.zaibopianmerchants.common.bean.login.login.InvoiceBean;
import com.md.zaibopianmerchants.common.bean.mine.MineUserDataBean;
import com.md.zaibopianmerchants.common.bean.mine.UserCompanyListBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 通用
 */

public interface CommonContract {

    /**
     * 提交意向
     */
    interface SubmitIntentionModel extends BaseModel {
        /**
         * Submitting an intention and loading user data are separate requests. The user data
         * request takes no parameters.
         */
        Observable<String> getSubmitIntentionData(Map<String, Object> map);
        Observable<String> getUserData();
    }
    interface SubmitIntentionView extends BaseView {
        void initSubmitIntentionData(HttpDataBean bean);
        /**
         * User data is delivered as a MineUserDataBean, while the submit result is only a generic
         * HttpDataBean.
         */
        void initUserData(MineUserDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class SubmitIntentionPresenter extends BasePresenter<SubmitIntentionView, SubmitIntentionModel> {
        public abstract void getSubmitIntentionData(Map<String, Object> map);
        public abstract void getUserData();
    }

    /**
     * AdvertDetailsPresenter
     */
    interface AdvertDetailsModel extends BaseModel {
        /**
         * Advert, lively and slider details are three separate requests, each delivered to its own
         * callback with its own bean type.
         */
        Observable<String> getAdvertDetailsData(Map<String, Object> map);
        Observable<String> getLivelyDetailsData(Map<String, Object> map);
        Observable<String> getSliderDetailsData(Map<String, Object> map);
    }
    interface AdvertDetailsView extends BaseView {
        void initAdvertDetailsData(AdvertDetailsBean bean);
        void initLivelyDetailsData(LivelyDetailsBean bean);
        void initSliderDetailsData(SliderDetailsBean bean);
        /**
         * One callback serves all three detail requests, so the httpRequestNumber string is what
         * tells the view which one failed.
         */
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class AdvertDetailsPresenter extends BasePresenter<AdvertDetailsView, AdvertDetailsModel> {
        public abstract void getAdvertDetailsData(Map<String, Object> map);
        public abstract void getLivelyDetailsData(Map<String, Object> map);
        public abstract void getSliderDetailsData(Map<String, Object> map);
    }

    /**
     * 公司信息
     */
    interface CompanyDataAddModel extends BaseModel {
        /**
         * Five requests support the company form: add-company data, an update, certification data,
         * a company-name search and an enterprise classification list.
         */
        Observable<String> getAddCompanyData(Map<String, Object> map);
        Observable<String> getCompanyDataUpData(Map<String, Object> map);
        Observable<String> getCompanyCertificationData(Map<String, Object>  map);
        Observable<String> getCompanyNameSearchData(Map<String, Object> map);
        Observable<String> getEnterpriseClassifyListData(Map<String, Object> map);
    }
    interface CompanyDataAddView extends BaseView {
        /**
         * Add-company data is delivered as a GetCompanyAddDataBean, while the update call reports
         * only a generic HttpDataBean.
         */
        void initAddCompanyData(GetCompanyAddDataBean bean);
        void initCompanyDataUpData(HttpDataBean bean);
        void initCompanyCertificationData(CompanyCertificationBean bean);
        /**
         * Name search results use CompanyNameFuzzySearchBean from the login bean package.
         */
        void initCompanyNameSearchData(CompanyNameFuzzySearchBean bean);
        void initEnterpriseClassifyListData(EnterpriseClassifyBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class CompanyDataAddPresenter extends BasePresenter<CompanyDataAddView, CompanyDataAddModel> {
        public abstract void getAddCompanyData(Map<String, Object> map);
        public abstract void getCompanyDataUpData(Map<String, Object> map);
        public abstract void getCompanyCertificationData(Map<String, Object>  map);
        public abstract void getCompanyNameSearchData(Map<String, Object> map);
        public abstract void getEnterpriseClassifyListData(Map<String, Object> map);
    }

    /**
     * CompanyDataCertificationPresenter
     */
    interface CompanyDataCertificationModel extends BaseModel {
        /**
         * Certification and company change are independent requests, each taking its own parameter
         * map.
         */
        Observable<String> getCertificationData(Map<String, Object>  map);
        /**
         * Same signature as getChangeCompany in SwitchCompanyModel, but the interfaces are
         * unrelated, so each model implements it separately.
         */
        Observable<String> getChangeCompany(Map<String, Object> map);
    }
    interface CompanyDataCertificationDataView extends BaseView {
        void initCertificationData(HttpDataBean bean);
        /**
         * The change result is reported only as an HttpDataBean, the same type SwitchCompanyView
         * uses for it.
         */
        void initChangeCompanyData(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class CompanyDataCertificationPresenter extends BasePresenter<CompanyDataCertificationDataView, CompanyDataCertificationModel> {
        public abstract void getCertificationData(Map<String, Object>  map);
        public abstract void getChangeCompany(Map<String, Object> map);
    }

    /**
     * InvoiceDataPresenter
     */
    interface InvoiceDataModel extends BaseModel {
        /**
         * Four separate requests: bank data, invoice submission, progress completion and an
         * invoice query.
         */
        Observable<String> getBankData(Map<String, Object> map);
        Observable<String> getInvoiceData(Map<String, Object> map);
        /**
         * Same signature as getProgressComplete in the stage-mail model of CaclpContract, but the
         * two interfaces are unrelated, so each needs its own implementation.
         */
        Observable<String> getProgressComplete(Map<String, Object> map);
        Observable<String> getQueryInvoiceData(Map<String, Object> map);
    }
    interface InvoiceDataView extends BaseView {
        /**
         * Bank data is delivered as an AddUserDataBean, not as a dedicated bank bean.
         */
        void initBankData(AddUserDataBean bean);
        void initInvoiceData(HttpDataBean bean);
        void initProgressComplete(HttpDataBean bean);
        /**
         * The invoice query result has its own InvoiceBean, while invoice submission reports only
         * a generic HttpDataBean.
         */
        void initQueryInvoiceData(InvoiceBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class InvoiceDataPresenter extends BasePresenter<InvoiceDataView, InvoiceDataModel> {
        public abstract void getBankData(Map<String, Object> map);
        public abstract void getInvoiceData(Map<String, Object> map);
        public abstract void getProgressComplete(Map<String, Object> map);
        public abstract void getQueryInvoiceData(Map<String, Object> map);
    }

    /**
     * 切换公司列表
     */
    interface SwitchCompanyModel extends BaseModel {
        /**
         * Listing companies takes no parameters, while changing company takes a map.
         */
        Observable<String> getSwitchCompanyData();
        Observable<String> getChangeCompany(Map<String, Object> map);
    }
    interface SwitchCompanyView extends BaseView {
        /**
         * The list arrives as a SwitchCompanyBean, and the change result only as a generic
         * HttpDataBean.
         */
        void initSwitchCompanyData(SwitchCompanyBean bean);
        void initChangeCompanyData(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class SwitchCompanyPresenter extends BasePresenter<SwitchCompanyView, SwitchCompanyModel> {
        public abstract void getSwitchCompanyData();
        public abstract void getChangeCompany(Map<String, Object> map);
    }

    /**
     * RegisterPresenter
     */
    interface RegisterModel extends BaseModel {
        /**
         * Advert data takes a parameter map, while the company list takes none.
         */
        Observable<String> getAdvertData(Map<String, Object> map);
        Observable<String> getCompanyListData();
    }
    interface RegisterView extends BaseView {
        void initAdvertData(AdvertDataBean bean);
        /**
         * The company list is delivered as a UserCompanyListBean, the same type LoginDataView uses
         * for its company list.
         */
        void initCompanyListData(UserCompanyListBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class RegisterPresenter extends BasePresenter<RegisterView, RegisterModel> {
        public abstract void getAdvertData(Map<String, Object> map);
        public abstract void getCompanyListData();
    }

    /**
     * AgreementPresenter
     */
    interface AgreementModel extends BaseModel {
        /**
         * A single-request contract: the agreement is fetched with a parameter map and reported as
         * a generic HttpDataBean.
         */
        Observable<String> getAgreementData(Map<String, Object> map);
    }
    interface AgreementView extends BaseView {
        void initAgreementData(HttpDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class AgreementPresenter extends BasePresenter<AgreementView, AgreementModel> {
        public abstract void getAgreementData(Map<String, Object> map);
    }
}
