/*
 * Defines the MVP contracts for login and for completing company information. The login contract
 * bundles the login request with phone code and phone encryption requests and with company list,
 * switch and change requests, each answered by its own callback on LoginDataView. The
 * complete-information contract repeats the phone code and encryption requests alongside fetching
 * and adding company data. As in the other contracts, models return Observable<String>, views
 * receive typed beans, and presenters extend BasePresenter<View, Model>.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.bean.login.AddCompanyBean;
import com.md.zaibopianmerchants.common.bean.login.GetAddCompanyDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.LoginDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.PhoneCodeDataBean;
import com.md.zaibopianmerchants.common.bean.mine.UserCompanyListBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 登录
 */

public interface LoginContract {
    /**
     * 登录
     */
    interface LoginDataModel extends  BaseModel {
        Observable<String> getLoginData(Map<String, Object> map);
        Observable<String> getPhoneCode(Map<String, Object> map);
        /**
         * The phone encryption result is only a generic HttpDataBean, while the phone code request
         * yields a PhoneCodeDataBean.
         */
        Observable<String> getPhoneEncryption(Map<String, Object> map);
        /**
         * The company list and switch-company data take no parameters, while changing company
         * takes a map.
         */
        Observable<String> getCompanyListData();
        Observable<String> getSwitchCompanyData();
        Observable<String> getChangeCompany(Map<String, Object> map);
    }

    interface LoginDataView extends BaseView {

        void initLoginData(LoginDataBean bean);
        void initPhoneCode(PhoneCodeDataBean bean);
        void initPhoneEncryption(HttpDataBean bean);
        void initCompanyListData(UserCompanyListBean bean);
        void initSwitchCompanyData(SwitchCompanyBean bean);
        void initChangeCompanyData(HttpDataBean bean);

        /**
         * Shared by all six requests of this view, so the httpRequestNumber string is what tells
         * the view which request failed.
         */
        void initHttpDataError(String httpRequestNumber, String error);

        void showDialog();
        void hideDialog();

    }

    abstract class LoginDataPresenter extends BasePresenter<LoginDataView,LoginDataModel> {
        public abstract void getLoginData(Map<String, Object> map);
        public abstract void getPhoneCode(Map<String, Object> map);
        public abstract void getPhoneEncryption(Map<String, Object> map);
        public abstract void getCompanyListData();
        public abstract void getSwitchCompanyData();
        public abstract void getChangeCompany(Map<String, Object> map);
    }


    /**
     * 完善信息
     */
    interface CompleteInformationModel extends BaseModel {
        /**
         * Two separate requests whose results come back as GetAddCompanyDataBean and
         * AddCompanyBean respectively.
         */
        Observable<String> getGetAddCompanyData(Map<String, Object> map);
        Observable<String> getAddCompany(Map<String, Object> map);
        /**
         * Same signatures as in LoginDataModel, but the interfaces are unrelated, so an
         * implementation of one does not satisfy the other.
         */
        Observable<String> getPhoneEncryption(Map<String, Object> map);
        Observable<String> getPhoneCode(Map<String, Object> map);
    }
    interface CompleteInformationView extends BaseView {
        void initGetAddCompany(GetAddCompanyDataBean bean);
        void initAddCompany(AddCompanyBean bean);
        void initPhoneEncryption(HttpDataBean bean);
        void initPhoneCode(PhoneCodeDataBean bean);
        void initHttpDataError(String httpRequestNumber, String error);
        void showDialog();
        void hideDialog();
    }
    abstract class CompleteInformationPresenter extends BasePresenter<CompleteInformationView, CompleteInformationModel> {
        public abstract void getGetAddCompanyData(Map<String, Object> map);
        public abstract void getAddCompany(Map<String, Object> map);
        public abstract void getPhoneEncryption(Map<String, Object> map);
        public abstract void getPhoneCode(Map<String, Object> map);
    }

}
