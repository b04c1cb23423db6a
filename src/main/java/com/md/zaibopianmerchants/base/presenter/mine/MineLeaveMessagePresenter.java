/*
 * Runs the user's leave-message requests, fetching the message list and sending a message, through
 * the model and passes each server reply to the view. Each request method gets an
 * Observable<String> from MineModel, subscribes an anonymous Observer to it, and then adds that
 * Observable to observableArrayList. The Observer shows the dialog when the subscription starts
 * and parses the JSON reply. On code 100 it hands a deserialized bean to the view; otherwise it
 * hands over the error message with a request tag. It hides the dialog when the stream ends or
 * fails. The constructor must set the inherited mView, mModel and observableArrayList before
 * either request runs.
 */
package com.md.zaibopianmerchants.base.presenter.mine;

import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.model.MineModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.mine.MineLeaveMessageItemBean;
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
 * @Describe 我的 留言评论现实层地址
 */
public class MineLeaveMessagePresenter extends MineContract.MineLeaveMessagePresenter {

    /**
     * The request methods cast mModel to MineContract.MineLeaveMessageModel, so the MineModel
     * created here must implement that interface or each call throws ClassCastException.
     */
    public MineLeaveMessagePresenter(MineContract.MineLeaveMessageView view) {
        mView = view;
        mModel = new MineModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * Each field keeps only the Observable from the latest call of its method; earlier ones remain
     * reachable only through observableArrayList.
     */
    private Observable<String> mineLeaveMessageListData;
    private Observable<String> mineLeaveMessageSendData;

    @Override
    public void getMineLeaveMessageListData(Map<String, Object> map) {
        mineLeaveMessageListData = ((MineContract.MineLeaveMessageModel) mModel).getMineLeaveMessageListData(map);

        mineLeaveMessageListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                if (mView != null) {
                    ((MineContract.MineLeaveMessageView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                try {
                    JSONObject httpData = new JSONObject(s);
                    // optInt returns 0 instead of throwing when "code" is missing or not a number,
                    // so such a reply takes the error branch. Only 100 counts as success:
                    // {"code":100,...} reaches initMineLeaveMessageListData, while
                    // {"code":101,"message":"m"} calls initHttpDataError("m",
                    // "mineLeaveMessageListData").
                    int code = httpData.optInt("code");   //状态码
                    String errorMsg = httpData.optString("message");
                    if (code == 100) { //判断请求状态
                        LogUtils.d("getMineLeaveMessageListData", s);
                        MineLeaveMessageItemBean mineLeaveMessageItemBean = JSONUtils.toObject(s, MineLeaveMessageItemBean.class);
                        if (mView != null) {
                            ((MineContract.MineLeaveMessageView) mView).initMineLeaveMessageListData(mineLeaveMessageItemBean);
                        }
                    } else {
                        if (mView != null) {
                            ((MineContract.MineLeaveMessageView) mView).initHttpDataError(errorMsg, "mineLeaveMessageListData");
                        }
                    }
                    LogUtils.d("getMineLeaveMessageListData", s);
                } catch (JSONException e) {
                    // A reply that is not valid JSON ends here, so onNext sends the view neither
                    // data nor an error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getMineLeaveMessageListData", e.getMessage());
                if (mView != null) {
                    ((MineContract.MineLeaveMessageView) mView).initHttpDataError(e.getMessage(), "mineLeaveMessageListData");
                }
                // In RxJava, onError and onComplete are mutually exclusive terminal events, so
                // onComplete is called by hand here so that hideDialog still runs after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((MineContract.MineLeaveMessageView) mView).hideDialog();
                }
            }
        });

        observableArrayList.add(mineLeaveMessageListData);
    }

    @Override
    public void getMineLeaveMessageSendData(Map<String, Object> map) {
        mineLeaveMessageSendData = ((MineContract.MineLeaveMessageModel) mModel).getMineLeaveMessageSendData(map);

        mineLeaveMessageSendData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                if (mView != null) {
                    ((MineContract.MineLeaveMessageView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s) {

                try {
                    JSONObject httpData = new JSONObject(s);
                    int code = httpData.optInt("code");   //状态码
                    String errorMsg = httpData.optString("message");
                    if (code == 100) { //判断请求状态
                        LogUtils.d("getMineLeaveMessageSendData", s);
                        // The send reply maps onto the generic HttpDataBean. Its error tag,
                        // "mineLeaveMessageSendData", lets the view tell a send failure from a
                        // list failure.
                        HttpDataBean httpDataBean = JSONUtils.toObject(s,HttpDataBean.class);
                        if (mView != null) {
                            ((MineContract.MineLeaveMessageView) mView).initMineLeaveMessageSendData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            ((MineContract.MineLeaveMessageView) mView).initHttpDataError(errorMsg, "mineLeaveMessageSendData");
                        }
                    }
                    LogUtils.d("getMineLeaveMessageSendData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getMineLeaveMessageSendData", e.getMessage());
                if (mView != null) {
                    ((MineContract.MineLeaveMessageView) mView).initHttpDataError(e.getMessage(), "mineLeaveMessageSendData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {

                if (mView != null) {
                    ((MineContract.MineLeaveMessageView) mView).hideDialog();
                }
            }
        });

        observableArrayList.add(mineLeaveMessageSendData);
    }
}
