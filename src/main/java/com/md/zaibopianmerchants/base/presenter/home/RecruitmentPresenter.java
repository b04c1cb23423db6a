/*
 * Feeds the recruitment list screen with four kinds of server data: tab entries, the general
 * recruitment list, one company's recruitment list, and advert data. Each method takes an
 * Observable of JSON text from the model, subscribes at once and adds it to the inherited
 * observableArrayList. The observers show the dialog on subscribe, turn a code of 100 into the
 * matching bean for a view callback, route other codes and stream errors to initHttpDataError with
 * a tag naming the request, and hide the dialog on completion or failure.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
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
 * mView, mModel and observableArrayList are inherited from the contract class and set up in the
 * constructor.
 */
public class RecruitmentPresenter extends HomeContract.RecruitmentListPresenter {
    /**
     * Each field keeps the Observable of the most recent call of its request; older ones stay
     * reachable only through observableArrayList.
     */
    private Observable<String> companyRecruitmentListData;
    private Observable<String> recruitmentListData;
    private Observable<String> recruitmentTabData;
    private Observable<String> advertData;


    /**
     * Builds its own HomeModel and an empty list; a null mView is tolerated because each callback
     * checks it before use.
     */
    public RecruitmentPresenter(HomeContract.RecruitmentListView mView) {
        this.mView = mView;
        mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getRecruitmentTabData() {

        // The tab request takes no parameters, unlike the other requests in this class.
        recruitmentTabData = ((HomeContract.RecruitmentListModel)mModel).getRecruitmentTabData();
        recruitmentTabData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // A missing or non-numeric code reads as 0 and a missing message as an empty
                    // string, so such a body is reported as an error with no text.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getRecruitmentTabData", s);
                        // The full response text is mapped onto RecruitmentTabItemBean and handed
                        // to the view as one object.
                        RecruitmentTabItemBean recruitmentTabItemBean = JSONUtils.toObject(s, RecruitmentTabItemBean.class);
                        if (mView != null){
                            mView.initRecruitmentTabData(recruitmentTabItemBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            // The tag names the failing request, so the view can react to a tab
                            // failure differently from a list failure.
                            mView.initHttpDataError(message,"recruitmentTabData");
                        }
                    }
                    LogUtils.d("getRecruitmentTabData",s);
                } catch (JSONException e) {
                    // Invalid JSON is only printed; the view is told nothing, but the dialog still
                    // closes if the stream completes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getRecruitmentTabData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"recruitmentTabData");
                }
                // onComplete is not delivered after onError, so it is called directly to close the
                // dialog on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Each call adds one entry, so repeated tab loads keep every earlier Observable in the
        // list.
        observableArrayList.add(recruitmentTabData);
    }

    @Override
    public void getRecruitmentListData(Map<String, Object> map) {

        // The map is passed to the model as is, so its keys are whatever the model's list request
        // expects.
        recruitmentListData = ((HomeContract.RecruitmentListModel)mModel).getRecruitmentListData(map);
        recruitmentListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getRecruitmentListData", s);
                        // Both this list and the company list map onto RecruitmentItemBean; only
                        // the view callback and the error tag tell them apart.
                        RecruitmentItemBean recruitmentItemBean = JSONUtils.toObject(s, RecruitmentItemBean.class);
                        if (mView != null){
                            mView.initRecruitmentListData(recruitmentItemBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            // "recruitmentListData" marks a failure of the general list, distinct
                            // from "companyRecruitmentListData".
                            mView.initHttpDataError(message,"recruitmentListData");
                        }
                    }
                    LogUtils.d("getRecruitmentListData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getRecruitmentListData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"recruitmentListData");
                }
                // Manual call so the dialog from onSubscribe is hidden when the request fails.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(recruitmentListData);
    }

    @Override
    public void getCompanyRecruitmentListData(Map<String, Object> map) {
        // Same flow as getRecruitmentListData, with results sent to initCompanyRecruitmentListData
        // instead.
        companyRecruitmentListData = ((HomeContract.RecruitmentListModel)mModel).getCompanyRecruitmentListData(map);
        companyRecruitmentListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getCompanyRecruitmentListData", s);
                        // Same bean type as the general list, but delivered through the company
                        // callback.
                        RecruitmentItemBean recruitmentItemBean = JSONUtils.toObject(s, RecruitmentItemBean.class);
                        if (mView != null){
                            mView.initCompanyRecruitmentListData(recruitmentItemBean);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            // The company tag keeps this error separate from a failure of the
                            // general list.
                            mView.initHttpDataError(message,"companyRecruitmentListData");
                        }
                    }
                    LogUtils.d("getCompanyRecruitmentListData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCompanyRecruitmentListData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"companyRecruitmentListData");
                }
                // Closes the dialog on error, since the stream stops after onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(companyRecruitmentListData);
    }

    @Override
    public void getChooseListData(Map<String, Object> map) {

    }

    @Override
    public void getAdvertData(Map<String, Object> map) {
        // Advert data follows the same show, parse, deliver and hide sequence as the recruitment
        // requests.
        advertData = ((HomeContract.RecruitmentListModel)mModel).getAdvertData(map);
        advertData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null){
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100){//------------------------------成功返回的数据--------------------------//
                        LogUtils.d("getAdvertData", s);
                        // The local companyRecruitmentListData shadows the field of the same name
                        // within this callback and holds an AdvertDataBean, not an Observable.
                        AdvertDataBean companyRecruitmentListData = JSONUtils.toObject(s, AdvertDataBean.class);
                        if (mView != null){
                            mView.initAdvertData(companyRecruitmentListData);
                        }

                    }else{//---------------------------------失败返回的错误数据------------------------//
                        if (mView != null){
                            // "advertData" tags this failure for the view's shared error handler.
                            mView.initHttpDataError(message,"advertData");
                        }
                    }
                    LogUtils.d("getAdvertData",s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getAdvertData",e.getMessage());
                if (mView != null){
                    mView.initHttpDataError(e.getMessage(),"advertData");
                }
                // Called by hand because onComplete never follows onError, and the dialog must
                // still be hidden.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null){
                    mView.hideDialog();
                }
            }
        });
        // Appended after subscribing, like every other request here.
        observableArrayList.add(advertData);
    }
}
