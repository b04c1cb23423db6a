/*
 * Shows a paged list of companies: search results when a keyword is passed in the arguments, and
 * recommended companies otherwise. Pull-to-refresh resets page to 1 and load-more advances it.
 * Each response either replaces or extends enterpriseItemBeans and updates the adapter's endSize.
 * initHttpDataError rolls back a failed load-more page. Tapping a company opens its details route.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.childfragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.EnterprisePresenter;
import com.md.zaibopianmerchants.common.adapter.enterprise.EnterpriseItemAdapter;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentEnterpriseRecommendBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseRecommendFragment extends BaseFragment<EnterprisePresenter> implements HomeContract.EnterpriseView {

    private FragmentEnterpriseRecommendBinding enterpriseRecommendBinding;

    /**
     * Read once from the arguments. Null or blank switches getData to recommended mode.
     */
    private String keyWord;

    private EnterpriseItemAdapter enterpriseItemAdapter;

    private ArrayList<EnterpriseItemBean.DataBean> enterpriseItemBeans = new ArrayList<>();

    private int page = 1;

    public EnterpriseRecommendFragment() {
    }

    @Override
    protected View getLayoutView() {
        enterpriseRecommendBinding = FragmentEnterpriseRecommendBinding.inflate(getLayoutInflater());
        return enterpriseRecommendBinding.getRoot();
    }

    @Override
    protected EnterprisePresenter onCreatePresenter() {
        return new EnterprisePresenter(this);
    }

    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            keyWord = getArguments().getString("keyWord");
        }
        getData();
    }

    @Override
    protected void initFragmentView() {
        initRefresh();
        initList();
    }

    private void initList() {
        // The adapter receives the backing list's current size as its starting count.
        // initEnterpriseListData keeps endSize in step with the list after that.
        enterpriseItemAdapter = new EnterpriseItemAdapter(R.layout.company_item_layout, enterpriseItemBeans, enterpriseItemBeans.size());
        enterpriseRecommendBinding.enterpriseRecommendList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is placed in the list's parent, so it replaces the list while no
        // companies are loaded.
        enterpriseItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) enterpriseRecommendBinding.enterpriseRecommendList.getParent());
        enterpriseRecommendBinding.enterpriseRecommendList.setAdapter(enterpriseItemAdapter);
        enterpriseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes enterpriseItemBeans directly, so the adapter's rows must match
            // that list one to one.
            String companyId = enterpriseItemBeans.get(position).getCompanyId();
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details")
                    .withString("companyId", companyId));
        });
    }

    private void initRefresh() {
        enterpriseRecommendBinding.enterpriseRecommendRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        enterpriseRecommendBinding.enterpriseRecommendRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        enterpriseRecommendBinding.enterpriseRecommendRefresh.setDragRate(0.7f);
        enterpriseRecommendBinding.enterpriseRecommendRefresh.setEnableAutoLoadMore(false);
        enterpriseRecommendBinding.enterpriseRecommendRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        enterpriseRecommendBinding.enterpriseRecommendRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. initHttpDataError takes it back if the load
            // fails.
            page++;
            getData();
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Exactly one mode parameter is sent. For example, a null or "" keyword sends recommend=1,
        // while "steel" sends keyword=steel with no recommend flag.
        if (!StringUtil.isBlank(keyWord)) {
            map.put("keyword", keyWord);
        } else {
            map.put("recommend", "1");
        }
        mPresenter.getEnterpriseData(map);
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void initEnterpriseListData(EnterpriseItemBean enterpriseItemBean) {
        // Null data leaves the list unchanged, but both refresh indicators are still finished.
        List<EnterpriseItemBean.DataBean> data = enterpriseItemBean.getData();
        if (data != null) {
            // Page 1 replaces the list and later pages append. An empty later page shows the
            // no-more-data toast only while the footer is loading.
            if (page == 1) {
                enterpriseItemBeans.clear();
            } else {
                if (data.size() == 0) {
                    if (enterpriseRecommendBinding.enterpriseRecommendRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            enterpriseItemBeans.addAll(data);
            // endSize follows the total count. For example, 10 items on page 1 plus 8 on page 2
            // gives 18.
            enterpriseItemAdapter.endSize = enterpriseItemBeans.size();
            enterpriseItemAdapter.notifyDataSetChanged();
        }
        enterpriseRecommendBinding.enterpriseRecommendRefresh.finishRefresh();
        enterpriseRecommendBinding.enterpriseRecommendRefresh.finishLoadMore();
    }

    @Override
    public void initHttpDataError(String code, String error) {
        // Only a failed load-more past page 1 is rolled back. A failed refresh keeps page at 1.
        if (enterpriseRecommendBinding.enterpriseRecommendRefresh.isLoading() && page > 1) {
            page--;
        }
        enterpriseRecommendBinding.enterpriseRecommendRefresh.finishRefresh();
        enterpriseRecommendBinding.enterpriseRecommendRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(code);
    }
}
