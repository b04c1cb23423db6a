/*
 * Loads the company's certification details and the list of enterprise categories for the company
 * info view. Each of the two methods gets an Observable of JSON text from a MineModel and
 * subscribes to it at once. The view's dialog is shown on subscribe and hidden on completion or
 * error, and the Observable is then appended to the inherited observableArrayList. A reply is
 * success only when its integer "code" is 100, and is then parsed whole into a bean; other codes
 * and stream errors reach the view through initHttpDataError, tagged by request.
 */
package com.md.zaibopianmerchants.base.presenter.mine;

import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.model.MineModel;
import com.md.zaibopianmerchants.common.bean.CompanyCertificationBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 公司信息 Presenter层
 * */
public class MineCompanyInfoPresenter extends MineContract.CompanyInfoPresenter {
    /**
     * Each field holds the Observable from the latest call of its method, and the next call
     * overwrites it.
     */
    private Observable<String> companyInfoData;
    private Observable<String> enterpriseClassifyListData;//企业分类

    /**
     * The view here is a CompanyInfoView, but the model is the same MineModel class the personal
     * data presenter uses.
     */
    public MineCompanyInfoPresenter(MineContract.CompanyInfoView mView) {
        this.mView = mView;
        mModel = new MineModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getCompanyInfoData(Map<String, Object> map) {
        // The cast to CompanyInfoModel exposes the company requests; the map is passed through
        // unchanged.
        companyInfoData = ((MineContract.CompanyInfoModel) mModel).getCompanyInfoData(map);
        companyInfoData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog appears before any reply, provided a view is attached.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String stringObservable) {
                try {
                    // If the text is not a JSON object, this throws and neither view callback
                    // runs; a missing "code" reads as 0, which is an error.
                    JSONObject object = new JSONObject(stringObservable);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100) {
                        LogUtils.d("getCompanyInfoData", stringObservable);
                        // Company info is parsed into CompanyCertificationBean from the full reply
                        // text on code 100.
                        CompanyCertificationBean bean = JSONUtils.toObject(stringObservable, CompanyCertificationBean.class);
                        if (mView != null) {
                            mView.initCompanyInfoData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // A non-100 reply passes the server's message to the view tagged
                            // "companyInfoData".
                            mView.initHttpDataError(message, "companyInfoData");
                        }
                    }
                    LogUtils.d("getCompanyInfoData", stringObservable);
                } catch (JSONException e) {
                    // Parse failures only print a stack trace, leaving the view without data or an
                    // error message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyInfoData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "companyInfoData");
                }
                // onComplete does not follow onError in RxJava, so it is called here to close the
                // dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // Each call appends to the list, so repeated company info loads each leave an entry.
        observableArrayList.add(companyInfoData);
    }

    @Override
    public void getEnterpriseClassifyListData(Map<String, Object> map) {
        // Categories are fetched through the same model with the caller's parameters.
        enterpriseClassifyListData = ((MineContract.CompanyInfoModel) mModel).getEnterpriseClassifyListData(map);
        enterpriseClassifyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String stringObservable) {
                try {
                    JSONObject object = new JSONObject(stringObservable);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100) {
                        LogUtils.d("getEnterpriseClassifyListData", stringObservable);
                        // On code 100 the full reply is mapped onto EnterpriseClassifyBean.
                        EnterpriseClassifyBean bean = JSONUtils.toObject(stringObservable, EnterpriseClassifyBean.class);
                        if (mView != null) {
                            mView.initEnterpriseClassifyListData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // The tag "enterpriseClassifyListData" separates category failures
                            // from company info failures in the view's handler.
                            mView.initHttpDataError(message, "enterpriseClassifyListData");
                        }
                    }
                    LogUtils.d("getEnterpriseClassifyListData", stringObservable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getEnterpriseClassifyListData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "enterpriseClassifyListData");
                }
                // Closes the dialog after a failed category request, since the stream ends without
                // a completion event.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The category Observable is added to the same inherited list as the company info one.
        observableArrayList.add(enterpriseClassifyListData);
    }
}
