/*
 * Requests five kinds of customer-related data through the home model and delivers each to the
 * view. All five methods follow one pattern. Each takes an Observable of raw JSON from HomeModel
 * cast to HomeContract.CustomerModel and shows the dialog when subscribed. It parses the body into
 * a bean when the code is 100, or else reports the message with a tag naming the request, and
 * hides the dialog when the stream ends. Each Observable is kept in its own field and appended to
 * the inherited observableArrayList, and all requests share the one view and model set in the
 * constructor.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.customer.MyCustomerBean;
import com.md.zaibopianmerchants.common.bean.customer.StaffListBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCustomerPresenter extends HomeContract.CustomerPresenter {

    /**
     * One field per request, each overwritten by its method on every call; only
     * observableArrayList retains earlier streams.
     */
    private Observable<String> myCustomerData;
    private Observable<String> assignCustomerData;
    private Observable<String> staffListData;
    private Observable<String> companyHomeData;
    private Observable<String> exhibitionItemDetailsData;

    /**
     * mView may be null; every callback checks it, so a null view just skips the UI updates while
     * the requests still run.
     */
    public MyCustomerPresenter(HomeContract.CustomerView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMyCustomerData(Map<String, Object> params) {
        // The cast throws ClassCastException if HomeModel does not implement
        // HomeContract.CustomerModel, and that happens before the dialog is shown.
        myCustomerData = ((HomeContract.CustomerModel)mModel).getMyCustomerData(params);
        myCustomerData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown when the subscription starts, so the dialog is visible for the whole
                // request.
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 for a missing or non-numeric code. Example:
                    // {"code":100,...} is parsed into MyCustomerBean, while {"message":"m"} has
                    // code 0 and calls initHttpDataError("m", "myCustomerData").
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getMyCustomerData", s);

                        MyCustomerBean bean = JSONUtils.toObject(s, MyCustomerBean.class);

                        if (mView != null)
                            mView.initMyCustomerData(bean);
                    } else {
                        // The tag myCustomerData tells the shared error callback which of the five
                        // requests failed.
                        if (mView != null)
                            mView.initHttpDataError(message, "myCustomerData");
                    }

                    LogUtils.d("getMyCustomerData", s);
                } catch (JSONException e) {
                    // When the body is not valid JSON, only the stack trace is printed and the
                    // view is not told about the failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMyCustomerData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "myCustomerData");

                // RxJava delivers no onComplete after onError, so the dialog would stay open
                // without this manual call.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        // Every call appends one more entry, including repeated calls for the same request.
        observableArrayList.add(myCustomerData);
    }

    @Override
    public void getAssignCustomerData(Map<String, Object> params) {
        assignCustomerData = ((HomeContract.CustomerModel)mModel).getAssignCustomerData(params);
        assignCustomerData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getAssignCustomerData", s);

                        // The response is read only as the generic HttpDataBean, the same type
                        // used for the exhibition details below.
                        HttpDataBean bean = JSONUtils.toObject(s, HttpDataBean.class);

                        if (mView != null)
                            mView.initAssignCustomerData(bean);
                    } else {
                        // Any code other than 100 is reported under the tag assignCustomerData.
                        if (mView != null)
                            mView.initHttpDataError(message, "assignCustomerData");
                    }

                    LogUtils.d("getAssignCustomerData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAssignCustomerData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "assignCustomerData");

                // Called by hand so a failed request still hides the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        observableArrayList.add(assignCustomerData);
    }

    @Override
    public void getStaffListData() {
        // Unlike the methods that take a map, this request passes no parameters to the model.
        staffListData = ((HomeContract.CustomerModel)mModel).getStaffListData();
        staffListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getStaffListData", s);

                        // The whole body maps onto StaffListBean for initStaffListData.
                        StaffListBean bean = JSONUtils.toObject(s, StaffListBean.class);

                        if (mView != null)
                            mView.initStaffListData(bean);
                    } else {
                        if (mView != null)
                            mView.initHttpDataError(message, "staffListData");
                    }

                    LogUtils.d("getStaffListData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getStaffListData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "staffListData");

                // Hides the dialog after a failure, since RxJava skips onComplete once onError has
                // run.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        observableArrayList.add(staffListData);
    }

    @Override
    public void getCompanyHomeData() {
        // Also takes no parameters; the result is parsed into CompanyDataBean.
        companyHomeData = ((HomeContract.CustomerModel)mModel).getCompanyHomeData();
        companyHomeData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getCompanyHomeData", s);

                        CompanyDataBean bean = JSONUtils.toObject(s, CompanyDataBean.class);

                        if (mView != null)
                            mView.initCompanyHomeData(bean);
                    } else {
                        // Failures are tagged companyHomeData.
                        if (mView != null)
                            mView.initHttpDataError(message, "companyHomeData");
                    }

                    LogUtils.d("getCompanyHomeData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyHomeData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "companyHomeData");

                // Without this call a failed request would leave the dialog visible.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        observableArrayList.add(companyHomeData);
    }

    @Override
    public void getExhibitionItemDetailsData(Map<String, Object> params) {
        // The parameter map is passed unchanged to the model.
        exhibitionItemDetailsData = ((HomeContract.CustomerModel)mModel).getExhibitionItemDetailsData(params);
        exhibitionItemDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getExhibitionItemDetailsData", s);

                        // Parsed as the generic HttpDataBean and delivered through
                        // initExhibitionItemDetails.
                        HttpDataBean bean = JSONUtils.toObject(s, HttpDataBean.class);

                        if (mView != null)
                            mView.initExhibitionItemDetails(bean);
                    } else {
                        if (mView != null)
                            mView.initHttpDataError(message, "exhibitionItemDetailsData");
                    }

                    LogUtils.d("getExhibitionItemDetailsData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getExhibitionItemDetailsData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "exhibitionItemDetailsData");

                // Called manually for the same reason as in the other requests, so the dialog is
                // hidden on error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        // Appended after subscribing, like every other request in this class.
        observableArrayList.add(exhibitionItemDetailsData);
    }
}
