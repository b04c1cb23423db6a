/*
 * Loads the user's question list and the details of one question for the question view. Both
 * request methods follow one pattern: build an Observable<String> through MineModel, subscribe an
 * Observer that drives the dialog and parses the JSON reply, then store the Observable in
 * observableArrayList. A reply with code 100 is turned into MineQuestionItemBean or
 * MineQuestionDetailsBean and sent to the view. Any other code, or a stream error, reaches
 * initHttpDataError tagged "questionData" or "questionDetailsData" so the view can tell which load
 * failed.
 */
package com.md.zaibopianmerchants.base.presenter.mine;

import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.model.MineModel;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionDetailsBean;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionItemBean;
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
 * @Describe 我的 问题现实层地址
 */
public class MineQuestionPresenter extends MineContract.MineQuestionPresenter {

    /**
     * Both request methods cast mModel to MineContract.MineQuestionModel and mView to
     * MineContract.MineQuestionView, so the objects set here must implement those interfaces.
     */
    public MineQuestionPresenter(MineContract.MineQuestionView view) {
        mView = view;
        mModel = new MineModel();
        observableArrayList = new ArrayList<>();
    }

    private Observable<String> mineQuestionData;

    @Override
    public void getMineQuestionData(Map<String, Object> map) {
        // The map goes to the model as given, and subscribing right away means every call starts a
        // new request, even if an earlier one is still running.
        mineQuestionData = ((MineContract.MineQuestionModel) mModel).getMineQuestionData(map);

        mineQuestionData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                if (mView != null) {
                    ((MineContract.MineQuestionView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                try {
                    JSONObject httpData = new JSONObject(s);
                    int code = httpData.optInt("code");   //状态码
                    String errorMsg = httpData.optString("message");
                    // optInt returns 0 for a missing or non-numeric "code", so such replies are
                    // reported as errors. For example, {"code":100,...} produces a
                    // MineQuestionItemBean, while {"code":5,"message":"m"} calls
                    // initHttpDataError("m", "questionData").
                    if (code == 100) { //判断请求状态
                        LogUtils.d("getMineQuestionData", s);
                        MineQuestionItemBean mineQuestionItemBean = JSONUtils.toObject(s, MineQuestionItemBean.class);
                        if (mView != null) {
                            ((MineContract.MineQuestionView) mView).initMineQuestionData(mineQuestionItemBean);
                        }
                    } else {
                        if (mView != null) {
                            ((MineContract.MineQuestionView) mView).initHttpDataError(errorMsg, "questionData");
                        }
                    }
                    LogUtils.d("getMineQuestionData", s);
                } catch (JSONException e) {
                    // Invalid JSON stops here without any view callback, so the view gets no data
                    // and no error for that reply.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getMineQuestionData", e.getMessage());
                if (mView != null) {
                    ((MineContract.MineQuestionView) mView).initHttpDataError(e.getMessage(), "questionData");
                }
                // RxJava never calls onComplete after onError, so it is called here directly to
                // make sure hideDialog runs after a failed request.
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((MineContract.MineQuestionView) mView).hideDialog();
                }
            }
        });

        // The Observable is added after subscribe returns, so the list holds requests that have
        // already been started.
        observableArrayList.add(mineQuestionData);
    }

    private Observable<String> mineQuestionDetailsData;

    @Override
    public void getMineQuestionDetailsData(Map<String, Object> map) {
        mineQuestionDetailsData = ((MineContract.MineQuestionModel) mModel).getMineQuestionDetailsData(map);

        mineQuestionDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                if (mView != null) {
                    ((MineContract.MineQuestionView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                try {
                    JSONObject httpData = new JSONObject(s);
                    int code = httpData.optInt("code");   //状态码
                    String errorMsg = httpData.optString("message");  //errorMsg
                    if (code == 100) { //判断请求状态
                        LogUtils.d("getMineQuestionDetailsData", s);
                        // The whole reply string, not a nested field, is mapped onto
                        // MineQuestionDetailsBean.
                        MineQuestionDetailsBean mineQuestionDetailsBean = JSONUtils.toObject(s,MineQuestionDetailsBean.class);
                        if (mView != null) {
                            ((MineContract.MineQuestionView) mView).initMineQuestionDetailsData(mineQuestionDetailsBean);
                        }
                    } else {
                        if (mView != null) {
                            ((MineContract.MineQuestionView) mView).initHttpDataError(errorMsg, "questionDetailsData");
                        }
                    }
                    LogUtils.d("getMineQuestionDetailsData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getMineQuestionDetailsData", e.getMessage());
                if (mView != null) {
                    ((MineContract.MineQuestionView) mView).initHttpDataError(e.getMessage(), "questionDetailsData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((MineContract.MineQuestionView) mView).hideDialog();
                }
            }
        });

        observableArrayList.add(mineQuestionDetailsData);
    }
}
