/*
 * Shows a paged, pull-to-refresh list of recruitment entries fetched through RecruitmentPresenter,
 * optionally filtered by a "collected" argument. A refresh resets page to 1 and a load-more
 * increments it, and both then call getData. The presenter answers through initRecruitmentListData
 * or initHttpDataError, which replace or append rows and close the refresh indicators. The page
 * field is shared between the request builder and these callbacks, so each callback reads the data
 * against the page that was just requested. Tapping a row opens the details screen only when the
 * stored enterprise audit status is "1".
 */
package com.md.zaibopianmerchants.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentPresenter;
import com.md.zaibopianmerchants.common.adapter.recruitment.MyRecruitmentItemAdapter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentPositionBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的职位
 */
public class PositionFragment extends BaseFragment<RecruitmentPresenter> implements HomeContract.RecruitmentListView {
    private FragmentPositionBinding positionBinding;
    /**
     * The fragment owns this list and passes it by reference to the adapter, so changes made here
     * appear once notifyDataSetChanged is called.
     */
    private ArrayList<RecruitmentItemBean.DataBean> recruitmentItemBeans = new ArrayList<>();

    /**
     * Optional filter taken from the arguments and sent to the server only when it is not blank.
     */
    private String collected;
    /**
     * One-based page number of the last request; the refresh listeners and the error callback keep
     * it in step with the refresh layout.
     */
    private int page = 1;
    private MyRecruitmentItemAdapter recruitmentItemAdapter;

    @Override
    protected View getLayoutView() {
        positionBinding = FragmentPositionBinding.inflate(getLayoutInflater());

        return positionBinding.getRoot();
    }

    @Override
    protected RecruitmentPresenter onCreatePresenter() {
        return new RecruitmentPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initList();
        initRefresh();
    }

    private void initList() {
        recruitmentItemAdapter = new MyRecruitmentItemAdapter(R.layout.recruitment_item_layout, recruitmentItemBeans);
        positionBinding.positionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        positionBinding.positionList.setAdapter(recruitmentItemAdapter);
        // The empty view is attached to the list's parent container, and the adapter shows it
        // while the backing list has no rows.
        recruitmentItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) positionBinding.positionList.getParent());

        recruitmentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Details open only for audit status "1"; any other stored value, including a missing
            // one, shows the certification hint instead.
            if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                // The position indexes the same list the adapter draws from, so it maps directly
                // to a row.
                RecruitmentItemBean.DataBean dataBean = recruitmentItemBeans.get(position);
                String recruitId = dataBean.getRecruitId();
                String companyId = dataBean.getCompanyId();
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Recruitment_Details")
                        .withString("companyId", companyId)
                        .withString("recruitId", recruitId));
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }

        });
    }

    private void initRefresh() {
        positionBinding.positionRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        positionBinding.positionRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        positionBinding.positionRefresh.setDragRate(0.7f);
        // Load-more starts only on an explicit pull-up, never automatically on reaching the end of
        // the list.
        positionBinding.positionRefresh.setEnableAutoLoadMore(false);
        positionBinding.positionRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        positionBinding.positionRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    @Override
    protected void initFragmentData() {
        // Without arguments, collected stays null and getData sends no filter.
        if (getArguments() != null) {
            collected = getArguments().getString("collected", "");
        }

        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);

        if (!StringUtil.isBlank(collected)) {
            map.put("collected", collected);
        }

        mPresenter.getRecruitmentListData(map);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void initHttpDataError(String str, String code) {
        // A failed load-more gives its page back so the next pull-up asks for the same page again;
        // for example, if page 3 fails, page returns to 2 and the retry requests 3. A failed
        // refresh leaves page at 1.
        if (positionBinding.positionRefresh.isLoading() && page > 1) {
            page--;
        }
        // Both indicators are closed because either a refresh or a load-more may be in progress.
        positionBinding.positionRefresh.finishLoadMore();
        positionBinding.positionRefresh.finishRefresh();

        ToastUtil.getInstance().toastContent(str);
    }

    @Override
    public void initRecruitmentListData(RecruitmentItemBean reStr) {
        List<RecruitmentItemBean.DataBean> data = reStr.getData();

        // A null data list leaves the rows untouched, but the indicators below are still closed.
        if (data != null) {
            // Page 1 replaces the whole list and later pages append to it. An empty later page
            // during load-more only shows the no-more-data toast and leaves the rows unchanged.
            if (page == 1) {
                recruitmentItemBeans.clear();
            } else {
                if (data.size() == 0 && positionBinding.positionRefresh.isLoading()) {
                    //没更多数据了
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));

                }

            }

            recruitmentItemBeans.addAll(data);
            // The adapter's endSize is set to the full row count after every update.
            recruitmentItemAdapter.endSize = recruitmentItemBeans.size();
            recruitmentItemAdapter.notifyDataSetChanged();
        }

        positionBinding.positionRefresh.finishLoadMore();
        positionBinding.positionRefresh.finishRefresh();
    }

    @Override
    public void initCompanyRecruitmentListData(RecruitmentItemBean reStr) {

    }

    @Override
    public void initAdvertData(AdvertDataBean reStr) {

    }

    @Override
    public void initRecruitmentTabData(RecruitmentTabItemBean reStr) {

    }

    @Override
    public void initChooseListData(AddUserDataBean reStr) {

    }
}
