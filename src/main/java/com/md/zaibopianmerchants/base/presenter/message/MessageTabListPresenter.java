/*
 * Loads a message tab's list and the details of a single message for the tab list view. Each of
 * the two methods gets an Observable of JSON text from the message model and subscribes to it
 * straight away. The view's dialog is shown on subscribe and hidden on completion or error, and
 * the Observable is then appended to the inherited observableArrayList. Only a reply whose "code"
 * is 100 is parsed into a bean for the view; other codes and stream errors go to initHttpDataError
 * with a request tag.
 */
package com.md.zaibopianmerchants.base.presenter.message;

import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.model.MessageModel;
import com.md.zaibopianmerchants.common.bean.message.MessageDetailsBean;
import com.md.zaibopianmerchants.common.bean.message.MessageTabItemItemBean;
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
 * 消息tab列表页面 Presenter层
 */
public class MessageTabListPresenter extends MessageContract.MessageTabListPresenter {
    /**
     * Each field holds the Observable from its method's latest call; a repeat call overwrites it.
     */
    private Observable<String> messageListData;
    private Observable<String> messageDetailsData;

    /**
     * The view is typed MessageTagListView, and the model is a MessageModel like the one the
     * message page uses.
     */
    public MessageTabListPresenter(MessageContract.MessageTagListView mView) {
        this.mView = mView;
        mModel = new MessageModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMessageTabListData(Map<String, Object> map) {
        // The cast gives access to the tab list request on the model; the map is passed through as
        // the request parameters.
        messageListData = ((MessageContract.MessageModel) mModel).getMessageTabListData(map);
        messageListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog is requested before any reply arrives, and only when a view is
                // attached.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String stringObservable) {
                try {
                    // Malformed text throws here and is handled by the catch below; a missing
                    // "code" reads as 0 and counts as an error.
                    JSONObject object = new JSONObject(stringObservable);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100) {
                        LogUtils.d("getMessageListData", stringObservable);
                        // On code 100 the whole reply is mapped onto MessageTabItemItemBean before
                        // the view gets it.
                        MessageTabItemItemBean bean = JSONUtils.toObject(stringObservable, MessageTabItemItemBean.class);
                        if (mView != null) {
                            mView.initMessageTabListData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // The error tag is "messageListData", not the method name used in the
                            // log lines.
                            mView.initHttpDataError(message, "messageListData");
                        }
                    }
                    LogUtils.d("getMessageListData", stringObservable);
                } catch (JSONException e) {
                    // For JSON that cannot be parsed, nothing reaches the view apart from the
                    // dialog handling.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMessageListData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "messageListData");
                }
                // onComplete is called by hand because RxJava skips it after onError, and that
                // call is what hides the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // Every call appends a new entry to the list, so repeated loads add up in it.
        observableArrayList.add(messageListData);
    }

    //获取消息详情
    @Override
    public void getMessageDetailsData(Map<String, Object> map) {
        // Details are requested through the same model, using whatever parameters the caller put
        // in the map.
        messageDetailsData = ((MessageContract.MessageModel) mModel).getMessageDetailsData(map);
        messageDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String stringObservable) {
                try {
                    JSONObject object = new JSONObject(stringObservable);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100) {
                        LogUtils.d("getMessageDetailsData", stringObservable);
                        // Success is parsed into MessageDetailsBean from the full reply text.
                        MessageDetailsBean bean = JSONUtils.toObject(stringObservable, MessageDetailsBean.class);
                        if (mView != null) {
                            mView.initMessageDetailsData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // Details failures use the shorter tag "messageDetails", so the view's
                            // handler must match that exact string.
                            mView.initHttpDataError(message, "messageDetails");
                        }
                    }
                    LogUtils.d("getMessageDetailsData", stringObservable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMessageDetailsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "messageDetails");
                }
                // Hides the dialog after an error, since no completion event follows onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The details Observable joins the list alongside any list requests already made.
        observableArrayList.add(messageDetailsData);
    }
}
