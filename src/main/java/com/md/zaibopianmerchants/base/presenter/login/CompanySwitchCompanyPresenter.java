/*
 * Fetches switch-company data and submits a company change through CommonModel, passing each reply
 * to the switch-company view. Both methods get an Observable from the model and subscribe with an
 * observer that shows the view's dialog when the subscription starts and hides it on completion or
 * error. They then append the Observable to the inherited observableArrayList. A reply with "code"
 * 100 is decoded (SwitchCompanyBean for the switch data, HttpDataBean for the change) and passed
 * to the matching init method; any other code, and any stream error, reaches initHttpDataError
 * with a request tag.
 */
package com.md.zaibopianmerchants.base.presenter.login;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanySwitchCompanyPresenter extends CommonContract.SwitchCompanyPresenter {

    private Observable<String> switchCompanyData;
    private Observable<String> changeCompany;

    /**
     * The request methods cast mModel to SwitchCompanyModel, so CommonModel must implement it or
     * they throw ClassCastException.
     */
    public CompanySwitchCompanyPresenter(CommonContract.SwitchCompanyView mView) {
        this.mView = mView;
        mModel = new CommonModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getSwitchCompanyData() {
        // Unlike getChangeCompany, this request takes no parameters; the field is replaced on
        // every call while the list keeps each Observable.
        switchCompanyData = ((CommonContract.SwitchCompanyModel) mModel).getSwitchCompanyData();
        switchCompanyData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the dialog before any reply arrives; every view call here is skipped when
                // mView is null.
                if (mView != null) {
                    ((CommonContract.SwitchCompanyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    // optInt returns 0 for a missing or non-numeric "code", which sends the reply
                    // to the error branch.
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    // Example: code 100 yields a SwitchCompanyBean for initSwitchCompanyData,
                    // while code 300 passes the reply's message to initHttpDataError tagged
                    // "switchCompanyData".
                    if (status == 100) {
                        LogUtils.d("getSwitchCompanyData", s);
                        SwitchCompanyBean httpDataBean = JSONUtils.toObject(s, SwitchCompanyBean.class);
                        if (mView != null) {
                            ((CommonContract.SwitchCompanyView) mView).initSwitchCompanyData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.SwitchCompanyView) mView).initHttpDataError(msg, "switchCompanyData");
                    }
                    // Runs after both branches, so a successful reply is logged twice.
                    LogUtils.d("getSwitchCompanyData", s);

                } catch (JSONException e) {
                    // Invalid JSON is only printed; onNext then calls no view method.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSwitchCompanyData", e.getMessage());
                if (mView != null) {
                    ((CommonContract.SwitchCompanyView) mView).initHttpDataError(e.getMessage(), "switchCompanyData");
                }
                // RxJava never calls onComplete after onError, so it is called here to hide the
                // dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.SwitchCompanyView) mView).hideDialog();
                }
            }

        });

        // Appended after subscribe has been called, so the list holds already-subscribed
        // Observables.
        observableArrayList.add(switchCompanyData);
    }

    @Override
    public void getChangeCompany(Map<String, Object> addParameters) {
        // Same flow as getSwitchCompanyData with the given parameters: success goes to
        // initChangeCompanyData as an HttpDataBean, and errors are tagged "changeCompany".
        changeCompany = ((CommonContract.SwitchCompanyModel) mModel).getChangeCompany(addParameters);
        changeCompany.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CommonContract.SwitchCompanyView) mView).showDialog();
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
                        LogUtils.d("getChangeCompany", s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null) {
                            ((CommonContract.SwitchCompanyView) mView).initChangeCompanyData(httpDataBean);
                        }
                    } else if (mView != null) {
                        ((CommonContract.SwitchCompanyView) mView).initHttpDataError(msg, "changeCompany");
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
                    ((CommonContract.SwitchCompanyView) mView).initHttpDataError(e.getMessage(), "changeCompany");
                }
                // Manually closes the dialog after a failed change request.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CommonContract.SwitchCompanyView) mView).hideDialog();
                }
            }

        });

        observableArrayList.add(changeCompany);
    }
}
