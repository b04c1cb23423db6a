/*
 * Handles two requests from the settings screen, logging the user out and fetching app version
 * data, and sends the results to the settings view. Each method gets an Observable<String> from
 * MineModel and subscribes an Observer. The Observer shows the dialog at subscription and parses
 * the reply's "code" and "message". It passes a bean to the view on code 100, or the message plus
 * a tag otherwise, and hides the dialog on completion or failure. Each Observable is then appended
 * to observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.mine;

import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.model.MineModel;
import com.md.zaibopianmerchants.common.adapter.mine.VersionsDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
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
 * @Describe 我的 设置现实层地址
 */
public class MineSettingPresenter extends MineContract.MineSettingPresenter {
    public MineSettingPresenter(MineContract.MineSettingView view) {
        mView = view;
        mModel = new MineModel();                           //绑定Model操作
        observableArrayList = new ArrayList<>();            //初始化订阅数组
    }

    /**
     * This field serves the logout request, and the log and error tags in that method use
     * "getMineSettingData" and "mineSettingData" rather than the method's own name.
     */
    private Observable<String> mineSettingData;

    @Override
    public void getMineLogoutUserData(Map<String, Object> map) {

        // The cast requires the MineModel built in the constructor to implement
        // MineContract.MineSettingModel.
        mineSettingData = ((MineContract.MineSettingModel) mModel).getMineLogoutUserData(map);

        mineSettingData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                if (mView != null) {
                    ((MineContract.MineSettingView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                try {
                    JSONObject httpData = new JSONObject(s);
                    int code = httpData.optInt("code");   //状态码
                    String errorMsg = httpData.optString("message");
                    // Only code 100 counts as success. optInt returns 0 when "code" is absent, so
                    // a reply without it goes to initHttpDataError. For example, {"code":100,...}
                    // calls initMineLogoutUserData, and {"code":2,"message":"m"} calls
                    // initHttpDataError("m", "mineSettingData").
                    if (code == 100) { //判断请求状态
                        LogUtils.d("getMineSettingData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((MineContract.MineSettingView) mView).initMineLogoutUserData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            ((MineContract.MineSettingView) mView).initHttpDataError(errorMsg, "mineSettingData");
                        }
                    }
                    LogUtils.d("getMineSettingData", s);
                } catch (JSONException e) {
                    // A reply that cannot be parsed as JSON ends here with no view callback from
                    // onNext.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getMineSettingData", e.getMessage());
                if (mView != null) {
                    ((MineContract.MineSettingView) mView).initHttpDataError(e.getMessage(), "mineSettingData");
                }
                // RxJava delivers onError instead of onComplete, never both, so calling onComplete
                // here keeps the dialog from staying open after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((MineContract.MineSettingView) mView).hideDialog();
                }
            }
        });

        // Each call adds another entry, so repeated calls leave one Observable per request in the
        // list.
        observableArrayList.add(mineSettingData);
    }

    private Observable<String> appVersionData;

    @Override
    public void getAppVersionData(Map<String, Object> map) {

        appVersionData = ((MineContract.MineSettingModel) mModel).getAppVersionData(map);

        appVersionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                if (mView != null) {
                    ((MineContract.MineSettingView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject httpData = new JSONObject(s);
                    int code = httpData.optInt("code");   //状态码
                    String errorMsg = httpData.optString("message");
                    if (code == 100) { //判断请求状态
                        LogUtils.d("getAppVersionData", s);
                        // The whole reply maps onto VersionsDataBean. A failure is tagged
                        // "appVersionData" so the view can tell it from a logout failure.
                        VersionsDataBean versionsDataBean = JSONUtils.toObject(s,VersionsDataBean.class);
                        if (mView != null) {
                            ((MineContract.MineSettingView) mView).initAppVersionData(versionsDataBean);
                        }
                    } else {

                        if (mView != null) {
                            ((MineContract.MineSettingView) mView).initHttpDataError(errorMsg, "appVersionData");
                        }
                    }
                    LogUtils.d("getAppVersionData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getAppVersionData", e.getMessage());
                if (mView != null) {
                    ((MineContract.MineSettingView) mView).initHttpDataError(e.getMessage(), "appVersionData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((MineContract.MineSettingView) mView).hideDialog();
                }
            }
        });

        observableArrayList.add(appVersionData);
    }
}
