/*
 * Loads five kinds of service-tab data (main, traffic, hotel, distribution, merchant) through the
 * model and routes each result to its own view callback. Every get method follows the same path.
 * It asks the shared CaclpModel for an Observable<String>, subscribes an inline observer and shows
 * the dialog on subscribe. It parses the JSON envelope's code and message, and on code 100
 * converts the whole body into a bean for the view. Any other code goes to initHttpDataError with
 * a per-request tag, and the dialog is hidden on completion or error. The methods share only
 * mView, mModel and observableArrayList, all set in the constructor, so each request can run
 * independently and in any order.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.DistributionBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServeTabPresenter extends CaclpContract.ServiceFormPresenter {
    /**
     * Each field keeps the stream of the latest call to its matching get method and is replaced on
     * the next call.
     */
    private Observable<String> serveMainData;
    private Observable<String> hotelData;
    private Observable<String> distributionData;
    private Observable<String> getMerchantData;
    private Observable<String> getTrafficData;

    /**
     * Every cast to CaclpContract.ServiceFormModel below relies on mModel being the CaclpModel
     * created here.
     */
    public ServeTabPresenter(CaclpContract.ServiceFormView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getServeMainData(Map<String, Object> map) {
        serveMainData = ((CaclpContract.ServiceFormModel) mModel).getServeMainData(map);
        serveMainData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs as the subscription starts, before any response arrives, so the dialog
                // appears first; if mView is null, nothing is shown.
                if(mView!=null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                JSONObject object = null;
                try {
                    // For {"code":100,...} the success branch runs. For
                    // {"code":500,"message":"fail"}, or a body with no code key (optInt gives 0),
                    // the view gets the message instead.
                    object = new JSONObject(value);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    // 100 is the server's success code
                    if(code==100){
                        LogUtils.d("getServeMainData",value);
                        // The bean is built from the full response string, envelope included, not
                        // from a nested field.
                        HttpDataBean bean = JSONUtils.toObject(value,HttpDataBean.class);
                        if(mView!=null){
                            mView.initServeMainData(bean);
                        }
                    }else {
                        if(mView!=null){
                            // The second argument names the failed request, so a single view error
                            // callback can tell the five requests apart.
                            mView.initHttpDataError(message,"serveMainData");
                        }
                    }
                    // This runs after both branches, so a successful body is logged twice in a
                    // row.
                    LogUtils.d("getServeMainData",value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getServeMainData",e.getMessage());
                if(mView!=null){
                    mView.initHttpDataError(e.getMessage(),"serveMainData");
                }
                // RxJava sends no onComplete after onError, so calling it here keeps the dialog
                // from staying open on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView!=null){
                    mView.hideDialog();
                }
            }
        });
        // The list grows by one entry per call; earlier observables are kept rather than replaced.
        observableArrayList.add(serveMainData);
    }


    @Override
    public void getTrafficData(Map<String, Object> map) {
        // Same flow as getServeMainData; only the model call, the view callback initTrafficData
        // and the error tag "trafficData" differ.
        getTrafficData = ((CaclpContract.ServiceFormModel) mModel).getTrafficData(map);
        getTrafficData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView!=null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    // Any code other than 100, including 0 from a missing key, is treated as a
                    // failure.
                    if(code==100){
                        LogUtils.d("getTrafficData",value);
                        HttpDataBean bean = JSONUtils.toObject(value,HttpDataBean.class);
                        if(mView!=null){
                            mView.initTrafficData(bean);
                        }
                    }else {
                        if(mView!=null){
                            mView.initHttpDataError(message,"trafficData");
                        }
                    }
                    LogUtils.d("getTrafficData",value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getTrafficData",e.getMessage());
                if(mView!=null){
                    mView.initHttpDataError(e.getMessage(),"trafficData");
                }
                // Hides the dialog after an error, as in the other requests.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView!=null){
                    mView.hideDialog();
                }
            }
        });

        // Recorded in the shared list just like the other four requests.
        observableArrayList.add(getTrafficData);
    }

    @Override
    public void getHotelData(Map<String, Object> map) {
        // Mirrors getServeMainData, using the model's hotel query, initHotelData and the tag
        // "hotelData".
        hotelData = ((CaclpContract.ServiceFormModel) mModel).getHotelData(map);
        hotelData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView!=null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if(code==100){
                        LogUtils.d("getHotelData",value);
                        HttpDataBean bean = JSONUtils.toObject(value,HttpDataBean.class);
                        if(mView!=null){
                            mView.initHotelData(bean);
                        }
                    }else {
                        if(mView!=null){
                            // A failed hotel request reaches the view under "hotelData".
                            mView.initHttpDataError(message,"hotelData");
                        }
                    }
                    LogUtils.d("getHotelData",value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getHotelData",e.getMessage());
                if(mView!=null){
                    mView.initHttpDataError(e.getMessage(),"hotelData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView!=null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(hotelData);
    }

    @Override
    public void getDistributionData(Map<String, Object> map) {
        // Mirrors getServeMainData, using the model's distribution query, initDistributionData and
        // the tag "distributionData".
        distributionData = ((CaclpContract.ServiceFormModel) mModel).getDistributionData(map);
        distributionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView!=null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if(code==100){
                        LogUtils.d("getDistributionData",value);
                        // Distribution results are read as HttpDataBean, while merchant results
                        // below are read as DistributionBean.
                        HttpDataBean bean = JSONUtils.toObject(value,HttpDataBean.class);
                        if(mView!=null){
                            mView.initDistributionData(bean);
                        }
                    }else {
                        if(mView!=null){
                            mView.initHttpDataError(message,"distributionData");
                        }
                    }
                    LogUtils.d("getDistributionData",value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getDistributionData",e.getMessage());
                if(mView!=null){
                    mView.initHttpDataError(e.getMessage(),"distributionData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView!=null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(distributionData);
    }

    @Override
    public void getMerchantData(Map<String, Object> map) {
        // Same request flow as the other methods, reporting through initMerchantData and the tag
        // "merchantData".
        getMerchantData = ((CaclpContract.ServiceFormModel) mModel).getMerchantData(map);
        getMerchantData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView!=null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if(code==100){
                        LogUtils.d("getMerchantData",value);
                        // Only this request converts its body into a DistributionBean; the other
                        // four use HttpDataBean.
                        DistributionBean bean = JSONUtils.toObject(value,DistributionBean.class);
                        if(mView!=null){
                            mView.initMerchantData(bean);
                        }
                    }else {
                        if(mView!=null){
                            mView.initHttpDataError(message,"merchantData");
                        }
                    }
                    LogUtils.d("getMerchantData",value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMerchantData",e.getMessage());
                if(mView!=null){
                    mView.initHttpDataError(e.getMessage(),"merchantData");
                }
                // Called directly so the dialog is hidden even though the stream ended with an
                // error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView!=null){
                    mView.hideDialog();
                }
            }
        });
        // Appended after subscribing, as in every other get method here.
        observableArrayList.add(getMerchantData);
    }
}
