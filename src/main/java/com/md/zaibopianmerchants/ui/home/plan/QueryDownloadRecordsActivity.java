/*
 * Lists the download records of one business id in pages. The id arrives in bussId from the
 * "bussId" extra. Refresh resets the page to 1 and load-more increments it, and both call getData,
 * which sends bussId and page to the presenter. initQueryDownloadRecordsData replaces the shared
 * list on page 1 and appends to it otherwise. initHttpDataError rolls back a failed load-more.
 */
package com.md.zaibopianmerchants.ui.home.plan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.QueryDownloadRecordsPresenter;
import com.md.zaibopianmerchants.common.adapter.plan.QueryDownloadRecordsAdapter;
import com.md.zaibopianmerchants.common.bean.home.QueryDownloadRecordDataBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityQueryDownloadRecordsBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 查询所有下载记录
 */
@Route(path = RouterUrl.COMMON_QUERY_DOWNLOAD_RECORDS)
public class QueryDownloadRecordsActivity extends BaseActivity<QueryDownloadRecordsPresenter> implements HomeContract.QueryDownloadRecordsView, View.OnClickListener {

    private ActivityQueryDownloadRecordsBinding downloadRecordsBinding;
    private QueryDownloadRecordsAdapter        queryDownloadRecordsAdapter;
    /**
     * Next page to request. Refresh and initData reset it to 1, load-more raises it before
     * fetching, and a failed load-more steps it back.
     */
    private int                                page              = 1;
    /**
     * Backing list shared with the adapter and edited in place, so notifyDataSetChanged is enough
     * to redraw it.
     */
    private ArrayList<QueryDownloadRecordDataBean.DataChild> dataChildren      = new ArrayList<>();

    /**
     * Filled by the companion injector from the launching extra of the same name, and sent with
     * every page request.
     */
    @Autowired(name = "bussId")
    String bussId;

    @Override
    protected QueryDownloadRecordsPresenter onCreatePresenter() {
        return new QueryDownloadRecordsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initRefresh() {
        downloadRecordsBinding.downloadListRefresh.setRefreshHeader(new MaterialHeader(this));
        downloadRecordsBinding.downloadListRefresh.setRefreshFooter(new ClassicsFooter(this));
        downloadRecordsBinding.downloadListRefresh.setDragRate(0.7f);
        // Load-more only fires on an explicit pull-up, not when the list merely scrolls to its
        // end.
        downloadRecordsBinding.downloadListRefresh.setEnableAutoLoadMore(false);
        downloadRecordsBinding.downloadListRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        downloadRecordsBinding.downloadListRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Sent as it stands; without the extra, the map holds null here.
        map.put("bussId", bussId);
        map.put("page", page);
        mPresenter.getQueryDownloadRecordsData(map);
    }

    private void initList() {
        downloadRecordsBinding.downloadListRecycler.setLayoutManager(new LinearLayoutManager(this));
        queryDownloadRecordsAdapter = new QueryDownloadRecordsAdapter(R.layout.query_download_records, dataChildren);
        downloadRecordsBinding.downloadListRecycler.setAdapter(queryDownloadRecordsAdapter);
        // The empty-list layout is attached under the recycler's parent.
        queryDownloadRecordsAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) downloadRecordsBinding.downloadListRecycler.getParent());
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        downloadRecordsBinding = ActivityQueryDownloadRecordsBinding.inflate(getLayoutInflater());
        addLayoutView(downloadRecordsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_scheme));
    }

    @Override
    protected void initData() {
        //查询全部
        page = 1;
        // Resetting here makes a repeated initData start again from the first page rather than a
        // later one.
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        }
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initQueryDownloadRecordsData(QueryDownloadRecordDataBean bean) {
        List<QueryDownloadRecordDataBean.DataChild> data = bean.getData();
        if (data != null) {
            // Page 1 replaces the list and later pages append to it. An empty later page adds
            // nothing and shows "no more data" only while a load-more is running.
            if (page == 1) {
                dataChildren.clear();
            } else {
                if (data.size() == 0) {
                    if (downloadRecordsBinding.downloadListRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            dataChildren.addAll(data);
            queryDownloadRecordsAdapter.notifyDataSetChanged();
        }
        // Both indicators are stopped even when the list is null, whichever gesture started the
        // request.
        downloadRecordsBinding.downloadListRefresh.finishRefresh();
        downloadRecordsBinding.downloadListRefresh.finishLoadMore();

    }

    @Override
    public void initHttpDataError(String errorCode, String msg) {
        // Only a failed load-more rolls the page back: for example, page 2 failing sets it to 1,
        // so the next pull-up asks for 2 again.
        if (downloadRecordsBinding.downloadListRefresh.isLoading() && page > 1) {
            page--;
        }
        downloadRecordsBinding.downloadListRefresh.finishRefresh();
        downloadRecordsBinding.downloadListRefresh.finishLoadMore();
        // Shows errorCode, not msg.
        ToastUtil.getInstance().toastContent(errorCode);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }
}
