/*
 * Fetches the data a news details screen needs and forwards each result to the view: the article
 * itself, favourite and unfavourite actions, and an advert list. Each public method asks the model
 * for an Observable of raw JSON text and subscribes to it at once. The subscriber shows the
 * loading dialog first, reads "code" and "message" from each reply, and sends either a parsed bean
 * or an error message with a request tag to the view. It hides the dialog on completion and also
 * after an error. Every Observable is then appended to the observableArrayList inherited from the
 * contract base class.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsDetailsBean;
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
 * <p>说明: 新闻详情页面的Presenter页面</p>
 */
public class NewsDetailsPresenter extends HomeContract.NewsDetailsDataPresenter {

    /**
     * Holds the Observable from the latest details request. Each call replaces it, and earlier
     * ones stay reachable only through observableArrayList.
     */
    private Observable<String> newsDetailsData;

    /**
     * Observable of the latest favourite request, replaced on every getCollectData call.
     */
    private Observable<String> collectData;

    /**
     * Observable of the latest unfavourite request, replaced on every getCancelCollectData call.
     */
    private Observable<String> cancelCollectData;

    /**
     * Observable of the latest advert list request, replaced on every getAdvertisingListData call.
     */
    private Observable<String> advertData;

    /**
     * Sets the view, a new HomeModel and an empty list. Every request method casts mModel to
     * HomeContract.NewsModel, so they rely on HomeModel implementing that interface, or the cast
     * throws ClassCastException.
     */
    public NewsDetailsPresenter(HomeContract.NewsDetailsDataView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getNewsDetailsData(Map<String, Object> mNewsDetailsDataParameters) {
        // The caller's parameter map goes to the model unchanged; this presenter adds no keys.
        newsDetailsData = ((HomeContract.NewsModel) mModel).getNewsDetailsData(mNewsDetailsDataParameters);

        // Subscribing here starts the request. The Disposable passed to onSubscribe is not stored,
        // so this class never cancels the subscription itself.
        newsDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs before any emission, so the dialog is shown before a reply can
                // arrive. The null check lets replies that come after the view is cleared be
                // dropped without a crash.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String json) {

                try {

                    // Text that is not a JSON object makes this constructor throw JSONException,
                    // which skips both view callbacks below.
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt yields 0 when "code" is missing or not numeric, and optString yields
                    // an empty string when "message" is missing. Such replies therefore go to the
                    // error branch.
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // Only code 100 counts as success. {"code":100,...} is parsed into a
                    // NewsDetailsBean, while {"code":201,"message":"x"} produces
                    // initHttpDataError("x", "newsDetailsData").
                    if (status == 100) {
                        LogUtils.d("getNewsDetailsData", json);
                        //处理正确数据
                        NewsDetailsBean mNewsDetailsBean = JSONUtils.toObject(json, NewsDetailsBean.class);
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initNewsDetailsData(mNewsDetailsBean);
                        }

                    } else {
                        // The second argument tags the failed request, so one view error handler
                        // can tell the four requests of this presenter apart.
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(msg, "newsDetailsData");
                        }
                    }
                    LogUtils.d("getNewsDetailsData", json);
                } catch (JSONException e) {
                    // A parse failure is only printed. The view receives neither data nor an error
                    // for that emission.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getNewsDetailsData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(e.getMessage(), "newsDetailsData");
                }
                // RxJava does not call onComplete after onError, so it is invoked by hand here so
                // that a failed request hides the dialog too.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        // The Observable is added after subscribing, and each call adds another entry, so repeated
        // requests grow the list.
        observableArrayList.add(newsDetailsData);
    }

    /**
     * 收藏资讯
     */
    @Override
    public void getCollectData(Map<String, Object> params) {
        // Marks the news item named in params as a favourite. The reply is parsed into a generic
        // HttpDataBean rather than a specific bean.
        collectData = ((HomeContract.NewsModel) mModel).getCollectData(params);

        collectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String json) {

                try {

                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // With code 100 the view's initCollectData receives the bean. Any other code
                    // reports the server message under the tag "collectData".
                    if (status == 100) {
                        LogUtils.d("getCollectData", json);
                        //处理正确数据
                        HttpDataBean data = JSONUtils.toObject(json, HttpDataBean.class);
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initCollectData(data);
                        }

                    } else {
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(msg, "collectData");
                        }
                    }
                    LogUtils.d("getCollectData", json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getCollectData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(e.getMessage(), "collectData");
                }
                // Calls onComplete by hand, because RxJava skips it after an error and the dialog
                // must still be hidden.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        observableArrayList.add(collectData);
    }

    /**
     * 取消收藏资讯
     */
    @Override
    public void getCancelCollectData(Map<String, Object> params) {
        // Reverses a favourite. It follows the same flow as getCollectData but uses the callback
        // initCancelCollectData and the tag "cancelCollectData".
        cancelCollectData = ((HomeContract.NewsModel) mModel).getCancelCollectData(params);

        cancelCollectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String json) {

                try {

                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // Code 100 means the unfavourite succeeded, and the HttpDataBean goes to
                    // initCancelCollectData.
                    if (status == 100) {
                        LogUtils.d("getCancelCollectData", json);
                        //处理正确数据
                        HttpDataBean data = JSONUtils.toObject(json, HttpDataBean.class);
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initCancelCollectData(data);
                        }

                    } else {
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(msg, "cancelCollectData");
                        }
                    }
                    LogUtils.d("getCancelCollectData", json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getCancelCollectData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(e.getMessage(), "cancelCollectData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        observableArrayList.add(cancelCollectData);
    }

    /**
     * 广告列表
     */
    @Override
    public void getAdvertisingListData(Map<String, Object> params) {
        // Loads the advert list for this screen. The reply is parsed into AdvertDataBean, and
        // failures are tagged "advertData".
        advertData = ((HomeContract.NewsModel) mModel).getAdvertisingListData(params);

        advertData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String str) {

                try {

                    JSONObject jsonObject = new JSONObject(str);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // Only code 100 produces an AdvertDataBean for initAdvertisingListData. Every
                    // other code, including a missing one read as 0, reports the message.
                    if (status == 100) {
                        LogUtils.d("getAdvertData", str);
                        //处理正确数据
                        AdvertDataBean data = JSONUtils.toObject(str, AdvertDataBean.class);
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initAdvertisingListData(data);
                        }

                    } else {
                        if (mView != null) {
                            ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(msg, "advertData");
                        }
                    }
                    LogUtils.d("getAdvertData", str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getAdvertData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.NewsDetailsDataView) mView).initHttpDataError(e.getMessage(), "advertData");
                }
                // Hides the dialog after a failure, since RxJava delivers no onComplete once
                // onError has fired.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        observableArrayList.add(advertData);
    }
}
