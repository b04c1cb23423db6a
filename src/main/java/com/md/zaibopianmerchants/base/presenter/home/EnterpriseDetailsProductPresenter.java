/*
 * Loads two lists for an enterprise's product page, the product items and the classification tabs,
 * and hands the parsed beans to the product list view. Both methods follow one pattern. Each gets
 * an Observable of JSON text from the model and subscribes so the dialog shows. It maps a reply
 * whose code is 100 to a bean, or else reports the reply's message with a request tag. It hides
 * the dialog when the stream ends either way, and finally appends the Observable to the inherited
 * list.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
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

public class EnterpriseDetailsProductPresenter extends HomeContract.EnterpriseDetailsProductListPresenter {

    /**
     * Each field holds only the Observable from the most recent call of its method; later calls
     * overwrite it.
     */
    private Observable<String> enterpriseDetailsProductListData;
    private Observable<String> enterpriseClassifyListData;

    /**
     * The request methods cast the HomeModel created here to HomeContract.EnterpriseModel, so that
     * cast fails at runtime unless HomeModel implements it.
     */
    public EnterpriseDetailsProductPresenter(HomeContract.EnterpriseDetailsProductListView view) {
        mView = view;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getEnterpriseDetailsProductListData(Map<String, Object> params) {
        // The params map is forwarded as is, and the model decides which keys it reads.
        enterpriseDetailsProductListData = ((HomeContract.EnterpriseModel) mModel).getEnterpriseDetailsProductListData(params);
        enterpriseDetailsProductListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Every view call is guarded, so callbacks that arrive while mView is null are
                // ignored.
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsProductListView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A reply with code 100 becomes a ProductItemBean. Any other code, including 0
                    // when the field is absent, sends message and the tag
                    // enterpriseDetailsProductListData to initHttpDataError.
                    if (code == 100) {
                        LogUtils.d("getEnterpriseDetailsProductListData", se);
                        ProductItemBean cdb = JSONUtils.toObject(se, ProductItemBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsProductListView) mView).initEnterpriseDetailsProductListData(cdb);
                    } else {
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsProductListView) mView).initHttpDataError(message, "enterpriseDetailsProductListData");
                    }
                    LogUtils.d("getEnterpriseDetailsProductListData", se);
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed here, and the view gets no
                    // error for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getEnterpriseDetailsProductListData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsProductListView) mView).initHttpDataError(e.getMessage(), "enterpriseDetailsProductListData");
                // onError and onComplete never both arrive from RxJava, so this direct call is
                // what hides the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsProductListView) mView).hideDialog();
            }
        });
        observableArrayList.add(enterpriseDetailsProductListData);
    }

    @Override
    public void getTitleTabData(Map<String, Object> params) {
        // The tab data comes from the model's getEnterpriseClassifyListData, and a successful
        // reply is delivered as a ProductTitleTabItemBean through initTitleTabData.
        enterpriseClassifyListData = ((HomeContract.EnterpriseModel) mModel).getEnterpriseClassifyListData(params);
        enterpriseClassifyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsProductListView) mView).showDialog();
            }

            @Override
            public void onNext(String se) {
                try {
                    JSONObject jsonObject = new JSONObject(se);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getTitleTabData", se);
                        ProductTitleTabItemBean cdb = JSONUtils.toObject(se, ProductTitleTabItemBean.class);
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsProductListView) mView).initTitleTabData(cdb);
                    } else {
                        // The error tag here is titleTabData, which matches the method name rather
                        // than the field name.
                        if (mView != null)
                            ((HomeContract.EnterpriseDetailsProductListView) mView).initHttpDataError(message, "titleTabData");
                    }
                    LogUtils.d("getTitleTabData", se);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getTitleTabData", e.getMessage());
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsProductListView) mView).initHttpDataError(e.getMessage(), "titleTabData");
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((HomeContract.EnterpriseDetailsProductListView) mView).hideDialog();
            }
        });
        // The list gains one entry per call, so repeated tab loads add repeated entries.
        observableArrayList.add(enterpriseClassifyListData);
    }
}
