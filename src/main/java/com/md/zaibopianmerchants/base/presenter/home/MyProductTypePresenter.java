/*
 * Loads the product type list and passes it to the view. getMyProductTypeData gets an Observable
 * of raw JSON from HomeModel and shows a dialog on subscribe. A body with code 100 is parsed into
 * ProductTitleTabItemBean, any other code is reported through initHttpDataError, and the dialog is
 * hidden when the stream ends.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.product.ProductTitleTabItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProductTypePresenter extends HomeContract.MyProductTypePresenter {

    private Observable<String> myProductTypeData;

    /**
     * The view may be null and is checked in every callback; the list is created here because the
     * request appends to it.
     */
    public MyProductTypePresenter(HomeContract.MyProductTypeView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMyProductTypeData(Map<String, Object> params) {
        // Here mModel is cast to HomeContract.ProductListModel, so HomeModel must implement that
        // interface.
        myProductTypeData = ((HomeContract.ProductListModel)mModel).getMyProductTypeData(params);
        myProductTypeData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing code reads as 0. Example: {"code":100} reaches
                    // initMyProductTypeData, while {"code":7,"message":"m"} calls
                    // initHttpDataError("m", "myProductTypeData").
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getMyProductTypeData", s);

                        ProductTitleTabItemBean bean = JSONUtils.toObject(s, ProductTitleTabItemBean.class);

                        if (mView != null)
                            mView.initMyProductTypeData(bean);
                    } else {
                        if (mView != null)
                            mView.initHttpDataError(message, "myProductTypeData");
                    }

                    LogUtils.d("getMyProductTypeData", s);
                } catch (JSONException e) {
                    // Invalid JSON is only printed, so the view gets neither data nor an error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMyProductTypeData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "myProductTypeData");

                // RxJava does not call onComplete after onError, so it is called here to hide the
                // dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        // Appended once per call; the field holds only the latest stream.
        observableArrayList.add(myProductTypeData);
    }
}
