/*
 * Loads enterprise list data for a home-screen view through a HomeModel and routes the JSON reply
 * back to that view. getEnterpriseData subscribes to the model's Observable of response text,
 * shows a loading dialog on subscribe, and hides it on completion or error. A reply whose
 * top-level code is 100 becomes an EnterpriseItemBean for initEnterpriseListData; any other code
 * reports its message under the tag "enterpriseData".
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterprisePresenter extends HomeContract. EnterprisePresenter{

    private Observable<String> enterpriseData;

    /**
     * mView, mModel and observableArrayList are inherited; the model must implement
     * HomeContract.EnterpriseModel for the cast in getEnterpriseData to succeed.
     */
    public EnterprisePresenter(HomeContract. EnterpriseView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getEnterpriseData(Map<String, Object> map) {
        enterpriseData =((HomeContract.EnterpriseModel) mModel).getEnterpriseData(map);
        enterpriseData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((HomeContract. EnterpriseView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    // Example: {"code":100,...} fills the list, while {"code":2,"message":"m"} or
                    // a missing code (0 by optInt) calls initHttpDataError("m", "enterpriseData").
                    if (code == 100) {
                        LogUtils.d("getEnterpriseData", s);
                        EnterpriseItemBean httpDataBean = JSONUtils.toObject(s, EnterpriseItemBean.class);
                        if (mView != null)
                            ((HomeContract. EnterpriseView) mView).initEnterpriseListData(httpDataBean);
                    } else
                        if (mView != null)
                            ((HomeContract.EnterpriseView) mView).initHttpDataError(msg,"enterpriseData");
                    LogUtils.d("getEnterpriseData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getEnterpriseData", e.getMessage());
                if (mView!= null)
                    ((HomeContract.EnterpriseView) mView).initHttpDataError(e.getMessage(),"enterpriseData");
                // Called by hand because RxJava does not follow onError with onComplete; this
                // hides the dialog on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView!= null)
                    ((HomeContract. EnterpriseView) mView).hideDialog();
            }
        });
        // Each call replaces enterpriseData and adds another entry to the inherited list.
        observableArrayList.add(enterpriseData);
    }
}
