/*
 * Serves as the data layer for the exhibition screens: each method asks the shared NetworkEngine
 * instance for an ApiService, calls one endpoint with the caller's parameters, and returns that
 * endpoint's Observable of raw String responses after composing RxSchedulers.switchThread(). The
 * class holds no fields, so one instance can back all ten contract model interfaces it implements,
 * and calls may come in any order. The model does not parse the String bodies; whoever subscribes
 * handles them. Several contract methods share an endpoint. The rental request is the one call
 * that goes to a separately configured address rather than through the engine's interface.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 展览 Model
 */
public class CaclpModel implements CaclpContract.CaclpDataModel,
        CaclpContract.CaclpBulletinUploadModel,
        CaclpContract.ExhibitionApplyModel,
        CaclpContract.ExhibitionStageModel,
        CaclpContract.CaclpStageMailModel,
        CaclpContract.ExhibitorsManualModel,
        CaclpContract.PreviousExhibitionModel,
        CaclpContract.ConsultingServiceModel,
        CaclpContract.ServiceFormModel,
        CaclpContract.ExhibitRentalModel {
    /**
     * Hands mPara to getCaclpData as it is, without copying or checking it, so its keys and values
     * must already match what the endpoint expects.
     */
    @Override
    public Observable<String> getCaclpData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCaclpData(mPara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Takes no parameters, so nothing from the caller is sent with this request.
     */
    @Override
    public Observable<String> getCompanyHomeData() {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCompanyHomeData().
                compose(RxSchedulers.switchThread());
    }

    /**
     * The contract name and the endpoint name differ here: tab data comes from getModelTabData, so
     * search for that name when tracing this request.
     */
    @Override
    public Observable<String> getCaclpTabData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getModelTabData(mPara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Calls the same getExhibitionStage endpoint as getExhibitionStage further down, which serves
     * a different contract; a change to that endpoint's signature affects both methods.
     */
    @Override
    public Observable<String> getExhibitionStageData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getExhibitionStage(mPara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Item details come from getCaclpStageDetails, the same endpoint that getCaclpStageDetails
     * further down uses, so equal maps produce the same request from either method.
     */
    @Override
    public Observable<String> getExhibitionItemDetailsData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCaclpStageDetails(mPara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getConsultingServiceData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getConsultingServiceData(mPara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Like the other map-based calls, the returned Observable carries whatever String the endpoint
     * returns, with no mapping to a model class in this layer.
     */
    @Override
    public Observable<String> getProductListData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getProductListData(mPara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getBannerData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getBannerData(mPara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Bulletin upload sends its map to getBulletinUploadData, while getBulletinData below reads
     * bulletins from a separate endpoint and takes no parameters.
     */
    @Override
    public Observable<String> getBulletinUploadData(Map<String, Object> mPara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getBulletinUploadData(mPara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getBulletinData() {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getBulletinData().
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getExhibitionApply(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getExhibitionApply(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getBoothType_Area(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getBoothType_Area(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Product types and company types (getCompanyType below) both go to getMyProductTypeData, so
     * only the contents of mpara can tell the two requests apart.
     */
    @Override
    public Observable<String> getProductType(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getMyProductTypeData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Second-level product types use their own endpoint, getMyProductType2Data, rather than the
     * one used for first-level types just above.
     */
    @Override
    public Observable<String> getProduct2LevelType(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getMyProductType2Data(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getCompanyType(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getMyProductTypeData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Company info is fetched from getCompanyCertificationData, the same endpoint that
     * CommonModel.getCompanyCertificationData calls.
     */
    @Override
    public Observable<String> getCompanyInfoData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCompanyCertificationData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Completing company info goes to getGetAddCompanyData, an endpoint separate from the
     * getAddCompanyData that CommonModel uses.
     */
    @Override
    public Observable<String> getCompanyPerfectInfoData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getGetAddCompanyData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getExhibitionStage(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getExhibitionStage(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getConsumerHotline(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getConsumerHotline(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getCaclpStageMail(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCaclpStageMail(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getCaclpStageDetails(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getCaclpStageDetails(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Implemented the same way as CommonModel.getProgressComplete, so the two stay consistent only
     * if both are edited together.
     */
    @Override
    public Observable<String> getProgressComplete(Map<String, Object> Parameters) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getProgressComplete(Parameters).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getExhibitorsManualData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getExhibitorsManualData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getPreviousExhibitionData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getPreviousExhibitionData(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Serve main data is read from getVenueMapData, so the method name does not match the endpoint
     * it calls.
     */
    @Override
    public Observable<String> getServeMainData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getVenueMapData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getTrafficData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getTrafficData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getHotelData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getHotelData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getDistributionData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getDistributionData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getMerchantData(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getMerchantData(mpara).
                compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getMerchantDetails(Map<String, Object> mpara) {
        return NetworkEngine.getInstance().
                createInterface(ApiService.class).
                getMerchantDetails(mpara).
                compose(RxSchedulers.switchThread());
    }

    /**
     * Unlike every other method here, the argument is a ready-made RequestBody rather than a
     * parameter map, so the caller must build and encode the body before calling.
     */
    @Override
    public Observable<String> getExhibitRentalData(RequestBody RequestBody) {
        // This is the only call that skips createInterface. It builds ApiService on getUrlRetrofit
        // with the rental partner's address (the setting RENTAL_URL_SETTING, by default its fixed
        // address), so the engine's base address never applies here. Keep the trailing slash,
        // because Retrofit rejects a base URL without one.
        return NetworkEngine.getInstance().
                getUrlRetrofit(System.getProperty(NetworkEngine.RENTAL_URL_SETTING, "http://admin.exhibit-rental.example/")).
                create(ApiService.class).
                getExhibitRentalData(RequestBody).
                compose(RxSchedulers.switchThread());
    }

}
