/*
 * Loads the plan list and sends requests that publish or revoke a plan, passing each result to the
 * plan list view. Each method takes an Observable of JSON text from HomeModel cast to
 * HomeContract.PlanListModel and subscribes immediately. It shows the loading dialog, treats
 * "code" 100 as success and parses the reply into a bean for the view. Any other code, or a stream
 * error, goes to initHttpDataError with a tag, and the dialog is hidden on completion or after an
 * error. Every Observable is kept in the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.home.PlanItemBean;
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
 * <p>说明: 方案列表页面的Presenter页面</p>
 */
public class PlanPresenter extends HomeContract.PlanListPresenter {

    /**
     * Observable of the latest plan list request. Each getPlanListData call replaces it.
     */
    private Observable<String> planListData;

    private Observable<String> newsListData;

    private Observable<String> newsTypeTabData;

    private Observable<String> queryDownloadRecordsData;

    /**
     * Observable of the latest publish or revoke request, replaced on every call.
     */
    private Observable<String> planPublishOrRevokeData;

    /**
     * Assigns the view, a new HomeModel and an empty list. The request methods cast mModel to
     * HomeContract.PlanListModel, which HomeModel must implement.
     */
    public PlanPresenter(HomeContract.PlanListView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getPlanListData(Map<String, Object> mPlanListDataParameters) {
        // The caller's map is passed through unchanged, and subscribing below starts the request.
        planListData = ((HomeContract.PlanListModel) mModel).getPlanListData(mPlanListDataParameters);

        planListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String json) {

                try {

                    JSONObject jsonObject = new JSONObject(json);
                    // optInt returns 0 for a missing or non-numeric "code", so such replies count
                    // as failures.
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // For {"code":100,...} the reply becomes a PlanItemBean for initPlanListData.
                    // Any other code sends "message" under the tag "planListData".
                    if (status == 100) {
                        LogUtils.d("getPlanListData", json);
                        //处理正确数据
                        PlanItemBean data = JSONUtils.toObject(json, PlanItemBean.class);
                        if (mView != null) {
                            ((HomeContract.PlanListView) mView).initPlanListData(data);
                        }

                    } else {
                        if (mView != null) {
                            ((HomeContract.PlanListView) mView).initHttpDataError(msg, "planListData");
                        }
                    }
                    LogUtils.d("getPlanListData", json);
                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the view receives neither data nor an
                    // error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getPlanListData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.PlanListView) mView).initHttpDataError(e.getMessage(), "planListData");
                }
                // Called by hand because RxJava sends no onComplete after onError, and the dialog
                // still has to close.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        // Appended after subscribing, and each call adds another entry.
        observableArrayList.add(planListData);
    }

    @Override
    public void getPlanPublishOrRevokeData(Map<String, Object> params) {
        // Whether a plan is published or revoked depends only on what params holds. This method
        // sends the same request and handling for both.
        planPublishOrRevokeData = ((HomeContract.PlanListModel) mModel).getPlanPublishOrRevokeData(params);

        planPublishOrRevokeData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String json) {

                try {

                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // Code 100 passes a generic HttpDataBean to initPlanPublishOrRevokeData. Any
                    // other code reports the message under the tag "planPublishOrRevokeData".
                    if (status == 100) {
                        LogUtils.d("getPlanPublishOrRevokeData", json);
                        //处理正确数据
                        HttpDataBean data = JSONUtils.toObject(json, HttpDataBean.class);
                        if (mView != null) {
                            ((HomeContract.PlanListView) mView).initPlanPublishOrRevokeData(data);
                        }

                    } else {
                        if (mView != null) {
                            ((HomeContract.PlanListView) mView).initHttpDataError(msg, "planPublishOrRevokeData");
                        }
                    }
                    LogUtils.d("getPlanPublishOrRevokeData", json);
                } catch (JSONException e) {
                    // A parse failure is only printed, so the view is not told of the outcome.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getPlanPublishOrRevokeData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.PlanListView) mView).initHttpDataError(e.getMessage(), "planPublishOrRevokeData");
                }
                // Hides the dialog after a failure, since RxJava skips onComplete once onError
                // runs.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        // Each publish or revoke request adds one more Observable to the shared list.
        observableArrayList.add(planPublishOrRevokeData);
    }

}
