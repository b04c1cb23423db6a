/*
 * Contracts for the publishing screens: dynamic, supply and conference. Each is a view, model and
 * presenter trio linked by BasePresenter<View, Model>. Models return Observable<String> and
 * presenter methods return void, so an outcome reaches its screen only through an init callback,
 * and failures go to initHttpDataError.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.common.bean.ConferenceAccountBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyDataDetailsBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyTitleTabItemBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ReleaseContract {

    interface ReleaseDynamicView extends BaseView {
        void initReleaseDynamicData(HttpDataBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    interface ReleaseDynamicModel extends BaseModel {
        Observable<String> getReleaseDynamicData(Map<String, Object> params);

    }

    abstract class ReleaseDynamicPresenter extends BasePresenter<ReleaseDynamicView, ReleaseDynamicModel> {

        public abstract void getReleaseDynamicData(Map<String, Object> params);
    }

    interface ReleaseSupplyView extends BaseView {
        void initReleaseSupplyData(HttpDataBean bean);

        void initReleaseSupplyTypeData(SupplyTitleTabItemBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    /**
     * Type options and the publish action share this model. The view receives
     * SupplyTitleTabItemBean for the options and HttpDataBean for the publish result.
     */
    interface ReleaseSupplyModel extends BaseModel {
        Observable<String> getReleaseSupplyTypeData(Map<String, Object> params);

        Observable<String> getReleaseSupplyData(Map<String, Object> params);
    }

    abstract class ReleaseSupplyPresenter extends BasePresenter<ReleaseSupplyView, ReleaseSupplyModel> {
        public abstract void getReleaseSupplyTypeData(Map<String, Object> params);

        public abstract void getReleaseSupplyData(Map<String, Object> params);
    }

    interface ReleaseConferenceView extends BaseView {
        void initAccountData(ConferenceAccountBean bean);

        void initReleaseConferenceData(HttpDataBean bean);

        /**
         * Existing details arrive as LivelyDataDetailsBean on the same view that receives the
         * publish result.
         */
        void initDataDetails(LivelyDataDetailsBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    interface ReleaseConferenceModel extends BaseModel {
        /**
         * This is the only request in this contract without a parameter map, and the matching
         * getAccountData on the presenter also takes no arguments.
         */
        Observable<String> getAccountData();

        Observable<String> getReleaseConferenceData(Map<String, Object> params);

        Observable<String> getDataDetails(Map<String, Object> params);
    }

    abstract class ReleaseConferencePresenter extends BasePresenter<ReleaseConferenceView, ReleaseConferenceModel> {
        public abstract void getAccountData();

        public abstract void getReleaseConferenceData(Map<String, Object> params);

        public abstract void getDataDetails(Map<String, Object> params);
    }
}
