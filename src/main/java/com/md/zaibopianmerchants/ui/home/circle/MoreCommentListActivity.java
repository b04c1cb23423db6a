/*
 * Shows a paged list of comments whose parent is commentId, with pull-to-refresh and manual
 * load-more. Each fetch sends a parentId/page map to MoreCommentPresenter, which answers through
 * initMoreCommentListData or initHttpDataError; both stop the refresh and load-more animations.
 * The page field is shared by the gesture listeners and these callbacks: page 1 replaces the list,
 * and later pages append to it.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.MoreCommentPresenter;
import com.md.zaibopianmerchants.common.adapter.circle.CircleDetailsItemAdapter;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMoreCommentListBinding;
import com.md.zaibopianmerchants.databinding.ListContentEmptyBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 更多评论列表
 */
@Route(path = RouterUrl.COMMON_MORE_COMMENT)
public class MoreCommentListActivity extends BaseActivity<MoreCommentPresenter> implements HomeContract.CircleMoreCommentListView, View.OnClickListener {
    String commentId;
    private ActivityMoreCommentListBinding commentListBinding;
    /**
     * Handed to the adapter in initList, then only cleared and appended in place, never
     * reassigned, before each notifyDataSetChanged.
     */
    private ArrayList<CircleCommentItemBean.DataChild> circleDetailsItemBeans = new ArrayList<>();
    private CircleDetailsItemAdapter circleDetailsItemAdapter;
    /**
     * 1-based page sent with each request: refresh sets it to 1, load-more increments it before
     * fetching, and a failed load-more steps it back.
     */
    int page = 1;

    @Override
    protected MoreCommentPresenter onCreatePresenter() {
        return new MoreCommentPresenter(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        commentListBinding = ActivityMoreCommentListBinding.inflate(getLayoutInflater());
        addLayoutView(commentListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(R.string.tv_tab_2);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initList();
        initRefresh();
    }

    private void initRefresh() {
        commentListBinding.circleDetailsMoreFresh.setRefreshHeader(new MaterialHeader(this));
        commentListBinding.circleDetailsMoreFresh.setRefreshFooter(new ClassicsFooter(this));
        // Load-more runs only on an explicit pull up, so page advances once per pull.
        commentListBinding.circleDetailsMoreFresh.setEnableAutoLoadMore(false);
        commentListBinding.circleDetailsMoreFresh.setDragRate(0.7f);
        commentListBinding.circleDetailsMoreFresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getCommentListData();
        });
        // With page 1 shown, a pull up sets page to 2 before the request; if that request fails,
        // initHttpDataError returns it to 1.
        commentListBinding.circleDetailsMoreFresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getCommentListData();
        });
    }

    private void initList() {
        circleDetailsItemAdapter = new CircleDetailsItemAdapter(R.layout.circle_details_item, circleDetailsItemBeans);
        commentListBinding.circleDetailsMoreList.setLayoutManager(new LinearLayoutManager(this));
        commentListBinding.circleDetailsMoreList.setAdapter(circleDetailsItemAdapter);
        ListContentEmptyBinding emptyBinding = ListContentEmptyBinding.inflate(getLayoutInflater());
        emptyBinding.emptyContent.setText(getString(R.string.tv_no_comments));
        // The no-comments text is set on the empty view before the adapter receives it.
        circleDetailsItemAdapter.setEmptyView(emptyBinding.getRoot());
    }

    @Override
    protected void initData() {
        // The first load uses page 1 and the injected commentId, even when that id is null.
        getCommentListData();
    }

    private void getCommentListData() {
        HashMap<String, Object> myHashMap = new HashMap<>();
        myHashMap.put("parentId", commentId);
        myHashMap.put("page", page);
        mPresenter.getMoreCommentListData(myHashMap);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back) {
            finish();
        }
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
    public void initMoreCommentListData(CircleCommentItemBean bean) {
        // A null data list keeps the current items, but the adapter is still notified and both
        // animations are still stopped.
        List<CircleCommentItemBean.DataChild> commentItemBeanData = bean.getData();
        if (commentItemBeanData != null) {
            // Page 1 comes from the first load or a refresh, so old items are dropped before the
            // new ones are added.
            if (page == 1) {
                circleDetailsItemBeans.clear();
            } else {
                // An empty later page during a load-more only shows a no-more-data toast.
                if (commentItemBeanData.size() == 0 && commentListBinding.circleDetailsMoreFresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            circleDetailsItemBeans.addAll(commentItemBeanData);
        }
        circleDetailsItemAdapter.notifyDataSetChanged();
        commentListBinding.circleDetailsMoreFresh.finishLoadMore();
        commentListBinding.circleDetailsMoreFresh.finishRefresh();
    }

    @Override
    public void initHttpDataError(String errorMsg, String errorCode) {
        ToastUtil.getInstance().toastContent(errorMsg);
        // Only a failed load-more past page 1 steps page back, so the next pull asks for the same
        // page again; a failed refresh keeps page at 1.
        if (commentListBinding.circleDetailsMoreFresh.isLoading() && page > 1) {
            page--;
        }
        commentListBinding.circleDetailsMoreFresh.finishLoadMore();
        commentListBinding.circleDetailsMoreFresh.finishRefresh();
    }

}
