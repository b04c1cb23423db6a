/*
 * Runs the supply screens' network requests and passes each result back to a view. Each public
 * method asks the model for an Observable of a raw JSON reply and subscribes an observer to it.
 * The observer shows a loading dialog, reads the reply's code and message, and then either turns
 * the whole reply into a bean for a view callback or reports the message with a request tag
 * through initHttpDataError. Every observer hides the dialog when the stream completes and also
 * after an error. After subscribing, each method keeps the observable in its own field and appends
 * it to observableArrayList, which all requests share.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyDetailsBean;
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
 * One instance serves one SupplyListView. All seven request methods follow the same pattern and
 * differ only in the model call, the bean type, the view callback and the error tag, so a change
 * to one usually belongs in all of them.
 */
public class SupplyPresenter extends HomeContract.SupplyListPresenter {

    /**
     * Holds the Observable from the latest getSupplyListData call. Each call replaces it, while
     * observableArrayList still keeps the earlier ones.
     */
    private Observable<String> supplyListData;

    /**
     * Same role as supplyListData, for getAccomplishSupply. The fields below likewise each keep
     * the last observable of the request they are named after.
     */
    private Observable<String> accomplishSupply;

    private Observable<String> supplyDetailsData;

    private Observable<String> collectData;

    private Observable<String> cancelCollectData;

    private Observable<String> deleteSupply;

    private Observable<String> supplyRespond;

    /**
     * Sets the inherited mView, mModel and observableArrayList, and the list starts empty. Every
     * request method casts mModel to HomeContract.SupplyListModel and mView to
     * HomeContract.SupplyListView. Each callback checks mView for null before using it, so a null
     * view makes callbacks skip their updates rather than throw.
     */
    public SupplyPresenter(HomeContract.SupplyListView mView){
        this.mView = mView;
        this.mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * Requests the supply list with the given query map. A reply with code 100 reaches
     * initSupplyListData as a HomeSupplyItemBean; any other reply or a stream error reaches
     * initHttpDataError tagged supplyListData.
     */
    @Override
    public void getSupplyListData(Map<String, Object> map) {
        // The callbacks below run on whatever scheduler this Observable uses, because nothing in
        // this presenter switches threads.
        supplyListData = ((HomeContract.SupplyListModel)mModel).getSupplyListData(map);
        // The observer's onSubscribe runs before any reply is handled, so the dialog is already
        // showing when onNext or onError fires.
        supplyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                // Only JSONException is caught. A reply that is not a JSON object is printed and
                // dropped, so the view gets neither data nor an error from onNext, and the dialog
                // closes only when the stream ends.
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    // optInt returns 0 when code is missing or not numeric, and optString returns
                    // an empty string when message is missing, so such replies take the error
                    // branch.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Example: a reply {"code":100,...} takes the bean path, while
                    // {"code":200,"message":"x"} leads to initHttpDataError("x",
                    // "supplyListData").
                    if (code == 100){
                        LogUtils.d("getSupplyListData",o);
                        // The full reply string is handed to JSONUtils, so the bean is filled from
                        // the top-level object, not from a nested part of it.
                        HomeSupplyItemBean bean = JSONUtils.toObject(o,HomeSupplyItemBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initSupplyListData(bean);
                        }
                    }else {
                        // The tag lets the single initHttpDataError callback tell which of the
                        // seven requests produced the message.
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"supplyListData");
                        }
                    }
                    LogUtils.d("getSupplyListData",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Stream or transport failures arrive here instead of in onNext. The value of
            // e.getMessage() may be null, and it is passed on unchanged.
            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSupplyListData",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"supplyListData");
                }
                // An Observable ends after onError without calling onComplete, so this explicit
                // call is what hides the dialog on the failure path.
                onComplete();
            }

            // Hides the dialog that onSubscribe showed once the stream finishes normally.
            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
        // The observable is added after subscribe, so the request has already started when it is
        // recorded. Repeated calls keep adding entries to the shared list.
        observableArrayList.add(supplyListData);
    }

    /**
     * Same flow as getSupplyListData. A code-100 reply becomes an HttpDataBean for
     * initAccomplishSupply; other replies and errors use the tag accomplishSupply.
     */
    @Override
    public void getAccomplishSupply(Map<String, Object> map) {
        accomplishSupply = ((HomeContract.SupplyListModel)mModel).getAccomplishSupply(map);
        accomplishSupply.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // The check is for exactly 100, so a reply with no code, read as 0, is
                    // reported as an error carrying its message.
                    if (code == 100){
                        LogUtils.d("getAccomplishSupply",o);
                        HttpDataBean bean = JSONUtils.toObject(o,HttpDataBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initAccomplishSupply(bean);
                        }
                    }else {
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"accomplishSupply");
                        }
                    }
                    LogUtils.d("getAccomplishSupply",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stream errors are logged and then sent to the view with the tag
                // accomplishSupply.
                LogUtils.d("getAccomplishSupply",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"accomplishSupply");
                }
                // Hides the dialog after an error, because the stream will not call onComplete
                // itself.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
       // Recorded in the same shared list as every other request made by this presenter.
       observableArrayList.add(accomplishSupply);
    }

    /**
     * Fetches one supply's details from the given map. A code-100 reply is mapped to
     * SupplyDetailsBean for initSupplyDetails; failures carry the tag supplyDetailsData.
     */
    @Override
    public void getSupplyDetailsData(Map<String, Object> map) {
        supplyDetailsData = ((HomeContract.SupplyListModel)mModel).getSupplyDetailsData(map);
        supplyDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getSupplyDetailsData",o);
                        // Unlike most requests here, the reply becomes a SupplyDetailsBean rather
                        // than a plain HttpDataBean.
                        SupplyDetailsBean bean = JSONUtils.toObject(o,SupplyDetailsBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initSupplyDetails(bean);
                        }
                    }else {
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"supplyDetailsData");
                        }
                    }
                    LogUtils.d("getSupplyDetailsData",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSupplyDetailsData",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"supplyDetailsData");
                }
                // Closes the dialog on the error path, the same as in the other requests.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(supplyDetailsData);
    }

    /**
     * Sends a collect request. A code-100 reply reaches initCollectData as an HttpDataBean; other
     * replies and errors carry the tag collectData.
     */
    @Override
    public void getCollectData(Map<String, Object> map) {
        collectData = ((HomeContract.SupplyListModel)mModel).getCollectData(map);
        collectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A collect reply with any code other than 100 skips initCollectData, so the
                    // view learns of it only through initHttpDataError.
                    if (code == 100){
                        LogUtils.d("getCollectData",o);
                        HttpDataBean bean = JSONUtils.toObject(o,HttpDataBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initCollectData(bean);
                        }
                    }else {
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"collectData");
                        }
                    }
                    LogUtils.d("getCollectData",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCollectData",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"collectData");
                }
                // Hides the dialog after an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(collectData);
    }

    /**
     * Sends a cancel-collect request. Success reaches initCancelCollectData, and errors carry the
     * tag cancelCollectData, which keeps them apart from collect errors in the view.
     */
    @Override
    public void getCancelCollectData(Map<String, Object> map) {
        cancelCollectData = ((HomeContract.SupplyListModel)mModel).getCancelCollectData(map);
        cancelCollectData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getCancelCollectData",o);
                        HttpDataBean bean = JSONUtils.toObject(o,HttpDataBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initCancelCollectData(bean);
                        }
                    }else {
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"cancelCollectData");
                        }
                    }
                    LogUtils.d("getCancelCollectData",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCancelCollectData",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"cancelCollectData");
                }
                // Hides the dialog after an error, as the other requests do.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(cancelCollectData);
    }

    /**
     * Sends a delete request built from the map. A code-100 reply reaches initDeleteSupply as an
     * HttpDataBean; failures carry the tag deleteSupply.
     */
    @Override
    public void getDeleteSupply(Map<String, Object> map) {
        deleteSupply = ((HomeContract.SupplyListModel)mModel).getDeleteSupply(map);
        deleteSupply.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100){
                        LogUtils.d("getDeleteSupply",o);
                        // Only the generic HttpDataBean is built here, so the view receives no
                        // supply data from a delete, only the reply fields that bean maps.
                        HttpDataBean bean = JSONUtils.toObject(o,HttpDataBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initDeleteSupply(bean);
                        }
                    }else {
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"deleteSupply");
                        }
                    }
                    LogUtils.d("getDeleteSupply",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getDeleteSupply",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"deleteSupply");
                }
                // Hides the dialog after an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
        observableArrayList.add(deleteSupply);
    }

    /**
     * Sends a response to a supply. A code-100 reply reaches initSupplyRespond as an HttpDataBean;
     * failures carry the tag supplyRespond.
     */
    @Override
    public void getSupplyRespond(Map<String, Object> map) {
        supplyRespond = ((HomeContract.SupplyListModel)mModel).getSupplyRespond(map);
        supplyRespond.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Only a code of exactly 100 reaches initSupplyRespond; every other code,
                    // including a missing one read as 0, is reported with the server's message.
                    if (code == 100){
                        LogUtils.d("getSupplyRespond",o);
                        HttpDataBean bean = JSONUtils.toObject(o,HttpDataBean.class);
                        if (null !=mView){
                            ((HomeContract.SupplyListView)mView).initSupplyRespond(bean);
                        }
                    }else {
                        if (null != mView){
                            ((HomeContract.SupplyListView)mView).initHttpDataError(message,"supplyRespond");
                        }
                    }
                    LogUtils.d("getSupplyRespond",o);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSupplyRespond",e.getMessage());
                if (null != mView){
                    ((HomeContract.SupplyListView)mView).initHttpDataError(e.getMessage(),"supplyRespond");
                }
                // Hides the dialog after an error, because the stream stops without calling
                // onComplete.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null !=mView){
                    ((HomeContract.SupplyListView)mView).hideDialog();
                }
            }
        });
        // The final request also appends its observable, so observableArrayList grows by one entry
        // with every request method call.
        observableArrayList.add(supplyRespond);
    }
}
