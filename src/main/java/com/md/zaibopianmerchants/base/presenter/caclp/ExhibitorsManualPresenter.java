/*
 * Presenter for the exhibitor manual screen, with a single request. getExhibitorsManualData gets
 * an Observable of raw JSON from CaclpModel and shows the dialog on subscribe. A code-100 body is
 * mapped into ExhibitorsManualBean for initExhibitorsManualData; other codes and stream errors go
 * to initHttpDataError with the key "exhibitorsManualData". The dialog is hidden when the stream
 * ends.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitorsManualBean;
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
 * 参展手册
 */
public class ExhibitorsManualPresenter extends CaclpContract.ExhibitorsManualPresenter {
    /**
     * Holds the Observable from the latest call only; each call also appends it to
     * observableArrayList.
     */
    private Observable<String> exhibitorsManualData;

    /**
     * The cast in getExhibitorsManualData needs CaclpModel to implement
     * CaclpContract.ExhibitorsManualModel, or it throws ClassCastException.
     */
    public ExhibitorsManualPresenter(CaclpContract.ExhibitorsManualView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * 获取参展手册数据
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getExhibitorsManualData(Map<String, Object> paramsMap) {
        exhibitorsManualData = ((CaclpContract.ExhibitorsManualModel) mModel).getExhibitorsManualData(paramsMap);
        exhibitorsManualData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitorsManualView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    // A body that is not a JSON object ends in the catch, so the view sees neither
                    // data nor an error call.
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    // A missing "code" reads as 0 through optInt and takes the error branch, with
                    // an empty message when "message" is absent as well.
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getExhibitorsManualData", data);
                        ExhibitorsManualBean exhibitorsManualBean = JSONUtils.toObject(data, ExhibitorsManualBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitorsManualView) mView).initExhibitorsManualData(exhibitorsManualBean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitorsManualView) mView).initHttpDataError(message, "exhibitorsManualData");
                        }
                    }
                    LogUtils.d("getExhibitorsManualData", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getExhibitorsManualData", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitorsManualView) mView).initHttpDataError(t.getMessage(), "exhibitorsManualData");
                }
                // Called by hand because RxJava skips onComplete after onError; without it the
                // dialog would stay visible on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitorsManualView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(exhibitorsManualData);
    }
}
