/*
 * Shows a paged, searchable list of activities whose request parameters depend on the "type"
 * extra. Each item opens a web detail page once the enterprise is certified. initView builds the
 * views and initData sends the first request. Pull-to-refresh, load-more and the keyboard search
 * key all reset or advance the shared page counter and call getData. initLivelyListData and
 * initHttpDataError then either merge the returned page into the adapter's backing list or roll
 * the counter back, and in both cases stop the refresh and load-more animations.
 */
package com.md.zaibopianmerchants.ui.home.lively;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.LivelyListPresenter;
import com.md.zaibopianmerchants.common.adapter.lively.LivelyItemAdapter;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityLivelyListBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_LIVELY_LIST)
public class LivelyListActivity extends BaseActivity<LivelyListPresenter> implements HomeContract.LivelyListView, View.OnClickListener {

    /**
     * Backing list handed to the adapter in initList, so it is changed in place and the adapter is
     * notified rather than replaced.
     */
    private ArrayList<LivelyItemBean.DataBean> livelyItemBeans = new ArrayList<>();

    private LivelyItemAdapter livelyItemAdapter;

    private ActivityLivelyListBinding livelyListBinding;

    /**
     * 1-based page sent with each request; a value of 1 means the list is replaced rather than
     * appended to.
     */
    private int page = 1;

    // Filled from the intent extras by the generated ARouter injector
    String title;

    String type;

    /**
     * Trimmed search text, null until the user types; it is sent only when the search key is
     * pressed.
     */
    private String searchTitle;

    @Override
    protected LivelyListPresenter onCreatePresenter() {
        return new LivelyListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initRefresh() {
        livelyListBinding.livelyRefresh.setRefreshHeader(new MaterialHeader(this));
        livelyListBinding.livelyRefresh.setRefreshFooter(new ClassicsFooter(this));
        livelyListBinding.livelyRefresh.setDragRate(0.7f);
        // Load-more happens only on an explicit footer pull, so each page request is user-driven
        // and page increments exactly once per pull.
        livelyListBinding.livelyRefresh.setEnableAutoLoadMore(false);
        livelyListBinding.livelyRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        livelyListBinding.livelyRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    /**
     * Builds the query from the current page, the optional search title and the "type" extra, and
     * then calls the presenter method that matches that type.
     */
    private void getData() {
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("page", page);
        // A null, empty or blank search leaves "title" out, so the unfiltered list is requested.
        if (!StringUtil.isBlank(searchTitle)) {
            stringStringHashMap.put("title", searchTitle);
        }

        if ("1".equals(type)) {
            stringStringHashMap.put("releaseType", "1");
            stringStringHashMap.put("activityType", "1");
            mPresenter.getLivelyListData(stringStringHashMap);
        } else if ("2".equals(type)) {

        } else if ("3".equals(type)) {
            stringStringHashMap.put("releaseType", "1");
            // The company id comes from shared preferences, so this type lists only the logged-in
            // user's company.
            stringStringHashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
            mPresenter.getEnterpriseAdvertisingListData(stringStringHashMap);
        }
    }

    private void initList() {
        livelyItemAdapter = new LivelyItemAdapter(R.layout.lively_list_item, livelyItemBeans);
        livelyListBinding.livelyList.setLayoutManager(new LinearLayoutManager(this));
        livelyListBinding.livelyList.setAdapter(livelyItemAdapter);
        // The empty view is attached to the RecyclerView's parent and appears while the backing
        // list has no items.
        livelyItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) livelyListBinding.livelyList.getParent());
        livelyItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // TextUtils.equals treats null safely, so a missing audit status counts as uncertified
            // and shows the hint toast instead of opening the page.
            if (!TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            } else {
                LivelyItemBean.DataBean dataBean = livelyItemBeans.get(position);
                String activityId = dataBean.getActivityId();
                String isEdit = "0";
                // isEdit starts at "0" and becomes "2" for any activity status of 2 or more, or
                // whenever type is "1". For example, status 1 with type "3" stays "0", while
                // status 3 with type "3" or any status with type "1" gives "2".
                if (dataBean.getActivityStatus() >= 2) {
                    isEdit = "2";
                }
                if (TextUtils.equals(type, "1")) {
                    isEdit = "2";
                }
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                        .withString("name", "活动详情")
                        .withString("activityId", activityId)
                        .withString("isEdit", isEdit)
                        .withString("URL", "http://app.merchant.example/app/web/activity/detail?activityId=" + activityId)
                        .withString("type", "1"));
            }
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The page layout is inflated here and placed inside the base activity's content area,
        // under the shared title bar held in baseBinding.
        livelyListBinding = ActivityLivelyListBinding.inflate(getLayoutInflater());
        addLayoutView(livelyListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_activities));
        baseBinding.titleFindLayout.setVisibility(View.VISIBLE);
        baseBinding.titleFindEt.setVisibility(View.VISIBLE);
        baseBinding.titleFindEtTv.setVisibility(View.GONE);
        baseBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only records the text; no request is sent until the keyboard search action.
                searchTitle = s.toString().trim();
            }
        });

        baseBinding.titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search restarts from page 1 so that the filtered results replace the current
                // list. Returning true consumes the action, and other editor actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_base_back) {
            finish();
        }
    }

    /**
     * If data is null the list is left as it is, but both animations are still stopped so the
     * layout never stays in a loading state.
     */
    @Override
    public void initLivelyListData(LivelyItemBean bean) {
        List<LivelyItemBean.DataBean> data = bean.getData();
        if (data != null) {
            // Page 1 replaces the list; later pages append to it. An empty later page during
            // load-more only shows a "no more data" toast.
            if (page == 1) {
                livelyItemBeans.clear();
            } else {
                if (data.size() == 0) {
                    if (livelyListBinding.livelyRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            livelyItemBeans.addAll(data);
            livelyItemAdapter.notifyDataSetChanged();
        }
        // Both finish calls run because the response does not record whether a refresh or a
        // load-more triggered it.
        livelyListBinding.livelyRefresh.finishLoadMore();
        livelyListBinding.livelyRefresh.finishRefresh();
    }

    @Override
    public void initLivelyDetailsData(LivelyDetailsBean bean) {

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
    public void initHttpDataError(String er, String msg) {
        // Undoes the increment from a failed load-more. For example, a failed request for page 3
        // sets page back to 2, so the next pull asks for page 3 again. Failures on page 1 or
        // during a refresh leave page unchanged.
        if (page > 1 && livelyListBinding.livelyRefresh.isLoading()) {
            page--;
        }
        livelyListBinding.livelyRefresh.finishLoadMore();
        livelyListBinding.livelyRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(er);
    }
}
