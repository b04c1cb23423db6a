/*
 * Shows the applications received for one recruitment post as a paged list, with pull-to-refresh
 * and pull-up load-more. The companion ISyringe fills recruitId from the "recruitId" extra.
 * getData sends recruitId with the current page to the presenter, which answers through
 * initRecruitmentApplyListData or initHttpDataError. The refresh listeners, the response handlers
 * and the item click handler all share the page counter and the dataChildren list, so page must
 * still match the request in flight when its response arrives. Tapping an item opens the resume
 * PDF screen for that applicant.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentApplyListPresenter;
import com.md.zaibopianmerchants.common.adapter.recruitment.RecruitmentApplyItemAdapter;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentApplyItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.ResumeDetailsBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityRecruitmentApplyListBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_RECRUITMENT_APPLY)
public class RecruitmentApplyListActivity extends BaseActivity<RecruitmentApplyListPresenter> implements HomeContract.RecruitmentApplyListView, View.OnClickListener {

    private ActivityRecruitmentApplyListBinding applyListBinding;

    private RecruitmentApplyItemAdapter recruitmentApplyItemAdapter;
    /**
     * The page number is 1-based. A refresh resets it to 1, a load-more increments it, and a
     * failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * This list backs the adapter. The click handler indexes it by adapter position, so it must
     * only be changed together with notifyDataSetChanged.
     */
    private ArrayList<RecruitmentApplyItemBean.DataChild> dataChildren = new ArrayList<>();
    @Autowired
    String recruitId;
    @Override
    protected RecruitmentApplyListPresenter onCreatePresenter() {
        return new RecruitmentApplyListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initTitleStatusBar creates applyListBinding, so it has to run before initRefresh and
        // initList, which both dereference it.
        initTitleStatusBar();
        initRefresh();
        initList();
    }
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        applyListBinding = ActivityRecruitmentApplyListBinding.inflate(getLayoutInflater());
        addLayoutView(applyListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_apply_list));
    }

    private void initRefresh() {
        applyListBinding.recruitmentApplyRefresh.setRefreshHeader(new MaterialHeader(this));
        applyListBinding.recruitmentApplyRefresh.setRefreshFooter(new ClassicsFooter(this));
        applyListBinding.recruitmentApplyRefresh.setDragRate(0.7f);
        // With auto load-more off, the next page is requested only when the user actually pulls
        // up, not when the list scrolls to its end.
        applyListBinding.recruitmentApplyRefresh.setEnableAutoLoadMore(false);
        applyListBinding.recruitmentApplyRefresh.setOnRefreshListener(refreshLayout -> {
           page = 1;
           getData();
        });
        applyListBinding.recruitmentApplyRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    /**
     * A new parameter map is built on each call, so it always carries the page value of that
     * moment. For example, after a first load and two load-mores it sends page 3.
     */
    private void getData() {
        HashMap<String, Object> recruitmentApplyListParams = new HashMap<>();
        recruitmentApplyListParams.put("recruitId", recruitId);
        recruitmentApplyListParams.put("page", page);
        mPresenter.getRecruitmentApplyListData(recruitmentApplyListParams);
    }

    private void initList() {
        recruitmentApplyItemAdapter = new RecruitmentApplyItemAdapter(R.layout.recruitment_apply_item, dataChildren);
        applyListBinding.recruitmentApplyList.setLayoutManager(new LinearLayoutManager(this));
        applyListBinding.recruitmentApplyList.setAdapter(recruitmentApplyItemAdapter);
        // The empty layout is attached to the RecyclerView's parent and shows whenever
        // dataChildren is empty, including before the first response.
        recruitmentApplyItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) applyListBinding.recruitmentApplyList.getParent());

        // Only the applicant's userResumeId is passed to the PDF details screen.
        recruitmentApplyItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecruitmentApplyItemBean.DataChild dataChild = dataChildren.get(position);
            String recruitApplyId = dataChild.getRecruitApplyId();
            String userResumeId = dataChild.getUserResumeId();
            Postcard postcard = ARouter.getInstance().build("/COMMON/Recruitment_PDF_Details");
            postcard.withString("userResumeId", userResumeId);
            ToTimeActivityUtil.toActivity(postcard);
        });

    }

    @Override
    protected void initData() {
        // Resetting to 1 makes the first response clear dataChildren instead of appending to it.
        page = 1;
        getData();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back) {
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
     * 请求企业申请列表
     */
    @Override
    public void initRecruitmentApplyListData(RecruitmentApplyItemBean recruitmentApplyItemBean) {
        // On page 1 the list is cleared and then refilled. On later pages items are appended; for
        // example, 10 items plus a page-2 response of 10 give 20. An empty later page during a
        // load-more only shows the "no more data" toast. When data is null the list is left
        // untouched, but the indicators below are still stopped.
        List<RecruitmentApplyItemBean.DataChild> dataChild = recruitmentApplyItemBean.getData();
        if (dataChild != null) {
            if (page == 1) {
                dataChildren.clear();
            } else if (dataChild.size() == 0 && applyListBinding.recruitmentApplyRefresh.isLoading()) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            dataChildren.addAll(dataChild);
            recruitmentApplyItemAdapter.notifyDataSetChanged();
        }
        // Both finish calls run whether a refresh or a load-more was active, so neither indicator
        // can stay spinning.
        applyListBinding.recruitmentApplyRefresh.finishRefresh();
        applyListBinding.recruitmentApplyRefresh.finishLoadMore();
    }

    @Override
    public void initHttpDataError(String code, String msg) {
        // On failure the items already shown are kept, the refresh and load indicators are
        // stopped, and a failed load-more returns to the previous page number.
        ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
        // For example, a load-more for page 3 that fails sets page back to 2, so the next pull-up
        // asks for page 3 again. A failed refresh leaves page at 1.
        if (applyListBinding.recruitmentApplyRefresh.isLoading() && page > 1) {
            page--;
        }
        applyListBinding.recruitmentApplyRefresh.finishRefresh();
        applyListBinding.recruitmentApplyRefresh.finishLoadMore();
    }

    /**
     * 请求简历详情
     */
    @Override
    public void initResumeDetailsData(ResumeDetailsBean resumeDetailsBean) {
    }
}
