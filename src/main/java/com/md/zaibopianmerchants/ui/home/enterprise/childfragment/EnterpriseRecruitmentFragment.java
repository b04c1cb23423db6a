/*
 * Shows one company's recruitment postings as a paged list with pull-to-refresh and load-more.
 * Both gestures set the page counter and call getData, which sends the page and companyId to the
 * presenter. The presenter answers through initCompanyRecruitmentListData, which merges the page,
 * or through initHttpDataError; both stop the refresh indicators. The item list is shared by the
 * adapter and the click handler, so it is changed in place rather than replaced. Tapping an item
 * opens the recruitment details route with that item's ids.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.childfragment;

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
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentEnterpriseRecruitmentBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseRecruitmentFragment extends BaseFragment<RecruitmentPresenter> implements HomeContract.RecruitmentListView {
    private FragmentEnterpriseRecruitmentBinding enterpriseRecruitmentBinding;

    /**
     * Backing list handed to the adapter. It is cleared and appended in place so the adapter and
     * click handler keep reading the same instance.
     */
    private ArrayList<RecruitmentItemBean.DataBean> recruitmentItemBeans = new ArrayList<>();
    private MyRecruitmentItemAdapter recruitmentItemAdapter;

    /**
     * 1-based page number sent with each request: reset to 1 on refresh, raised by one on
     * load-more, stepped back by the error handler.
     */
    private int page = 1;

    /**
     * Stays null when the fragment has no arguments, and becomes an empty string when the
     * arguments lack the key; either value is sent as is.
     */
    private String companyId;

    @Override
    protected View getLayoutView() {
        enterpriseRecruitmentBinding = FragmentEnterpriseRecruitmentBinding.inflate(getLayoutInflater());
        return enterpriseRecruitmentBinding.getRoot();
    }

    @Override
    protected RecruitmentPresenter onCreatePresenter() {
        return new RecruitmentPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initRefresh();
        initList();
    }

    private void initList() {
        recruitmentItemAdapter = new MyRecruitmentItemAdapter(R.layout.recruitment_item_layout, recruitmentItemBeans);
        enterpriseRecruitmentBinding.enterpriseRecruitmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        enterpriseRecruitmentBinding.enterpriseRecruitmentList.setAdapter(recruitmentItemAdapter);
        // The empty layout is attached to the list's parent and shows while the shared list holds
        // no items.
        recruitmentItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) enterpriseRecruitmentBinding.enterpriseRecruitmentList.getParent());
        recruitmentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the backing list directly, which works because the adapter was
            // built on this same list.
            RecruitmentItemBean.DataBean dataBean = recruitmentItemBeans.get(position);
            String recruitId = dataBean.getRecruitId();
            // The item's own company id is passed on, not the fragment's companyId.
            String mCompanyId = dataBean.getCompanyId();
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Recruitment_Details")
                    .withString("companyId",mCompanyId)
                    .withString("recruitId", recruitId));
        });
    }

    private void initRefresh() {
        //Material风格
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.setDragRate(0.7f);
        // With auto load-more off, the next page is fetched only when the user drags the footer.
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.setEnableAutoLoadMore(false);
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; if the request fails, initHttpDataError
            // lowers it again.
            page++;
            getData();
        });
    }

    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId", "");
        }
        getData();
    }

    private void getData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("companyId",companyId);
        mPresenter.getCompanyRecruitmentListData(map);
    }

    @Override
    public void initCompanyRecruitmentListData(RecruitmentItemBean recruitmentItemBean) {
        // Null data leaves the list untouched, but both indicators are still finished below.
        List<RecruitmentItemBean.DataBean> dataBeans = recruitmentItemBean.getData();
        if (dataBeans != null) {
            // Page 1 replaces the content. For example, 10 items on refresh give 10 rows, and 10
            // more on page 2 give 20.
            if (page == 1) {
                recruitmentItemBeans.clear();
            } else {
                // An empty later page adds nothing and only shows a toast while load-more is
                // running; the page counter is not changed here.
                if (dataBeans.size() == 0) {
                    if (enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            recruitmentItemBeans.addAll(dataBeans);
            // The adapter's endSize is kept equal to the total row count, 20 in the example above.
            recruitmentItemAdapter.endSize = recruitmentItemBeans.size();
            recruitmentItemAdapter.notifyDataSetChanged();
        }
        // Both indicators are stopped because the callback cannot tell which gesture started the
        // request.
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.finishLoadMore();
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.finishRefresh();
    }

    @Override
    public void initHttpDataError(String str, String code) {
        // On failure the current items stay visible; a failed later page is stepped back so it is
        // requested again, the indicators stop and the message is shown.
        if (page > 1) {
            page--;
        }
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.finishLoadMore();
        enterpriseRecruitmentBinding.enterpriseRecruitmentRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(str);
    }

    /**
     * The dialog and other list callbacks of the contract are not used by this screen and do
     * nothing.
     */
    @Override
    public void hideDialog() {

    }

    @Override
    public void initAdvertData(AdvertDataBean advertDataBean) {

    }

    @Override
    public void initChooseListData(AddUserDataBean userDataBean) {

    }

    @Override
    public void initRecruitmentTabData(RecruitmentTabItemBean tabItemBean) {

    }

    @Override
    public void initRecruitmentListData(RecruitmentItemBean recruitmentItemBean) {

    }

    @Override
    public void showDialog() {

    }
}
