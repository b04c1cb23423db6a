/*
 * Supplies the personal-centre network requests for the five mine-related contract model
 * interfaces. Each method gets the NetworkEngine singleton, builds an ApiService proxy, calls one
 * endpoint with the caller's parameter map and composes RxSchedulers.switchThread() onto the
 * result. Nothing is subscribed here, so the presenter that subscribes receives the raw response
 * string. The class holds no state.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 个人中心相关
 */
public class MineModel implements MineContract.MineDataModel, MineContract.MineQuestionModel
        , MineContract.MineLeaveMessageModel, MineContract.MineSettingModel, MineContract.CompanyInfoModel {

    /**
     * Note the pairing: getMineData goes to the company endpoint getMineCompanyData, while
     * getUserData below calls ApiService.getMineData.
     */
    @Override
    public Observable<String> getMineData(Map<String, Object> map) {
        // A new ApiService proxy is requested on every call, and the map is handed to the endpoint
        // as given.
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineCompanyData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getUserData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getMineQuestionData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineQuestionData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getMineQuestionDetailsData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineQuestionDetailsData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getMineLeaveMessageListData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineLeaveMessageListData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getMineLeaveMessageSendData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineLeaveMessageSendData(map)
                .compose(RxSchedulers.switchThread());
    }

    /**
     * Same pattern for the logout request; any handling of its result is left to whoever
     * subscribes to the returned Observable.
     */
    @Override
    public Observable<String> getMineLogoutUserData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getMineLogoutUserData(map)
                .compose(RxSchedulers.switchThread());
    }

    /**
     * Version check request; the parameter map is forwarded as is, and the response comes back as
     * an unparsed string.
     */
    @Override
    public Observable<String> getAppVersionData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getAppVersionData(map)
                .compose(RxSchedulers.switchThread());
    }

    /**
     * Company info is served by the certification endpoint getCompanyCertificationData, not by an
     * endpoint with a matching name.
     */
    @Override
    public Observable<String> getCompanyInfoData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getCompanyCertificationData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getEnterpriseClassifyListData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getEnterpriseClassifyListData(map)
                .compose(RxSchedulers.switchThread());
    }
}
