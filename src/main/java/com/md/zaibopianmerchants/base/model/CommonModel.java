/*
 * Holds the network calls for the shared agreement, registration, company, invoice and advert
 * screens, and follows the same pattern as the exhibition model. Each method obtains ApiService
 * from the NetworkEngine singleton, invokes one endpoint and returns that endpoint's Observable of
 * String after composing RxSchedulers.switchThread(). The class has no fields of its own, so one
 * instance can serve all eight contract model interfaces in any call order. Some contract methods
 * reuse another method's endpoint, so changing an ApiService signature can affect several screens
 * at once.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 公共 Model
 */
public class CommonModel implements CommonContract.AgreementModel,
        CommonContract.RegisterModel,
        CommonContract.CompanyDataCertificationModel,
        CommonContract.InvoiceDataModel,
        CommonContract.SwitchCompanyModel,
        CommonContract.CompanyDataAddModel,
        CommonContract.AdvertDetailsModel,
        CommonContract.SubmitIntentionModel {
    @Override
    public Observable<String> getAgreementData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getAgreementData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Certification data and getCompanyDataUpData below share the getCertificationData endpoint,
     * so only what the caller puts in mpara tells the two requests apart.
     */
    @Override
    public Observable<String> getCertificationData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCertificationData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getAdvertData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getAdvertData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Sends no parameters; this list comes from getCompanyListData, an endpoint separate from
     * getSwitchCompanyData below.
     */
    @Override
    public Observable<String> getCompanyListData() {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCompanyListData().
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getInvoiceData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getInvoiceData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Uses the same endpoint and thread composition as CaclpModel.getProgressComplete, and passes
     * Parameters on unchanged.
     */
    @Override
    public Observable<String> getProgressComplete(Map<String, Object> Parameters) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getProgressComplete(Parameters).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getQueryInvoiceData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getQueryInvoiceData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Bank data is fetched from getChooseListData, and the endpoint name does not mention banks,
     * so trace this request by that name.
     */
    @Override
    public Observable<String> getBankData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getChooseListData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getSwitchCompanyData() {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getSwitchCompanyData().
                compose(RxSchedulers.switchThread());
    }

    /**
     * Changing company sends mpara to getChangeCompany, which is separate from the
     * getSwitchCompanyData call above that takes no parameters.
     */
    @Override
    public Observable<String> getChangeCompany(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getChangeCompany(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getAddCompanyData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getAddCompanyData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getEnterpriseClassifyListData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getEnterpriseClassifyListData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Same endpoint as CaclpModel.getCompanyInfoData, so a change to getCompanyCertificationData
     * affects both models.
     */
    @Override
    public Observable<String> getCompanyCertificationData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCompanyCertificationData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getCompanyNameSearchData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCompanyNameSearchData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getCompanyDataUpData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCertificationData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getAdvertDetailsData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getAdvertDetailsData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getSliderDetailsData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getSliderDetailsData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getLivelyDetailsData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getLivelyDetailsData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getSubmitIntentionData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getSubmitIntentionData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Each call builds a new Observable, and this model keeps no copy of the user data that comes
     * back.
     */
    @Override
    public Observable<String> getUserData() {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getUserData().
                compose(RxSchedulers.switchThread());
    }

}
