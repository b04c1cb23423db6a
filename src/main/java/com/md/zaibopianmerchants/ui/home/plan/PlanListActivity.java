/*
 * Lists the current company's plans in pages, with pull-to-refresh and pull-up load-more feeding
 * the page counter and getData. initPlanListData either replaces the shared list or appends to it.
 * Row child clicks only work when the stored enterprise audit status is "1". They open download
 * records, open the PDF in the web screen, or toggle a plan between listed and unlisted. For a
 * toggle, the clicked row's position and old status are kept in fields so that
 * initPlanPublishOrRevokeData can flip that row when the server replies.
 */
package com.md.zaibopianmerchants.ui.home.plan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.PlanPresenter;
import com.md.zaibopianmerchants.common.adapter.plan.PlanListAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.home.PlanItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityPlanListBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 方案列表
 */
@Route(path = RouterUrl.COMMON_PLAN_LIST)
public class PlanListActivity extends BaseActivity<PlanPresenter> implements HomeContract.PlanListView, View.OnClickListener {

    private ActivityPlanListBinding planListBinding;
    private PlanListAdapter         planListAdapter;
    /**
     * Backing list shared with the adapter and edited in place; the click handlers index into it
     * with the adapter position.
     */
    private ArrayList<PlanItemBean.DataChild> planListItemBeans = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Refresh resets it, load-more raises it before fetching,
     * and a failed load-more steps it back.
     */
    private int    page = 1;
    /**
     * Status of the plan whose toggle is in flight, captured at click time and flipped when the
     * reply arrives.
     */
    private String proStatus;
    /**
     * Row index of that plan. A second toggle before the reply overwrites both fields, so the
     * reply is applied to the latest clicked row.
     */
    private int    position;

    @Override
    protected PlanPresenter onCreatePresenter() {
        return new PlanPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initList() {
        planListAdapter = new PlanListAdapter(R.layout.plan_list_item, planListItemBeans);
        planListBinding.planListRecycler.setLayoutManager(new LinearLayoutManager(this));
        planListBinding.planListRecycler.setAdapter(planListAdapter);
        // The empty-list layout is attached under the recycler's parent.
        planListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) planListBinding.planListRecycler.getParent());
        planListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Every child action needs the stored "EnterpriseAuditStatus" to equal "1"; otherwise
            // only the certification hint is shown.
            String compet = CommonSP.getInstance().getString("EnterpriseAuditStatus");
            if (TextUtils.equals(compet, "1")) {
                switch (view.getId()) {
                    case R.id.plan_item_download_count:
                        // Passes the plan id as "bussId", the extra that
                        // QueryDownloadRecordsActivity's injector copies into its field.
                        String programmeId = planListItemBeans.get(position).getProgrammeId();
                        Postcard postcard = ARouter.getInstance().build("/COMMON/Query_Download_Records");
                        postcard.withString("bussId", programmeId);
                        ToTimeActivityUtil.toActivity(postcard);
                        break;
                    case R.id.plan_item_unshelve:
                        PlanItemBean.DataChild dataChild = planListItemBeans.get(position);
                        String planId = dataChild.getProgrammeId();
                        // A blank id sends nothing and leaves proStatus and position unchanged.
                        if (!StringUtil.isBlank(planId)) {
                            proStatus = dataChild.getProStatus();
                            this.position = position;
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("programmeId", planId);
                            // Requests the opposite status: "0" asks for "1" and "1" asks for "0".
                            // Any other status sends the id alone.
                            if (TextUtils.equals(proStatus, "0")) {//已下架,重新上架
                                map.put("proStatus", "1");
                            } else if (TextUtils.equals(proStatus, "1")) {
                                map.put("proStatus", "0");
                            }
                            mPresenter.getPlanPublishOrRevokeData(map);
                        }
                        break;
                    case R.id.layout:
                        // No server call here; the row's title and PDF url go straight to the web
                        // route.
                        PlanItemBean.DataChild d = planListItemBeans.get(position);
                        String title = d.getTitle();
                        String filePath = d.getPdfUrl();
                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                                .withString("name", title)
                                .withString("filePath", filePath)
                                .withString("type", "2"));
                        break;
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }

        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // The company id is read from shared preferences under "user_company_id"; page goes in as
        // an Integer.
        map.put("page", page);
        map.put("companyId", CommonSP.getInstance().getString("user_company_id"));
        mPresenter.getPlanListData(map);
    }

    private void initRefresh() {
        planListBinding.planListRefresh.setRefreshHeader(new MaterialHeader(this));
        planListBinding.planListRefresh.setRefreshFooter(new ClassicsFooter(this));
        planListBinding.planListRefresh.setDragRate(0.7f);
        // Load-more only fires on an explicit pull-up, not when the list merely scrolls to its
        // end.
        planListBinding.planListRefresh.setEnableAutoLoadMore(false);
        planListBinding.planListRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        planListBinding.planListRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        planListBinding = ActivityPlanListBinding.inflate(getLayoutInflater());
        addLayoutView(planListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_scheme));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        }
    }


    @Override
    public void hideDialog() {
        baseDismissDialog();

    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void initPlanListData(PlanItemBean bean) {
        List<PlanItemBean.DataChild> data = bean.getData();
        if (data != null) {
            // Page 1 replaces the list and later pages append to it. An empty later page adds
            // nothing and shows "no more data" only while a load-more is running.
            if (page == 1) {
                planListItemBeans.clear();
            } else {
                if (data.size() == 0) {
                    if (planListBinding.planListRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            planListItemBeans.addAll(data);
            planListAdapter.notifyDataSetChanged();
        }
        // Both indicators are stopped even when the list is null, whichever gesture started the
        // request.
        planListBinding.planListRefresh.finishRefresh();
        planListBinding.planListRefresh.finishLoadMore();

    }

    @Override
    public void initPlanPublishOrRevokeData(HttpDataBean bean) {

        // Relies on the fields saved at click time. For example, a row saved with status "1"
        // becomes "0" and shows the cancel toast. The row is redrawn by position alone.
        PlanItemBean.DataChild dataChild = planListItemBeans.get(position);
        if (TextUtils.equals(proStatus, "0")) {//已下架,重新上架
            proStatus = "1";
            ToastUtil.getInstance().toastContent(getString(R.string.tv_post_successfully));
            dataChild.setProStatus("1");
        } else if (TextUtils.equals(proStatus, "1")) {//上架中，可下架
            proStatus = "0";
            dataChild.setProStatus("0");
            ToastUtil.getInstance().toastContent(getString(R.string.tv_cancel_successfully));
        }
        planListAdapter.notifyItemChanged(position);

    }


    @Override
    public void initHttpDataError(String errorCode, String msg) {
        // Only a failed load-more rolls the page back. For example, page 3 failing sets it to 2,
        // so the next pull-up asks for 3 again; a failed refresh keeps page 1.
        if (planListBinding.planListRefresh.isLoading() && page > 1) {
            page--;
        }
        planListBinding.planListRefresh.finishRefresh();
        planListBinding.planListRefresh.finishLoadMore();
        // Shows errorCode, not msg.
        ToastUtil.getInstance().toastContent(errorCode);
    }
}
