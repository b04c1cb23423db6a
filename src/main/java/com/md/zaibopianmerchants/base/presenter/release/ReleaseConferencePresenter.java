/*
 * Runs the conference release screen's three requests (submitting the release, loading existing
 * details and loading account data) by taking a string Observable from a ReleaseModel, subscribing
 * to it at once and routing the JSON reply to the matching view callback. Each request follows the
 * same cycle: the view's dialog is shown on subscribe, a reply whose code is 100 is parsed into a
 * bean and passed on, and any other code or a stream error goes to initHttpDataError with a tag
 * naming the request. The dialog is hidden on completion, and every Observable is then appended to
 * the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.release;

import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.base.model.ReleaseModel;
import com.md.zaibopianmerchants.common.bean.ConferenceAccountBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyDataDetailsBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseConferencePresenter extends ReleaseContract.ReleaseConferencePresenter {

    /**
     * Each of these fields holds only the Observable from the latest call of its method, since
     * every call overwrites it; earlier ones stay reachable only through observableArrayList.
     */
    private Observable<String> releaseConferenceData;
    private Observable<String> stringObservable;
    private Observable<String> dataDetails;
    private Observable<String> accountData;


    /**
     * The model is created here rather than passed in, so every presenter instance works with its
     * own ReleaseModel; the list must exist before any request method runs, because each one
     * appends to it.
     */
    public ReleaseConferencePresenter(ReleaseContract.ReleaseConferenceView mView) {

        this.mView = mView;
        mModel = new ReleaseModel();
        observableArrayList = new ArrayList<>();
    }


    @Override
    public void getReleaseConferenceData(Map<String, Object> options) {
        // The cast assumes ReleaseModel implements ReleaseConferenceModel; the options map is
        // handed to the model unchanged as the request's parameters.
        releaseConferenceData = ((ReleaseContract.ReleaseConferenceModel) mModel).getReleaseConferenceData(options);
        releaseConferenceData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt yields 0 when "code" is missing or not numeric, so such a reply takes
                    // the error branch below rather than throwing.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getReleaseConferenceData",s);
                        // Only a code of 100 counts as success; the whole reply text, not just a
                        // data field, is mapped onto HttpDataBean.
                        HttpDataBean httpResultBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((ReleaseContract.ReleaseConferenceView) mView).initReleaseConferenceData(httpResultBean);
                        }
                    } else {
                        // The tag "releaseConferenceData" lets the view's shared error handler
                        // tell which of the three requests failed.
                        if (mView != null) {
                            ((ReleaseContract.ReleaseConferenceView) mView).initHttpDataError(message, "releaseConferenceData");
                        }
                    }
                    LogUtils.d("getReleaseConferenceData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getReleaseConferenceData", e.getMessage());
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).initHttpDataError(e.getMessage(), "releaseConferenceData");
                }
                // RxJava delivers no onComplete after onError, so it is called by hand to hide the
                // dialog on the failure path as well.
                onComplete();
            }

            @Override
            public void onComplete() {
                // Reached either from a normal end of the stream or from onError above, so both
                // paths close the dialog once per request.
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).hideDialog();
                }
            }
        });
        // The Observable is added after subscribe has already been called on it, so the list
        // records every request started by this presenter.
        observableArrayList.add(releaseConferenceData);
    }


    @Override
    public void getDataDetails(Map<String, Object> options) {
        // Same cycle as the release request, but a successful reply is mapped onto
        // LivelyDataDetailsBean and failures are tagged "dataDetails".
        dataDetails = ((ReleaseContract.ReleaseConferenceModel) mModel).getDataDetails(options);
        dataDetails.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getDataDetails",s);
                        LivelyDataDetailsBean httpResultBean = JSONUtils.toObject(s, LivelyDataDetailsBean.class);
                        if (mView != null) {
                            ((ReleaseContract.ReleaseConferenceView) mView).initDataDetails(httpResultBean);
                        }
                    } else {
                        if (mView != null) {
                            ((ReleaseContract.ReleaseConferenceView) mView).initHttpDataError(message, "dataDetails");
                        }
                    }
                    LogUtils.d("getDataDetails", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getDataDetails", e.getMessage());
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).initHttpDataError(e.getMessage(), "dataDetails");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(dataDetails);
    }


    @Override
    public void getAccountData() {
        // Takes no options; a success is mapped onto ConferenceAccountBean for initAccountData,
        // and any failure is tagged "accountData".
        accountData = ((ReleaseContract.ReleaseConferenceModel) mModel).getAccountData();
        accountData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAccountData",s);
                        ConferenceAccountBean accountBean = JSONUtils.toObject(s, ConferenceAccountBean.class);
                        if (mView != null) {
                            ((ReleaseContract.ReleaseConferenceView) mView).initAccountData(accountBean);
                        }
                    } else {
                        if (mView != null) {
                            ((ReleaseContract.ReleaseConferenceView) mView).initHttpDataError(message, "accountData");
                        }
                    }
                    LogUtils.d("getAccountData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAccountData", e.getMessage());
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).initHttpDataError(e.getMessage(), "accountData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((ReleaseContract.ReleaseConferenceView) mView).hideDialog();
                }
            }
        });
        // Appended like the other two, so repeated calls keep adding entries to the list.
        observableArrayList.add(accountData);
    }

}
