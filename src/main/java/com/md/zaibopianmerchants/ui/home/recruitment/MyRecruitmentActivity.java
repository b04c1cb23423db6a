/*
 * Lists the logged-in company's job postings in pages, with pull-to-refresh and manual load-more.
 * getData sends the page and the stored company id to the presenter, which answers through
 * initCompanyRecruitmentListData or initHttpDataError. Tapping a row opens the posting details for
 * a result, after an audit-status check and a double-tap guard. onActivityResult uses the
 * remembered row position to update that row's status and view count in place. The other list and
 * advert callbacks of the shared contract are empty here.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentPresenter;
import com.md.zaibopianmerchants.common.adapter.recruitment.MyRecruitmentItemAdapter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityMyRecruitmentBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_MY_RECRUITMENT)
public class MyRecruitmentActivity extends BaseActivity<RecruitmentPresenter> implements HomeContract.RecruitmentListView, View.OnClickListener {
    /**
     * Final list shared with the adapter. It is changed in place by clear and addAll only.
     */
    private final ArrayList<RecruitmentItemBean.DataBean> recruitmentItemBeans = new ArrayList<>();
    private ActivityMyRecruitmentBinding myRecruitmentListBinding;
    private MyRecruitmentItemAdapter recruitmentItemAdapter;
    private int page = 1;
    /**
     * Row index of the last tap. It is read in onActivityResult to find the row to update.
     */
    private int selectPosition;

    @Override
    protected RecruitmentPresenter onCreatePresenter() {
        return new RecruitmentPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initRefresh() {
        myRecruitmentListBinding.recruitmentRefresh.setRefreshHeader(new MaterialHeader(this));
        myRecruitmentListBinding.recruitmentRefresh.setRefreshFooter(new ClassicsFooter(this));
        myRecruitmentListBinding.recruitmentRefresh.setDragRate(0.7f);
        myRecruitmentListBinding.recruitmentRefresh.setEnableAutoLoadMore(false);
        myRecruitmentListBinding.recruitmentRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // Load-more is manual because auto load-more is off. The page is raised before the
        // request, and initHttpDataError lowers it again if that page fails.
        myRecruitmentListBinding.recruitmentRefresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            getData();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initList() {
        recruitmentItemAdapter = new MyRecruitmentItemAdapter(R.layout.recruitment_item_layout, recruitmentItemBeans);
        myRecruitmentListBinding.recruitmentList.setLayoutManager(new LinearLayoutManager(this));
        myRecruitmentListBinding.recruitmentList.setAdapter(recruitmentItemAdapter);
        //设置空布局
        recruitmentItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) myRecruitmentListBinding.recruitmentList.getParent());
        recruitmentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Set before any checks, so it also changes on taps that do not navigate.
            selectPosition = position;
            if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                Postcard build = ARouter.getInstance().build("/COMMON/Recruitment_Details");
                RecruitmentItemBean.DataBean dataBean = recruitmentItemBeans.get(position);
                String recruitId = dataBean.getRecruitId();
                build.withString("companyId", dataBean.getCompanyId());
                build.withString("recruitId", recruitId);
                // The postcard is built first, but a fast second tap returns here before
                // navigating. This keeps the details screen from opening twice.
                if (PCClicking.isFastDoubleClick()) {
                    return;
                }
                // Request code 123 ties the returned result to onActivityResult.
                build.navigation(this, 123);
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            int recruitStatus = -1;
            if (data != null) {
                recruitStatus = data.getIntExtra("recruitStatus", -1);
            }
            // Uses the position saved at tap time. The list must not have changed since then for
            // this to be the same row.
            RecruitmentItemBean.DataBean dataBean = recruitmentItemBeans.get(selectPosition);
            if (recruitStatus != -1) {
                dataBean.setRecruitStatus(recruitStatus);
            }
            dataBean.setSeeCtn(dataBean.getSeeCtn() + 1);
            // Redraws only the one changed row instead of the whole list.
            recruitmentItemAdapter.notifyItemRangeChanged(selectPosition, 1);
        }
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        myRecruitmentListBinding = ActivityMyRecruitmentBinding.inflate(getLayoutInflater());
        addLayoutView(myRecruitmentListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText("职位");
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The company id comes from shared preferences, not from the intent. Every page is
        // therefore scoped to the logged-in user's company.
        String companyId = CommonSP.getInstance().getString("user_company_id");
        map.put("companyId", companyId);
        mPresenter.getCompanyRecruitmentListData(map);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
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

    @Override
    public void initRecruitmentTabData(RecruitmentTabItemBean recruitmentTabItemBean) {

    }

    @Override
    public void initRecruitmentListData(RecruitmentItemBean recruitmentTabItemBean) {

    }

    @Override
    public void initCompanyRecruitmentListData(RecruitmentItemBean recruitmentTabItemBean) {
        List<RecruitmentItemBean.DataBean> data = recruitmentTabItemBean.getData();
        if (data != null) {
            if (page == 1) {
                recruitmentItemBeans.clear();
            } else {
                if (data.size() == 0 && myRecruitmentListBinding.recruitmentRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            recruitmentItemBeans.addAll(data);
            recruitmentItemAdapter.endSize = recruitmentItemBeans.size();
            recruitmentItemAdapter.notifyDataSetChanged();
        }
        myRecruitmentListBinding.recruitmentRefresh.finishLoadMore();
        myRecruitmentListBinding.recruitmentRefresh.finishRefresh();
    }

    @Override
    public void initAdvertData(AdvertDataBean advertDataBean) {

    }

    @Override
    public void initChooseListData(AddUserDataBean chooseListDataBean) {

    }

    @Override
    public void initHttpDataError(String throwable, String errorCode) {
        // isLoading is checked before finishLoadMore clears it. The page is therefore rolled back
        // only when the failed request was a load-more, for example page 3 goes back to 2 so the
        // next drag asks for 3 again.
        if (myRecruitmentListBinding.recruitmentRefresh.isLoading() && page > 1) {
            page = page - 1;
        }
        myRecruitmentListBinding.recruitmentRefresh.finishLoadMore();
        myRecruitmentListBinding.recruitmentRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(throwable);
    }
}
