/*
 * Fetches two enterprise data sets for a map screen and passes each parsed bean to the map view.
 * One set is requested with a params map; the other takes no parameters. Both methods get an
 * Observable of JSON text from the model, subscribe at once and append it to the inherited list.
 * The observer shows a dialog first. On code 100 it maps the reply to a bean; otherwise it sends
 * the reply's message and a tag to initHttpDataError. It hides the dialog on completion or error.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.MapEnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.enterprise.MapProvinceEnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the other home presenters, this one casts mModel to HomeContract.EnterpriseMapModel,
 * which the HomeModel built in the constructor must implement.
 */
public class EnterpriseMapPresenter extends HomeContract.EnterpriseMapPresenter {

    /**
     * These hold the latest Observable of each request and are replaced on every call.
     */
    private Observable<String> enterpriseMapListData;
    private Observable<String> provinceEnterpriseList;

    public EnterpriseMapPresenter(HomeContract.EnterpriseMapView view) {
        mView = view;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMarketSurveyListData(Map<String, Object> params) {
        // Although the method is named for market surveys, it calls the model's
        // getEnterpriseMapListData and forwards params unchanged.
        enterpriseMapListData = ((HomeContract.EnterpriseMapModel) mModel).getEnterpriseMapListData(params);
        enterpriseMapListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((HomeContract.EnterpriseMapView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A reply with code 100 is mapped to MapEnterpriseItemBean for
                    // initEnterpriseMapListData. Any other code, or a missing code read as 0,
                    // reports message with the tag marketSurveyListData.
                    if (code == 100) {
                        LogUtils.d("getMarketSurveyListData", se);
                        MapEnterpriseItemBean cdb = JSONUtils.toObject(se, MapEnterpriseItemBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseMapView) mView).initEnterpriseMapListData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseMapView) mView).initHttpDataError(message, "marketSurveyListData");
                    }
                    LogUtils.d("getMarketSurveyListData", se);
                } catch (JSONException e) {
                    // Unparseable text is printed only; the view receives neither data nor an
                    // error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMarketSurveyListData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseMapView) mView).initHttpDataError(e.getMessage(), "marketSurveyListData");
                // This call is needed because RxJava sends no onComplete after onError, and hiding
                // the dialog lives in onComplete.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseMapView) mView).hideDialog();
            }
        });
        observableArrayList.add(enterpriseMapListData);
    }

    @Override
    public void getProvinceEnterpriseListData() {
        // No parameters are passed, and each call starts a fresh request.
        provinceEnterpriseList = ((HomeContract.EnterpriseMapModel) mModel).getProvinceEnterpriseListData();
        provinceEnterpriseList.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((HomeContract.EnterpriseMapView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Success maps the reply to MapProvinceEnterpriseItemBean; any other code
                    // reports message with the tag provinceEnterpriseListData.
                    if (code == 100) {
                        LogUtils.d("getProvinceEnterpriseListData", se);
                        MapProvinceEnterpriseItemBean cdb = JSONUtils.toObject(se, MapProvinceEnterpriseItemBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseMapView) mView).initProvinceEnterpriseListData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseMapView) mView).initHttpDataError(message, "provinceEnterpriseListData");
                    }
                    LogUtils.d("getProvinceEnterpriseListData", se);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getProvinceEnterpriseListData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseMapView) mView).initHttpDataError(e.getMessage(), "provinceEnterpriseListData");
                // As in the first request, this hides the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseMapView) mView).hideDialog();
            }
        });
        // Appended after subscribing, like every other request here.
        observableArrayList.add(provinceEnterpriseList);
    }
}
