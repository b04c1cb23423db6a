/*
 * Fetches the enterprise advertising list and hands the result to the view, with the same flow as
 * CirclePresenter. It shows a dialog on subscribe and reads "code" and "message" from the JSON
 * reply. Code 100 is mapped to EnterpriseAdvertisingItemBean; anything else goes to
 * initHttpDataError with the tag "enterpriseAdvertisingListData". The dialog is hidden on
 * completion or after an error.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.enterprise.tabchild.EnterpriseAdvertisingItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseAdvertisingPresenter extends HomeContract.EnterpriseAdvertisingPresenter {

    public EnterpriseAdvertisingPresenter(HomeContract.EnterpriseAdvertisingView view) {
        mView = view;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    private Observable<String> enterpriseAdvertisingListData;
    @Override
    public void getEnterpriseAdvertisingListData(Map<String, Object> parameters) {
        // mModel is cast to HomeContract.EnterpriseAdvertisingModel, so HomeModel has to implement
        // it or this call throws ClassCastException.
        enterpriseAdvertisingListData = ((HomeContract.EnterpriseAdvertisingModel) mModel).getEnterpriseAdvertisingListData(parameters);
        enterpriseAdvertisingListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    // Unlike the circle requests, this view's showDialog takes no argument.
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A missing "code" reads as 0, so such a reply takes the error branch with
                    // whatever "message" holds, or an empty string.
                    if (code == 100){
                        LogUtils.d("getEnterpriseAdvertisingListData",string);
                        EnterpriseAdvertisingItemBean data = JSONUtils.toObject( string, EnterpriseAdvertisingItemBean.class);
                        if (mView != null){
                            mView.initEnterpriseAdvertisingListData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"enterpriseAdvertisingListData");
                        }
                    }

                    LogUtils.d("getEnterpriseAdvertisingListData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getEnterpriseAdvertisingListData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"enterpriseAdvertisingListData");
                }
                // Called by hand because RxJava skips onComplete after onError; this is what hides
                // the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Each call adds another observable to the list created in the constructor.
        observableArrayList.add(enterpriseAdvertisingListData);
    }
}
