/*
 * Loads the activity sign-up list for a LivelyApplyView. getLivelyApplyListData subscribes to
 * HomeModel's string observable and shows the view's dialog while the request runs. It parses the
 * JSON reply and passes a LivelyApplyDataBean to initLivelyApplyListData when code is 100.
 * Otherwise it reports the server message tagged livelyApplyListData, and it hides the dialog on
 * completion or error.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.lively.LivelyApplyDataBean;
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
 * 活动/报名业务逻辑处理
 */

public class LivelyApplyPresenter extends HomeContract.LivelyApplyPresenter {
    /**
     * Observable from the latest list request; each call replaces it.
     */
    private io.reactivex.Observable<String> livelyApplyListData;//活动报名列表数据

    /**
     * The cast to LivelyApplyModel in the request relies on the HomeModel created here
     * implementing that interface.
     */
    public LivelyApplyPresenter(HomeContract.LivelyApplyView mView){
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<Observable<String>>();
    }

    @Override
    public void getLivelyApplyListData(Map<String, Object> params) {
        livelyApplyListData = ((HomeContract.LivelyApplyModel)mModel).getLivelyApplyListData(params);
        livelyApplyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs before any reply, so the dialog is up while the list is loading.
                if (null != mView) {
                    ((HomeContract.LivelyApplyView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    // A missing code reads as 0 and is handled as an error, so {"message":"m"}
                    // gives initHttpDataError("m", "livelyApplyListData").
                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getLivelyApplyListData", value);
                        final LivelyApplyDataBean bean = JSONUtils.toObject(value, LivelyApplyDataBean.class);

                        if (null != mView) {
                            ((HomeContract.LivelyApplyView)mView).initLivelyApplyListData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.LivelyApplyView)mView).initHttpDataError(message, "livelyApplyListData");
                        }
                    }

                    LogUtils.d("getLivelyApplyListData", value);
                } catch (JSONException e) {
                    // Malformed JSON is only printed; the view gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getLivelyApplyListData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.LivelyApplyView)mView).initHttpDataError(e.getMessage(), "livelyApplyListData");
                }

                // RxJava sends onError instead of onComplete, so this call is what hides the
                // dialog after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                // Reached from the observable on success or directly from onError.
                if (null != mView) {
                    ((HomeContract.LivelyApplyView)mView).hideDialog();
                }
            }
        });
        // One list entry per call, repeated calls included.
        observableArrayList.add(livelyApplyListData);
    }
}
