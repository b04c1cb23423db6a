/*
 * Paged list of builders for one exhibition, with pull-down refresh and pull-up load-more. Both
 * gestures set page and call getData, which rebuilds the request from the arguments and the
 * current page. initMerchantData replaces the rows when page is 1 and appends them otherwise, then
 * closes both refresh indicators. initHttpDataError closes the indicators too. Tapping a row opens
 * the builder detail screen with that row's builderId. The fields page and dataChildren are shared
 * between the gesture listeners, the result callbacks and the click handler.
 */
package com.md.zaibopianmerchants.ui.caclp.servetabchild;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ServeTabPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.MerchantAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.DistributionBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentMerchantBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: Caclp服务 搭建商
 */
public class MerchantFragment extends BaseFragment<ServeTabPresenter> implements CaclpContract.ServiceFormView {

    private FragmentMerchantBinding merchantBinding;
    private String previousExhibitionId;
    /**
     * Page sent with every request. It is 1 on first load and after a pull-down, is raised by
     * pull-up, and drops back after a failed later page. initMerchantData reads it to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    private MerchantAdapter merchantAdapter;
    /**
     * Backing list given to the adapter and indexed by the click handler. It is only cleared and
     * refilled, never reassigned, so both keep working on the same rows.
     */
    private ArrayList<DistributionBean.DataChild> dataChildren = new ArrayList<>();

    @Override
    protected View getLayoutView() {
        merchantBinding = FragmentMerchantBinding.inflate(getLayoutInflater());
        return merchantBinding.getRoot();
    }

    @Override
    protected ServeTabPresenter onCreatePresenter() {
        return new ServeTabPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        // 刷新
        initRefresh();
        // 列表
        initList();
    }

    // 刷新
    private void initRefresh() {

        // 头
        merchantBinding.merchantRefresh.setRefreshHeader(new MaterialHeader(getActivity()));

        // 尾
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        // The footer supplies the pull-up gesture. The header and footer are closed again by
        // finishRefresh and finishLoadMore in both result callbacks.
        merchantBinding.merchantRefresh.setRefreshFooter(classicsFooter);

        // 拖动阻尼
        merchantBinding.merchantRefresh.setDragRate(0.7f);

        // 下拉列表监听
        merchantBinding.merchantRefresh.setOnRefreshListener(refreshLayout -> {
            // 重置分页
            page = 1;

            // 获取数据
            getData();
        });

        // 上拉列表监听
        merchantBinding.merchantRefresh.setOnLoadMoreListener(refreshLayout -> {
            // 分页加一
            page++;

            // 获取数据
            getData();
        });
    }

    /**
     * Shared by the first load, pull-down and pull-up, so callers set page first. Example: after
     * two pull-ups, the map holds exhibitionId and page 3.
     */
    private void getData() {
        // 获取传入参数
        Bundle bundle = getArguments();
        // The arguments are read again on every call. An id passed in therefore applies to every
        // page, not just the first.
        if (bundle != null) {
            previousExhibitionId = bundle.getString("previousExhibitionId");
        }

        // 展会Id
        String exhibitionId;
        // 如果该类传递来的Id为空，则使用登陆返回中的id
        if (StringUtil.isBlank(previousExhibitionId)) {
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);
        map.put("page", page);

        mPresenter.getMerchantData(map);
    }

    // 列表
    private void initList() {

        // The adapter renders the shared dataChildren list with the company_item_layout row.
        merchantAdapter = new MerchantAdapter(R.layout.company_item_layout, dataChildren, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        merchantBinding.merchantList.setLayoutManager(linearLayoutManager);
        // 设置空布局
        merchantAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) merchantBinding.merchantList.getParent());
        // The empty view hangs on the list's parent, so an empty dataChildren shows the
        // list_content_empty layout.
        merchantBinding.merchantList.setAdapter(merchantAdapter);

        // 列表监听
        merchantAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes dataChildren directly. This matches the adapter rows because the
            // adapter was built on this same list.
            String builderId = dataChildren.get(position).getBuilderId();

            // Path and extra name match MerchantDetailsActivity's @Route and its builderId
            // injector.
            Postcard postcard = ARouter.getInstance().build("/COMMON/Common_Merchant_Details");
            postcard.withString("builderId", builderId);
            ToTimeActivityUtil.toActivity(postcard);
        });
    }

    @Override
    protected void initFragmentData() {
        // 重置分页
        page = 1;
        // 获取数据
        getData();
    }

    /**
     * 加载中
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 关闭加载中
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initServeMainData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initDistributionData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initHotelData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initTrafficData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initMerchantData(DistributionBean distributionBean) {

        // Null data skips the list update but still falls through to close both indicators.
        List<DistributionBean.DataChild> data = distributionBean.getData();

        if (data != null) {

            // 当是首页的时候进行清空数据
            if (page == 1) {
                // Page 1 is a first load or a pull-down, so old rows go first. For example, three
                // loaded pages of 10 rows become the 10 rows of the new first page.
                dataChildren.clear();
            } else {
                // 当用上拉滚动刷新的的时候提示无更多数据，
                if (data.size() == 0 && merchantBinding.merchantRefresh.isLoading()) {
                    // An empty page that arrives while the footer is loading only toasts "no more
                    // data". page is not lowered here, so the next pull-up requests the following
                    // number.
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }

            // On later pages the new rows are appended after the existing ones, so page 2 follows
            // page 1.
            dataChildren.addAll(data);
            merchantAdapter.notifyDataSetChanged();
        }

        // 隐藏下拉刷新
        merchantBinding.merchantRefresh.finishRefresh();
        // 隐藏上拉刷新
        merchantBinding.merchantRefresh.finishLoadMore();

    }

    @Override
    public void initHttpDataError(String message, String errorType) {
        // Any error toasts the message and keeps the rows already shown.
        ToastUtil.getInstance().toastContent(message);
        // A failed pull-up gives its page back so the next pull-up asks for it again
        if (page > 1) {
            page--;
        }
        // 隐藏下拉刷新
        merchantBinding.merchantRefresh.finishRefresh();
        // 隐藏上拉刷新
        merchantBinding.merchantRefresh.finishLoadMore();
    }
}
