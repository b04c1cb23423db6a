/*
 * Fetches one product's details and runs three more requests (getSubmitIntentionData,
 * getCollectData, getCancelCollectData), all in the same way. The model builds an
 * Observable<String> from the caller's map, the presenter subscribes at once, and an anonymous
 * Observer turns the JSON reply into a bean for the view. The view's dialog is shown on subscribe
 * and hidden on completion or error. A reply whose code is not 100 goes to initHttpDataError with
 * a tag string for the request. The constructor must run before any request method, because it
 * sets mView, mModel and observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductDetailsBean;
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
 * 首页-商品信息详情
 */
public class ProductDetailsPresenter extends HomeContract.ProductDetailsPresenter {

    /**
     * Each field holds only the most recent observable for its request; a second call overwrites
     * the reference, while the earlier one stays in observableArrayList.
     */
    private Observable<String> productDetailsData;
    private Observable<String> submitIntentionData;
    private Observable<String> collectData;
    private Observable<String> cancelCollectData;

    /**
     * Every request method reads mView, mModel and observableArrayList, so all three are set here.
     * observableArrayList is a raw ArrayList, so its element type is not checked when entries are
     * added.
     */
    public ProductDetailsPresenter(HomeContract.ProductDetailsView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();

        observableArrayList = new ArrayList();
    }

    @Override
    public void getProductDetailsData(Map<String, Object> map) {
        // mModel is held as the base model type, so it is cast to HomeContract.ProductListModel to
        // reach the request methods. If HomeModel did not implement that interface, the cast would
        // throw ClassCastException before anything is subscribed.
        productDetailsData = ((HomeContract.ProductListModel) mModel).getProductDetailsData(map);
        // Subscribing is what starts the request. onSubscribe is called as part of this call, so
        // the dialog appears before any reply arrives.
        productDetailsData.subscribe(new Observer<String>() {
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
                    // optInt gives 0 when "code" is missing or not numeric, and optString gives an
                    // empty string. A reply without a code therefore falls into the error branch
                    // rather than failing. For example, {"code":100,...} reaches the bean branch,
                    // while {"code":200,"message":"x"} calls initHttpDataError("x", ...).
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getProductListData", s);
                        // The whole reply string, not just a nested data object, is mapped onto
                        // ProductDetailsBean. The bean's fields must therefore match the top-level
                        // JSON layout.
                        ProductDetailsBean productDetailsBean = JSONUtils.toObject(s, ProductDetailsBean.class);
                        if (mView != null) {
                            mView.initProductDetailsData(productDetailsBean);
                        }
                    } else {
                        if (mView != null) {
                            // The server message is handed on unchanged, and the second argument
                            // tells the view which request failed.
                            mView.initHttpDataError(message, "productListData");
                        }
                    }
                    LogUtils.d("getProductListData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getProductListData", e.getMessage());
                if (mView != null) {
                    // e.getMessage() may be null for some throwables; it is passed to the log and
                    // the view as is.
                    mView.initHttpDataError(e.getMessage(), "apparatusProductListData");
                }
                // Under the RxJava contract a source that signals onError never signals
                // onComplete. Calling it by hand is the only thing that hides the dialog after a
                // failed request.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The observable is added after subscribing, so every entry in the list has already
        // started. Nothing in this class removes entries, so the list grows by one on each call.
        observableArrayList.add(productDetailsData);
    }

    @Override
    public void getSubmitIntentionData(Map<String, Object> map) {
        // The same cast and subscribe pattern as the details request. The reply is mapped to the
        // generic HttpDataBean rather than a product-specific type.
        submitIntentionData = ((HomeContract.ProductListModel) mModel).getSubmitIntentionData(map);
        submitIntentionData.subscribe(new Observer<String>() {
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
                        LogUtils.d("getSubmitIntentionData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            // Reached only for code 100; any other code is reported through
                            // initHttpDataError with the "submitIntentionData" tag.
                            mView.initSubmitIntentionData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "submitIntentionData");
                        }
                    }
                    LogUtils.d("getSubmitIntentionData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSubmitIntentionData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "submitIntentionData");
                }
                // The manual onComplete call is again what hides the dialog after a failed
                // request.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(submitIntentionData);
    }

    @Override
    public void getCollectData(Map<String, Object> map) {
        // Follows the same flow as getSubmitIntentionData. Only the model method, the view
        // callback initCollectData and the tag "collectData" differ.
        collectData = ((HomeContract.ProductListModel) mModel).getCollectData(map);
        collectData.subscribe(new Observer<String>() {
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
                        LogUtils.d("getCollectData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            mView.initCollectData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "collectData");
                        }
                    }
                    LogUtils.d("getCollectData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCollectData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "collectData");
                }
                // Without this call the dialog would stay visible after a failed getCollectData
                // request.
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

    @Override
    public void getCancelCollectData(Map<String, Object> map) {
        // Mirrors getCollectData. The reply is passed to initCancelCollectData, and failures are
        // tagged "cancelCollectData".
        cancelCollectData = ((HomeContract.ProductListModel) mModel).getCancelCollectData(map);
        cancelCollectData.subscribe(new Observer<String>() {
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
                        LogUtils.d("getCancelCollectData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            mView.initCancelCollectData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "cancelCollectData");
                        }
                    }
                    LogUtils.d("getCancelCollectData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCancelCollectData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "cancelCollectData");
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
        // Like the other three requests, this one adds an entry to observableArrayList on every
        // call.
        observableArrayList.add(cancelCollectData);
    }
}
