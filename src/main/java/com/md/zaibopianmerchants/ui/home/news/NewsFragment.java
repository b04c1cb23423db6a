/*
 * Shows a paged, pull-to-refresh list of news items and opens the details route for a tapped item.
 * Filters come from fragment arguments and from setKeyWord. getData turns them and the current
 * page into one request map for the presenter, which answers through initNewsListData or
 * initHttpDataError. page is the shared cursor: refresh resets it to 1, load-more increments it
 * and a failed load-more steps it back. Page 1 replaces the list, and later pages append to it.
 */
package com.md.zaibopianmerchants.ui.home.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.NewsListPresenter;
import com.md.zaibopianmerchants.common.bean.home.NewsListItemAdapter;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsTypeTabBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentNewsBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFragment extends BaseFragment<NewsListPresenter> implements HomeContract.NewsListView {
    private FragmentNewsBinding newsBinding;
    private NewsListItemAdapter newsListItemAdapter;
    /**
     * The backing list handed to the adapter at creation. Rows are changed in this list in place,
     * and then the adapter is notified.
     */
    private ArrayList<NewsItemBean.DataBean> beans = new ArrayList<>();
    /**
     * The 1-based page number sent with every request.
     */
    private int page = 1;
    private String companyed;//设置后按企业查询，不使用sort
    private String companyId;
    /**
     * keyWord starts empty rather than null. The others stay null until initFragmentData reads the
     * arguments, which default to empty.
     */
    private String tabTypeId,collected,keyWord = "";

    @Override
    protected View getLayoutView() {
        newsBinding = FragmentNewsBinding.inflate(getLayoutInflater());
        return newsBinding.getRoot();
    }

    @Override
    protected NewsListPresenter onCreatePresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initRefresh();
        initList();
    }

    /***搜索关键字*/
    public void setKeyWord(String keyWord1, boolean isShow) {
        // Without isShow the keyword is only stored and applies to the next request, such as a
        // refresh or a load-more.
        keyWord = keyWord1;
        if (isShow) {
            page = 1;
            // This dialog is closed by hideDialog when the presenter finishes.
            baseShowDialog(getString(R.string.tv_Loading_in), true);
            getData();
        }
    }

    private void getData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("page", page);
        // Only one filter group is sent, in this priority: collected, then tabTypeId, then either
        // companyed with companyId or sort "1" when companyed is blank. keyWord is added on top of
        // any of them.
        if (!StringUtil.isBlank(collected)) {//已收藏
            stringObjectHashMap.put("collected", collected);
        } else if (!StringUtil.isBlank(tabTypeId)) {//分类
            stringObjectHashMap.put("articleTypeId", tabTypeId);
        } else {//默认
            if (StringUtil.isBlank(companyed)) {
                stringObjectHashMap.put("sort", "1");
            } else {
                stringObjectHashMap.put("companyed", "1");
                stringObjectHashMap.put("companyId", companyId);
            }
        }
        if (!StringUtil.isBlank(keyWord)) {
            stringObjectHashMap.put("keyWord", keyWord);
        }
        mPresenter.getNewsListData(stringObjectHashMap);
    }


    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            tabTypeId = arguments.getString("tabTypeId", "");
            companyed = arguments.getString("companyed", "");
            companyId = arguments.getString("companyId", "");
            collected = arguments.getString("collected", "");
            // The default is the current keyWord, so a keyword set earlier through setKeyWord
            // survives when the argument is missing.
            keyWord = arguments.getString("keyWord", keyWord);
        }
        getData();
    }

    private void initRefresh() {
        newsBinding.newsListRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        newsBinding.newsListRefresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getData();
        });
        newsBinding.newsListRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        newsBinding.newsListRefresh.setDragRate(0.7f);
        // With auto load-more turned off, load-more fires only when the user pulls at the bottom.
        newsBinding.newsListRefresh.setEnableAutoLoadMore(false);
        newsBinding.newsListRefresh.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request; initHttpDataError undoes this if the
            // request fails.
            page++;
            getData();
        });
    }

    private void initList() {
        // The adapter gets the list and the index of its last item, which is -1 while the list is
        // empty. initNewsListData keeps that index up to date in endSize.
        newsListItemAdapter = new NewsListItemAdapter(beans,beans.size()-1,1);
        newsBinding.newsListList.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsBinding.newsListList.setAdapter(newsListItemAdapter);
        newsListItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) newsBinding.newsListList.getParent());
        newsListItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening details requires the stored EnterpriseAuditStatus to be "1"; otherwise
                // only a hint toast is shown.
                String isCertification = CommonSP.getInstance().getString("EnterpriseAuditStatus");
                if (TextUtils.equals(isCertification, "1")){
                    NewsItemBean.DataBean dataBean = beans.get(position);
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/News_Details").withString("activityId",dataBean.getArticleId()));
                } else {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
                }
            }
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initNewsListData(NewsItemBean bean) {
        List<NewsItemBean.DataBean> dataBeanList = bean.getData();
        if (dataBeanList != null) {
            // Page 1 (first load, refresh or new keyword) replaces the rows. For example, a page-2
            // answer of 10 items after 10 existing rows gives 20 rows and an endSize of 19.
            if (page == 1) {
                beans.clear();
            } else {
                // An empty later page during load-more means the end was reached. The toast is
                // shown and page stays advanced.
                if (dataBeanList.size() == 0&&newsBinding.newsListRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            beans.addAll(dataBeanList);
            newsListItemAdapter.endSize = beans.size()-1;
            newsListItemAdapter.notifyDataSetChanged();
        }
        // Both are finished whichever one was running, including when the data is null.
        newsBinding.newsListRefresh.finishLoadMore();
        newsBinding.newsListRefresh.finishRefresh();
    }

    @Override
    public void initNewsTypeTabData(NewsTypeTabBean bean) {

    }

    @Override
    public void initHttpDataError(String message, String code) {
        // Only a failed load-more rolls the page back, so the next pull asks for the same page
        // again. For example, a failure on page 3 leaves page 2, and the next load-more requests
        // page 3.
        if (newsBinding.newsListRefresh.isLoading() && page > 1) {
            page--;
        }
        newsBinding.newsListRefresh.finishLoadMore();
        newsBinding.newsListRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(message);
    }
}
