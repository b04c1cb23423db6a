/*
 * Defines the model, view and presenter trios for five account screens: questions, leave messages,
 * company info, settings and profile data. Each presenter extends BasePresenter<View, Model> to
 * tie its trio together. Models emit Observable<String> and presenter methods return void, so
 * typed results reach screens only through the view's init callbacks. Unlike the messaging
 * contract, every presenter here has its own model, and every request takes a parameter map.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.common.adapter.mine.VersionsDataBean;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;
import com.md.zaibopianmerchants.common.bean.mine.MineCompanyDataBean;
import com.md.zaibopianmerchants.common.bean.mine.MineLeaveMessageItemBean;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionDetailsBean;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionItemBean;
import com.md.zaibopianmerchants.ui.mine.UserDataBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MineContract {

    /**
     * One view receives both the question list and a single question's details, so one screen
     * implementation handles both callbacks.
     */
    interface MineQuestionView extends BaseView {

        void initMineQuestionData(MineQuestionItemBean bean);

        void initMineQuestionDetailsData(MineQuestionDetailsBean bean);

        /**
         * As in every view here, a failure carries only the url and the exception text as strings,
         * with no bean.
         */
        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    interface MineQuestionModel extends BaseModel {
        Observable<String> getMineQuestionData(Map<String, Object> params);

        Observable<String> getMineQuestionDetailsData(Map<String, Object> params);

    }

    abstract class MineQuestionPresenter extends BasePresenter<MineQuestionView, MineQuestionModel> {

        public abstract void getMineQuestionData(Map<String, Object> params);

        public abstract void getMineQuestionDetailsData(Map<String, Object> params);
    }

    interface MineLeaveMessageView extends BaseView {
        void initMineLeaveMessageListData(MineLeaveMessageItemBean bean);

        /**
         * A send result arrives as the generic HttpDataBean rather than as
         * MineLeaveMessageItemBean, so it does not carry the list type.
         */
        void initMineLeaveMessageSendData(HttpDataBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }


    interface MineLeaveMessageModel extends BaseModel {
        Observable<String> getMineLeaveMessageListData(Map<String, Object> params);

        Observable<String> getMineLeaveMessageSendData(Map<String, Object> params);
    }

    abstract class MineLeaveMessagePresenter extends BasePresenter<MineLeaveMessageView, MineLeaveMessageModel> {

        public abstract void getMineLeaveMessageListData(Map<String, Object> params);

        public abstract void getMineLeaveMessageSendData(Map<String, Object> params);
    }

    interface CompanyInfoView extends BaseView {
        void initCompanyInfoData(CompanyCertificationBean bean);

        /**
         * The classification list is loaded through the same view as the company info, so one
         * screen receives both CompanyCertificationBean and EnterpriseClassifyBean.
         */
        void initEnterpriseClassifyListData(EnterpriseClassifyBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }


    interface CompanyInfoModel extends BaseModel {
        Observable<String> getCompanyInfoData(Map<String, Object> params);

        Observable<String> getEnterpriseClassifyListData(Map<String, Object> params);
    }

    abstract class CompanyInfoPresenter extends BasePresenter<CompanyInfoView, CompanyInfoModel> {

        public abstract void getCompanyInfoData(Map<String, Object> params);

        public abstract void getEnterpriseClassifyListData(Map<String, Object> params);
    }

    interface MineSettingView extends BaseView {

        /**
         * The logout result comes back as the generic HttpDataBean, while the version request has
         * its own VersionsDataBean type.
         */
        void initMineLogoutUserData(HttpDataBean bean);

        void initAppVersionData(VersionsDataBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    interface MineSettingModel extends BaseModel {
        Observable<String> getMineLogoutUserData(Map<String, Object> params);

        Observable<String> getAppVersionData(Map<String, Object> params);

    }

    abstract class MineSettingPresenter extends BasePresenter<MineSettingView, MineSettingModel> {

        public abstract void getMineLogoutUserData(Map<String, Object> params);

        public abstract void getAppVersionData(Map<String, Object> params);
    }

    /**
     * Two independent requests feed this view. getMineData yields MineCompanyDataBean and
     * getUserData yields UserDataBean, each through its own callback.
     */
    interface MineDataView extends BaseView {
        void initMineData(MineCompanyDataBean bean);

        void initUserData(UserDataBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    interface MineDataModel extends BaseModel {
        Observable<String> getMineData(Map<String, Object> params);

        Observable<String> getUserData(Map<String, Object> params);
    }

    abstract class MineDataPresenter extends BasePresenter<MineDataView, MineDataModel> {

        public abstract void getMineData(Map<String, Object> params);

        public abstract void getUserData(Map<String, Object> params);
    }

}
