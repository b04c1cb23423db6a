/*
 * Fetches stage details for a report-building screen and passes them to a view typed as
 * CaclpContract.CaclpStageMailView. getCaclpStageDetails takes an Observable<String> from a
 * CaclpModel, subscribes at once and shows a dialog. It parses the JSON reply into a
 * BuildReportBean when its code is 100, reports the server message otherwise, and hides the dialog
 * at the end. The Observable is then stored in the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.caclp.BuildReportBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BuildReportPresenter extends CaclpContract.BuildReportPresenter{

    private Observable<String> caclpStageDetails;
    private Observable<String> caclpStageMail;

    /**
     * The model must be a CaclpModel because the request casts it to
     * CaclpContract.CaclpStageMailModel.
     */
    public BuildReportPresenter(CaclpContract.CaclpStageMailView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();

    }

    @Override
    public void getCaclpStageDetails(Map<String, Object> params) {
        caclpStageDetails = ((CaclpContract.CaclpStageMailModel) mModel).getCaclpStageDetails(params);
        // Subscribing starts the request now; the dialog appears as soon as onSubscribe runs.
        caclpStageDetails.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView){
                    ((CaclpContract.CaclpStageMailView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String string) {
                JSONObject stringJson;
                try {
                    stringJson = new JSONObject(string);
                    int code = stringJson.optInt("code");
                    String message = stringJson.optString("message");
                    // Only code 100 counts as success; a reply without "code" reads as 0 through
                    // optInt and is reported with the "message" value, which optString turns into
                    // an empty string when absent.
                    if (code == 100){
                        LogUtils.d("getCaclpStageDetails",string);
                        BuildReportBean buildReportBean = JSONUtils.toObject(string, BuildReportBean.class);
                        if (null != mView){
                            ((CaclpContract.CaclpStageMailView) mView).initCaclpStageDetails(buildReportBean);
                        }
                    }else {
                        if (null != mView){
                            ((CaclpContract.CaclpStageMailView) mView).initHttpDataError(message,"caclpStageDetails");
                        }
                    }
                    LogUtils.d("getCaclpStageDetails",string);
                } catch (JSONException e) {
                    // Malformed JSON is only printed, so the view receives no callback for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCaclpStageDetails",e.getMessage());
                if (null != mView){
                    ((CaclpContract.CaclpStageMailView) mView).initHttpDataError(e.getMessage(),"caclpStageDetails");
                }
                // RxJava skips onComplete after onError, so it is invoked here to hide the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView){
                    ((CaclpContract.CaclpStageMailView) mView).hideDialog();
                }
            }
        });
        // Each call appends another entry to the shared list.
        observableArrayList.add(caclpStageDetails);
    }

}
