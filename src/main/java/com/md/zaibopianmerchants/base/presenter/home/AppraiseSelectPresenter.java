/*
 * Fetches appraisal-selection data through the home model and passes each parsed result to the
 * view, with one request method per model call. Each method asks the model for an Observable of
 * raw JSON text, subscribes to it at once, and then adds that Observable to observableArrayList,
 * which, like mView and mModel, comes from the parent presenter. All four subscribers work the
 * same way: show a dialog on subscribe, check the response code, hand the view a typed bean or an
 * error tag, and hide the dialog on completion or error. The constructor must run before any
 * request so that the model and the list exist.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppraiseSelectPresenter extends HomeContract.AppraiseSelectPresenter {
    /**
     * Each field keeps the latest Observable the model returned for its request; getVoteData also
     * writes to appraiseSelectDetailsData, so after a vote request that field holds the vote
     * stream.
     */
    private Observable<String> appraiseSelectData, appraiseSelectDetailsData, appraiseSelectDetailsCompanyData;

    /**
     * The request methods cast mModel to HomeContract.AppraiseSelectModel, so they rely on the
     * HomeModel assigned here.
     */
    public AppraiseSelectPresenter(HomeContract.AppraiseSelectView mView) {
        this.mView = mView;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getAppraiseSelectData(Map<String, Object> newMap) {
        // newMap goes to the model unchanged; the presenter neither reads nor checks it.
        appraiseSelectData = ((HomeContract.AppraiseSelectModel) mModel).getAppraiseSelectData(newMap);
        appraiseSelectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Every view call is guarded because mView may be null when a callback runs; the
                // callback then has no visible effect.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    // If s is not a JSON object, the JSONException goes to the catch below, which
                    // only prints the trace, so neither data nor an error reaches the view.
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 when "code" is missing or not numeric, so such a response
                    // takes the error branch; optString gives an empty string when "message" is
                    // missing.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Only code 100 counts as success; for example, a body with code 200 and
                    // message "x" leads to initHttpDataError("x", "appraiseSelectData").
                    if (code == 100) {
                        LogUtils.d("getAppraiseSelectData", s);
                        // The whole response text, not just a nested data field, is mapped onto
                        // AppraiseSelectItemBean.
                        AppraiseSelectItemBean bean = JSONUtils.toObject(s, AppraiseSelectItemBean.class);
                        if (mView != null) {
                            mView.initAppraiseSelectData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // The second argument is a fixed tag naming the request, so the view's
                            // single error handler can tell which call failed.
                            mView.initHttpDataError(message, "appraiseSelectData");
                        }
                    }
                    // The raw body is logged on both branches, so on success it appears twice in
                    // the log.
                    LogUtils.d("getAppraiseSelectData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null for an exception without a message, and that null is
                // passed as-is to the log and the view.
                LogUtils.d("getAppraiseSelectData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "appraiseSelectData");
                }
                // RxJava does not call onComplete after onError, so it is called here by hand;
                // without it the dialog shown in onSubscribe would stay up after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The Observable is added after subscribe has been called, and each call adds a new entry,
        // so repeated requests leave several entries in the list.
        observableArrayList.add(appraiseSelectData);
    }

    @Override
    public void getAppraiseSelectDetailsCompanyData(Map<String, Object> newMap) {
        // Same flow as getAppraiseSelectData, but using the model's company-details call and the
        // error tag "appraiseSelectDetailsCompanyData".
        appraiseSelectDetailsCompanyData = ((HomeContract.AppraiseSelectModel) mModel).getAppraiseSelectDetailsCompanyData(newMap);
        appraiseSelectDetailsCompanyData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAppraiseSelectDetailsCompanyData", s);
                        // The success body is mapped onto the general HttpDataBean rather than a
                        // type specific to company details.
                        HttpDataBean bean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            mView.initAppraiseSelectDetailsCompanyData(bean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "appraiseSelectDetailsCompanyData");
                        }
                    }
                    LogUtils.d("getAppraiseSelectDetailsCompanyData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAppraiseSelectDetailsCompanyData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "appraiseSelectDetailsCompanyData");
                }
                // As above, this closes the dialog, because onComplete is not called after
                // onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(appraiseSelectDetailsCompanyData);
    }

    @Override
    public void getAppraiseSelectDetailsData(Map<String, Object> newMap) {
        // Same flow again; on code 100 the body becomes an AppraiseSelectDetailsItemBean for
        // initAppraiseSelectDetailsData.
        appraiseSelectDetailsData = ((HomeContract.AppraiseSelectModel) mModel).getAppraiseSelectDetailsData(newMap);
        appraiseSelectDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAppraiseSelectDetailsData", s);
                        AppraiseSelectDetailsItemBean bean = JSONUtils.toObject(s, AppraiseSelectDetailsItemBean.class);
                        if (mView != null) {
                            mView.initAppraiseSelectDetailsData(bean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "appraiseSelectDetailsData");
                        }
                    }
                    LogUtils.d("getAppraiseSelectDetailsData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAppraiseSelectDetailsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "appraiseSelectDetailsData");
                }
                // Closes the dialog after an error, as the other methods do.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(appraiseSelectDetailsData);
    }

    @Override
    public void getVoteData(Map<String, Object> newMap) {
        // The vote stream is stored in appraiseSelectDetailsData, which replaces any details
        // stream held there; the line at the end still adds it to the list.
        appraiseSelectDetailsData = ((HomeContract.AppraiseSelectModel) mModel).getVoteData(newMap);
        appraiseSelectDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getVoteData", s);
                        // Vote responses, like company details, are parsed into HttpDataBean and
                        // handed to initVoteData.
                        HttpDataBean bean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            mView.initVoteData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // Errors from this request use the tag "voteData", which differs from
                            // the method and field names, so the view must match this exact
                            // string.
                            mView.initHttpDataError(message, "voteData");
                        }
                    }
                    LogUtils.d("getVoteData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getVoteData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "voteData");
                }
                // Ensures hideDialog runs on failure too, keeping the dialog opened in onSubscribe
                // from being left on screen.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(appraiseSelectDetailsData);
    }
}
