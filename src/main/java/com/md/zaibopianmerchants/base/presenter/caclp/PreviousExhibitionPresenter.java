/*
 * Fetches the previous-exhibition data through the model and hands the outcome to the view.
 * getPreviousExhibitionData subscribes to the model's string stream and shows the dialog when the
 * subscription starts. It then reads the JSON envelope's code and message, and either converts the
 * whole body into a PreviousExhibitionBean for the view or reports an error tagged
 * "previousExhibitionData". It hides the dialog on completion or failure. The view, model and
 * observable list are inherited fields that the constructor fills in.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.caclp.PreviousExhibitionBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviousExhibitionPresenter extends CaclpContract.PreviousExhibitionPresenter {
    /**
     * Holds the stream from the latest getPreviousExhibitionData call; each call overwrites it.
     */
    private Observable<String> previousExhibitionData;
    private Observable<String> exhibitorsManualData;

    /**
     * The cast in getPreviousExhibitionData works only because mModel is the CaclpModel assigned
     * here.
     */
    public PreviousExhibitionPresenter(CaclpContract.PreviousExhibitionView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getPreviousExhibitionData(Map<String, Object> map) {
        previousExhibitionData = ((CaclpContract.PreviousExhibitionModel) mModel).getPreviousExhibitionData(map);
        previousExhibitionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView!=null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                    // When a key is missing, optInt returns 0 and optString returns its default,
                    // so a body like {"message":"busy"} takes the error branch and passes "busy"
                    // to the view.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    // 100 is the server's success code
                    if(code==100){
                        LogUtils.d("getPreviousExhibitionData",value);
                        PreviousExhibitionBean bean = JSONUtils.toObject(value,PreviousExhibitionBean.class);
                        if(mView!=null){
                            mView.initPreviousExhibitionData(bean);
                        }
                    }else {
                        if(mView!=null){
                            mView.initHttpDataError(message,"previousExhibitionData");
                        }
                    }
                    LogUtils.d("getPreviousExhibitionData",value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getPreviousExhibitionData",e.getMessage());
                if(mView!=null){
                    mView.initHttpDataError(e.getMessage(),"previousExhibitionData");
                }
                // RxJava never delivers onComplete after onError, so it is called by hand to hide
                // the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if(mView!=null){
                    mView.hideDialog();
                }
            }
        });
        // Appended after subscribing, so every call adds one more entry to the inherited list.
        observableArrayList.add(previousExhibitionData);
    }
}
