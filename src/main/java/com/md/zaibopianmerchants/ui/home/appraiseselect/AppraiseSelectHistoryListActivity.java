/*
 * Lists past selections, requested from the presenter with status "2", and opens a selection's
 * details in history mode when a row is tapped. initData loads once and pull-to-refresh repeats
 * the same request. The reply lands in initAppraiseSelectData, or in initHttpDataError on failure,
 * and both end the refresh animation. The rows live in one list shared with the adapter, which
 * shows an empty layout when it has no items.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.AppraiseSelectPresenter;
import com.md.zaibopianmerchants.common.adapter.appraise.AppraiseSelectItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityAppraiseSelectHistoryListBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_APPRAISE_HISTORY_LIST)
public class AppraiseSelectHistoryListActivity extends BaseActivity<AppraiseSelectPresenter> implements HomeContract.AppraiseSelectView, View.OnClickListener {

    private ActivityAppraiseSelectHistoryListBinding selectHistoryListBinding;

    private AppraiseSelectItemAdapter appraiseSelectItemAdapter;

    /**
     * Backing list handed to the adapter; it is refilled in place so the adapter keeps pointing at
     * it.
     */
    private ArrayList<AppraiseSelectItemBean.DataBean> appraiseSelectItemBeans = new ArrayList<>();

    /**
     * Builds the binding first because initList and initRefresh use views from it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化标题栏
        initTitleStatusBar();
        //初始化列表
        initList();
        //初始化刷新
        initRefresh();
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // A 0.7 drag rate and no auto load more; a pull only reloads the whole list through
        // getData, with no paging.
        selectHistoryListBinding.appraiseSelectHistoryListRefresh.setRefreshHeader(new MaterialHeader(this));//设置刷新头
        selectHistoryListBinding.appraiseSelectHistoryListRefresh.setDragRate(0.7f);
        selectHistoryListBinding.appraiseSelectHistoryListRefresh.setEnableAutoLoadMore(false);//关闭自动加载功能
        selectHistoryListBinding.appraiseSelectHistoryListRefresh.setOnRefreshListener(refreshLayout -> getData());
    }

    private void getData() {
        // The map holds only status, and the same request serves both the first load and each
        // refresh.
        HashMap<String, Object> map = new HashMap<>();
        //选美状态
        map.put("status", "2");
        mPresenter.getAppraiseSelectData(map);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        appraiseSelectItemAdapter = new AppraiseSelectItemAdapter(R.layout.appraise_select_list_item, appraiseSelectItemBeans, "history");
        selectHistoryListBinding.appraiseSelectHistoryList.setLayoutManager(new LinearLayoutManager(this));
        selectHistoryListBinding.appraiseSelectHistoryList.setAdapter(appraiseSelectItemAdapter);
        // The adapter gets the "history" tag, and the empty layout is attached to the list's
        // parent so it appears when there are no rows, such as after a reply with no data.
        appraiseSelectItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) selectHistoryListBinding.appraiseSelectHistoryList.getParent());
        appraiseSelectItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the backing list directly, since the adapter shows that same list.
            AppraiseSelectItemBean.DataBean dataBean = appraiseSelectItemBeans.get(position);
            String selectionTitle = dataBean.getSelectionTitle();
            // Sends type "history", selectionId and the title as name; the details screen shows
            // that title and passes type to its item adapter.
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Appraise_Select_Details").withString("type", "history").withString("selectionId", dataBean.getSelectionId()).withString("name", selectionTitle));
        });
    }

    @Override
    protected AppraiseSelectPresenter onCreatePresenter() {
        return new AppraiseSelectPresenter(this);
    }


    /**
     * 初始标题栏状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        selectHistoryListBinding = ActivityAppraiseSelectHistoryListBinding.inflate(getLayoutInflater());
        addLayoutView(selectHistoryListBinding.getRoot());
        //设置初始状态栏颜色
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        // Unlike the details screens, the title comes from a string resource, not a route extra.
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_vote_history));
    }

    @Override
    protected void initData() {
        // First load; later loads come only from pull-to-refresh.
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back icon is registered here.
        if (id == R.id.img_base_back) {
            finish();
        }
    }

    /**
     * 打开Dialog
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 关闭dialog
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * 初始加载选美数据
     */
    @Override
    public void initAppraiseSelectData(AppraiseSelectItemBean data) {
        // Ends the pull animation whether or not data came back.
        selectHistoryListBinding.appraiseSelectHistoryListRefresh.finishRefresh();
        List<AppraiseSelectItemBean.DataBean> data1 = data.getData();
        // A null list keeps the old rows; an empty one clears them, and the adapter is notified
        // either way.
        if (data1 != null) {
            appraiseSelectItemBeans.clear();
            appraiseSelectItemBeans.addAll(data1);
        }
        appraiseSelectItemAdapter.notifyDataSetChanged();
    }

    /**
     * 初始加载选美详情数据
     */
    @Override
    public void initAppraiseSelectDetailsData(AppraiseSelectDetailsItemBean data) {

    }

    /**
     * 投票数据
     */
    @Override
    public void initVoteData(HttpDataBean data) {

    }

    /**
     * 请求错误
     */
    @Override
    public void initHttpDataError(String errorMsg, String errorCode) {
        // Stops the refresh indicator so a failed pull does not keep spinning; the old rows stay.
        selectHistoryListBinding.appraiseSelectHistoryListRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    /**
     * 初始加载选美企业详情数据
     */
    @Override
    public void initAppraiseSelectDetailsCompanyData(HttpDataBean data) {

    }
}
