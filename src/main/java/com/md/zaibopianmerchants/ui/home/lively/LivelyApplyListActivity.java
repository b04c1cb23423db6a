package com.md.zaibopianmerchants.ui.home.lively;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.LivelyApplyPresenter;
import com.md.zaibopianmerchants.common.adapter.lively.LivelyApplyItemAdapter;
import com.md.zaibopianmerchants.common.bean.lively.LivelyApplyDataBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityLivelyApplyBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 活动报名列表
 */
@Route(path = RouterUrl.COMMON_LIVELY_APPLY_LIST)
public class LivelyApplyListActivity extends BaseActivity<LivelyApplyPresenter> implements HomeContract.LivelyApplyView, View.OnClickListener {

    private ActivityLivelyApplyBinding livelyApplyBinding;

    private LivelyApplyItemAdapter livelyApplyItemAdapter;

    private ArrayList<LivelyApplyDataBean.DataChild> dataChildren = new ArrayList<>();

    private int page = 1;

    private String activityId;

    @Override
    protected LivelyApplyPresenter onCreatePresenter() {
        return new LivelyApplyPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        activityId = getIntent().getStringExtra("activityId");
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        livelyApplyBinding = ActivityLivelyApplyBinding.inflate(getLayoutInflater());
        addLayoutView(livelyApplyBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_registration_list));
    }

    private void initRefresh() {
        livelyApplyBinding.livelyApplyRefresh.setRefreshHeader(new MaterialHeader(this));
        livelyApplyBinding.livelyApplyRefresh.setRefreshFooter(new ClassicsFooter(this));
        livelyApplyBinding.livelyApplyRefresh.setDragRate(0.7f);
        livelyApplyBinding.livelyApplyRefresh.setEnableAutoLoadMore(false);
        livelyApplyBinding.livelyApplyRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        livelyApplyBinding.livelyApplyRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("page", page);
        mPresenter.getLivelyApplyListData(params);
    }

    private void initList() {
        livelyApplyItemAdapter = new LivelyApplyItemAdapter(R.layout.lively_apply_item, dataChildren);
        livelyApplyBinding.livelyApplyList.setLayoutManager(new LinearLayoutManager(this));
        livelyApplyBinding.livelyApplyList.setAdapter(livelyApplyItemAdapter);
        livelyApplyItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) livelyApplyBinding.livelyApplyList.getParent());
    }

    @Override
    protected void initData() {
        getData();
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
    public void initLivelyApplyListData(LivelyApplyDataBean bean) {
        List<LivelyApplyDataBean.DataChild> data = bean.getData();
        if (data != null) {
            if (page == 1) {
                dataChildren.clear();
            } else if (data.size() == 0 && livelyApplyBinding.livelyApplyRefresh.isLoading()) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            dataChildren.addAll(data);
            livelyApplyItemAdapter.notifyDataSetChanged();
        }
        livelyApplyBinding.livelyApplyRefresh.finishLoadMore();
        livelyApplyBinding.livelyApplyRefresh.finishRefresh();
    }

    @Override
    public void initHttpDataError(String errorMsg, String type) {
        if (page > 1) {
            page--;
        }
        livelyApplyBinding.livelyApplyRefresh.finishLoadMore();
        livelyApplyBinding.livelyApplyRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(errorMsg);
    }
}
