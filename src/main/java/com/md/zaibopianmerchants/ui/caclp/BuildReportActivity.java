/*
 * Shows a build report for one exhibition stage, with a scrollable explanation at the top and a
 * list of report entries below. The explanation, stage number and exhibition id arrive as intent
 * extras that the ARouter injector writes into the package-visible fields. initData shows the
 * explanation and asks BuildReportPresenter for the entries using the id and stage. The presenter
 * replies through the BuildReportBean overload of initCaclpStageDetails, which refills the
 * adapter's list, or through initHttpDataError.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.BuildReportPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.BuildReportAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.BuildReportBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityBuildReportBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * -------------------------------------------------
 * 搭建详情
 * -------------------------------------------------
 */
@Route(path = RouterUrl.CACLP_BUILD_REPORT)
public class BuildReportActivity extends BaseActivity<BuildReportPresenter> implements CaclpContract.CaclpStageMailView, View.OnClickListener {
    private ActivityBuildReportBinding buildReportBinding;//报备说明视图
    private BuildReportAdapter buildReportAdapter;
    /**
     * Backing list of the adapter. It is cleared and refilled in place so the adapter keeps the
     * same instance.
     */
    private ArrayList<BuildReportBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * 报备说明
     */
    String reportingExplain;

    /**
     * 报备进度
     */
    int progressItem;

    /**
     * 展会ID
     */
    String exhibitionId;


    @Override
    protected BuildReportPresenter onCreatePresenter() {
        return new BuildReportPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initList();
    }

    private void initList() {
        buildReportBinding.buildExplainList.setLayoutManager(new LinearLayoutManager(this));
        buildReportAdapter = new BuildReportAdapter(R.layout.activity_build_report_item, dataBeans);
        // The empty view goes in the list's parent and covers the case where the presenter returns
        // no entries.
        buildReportAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) buildReportBinding.buildExplainList.getParent());
        buildReportBinding.buildExplainList.setAdapter(buildReportAdapter);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        buildReportBinding = ActivityBuildReportBinding.inflate(getLayoutInflater());
        addLayoutView(buildReportBinding.getRoot());
        View titleView = new View(this);
        setInitStatusBar(titleView, true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_build_report));
    }

    @Override
    protected void initData() {
        // Lets the explanation be scrolled within its text view when it is longer than the view.
        buildReportBinding.buildExplain.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A null or blank explanation shows the hint instead of setting empty text.
        if (StringUtil.isBlank(reportingExplain)) {
            buildReportBinding.buildExplain.setHint("暂无说明");
        } else {
            buildReportBinding.buildExplain.setText(reportingExplain);
        }
        // Relies on exhibitionId and progressItem being injected before initData runs. A missing
        // exhibitionId goes into the map as null.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("exhibitionId", exhibitionId);
        hashMap.put("progressItem", progressItem);
        mPresenter.getCaclpStageDetails(hashMap);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_back:
                finish();
                break;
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
    public void initCaclpStageDetails(HttpDataBean httpDataBean) {

    }

    @Override
    public void initCaclpStageMailData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initProgressComplete(HttpDataBean httpDataBean) {

    }

    /**
     * A null data list still clears the old rows, so the screen falls back to the empty view
     * rather than keeping stale entries.
     */
    @Override
    public void initCaclpStageDetails(BuildReportBean buildReportBean) {
        List<BuildReportBean.DataBean> data = buildReportBean.getData();
        dataBeans.clear();
        if (data != null) {
            dataBeans.addAll(data);
        }
        buildReportAdapter.notifyDataSetChanged();
    }

    @Override
    public void initHttpDataError(String code, String message) {
        // Shows only the error code; the list keeps whatever it already held.
        ToastUtil.getInstance().toastContent(code);
    }

}
