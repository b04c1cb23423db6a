/*
 * Presenter that turns raw JSON strings from CaclpModel into typed beans for a CaclpDataView. Each
 * public method asks the model for an Observable<String> and subscribes to it with an Observer.
 * That Observer shows the view's dialog on subscribe, parses the reply, and hides the dialog on
 * completion or error. A reply whose "code" is 100 is converted with JSONUtils.toObject and passed
 * to the matching init method on the view. Any other code goes to initHttpDataError with the
 * reply's message and a tag naming the request. After subscribing, each method stores the
 * observable in its own field and appends it to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.contract.CaclpContract.CaclpDataModel;
import com.md.zaibopianmerchants.base.contract.CaclpContract.CaclpDataView;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.BannerDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpTabBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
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
 * Every request method repeats one pattern, so a change to the response handling (the success
 * code, the error tag, the dialog calls) has to be made in each anonymous Observer below. All view
 * calls are guarded by a null check on mView, so a null view skips the UI update while logging
 * still happens.
 */
public class CaclpDataPresenter extends CaclpContract.CaclpDataPresenter {
    /**
     * Each field keeps the last Observable returned by the model for one request type; a second
     * call to the same method replaces it, while observableArrayList keeps every one.
     */
    private Observable<String> caclpData;
    private Observable<String> caclpTabData;
    private Observable<String> companyHomeData;
    private Observable<String> exhibitionStage;
    private Observable<String> exhibitionItemDetailsData;
    private Observable<String> productListData;
    private Observable<String> bannerData;
    private Observable<String> consultingServiceData;

    /**
     * mModel is created as a CaclpModel and later cast to CaclpDataModel in every request method,
     * so CaclpModel must implement that interface or each call fails with ClassCastException.
     * observableArrayList must be created here because every request appends to it.
     */
    public CaclpDataPresenter(CaclpDataView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * Requests the main data with the given query map. Trace: a reply {"code":100,...} becomes a
     * CaclpDataBean passed to initCaclpData; a reply {"code":500,"message":"busy"} calls
     * initHttpDataError("busy","caclpData"). The tag "caclpData" lets the view tell this failure
     * apart from the other requests that share initHttpDataError.
     */
    @Override
    public void getCaclpData(Map<String, Object> map) {
        caclpData = ((CaclpDataModel)mModel).getCaclpData(map);
        caclpData.subscribe(new Observer<String>() {
            // Runs when the subscription starts, before any reply, so the loading dialog is up for
            // the whole request; the Disposable is not stored.
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    // optInt returns 0 when "code" is absent or not numeric, and optString returns
                    // an empty string when "message" is absent, so a reply without a code takes
                    // the error branch, possibly with an empty message.
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    // Only an exact 100 counts as success; any other value, 200 for example, goes
                    // to the error branch.
                    if (code == 100){
                        LogUtils.d("getCaclpData",s);
                        // JSONUtils.toObject receives the whole reply string, including the code
                        // and message fields, not only a data part.
                        CaclpDataBean caclpDataBean = JSONUtils.toObject(s, CaclpDataBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initCaclpData(caclpDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"caclpData");
                        }
                    }
                    LogUtils.d("getCaclpData",s);
                } catch (JSONException e) {
                    // Only a reply that is not valid JSON lands here: it is printed, but the view
                    // gets neither data nor an initHttpDataError call for it; the dialog is still
                    // hidden if the stream then completes.
                    e.printStackTrace();
                }
            }

            // Handles failures signalled by the Observable itself; e.getMessage() may be null and
            // is passed to the view unchanged as the error text.
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCaclpData",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"caclpData");
                }
                // RxJava never delivers onComplete after onError, so calling it here is what hides
                // the dialog on failure; removing it would leave the dialog showing.
                onComplete();
            }

            @Override
            public void onComplete() {
                // Also reached from onError, so hideDialog runs once per request whether it
                // succeeds or fails.
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        // Every call appends, so repeated calls grow the list by one entry each.
        observableArrayList.add(caclpData);
    }

    /**
     * Same flow as getCaclpData, with the reply mapped to CaclpTabBean for initCaclpTabData and
     * failures tagged "caclpTabData".
     */
    @Override
    public void getCaclpTabData(Map<String, Object> map) {
        caclpTabData = ((CaclpDataModel)mModel).getCaclpTabData(map);
        caclpTabData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCaclpTabData",s);
                        CaclpTabBean caclpTabBean = JSONUtils.toObject(s, CaclpTabBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initCaclpTabData(caclpTabBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"caclpTabData");
                        }
                    }
                    LogUtils.d("getCaclpTabData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCaclpTabData",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"caclpTabData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(caclpTabData);
    }

    /**
     * Unlike the other requests, this one takes no query map and calls the model without
     * parameters. Success goes to initCompanyHomeData as a CompanyDataBean, and failures are
     * tagged "companyHomeData".
     */
    @Override
    public void getCompanyHomeData() {
        companyHomeData = ((CaclpDataModel)mModel).getCompanyHomeData();
        companyHomeData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCompanyHomeData",s);
                        CompanyDataBean companyDataBean = JSONUtils.toObject(s, CompanyDataBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initCompanyHomeData(companyDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"companyHomeData");
                        }
                    }
                    LogUtils.d("getCompanyHomeData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyHomeData",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"companyHomeData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(companyHomeData);
    }

    /**
     * Success maps to CaclpStageDataBean for initExhibitionStageData. The error tag is
     * "exhibitionStage" and the log tag is "getExhibitionStage", both shorter than the method
     * name, so code that matches on the tag must use that exact string.
     */
    @Override
    public void getExhibitionStageData(Map<String, Object> map) {
        exhibitionStage = ((CaclpDataModel)mModel).getExhibitionStageData(map);
        exhibitionStage.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getExhibitionStage",s);
                        CaclpStageDataBean caclpStageDataBean = JSONUtils.toObject(s, CaclpStageDataBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initExhibitionStageData(caclpStageDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"exhibitionStage");
                        }
                    }
                    LogUtils.d("getExhibitionStage",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getExhibitionStage",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"exhibitionStage");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(exhibitionStage);
    }

    /**
     * The reply is mapped to the generic HttpDataBean rather than a dedicated bean and goes to
     * initExhibitionItemDetails; failures are tagged "exhibitionItemDetailsData".
     */
    @Override
    public void getExhibitionItemDetailsData(Map<String, Object> map) {
        exhibitionItemDetailsData = ((CaclpDataModel)mModel).getExhibitionItemDetailsData(map);
        exhibitionItemDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getExhibitionItemDetailsData",s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initExhibitionItemDetails(httpDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"exhibitionItemDetailsData");
                        }
                    }
                    LogUtils.d("getExhibitionItemDetailsData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getExhibitionItemDetailsData",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"exhibitionItemDetailsData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(exhibitionItemDetailsData);
    }

    /**
     * Success maps to ProductItemBean for initProductListData, and failures are tagged
     * "productListData".
     */
    @Override
    public void getProductListData(Map<String, Object> map) {
        productListData = ((CaclpDataModel)mModel).getProductListData(map);
        productListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getProductListData",s);
                        ProductItemBean productItemBean = JSONUtils.toObject(s, ProductItemBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initProductListData(productItemBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"productListData");
                        }
                    }
                    LogUtils.d("getProductListData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getProductListData",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"productListData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(productListData);
    }

    /**
     * Success maps to BannerDataBean for initBannerData, and failures are tagged "bannerData".
     */
    @Override
    public void getBannerData(Map<String, Object> map) {
        bannerData = ((CaclpDataModel)mModel).getBannerData(map);
        bannerData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getBannerData",s);
                        BannerDataBean bannerDataBean = JSONUtils.toObject(s, BannerDataBean.class);
                        if (mView != null){
                            ((CaclpDataView)mView).initBannerData(bannerDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpDataView)mView).initHttpDataError(msg,"bannerData");
                        }
                    }
                    LogUtils.d("getBannerData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getBannerData",e.getMessage());
                if (mView != null){
                    ((CaclpDataView)mView).initHttpDataError(e.getMessage(),"bannerData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpDataView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(bannerData);
    }
}
