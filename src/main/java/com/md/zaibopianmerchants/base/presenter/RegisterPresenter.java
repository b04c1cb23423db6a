/*
 * Serves a registration view with two model requests, one for advert data and one for a company
 * list, each routed back through its own view callback. Both methods take the same path: they get
 * an Observable of response text from CommonModel and subscribe with an Observer that shows a
 * dialog at the start and hides it at the end. The Observer parses the reply, and the Observable
 * is then appended to the inherited list. A top-level code of 100 means success and the full text
 * is converted to a bean; any other code, or a stream error, reaches initHttpDataError with a tag
 * naming the request.
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.mine.UserCompanyListBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends CommonContract.RegisterPresenter{
    //广告数据
    private Observable<String> advertData;
    //获取公司数据
    private Observable<String> companyListData;

    /**
     * mView may be null; the model must implement CommonContract.RegisterModel for the casts in
     * both methods to succeed.
     */
    public RegisterPresenter(CommonContract.RegisterView mView) {
        this.mView = mView;
        this.mModel = new CommonModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getAdvertData(Map<String, Object> map) {
        // Passes the caller's map to the model as the request parameters; the field is overwritten
        // on each call.
        advertData = ((CommonContract.RegisterModel) mModel).getAdvertData(map);
        advertData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((CommonContract.RegisterView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    // Example: {"code":100,...} is converted into an AdvertDataBean for
                    // initAdvertData, while {"code":3,"message":"m"} reports "m" with the tag
                    // "advertData". A non-JSON body is only printed by the catch.
                    if (code == 100) {
                        LogUtils.d("getAdvertData", s);
                        AdvertDataBean httpDataBean = JSONUtils.toObject(s, AdvertDataBean.class);
                        if (mView != null)
                            ((CommonContract.RegisterView) mView).initAdvertData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.RegisterView) mView).initHttpDataError(msg,"advertData");
                    LogUtils.d("getAdvertData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAdvertData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.RegisterView) mView).initHttpDataError(e.getMessage(),"advertData");
                // Needed because RxJava ends a stream with either onError or onComplete, not both;
                // without it the dialog would stay visible after a failure.
                onComplete();
            }
            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CommonContract.RegisterView) mView).hideDialog();
            }
        });
        observableArrayList.add(advertData);
    }

    @Override
    public void getCompanyListData() {
        // getCompanyListData takes no map, so nothing from the caller shapes this request.
        companyListData = ((CommonContract.RegisterModel) mModel).getCompanyListData();
        companyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((CommonContract.RegisterView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    // A code-100 reply becomes a UserCompanyListBean; other codes report their
                    // message with the tag "companyListData".
                    if (code == 100) {
                        LogUtils.d("getCompanyListData", s);
                        UserCompanyListBean httpDataBean = JSONUtils.toObject(s, UserCompanyListBean.class);
                        if (mView != null)
                            ((CommonContract.RegisterView) mView).initCompanyListData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.RegisterView) mView).initHttpDataError(msg,"companyListData");
                    LogUtils.d("getCompanyListData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyListData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.RegisterView) mView).initHttpDataError(e.getMessage(),"companyListData");
                // Routes the failure path through onComplete so the dialog is hidden here too.
                onComplete();
            }
            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CommonContract.RegisterView) mView).hideDialog();
            }
        });
        // Both requests add to the same inherited list, one entry per call.
        observableArrayList.add(companyListData);
    }
}
