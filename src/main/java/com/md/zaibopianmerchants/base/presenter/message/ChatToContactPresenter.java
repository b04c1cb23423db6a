/*
 * Sends three requests for a chat with a contact: add the contact as a friend, load the chat
 * history, and save a new chat record. Each reply is passed to the chat view. Every request method
 * gets an Observable of raw JSON text from MessageModel and subscribes an Observer that shows a
 * dialog, parses the reply and hides the dialog at the end. Only a reply whose "code" is 100
 * produces data for the view; every other outcome goes to initHttpDataError with a tag naming the
 * request. The constructor has to set mView, mModel and observableArrayList before any request
 * method runs.
 */
package com.md.zaibopianmerchants.base.presenter.message;

import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.model.MessageModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.message.ChattingRecordsBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatToContactPresenter extends MessageContract.ChatToContactPresenter {
    /**
     * Each field points to the Observable from the most recent call of its matching method.
     */
    private Observable<String> addFriendsData, chattingRecordsData, addChattingRecordsData;

    /**
     * The request methods cast mModel to MessageContract.ChatToContactModel, so MessageModel has
     * to implement that interface.
     */
    public ChatToContactPresenter(MessageContract.ChatToContactView view) {
        mView = view;
        mModel = new MessageModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getAddFriendsData(Map<String, Object> map) {
        // The map passed in is handed unchanged to the model as the request parameters.
        addFriendsData = ((MessageContract.ChatToContactModel) mModel).getAddFriendsData(map);
        addFriendsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown before any reply is read; a null mView leaves this and every later view
                // call out.
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // A missing or non-numeric "code" becomes 0 through optInt and is treated as
                    // an error.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // For example, {"code":100,...} reaches initAddFriendsData as an HttpDataBean,
                    // while {"code":0,"message":"m"} gives initHttpDataError("m",
                    // "addFriendsData").
                    if (code == 100) {
                        LogUtils.d("getAddFriendsData", value);
                        HttpDataBean httpDataBean = JSONUtils.toObject(value, HttpDataBean.class);
                        if (mView != null)
                            ((MessageContract.ChatToContactView) mView).initAddFriendsData(httpDataBean);
                    } else {
                        if (mView != null)
                            ((MessageContract.ChatToContactView) mView).initHttpDataError(message, "addFriendsData");
                    }
                    LogUtils.d("getAddFriendsData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAddFriendsData", e.getMessage());
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).initHttpDataError(e.getMessage(), "addFriendsData");
                // After onError the stream sends no onComplete, so calling it here is what closes
                // the dialog on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).hideDialog();
            }
        });
        // The list grows by one with every call, because the Observable is added after each
        // subscription.
        observableArrayList.add(addFriendsData);
    }

    @Override
    public void getChattingRecordsData(Map<String, Object> map) {
        // The history reply follows the same path, but a code of 100 maps the whole reply into a
        // ChattingRecordsBean.
        chattingRecordsData = ((MessageContract.ChatToContactModel) mModel).getChattingRecordsData(map);
        chattingRecordsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getChattingRecordsData", value);
                        ChattingRecordsBean chattingRecordsBean = JSONUtils.toObject(value, ChattingRecordsBean.class);
                        if (mView != null)
                            ((MessageContract.ChatToContactView) mView).initChattingRecordsData(chattingRecordsBean);
                    } else {
                        // The "chattingRecordsData" tag tells the view that the history load
                        // failed rather than another request.
                        if (mView != null)
                            ((MessageContract.ChatToContactView) mView).initHttpDataError(message, "chattingRecordsData");
                    }
                    LogUtils.d("getChattingRecordsData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getChattingRecordsData", e.getMessage());
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).initHttpDataError(e.getMessage(), "chattingRecordsData");
                // Closes the dialog after a failed history load.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).hideDialog();
            }
        });
        observableArrayList.add(chattingRecordsData);
    }

    @Override
    public void getAddChattingRecordsData(Map<String, Object> map) {
        // Saving a chat record uses the same Observer pattern, and on success
        // initAddChattingRecordsData receives an HttpDataBean.
        addChattingRecordsData = ((MessageContract.ChatToContactModel) mModel).getAddChattingRecordsData(map);
        addChattingRecordsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAddChattingRecordsData", value);
                        HttpDataBean httpDataBean = JSONUtils.toObject(value, HttpDataBean.class);
                        if (mView != null)
                            ((MessageContract.ChatToContactView) mView).initAddChattingRecordsData(httpDataBean);
                    } else {
                        // The "addChattingRecordsData" tag marks errors from saving a record.
                        if (mView != null)
                            ((MessageContract.ChatToContactView) mView).initHttpDataError(message, "addChattingRecordsData");
                    }
                    LogUtils.d("getAddChattingRecordsData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAddChattingRecordsData", e.getMessage());
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).initHttpDataError(e.getMessage(), "addChattingRecordsData");
                // Hides the dialog here, because RxJava sends no onComplete after onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.ChatToContactView) mView).hideDialog();
            }
        });
        // Appended on every call, like the other two requests.
        observableArrayList.add(addChattingRecordsData);
    }
}
