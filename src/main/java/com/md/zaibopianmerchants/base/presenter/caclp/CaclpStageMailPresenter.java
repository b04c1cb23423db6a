/*
 * Presenter for a CaclpStageMailView that runs three requests through CaclpModel and hands each
 * successful reply to the view as an HttpDataBean. Each method subscribes to the model's
 * Observable<String> and shows the view's dialog on subscribe. A JSON "code" of exactly 100 is
 * treated as success; anything else is reported through initHttpDataError with the reply's
 * "message" and a request tag. The dialog is hidden on completion or error. Each observable is
 * also kept in its own field and appended to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.contract.CaclpContract.CaclpStageMailModel;
import com.md.zaibopianmerchants.base.contract.CaclpContract.CaclpStageMailView;
import com.md.zaibopianmerchants.base.model.CaclpModel;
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

/**
 * The response handling is the same in all three anonymous Observers, so a change to the success
 * code or the dialog handling must be made in each of them.
 */
public class CaclpStageMailPresenter extends CaclpContract.CaclpStageMailPresenter {
    /**
     * Each field holds the last Observable for one request; calling the method again overwrites
     * it.
     */
    private Observable<String> caclpStageMail;
    private Observable<String> caclpStageDetails;
    private Observable<String> progressComplete;

    /**
     * CaclpModel is cast to CaclpStageMailModel in every request, so it must implement that
     * interface; observableArrayList is created here because every request appends to it.
     */
    public CaclpStageMailPresenter(CaclpStageMailView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * Fetches the stage mail data for the given map. Example: {"code":100,...} becomes an
     * HttpDataBean for initCaclpStageMailData, while {"code":0,"message":"none"}, or a reply with
     * no code (optInt gives 0), calls initHttpDataError with the tag "caclpStageMail".
     */
    @Override
    public void getCaclpStageMail(Map<String, Object> map) {
        caclpStageMail = ((CaclpStageMailModel)mModel).getCaclpStageMail(map);
        caclpStageMail.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown at subscription, before any reply arrives; the Disposable is not stored.
                if (mView != null){
                    ((CaclpStageMailView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCaclpStageMail",s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            ((CaclpStageMailView)mView).initCaclpStageMailData(httpDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpStageMailView)mView).initHttpDataError(msg,"caclpStageMail");
                        }
                    }
                    LogUtils.d("getCaclpStageMail",s);
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed; the view gets neither data
                    // nor an error call for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCaclpStageMail",e.getMessage());
                if (mView != null){
                    ((CaclpStageMailView)mView).initHttpDataError(e.getMessage(),"caclpStageMail");
                }
                // onError is terminal in RxJava and onComplete is not delivered after it, so this
                // call is what hides the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpStageMailView)mView).hideDialog();
                }
            }
        });
        // Each call appends another entry, so the list grows with repeated requests.
        observableArrayList.add(caclpStageMail);
    }

    /**
     * Same flow as getCaclpStageMail, delivering an HttpDataBean to initCaclpStageDetails and
     * tagging failures "caclpStageDetails".
     */
    @Override
    public void getCaclpStageDetails(Map<String, Object> map) {
        caclpStageDetails = ((CaclpStageMailModel)mModel).getCaclpStageDetails(map);
        caclpStageDetails.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpStageMailView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCaclpStageDetails",s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            ((CaclpStageMailView)mView).initCaclpStageDetails(httpDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpStageMailView)mView).initHttpDataError(msg,"caclpStageDetails");
                        }
                    }
                    LogUtils.d("getCaclpStageDetails",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCaclpStageDetails",e.getMessage());
                if (mView != null){
                    ((CaclpStageMailView)mView).initHttpDataError(e.getMessage(),"caclpStageDetails");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpStageMailView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(caclpStageDetails);
    }

    /**
     * Same flow again: success goes to initProgressComplete as an HttpDataBean, and failures are
     * tagged "progressComplete", the string the view receives to tell this request's error from
     * the other two.
     */
    @Override
    public void getProgressComplete(Map<String, Object> map) {
        progressComplete = ((CaclpStageMailModel)mModel).getProgressComplete(map);
        progressComplete.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    ((CaclpStageMailView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getProgressComplete",s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if (mView != null){
                            ((CaclpStageMailView)mView).initProgressComplete(httpDataBean);
                        }
                    }else {
                        if (mView != null){
                            ((CaclpStageMailView)mView).initHttpDataError(msg,"progressComplete");
                        }
                    }
                    LogUtils.d("getProgressComplete",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getProgressComplete",e.getMessage());
                if (mView != null){
                    ((CaclpStageMailView)mView).initHttpDataError(e.getMessage(),"progressComplete");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    ((CaclpStageMailView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(progressComplete);
    }
}
