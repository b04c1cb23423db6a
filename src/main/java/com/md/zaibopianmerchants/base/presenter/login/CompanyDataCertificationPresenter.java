/*
 * Sends the company-certification and change-company requests through CommonModel and passes each
 * reply to the certification view. Each public method gets an Observable from the model and
 * subscribes to it with an observer that shows the view's dialog when the subscription starts,
 * decodes the JSON reply, and hides the dialog when the stream ends. It then appends that
 * Observable to the inherited observableArrayList. A reply whose "code" is 100 becomes an
 * HttpDataBean for the matching init method, while any other code, and any stream error, goes to
 * initHttpDataError with a tag naming the request.
 */
package com.md.zaibopianmerchants.base.presenter.login;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyDataCertificationPresenter extends CommonContract.CompanyDataCertificationPresenter {
    private Observable<String> certificationData;
    private Observable<String> changeCompany;
    private Observable<String> oss;

    /**
     * Stores the view and creates a fresh CommonModel and list. The casts in the request methods
     * rely on CommonModel implementing CompanyDataCertificationModel; if it does not, they throw
     * ClassCastException.
     */
    public CompanyDataCertificationPresenter(CommonContract.CompanyDataCertificationDataView mView) {
        this.mView = mView;
        this.mModel = new CommonModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getCertificationData(Map<String, Object> addParameters) {
        // The field is overwritten on every call, while the list keeps every Observable obtained,
        // so two calls leave two list entries but only the latest in this field.
        certificationData = ((CommonContract.CompanyDataCertificationModel) mModel)
                .getCertificationData(addParameters);

        certificationData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the dialog as soon as the subscription starts, before any reply arrives;
                // every view call in this observer first checks mView for null.
                if (mView != null) {
                    ((CommonContract.CompanyDataCertificationDataView) mView)
                            .showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    // optInt yields 0 when "code" is missing or not numeric, so such a reply takes
                    // the error branch rather than the success one.
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    // Only code 100 counts as success. For example, a reply with code 200 sends
                    // its "message" text to initHttpDataError tagged "certificationData", which
                    // lets the view tell this failure apart from a "changeCompany" one.
                    if (status == 100) {
                        LogUtils.d("getCertificationData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((CommonContract.CompanyDataCertificationDataView) mView)
                                    .initCertificationData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.CompanyDataCertificationDataView) mView)
                                .initHttpDataError(msg, "certificationData");
                    }
                    // Runs after either branch, so a successful reply is logged twice and a failed
                    // one once.
                    LogUtils.d("getCertificationData", s);

                } catch (JSONException e) {
                    // Text that is not valid JSON is only printed; in that case onNext sends the
                    // view neither data nor an error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCertificationData", e.getMessage());
                if (mView != null) {
                    ((CommonContract.CompanyDataCertificationDataView) mView)
                            .initHttpDataError(e.getMessage(), "certificationData");
                }
                // RxJava never calls onComplete after onError, so it is invoked here by hand to
                // hide the dialog that onSubscribe showed.
                onComplete();
            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.CompanyDataCertificationDataView) mView)
                            .hideDialog();
                }
            }
        });
        // The entry is added only after subscribe has been called, so the list refers to an
        // Observable that is already subscribed.
        observableArrayList.add(certificationData);
    }

    @Override
    public void getChangeCompany(Map<String, Object> addParameters) {
        // Same flow as getCertificationData, but a successful reply goes to initChangeCompanyData
        // and errors carry the tag "changeCompany".
        changeCompany = ((CommonContract.CompanyDataCertificationModel) mModel)
                .getChangeCompany(addParameters);

        changeCompany.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CommonContract.CompanyDataCertificationDataView) mView)
                            .showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    // As above, a missing "code" reads as 0 and is reported through
                    // initHttpDataError with the reply's message.
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (status == 100) {
                        LogUtils.d("getChangeCompany", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((CommonContract.CompanyDataCertificationDataView) mView)
                                    .initChangeCompanyData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.CompanyDataCertificationDataView) mView)
                                .initHttpDataError(msg, "changeCompany");
                    }
                    LogUtils.d("getChangeCompany", s);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getChangeCompany", e.getMessage());
                if (mView != null) {
                    ((CommonContract.CompanyDataCertificationDataView) mView)
                            .initHttpDataError(e.getMessage(), "changeCompany");
                }
                // As in the certification request, calling onComplete here is what hides the
                // dialog after a failure.
                onComplete();
            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.CompanyDataCertificationDataView) mView)
                            .hideDialog();
                }
            }
        });
        observableArrayList.add(changeCompany);
    }


}
