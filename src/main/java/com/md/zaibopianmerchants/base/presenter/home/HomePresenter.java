/*
 * Loads the home screen's pieces for a HomeDataView: module tabs, banner, adverts, company home
 * data, scan data and caclp data. Each of the six methods asks HomeModel for a string observable
 * and subscribes an observer. The observer shows the view's dialog and parses the JSON reply. When
 * code is 100 it passes a typed bean to the matching init method; otherwise it calls
 * initHttpDataError with the server message and a per-request tag. It hides the dialog on
 * completion or error. The methods are independent, share the view, the model and the observable
 * list built in the constructor, and need no call order.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.BannerDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeModelTabDataBean;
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
 *  首页 的业务网络数据请求处理
 */
public class HomePresenter extends HomeContract.HomeDataPresenter{

    /**
     * Each of these fields keeps only the observable from the latest call of its method; a new
     * call overwrites it.
     */
    private Observable<String> modelTabData;//模块tab数据
    private Observable<String> bannerData;//首页轮播图数据
    private Observable<String> advertData;//广告数据
    private Observable<String> companyHomeData;//商家数据
    private Observable<String> scanData;//扫码关注
    private Observable<String> caclpData;//caclp 数据

    /**
     * The casts to HomeDataModel in every request rely on the HomeModel created here implementing
     * that interface; the observable list starts empty.
     */
    public HomePresenter(HomeContract.HomeDataView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<Observable<String>>();
    }

    @Override
    public void getModelTabData(Map<String, Object> params) {
        // The tag modelTabData passed to initHttpDataError is how the view can tell this request's
        // failures apart, since all six requests share that one callback.
        modelTabData = ((HomeContract.HomeDataModel)mModel).getModelTabData(params);
        modelTabData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Shown before any reply; it is hidden only through onComplete, which onError also
                // calls.
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).showDialog();
                }
            }

            // Runs once per item the model's observable emits; each emission is parsed on its own.
            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    // optInt returns 0 for a missing or non-numeric code, which lands in the else
                    // branch; optString returns an empty string for a missing message.
                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    // A reply {"code":100,...} is mapped as a whole to HomeModelTabDataBean, while
                    // {"code":101,"message":"m"} yields initHttpDataError("m", "modelTabData").
                    if (code == 100) {
                        LogUtils.d("getModelTabData", value);
                        final HomeModelTabDataBean bean = JSONUtils.toObject(value, HomeModelTabDataBean.class);

                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initModelTabData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initHttpDataError(message, "modelTabData");
                        }
                    }

                    LogUtils.d("getModelTabData", value);
                } catch (JSONException e) {
                    // A reply that is not a JSON object is only printed here; the view gets
                    // neither data nor an error callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getModelTabData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).initHttpDataError(e.getMessage(), "modelTabData");
                }

                // RxJava never calls onComplete after onError, so this call is what hides the
                // dialog on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                // Reached either from the observable or directly from onError, so the dialog is
                // hidden on both outcomes.
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).hideDialog();
                }
            }
        });

        // Added after subscribing; the list grows by one entry per call.
        observableArrayList.add(modelTabData);
    }

    @Override
    public void getBannerData(Map<String, Object> params) {
        // Banner request: same steps as getModelTabData with BannerDataBean, initBannerData and
        // the tag bannerData.
        bannerData = ((HomeContract.HomeDataModel)mModel).getBannerData(params);
        bannerData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    // Only code 100 counts as success; any other value, including 0 from a missing
                    // code, reports the message instead.
                    if (code == 100) {
                        LogUtils.d("getBannerData", value);
                        final BannerDataBean bean = JSONUtils.toObject(value, BannerDataBean.class);

                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initBannerData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initHttpDataError(message, "bannerData");
                        }
                    }

                    LogUtils.d("getBannerData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getBannerData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).initHttpDataError(e.getMessage(), "bannerData");
                }

                // Needed so the dialog shown in onSubscribe is hidden when the request fails.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).hideDialog();
                }
            }
        });

        observableArrayList.add(bannerData);
    }

    @Override
    public void getAdvertData(Map<String, Object> params) {
        // Advert request with AdvertDataBean, initAdvertData and the tag advertData; otherwise
        // identical to the banner flow.
        advertData = ((HomeContract.HomeDataModel)mModel).getAdvertData(params);
        advertData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The dialog goes up as soon as the observer is attached, before the advert reply
                // is read.
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getAdvertData", value);
                        final AdvertDataBean bean = JSONUtils.toObject(value, AdvertDataBean.class);

                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initAdvertData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initHttpDataError(message, "advertData");
                        }
                    }

                    // Runs for success and failure replies alike, after the view callback has been
                    // made.
                    LogUtils.d("getAdvertData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAdvertData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).initHttpDataError(e.getMessage(), "advertData");
                }

                // Without this call a failed advert request would leave the dialog showing.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).hideDialog();
                }
            }
        });

        observableArrayList.add(advertData);
    }

    @Override
    public void getCompanyHomeData() {
        // Unlike the other requests this one takes no parameters, so the model builds it on its
        // own; the bean is CompanyDataBean and errors carry the tag companyHomeData.
        companyHomeData = ((HomeContract.HomeDataModel)mModel).getCompanyHomeData();
        companyHomeData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    // With code 100 the whole reply text, not one field of it, is handed to
                    // JSONUtils for mapping into CompanyDataBean.
                    if (code == 100) {
                        LogUtils.d("getCompanyHomeData", value);
                        final CompanyDataBean bean = JSONUtils.toObject(value, CompanyDataBean.class);

                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initCompanyHomeData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initHttpDataError(message, "companyHomeData");
                        }
                    }

                    LogUtils.d("getCompanyHomeData", value);
                } catch (JSONException e) {
                    // Parsing failures stop here silently for the view; only the stack trace
                    // records them.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyHomeData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).initHttpDataError(e.getMessage(), "companyHomeData");
                }

                // Routes failures through onComplete so the dialog is hidden as it is after
                // success.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).hideDialog();
                }
            }
        });

        observableArrayList.add(companyHomeData);
    }

    /**
     * Scan request, answered with a generic HttpDataBean rather than a request-specific bean.
     */
    @Override
    public void getScanData(Map<String, Object> params) {
        // Success at code 100 goes to initScanData, and failures are tagged "scanData".
        scanData = ((HomeContract.HomeDataModel)mModel).getScanData(params);
        scanData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {
                try {
                    JSONObject jSONObject = new JSONObject(value);
                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");
                    // Unlike the other handlers, a code 100 reply is not logged before conversion;
                    // the log after the branch covers both outcomes.
                    if (code == 100) {
                        final HttpDataBean bean = JSONUtils.toObject(value, HttpDataBean.class);
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initScanData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initHttpDataError(message, "scanData");
                        }
                    }
                    LogUtils.d("getScanData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getScanData", e.getMessage());
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).initHttpDataError(e.getMessage(), "scanData");
                }
                // Hides the dialog after a failure, as onComplete would not otherwise follow
                // onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).hideDialog();
                }
            }
        });

        // Appended to the shared list like every other request observable in this class.
        observableArrayList.add(scanData);
    }

    @Override
    public void getCaclpData(Map<String, Object> params) {
        // caclp request: params go straight to the model, the bean is CaclpDataBean delivered to
        // initCaclpData, and errors are tagged caclpData.
        caclpData = ((HomeContract.HomeDataModel)mModel).getCaclpData(params);
        caclpData.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).showDialog();
                }
            }

            @Override
            public void onNext(String value) {

                try {

                    JSONObject jSONObject = new JSONObject(value);

                    final int code = jSONObject.optInt("code");
                    final String message = jSONObject.optString("message");

                    // For example {"code":100,...} becomes a CaclpDataBean for initCaclpData, and
                    // {"code":0,"message":"m"} becomes initHttpDataError("m", "caclpData").
                    if (code == 100) {
                        LogUtils.d("getCaclpData", value);
                        final CaclpDataBean bean = JSONUtils.toObject(value, CaclpDataBean.class);

                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initCaclpData(bean);
                        }
                    } else {
                        if (null != mView) {
                            ((HomeContract.HomeDataView)mView).initHttpDataError(message, "caclpData");
                        }
                    }

                    LogUtils.d("getCaclpData", value);
                } catch (JSONException e) {
                    // A reply that cannot be parsed as a JSON object leaves the view without data
                    // or an error message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCaclpData", e.getMessage());

                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).initHttpDataError(e.getMessage(), "caclpData");
                }

                // onError takes the place of onComplete, so it calls it to hide the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (null != mView) {
                    ((HomeContract.HomeDataView)mView).hideDialog();
                }
            }
        });

        // Registers this request's observable in the shared list, one more entry per call.
        observableArrayList.add(caclpData);
    }

}
