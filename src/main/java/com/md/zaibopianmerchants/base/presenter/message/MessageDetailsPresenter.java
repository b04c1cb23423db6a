/*
 * Loads a single message's details and sends the result to the message-details view. The one
 * request method subscribes to an Observable of raw JSON from MessageModel and shows a dialog
 * while it waits. A reply whose "code" is 100 is turned into a MessageDetailsBean, and any other
 * code or a stream error goes to initHttpDataError. The dialog is hidden when the stream completes
 * or fails.
 */
package com.md.zaibopianmerchants.base.presenter.message;

import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.model.MessageModel;
import com.md.zaibopianmerchants.common.bean.message.MessageDetailsBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailsPresenter extends MessageContract.MessageDetailsPresenter {
    private Observable<String> messageDetailsData;

    /**
     * getMessageDetailsData casts mModel to MessageContract.MessageModel, so the constructor's
     * MessageModel has to implement that interface.
     */
    public MessageDetailsPresenter(MessageContract.MessageDetailsView view) {
        mView = view;
        mModel = new MessageModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMessageDetailsData(Map<String, Object> map) {
        messageDetailsData = ((MessageContract.MessageModel) mModel).getMessageDetailsData(map);
        messageDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((MessageContract.MessageDetailsView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // With no numeric "code", optInt returns 0, so the reply is reported as an
                    // error.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // For example, {"code":100,...} goes to initMessageDetailsData, while
                    // {"code":0,"message":"m"} becomes initHttpDataError("m", "messageDetails").
                    if (code == 100) {
                        LogUtils.d("getMessageDetailsData", value);
                        MessageDetailsBean messageDetailsBean = JSONUtils.toObject(value, MessageDetailsBean.class);
                        if (mView != null)
                            ((MessageContract.MessageDetailsView) mView).initMessageDetailsData(messageDetailsBean);
                    } else {
                        if (mView != null)
                            ((MessageContract.MessageDetailsView) mView).initHttpDataError(message, "messageDetails");
                    }
                    LogUtils.d("getMessageDetailsData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMessageDetailsData", e.getMessage());
                if (mView != null)
                    ((MessageContract.MessageDetailsView) mView).initHttpDataError(e.getMessage(), "messageDetails");
                // RxJava's terminal events exclude each other, so this call is what hides the
                // dialog after an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.MessageDetailsView) mView).hideDialog();
            }
        });
        // The list gains one entry for each call of this method.
        observableArrayList.add(messageDetailsData);
    }
}
