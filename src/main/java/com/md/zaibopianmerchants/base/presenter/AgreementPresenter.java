/*
 * Fetches agreement text for a CommonContract.AgreementView through CommonModel. getAgreementData
 * subscribes to the model's Observable and shows the view's dialog on subscribe. A body whose code
 * is 100 passes a parsed HttpDataBean to initAgreementData; any other code, or a stream error,
 * goes to initHttpDataError with the tag "phoneCode". The dialog is hidden on completion and on
 * error, and the Observable is kept in the inherited list.
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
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
 *
 * 类描述：协议相关
 */
public class AgreementPresenter extends CommonContract.AgreementPresenter {

    private Observable<String> agreementData;

    /**
     * The model is always a CommonModel, cast to AgreementModel when the request is made.
     */
    public AgreementPresenter(CommonContract.AgreementView mView) {
        this.mView = mView;
        this.mModel = new CommonModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getAgreementData(Map<String, Object> map) {
        agreementData = ((CommonContract.AgreementModel) this.mModel).getAgreementData(map);
        agreementData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String response) {
                String msg = "";
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt("code");
                    // optString returns "" when message is absent, so a failing body without one
                    // reports an empty message.
                    msg = obj.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAgreementData", response);
                        HttpDataBean httpDataBean = JSONUtils.toObject(response, HttpDataBean.class);
                        if (mView != null) {
                            mView.initAgreementData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(msg, "phoneCode");
                        }
                    }
                    LogUtils.d("getAgreementData", response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAgreementData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "phoneCode");
                }
                // Called directly because RxJava sends no onComplete after onError; this keeps the
                // dialog from staying visible.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(agreementData);
    }

}
