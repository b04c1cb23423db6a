/*
 * Loads two kinds of exhibition data for a view through CaclpModel: the stage data and the
 * consumer hotline. Each get method takes an Observable<String> from the model, subscribes to it
 * at once, and turns the JSON reply into a view callback. A progress dialog is shown on subscribe
 * and hidden on completion or error. A code of 100 yields a parsed bean, and any other code yields
 * the reply's message tagged with the request name. Each Observable is also appended to the
 * inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CaclpStagePresenter extends CaclpContract.ExhibitionStagePresenter
{
    /**
     * These hold only the latest Observable of each request; a repeat call overwrites the field,
     * while observableArrayList keeps every one.
     */
    private Observable<String> consumerHotline;
    private Observable<String> exhibitionStage;

    /**
     * The get methods cast mModel to CaclpContract.ExhibitionStageModel, so the model created here
     * has to implement that interface or every request fails with a ClassCastException.
     */
    public CaclpStagePresenter(CaclpContract.ExhibitionStageView mView)
    {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getExhibitionStage(Map<String, Object> map)
    {
        // The map goes to the model as given, and subscribing right after the call starts the
        // request at once.
        exhibitionStage = ((CaclpContract.ExhibitionStageModel) mModel).getExhibitionStage(map);
        exhibitionStage.subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {
                // Every callback checks mView for null, so a reply that arrives while no view is
                // set is dropped without error.
                if(mView != null)
                {
                    ((CaclpContract.ExhibitionStageView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s)
            {
                try
                {
                    JSONObject object = new JSONObject(s);
                    // optInt gives 0 when "code" is absent or not a number, so such a reply takes
                    // the error branch; a reply with code 200 likewise reaches initHttpDataError.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if(code==100)
                    {
                        CaclpStageDataBean caclpStageDataBean;
                        LogUtils.d("getExhibitionStage",s);
                        // The whole reply string, not just one field of it, is mapped onto
                        // CaclpStageDataBean.
                        caclpStageDataBean = JSONUtils.toObject(s, CaclpStageDataBean.class);
                        if(mView != null)
                        {
                            ((CaclpContract.ExhibitionStageView) mView).initExhibitionStageData(caclpStageDataBean);
                        }
                    }
                    else
                    {
                        // The second argument names the request, so a view serving both requests
                        // can tell which one failed.
                        if(mView != null)
                        {
                            ((CaclpContract.ExhibitionStageView) mView).initHttpDataError(message,"exhibitionStage");
                        }
                    }
                    // This runs after either branch, so a successful reply is logged twice.
                    LogUtils.d("getExhibitionStage",s);
                }
                catch(JSONException e)
                {
                    // A reply that is not valid JSON only prints the stack trace; the view gets
                    // neither data nor an error, and the dialog stays until onComplete runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                LogUtils.d("getExhibitionStage",e.getMessage());
                if(mView != null)
                {
                    ((CaclpContract.ExhibitionStageView) mView).initHttpDataError(e.getMessage(),"exhibitionStage");
                }
                // RxJava does not call onComplete after onError, so it is called here directly to
                // hide the dialog that onSubscribe showed.
                onComplete();
            }

            @Override
            public void onComplete()
            {
                if(mView != null)
                {
                    ((CaclpContract.ExhibitionStageView) mView).hideDialog();
                }
            }
        });
        // Each call appends one entry, so calling this method twice leaves two stage Observables
        // in the list.
        observableArrayList.add(exhibitionStage);
    }

    @Override
    public void getConsumerHotline(Map<String, Object> map)
    {
        // Same flow as getExhibitionStage, except that a code of 100 maps the reply to
        // HttpDataBean for initConsumerHotline, and failures are tagged "consumerHotline".
        consumerHotline = ((CaclpContract.ExhibitionStageModel) mModel).getConsumerHotline(map);
        consumerHotline.subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {
                if(mView != null)
                {
                    ((CaclpContract.ExhibitionStageView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String s)
            {
                try
                {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if(code==100)
                    {
                        LogUtils.d("getConsumerHotline",s);
                        HttpDataBean httpDataBean = JSONUtils.toObject(s, HttpDataBean.class);
                        if(mView != null)
                        {
                            ((CaclpContract.ExhibitionStageView) mView).initConsumerHotline(httpDataBean);
                        }
                    }
                    else
                    {
                        if(mView != null)
                        {
                            ((CaclpContract.ExhibitionStageView) mView).initHttpDataError(message,"consumerHotline");
                        }
                    }
                    LogUtils.d("getConsumerHotline",s);
                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                LogUtils.d("getConsumerHotline",e.getMessage());
                if(mView != null)
                {
                    ((CaclpContract.ExhibitionStageView) mView).initHttpDataError(e.getMessage(),"consumerHotline");
                }
                // Hides the dialog here too, because a failed stream never reaches onComplete on
                // its own.
                onComplete();
            }

            @Override
            public void onComplete()
            {
                if(mView != null)
                {
                    ((CaclpContract.ExhibitionStageView) mView).hideDialog();
                }
            }
        });
        // One entry per call, as for the stage request.
        observableArrayList.add(consumerHotline);
    }
}
