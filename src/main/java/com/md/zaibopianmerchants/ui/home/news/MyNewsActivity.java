/*
 * Lists the logged-in company's news articles page by page, with pull-to-refresh and load-more,
 * and opens an article's detail screen only once the enterprise is certified. initView inflates
 * and wires the views, and initData sends the first request. Each refresh gesture resets or
 * advances the shared page counter before calling getData. initNewsListData merges the returned
 * page into the backing list, and initHttpDataError rolls back a failed load-more; both stop the
 * refresh and load-more animations.
 */
package com.md.zaibopianmerchants.ui.home.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.NewsListPresenter;
import com.md.zaibopianmerchants.common.adapter.home.news.NewsListAdapter;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsTypeTabBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMyNewsBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_MY_NEWS_LIST)
public class MyNewsActivity extends BaseActivity<NewsListPresenter> implements HomeContract.NewsListView, View.OnClickListener {

    private ActivityMyNewsBinding newsBinding;

    /**
     * Backing list passed to NewsListAdapter, so it is modified in place and the adapter is
     * notified.
     */
    private ArrayList<NewsItemBean.DataBean> beans = new ArrayList<>();

    /**
     * 1-based page counter; page 1 replaces the list and higher pages append.
     */
    private int page = 1;

    private NewsListAdapter newsListAdapter;

    @Override
    protected NewsListPresenter onCreatePresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initList() {
        newsListAdapter = new NewsListAdapter(beans);
        newsBinding.newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        newsBinding.newsRecycler.setAdapter(newsListAdapter);
        newsListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup)newsBinding.newsRecycler.getParent());
        newsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing or non-"1" audit status is handled by TextUtils.equals without a null
                // check and blocks navigation with a hint toast.
                if (!TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
                } else {
                    NewsItemBean.DataBean dataBean = beans.get(position);
                    // The article id is passed under the "activityId" key expected by the detail
                    // route.
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/News_Details").withString("activityId", dataBean.getArticleId()));
                }
            }
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        newsBinding = ActivityMyNewsBinding.inflate(getLayoutInflater());
        addLayoutView(newsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_tab_1));
    }

    private void initRefresh() {
        newsBinding.newsRefresh.setRefreshHeader(new MaterialHeader(this));
        newsBinding.newsRefresh.setRefreshFooter(new ClassicsFooter(this));
        newsBinding.newsRefresh.setDragRate(0.7f);
        // With auto load-more off, each footer pull increments page exactly once before
        // requesting.
        newsBinding.newsRefresh.setEnableAutoLoadMore(false);
        newsBinding.newsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        newsBinding.newsRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    /**
     * Every request carries the current page, "companyed" set to "1" and the stored company id, so
     * only the user's company's articles are asked for; there is no search filter here.
     */
    private void getData() {
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("page", page);
        stringStringHashMap.put("companyed", "1");
        stringStringHashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
        mPresenter.getNewsListData(stringStringHashMap);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_base_back) {
            finish();
        }
    }

    @Override
    public void initNewsListData(NewsItemBean bean) {
        List<NewsItemBean.DataBean> data = bean.getData();
        // A null data list leaves the current items untouched but still falls through to stop both
        // animations.
        if (data != null) {
            if (page == 1) {
                beans.clear();
            } else {
                // An empty page beyond the first only triggers the "no more data" toast, and only
                // while the footer is loading.
                if (data.size() == 0) {
                    if (newsBinding.newsRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            beans.addAll(data);
            newsListAdapter.notifyDataSetChanged();
        }
        // Both are stopped because the callback does not know which gesture started the request.
        newsBinding.newsRefresh.finishLoadMore();
        newsBinding.newsRefresh.finishRefresh();
    }

    @Override
    public void initNewsTypeTabData(NewsTypeTabBean bean) {

    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initHttpDataError(String er, String msg) {
        // Restores the page that failed to load. For example, after a failed page 2 load-more,
        // page returns to 1 and the next pull retries page 2. A page 1 failure never decrements.
        if (newsBinding.newsRefresh.isLoading() && page > 1) {
            page--;
        }
        newsBinding.newsRefresh.finishLoadMore();
        newsBinding.newsRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(er);
    }
}
