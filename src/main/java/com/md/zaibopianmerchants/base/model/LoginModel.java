/*
 * Provides the login and company-information contracts with Observable<String> results. Each
 * method forwards its params, if it has any, to a service method of the same name on the
 * ApiService interface taken from NetworkEngine, then applies RxSchedulers.switchThread(). No
 * state is kept, so this class enforces no order between calls.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.LoginContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Two contract interfaces are served by one stateless class, so either role can use the same
 * instance.
 */
public class LoginModel implements LoginContract.LoginDataModel, LoginContract.CompleteInformationModel {
    @Override
    public Observable<String> getPhoneCode(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getPhoneCode(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The phone-encryption request is a plain pass-through, and any values it needs must already
     * be in params.
     */
    @Override
    public Observable<String> getPhoneEncryption(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getPhoneEncryption(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Adding a company and fetching add-company data are separate service calls.
     */
    @Override
    public Observable<String> getAddCompany(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAddCompany(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getGetAddCompanyData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getGetAddCompanyData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments: the company list is whatever the service returns.
     */
    @Override
    public Observable<String> getCompanyListData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCompanyListData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Also takes no arguments, unlike getChangeCompany below, which forwards params naming the
     * target.
     */
    @Override
    public Observable<String> getSwitchCompanyData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getSwitchCompanyData()
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getChangeCompany(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getChangeCompany(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * The login request carries only the caller's params. Its string result is returned unparsed.
     */
    @Override
    public Observable<String> getLoginData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getLoginData(params)
                .compose(RxSchedulers.<String>switchThread());
    }
}
