/*
 * Runs two server requests for the intention-submission screen and hands each result to the view:
 * one sends a parameter map, the other fetches the user's data. Both follow the same path. Each
 * takes an Observable<String> from the model, subscribes at once and shows a dialog. It parses the
 * JSON reply and sends code 100 to a success callback and any other code to initHttpDataError with
 * a tag. It hides the dialog on completion or error. Each requested Observable is also appended to
 * the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.mine.MineUserDataBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitIntentionPresenter extends CommonContract.SubmitIntentionPresenter{

    /**
     * Holds the latest Observable of each request; every call overwrites its field, while
     * observableArrayList keeps the earlier ones too.
     */
    private Observable<String> submitIntentionData;
    private Observable<String> userData;
    private Observable<String> schemeListData;

    /**
     * Sets the inherited mView, mModel and observableArrayList; the model is a CommonModel because
     * both requests cast it to CommonContract.SubmitIntentionModel.
     */
    public SubmitIntentionPresenter(CommonContract.SubmitIntentionView mView) {
        this.mView = mView;
        mModel = new CommonModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getSubmitIntentionData(Map<String, Object> params) {
        submitIntentionData = ((CommonContract.SubmitIntentionModel) mModel).getSubmitIntentionData(params);
        // Subscribing here starts the request straight away, inside this call.
        submitIntentionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The view may be null, so every callback checks it before use.
                if (null != mView){
                    ((CommonContract.SubmitIntentionView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String string) {
                JSONObject stringJson;
                try {
                    stringJson = new JSONObject(string);
                    // optInt gives 0 when "code" is absent or not numeric, so such a reply takes
                    // the error branch; e.g. {"code":100} reaches initSubmitIntentionData, while
                    // {"code":5,"message":"x"} reaches initHttpDataError("x",
                    // "submitIntentionData").
                    int code = stringJson.optInt("code");
                    String message = stringJson.optString("message");
                    if (code == 100){
                        LogUtils.d("getSubmitIntentionData",string);
                        HttpDataBean httpDataBean = JSONUtils.toObject(string, HttpDataBean.class);
                        if (null != mView){
                            ((CommonContract.SubmitIntentionView) mView).initSubmitIntentionData(httpDataBean);
                        }
                    }else {
                        // The tag string lets the view tell which request failed.
                        if (null != mView) {
                            ((CommonContract.SubmitIntentionView) mView).initHttpDataError(message, "submitIntentionData");
                        }
                    }
                    LogUtils.d("getSubmitIntentionData",string);
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed; the view gets neither data
                    // nor an error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSubmitIntentionData",e.getMessage());
                if (null != mView){
                    ((CommonContract.SubmitIntentionView) mView).initHttpDataError(e.getMessage(),"submitIntentionData");
                }
                // RxJava does not call onComplete after onError, so it is called here by hand to
                // hide the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView){
                    ((CommonContract.SubmitIntentionView) mView).hideDialog();
                }
            }
        });
        // One entry is added per call, so calling this repeatedly grows the list.
        observableArrayList.add(submitIntentionData);
    }

    @Override
    public void getUserData() {
        userData = ((CommonContract.SubmitIntentionModel) mModel).getUserData();
        userData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView){
                    ((CommonContract.SubmitIntentionView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String string) {
                JSONObject stringJson;
                try {
                    stringJson = new JSONObject(string);
                    int code = stringJson.optInt("code");
                    String message = stringJson.optString("message");
                    // Same routing as the submit request, with MineUserDataBean as the success
                    // type and "userData" as the error tag.
                    if (code == 100){
                        LogUtils.d("getUserData",string);
                        MineUserDataBean mineUserDataBean = JSONUtils.toObject(string, MineUserDataBean.class);
                        if (null != mView){
                            ((CommonContract.SubmitIntentionView) mView).initUserData(mineUserDataBean);
                        }
                    }else {
                        if (null != mView) {
                            ((CommonContract.SubmitIntentionView) mView).initHttpDataError(message, "userData");
                        }
                    }
                    LogUtils.d("getUserData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getUserData",e.getMessage());
                if (null != mView){
                    ((CommonContract.SubmitIntentionView) mView).initHttpDataError(e.getMessage(),"userData");
                }
                // Called by hand so the dialog shown in onSubscribe is hidden after a failure too.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView){
                    ((CommonContract.SubmitIntentionView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(userData);
    }
}
