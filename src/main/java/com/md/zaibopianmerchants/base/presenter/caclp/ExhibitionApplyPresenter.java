/*
 * Presenter for the exhibition application screen. Each public method asks the shared CaclpModel
 * for an Observable of raw JSON text, subscribes to it and routes the result to the view. Every
 * subscriber follows the same steps: it calls showDialog on subscribe and parses the body, then
 * branches on its code. A code of 100 gives a typed bean for a view callback; any other code gives
 * initHttpDataError with the server message and a per-request key. hideDialog follows on
 * completion or after an error. The methods share only mView, mModel and observableArrayList, and
 * none reads another's result.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.model.CaclpModel;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.GetCompanyAddDataBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductType2DataBean;
import com.md.zaibopianmerchants.common.bean.product.ProductTypeDataBean;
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
 * 参展申请
 */
public class ExhibitionApplyPresenter extends CaclpContract.ExhibitionApplyPresenter {

    /**
     * One field per request, each holding the Observable from the latest call of its method. A
     * repeat call overwrites the field, while the earlier Observable stays in observableArrayList.
     */
    private Observable<String> exhibitionApply;
    private Observable<String> boothType_area;
    private Observable<String> companyType;
    private Observable<String> productType;
    private Observable<String> product2LevelType;
    private Observable<String> companyInfoData;
    private Observable<String> companyPerfectInfoData;

    /**
     * Builds its own CaclpModel rather than receiving one. Every request method casts mModel to
     * CaclpContract.ExhibitionApplyModel, so those casts only succeed if CaclpModel implements
     * that interface. Each callback checks mView before touching it, so a null view only silences
     * the callbacks.
     */
    public ExhibitionApplyPresenter(CaclpContract.ExhibitionApplyView mView) {
        this.mView = mView;
        mModel = new CaclpModel();
        observableArrayList = new ArrayList<>();
    }

    /**
     * 参展申请
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getExhibitionApply(Map<String, Object> paramsMap) {
        exhibitionApply = ((CaclpContract.ExhibitionApplyModel) mModel).getExhibitionApply(paramsMap);
        // The anonymous Observer holds the whole response handling for this request: dialog on
        // subscribe, code check on each emitted body, error report on failure, dialog removal at
        // the end.
        exhibitionApply.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // showDialog runs before any response arrives. It is paired with hideDialog in
                // onComplete, which is also reached from onError.
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    // new JSONObject throws JSONException if the body is not a JSON object. That
                    // case goes to the catch below, which only prints the trace, so the view gets
                    // neither data nor an error call.
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt yields 0 and optString an empty string when the key is absent, so a
                    // body without "code" takes the error branch. For example, {"message":"x"}
                    // reads as code 0 and reports "x".
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // 100 is the only code treated as success. The whole body, not just its data
                    // part, is then mapped into the bean.
                    if (code == 100) {
                        LogUtils.d("getExhibitionApply", data);
                        // The full response text is parsed a second time here, into HttpDataBean,
                        // after the JSONObject pass above that only served the code check.
                        HttpDataBean httpDataBean = JSONUtils.toObject(data, HttpDataBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initExhibitionApplyData(httpDataBean);
                        }
                    } else {
                        // The second argument tells the view which request failed, since
                        // initHttpDataError is shared by every request of this presenter.
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "exhibitionApply");
                        }
                    }
                    // Logs the raw body for every response that parsed as JSON, whatever its code.
                    LogUtils.d("getExhibitionApply", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                // t.getMessage() may be null for some Throwables; it is logged and passed to the
                // view as is.
                LogUtils.d("getExhibitionApply", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "exhibitionApply");
                }
                // RxJava does not call onComplete after onError, so it is invoked by hand here to
                // hide the dialog on failure too.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        // The Observable is added to the inherited observableArrayList; this class only appends to
        // it and never removes entries.
        observableArrayList.add(exhibitionApply);
    }

    /**
     * 获取展位区域与类型
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getBoothType_Area(Map<String, Object> paramsMap) {
        // Same flow as getExhibitionApply. On success the body is mapped into
        // ExhibitionBoothTypeAreaBean, whose data part carries the area list and the booth list.
        boothType_area = ((CaclpContract.ExhibitionApplyModel) mModel).getBoothType_Area(paramsMap);
        boothType_area.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getBoothType_Area", data);
                        // ExhibitionBoothTypeAreaBean has no field for "message", so the server
                        // message is only available through the JSONObject read above.
                        ExhibitionBoothTypeAreaBean bean = JSONUtils.toObject(data, ExhibitionBoothTypeAreaBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initBoothType_Area(bean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "boothType_Area");
                        }
                    }
                    LogUtils.d("getBoothType_Area", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getBoothType_Area", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "boothType_Area");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(boothType_area);
    }

    /**
     * 获取产品分类
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getProductType(Map<String, Object> paramsMap) {
        // Same flow again. On success the body is mapped into ProductTypeDataBean, the same bean
        // type that getCompanyType uses.
        productType = ((CaclpContract.ExhibitionApplyModel) mModel).getProductType(paramsMap);
        productType.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getProductType", data);
                        ProductTypeDataBean dataBean = JSONUtils.toObject(data, ProductTypeDataBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initProductType(dataBean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "productType");
                        }
                    }
                    LogUtils.d("getProductType", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getProductType", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "productType");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(productType);
    }

    /**
     * 获取产品二级分类
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getProduct2LevelType(Map<String, Object> paramsMap) {
        // Second-level categories. Logs use the tag "getProductType" and failures carry the key
        // "productType", both the same as in getProductType, so initHttpDataError receives one key
        // for either request.
        product2LevelType = ((CaclpContract.ExhibitionApplyModel) mModel).getProduct2LevelType(paramsMap);
        product2LevelType.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getProductType", data);
                        // Unlike getProductType, success maps to ProductType2DataBean and goes to
                        // initProduct2LevelType.
                        ProductType2DataBean dataBean = JSONUtils.toObject(data, ProductType2DataBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initProduct2LevelType(dataBean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "productType");
                        }
                    }
                    LogUtils.d("getProductType", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getProductType", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "productType");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(product2LevelType);
    }

    /**
     * 获取企业类型
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getCompanyType(Map<String, Object> paramsMap) {
        // Company types are parsed with ProductTypeDataBean, so this response must share the
        // product-type layout. Only the view callback, initCompanyTypeData, and the error key
        // "companyType" differ.
        companyType = ((CaclpContract.ExhibitionApplyModel) mModel).getCompanyType(paramsMap);
        companyType.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCompanyType", data);
                        ProductTypeDataBean bean = JSONUtils.toObject(data, ProductTypeDataBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initCompanyTypeData(bean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "companyType");
                        }
                    }
                    LogUtils.d("getCompanyType", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getCompanyType", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "companyType");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(companyType);
    }

    /**
     * 获取公司信息
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getCompanyInfoData(Map<String, Object> paramsMap) {
        // On success the body becomes a CompanyCertificationBean for initCompanyInfoData; failures
        // carry the key "companyInfoData".
        companyInfoData = ((CaclpContract.ExhibitionApplyModel) mModel).getCompanyInfoData(paramsMap);
        companyInfoData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCompanyInfoData", data);
                        CompanyCertificationBean bean = JSONUtils.toObject(data, CompanyCertificationBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initCompanyInfoData(bean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "companyInfoData");
                        }
                    }
                    LogUtils.d("getCompanyInfoData", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getCompanyInfoData", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "companyInfoData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        observableArrayList.add(companyInfoData);
    }

    /**
     * 参展完善公司信息
     *
     * @param paramsMap 请求集
     */
    @Override
    public void getCompanyPerfectInfoData(Map<String, Object> paramsMap) {
        // On success the body becomes a GetCompanyAddDataBean for initCompanyPerfectInfoData;
        // failures carry the key "companyPerfectInfoData".
        companyPerfectInfoData = ((CaclpContract.ExhibitionApplyModel) mModel).getCompanyPerfectInfoData(paramsMap);
        companyPerfectInfoData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).showDialog();
                }
            }

            @Override
            public void onNext(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCompanyPerfectInfoData", data);
                        GetCompanyAddDataBean dataBean = JSONUtils.toObject(data, GetCompanyAddDataBean.class);
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initCompanyPerfectInfoData(dataBean);
                        }
                    } else {
                        if (mView != null) {
                            ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(message, "companyPerfectInfoData");
                        }
                    }
                    LogUtils.d("getCompanyPerfectInfoData", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                LogUtils.d("getCompanyPerfectInfoData", t.getMessage());
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).initHttpDataError(t.getMessage(), "companyPerfectInfoData");
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CaclpContract.ExhibitionApplyView) mView).hideDialog();
                }
            }
        });
        // Appended after subscribe returns, whether or not the stream has already finished, so the
        // list grows by one entry per call of any request method.
        observableArrayList.add(companyPerfectInfoData);
    }
}
