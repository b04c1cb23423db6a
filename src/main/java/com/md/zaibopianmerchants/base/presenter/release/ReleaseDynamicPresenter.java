/*
 * Submits a dynamic post by subscribing to the string Observable that ReleaseModel returns for the
 * given options and reporting the JSON reply to the view. The view's dialog is shown on subscribe
 * and hidden on completion; a code of 100 is parsed into HttpDataBean for initReleaseDynamicData,
 * while any other code or a stream error reaches initHttpDataError tagged "releaseDynamic". The
 * Observable is kept in a field and appended to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.release;

import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.base.model.ReleaseModel;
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

public class ReleaseDynamicPresenter extends ReleaseContract.ReleaseDynamicPresenter {

    /**
     * Reassigned on every submit, so it refers only to the most recent request.
     */
    private Observable<String> releaseDynamicData;
    private Observable<String> stringObservable;
    private Observable<String> agreementData;


    /**
     * Creates its own ReleaseModel and the list that each request appends to; both must be set
     * before getReleaseDynamicData is called.
     */
    public ReleaseDynamicPresenter(ReleaseContract.ReleaseDynamicView mView) {

        this.mView = mView;
        mModel = new ReleaseModel();
        observableArrayList = new ArrayList<>();
    }


    @Override
    public void getReleaseDynamicData(Map<String, Object> options) {
        releaseDynamicData = ((ReleaseContract.ReleaseDynamicModel) mModel).getReleaseDynamicData(options);
        releaseDynamicData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((ReleaseContract.ReleaseDynamicView) mView).showDialog();
                }

            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A missing or non-numeric "code" reads as 0 through optInt, so it is reported
                    // as an error with the reply's message.
                    if (code == 100) {
                        LogUtils.d("getReleaseDynamicData",s);
                        HttpDataBean httpResultBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((ReleaseContract.ReleaseDynamicView) mView).initReleaseDynamicData(httpResultBean);
                        }
                    } else {
                        if (mView != null) {
                            ((ReleaseContract.ReleaseDynamicView) mView).initHttpDataError(message, "releaseDynamic");
                        }
                    }
                    LogUtils.d("getReleaseDynamicData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getReleaseDynamicData", e.getMessage());
                if (mView != null) {
                    ((ReleaseContract.ReleaseDynamicView) mView).initHttpDataError(e.getMessage(), "releaseDynamic");
                }
                // Called by hand because RxJava ends a stream with onError without onComplete;
                // this keeps the dialog from staying open after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((ReleaseContract.ReleaseDynamicView) mView).hideDialog();
                }
            }
        });
        // Stored after subscribing, so the list holds each submit request this presenter started.
        observableArrayList.add(releaseDynamicData);
    }




}
