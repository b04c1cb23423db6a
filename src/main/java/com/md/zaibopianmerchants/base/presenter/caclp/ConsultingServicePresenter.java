/*
 * Requests consulting service data through CaclpModel and reports the result to a
 * ConsultingServiceView. The single get method subscribes to the model's Observable<String> at
 * once and shows a dialog while it runs. It passes an HttpDataBean to the view when the reply's
 * code is 100, or the reply's message tagged "consultingServiceData" otherwise. The dialog is
 * hidden on completion or error.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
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

public class ConsultingServicePresenter extends CaclpContract.ConsultingServicePresenter
{
    /**
     * Holds the latest request only; each call replaces it, while observableArrayList collects all
     * of them.
     */
    private Observable<String> consultingServiceData;

    /**
     * mModel is later cast to CaclpContract.ConsultingServiceModel, so the CaclpModel built here
     * has to implement it.
     */
    public ConsultingServicePresenter(CaclpContract.ConsultingServiceView mView)
    {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getConsultingServiceData(Map<String, Object> map)
    {
        // Subscribing immediately starts the request; the map is passed to the model as given.
        consultingServiceData = ((CaclpContract.ConsultingServiceModel) mModel).getConsultingServiceData(map);
        consultingServiceData.subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {
                if(mView != null)
                {
                    ((CaclpContract.ConsultingServiceView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s)
            {
                try
                {
                    JSONObject object = new JSONObject(s);
                    // A missing or non-numeric "code" reads as 0 and so is treated as a failure.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if(code==100)
                    {
                        LogUtils.d("getConsultingServiceData",s);
                        // The full reply string is mapped onto HttpDataBean.
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if(mView != null)
                        {
                            ((CaclpContract.ConsultingServiceView) mView).initConsultingServiceData(httpDataBean);
                        }
                    }
                    else
                    {
                        // With no view set, both the data and the error are dropped silently.
                        if(mView != null)
                        {
                            ((CaclpContract.ConsultingServiceView) mView).initHttpDataError(message,"consultingServiceData");
                        }
                    }
                    LogUtils.d("getConsultingServiceData",s);
                }
                catch(JSONException e)
                {
                    // Malformed JSON leaves the view with no callback at all, only a printed stack
                    // trace.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                LogUtils.d("getConsultingServiceData",e.getMessage());
                if(mView != null)
                {
                    ((CaclpContract.ConsultingServiceView) mView).initHttpDataError(e.getMessage(),"consultingServiceData");
                }
                // onError ends the stream without onComplete, so the dialog is hidden by calling
                // it here.
                onComplete();
            }

            @Override
            public void onComplete()
            {
                if(mView != null)
                {
                    ((CaclpContract.ConsultingServiceView) mView).hideDialog();
                }
            }
        });
        // Appended after subscribing, one entry per call.
        observableArrayList.add(consultingServiceData);
    }
}
