/*
 * Fetches three kinds of data through the home model and hands each result to the view. Each
 * public method gets an Observable of raw JSON strings from HomeModel and subscribes an observer
 * to it. That observer shows a loading dialog, checks the response's code field, and then either
 * parses the whole body into a bean for the view or reports the message as an error. It hides the
 * dialog at the end. The Observable is also kept in a field and appended to the inherited
 * observableArrayList, and the view and model set in the constructor are shared by every request.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LivelyListPresenter extends HomeContract.LivelyListPresenter {

    /**
     * Each field holds only the latest Observable from its request and is overwritten on every
     * call, while observableArrayList keeps every one that was requested.
     */
    private Observable<String> livelyListData;
    private Observable<String> livelyDetailsData;
    private Observable<String> enterpriseAdvertisingListData;

    /**
     * mView may be null, and every callback below checks it before use; the list must be created
     * here because each request method appends to it.
     */
    public LivelyListPresenter(HomeContract.LivelyListView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getLivelyListData(Map<String, Object> params) {
        // The cast requires HomeModel to implement HomeContract.LivelyListModel, otherwise a
        // ClassCastException is thrown before anything is subscribed.
        livelyListData = ((HomeContract.LivelyListModel)mModel).getLivelyListData(params);
        livelyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog appears as soon as the subscription starts, before any response
                // arrives.
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt gives 0 and optString gives an empty string when the field is
                    // missing, so a body without code takes the error branch. Example:
                    // {"code":100} reaches initLivelyListData, while {"code":5,"message":"m"}
                    // calls initHttpDataError("m", "livelyListData").
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getLivelyListData", s);

                        // The full response body, not just one nested field, is mapped onto
                        // LivelyItemBean.
                        LivelyItemBean bean = JSONUtils.toObject(s, LivelyItemBean.class);

                        if (mView != null)
                            mView.initLivelyListData(bean);
                    } else {
                        // The second argument names the request, so the shared error callback
                        // receives which call produced the message.
                        if (mView != null)
                            mView.initHttpDataError(message, "livelyListData");
                    }

                    LogUtils.d("getLivelyListData", s);
                } catch (JSONException e) {
                    // A body that is not valid JSON ends here: the stack trace is printed and the
                    // view gets neither data nor an error, though the dialog is still hidden when
                    // the stream completes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getLivelyListData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "livelyListData");

                // RxJava ends a stream after onError without calling onComplete, so it is called
                // by hand to hide the dialog on failure as well.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        // The list grows by one on every call, so calling this method twice adds two entries.
        observableArrayList.add(livelyListData);
    }

    @Override
    public void getLivelyDetailsData(Map<String, Object> params) {
        livelyDetailsData = ((HomeContract.LivelyListModel)mModel).getLivelyDetailsData(params);
        livelyDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getLivelyDetailsData", s);

                        LivelyDetailsBean bean = JSONUtils.toObject(s, LivelyDetailsBean.class);

                        if (mView != null)
                            mView.initLivelyDetailsData(bean);
                    } else {
                        if (mView != null)
                            mView.initHttpDataError(message, "livelyDetailsData");
                    }

                    LogUtils.d("getLivelyDetailsData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getLivelyDetailsData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "livelyDetailsData");

                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        observableArrayList.add(livelyDetailsData);
    }

    @Override
    public void getEnterpriseAdvertisingListData(Map<String, Object> params) {
        // The response goes to the same bean type and the same view callback as getLivelyListData;
        // only the log and error tags name this request.
        enterpriseAdvertisingListData = ((HomeContract.LivelyListModel)mModel).getEnterpriseAdvertisingListData(params);
        enterpriseAdvertisingListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }
            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");


                    if (code == 100) {
                        LogUtils.d("getEnterpriseAdvertisingListData", s);

                        LivelyItemBean bean = JSONUtils.toObject(s, LivelyItemBean.class);

                        if (mView != null)
                            mView.initLivelyListData(bean);
                    } else {
                        if (mView != null)
                            mView.initHttpDataError(message, "enterpriseAdvertisingListData");
                    }

                    // Runs on both branches, so a code-100 body is logged under this tag once
                    // before and once after delivery.
                    LogUtils.d("getEnterpriseAdvertisingListData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() may be null, and that null is passed on as the error text
                // unchanged.
                LogUtils.d("getEnterpriseAdvertisingListData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "enterpriseAdvertisingListData");

                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        // Appended after subscribe has been called, so the list holds streams that are already
        // subscribed.
        observableArrayList.add(enterpriseAdvertisingListData);
    }
}
