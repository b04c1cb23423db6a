/*
 * Fetches one merchant's details through a CaclpModel and passes the parsed reply to a details
 * view. The single request method subscribes to the model's Observable of response text, shows a
 * dialog while it runs, and hides it on completion or error. Code 100 in the reply yields a
 * MerchantDetailsBean for initMerchantDetailsData; other codes and stream errors go to
 * initHttpDataError with the tag "merchantDetailsData".
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.caclp.MerchantDetailsBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantDetailsPresenter extends CaclpContract. MerchantDetailsPresenter{

    private Observable<String> merchantDetails;

    /**
     * The view may be null; each callback checks mView before calling it.
     */
    public MerchantDetailsPresenter(CaclpContract. MerchantDetailsView mView) {
        this.mView = mView;
        this.mModel = new CaclpModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMerchantDetailsData(Map<String, Object> map) {
        // The model is cast to CaclpContract.ServiceFormModel to reach getMerchantDetails, so the
        // CaclpModel created in the constructor must implement that interface or the cast throws
        // ClassCastException.
        merchantDetails =((CaclpContract.ServiceFormModel) mModel).getMerchantDetails(map);
        merchantDetails.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(mView != null)
                    ((CaclpContract. MerchantDetailsView) mView).showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject j = new JSONObject(s);
                    int code = j.optInt("code");
                    String msg = j.optString("message");
                    // A JSON body with no code reads as 0 via optInt and takes the error branch. A
                    // body that is not JSON is only printed in the catch, so the view gets no
                    // callback from it.
                    if (code == 100) {
                        LogUtils.d("getMerchantDetailsData", s);
                        MerchantDetailsBean httpDataBean = JSONUtils.toObject(s, MerchantDetailsBean.class);
                        if (mView != null)
                            ((CaclpContract.MerchantDetailsView) mView).initMerchantDetailsData(httpDataBean);
                    } else
                        if (mView != null)
                            ((CaclpContract.MerchantDetailsView) mView).initHttpDataError(msg,"merchantDetailsData");
                    LogUtils.d("getMerchantDetailsData", s);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMerchantDetailsData", e.getMessage());
                if (mView!= null)
                    ((CaclpContract.MerchantDetailsView) mView).initHttpDataError(e.getMessage(),"merchantDetailsData");
                // Hides the dialog after a failure, since RxJava never follows onError with
                // onComplete.
                onComplete();
            }
            @Override
            public void onComplete() {
                if (mView!= null)
                    ((CaclpContract.MerchantDetailsView) mView).hideDialog();
            }
        });
        observableArrayList.add(merchantDetails);
    }

}
