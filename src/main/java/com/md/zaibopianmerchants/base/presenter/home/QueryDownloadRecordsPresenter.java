/*
 * Queries download records through the model and gives the parsed result to the view.
 * getQueryDownloadRecordsData casts mModel to HomeContract.QueryDownloadRecordsModel, gets an
 * Observable<String> and subscribes at once. The view's dialog is shown on subscribe and hidden on
 * completion or error. A reply with code 100 becomes a QueryDownloadRecordDataBean; any other code
 * reports the message with the "queryDownloadRecordsData" tag.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.home.QueryDownloadRecordDataBean;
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
 * 首页-查询下载记录
 */
public class QueryDownloadRecordsPresenter extends HomeContract.QueryDownloadRecordsPresenter {

    private Observable<String> queryDownloadRecordsData;

    /**
     * The constructor sets mView, mModel and the observable list, which the request method needs.
     */
    public QueryDownloadRecordsPresenter(HomeContract.QueryDownloadRecordsView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();

        observableArrayList = new ArrayList();
    }

    @Override
    public void getQueryDownloadRecordsData(Map<String, Object> map) {
        // Unlike the product presenters, this one casts mModel to
        // HomeContract.QueryDownloadRecordsModel, so HomeModel must implement that interface or
        // the cast throws.
        queryDownloadRecordsData = ((HomeContract.QueryDownloadRecordsModel) mModel).getQueryDownloadRecordsData(map);
        queryDownloadRecordsData.subscribe(new Observer<String>() {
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
                    // optInt returns 0 for a missing code, which takes the error branch. Only
                    // exactly 100 is treated as success.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (code == 100) {
                        LogUtils.d("getQueryDownloadRecordsData", s);
                        QueryDownloadRecordDataBean queryDownloadRecordDataBean = JSONUtils.toObject(s, QueryDownloadRecordDataBean.class);
                        if (mView != null) {
                            mView.initQueryDownloadRecordsData(queryDownloadRecordDataBean);
                        }
                    } else {
                        if (mView != null) {
                            mView.initHttpDataError(message, "queryDownloadRecordsData");
                        }
                    }
                    LogUtils.d("getQueryDownloadRecordsData", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("getQueryDownloadRecordsData", e.getMessage());
                if (mView != null) {
                    mView.initHttpDataError(e.getMessage(), "queryDownloadRecordsData");
                }
                // This call hides the dialog after a failure, since onError is not followed by
                // onComplete.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });
        // The list grows by one entry on each query.
        observableArrayList.add(queryDownloadRecordsData);
    }
}
