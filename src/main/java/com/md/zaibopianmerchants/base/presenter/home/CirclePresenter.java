/*
 * Runs the circle feed's server requests and turns each raw string reply into a call on the view.
 * Each public method gets an Observable<String> from the model and subscribes at once. Its
 * Observer shows a dialog on subscribe, reads the JSON envelope in onNext, and hides the dialog on
 * completion or after an error. A reply whose integer "code" is 100 is mapped to a bean and sent
 * to a method-specific view callback. Anything else goes to the shared initHttpDataError with a
 * tag naming the request, and each observable is then appended to the inherited list.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.circle.HomeCircleItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CirclePresenter extends HomeContract.CirclePresenter {

    /**
     * Sets the view, a new HomeModel and an empty list before any request runs. Every request
     * method casts mModel to HomeContract.CircleModel, so the model created here has to implement
     * that interface or the first request throws ClassCastException.
     */
    public CirclePresenter(HomeContract.CircleView view) {
        mView = view;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * Holds only the most recent circle-list observable: each call overwrites it, while the list
     * keeps the earlier ones.
     */
    private Observable<String> circleListData;
    @Override
    public void getCircleListData(Map<String, Object> parameters) {
        // The model turns the caller's parameter map into the request; this presenter does no
        // checking of the map itself.
        circleListData = ((HomeContract.CircleModel) mModel).getCircleListData(parameters);
        circleListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each callback checks mView on its own; with a null view, only the logging in
                // that callback runs.
                if (mView != null){
                    mView.showDialog("");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    // The reply is read twice: here only for the envelope fields, and again by
                    // JSONUtils.toObject into the bean.
                    JSONObject jsonObject = new JSONObject(string);
                    // optInt gives 0 when "code" is absent or not numeric, and optString gives an
                    // empty string when "message" is absent. So {"message":"x"} takes the error
                    // branch with message "x", and {} takes it with an empty message.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // 100 is the only success code. For example, {"code":100,...} is mapped into
                    // HomeCircleItemBean, while {"code":200,"message":"busy"} becomes
                    // initHttpDataError("busy","circleListData").
                    if (code == 100){
                        LogUtils.d("getCircleListData",string);
                        // The whole reply string, envelope included, is deserialized into the
                        // bean, not just a nested field of it.
                        HomeCircleItemBean data = JSONUtils.toObject( string, HomeCircleItemBean.class);
                        if (mView != null){
                            mView.initCircleListData(data);
                        }
                    }else {
                        if (mView != null){
                            // The tag tells the view which request failed, since every request in
                            // this presenter reports errors through this same callback.
                            mView.initHttpDataError(message,"circleListData");
                        }
                    }

                    // This log runs on both branches, so a successful reply is logged twice and a
                    // rejected one once.
                    LogUtils.d("getCircleListData",string);
                } catch (JSONException e) {
                    // If the string is not a JSON object, the JSONException is only printed. The
                    // view then gets neither data nor an error for this reply, and the dialog
                    // closes only when the stream completes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null for an exception built without a message, and that
                // value is passed as is to the log and to the view.
                LogUtils.d("getCircleListData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"circleListData");
                }
                // RxJava does not call onComplete after onError, so it is called by hand here to
                // hide the dialog that onSubscribe showed. Without it, the dialog would stay up
                // after a failed request.
                onComplete();
            }

            @Override
            public void onComplete() {
                // Reached either by normal completion or from onError above. Since a stream ends
                // with only one of those, hideDialog runs once per finished request.
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Appended after subscribing, so each call adds one more entry, and repeated calls add new
        // entries rather than replacing the earlier one.
        observableArrayList.add(circleListData);
    }

    private Observable<String> companyCircleListData;
    @Override
    public void getCompanyCircleListData(Map<String, Object> parameters) {
        // Same flow as the circle list, but it uses the model's company-circle request, and
        // failures carry the tag "companyCircleListData".
        companyCircleListData = ((HomeContract.CircleModel) mModel).getCompanyCircleListData(parameters);
        companyCircleListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCompanyCircleListData",string);
                        HomeCircleItemBean data = JSONUtils.toObject( string, HomeCircleItemBean.class);
                        if (mView != null){
                            // Success goes to initCircleListData, the same view callback and bean
                            // type the circle list uses. The view cannot tell the two result sets
                            // apart from the call alone; only error reports differ, by tag.
                            mView.initCircleListData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"companyCircleListData");
                        }
                    }

                    LogUtils.d("getCompanyCircleListData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyCircleListData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"companyCircleListData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Like the circle list, this adds one list entry per call and leaves only the latest
        // observable in the field.
        observableArrayList.add(companyCircleListData);
    }

    private Observable<String> circleDetailsData;
    @Override
    public void getCircleDetailsData(Map<String, Object> parameters) {

        // Fetches one circle's details with the same empty-argument dialog as the list requests.
        circleDetailsData = ((HomeContract.CircleModel) mModel).getCircleDetailsData(parameters);
        circleDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCircleDetailsData",string);
                        // On code 100, the full reply maps to CircleDetailsItemBean for
                        // initCircleDetailsData; any other code reports under "circleDetailsData".
                        CircleDetailsItemBean data = JSONUtils.toObject( string, CircleDetailsItemBean.class);
                        if (mView != null){
                            mView.initCircleDetailsData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"circleDetailsData");
                        }
                    }

                    LogUtils.d("getCircleDetailsData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCircleDetailsData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"circleDetailsData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(circleDetailsData);
    }

    private Observable<String> commentListData;
    @Override
    public void getCommentListData(Map<String, Object> parameters) {

        // No paging is handled here; any page or id values travel only in the caller's map.
        commentListData = ((HomeContract.CircleModel) mModel).getCommentListData(parameters);
        commentListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCommentListData",string);
                        // Comment pages map to CircleCommentItemBean and reach
                        // initCommentListData; a non-100 code reports under "commentListData".
                        CircleCommentItemBean data = JSONUtils.toObject( string, CircleCommentItemBean.class);
                        if (mView != null){
                            mView.initCommentListData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"commentListData");
                        }
                    }

                    LogUtils.d("getCommentListData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCommentListData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"commentListData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(commentListData);

    }

    private Observable<String> sendComment;
    @Override
    public void getSendComment(Map<String, Object> parameters) {

        // Sends a comment rather than fetching data. The reply is still checked for code 100, and
        // on success the generic HttpDataBean goes to initSendCommentData.
        sendComment = ((HomeContract.CircleModel) mModel).getSendComment(parameters);
        sendComment.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getSendComment",string);
                        HttpDataBean data = JSONUtils.toObject( string, HttpDataBean.class);
                        if (mView != null){
                            mView.initSendCommentData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"sendComment");
                        }
                    }

                    LogUtils.d("getSendComment",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSendComment",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"sendComment");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Recorded in the list like the fetch requests, so each submitted comment adds one entry.
        observableArrayList.add(sendComment);
    }

    private Observable<String> attentionData;
    @Override
    public void getAttentionData(Map<String, Object> parameters) {

        attentionData = ((HomeContract.CircleModel) mModel).getAttentionData(parameters);
        attentionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    // The requests from here on pass "attention" to showDialog instead of an empty
                    // string; what that argument changes is decided by the view.
                    mView.showDialog("attention");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getAttentionData",string);
                        // Action requests like this one map the reply to the generic HttpDataBean
                        // and leave any follow-up to the view callback, here initAttentionData.
                        // The presenter keeps no record of the outcome.
                        HttpDataBean data = JSONUtils.toObject( string, HttpDataBean.class);
                        if (mView != null){
                            mView.initAttentionData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"attentionData");
                        }
                    }

                    LogUtils.d("getAttentionData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAttentionData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"attentionData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(attentionData);
    }

    private Observable<String> cancelAttentionData;
    @Override
    public void getCancelAttentionData(Map<String, Object> parameters) {
        // Mirrors getAttentionData, with its own model call, the view callback
        // initCancelAttentionData and the error tag "cancelAttentionData". Both requests can be in
        // flight at once, since nothing here orders or cancels earlier subscriptions.
        cancelAttentionData = ((HomeContract.CircleModel) mModel).getCancelAttentionData(parameters);
        cancelAttentionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("attention");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCancelAttentionData",string);
                        HttpDataBean data = JSONUtils.toObject( string, HttpDataBean.class);
                        if (mView != null){
                            mView.initCancelAttentionData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"cancelAttentionData");
                        }
                    }

                    LogUtils.d("getCancelAttentionData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCancelAttentionData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"cancelAttentionData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(cancelAttentionData);

    }

    private Observable<String> praiseData;
    @Override
    public void getPraiseData(Map<String, Object> parameters) {
        // A quick double call sends two requests and adds two observables, and each reply is
        // reported separately to initPraiseData.
        praiseData = ((HomeContract.CircleModel) mModel).getPraiseData(parameters);
        praiseData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("attention");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getPraiseData",string);
                        HttpDataBean data = JSONUtils.toObject( string, HttpDataBean.class);
                        if (mView != null){
                            mView.initPraiseData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"praiseData");
                        }
                    }

                    LogUtils.d("getPraiseData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getPraiseData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"praiseData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(praiseData);
    }

    private Observable<String> cancelPraiseData;
    @Override
    public void getCancelPraiseData(Map<String, Object> parameters) {
        cancelPraiseData = ((HomeContract.CircleModel) mModel).getCancelPraiseData(parameters);
        cancelPraiseData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("attention");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCancelPraiseData",string);
                        // On success, HttpDataBean goes to initCancelPraiseData. The "attention"
                        // dialog is hidden by onComplete, or by the manual call after onError.
                        HttpDataBean data = JSONUtils.toObject( string, HttpDataBean.class);
                        if (mView != null){
                            mView.initCancelPraiseData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"cancelPraiseData");
                        }
                    }

                    LogUtils.d("getCancelPraiseData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCancelPraiseData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"cancelPraiseData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(cancelPraiseData);
    }

    private Observable<String> deleteCircleData;
    @Override
    public void getDeleteCircleData(Map<String, Object> parameters) {
        // Deletes a circle post through the model. On code 100 the view gets initDeleteCircleData;
        // otherwise it gets the tag "deleteCircleData".
        deleteCircleData = ((HomeContract.CircleModel) mModel).getDeleteCircleData(parameters);
        deleteCircleData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog("attention");
                }
            }

            @Override
            public void onNext(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getDeleteCircleData",string);
                        HttpDataBean data = JSONUtils.toObject( string, HttpDataBean.class);
                        if (mView != null){
                            mView.initDeleteCircleData(data);
                        }
                    }else {
                        if (mView != null){
                            mView.initHttpDataError(message,"deleteCircleData");
                        }
                    }

                    LogUtils.d("getDeleteCircleData",string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getDeleteCircleData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"deleteCircleData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // The field above keeps pointing to this observable until the next delete call replaces
        // it; the list keeps it after that.
        observableArrayList.add(deleteCircleData);
    }
}
