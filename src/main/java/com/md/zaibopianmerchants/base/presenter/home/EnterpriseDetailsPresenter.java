/*
 * Sends four requests for one enterprise screen (details, intention submission, collect and cancel
 * collect) and passes each parsed reply to the view. Each public method gets an Observable of raw
 * JSON text from the model, subscribes to it at once and then appends it to the inherited list.
 * The observer shows the dialog on subscribe. If the reply's code field is 100, it maps the reply
 * to a bean and hands it to the view; otherwise it reports the server message together with a
 * request tag. The dialog is hidden on completion or on error, and the inherited view reference is
 * null-checked before every view call.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseDetailsBean;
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
 * mView, mModel and observableArrayList come from the base class, and the constructor sets all
 * three. Each request method depends on that: it casts mModel and appends to the list.
 */
public class EnterpriseDetailsPresenter extends HomeContract.EnterpriseDetailsPresenter {

    /**
     * Each field keeps only the Observable from the latest call of its method. A new call
     * overwrites it, while observableArrayList keeps every one that was added.
     */
    private Observable<String> enterpriseDetailsData;
    private Observable<String> submitIntentionData;
    private Observable<String> collectData;
    private Observable<String> cancelCollectData;

    /**
     * mModel is always a HomeModel here. The casts to HomeContract.EnterpriseModel in the request
     * methods rely on HomeModel implementing that interface; otherwise they throw
     * ClassCastException.
     */
    public EnterpriseDetailsPresenter(HomeContract.EnterpriseDetailsView view) {
        mView = view;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getEnterpriseDetailsData(Map<String, Object> params) {
        // The params map goes to the model unchanged, so the keys it must hold are decided there.
        enterpriseDetailsData = ((HomeContract.EnterpriseModel) mModel).getEnterpriseDetailsData(params);
        // Subscribing starts the request: onSubscribe comes first, then onNext for each reply,
        // then onComplete or onError.
        enterpriseDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // With a null view, callbacks that arrive do nothing instead of throwing
                // NullPointerException.
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    // optInt returns 0 when code is absent or not numeric, and optString returns
                    // an empty string when message is absent. A reply without these fields
                    // therefore takes the error branch instead of throwing.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Only code 100 counts as success. A reply with code 100 is mapped to
                    // EnterpriseDetailsBean. A reply with code 200 and message m calls
                    // initHttpDataError with m and the tag enterpriseDetailsData.
                    if (code == 100) {
                        LogUtils.d("getEnterpriseDetailsData", se);
                        EnterpriseDetailsBean cdb = JSONUtils.toObject(se, EnterpriseDetailsBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initEnterpriseDetailsData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(message, "enterpriseDetailsData");
                    }
                    LogUtils.d("getEnterpriseDetailsData", se);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getEnterpriseDetailsData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(e.getMessage(), "enterpriseDetailsData");
                // RxJava ends a stream with either onError or onComplete, never both. onComplete
                // is called by hand so the dialog is hidden after a failure too.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).hideDialog();
            }
        });
        // The add happens after subscribing, and each call adds one more entry.
        observableArrayList.add(enterpriseDetailsData);
    }

    @Override
    public void getSubmitIntentionData(Map<String, Object> params) {
        // Same flow as the details request, except that a successful reply becomes an HttpDataBean
        // for initSubmitIntentionData and errors carry the tag submitIntentionData.
        submitIntentionData = ((HomeContract.EnterpriseModel) mModel).getSubmitIntentionData(params);
        submitIntentionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getSubmitIntentionData", se);
                        HttpDataBean cdb = JSONUtils.toObject(se, HttpDataBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initSubmitIntentionData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(message, "submitIntentionData");
                    }
                    LogUtils.d("getSubmitIntentionData", se);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSubmitIntentionData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(e.getMessage(), "submitIntentionData");
                // Called by hand for the same reason as in the details request: onError is final,
                // so the dialog would otherwise stay shown.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).hideDialog();
            }
        });
        observableArrayList.add(submitIntentionData);
    }

    @Override
    public void getCollectData(Map<String, Object> params) {
        // Same flow as the details request, except that a successful reply becomes an HttpDataBean
        // for initCollectData and errors carry the tag collectData.
        collectData = ((HomeContract.EnterpriseModel) mModel).getCollectData(params);
        collectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCollectData", se);
                        HttpDataBean cdb = JSONUtils.toObject(se, HttpDataBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initCollectData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(message, "collectData");
                    }
                    LogUtils.d("getCollectData", se);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCollectData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(e.getMessage(), "collectData");
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).hideDialog();
            }
        });
        observableArrayList.add(collectData);
    }

    @Override
    public void getCancelCollectData(Map<String, Object> params) {
        // Same flow as the details request, except that a successful reply becomes an HttpDataBean
        // for initCancelCollectData and errors carry the tag cancelCollectData.
        cancelCollectData = ((HomeContract.EnterpriseModel) mModel).getCancelCollectData(params);
        cancelCollectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCancelCollectData", se);
                        HttpDataBean cdb = JSONUtils.toObject(se, HttpDataBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initCancelCollectData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(message, "cancelCollectData");
                    }
                    LogUtils.d("getCancelCollectData", se);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCancelCollectData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).initHttpDataError(e.getMessage(), "cancelCollectData");
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsView) mView).hideDialog();
            }
        });
        observableArrayList.add(cancelCollectData);
    }
}
