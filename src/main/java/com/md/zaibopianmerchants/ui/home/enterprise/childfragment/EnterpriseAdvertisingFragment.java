/*
 * Shows a company's advertising activities as a paged list that can be pulled to refresh or
 * dragged to load more. The presenter is built in onCreatePresenter and given the request maps
 * that getData builds from companyId and page. Pull-to-refresh resets page to 1 and load-more
 * advances it before each request. Results come back through initEnterpriseAdvertisingListData,
 * and failures through initHttpDataError, which rolls a failed load-more page back. Both callbacks
 * use the binding and the adapter, so getLayoutView and initList must have run before any response
 * arrives.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.childfragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.EnterpriseAdvertisingPresenter;
import com.md.zaibopianmerchants.common.adapter.enterprise.tabchild.EnterpriseAdvertisingItemAdapter;
import com.md.zaibopianmerchants.common.bean.enterprise.tabchild.EnterpriseAdvertisingItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentEnterpriseAdvertisingBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseAdvertisingFragment extends BaseFragment<EnterpriseAdvertisingPresenter> implements HomeContract.EnterpriseAdvertisingView {

    /**
     * Set in getLayoutView; every view access in this class goes through it, so it is null until
     * that method has run.
     */
    private FragmentEnterpriseAdvertisingBinding enterpriseAdvertisingBinding;

    private String companyId;

    private EnterpriseAdvertisingItemAdapter enterpriseAdvertisingItemAdapter;

    /**
     * Backing list handed to the adapter at construction. It is only cleared and appended in
     * place, then the adapter is notified, so it must never be reassigned.
     */
    private ArrayList<EnterpriseAdvertisingItemBean.DataBean> advertisingItemBeans = new ArrayList<>();

    /**
     * One-based page number sent with each request. Refresh sets it to 1, load-more adds 1, and a
     * failed load-more takes 1 back off.
     */
    private int page = 1;

    public EnterpriseAdvertisingFragment() {
    }

    @Override
    protected View getLayoutView() {
        enterpriseAdvertisingBinding = FragmentEnterpriseAdvertisingBinding.inflate(getLayoutInflater());
        return enterpriseAdvertisingBinding.getRoot();
    }

    @Override
    protected EnterpriseAdvertisingPresenter onCreatePresenter() {
        return new EnterpriseAdvertisingPresenter(this);
    }


    @Override
    protected void initFragmentView() {
        initRefresh();
        initList();
    }

    private void initList() {
        enterpriseAdvertisingItemAdapter = new EnterpriseAdvertisingItemAdapter(R.layout.enterprise_advertising_tab_item, advertisingItemBeans);
        enterpriseAdvertisingBinding.enterpriseAdvertisingList.setLayoutManager(new LinearLayoutManager(getActivity()));
        enterpriseAdvertisingBinding.enterpriseAdvertisingList.setAdapter(enterpriseAdvertisingItemAdapter);
        // The empty view is placed in the list's parent, so it appears in place of the list while
        // advertisingItemBeans has no entries.
        enterpriseAdvertisingItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) enterpriseAdvertisingBinding.enterpriseAdvertisingList.getParent());
        // The position indexes advertisingItemBeans directly, so the adapter's rows must match
        // that list one to one.
        enterpriseAdvertisingItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            String activityId = advertisingItemBeans.get(position).getActivityId();
            // The web route gets a title, the activity id, a URL that ends with that same id, and
            // a fixed type of "1".
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                    .withString("name", "活动详情")
                    .withString("activityId", activityId)
                    .withString("URL", "http://app.shop-portal.example/app/web/activity/detail?activityId=" + activityId)
                    .withString("type", "1"));
        });
    }

    private void initRefresh() {
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.setDragRate(0.7f);
        // With auto load-more off, the next page is requested only when the user drags the footer.
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.setEnableAutoLoadMore(false);
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. For example, if the request for page 3
            // fails, initHttpDataError takes page back to 2, so the next drag asks for page 3
            // again.
            page++;
            getData();
        });
    }

    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            // A missing key gives "". With no arguments bundle at all, companyId stays null and is
            // sent as a null value.
            companyId = getArguments().getString("companyId", "");
        }
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        map.put("releaseType", "1");
        map.put("page", page);
        mPresenter.getEnterpriseAdvertisingListData(map);
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void initEnterpriseAdvertisingListData(EnterpriseAdvertisingItemBean advertisingItemBean) {
        // Null data leaves the list unchanged, but the refresh and load-more indicators below are
        // still finished.
        List<EnterpriseAdvertisingItemBean.DataBean> data = advertisingItemBean.getData();
        if (data != null) {
            // Page 1 replaces the list and later pages append. An empty later page shows the
            // no-more-data toast only while the footer is loading.
            if (page == 1) {
                advertisingItemBeans.clear();
            } else {
                if (data.size() == 0) {
                    if (enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            advertisingItemBeans.addAll(data);
            enterpriseAdvertisingItemAdapter.notifyDataSetChanged();
        }
        // Both finish calls are made whichever gesture started the request, so either indicator
        // stops.
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.finishRefresh();
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.finishLoadMore();
    }

    @Override
    public void initHttpDataError(String code, String error) {
        // Only a failed load-more past page 1 is rolled back. A failed refresh leaves page at 1.
        if (enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.isLoading() && page > 1) {
            page--;
        }
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.finishRefresh();
        enterpriseAdvertisingBinding.enterpriseAdvertisingRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(code);
    }
}
