/*
 * Sends three customer-service requests (load the list, delete an entry, add an entry) and turns
 * each JSON reply into a call on the chat customer-service view. Each request method asks the
 * shared MessageModel for an Observable of raw response text and subscribes an anonymous Observer.
 * That Observer shows a dialog on subscribe, checks the reply's code field and hides the dialog
 * when the stream ends. All three methods share mView, mModel and observableArrayList, which the
 * constructor must set before any request is made.
 */
package com.md.zaibopianmerchants.base.presenter.message;

import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.model.MessageModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.message.ChatCustomerServiceBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatCustomerServicePresenter extends MessageContract.ChatCustomerServicePresenter {
    /**
     * Each field keeps only the Observable from the latest call of its request method and is
     * replaced on the next call.
     */
    private Observable<String> customerServiceData, deleteCustomerServiceData, addCustomerServiceData;

    /**
     * The casts in the request methods depend on MessageModel implementing
     * MessageContract.ChatCustomerServiceModel; any other model type would fail with
     * ClassCastException at the first request.
     */
    public ChatCustomerServicePresenter(MessageContract.ChatCustomerServiceView view) {
        mView = view;
        mModel = new MessageModel();
        observableArrayList = new ArrayList<>();
    }


    @Override
    public void getCustomerServiceData(Map<String, Object> map) {
        // The model returns the unparsed response body as a String, so all decoding happens in
        // onNext below.
        customerServiceData = ((MessageContract.ChatCustomerServiceModel) mModel).getCustomerServiceData(map);
        customerServiceData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog is shown as soon as the subscription starts, before any reply
                // arrives; every view call is guarded so a null mView simply skips the UI update.
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // optInt yields 0 when "code" is absent or not numeric, so a reply without a
                    // code takes the error branch instead of throwing.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // For example, {"code":100,...} is mapped to a bean and sent to
                    // initCustomerServiceData, while {"code":5,"message":"m"} leads to
                    // initHttpDataError("m", "customerServiceData").
                    if (code == 100) {
                        LogUtils.d("getCustomerServiceData", value);
                        // The entire reply text, not a nested field, is converted into the bean.
                        ChatCustomerServiceBean chatCustomerServiceBean = JSONUtils.toObject(value, ChatCustomerServiceBean.class);
                        if (mView != null)
                            ((MessageContract.ChatCustomerServiceView) mView).initCustomerServiceData(chatCustomerServiceBean);
                    } else {
                        // The second argument is a fixed tag that differs for each request in this
                        // class, so one error callback on the view can tell the three requests
                        // apart.
                        if (mView != null)
                            ((MessageContract.ChatCustomerServiceView) mView).initHttpDataError(message, "customerServiceData");
                    }
                    LogUtils.d("getCustomerServiceData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCustomerServiceData", e.getMessage());
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).initHttpDataError(e.getMessage(), "customerServiceData");
                // RxJava delivers either onError or onComplete, never both, so this explicit call
                // is what hides the dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).hideDialog();
            }
        });
        // The Observable is appended after subscribing, so each call adds one more entry to the
        // list.
        observableArrayList.add(customerServiceData);
    }

    @Override
    public void getDeleteCustomerServiceData(Map<String, Object> map) {
        // Same flow as getCustomerServiceData, but a successful reply becomes a generic
        // HttpDataBean for initDeleteCustomerServiceData.
        deleteCustomerServiceData = ((MessageContract.ChatCustomerServiceModel) mModel).getDeleteCustomerServiceData(map);
        deleteCustomerServiceData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A code of 100 is the only value passed on as a delete result; any other
                    // code, including the default 0, is reported with the
                    // "deleteCustomerServiceData" tag.
                    if (code == 100) {
                        LogUtils.d("getDeleteCustomerServiceData", value);
                        HttpDataBean httpDataBean = JSONUtils.toObject(value, HttpDataBean.class);
                        if (mView != null)
                            ((MessageContract.ChatCustomerServiceView) mView).initDeleteCustomerServiceData(httpDataBean);
                    } else {
                        if (mView != null)
                            ((MessageContract.ChatCustomerServiceView) mView).initHttpDataError(message, "deleteCustomerServiceData");
                    }
                    LogUtils.d("getDeleteCustomerServiceData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getDeleteCustomerServiceData", e.getMessage());
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).initHttpDataError(e.getMessage(), "deleteCustomerServiceData");
                // Hides the dialog, since no onComplete follows an onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).hideDialog();
            }
        });
        observableArrayList.add(deleteCustomerServiceData);
    }

    @Override
    public void getAddCustomerServiceData(Map<String, Object> map) {
        // Same flow again; a reply with code 100 reaches initAddCustomerServiceData as an
        // HttpDataBean, and anything else is reported with the "addCustomerServiceData" tag.
        addCustomerServiceData = ((MessageContract.ChatCustomerServiceModel) mModel).getAddCustomerServiceData(map);
        addCustomerServiceData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).showDialog();
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAddCustomerServiceData", value);
                        HttpDataBean httpDataBean = JSONUtils.toObject(value, HttpDataBean.class);
                        if (mView != null)
                            ((MessageContract.ChatCustomerServiceView) mView).initAddCustomerServiceData(httpDataBean);
                    } else {
                        if (mView != null)
                            ((MessageContract.ChatCustomerServiceView) mView).initHttpDataError(message, "addCustomerServiceData");
                    }
                    LogUtils.d("getAddCustomerServiceData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAddCustomerServiceData", e.getMessage());
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).initHttpDataError(e.getMessage(), "addCustomerServiceData");
                // Invoked by hand so the dialog is hidden on failure as well.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    ((MessageContract.ChatCustomerServiceView) mView).hideDialog();
            }
        });
        // Like the other requests, each call lengthens observableArrayList by one.
        observableArrayList.add(addCustomerServiceData);
    }
}
