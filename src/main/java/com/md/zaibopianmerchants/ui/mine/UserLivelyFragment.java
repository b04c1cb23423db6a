/*
 * Lists activities from one of two sources chosen by the "type" argument, with pull-to-refresh and
 * manual load-more paging. getData builds the request from page and type and calls the matching
 * presenter method. Results come back through initLivelyListData and failures through
 * initHttpDataError, and both share the page counter with the refresh listeners. Tapping an item
 * opens an in-app web page for that activity and passes an edit flag derived from the activity's
 * status.
 */
package com.md.zaibopianmerchants.ui.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.LivelyListPresenter;
import com.md.zaibopianmerchants.common.adapter.lively.LivelyItemAdapter;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentUserLivelyBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户活动下公用活动列表
 */
public class UserLivelyFragment extends BaseFragment<LivelyListPresenter> implements HomeContract.LivelyListView {
    private FragmentUserLivelyBinding userLivelyBinding;
    private LivelyItemAdapter livelyItemAdapter;
    private int page = 1;
    /**
     * The fragment owns this list and shares it by reference with the adapter, which redraws from
     * it after notifyDataSetChanged.
     */
    private ArrayList<LivelyItemBean.DataBean> livelyItemBeans = new ArrayList<>();
    /**
     * Read in initFragmentView; only the values "1" and "3" lead to a request in getData.
     */
    private String type;
    /**
     * May be absent; getData then falls back to the company id stored in CommonSP.
     */
    private String companyId;

    @Override
    protected View getLayoutView() {
        userLivelyBinding = FragmentUserLivelyBinding.inflate(getLayoutInflater());

        return userLivelyBinding.getRoot();
    }

    @Override
    protected LivelyListPresenter onCreatePresenter() {
        return new LivelyListPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        // Arguments are read here, before the list is built and data is loaded, so the first call
        // to getData already sees them.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            companyId = getArguments().getString("companyId");
        }
        initRefresh();
        initList();
    }

    private void initRefresh() {
        userLivelyBinding.livelyRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        userLivelyBinding.livelyRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        userLivelyBinding.livelyRefresh.setDragRate(0.7f);
        userLivelyBinding.livelyRefresh.setEnableAutoLoadMore(false);
        userLivelyBinding.livelyRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        userLivelyBinding.livelyRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void initList() {
        livelyItemAdapter = new LivelyItemAdapter(R.layout.lively_list_item, livelyItemBeans);
        userLivelyBinding.livelyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        userLivelyBinding.livelyList.setAdapter(livelyItemAdapter);
        livelyItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) userLivelyBinding.livelyList.getParent());

        livelyItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            LivelyItemBean.DataBean dataBean = livelyItemBeans.get(position);
            String activityId = dataBean.getActivityId();

            // A status of 2 or above gives "2" and a lower status gives "0"; for example, status 1
            // yields "0" and status 3 yields "2".
            String isEdit = dataBean.getActivityStatus() >=2?"2":"0";

            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                    .withString("name", "活动详情")
                    .withString("activityId", activityId)
                    .withString("isEdit", isEdit)
                    .withString("URL", "http://app.merchant.example/app/web/activity/detail?"+ "activityId=" + activityId)
                    .withString("type", "1"));
        });
    }


    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Type "1" requests the general list with both releaseType and activityType set to "1".
        if ("1".equals(type)) {
            map.put("releaseType", "1");
            map.put("activityType", "1");
            mPresenter.getLivelyListData(map);
        } else if ("3".equals(type)) {
            map.put("releaseType", "1");

            map.put("companyId", StringUtil.isBlank(companyId) ? CommonSP.getInstance().getString("user_company_id") : companyId);//companyId
            mPresenter.getEnterpriseAdvertisingListData(map);
        }
    }

    @Override
    protected void initFragmentData() {
        // Resets page so every full data load starts from the first page.
        page = 1;
        getData();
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
    public void initHttpDataError(String str, String code) {
        // A failed load-more gives its page number back so a retry asks for it again; for example,
        // if page 4 fails, page returns to 3 and the next pull-up requests 4.
        if (userLivelyBinding.livelyRefresh.isLoading() && page > 1) {
            page--;
        }
        userLivelyBinding.livelyRefresh.finishLoadMore();
        userLivelyBinding.livelyRefresh.finishRefresh();

        ToastUtil.getInstance().toastContent(str);
    }

    @Override
    public void initLivelyListData(LivelyItemBean reStr) {
        List<LivelyItemBean.DataBean> data = reStr.getData();

        if (data != null) {
            // The first page replaces the rows and later pages append. An empty later page during
            // load-more only triggers the toast.
            if (page == 1) {
                livelyItemBeans.clear();
            } else {
                if (data.size() == 0 && userLivelyBinding.livelyRefresh.isLoading()) {
                    //没更多数据了
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }

            livelyItemBeans.addAll(data);
            livelyItemAdapter.notifyDataSetChanged();

        }

        // Runs even when data is null, so both indicators close after every response.
        userLivelyBinding.livelyRefresh.finishLoadMore();
        userLivelyBinding.livelyRefresh.finishRefresh();
    }

    @Override
    public void initLivelyDetailsData(LivelyDetailsBean reStr) {

    }

}
