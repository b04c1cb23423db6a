/*
 * Builds the publishing-related network requests for the dynamic, supply and conference release
 * contracts. Each method takes an ApiService proxy from the NetworkEngine singleton, calls one
 * endpoint and applies RxSchedulers.switchThread(). It returns the Observable of the raw response
 * string unsubscribed, so the calling presenter subscribes to it and parses the response.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 发布相关
 */
public class ReleaseModel implements ReleaseContract.ReleaseDynamicModel, ReleaseContract.ReleaseSupplyModel,
        ReleaseContract.ReleaseConferenceModel{

    @Override
    public Observable<String> getReleaseDynamicData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getReleaseDynamicData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getReleaseSupplyData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getReleaseSupplyData(map)
                .compose(RxSchedulers.switchThread());
    }

    /**
     * Fetches the supply type options, separate from submitting a supply through
     * getReleaseSupplyData above.
     */
    @Override
    public Observable<String> getReleaseSupplyTypeData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getReleaseSupplyTypeData(map)
                .compose(RxSchedulers.switchThread());
    }

    @Override
    public Observable<String> getReleaseConferenceData(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getReleaseConferenceData(map)
                .compose(RxSchedulers.switchThread());
    }

    /**
     * Loads item details through the generic getDataDetails endpoint, with the map passed through
     * as its parameters.
     */
    @Override
    public Observable<String> getDataDetails(Map<String, Object> map) {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getDataDetails(map)
                .compose(RxSchedulers.switchThread());
    }

    /**
     * This is the only request here that takes no parameter map; the endpoint is called with no
     * arguments.
     */
    @Override
    public Observable<String> getAccountData() {
        return NetworkEngine.getInstance()
                .createInterface(ApiService.class)
                .getAccountData()
                .compose(RxSchedulers.switchThread());
    }
}
