/*
 * Shows a paged recruitment list for one recruitType, with pull-to-refresh and load-more, and
 * opens a detail screen when an item is tapped. Every request goes through getData, which sends
 * the shared page counter and the type to the presenter. Results come back through
 * initRecruitmentListData, which replaces the list on page 1 and appends on later pages. Failures
 * come back through initHttpDataError, which rolls back a failed load-more. The binding is created
 * in initTitleStatusBar, so initRefresh and initList only work after it, as initView orders them.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentPresenter;
import com.md.zaibopianmerchants.common.adapter.recruitment.RecruitmentItemAdapter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityRecruitmentListDetailsBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_RECRUITMENT_LIST_DETAILS)
public class RecruitmentListDetailsActivity extends BaseActivity<RecruitmentPresenter> implements HomeContract.RecruitmentListView, View.OnClickListener {
    private ActivityRecruitmentListDetailsBinding recruitmentListDetailsBinding;

    private RecruitmentItemAdapter recruitmentItemAdapter;
    private ArrayList<RecruitmentItemBean.DataBean> recruitmentItemBeans = new ArrayList<>();

    /**
     * 1-based page sent with every request. Refresh and onResume reset it to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    private int page = 1;

    /**
     * Filled from the "recruitType" extra and sent unchanged as the list filter.
     */
    String recruitType;

    /**
     * Filled from the "name" extra and shown as the screen title.
     */
    String name;

    /**
     * Becomes true only after initData has issued its first request. From then on, each onResume
     * reloads starting again from the first page.
     */
    boolean tag = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    @Override
    protected RecruitmentPresenter onCreatePresenter() {
        return new RecruitmentPresenter(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        recruitmentListDetailsBinding = ActivityRecruitmentListDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(recruitmentListDetailsBinding.getRoot());
        View view = new View(this);
        setInitStatusBar(view, true, R.color.colorFFFFFF);

        baseBinding.imgBaseBack.setOnClickListener(this);
        // name must already be injected here; if the extra was absent, the title gets null.
        baseBinding.tvBaseTitle.setText(name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tag) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void initData() {
        getData();
        tag = true;
    }

    private void initRefresh() {
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.setRefreshHeader(new MaterialHeader(this));
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.setRefreshFooter(new ClassicsFooter(this));
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.setDragRate(0.7f);
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.setEnableAutoLoadMore(false);
        // Pull-down restarts at the first page, so the response handler clears the old items
        // instead of appending.
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // page is advanced before the request is sent. If the request fails, initHttpDataError
        // decrements it again: from page 2 this asks for 3, a failure returns page to 2, and the
        // next pull asks for 3 again.
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    /**
     * Builds the request from the current page and recruitType. The presenter answers through
     * initRecruitmentListData or initHttpDataError, which both read page, so page must not change
     * between the request and its answer.
     */
    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("recruitType", recruitType);
        hashMap.put("alled", "1");
        mPresenter.getRecruitmentListData(hashMap);
    }

    private void initList() {
        // The adapter is given recruitmentItemBeans itself, so the later clear and addAll calls
        // change what it renders. Its third argument is 0 at this point, and
        // initRecruitmentListData keeps endSize equal to the item count after each load.
        recruitmentItemAdapter = new RecruitmentItemAdapter(R.layout.recruitment_item_layout, recruitmentItemBeans, recruitmentItemBeans.size());
        recruitmentListDetailsBinding.recruitmentDetailsList.setLayoutManager(new LinearLayoutManager(this));
        recruitmentListDetailsBinding.recruitmentDetailsList.setAdapter(recruitmentItemAdapter);
        recruitmentItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter shows, so the tapped item's recruitId
                // is read from it and passed on as the "recruitId" extra.
                String recruitId = recruitmentItemBeans.get(position).getRecruitId();
                ToTimeActivityUtil.toActivity(ARouter.getInstance()
                        .build("/COMMON/Recruitment_Details")
                        .withString("recruitId", recruitId));
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_base_back) {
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

    /**
     * This screen only uses list results, so this callback and the other unrelated contract
     * callbacks are left empty.
     */
    @Override
    public void initAdvertData(AdvertDataBean advertDataBean) {

    }

    @Override
    public void initRecruitmentListData(RecruitmentItemBean recruitmentItemBean) {
        // A null data list skips the update entirely, but the refresh and load-more indicators are
        // still stopped below.
        List<RecruitmentItemBean.DataBean> bean = recruitmentItemBean.getData();
        if (bean != null) {
            // Page 1 means a fresh load, so the old items are dropped before the new ones are
            // added.
            if (page == 1) {
                recruitmentItemBeans.clear();
            } else {
                // An empty later page while loading more means nothing is left, so the user gets a
                // toast. The list stays as it was because addAll adds nothing.
                if (bean.size() == 0 && recruitmentListDetailsBinding.recruitmentDetailsRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            recruitmentItemBeans.addAll(bean);
            recruitmentItemAdapter.endSize = recruitmentItemBeans.size();
            recruitmentItemAdapter.notifyDataSetChanged();
        }

        // Both indicators are finished on every response, whichever of refresh or load-more
        // started the request.
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.finishLoadMore();
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.finishRefresh();
    }

    @Override
    public void initCompanyRecruitmentListData(RecruitmentItemBean recruitmentItemBean) {

    }

    @Override
    public void initChooseListData(AddUserDataBean addUserDataBean) {

    }

    @Override
    public void initRecruitmentTabData(RecruitmentTabItemBean recruitmentTabItemBean) {

    }

    @Override
    public void initHttpDataError(String httpCode, String msg) {
        // Only a failed load-more past page 1 rolls page back; a failed first-page request leaves
        // page at 1.
        if (recruitmentListDetailsBinding.recruitmentDetailsRefresh.isLoading() && page > 1) {
            page--;
        }
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.finishLoadMore();
        recruitmentListDetailsBinding.recruitmentDetailsRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(httpCode);
    }
}
