/*
 * Fetches the message page's unread summary and friend list and deletes friends, handing each
 * server reply to the view. Each of the three request methods follows the same flow. It asks the
 * model for an Observable of raw JSON text and subscribes to it at once. Its observer shows the
 * view's dialog on subscribe and hides it on completion or error, and the Observable is then
 * appended to the inherited observableArrayList. A reply counts as success only when its integer
 * "code" field is 100; any other code passes the reply's "message" to initHttpDataError along with
 * a tag naming the request.
 */
package com.md.zaibopianmerchants.base.presenter.message;

import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.model.MessageModel;
import com.md.zaibopianmerchants.common.bean.message.MessageFriendBean;
import com.md.zaibopianmerchants.common.bean.message.MessageUnreadBean;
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
 * 消息页 presenter层
 */
public class MessagePresenter extends MessageContract.MessagePresenter {
    /**
     * Each field holds the Observable from the latest call of its request method; a later call
     * overwrites it, while the inherited list keeps every one that was added.
     */
    private Observable<String> messageUnreadData, messageFriendListData;
    private Observable<String> deleteFriendData;//删除好友

    /**
     * Stores the view, creates the model and starts an empty list that every request method
     * appends to; the view may be null, because every callback checks it before use.
     */
    public MessagePresenter(MessageContract.MessageView mView) {
        this.mView = mView;
        mModel = new MessageModel();
        observableArrayList = new ArrayList<>();
    }

    //获取消息未读数据提示信息
    @Override
    public void getMessageUnreadData() {
        // The cast is needed because mModel is held under a wider type than
        // MessageContract.MessageModel, which declares the message requests.
        messageUnreadData = ((MessageContract.MessageModel) mModel).getMessageUnreadData();
        messageUnreadData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs before any reply arrives, so the dialog stays up for the whole
                // request; the null check avoids a NullPointerException when no view is attached.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String stringObservable) {
                try {
                    // Text that is not a JSON object makes this constructor throw, so control
                    // jumps to the catch below.
                    JSONObject object = new JSONObject(stringObservable);
                    // optInt yields 0 when "code" is absent or not a number, so such a reply takes
                    // the error branch.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    // Example: {"code":100,...} goes on to parsing, while
                    // {"code":200,"message":"fail"} sends "fail" to the view tagged
                    // "messageUnreadData".
                    if (code == 100) {
                        LogUtils.d("getMessageUnreadData", stringObservable);
                        // The whole reply text, not only a nested data part, is mapped onto
                        // MessageUnreadBean.
                        MessageUnreadBean bean = JSONUtils.toObject(stringObservable, MessageUnreadBean.class);
                        if (mView != null) {
                            mView.initMessageUnreadData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // The tag lets the view's shared error handler tell which of its
                            // requests failed.
                            mView.initHttpDataError(message, "messageUnreadData");
                        }
                    }
                    LogUtils.d("getMessageUnreadData", stringObservable);
                } catch (JSONException e) {
                    // For malformed text the stack trace is printed and the view gets neither a
                    // data callback nor an error callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMessageUnreadData", e.getMessage());
                if (mView != null) {
                    // Stream or network errors reach the view through the same callback as a
                    // non-100 code, carrying the exception's message instead of a server message.
                    mView.initHttpDataError(e.getMessage(), "messageUnreadData");
                }
                // RxJava never calls onComplete after onError, so it is called here directly so
                // that the dialog is also hidden on the error path.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The list was created as an ArrayList in the constructor, so calling this method again
        // adds another entry rather than replacing the earlier one.
        observableArrayList.add(messageUnreadData);
    }

    //获取消息好友列表
    @Override
    public void getMessageFriendListData(Map<String, Object> map) {
        // The map goes to the model unchanged as the request parameters; no keys are checked here.
        messageFriendListData = ((MessageContract.MessageModel) mModel).getMessageFriendListData(map);
        messageFriendListData.subscribe(new Observer<String>() {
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
                        LogUtils.d("messageFriendListData", stringObservable);
                        // On code 100 the full reply is parsed into MessageFriendBean and then
                        // given to the view.
                        MessageFriendBean bean = JSONUtils.toObject(stringObservable, MessageFriendBean.class);
                        if (mView != null) {
                            mView.initMessageFriendListData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // Failures of the friend list request are tagged
                            // "messageFriendListData" for the view.
                            mView.initHttpDataError(message, "messageFriendListData");
                        }
                    }
                    LogUtils.d("messageFriendListData", stringObservable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("messageFriendListData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "messageFriendListData");
                }
                // Hides the dialog after an error, because the stream will not call onComplete
                // itself.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(messageFriendListData);
    }

    //删除好友
    @Override
    public void getDeleteFriendData(Map<String, Object> map) {

        try {
            //获取当前方法名
            String methodName = Thread.currentThread().getStackTrace()[3]
                    .getMethodName();
        } catch (Exception mE) {
        }

        // This request follows the same flow, but a success delivers no parsed bean.
        deleteFriendData = ((MessageContract.MessageModel) mModel).getDeleteFriendData(map);
        deleteFriendData.subscribe(new Observer<String>() {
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
                        LogUtils.d("getDeleteFriendData", stringObservable);
                        if (mView != null) {
                            // On success the view receives only the server's "message" text, so
                            // what it shows depends on that field.
                            mView.initDeleteFriendData(message);
                        }
                    } else {
                        if (mView != null) {
                            // A non-100 code is reported under the tag "getDeleteFriendData",
                            // which keeps the method's prefix, unlike the other two tags here.
                            mView.initHttpDataError(message, "getDeleteFriendData");
                        }
                    }
                    LogUtils.d("getDeleteFriendData", stringObservable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getDeleteFriendData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "getDeleteFriendData");
                }
                // Calls onComplete by hand so the dialog closes after a failed delete as well.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // Each delete call adds another Observable to the inherited list.
        observableArrayList.add(deleteFriendData);
    }
}
