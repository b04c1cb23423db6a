/*
 * Loads the list of recruitment applications and the details of one résumé, turning each JSON
 * reply into a bean for the view. Both methods cast mModel to HomeContract.RecruitmentListModel,
 * get an Observable<String> built from the caller's map, and subscribe at once. Each shows the
 * view's dialog on subscribe and hides it on completion or error. A code of 100 maps the reply to
 * its bean; any other code reports the message through initHttpDataError with a tag for the
 * request. Each subscribed observable is appended to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentApplyItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.ResumeDetailsBean;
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
 * 公司招聘-报名列表
 */
public class RecruitmentApplyListPresenter extends HomeContract.RecruitmentApplyListPresenter {

    /**
     * Each field holds only the latest observable for its request and is overwritten on the next
     * call.
     */
    private Observable<String> recruitmentApplyListData;
    private Observable<String> resumeDetailsData;

    /**
     * The constructor must run before either request, because both rely on the view, the model and
     * the list set here.
     */
    public RecruitmentApplyListPresenter(HomeContract.RecruitmentApplyListView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();

        observableArrayList = new ArrayList();
    }

    @Override
    public void getRecruitmentApplyListData(Map<String, Object> map) {
        // The cast to HomeContract.RecruitmentListModel throws ClassCastException if HomeModel
        // does not implement it.
        recruitmentApplyListData = ((HomeContract.RecruitmentListModel) mModel).getRecruitmentApplyListData(map);
        recruitmentApplyListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A missing "code" reads as 0 through optInt and is reported as an error. For
                    // example, code 100 leads to initRecruitmentApplyListData, while code 0 with
                    // message "m" leads to initHttpDataError("m", "recruitmentApplyListData").
                    if (code == 100) {
                        LogUtils.d("getRecruitmentApplyListData", s);
                        RecruitmentApplyItemBean recruitmentApplyItemBean = JSONUtils.toObject(s, RecruitmentApplyItemBean.class);
                        if (mView != null) {
                            mView.initRecruitmentApplyListData(recruitmentApplyItemBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "recruitmentApplyListData");
                        }
                    }
                    LogUtils.d("getRecruitmentApplyListData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getRecruitmentApplyListData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "recruitmentApplyListData");
                }
                // This call is the only way the dialog gets hidden after a failure, because
                // onComplete does not follow onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        observableArrayList.add(recruitmentApplyListData);
    }

    @Override
    public void getResumeDetailsData(Map<String, Object> map) {
        // Works like the list request, but maps the reply to ResumeDetailsBean and uses the tag
        // "resumeDetailsData". The view can therefore tell which request failed.
        resumeDetailsData = ((HomeContract.RecruitmentListModel) mModel).getResumeDetailsData(map);
        resumeDetailsData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getResumeDetailsData", s);
                        ResumeDetailsBean resumeDetailsBean = JSONUtils.toObject(s, ResumeDetailsBean.class);
                        if (mView != null) {
                            mView.initResumeDetailsData(resumeDetailsBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "resumeDetailsData");
                        }
                    }
                    LogUtils.d("getResumeDetailsData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getResumeDetailsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "resumeDetailsData");
                }
                // As with the list request, this call hides the dialog after an error.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // Each résumé lookup adds another entry to the list; nothing here removes entries.
        observableArrayList.add(resumeDetailsData);
    }
}
