/*
 * Runs the login screen's requests: login, phone code, phone encryption, company list,
 * switch-company data and change company. Each method gets an Observable of JSON text from a
 * LoginModel cast to the LoginDataModel contract, subscribes an anonymous Observer, then appends
 * the Observable to the inherited observableArrayList. The Observer shows the view's dialog on
 * subscribe and sends a reply with "code" 100 to a typed LoginDataView callback. Any other reply
 * or error goes to initHttpDataError with a per-request tag, and the dialog is hidden when the
 * stream ends. No method reads another's result, so any sequencing is up to the caller.
 */
package com.md.zaibopianmerchants.base.presenter.login;

import com.md.zaibopianmerchants.base.contract.LoginContract;
import com.md.zaibopianmerchants.base.model.LoginModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.bean.login.login.LoginDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.PhoneCodeDataBean;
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

/**
 * The base class supplies mView, mModel and observableArrayList; each use casts them to
 * LoginDataView and LoginDataModel, so the view given to the constructor must implement
 * LoginDataView.
 */
public class LoginPresenter extends LoginContract.LoginDataPresenter {
    /**
     * Each field holds only the Observable from the latest call of its method; repeated calls
     * overwrite it, while observableArrayList keeps all of them.
     */
    private Observable<String> changeCompany;
    private Observable<String> companyListData;
    private Observable<String> loginData;
    private Observable<String> phoneCode;
    private Observable<String> phoneEncryption;
    private Observable<String> switchCompanyData;
    private Observable<String> userData;

    /**
     * The view may be null; every callback checks mView before use, so a null view makes requests
     * still run but report nothing. Each presenter builds its own LoginModel and list.
     */
    public LoginPresenter(LoginContract.LoginDataView mView) {
        this.mView = mView;
        this.mModel = new LoginModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getLoginData(Map<String, Object> map) {
        // The map is passed to the model as given, with no checks in this presenter.
        loginData = ((LoginContract.LoginDataModel)mModel).getLoginData(map);
        loginData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Shown before any reply arrives, and hidden again by onComplete, which runs on
                // normal completion and, by the call in onError, on failure too.
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    // Text that is not a JSON object throws JSONException and reaches neither view
                    // callback.
                    JSONObject jb = new JSONObject(string);
                    // optInt gives 0 when "code" is absent or not a number, and optString gives ""
                    // when "message" is absent, so a bare {} takes the error branch with an empty
                    // message.
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    // Trace: {"code":100,...} is mapped to a LoginDataBean for initLoginData;
                    // {"code":401,"message":"m"} sends "m" with the tag "loginData";
                    // {"message":"m"} reads code 0 and also takes the error branch.
                    if(code == 100){
                        LogUtils.d("getLoginData",string);
                        LoginDataBean loginDataBean = JSONUtils.toObject(string,LoginDataBean.class);
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initLoginData(loginDataBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initHttpDataError(message,"loginData");
                    }
                    // Logged for both branches, so a successful reply appears twice in the log.
                    LogUtils.d("getLoginData",string);
                } catch (JSONException e) {
                    // A malformed reply is only printed; the view gets no error callback, and the
                    // dialog stays up unless the stream later completes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getLoginData",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).initHttpDataError(throwable.getMessage(),"loginData");
                // RxJava never calls onComplete after onError, so this call is what hides the
                // dialog after a failed request.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).hideDialog();
            }
        });
        // Added after subscribing; the list grows by one entry per call, even when the same
        // request repeats.
        observableArrayList.add(loginData);
    }

    @Override
    public void getPhoneCode(Map<String, Object> map) {
        // Same flow as getLoginData. A code-100 reply becomes a PhoneCodeDataBean for
        // initPhoneCode, and failures carry the tag "phoneCode".
        phoneCode = ((LoginContract.LoginDataModel)mModel).getPhoneCode(map);
        phoneCode.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getPhoneCode",string);
                        PhoneCodeDataBean phoneCodeDataBean = JSONUtils.toObject(string,PhoneCodeDataBean.class);
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initPhoneCode(phoneCodeDataBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initHttpDataError(message,"phoneCode");
                    }
                    LogUtils.d("getPhoneCode",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getPhoneCode",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).initHttpDataError(throwable.getMessage(),"phoneCode");
                // Calls onComplete by hand so the dialog is hidden after an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).hideDialog();
            }
        });
        observableArrayList.add(phoneCode);
    }

    @Override
    public void getPhoneEncryption(Map<String, Object> map) {
        // Same flow. A code-100 reply is parsed as a plain HttpDataBean for initPhoneEncryption,
        // and failures carry the tag "phoneEncryption".
        phoneEncryption = ((LoginContract.LoginDataModel)mModel).getPhoneEncryption(map);
        phoneEncryption.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).showDialog();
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
                            ((LoginContract.LoginDataView)mView).initPhoneEncryption(httpDataBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initHttpDataError(message,"phoneEncryption");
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
                    ((LoginContract.LoginDataView)mView).initHttpDataError(throwable.getMessage(),"phoneEncryption");
                // The manual onComplete hides the dialog, since an errored stream sends no
                // completion.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).hideDialog();
            }
        });
        observableArrayList.add(phoneEncryption);
    }

    @Override
    public void getCompanyListData() {
        // Takes no parameters here; the model is asked for the Observable without a map. Success
        // yields a UserCompanyListBean for initCompanyListData, and failures carry the tag
        // "companyListData".
        companyListData = ((LoginContract.LoginDataModel)mModel).getCompanyListData();
        companyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getCompanyListData",string);
                        UserCompanyListBean userCompanyListBean = JSONUtils.toObject(string,UserCompanyListBean.class);
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initCompanyListData(userCompanyListBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initHttpDataError(message,"companyListData");
                    }
                    LogUtils.d("getCompanyListData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getCompanyListData",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).initHttpDataError(throwable.getMessage(),"companyListData");
                // As in the other requests, onComplete is invoked here because RxJava will not
                // follow onError with it.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).hideDialog();
            }
        });
        // Kept in the inherited list like every other request Observable.
        observableArrayList.add(companyListData);
    }

    @Override
    public void getSwitchCompanyData() {
        // Also parameterless. A code-100 reply becomes a SwitchCompanyBean for
        // initSwitchCompanyData, and failures carry the tag "switchCompanyData".
        switchCompanyData = ((LoginContract.LoginDataModel)mModel).getSwitchCompanyData();
        switchCompanyData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getSwitchCompanyData",string);
                        SwitchCompanyBean switchCompanyBean = JSONUtils.toObject(string,SwitchCompanyBean.class);
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initSwitchCompanyData(switchCompanyBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initHttpDataError(message,"switchCompanyData");
                    }
                    LogUtils.d("getSwitchCompanyData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getSwitchCompanyData",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).initHttpDataError(throwable.getMessage(),"switchCompanyData");
                // Hides the dialog after a failure by reusing onComplete.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).hideDialog();
            }
        });
        observableArrayList.add(switchCompanyData);
    }

    @Override
    public void getChangeCompany(Map<String, Object> map) {
        // Takes a map like getLoginData. A code-100 reply is parsed as an HttpDataBean for
        // initChangeCompanyData, and failures carry the tag "changeCompany".
        changeCompany = ((LoginContract.LoginDataModel)mModel).getChangeCompany(map);
        changeCompany.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).showDialog();
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jb = new JSONObject(string);
                    int code = jb.optInt("code");
                    String message = jb.optString("message");
                    if(code == 100){
                        LogUtils.d("getChangeCompany",string);
                        HttpDataBean httpDataBean = JSONUtils.toObject(string,HttpDataBean.class);
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initChangeCompanyData(httpDataBean);
                    }else {
                        if(mView != null)
                            ((LoginContract.LoginDataView)mView).initHttpDataError(message,"changeCompany");
                    }
                    // The raw reply is logged for both outcomes, after the branch has already
                    // notified the view.
                    LogUtils.d("getChangeCompany",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.d("getChangeCompany",throwable.getMessage());
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).initHttpDataError(throwable.getMessage(),"changeCompany");
                // Without this call an error would leave the dialog shown, since onComplete is not
                // delivered after onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView != null)
                    ((LoginContract.LoginDataView)mView).hideDialog();
            }
        });
        // Appended after subscribing, so the list records each changeCompany call separately.
        observableArrayList.add(changeCompany);
    }
}
