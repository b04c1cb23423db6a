/*
 * Issues four invoice-related requests through CommonModel (invoice data, progress completion,
 * invoice query and bank data) and passes each reply to the invoice view. Every request method
 * follows one pattern. It gets an Observable from the model and subscribes with an observer that
 * shows the dialog on subscribe and hides it on completion or error. That observer decodes the
 * JSON reply, and the method then appends the Observable to the inherited observableArrayList.
 * Success is decided only by "code" equal to 100, and each request decodes to its own type.
 * Failures and stream errors reach initHttpDataError with a tag naming the request, and every view
 * call first checks mView for null.
 */
package com.md.zaibopianmerchants.base.presenter.login;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.InvoiceBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyDataInvoicePresenter extends CommonContract.InvoiceDataPresenter {

    /**
     * One field per request; each holds only the Observable from the latest call of its method,
     * while the list accumulates all of them.
     */
    private Observable<String> invoiceData;
    private Observable<String> progressComplete;
    private Observable<String> queryInvoiceData;
    private Observable<String> bankData;

    /**
     * The request methods cast mModel to InvoiceDataModel, so the CommonModel created here must
     * implement that interface or those casts throw ClassCastException.
     */
    public CompanyDataInvoicePresenter(CommonContract.InvoiceDataView mView) {
        this.mView = mView;
        this.mModel = new CommonModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getInvoiceData(Map<String, Object> addParameters) {
        invoiceData = ((CommonContract.InvoiceDataModel) mModel)
                .getInvoiceData(addParameters);

        // Subscribing starts the callbacks below. A second call to getInvoiceData subscribes a new
        // Observable and shows the dialog again without affecting the first.
        invoiceData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    // A missing or non-numeric "code" reads as 0 through optInt, which is not 100
                    // and so goes down the error path.
                    int status = jsonObject.optInt("code");
                    // The message is read before branching so the error branch can hand it to the
                    // view; the success branch ignores it.
                    String msg = jsonObject.optString("message");
                    // Example: a reply with code 100 becomes an HttpDataBean passed to
                    // initInvoiceData, while code 101 sends its message to initHttpDataError with
                    // the tag "invoiceData".
                    if (status == 100) {
                        LogUtils.d("getInvoiceData", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((CommonContract.InvoiceDataView) mView)
                                    .initInvoiceData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.InvoiceDataView) mView)
                                .initHttpDataError(msg, "invoiceData");
                    }
                    // Runs on both branches, so successful replies appear twice in the log.
                    LogUtils.d("getInvoiceData", s);

                } catch (JSONException e) {
                    // A reply that is not valid JSON is printed and dropped; no view method is
                    // called from onNext in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getInvoiceData", e.getMessage());
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .initHttpDataError(e.getMessage(), "invoiceData");
                }
                // RxJava ends a stream with either onError or onComplete, never both, so this call
                // is what hides the dialog after a failure.
                onComplete();
            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .hideDialog();
                }
            }
        });
        // The Observable is appended only after subscribe returns.
        observableArrayList.add(invoiceData);
    }

    @Override
    public void getProgressComplete(Map<String, Object> addParameters) {
        // Same pattern as getInvoiceData: a successful reply is decoded as HttpDataBean for
        // initProgressComplete, and errors are tagged "progressComplete".
        progressComplete = ((CommonContract.InvoiceDataModel) mModel)
                .getProgressComplete(addParameters);

        progressComplete.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    // Any code other than 100 sends the reply's message to the view under the
                    // "progressComplete" tag.
                    if (status == 100) {
                        LogUtils.d("getProgressComplete", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((CommonContract.InvoiceDataView) mView)
                                    .initProgressComplete(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.InvoiceDataView) mView)
                                .initHttpDataError(msg, "progressComplete");
                    }
                    LogUtils.d("getProgressComplete", s);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getProgressComplete", e.getMessage());
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .initHttpDataError(e.getMessage(), "progressComplete");
                }
                // Hides the dialog after a stream error, since onComplete will not follow onError
                // on its own.
                onComplete();
            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .hideDialog();
                }
            }
        });
        observableArrayList.add(progressComplete);
    }

    @Override
    public void getQueryInvoiceData(Map<String, Object> addParameters) {
        // Differs from the other invoice requests in the type of the decoded reply: InvoiceBean,
        // handed to initQueryInvoiceData; errors are tagged "queryInvoiceData".
        queryInvoiceData = ((CommonContract.InvoiceDataModel) mModel)
                .getQueryInvoiceData(addParameters);

        queryInvoiceData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (status == 100) {
                        LogUtils.d("getQueryInvoiceData", s);
                        // Decoded into InvoiceBean rather than HttpDataBean, so
                        // initQueryInvoiceData receives the query-specific type despite the
                        // variable's name.
                        InvoiceBean httpDataBean = JSONUtils.toObject(s, InvoiceBean.class);
                        if (mView != null) {
                            ((CommonContract.InvoiceDataView) mView)
                                    .initQueryInvoiceData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.InvoiceDataView) mView)
                                .initHttpDataError(msg, "queryInvoiceData");
                    }
                    LogUtils.d("getQueryInvoiceData", s);

                } catch (JSONException e) {
                    // Unparseable text is printed only; the view is told nothing from onNext.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getQueryInvoiceData", e.getMessage());
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .initHttpDataError(e.getMessage(), "queryInvoiceData");
                }
                // Same manual onComplete so the dialog closes after a network or stream error.
                onComplete();
            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .hideDialog();
                }
            }
        });
        observableArrayList.add(queryInvoiceData);
    }

    @Override
    public void getBankData(Map<String, Object> addParameters) {
        // Bank-data request: a successful reply is decoded as AddUserDataBean for initBankData,
        // and errors are tagged "bankData".
        bankData = ((CommonContract.InvoiceDataModel) mModel)
                .getBankData(addParameters);

        bankData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    // For example, a reply with code 0 or no "code" at all reaches
                    // initHttpDataError tagged "bankData" with whatever "message" it holds.
                    if (status == 100) {
                        LogUtils.d("getBankData", s);
                        AddUserDataBean httpDataBean = JSONUtils.toObject(s, AddUserDataBean.class);
                        if (mView != null) {
                            ((CommonContract.InvoiceDataView) mView)
                                    .initBankData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.InvoiceDataView) mView)
                                .initHttpDataError(msg, "bankData");
                    }
                    LogUtils.d("getBankData", s);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getBankData", e.getMessage());
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .initHttpDataError(e.getMessage(), "bankData");
                }
                // Closes the dialog after an error, matching the success path where the stream's
                // own onComplete does it.
                onComplete();
            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.InvoiceDataView) mView)
                            .hideDialog();
                }
            }
        });
        // Added after subscribing, like the other three requests, so the list holds every
        // bank-data Observable requested so far.
        observableArrayList.add(bankData);
    }
}
