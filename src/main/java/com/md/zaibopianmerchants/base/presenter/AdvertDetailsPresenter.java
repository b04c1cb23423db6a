/*
 * Loads advert, slider and lively details for a CommonContract.AdvertDetailsView through
 * CommonModel and reports the outcome to that view. Each load method gets an Observable from the
 * model and subscribes an Observer that shows the view's dialog on subscribe and parses the
 * response as JSON. When code is 100 it hands a parsed bean to the view; otherwise it reports the
 * message with a per-request tag. The dialog is hidden on completion and also on error, and each
 * Observable is then stored in the inherited observableArrayList. Every view callback is guarded
 * by a null check on mView.
 */
package com.md.zaibopianmerchants.base.presenter;

import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.model.CommonModel;
import com.md.zaibopianmerchants.common.bean.AdvertDetailsBean;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.SliderDetailsBean;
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
 * 广告详情
 */
public class AdvertDetailsPresenter extends CommonContract.AdvertDetailsPresenter {

    /**
     * Holds the latest Observable of each request; each field is overwritten by the next call of
     * its method, while the list keeps every one.
     */
    private Observable<String> advertDetailsData;
    private Observable<String> sliderDetailsData;
    private Observable<String> conferenceApplyData;
    private Observable<String> livelyDetailsData;


    /**
     * Sets up the inherited mView, mModel and observableArrayList; the model is always a
     * CommonModel, which the load methods cast to AdvertDetailsModel.
     */
    public AdvertDetailsPresenter(CommonContract.AdvertDetailsView mView) {
        this.mView = mView;
        this.mModel = new CommonModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getAdvertDetailsData(Map<String, Object> map) {
        // The model only builds the Observable; the subscribe call below is what receives its
        // events.
        advertDetailsData = ((CommonContract.AdvertDetailsModel) this.mModel).getAdvertDetailsData(map);
        advertDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String response) {
                // Success is decided by the body's code field: optInt yields 0 when code is
                // missing. For example, {"code":100} goes to initAdvertDetailsData, while
                // {"code":201,"message":"x"} calls initHttpDataError("x", "advertDetailsData"),
                // and a body with neither field calls it with "".
                String msg = "";
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt("code");
                    msg = obj.optString("message");
                    if (code == 100) {
                        LogUtils.d("getAdvertDetailsData", response);
                        AdvertDetailsBean httpDataBean = JSONUtils.toObject(response, AdvertDetailsBean.class);
                        if (mView != null) {
                            mView.initAdvertDetailsData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(msg, "advertDetailsData");
                        }
                    }
                    LogUtils.d("getAdvertDetailsData", response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAdvertDetailsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "advertDetailsData");
                }
                // RxJava delivers either onError or onComplete, never both, so onComplete is
                // called by hand to hide the dialog shown in onSubscribe.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The Observable is stored after subscribing; the list is inherited, and nothing in this
        // class reads it.
        observableArrayList.add(advertDetailsData);
    }

    @Override
    public void getSliderDetailsData(Map<String, Object> map) {
        // Same flow as getAdvertDetailsData, with SliderDetailsBean on success and the tag
        // "sliderDetailsData" on failure.
        sliderDetailsData = ((CommonContract.AdvertDetailsModel) this.mModel).getSliderDetailsData(map);
        sliderDetailsData.subscribe(new Observer<String>() {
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
                    msg = obj.optString("message");
                    if (code == 100) {
                        LogUtils.d("getSliderDetailsData", response);
                        SliderDetailsBean httpDataBean = JSONUtils.toObject(response, SliderDetailsBean.class);
                        if (mView != null) {
                            mView.initSliderDetailsData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(msg, "sliderDetailsData");
                        }
                    }
                    LogUtils.d("getSliderDetailsData", response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getSliderDetailsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "sliderDetailsData");
                }
                // Hides the dialog, since onComplete will not follow an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(sliderDetailsData);
    }

    @Override
    public void getLivelyDetailsData(Map<String, Object> map) {
        // Same flow again for lively details: LivelyDetailsBean goes to initLivelyDetailsData, and
        // failures are tagged "livelyDetailsData".
        livelyDetailsData = ((CommonContract.AdvertDetailsModel) this.mModel).getLivelyDetailsData(map);
        livelyDetailsData.subscribe(new Observer<String>() {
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
                    msg = obj.optString("message");
                    if (code == 100) {
                        LogUtils.d("getLivelyDetailsData", response);
                        LivelyDetailsBean httpDataBean = JSONUtils.toObject(response, LivelyDetailsBean.class);
                        if (mView != null) {
                            mView.initLivelyDetailsData(httpDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(msg, "livelyDetailsData");
                        }
                    }
                    LogUtils.d("getLivelyDetailsData", response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getLivelyDetailsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "livelyDetailsData");
                }
                // As in the other observers, no onComplete follows onError, so it is invoked here.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(livelyDetailsData);
    }

}
