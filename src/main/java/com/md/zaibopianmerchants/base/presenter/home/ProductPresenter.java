/*
 * Fetches two kinds of product list, a general one and a company one, and hands each to the view
 * as a ProductItemBean. Each method asks the model, cast to HomeContract.ProductListModel, for an
 * Observable<String> and subscribes at once. Each shows the view's dialog on subscribe and hides
 * it on completion or error. A JSON code of 100 maps the reply to the bean; any other code reports
 * the message through initHttpDataError with a tag for the request. Every subscribed observable is
 * appended to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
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
 * 首页-商品
 */
public class ProductPresenter extends HomeContract.ProductListPresenter {

    /**
     * Each field keeps only the latest observable for its request, so repeated calls, for example
     * when loading another page, overwrite the reference.
     */
    private Observable<String> productListData;
    private Observable<String> companyProductListData;

    public ProductPresenter(HomeContract.ProductListView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();

        // The constructor must run before either request method, because both add to this list and
        // read mModel and mView.
        observableArrayList = new ArrayList();
    }

    @Override
    public void getProductListData(Map<String, Object> map) {
        // The cast to HomeContract.ProductListModel would throw ClassCastException if HomeModel
        // did not implement it. Subscribing on the next line is what starts the request.
        productListData = ((HomeContract.ProductListModel) mModel).getProductListData(map);
        productListData.subscribe(new Observer<String>() {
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
                    // A missing or non-numeric "code" gives 0 from optInt, so such a reply is
                    // reported as an error. For example, code 100 leads to initProductListData,
                    // while code 101 with message "m" leads to initHttpDataError("m",
                    // "productListData").
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getProductListData", s);
                        ProductItemBean productItemBean = JSONUtils.toObject(s, ProductItemBean.class);
                        if (mView != null) {
                            mView.initProductListData(productItemBean);
                        }
                    } else {
                        if (mView != null) {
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
                    mView.initHttpDataError(e.getMessage(), "productListData");
                }
                // Under the RxJava contract onComplete does not follow onError, so this call is
                // what hides the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(productListData);
    }

    @Override
    public void getCompanyProductListData(Map<String, Object> map) {
        // Both requests use the same ProductItemBean type, so the company list is parsed exactly
        // like the general one. Only the view callback and the error tag differ.
        companyProductListData = ((HomeContract.ProductListModel) mModel).getCompanyProductListData(map);
        companyProductListData.subscribe(new Observer<String>() {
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
                        LogUtils.d("getCompanyProductListData", s);
                        ProductItemBean productItemBean = JSONUtils.toObject(s, ProductItemBean.class);
                        if (mView != null) {
                            mView.initCompanyProductListData(productItemBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "companyProductListData");
                        }
                    }
                    LogUtils.d("getCompanyProductListData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyProductListData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "companyProductListData");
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
        // Each call adds an entry, and nothing here removes it.
        observableArrayList.add(companyProductListData);
    }
}
