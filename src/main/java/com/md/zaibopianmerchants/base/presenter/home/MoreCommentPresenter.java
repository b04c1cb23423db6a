/*
 * Loads more comments for a list and passes them to the view. getMoreCommentListData gets an
 * Observable of raw JSON from HomeModel and shows a dialog on subscribe. A body whose code is 100
 * is parsed into CircleCommentItemBean for initMoreCommentListData, and any other code goes to
 * initHttpDataError. The dialog is hidden on completion or error.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreCommentPresenter extends HomeContract.CircleMoreCommentListPresenter {

    private Observable<String> moreCommentListData;

    /**
     * Sets the view, model and list that every request below depends on; the view may be null.
     */
    public MoreCommentPresenter(HomeContract.CircleMoreCommentListView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        observableArrayList = new ArrayList<>();
    }

    @Override
    public void getMoreCommentListData(Map<String, Object> params) {
        // mModel is cast to HomeContract.CircleModel, so HomeModel must implement that interface.
        moreCommentListData = ((HomeContract.CircleModel) mModel).getMoreCommentListData(params);
        moreCommentListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mView != null)
                    mView.showDialog();
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing code reads as 0 and a missing message as an empty string, so such
                    // a body is reported as an error with empty text.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 100) {
                        LogUtils.d("getCommentListData", s);

                        CircleCommentItemBean bean = JSONUtils.toObject(s, CircleCommentItemBean.class);

                        if (mView != null)
                            mView.initMoreCommentListData(bean);
                    } else {
                        // Any code other than 100 reports the server message under the tag
                        // commentListData.
                        if (mView != null)
                            mView.initHttpDataError(message, "commentListData");
                    }

                    LogUtils.d("getCommentListData", s);
                } catch (JSONException e) {
                    // Invalid JSON is only printed; the view receives no data and no error
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getCommentListData", e.getMessage());

                if (mView != null)
                    mView.initHttpDataError(e.getMessage(), "commentListData");

                // onComplete is invoked manually because RxJava does not call it after onError,
                // which would otherwise leave the dialog showing.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideDialog();
            }
        });

        // Appended on every call, while the field keeps only the latest stream.
        observableArrayList.add(moreCommentListData);
    }
}
