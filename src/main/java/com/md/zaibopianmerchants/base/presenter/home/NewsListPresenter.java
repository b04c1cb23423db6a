/*
 * Loads a paged news list and the set of news category tabs, and passes each result to the list
 * view. Both methods take an Observable of JSON text from HomeModel and subscribe at once. They
 * show the loading dialog, treat "code" 100 as success and parse the body into a bean. Any other
 * code, or a stream error, goes to initHttpDataError with a tag. Each Observable is then appended
 * to the inherited observableArrayList.
 */
package com.md.zaibopianmerchants.base.presenter.home;

import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.model.HomeModel;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsTypeTabBean;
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
 * <p>说明: 新闻列表页面的Presenter页面</p>
 */
public class NewsListPresenter extends HomeContract.NewsListPresenter {

    /**
     * Observable of the latest list request. Each call to getNewsListData overwrites it.
     */
    private Observable<String> newsListData;

    private Observable<String> newsTypeTabData;

    /**
     * Assigns the view, a new HomeModel and an empty list. The request methods cast mModel to
     * HomeContract.NewsModel and depend on HomeModel implementing it.
     */
    public NewsListPresenter(HomeContract.NewsListView mView) {
        this.mView = mView;
        this.mModel = new HomeModel();
        this.observableArrayList = new ArrayList<>();
    }

    @Override
    public void getNewsListData(Map<String, Object> mNewsListDataParameters) {
        // The parameter map is passed to the model as given. Paging or category keys, if any, come
        // from the caller.
        newsListData = ((HomeContract.NewsModel) mModel).getNewsListData(mNewsListDataParameters);

        newsListData.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown before any reply, because onSubscribe precedes every emission.
                if (mView != null) {
                    mView.showDialog();
                }
            }

            @Override
            public void onNext(String json) {

                try {

                    JSONObject jsonObject = new JSONObject(json);
                    // A missing or non-numeric "code" reads as 0 and a missing "message" as an
                    // empty string, so such replies take the error branch.
                    int status = jsonObject.optInt("code");
                    String msg = jsonObject.optString("message");

                    // For {"code":100,...} the whole reply is parsed into NewsItemBean, and
                    // {"code":0} gives initHttpDataError("", "newsListData").
                    if (status == 100) {
                        LogUtils.d("getNewsListData", json);
                        //处理正确数据
                        NewsItemBean mNewsListBean = JSONUtils.toObject(json, NewsItemBean.class);
                        if (mView != null) {
                            ((HomeContract.NewsListView) mView).initNewsListData(mNewsListBean);
                        }

                    } else {
                        if (mView != null) {
                            ((HomeContract.NewsListView) mView).initHttpDataError(msg, "newsListData");
                        }
                    }
                    LogUtils.d("getNewsListData", json);
                } catch (JSONException e) {
                    // Invalid JSON is only printed, and the view gets no callback for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getNewsListData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.NewsListView) mView).initHttpDataError(e.getMessage(), "newsListData");
                }
                // RxJava does not call onComplete after onError, so it is called here to hide the
                // dialog on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        // Appended on every call, so each reload adds one more entry.
        observableArrayList.add(newsListData);
    }

    @Override
    public void getNewsTypeTabData() {
        // Takes no parameters, and the model request carries no caller input.
        newsTypeTabData = ((HomeContract.NewsModel) mModel).getNewsTypeTabData();

        newsTypeTabData.subscribe(new Observer<String>() {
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

                    if (status == 100) {
                        LogUtils.d("getNewsTypeTabData", json);
                        //处理正确数据
                        NewsTypeTabBean mNewsTypeTabBean = JSONUtils.toObject(json, NewsTypeTabBean.class);
                        if (mView != null) {
                            ((HomeContract.NewsListView) mView).initNewsTypeTabData(mNewsTypeTabBean);
                        }

                    } else {
                        // The error tag is "newsTypeTab", not the field name, so the view's error
                        // handler must match this exact string.
                        if (mView != null) {
                            ((HomeContract.NewsListView) mView).initHttpDataError(msg, "newsTypeTab");
                        }
                    }
                    LogUtils.d("getNewsTypeTabData", json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                LogUtils.d("getNewsTypeTabData", e.getMessage());
                if (mView != null) {
                    ((HomeContract.NewsListView) mView).initHttpDataError(e.getMessage(), "newsTypeTab");
                }
                // Hides the dialog after a failure, since onComplete is not delivered after
                // onError.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.hideDialog();
                }
            }
        });

        // Each call adds another entry to the shared list.
        observableArrayList.add(newsTypeTabData);
    }

}
