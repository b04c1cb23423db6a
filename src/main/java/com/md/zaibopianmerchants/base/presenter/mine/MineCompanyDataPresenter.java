/*
 * Loads the merchant's cumulative figures and its user profile for the "mine" section view. Each
 * of the two methods gets an Observable of JSON text from a MineModel and subscribes to it
 * immediately. The view's dialog is shown on subscribe and hidden on completion or error, and the
 * Observable is then added to the inherited observableArrayList. A reply is treated as success
 * only when its "code" is 100; otherwise the reply's "message" is passed to initHttpDataError with
 * a tag.
 */
package com.md.zaibopianmerchants.base.presenter.mine;

import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.model.MineModel;
import com.md.zaibopianmerchants.common.bean.mine.MineCompanyDataBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.ui.mine.UserDataBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的模块 个人信息设置
 */
public class MineCompanyDataPresenter extends MineContract.MineDataPresenter {
    /**
     * Each field holds the Observable from the latest call of its method, and a later call
     * overwrites it.
     */
    private Observable<String> mineData, userData;

    /**
     * Sets the view and a new MineModel in the inherited fields and an empty list for the request
     * methods to append to.
     */
    public MineCompanyDataPresenter(MineContract.MineDataView mView) {
        this.mView = mView;
        mModel = new MineModel();
        observableArrayList = new ArrayList<>();
    }

    //获取累计数据
    @Override
    public void getMineData(Map<String, Object> map) {
        // The cast to MineDataModel exposes the figures request; the map is passed through as its
        // parameters.
        mineData = ((MineContract.MineDataModel) mModel).getMineData(map);
        mineData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog is shown before the reply arrives, and the null check covers the case
                // where no view is attached.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String stringObservable) {
                try {
                    // Non-JSON text throws and skips both view callbacks; a missing "code" reads
                    // as 0, which takes the error branch.
                    JSONObject object = new JSONObject(stringObservable);
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (code == 100) {
                        LogUtils.d("getMineData", stringObservable);
                        // The whole reply is mapped onto MineCompanyDataBean when the code is 100.
                        MineCompanyDataBean bean = JSONUtils.toObject(stringObservable, MineCompanyDataBean.class);
                        if (mView != null) {
                            mView.initMineData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // The tag "mineData" tells the view's error handler which request
                            // failed.
                            mView.initHttpDataError(message, "mineData");
                        }
                    }
                    LogUtils.d("getMineData", stringObservable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getMineData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "mineData");
                }
                // Because onError ends the stream without onComplete, the call here is what hides
                // the dialog.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // A repeat call adds another entry to the list instead of replacing the earlier one.
        observableArrayList.add(mineData);
    }

    @Override
    public void getUserData(Map<String, Object> map) {
        // The profile request uses the same model cast, and the caller's map is the only input.
        userData = ((MineContract.MineDataModel) mModel).getUserData(map);
        userData.subscribe(new Observer<String>() {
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
                        LogUtils.d("getUserData", stringObservable);
                        // Success maps the full reply onto UserDataBean, a type from the ui.mine
                        // package rather than the common bean package.
                        UserDataBean bean = JSONUtils.toObject(stringObservable, UserDataBean.class);
                        if (mView != null) {
                            mView.initUserData(bean);
                        }
                    } else {
                        if (mView != null) {
                            // Profile failures are reported under the tag "userData".
                            mView.initHttpDataError(message, "userData");
                        }
                    }
                    LogUtils.d("getUserData", stringObservable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getUserData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "userData");
                }
                // Calls onComplete by hand so the dialog closes on the error path too.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // Stores the profile Observable in the shared list, as every request method does.
        observableArrayList.add(userData);
    }
}
