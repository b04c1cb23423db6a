/*
 * Posts a request body through CaclpModel to load exhibit rental data and reports the result to an
 * ExhibitRentalView. The flow matches the other presenters, but success here is a resultCode of
 * 1000 rather than a code of 100. On failure the view gets a message combining the code and the
 * server's message. A dialog is shown on subscribe and hidden on completion or error.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitRentalBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ExhibitRentalPresenter extends CaclpContract.ExhibitRentalPresenter
{
    /**
     * Holds the latest request; each call overwrites it, and observableArrayList keeps every one.
     */
    private Observable<String> exhibitRentalData;

    /**
     * The model set here is later cast to CaclpContract.ExhibitRentalModel, so it has to implement
     * that interface.
     */
    public ExhibitRentalPresenter(CaclpContract.ExhibitRentalView mView)
    {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getExhibitRentalData(RequestBody requestBody)
    {
        // The RequestBody is handed to the model as is; subscribing on the next line starts the
        // request.
        exhibitRentalData = ((CaclpContract.ExhibitRentalModel) mModel).getExhibitRentalData(requestBody);
        exhibitRentalData.subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {
                if(mView != null)
                {
                    ((CaclpContract.ExhibitRentalView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s)
            {
                try
                {
                    JSONObject object = new JSONObject(s);
                    // The key here is "resultCode", not "code"; when it is absent it reads as 0
                    // and takes the error branch.
                    int resultCode = object.optInt("resultCode");
                    String message = object.optString("message");
                    if(resultCode==1000)
                    {
                        LogUtils.d("getExhibitRentalData",s);
                        ExhibitRentalBean exhibitRentalBean = JSONUtils.toObject(s, ExhibitRentalBean.class);
                        if(mView != null)
                        {
                            ((CaclpContract.ExhibitRentalView) mView).initExhibitRentalData(exhibitRentalBean);
                        }
                    }
                    else
                    {
                        // The error text joins both values with a line break, so resultCode 500
                        // with message "busy" reaches the view as "resultCode:500", a line break,
                        // then "message:busy".
                        if(mView != null)
                        {
                            ((CaclpContract.ExhibitRentalView) mView).initHttpDataError("resultCode:"+resultCode+"\nmessage:"+message, "exhibitRentalData");
                        }
                    }
                    LogUtils.d("getExhibitRentalData",s);
                }
                catch(JSONException e)
                {
                    // Invalid JSON only prints the stack trace, so the view gets neither data nor
                    // an error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                LogUtils.d("getExhibitRentalData", e.getMessage());
                if(mView != null)
                {
                    ((CaclpContract.ExhibitRentalView) mView).initHttpDataError(e.getMessage(), "exhibitRentalData");
                }
                // Calls onComplete directly, because RxJava skips it after onError and the dialog
                // would otherwise stay shown.
                onComplete();
            }

            @Override
            public void onComplete()
            {
                if(mView != null)
                {
                    ((CaclpContract.ExhibitRentalView) mView).hideDialog();
                }
            }
        });
        // Added after subscribing, one entry per call.
        observableArrayList.add(exhibitRentalData);
    }
}
