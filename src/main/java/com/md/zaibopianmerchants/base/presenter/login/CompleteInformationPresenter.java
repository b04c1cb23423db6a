/*
 * Sends the phone-code, phone-encryption, add-company and add-company-data requests for this
 * screen and reports each reply to its view. Each method asks a LoginModel, cast to the
 * CompleteInformationModel contract, for an Observable of raw JSON text. It subscribes an
 * anonymous Observer and then appends that Observable to the inherited observableArrayList. The
 * Observer shows a dialog on subscribe and sends a reply whose "code" is 100 to a typed view
 * callback. Any other reply or stream error goes to initHttpDataError with a fixed tag, and the
 * dialog is hidden on completion.
 */
package com.md.zaibopianmerchants.base.presenter.login;

import com.md.zaibopianmerchants.base.contract.LoginContract;
import com.md.zaibopianmerchants.base.model.LoginModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.login.AddCompanyBean;
import com.md.zaibopianmerchants.common.bean.login.GetAddCompanyDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.PhoneCodeDataBean;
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
 * The base class supplies mView, mModel and observableArrayList; they are cast to the
 * CompleteInformation view and model types at each use, so the view passed in must implement those
 * callbacks.
 */
public class CompleteInformationPresenter extends LoginContract.CompleteInformationPresenter {
    /**
     * Each field holds the Observable from the latest call of its method; a second call replaces
     * it, while observableArrayList still keeps every one that was added.
     */
    private Observable<String> addCompany;
    private Observable<String> getAddCompanyData;
    private Observable<String> phoneCode;
    private Observable<String> phoneEncryption;

    /**
     * The view is stored as given and may be null, which is why every callback below checks it
     * before use. Each presenter gets its own LoginModel and its own empty list.
     */
    public CompleteInformationPresenter(LoginContract.CompleteInformationView mView) {
        this.mView = mView;
        this.mModel = new LoginModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getPhoneCode(Map<String, Object> map) {
        // The map goes to the model with no checks here, so how an empty or null map is handled is
        // up to the model.
        phoneCode = ((LoginContract.CompleteInformationModel)mModel).getPhoneCode(map);
        phoneCode.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The dialog is shown before any reply and is paired with hideDialog in
                // onComplete; the Disposable is not stored here.
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    // A reply that is not a JSON object throws JSONException, which skips both
                    // view callbacks below.
                    JSONObject jb = new JSONObject(string);
                    // optInt yields 0 when "code" is missing or not numeric, so such replies take
                    // the error branch; optString yields "" for a missing "message".
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    // Only 100 counts as success. For example, {"code":100,...} is mapped to a
                    // PhoneCodeDataBean for initPhoneCode, while {"code":200,"message":"x"} sends
                    // "x" with the tag "phoneCode".
                    if(code == 100){
                        LogUtils.d("getPhoneCode",string);
                        PhoneCodeDataBean phoneCodeDataBean = JSONUtils.toObject(string,PhoneCodeDataBean.class);
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initPhoneCode(phoneCodeDataBean);
                    }else {
                        // The tag lets the view tell which request failed, since all four methods
                        // report through the same initHttpDataError.
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initHttpDataError(message,"phoneCode");
                    }
                    // The raw reply is logged here for both branches, so a successful reply is
                    // logged twice.
                    LogUtils.d("getPhoneCode",string);
                } catch (JSONException e) {
                    // A parse failure is only printed: the view receives no callback, and the
                    // dialog is hidden only if the stream then completes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getPhoneCode",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).initHttpDataError(throwable.getMessage(),"phoneCode");
                // RxJava does not call onComplete after onError, so it is called by hand to hide
                // the dialog that onSubscribe showed.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).hideDialog();
            }
        });
        // The Observable is added after subscribing, so the list gains one entry per call,
        // including repeats of the same request.
        observableArrayList.add(phoneCode);
    }

    @Override
    public void getPhoneEncryption(Map<String, Object> map) {
        // Same flow as getPhoneCode. A code-100 reply becomes a plain HttpDataBean for
        // initPhoneEncryption, and failures carry the tag "phoneEncryption".
        phoneEncryption = ((LoginContract.CompleteInformationModel)mModel).getPhoneEncryption(map);
        phoneEncryption.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getPhoneEncryption",string);
                        HttpDataBean httpDataBean = JSONUtils.toObject(string,HttpDataBean.class);
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initPhoneEncryption(httpDataBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initHttpDataError(message,"phoneEncryption");
                    }
                    LogUtils.d("getPhoneEncryption",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getPhoneEncryption",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).initHttpDataError(throwable.getMessage(),"phoneEncryption");
                // As in getPhoneCode, an errored stream never completes on its own, so onComplete
                // is called here to clear the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).hideDialog();
            }
        });
        observableArrayList.add(phoneEncryption);
    }

    @Override
    public void getAddCompany(Map<String, Object> map) {
        // Same flow. Success yields an AddCompanyBean for initAddCompany, and failures carry the
        // tag "addCompany".
        addCompany = ((LoginContract.CompleteInformationModel)mModel).getAddCompany(map);
        addCompany.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getAddCompany",string);
                        AddCompanyBean addCompanyBean = JSONUtils.toObject(string,AddCompanyBean.class);
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initAddCompany(addCompanyBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initHttpDataError(message,"addCompany");
                    }
                    LogUtils.d("getAddCompany",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getAddCompany",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).initHttpDataError(throwable.getMessage(),"addCompany");
                // The manual onComplete call keeps the dialog from staying up after a network or
                // stream error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).hideDialog();
            }
        });
        observableArrayList.add(addCompany);
    }

    @Override
    public void getGetAddCompanyData(Map<String, Object> map) {
        // Same flow. Success yields a GetAddCompanyDataBean for initGetAddCompany. Failures carry
        // the tag "getAddCompanyData", which differs from the "getGetAddCompanyData" name used in
        // the log lines.
        getAddCompanyData = ((LoginContract.CompleteInformationModel)mModel).getGetAddCompanyData(map);
        getAddCompanyData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getGetAddCompanyData",string);
                        GetAddCompanyDataBean getAddCompanyDataBean = JSONUtils.toObject(string,GetAddCompanyDataBean.class);
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initGetAddCompany(getAddCompanyDataBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.CompleteInformationView) mView).initHttpDataError(message,"getAddCompanyData");
                    }
                    LogUtils.d("getGetAddCompanyData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getGetAddCompanyData",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).initHttpDataError(throwable.getMessage(),"getAddCompanyData");
                // Hides the dialog after an error, because RxJava sends no onComplete once onError
                // has fired.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.CompleteInformationView) mView).hideDialog();
            }
        });
        // As with the other requests, this Observable is kept in the inherited list after it has
        // been subscribed.
        observableArrayList.add(getAddCompanyData);
    }
}
