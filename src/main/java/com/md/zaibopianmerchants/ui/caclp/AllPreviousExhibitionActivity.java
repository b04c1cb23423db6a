/*
 * Lists past exhibitions page by page in a pull-to-refresh list and opens a detail screen for the
 * tapped one. Pull-down and pull-up change the shared page counter and then call getData, which
 * hands it to PreviousExhibitionPresenter. The presenter answers through
 * initPreviousExhibitionData or initHttpDataError, and both of these stop the refresh and
 * load-more animations. Results land in previousExhibitionBeans, the same list the adapter shows,
 * so that list is changed in place and followed by notifyDataSetChanged.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.PreviousExhibitionPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.AllPreviousExhibitionAdapter;
import com.md.zaibopianmerchants.common.bean.caclp.PreviousExhibitionBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityAllPreviousExhibitionBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * -------------------------------------------------
 * 往届展会列表
 * -------------------------------------------------
 */
@Route(path = RouterUrl.COMMON_ALL_PREVIOUS_EXHIBITION)
public class AllPreviousExhibitionActivity extends BaseActivity<PreviousExhibitionPresenter> implements CaclpContract.PreviousExhibitionView, View.OnClickListener {
    private ActivityAllPreviousExhibitionBinding previousExhibitionBinding;//往届展会视图
    /**
     * Backing list handed to the adapter in initList. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing the same instance.
     */
    private ArrayList<PreviousExhibitionBean.DataChild> previousExhibitionBeans = new ArrayList<>();
    private AllPreviousExhibitionAdapter previousExhibitionAdapter;
    /**
     * Page to request next. It starts at 1, is reset to 1 by a pull-down and goes up by one for
     * each pull-up.
     */
    private int page = 1;

    @Override
    protected PreviousExhibitionPresenter onCreatePresenter() {
        return new PreviousExhibitionPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        previousExhibitionBinding = ActivityAllPreviousExhibitionBinding.inflate(getLayoutInflater());
        addLayoutView(previousExhibitionBinding.getRoot());
        View titleView = new View(this);
        setInitStatusBar(titleView, true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_previous_exhibition));
    }

    private void initRefresh() {
        previousExhibitionBinding.previousExhibitionRefresh.setRefreshHeader(new MaterialHeader(this));
        previousExhibitionBinding.previousExhibitionRefresh.setRefreshFooter(new ClassicsFooter(this));
        // Auto load-more is off, so a new page is requested only when the user drags up the
        // footer.
        previousExhibitionBinding.previousExhibitionRefresh.setEnableAutoLoadMore(false);
        previousExhibitionBinding.previousExhibitionRefresh.setDragRate(0.7f);
        previousExhibitionBinding.previousExhibitionRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        previousExhibitionBinding.previousExhibitionRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void initList() {
        previousExhibitionAdapter = new AllPreviousExhibitionAdapter(R.layout.all_previous_exhibition_item, previousExhibitionBeans);
        previousExhibitionBinding.previousExhibitionList.setLayoutManager(new LinearLayoutManager(this));
        previousExhibitionBinding.previousExhibitionList.setAdapter(previousExhibitionAdapter);
        // The empty view is attached to the list's parent and stands in for the list while
        // previousExhibitionBeans has no items.
        previousExhibitionAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) previousExhibitionBinding.previousExhibitionList.getParent());
        previousExhibitionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes previousExhibitionBeans directly, which holds because the
            // adapter was built on that same list. The detail route gets the title and id as
            // string extras.
            PreviousExhibitionBean.DataChild dataChild = previousExhibitionBeans.get(position);
            String exhibitionId = dataChild.getExhibitionId();
            String title = dataChild.getTitle();
            Postcard postcard = ARouter.getInstance().build("/COMMON/Common_Previous_Exhibition_Details");
            postcard.withString("exhibitionTitle", title)
                    .withString("exhibitionId", exhibitionId);
            ToTimeActivityUtil.toActivity(postcard);
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Builds a request holding just the current page and passes it to the presenter, so callers
     * must set page before calling.
     */
    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        mPresenter.getPreviousExhibitionData(hashMap);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_back:
                finish();
                break;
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
    public void initPreviousExhibitionData(PreviousExhibitionBean previousExhibitionBean) {
        List<PreviousExhibitionBean.DataChild> dataBeans = previousExhibitionBean.getData();
        if (dataBeans != null) {
            // Page 1 replaces the list, so a pull-down drops the old rows, while later pages
            // append. An empty later page during load-more means the end was reached: the user is
            // told there is no more data and nothing is added.
            if (page == 1) {
                previousExhibitionBeans.clear();
            } else if (dataBeans.size() == 0 && previousExhibitionBinding.previousExhibitionRefresh.isLoading()) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            previousExhibitionBeans.addAll(dataBeans);
            previousExhibitionAdapter.notifyDataSetChanged();
        }
        // Both finish calls run on every reply, including one whose data list is null, so
        // whichever animation is active is stopped.
        previousExhibitionBinding.previousExhibitionRefresh.finishRefresh();
        previousExhibitionBinding.previousExhibitionRefresh.finishLoadMore();
    }

    /**
     * 网络请求失败
     */
    @Override
    public void initHttpDataError(String code, String message) {
        // Only the error code is shown to the user; the message argument is not displayed.
        ToastUtil.getInstance().toastContent(code);
        // A failed pull-up undoes its increment so the next pull-up asks for the same page again.
        // For example, if page 3 fails, page goes back to 2 and the next load-more requests 3. A
        // failed refresh leaves page at 1.
        if (previousExhibitionBinding.previousExhibitionRefresh.isLoading() && page > 1) {
            page--;
        }
        previousExhibitionBinding.previousExhibitionRefresh.finishRefresh();
        previousExhibitionBinding.previousExhibitionRefresh.finishLoadMore();
    }
}
