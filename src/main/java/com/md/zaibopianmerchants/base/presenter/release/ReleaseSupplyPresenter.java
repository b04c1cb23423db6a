/*
 * Drives the supply release screen with two requests, one submitting the supply post and one
 * loading the supply types, each subscribing immediately to the string Observable from a
 * ReleaseModel. The two share a cycle: the view's dialog is shown on subscribe, a reply with code
 * 100 is parsed into a bean for the view, and any other code or a stream error goes to
 * initHttpDataError with a tag naming the request. onError also calls onComplete so the dialog is
 * hidden on every ending, and each Observable is appended to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.release;

import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.base.model.ReleaseModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyTitleTabItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseSupplyPresenter extends ReleaseContract.ReleaseSupplyPresenter {
    /**
     * Each request field is overwritten on every call of its method and so holds only the latest
     * Observable.
     */
    private Observable<String> releaseSupplyData;
    private Observable<String> stringObservable;
    private Observable<String> releaseSupplyTypeData;

    /**
     * Builds a fresh ReleaseModel and the list each request appends to; the view is stored as
     * given and checked for null before every callback.
     */
    public ReleaseSupplyPresenter(ReleaseContract.ReleaseSupplyView mView) {
        this.mView = mView;
        mModel = new ReleaseModel();
        observableArrayList = new ArrayList<>();
    }


    @Override
    public void getReleaseSupplyData(Map<String, Object> options) {
        // The options map goes to the model unchanged as the request's parameters; subscribing
        // right away starts the request.
        releaseSupplyData = ((ReleaseContract.ReleaseSupplyModel) mModel).getReleaseSupplyData(options);
        releaseSupplyData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((ReleaseContract.ReleaseSupplyView) mView).showDialog();
                }

            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // optInt returns 0 for a missing or non-numeric "code", so only an explicit
                    // 100 reaches the success branch.
                    if (code == 100) {
                        LogUtils.d("getReleaseSupplyData",s);
                        // The full reply text is mapped onto HttpDataBean and handed to
                        // initReleaseSupplyData.
                        HttpDataBean httpResultBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((ReleaseContract.ReleaseSupplyView) mView).initReleaseSupplyData(httpResultBean);
                        }
                    } else {
                        if (mView != null) {
                            ((ReleaseContract.ReleaseSupplyView) mView).initHttpDataError(message, "releaseSupplyData");
                        }
                    }
                    LogUtils.d("getReleaseSupplyData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getReleaseSupplyData", e.getMessage());
                if (mView != null) {
                    ((ReleaseContract.ReleaseSupplyView) mView).initHttpDataError(e.getMessage(), "releaseSupplyData");
                }
                // Without this call the dialog would stay open, since RxJava sends no onComplete
                // after onError.
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((ReleaseContract.ReleaseSupplyView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(releaseSupplyData);
    }


    @Override
    public void getReleaseSupplyTypeData(Map<String, Object> options) {
        // Same cycle as the submit request but with its own field and tag, so both requests can
        // run without their error reports being confused.
        releaseSupplyTypeData = ((ReleaseContract.ReleaseSupplyModel) mModel).getReleaseSupplyTypeData(options);
        releaseSupplyTypeData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((ReleaseContract.ReleaseSupplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getReleaseSupplyTypeData",s);
                        // The type reply is mapped onto SupplyTitleTabItemBean rather than
                        // HttpDataBean.
                        SupplyTitleTabItemBean httpResultBean = JSONUtils.toObject(s, SupplyTitleTabItemBean.class);
                        if (mView != null) {
                            ((ReleaseContract.ReleaseSupplyView) mView).initReleaseSupplyTypeData(httpResultBean);
                        }
                    } else {
                        // Tagged "releaseSupplyTypeData" so the view can tell a failed type load
                        // from a failed submit.
                        if (mView != null) {
                            ((ReleaseContract.ReleaseSupplyView) mView).initHttpDataError(message, "releaseSupplyTypeData");
                        }
                    }
                    LogUtils.d("getReleaseSupplyTypeData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getReleaseSupplyTypeData", e.getMessage());
                if (mView != null) {
                    ((ReleaseContract.ReleaseSupplyView) mView).initHttpDataError(e.getMessage(), "releaseSupplyTypeData");
                }
                // Hides the dialog on the error path, matching the normal completion path below.
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((ReleaseContract.ReleaseSupplyView) mView).hideDialog();
                }
            }
        });
        // Appended after subscribing, so the list gathers both kinds of request in the order they
        // were started.
        observableArrayList.add(releaseSupplyTypeData);
    }



}
