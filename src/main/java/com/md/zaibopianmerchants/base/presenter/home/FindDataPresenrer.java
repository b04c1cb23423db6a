/*
 * Fetches discovery data and search history with hot words for a FindDataView, turning each JSON
 * reply from HomeModel into a bean. Both request methods subscribe an observer that does four
 * things: it shows the view's dialog, and it parses the reply. When code is 100 it passes the bean
 * to the view, otherwise it reports the server message with a request tag. It hides the dialog on
 * error or completion. Both methods share the view, model and observable list set in the
 * constructor, and they need no call order.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;
import com.md.zaibopianmerchants.common.bean.find.FindHistoryHotWordBean;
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
 *  发现 的业务网络数据请求处理
 */
public class FindDataPresenrer extends HomeContract.FindDataPresenter{

    /**
     * Holds the observable from the latest getFindData call; each call replaces it, and
     * historyHotWordData below works the same way.
     */
    private Observable<String> findData;//发现数据
    private Observable<String> historyHotWordData;//历史记录和热词数据

    /**
     * mView and mModel come from the contract's presenter base; the later casts to FindDataModel
     * rely on the HomeModel created here implementing that interface.
     */
    public FindDataPresenrer(HomeContract.FindDataView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<Observable<String>>();
    }

    @Override
    public void getFindData(Map<String, Object> params) {
        findData = ((HomeContract.FindDataModel)mModel).getFindData(params);
        findData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs before any reply arrives, so the dialog is up while the request
                // is pending.
                if (null != mView) {
                    ((HomeContract.FindDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    // optInt gives 0 when code is missing or not a number, so such replies go to
                    // the error branch, and a missing message is read as an empty string.
                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    // For example {"code":100,...} is converted and reaches initFindData, while
                    // {"code":200,"message":"x"} calls initHttpDataError("x", "findData").
                    if (code == 100) {
                        LogUtils.d("getFindData", value);
                        final FindDataBean bean = JSONUtils.toObject(value, FindDataBean.class);

                        if (null != mView) {
                            ((HomeContract.FindDataView)mView).initFindData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.FindDataView)mView).initHttpDataError(message, "findData");
                        }
                    }

                    LogUtils.d("getFindData", value);
                } catch (JSONException e) {
                    // A reply that is not a JSON object ends here: the trace is printed and
                    // neither view callback runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getFindData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.FindDataView)mView).initHttpDataError(e.getMessage(), "findData");
                }

                // RxJava delivers onError instead of onComplete, so calling onComplete here is
                // what hides the dialog after a failure; e.getMessage() may be null and is passed
                // on as is.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.FindDataView)mView).hideDialog();
                }
            }
        });

        // The list gains one entry per call, so repeated requests add repeated observables.
        observableArrayList.add(findData);
    }

    @Override
    public void getHistoryHotWordData(Map<String, Object> params) {
        // Same flow as getFindData, but the bean is FindHistoryHotWordBean, success goes to
        // initHistoryHotWordData and errors carry the tag historyHotWordData.
        historyHotWordData = ((HomeContract.FindDataModel)mModel).getHistoryHotWordData(params);
        historyHotWordData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView) {
                    ((HomeContract.FindDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getHistoryHotWordData", value);
                        final FindHistoryHotWordBean bean = JSONUtils.toObject(value, FindHistoryHotWordBean.class);

                        if (null != mView) {
                            ((HomeContract.FindDataView)mView).initHistoryHotWordData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.FindDataView)mView).initHttpDataError(message, "historyHotWordData");
                        }
                    }

                    LogUtils.d("getHistoryHotWordData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getHistoryHotWordData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.FindDataView)mView).initHttpDataError(e.getMessage(), "historyHotWordData");
                }

                // Hides the dialog on failure, since onComplete is not delivered after onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.FindDataView)mView).hideDialog();
                }
            }
        });

        observableArrayList.add(historyHotWordData);
    }

}
