/*
 * Uploads a bulletin and loads existing bulletin data for a screen typed as
 * CaclpContract.CaclpBulletinUploadView. Both requests take an Observable<String> from a
 * CaclpModel, subscribe at once and show a dialog on subscribe. They parse the JSON reply and send
 * code 100 to initBulletinUploadData or initBulletinData, and other codes to initHttpDataError
 * with a per-request tag. They hide the dialog on completion or error. Every Observable obtained
 * is appended to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.BulletinUploadBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CaclpBulletinUploadPresenter extends CaclpContract.CaclpBulletinUploadPresenter{

    private Observable<String> oss;
    private Observable<String> bulletinUploadData;
    private Observable<String> bulletinData;

    /**
     * The model is a CaclpModel because both requests cast it to
     * CaclpContract.CaclpBulletinUploadModel; the list starts empty.
     */
    public CaclpBulletinUploadPresenter(CaclpContract.CaclpBulletinUploadView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getBulletinUploadData(Map<String, Object> params) {
        // Sends the params map through the model; subscribing on the next line starts the request.
        bulletinUploadData = ((CaclpContract.CaclpBulletinUploadModel) mModel).getBulletinUploadData(params);
        bulletinUploadData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView){
                    ((CaclpContract.CaclpBulletinUploadView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String string) {
                JSONObject stringJson;
                try {
                    stringJson = new JSONObject(string);
                    int code = stringJson.optInt("code");
                    String message = stringJson.optString("message");
                    // e.g. {"code":100} is mapped to a plain HttpDataBean, while
                    // {"code":3,"message":"m"} gives initHttpDataError("m", "bulletinUploadData");
                    // a missing code reads as 0 and also fails.
                    if (code == 100){
                        LogUtils.d("getBulletinUploadData",string);
                        HttpDataBean httpDataBean = JSONUtils.toObject(string, HttpDataBean.class);
                        if (null != mView){
                            ((CaclpContract.CaclpBulletinUploadView) mView).initBulletinUploadData(httpDataBean);
                        }
                    }else {
                        if (null != mView){
                            ((CaclpContract.CaclpBulletinUploadView) mView).initHttpDataError(message,"bulletinUploadData");
                        }
                    }
                    LogUtils.d("getBulletinUploadData",string);
                } catch (JSONException e) {
                    // Invalid JSON is only printed; the view gets neither data nor an error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getBulletinUploadData",e.getMessage());
                if (null != mView){
                    ((CaclpContract.CaclpBulletinUploadView) mView).initHttpDataError(e.getMessage(),"bulletinUploadData");
                }
                // RxJava does not call onComplete after onError, so it is called by hand to hide
                // the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView){
                    ((CaclpContract.CaclpBulletinUploadView) mView).hideDialog();
                }
            }
        });
        // One entry is added per call, so repeated uploads grow the list.
        observableArrayList.add(bulletinUploadData);
    }

    @Override
    public void getBulletinData() {
        // Takes no parameters; a successful reply is mapped into a single BulletinUploadBean.
        bulletinData = ((CaclpContract.CaclpBulletinUploadModel) mModel).getBulletinData();
        bulletinData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView){
                    ((CaclpContract.CaclpBulletinUploadView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String string) {
                JSONObject stringJson;
                try {
                    stringJson = new JSONObject(string);
                    int code = stringJson.optInt("code");
                    String message = stringJson.optString("message");
                    // Same success rule as the upload: only code 100 reaches initBulletinData.
                    if (code == 100) {
                        LogUtils.d("getBulletinData", string);
                        BulletinUploadBean bulletinUploadBeans = JSONUtils.toObject(string, BulletinUploadBean.class);
                        if (null != mView) {
                            ((CaclpContract.CaclpBulletinUploadView) mView).initBulletinData(bulletinUploadBeans);
                        }
                    } else {
                        // The "bulletinData" tag separates this failure from an upload failure in
                        // the shared error callback.
                        if (null != mView) {
                            ((CaclpContract.CaclpBulletinUploadView) mView).initHttpDataError(message, "bulletinData");
                        }
                    }
                    LogUtils.d("getBulletinData", string);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getBulletinData",e.getMessage());
                if (null != mView){
                    ((CaclpContract.CaclpBulletinUploadView) mView).initHttpDataError(e.getMessage(),"bulletinData");
                }
                // Called by hand so the dialog is hidden after a failure as well.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView){
                    ((CaclpContract.CaclpBulletinUploadView) mView).hideDialog();
                }
            }
        });
        // Each call appends another entry to the shared list.
        observableArrayList.add(bulletinData);
    }
}
