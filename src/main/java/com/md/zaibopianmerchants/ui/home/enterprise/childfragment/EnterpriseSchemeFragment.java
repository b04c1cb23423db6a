/*
 * Shows one company's plan documents as a paged list with pull-to-refresh and load-more. The
 * gestures set the page counter and call getData, which sends the page and companyId to the plan
 * presenter. Results arrive in initPlanListData, which merges them into the shared list, or in
 * initHttpDataError; both stop the indicators. Tapping an item opens the web route with the item's
 * title and PDF address. The publish/revoke and dialog callbacks are left empty.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.childfragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.PlanPresenter;
import com.md.zaibopianmerchants.common.adapter.enterprise.tabchild.EnterpriseSchemeItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.home.PlanItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentEnterpriseSchemeBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseSchemeFragment extends BaseFragment<PlanPresenter> implements HomeContract.PlanListView {
    private FragmentEnterpriseSchemeBinding enterpriseSchemeBinding;
    private EnterpriseSchemeItemAdapter enterpriseSchemeItemAdapter;

    /**
     * Backing list shared with the adapter and the click handler, so it is only cleared and
     * appended, never reassigned.
     */
    private ArrayList<PlanItemBean.DataChild> schemeItemBeans = new ArrayList<>();

    /**
     * 1-based page number: 1 on refresh, raised on load-more, lowered again when a later page
     * fails.
     */
    private int page = 1;

    /**
     * Null when there are no arguments, and empty when the argument key is absent; sent unchanged
     * in every request.
     */
    private String companyId;

    @Override
    protected View getLayoutView() {
        enterpriseSchemeBinding = FragmentEnterpriseSchemeBinding.inflate(getLayoutInflater());
        return enterpriseSchemeBinding.getRoot();
    }

    @Override
    protected PlanPresenter onCreatePresenter() {
        return new PlanPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initRefresh();
        initList();
    }

    private void initList() {
        enterpriseSchemeItemAdapter = new EnterpriseSchemeItemAdapter(R.layout.enterprise_scheme_tab_item, schemeItemBeans);
        enterpriseSchemeBinding.enterpriseSchemeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        enterpriseSchemeBinding.enterpriseSchemeList.setAdapter(enterpriseSchemeItemAdapter);
        // The empty layout goes into the list's parent and appears while no plans are loaded.
        enterpriseSchemeItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) enterpriseSchemeBinding.enterpriseSchemeList.getParent());
        enterpriseSchemeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the backing list directly, since the adapter holds this
                // same list.
                PlanItemBean.DataChild dataBean = schemeItemBeans.get(position);
                String name = dataBean.getTitle();
                String path = dataBean.getPdfUrl();
                // The item's PDF address goes out as filePath, along with the fixed type value
                // "2".
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                        .withString("name", name)
                        .withString("filePath", path)
                        .withString("type", "2"));
            }
        });
    }

    private void initRefresh() {
        //Material风格
        enterpriseSchemeBinding.enterpriseSchemeRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        enterpriseSchemeBinding.enterpriseSchemeRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        enterpriseSchemeBinding.enterpriseSchemeRefresh.setDragRate(0.7f);
        // Auto load-more is off, so later pages load only when the footer is dragged.
        enterpriseSchemeBinding.enterpriseSchemeRefresh.setEnableAutoLoadMore(false);
        enterpriseSchemeBinding.enterpriseSchemeRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        enterpriseSchemeBinding.enterpriseSchemeRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }


    private void getData(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("companyId",companyId);
        // Uses the presenter from the base class.
        mPresenter.getPlanListData(map);
    }

    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId", "");
        }
        getData();
    }

    @Override
    public void initPlanListData(PlanItemBean planItemBean) {
        List<PlanItemBean.DataChild> dataBeans = planItemBean.getData();
        // When the data is null the list stays as it was, but both indicators still stop.
        if (dataBeans != null) {
            // The first page replaces the content: 8 plans on refresh give 8 rows, and 8 more on
            // page 2 give 16.
            if (page == 1) {
                schemeItemBeans.clear();
            } else {
                // An empty later page shows the no-more-data toast only while a load-more is in
                // progress; page keeps its raised value.
                if (dataBeans.size() == 0) {
                    if (enterpriseSchemeBinding.enterpriseSchemeRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            schemeItemBeans.addAll(dataBeans);

            enterpriseSchemeItemAdapter.notifyDataSetChanged();
        }
        // Both indicators are finished because either gesture may have triggered this response.
        enterpriseSchemeBinding.enterpriseSchemeRefresh.finishRefresh();
        enterpriseSchemeBinding.enterpriseSchemeRefresh.finishLoadMore();
    }

    @Override
    public void initHttpDataError(String str, String code) {
        // Page 1 is never lowered, so a failed refresh retries page 1; a failed page 3 returns to
        // 2.
        if (page > 1) {
            page--;
        }
        enterpriseSchemeBinding.enterpriseSchemeRefresh.finishRefresh();
        enterpriseSchemeBinding.enterpriseSchemeRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(str);
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void initPlanPublishOrRevokeData(HttpDataBean httpDataBean) {

    }

    @Override
    public void showDialog() {

    }
}
