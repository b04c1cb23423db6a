/*
 * Drives the recruitment details screen by turning four model requests into calls on the view: the
 * detail record, collect, cancel collect, and putting a posting online or revoking it. Every
 * method asks the model for an Observable of raw JSON text, subscribes to it at once and then
 * appends it to the inherited observableArrayList. Each observer shows the dialog on subscribe and
 * maps a code of 100 onto a typed bean for the matching view callback. Any other code goes to
 * initHttpDataError with a tag naming the request, and the dialog is hidden when the stream ends
 * or fails.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentDetailsBean;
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
 * mView, mModel and observableArrayList come from the parent contract class; the constructor fills
 * all three before any request method can be called.
 */
public class RecruitmentDetailsPresenter extends HomeContract.RecruitmentDetailsPresenter {
    /**
     * Holds the Observable from the latest getRecruitmentDetailsData call; each call replaces it,
     * while earlier ones remain in observableArrayList.
     */
    private Observable<String> recruitmentDetailsData;
    private Observable<String> collectData;
    private Observable<String> cancelCollectData;
    private Observable<String> recruitmentOnlineOrRevokeData;

    /**
     * Each presenter gets its own new HomeModel and empty list; mView is stored as given and may
     * be null, which is why every callback below checks it.
     */
    public RecruitmentDetailsPresenter(HomeContract.RecruitmentDetailsView mView) {
        this.mView = mView;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getRecruitmentDetailsData(Map<String, Object> map) {
        // The request methods are reached through HomeContract.RecruitmentListModel, so mModel is
        // cast to it; a model not implementing that type would throw ClassCastException here.
        recruitmentDetailsData = ((HomeContract.RecruitmentListModel)mModel).getRecruitmentDetailsData(map);
        // Subscribing starts the request, and the map goes to the model unchanged, so its keys are
        // whatever the model's request expects.
        recruitmentDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    // Runs once per subscription, before any response; it is paired with
                    // hideDialog in onComplete, which also runs on failure.
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // optInt yields 0 when code is absent or not numeric and optString yields an
                    // empty string when message is absent, so a body lacking these fields lands in
                    // the error branch with an empty message.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getRecruitmentDetailsData", s);
                        // The whole response text, not just an inner data field, is mapped onto
                        // RecruitmentDetailsBean.
                        RecruitmentDetailsBean recruitmentDetailsBean = JSONUtils.toObject(s, RecruitmentDetailsBean.class);
                        if (mView != null){
                            mView.initRecruitmentDetailsData(recruitmentDetailsBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            // The second argument tags which request failed, so a view with one
                            // initHttpDataError can tell "recruitmentDetailsData" apart from, say,
                            // "collectData".
                            mView.initHttpDataError(message,"recruitmentDetailsData");
                        }
                    }
                    LogUtils.d("getRecruitmentDetailsData",s);
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed: the view receives neither
                    // data nor an error, though the dialog is still hidden if the stream then
                    // completes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getRecruitmentDetailsData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"recruitmentDetailsData");
                }
                // RxJava does not call onComplete after onError, so it is called by hand here to
                // hide the dialog on failure as well.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Every call appends its Observable whatever the outcome, so the list grows by one per
        // request.
        observableArrayList.add(recruitmentDetailsData);
    }

    @Override
    public void getCollectData(Map<String, Object> map) {
        // Same flow as the detail request, but a successful response is mapped onto the generic
        // HttpDataBean instead of a detail bean.
        collectData = ((HomeContract.RecruitmentListModel)mModel).getCollectData(map);
        collectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getCollectData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            mView.initCollectData(httpDataBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            // The "collectData" tag lets the view separate this failure from a
                            // cancel-collect failure, which uses "cancelCollectData".
                            mView.initHttpDataError(message,"collectData");
                        }
                    }
                    LogUtils.d("getCollectData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCollectData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"collectData");
                }
                // Hides the dialog on failure too, since the stream ends after onError without
                // reaching onComplete.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(collectData);
    }

    @Override
    public void getCancelCollectData(Map<String, Object> map) {
        // Reverses a collect; the same HttpDataBean type is used as for collecting, but the result
        // goes to initCancelCollectData.
        cancelCollectData = ((HomeContract.RecruitmentListModel)mModel).getCancelCollectData(map);
        cancelCollectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getCancelCollectData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            mView.initCancelCollectData(httpDataBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            mView.initHttpDataError(message,"cancelCollectData");
                        }
                    }
                    LogUtils.d("getCancelCollectData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCancelCollectData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"cancelCollectData");
                }
                // Manual call so the dialog opened in onSubscribe is closed after an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(cancelCollectData);
    }

    @Override
    public void getRecruitmentOnlineOrRevokeData(Map<String, Object> map) {

        // One request covers both putting a posting online and revoking it; which action happens
        // depends only on what the caller puts in map.
        recruitmentOnlineOrRevokeData = ((HomeContract.RecruitmentListModel)mModel).getRecruitmentOnlineOrRevokeData(map);
        recruitmentOnlineOrRevokeData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getRecruitmentOnlineOrRevokeData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            mView.initRecruitmentOnlineOrRevokeData(httpDataBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            mView.initHttpDataError(message,"recruitmentOnlineOrRevokeData");
                        }
                    }
                    LogUtils.d("getRecruitmentOnlineOrRevokeData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getRecruitmentOnlineOrRevokeData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"recruitmentOnlineOrRevokeData");
                }
                // Without this call an error would leave the dialog shown, because onComplete is
                // not delivered after onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Appended after subscribe returns, like the other three requests.
        observableArrayList.add(recruitmentOnlineOrRevokeData);
    }
}
