/*
 * Drives a company-data screen by issuing five model requests and sending each JSON reply to the
 * matching view callback. Each public method asks the model for an Observable of the raw response
 * text. It then subscribes an Observer to it and appends that Observable to the list inherited
 * from the contract's presenter base. A top-level code of 100 means success, and the whole text is
 * turned into a bean for the view; any other code, or a stream error, goes to initHttpDataError
 * with a tag naming the request. Loading dialogs are shown on subscribe and hidden on completion
 * for every request except the name search.
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.GetCompanyAddDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;
import com.md.zaibopianmerchants.common.bean.login.login.CompanyNameFuzzySearchBean;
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
 * mView, mModel and observableArrayList are inherited from the contract base. Every method casts
 * them to the CompanyDataAdd interfaces, so the view passed in and the CommonModel created below
 * must implement those, or the casts throw ClassCastException.
 */
public class CompanyAddDataPresenter extends CommonContract. CompanyDataAddPresenter{
    /**
     * Holds the latest add-company Observable; each call to getAddCompanyData overwrites it, while
     * the list keeps every one created.
     */
    private Observable<String> addCompanyData;

    /**
     * Like addCompanyData, each of these fields holds the latest Observable of its own request and
     * is replaced on every call.
     */
    private Observable<String> enterpriseClassifyListData;
    private Observable<String> oss;
    private Observable<String> companyCertificationData;
    private Observable<String> companyNameSearchData;
    private Observable<String> companyDataUpData;
    /**
     * Wires the given view to a fresh CommonModel and an empty Observable list; mView may be null,
     * and every callback checks it before use.
     */
    public CompanyAddDataPresenter(CommonContract. CompanyDataAddView mView) {
        this.mView = mView;
        this.mModel = new CommonModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getAddCompanyData(Map<String, Object> map) {
        // The model returns the reply as an Observable of raw text; the caller's map is handed to
        // it as-is as the request parameters.
        addCompanyData = ((CommonContract.CompanyDataAddModel) mModel).getAddCompanyData(map);
        addCompanyData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the loading dialog when the subscription starts; onComplete hides it
                // again.
                if(mView != null)
                    ((CommonContract.CompanyDataAddView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    // A body that is not a JSON object throws JSONException, which the catch below
                    // only prints, so neither the data nor the error callback reaches the view for
                    // that reply.
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    // Only code 100 counts as success. For example, {"code":100,...} is mapped
                    // from the full text into a GetCompanyAddDataBean. {"code":401,"message":"m"},
                    // or a reply with no code (optInt yields 0), sends its message to
                    // initHttpDataError instead.
                    if (code == 100) {
                        LogUtils.d("getAddCompanyData", s);
                        GetCompanyAddDataBean httpDataBean = JSONUtils.toObject(s, GetCompanyAddDataBean.class);
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initAddCompanyData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initHttpDataError(msg,"addCompanyData");
                    // Logs the raw reply whichever branch ran.
                    LogUtils.d("getAddCompanyData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAddCompanyData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).initHttpDataError(e.getMessage(),"aAddCompanyData");
                // RxJava ends a stream with either onError or onComplete, never both, so the error
                // path calls onComplete itself to hide the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).hideDialog();
            }
        });
        // Appended after subscribing; repeated calls add one entry each, so the list grows with
        // every request.
        observableArrayList.add(addCompanyData);
    }

    @Override
    public void getEnterpriseClassifyListData(Map<String, Object> map) {
        // Same flow as getAddCompanyData, with an EnterpriseClassifyBean on success and the tag
        // "enterpriseClassifyListData" for errors.
        enterpriseClassifyListData = ((CommonContract.CompanyDataAddModel) mModel).getEnterpriseClassifyListData(map);
        enterpriseClassifyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((CommonContract.CompanyDataAddView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    if (code == 100) {
                        LogUtils.d("getEnterpriseClassifyListData", s);
                        EnterpriseClassifyBean httpDataBean = JSONUtils.toObject(s, EnterpriseClassifyBean.class);
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initEnterpriseClassifyListData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initHttpDataError(msg,"enterpriseClassifyListData");
                    LogUtils.d("getEnterpriseClassifyListData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getEnterpriseClassifyListData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).initHttpDataError(e.getMessage(),"enterpriseClassifyListData");
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).hideDialog();
            }
        });
        observableArrayList.add(enterpriseClassifyListData);
    }

    @Override
    public void getCompanyCertificationData(Map<String, Object> map) {
        // Same flow again: a code-100 reply becomes a CompanyCertificationBean, and errors carry
        // the tag "companyCertificationData".
        companyCertificationData = ((CommonContract.CompanyDataAddModel) mModel).getCompanyCertificationData(map);
        companyCertificationData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((CommonContract.CompanyDataAddView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCompanyCertificationData", s);
                        CompanyCertificationBean httpDataBean = JSONUtils.toObject(s, CompanyCertificationBean.class);
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initCompanyCertificationData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initHttpDataError(msg,"companyCertificationData");
                    LogUtils.d("getCompanyCertificationData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyCertificationData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).initHttpDataError(e.getMessage(),"companyCertificationData");
                onComplete();
            }
            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).hideDialog();
            }
        });
        observableArrayList.add(companyCertificationData);
    }

    @Override
    public void getCompanyNameSearchData(Map<String, Object> map) {
        // Unlike the other requests, this one shows and hides no dialog, because its onSubscribe
        // and onComplete are empty.
        companyNameSearchData = ((CommonContract.CompanyDataAddModel) mModel).getCompanyNameSearchData(map);
        companyNameSearchData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    // On any code other than 100 the error text is built as code, "_message:",
                    // message, "code:", code. For code 500 and message "busy", the view receives
                    // "500_message:busycode:500" with the tag "companyNameSearchData".
                    if (code == 100) {
                        LogUtils.d("getCompanyNameSearchData", s);
                        CompanyNameFuzzySearchBean httpDataBean = JSONUtils.toObject(s, CompanyNameFuzzySearchBean.class);
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initCompanyNameSearchData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initHttpDataError(code+"_message:"+msg+"code:"+code,"companyNameSearchData");
                    LogUtils.d("getCompanyNameSearchData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyNameSearchData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).initHttpDataError(e.getMessage(),"companyNameSearchData");
                // This onComplete call does nothing, since this observer's onComplete is empty;
                // the view still gets the error message.
                onComplete();
            }
            @Override
            public void onComplete() {
            }
        });
        observableArrayList.add(companyNameSearchData);
    }

    @Override
    public void getCompanyDataUpData(Map<String, Object> map) {
        // Sends the updated company data; a code-100 reply is mapped to the generic HttpDataBean
        // and passed to initCompanyDataUpData.
        companyDataUpData =((CommonContract.CompanyDataAddModel) mModel).getCompanyDataUpData(map);
        companyDataUpData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((CommonContract.CompanyDataAddView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCompanyDataUpData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initCompanyDataUpData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CommonContract.CompanyDataAddView) mView).initHttpDataError(msg,"companyDataUpData");
                    LogUtils.d("getCompanyDataUpData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyDataUpData", e.getMessage());
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).initHttpDataError(e.getMessage(),"companyDataUpData");
                onComplete();
            }
            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CommonContract.CompanyDataAddView) mView).hideDialog();
            }
        });
        // Recorded in the shared list like the other four requests.
        observableArrayList.add(companyDataUpData);
    }
}
