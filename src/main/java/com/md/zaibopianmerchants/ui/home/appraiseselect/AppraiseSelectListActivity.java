/*
 * Shows the list of selections returned by the presenter for a "status" of "1", with
 * pull-to-refresh that repeats the same request. initView builds the toolbar, the refresh layout
 * and the list. initData sends the first request. The presenter answers through
 * initAppraiseSelectData or initHttpDataError, and both stop the refresh animation. Tapping a row
 * opens the details route for that selection, and the right toolbar text opens the vote history
 * route.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.AppraiseSelectPresenter;
import com.md.zaibopianmerchants.common.adapter.appraise.AppraiseSelectItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityAppraiseSelectListBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function: 评选
 */
@Route(path = RouterUrl.COMMON_APPRAISE_LIST)
public class AppraiseSelectListActivity extends BaseActivity<AppraiseSelectPresenter> implements HomeContract.AppraiseSelectView, View.OnClickListener {
    /**
     * This stays null until initTitleStatusBar inflates it, so every other init step must run
     * after that method.
     */
    private ActivityAppraiseSelectListBinding appraiseSelectListBinding;

    /**
     * This field is package-visible so the ARouter injector can assign it directly from the
     * "title" extra.
     */
    @Autowired(name = "title")
    String title;
    private AppraiseSelectItemAdapter appraiseSelectItemAdapter;
    /**
     * This same list instance is handed to the adapter, so data updates must change its contents
     * in place and never replace it, or the adapter would keep drawing the old list.
     */
    private ArrayList<AppraiseSelectItemBean.DataBean> appraiseSelectItemBeans=new ArrayList<>();


    @Override
    protected AppraiseSelectPresenter onCreatePresenter() {
        return new AppraiseSelectPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters here: initRefresh and initList both use the binding that
        // initTitleStatusBar creates.
        initTitleStatusBar();
        initRefresh();
        initList();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        appraiseSelectListBinding = ActivityAppraiseSelectListBinding.inflate(getLayoutInflater());
        // The inflated layout is added to the base activity's content area, while the toolbar
        // views come from baseBinding.
        addLayoutView(appraiseSelectListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseRight.setOnClickListener(this);
        // If the route was opened without a "title" extra, title is null here.
        baseBinding.tvBaseTitle.setText(title);
        baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
        baseBinding.tvBaseRight.setText(getString(R.string.tv_vote_history));
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        HashMap<String, Object> mData = new HashMap<>();
        // Both the first load and every pull-to-refresh send exactly this one parameter.
        mData.put("status", "1");
        mPresenter.getAppraiseSelectData(mData);
    }

    private void initRefresh() {
        //设置 Header 为 Material样式
        appraiseSelectListBinding.appraiseSelectListRefresh.setRefreshHeader(new MaterialHeader(this));
        appraiseSelectListBinding.appraiseSelectListRefresh.setDragRate(0.7f);
        // With auto load-more off, the list is only ever filled by full reloads through getData.
        appraiseSelectListBinding.appraiseSelectListRefresh.setEnableAutoLoadMore(false);
        // A refresh simply re-sends the request; the spinner is stopped in either the success or
        // the error callback.
        appraiseSelectListBinding.appraiseSelectListRefresh.setOnRefreshListener(refresh ->getData());
    }

    private void initList() {
        appraiseSelectItemAdapter = new AppraiseSelectItemAdapter(R.layout.appraise_select_list_item, appraiseSelectItemBeans, "");
        appraiseSelectListBinding.appraiseSelectList.setLayoutManager(new LinearLayoutManager(this));
        appraiseSelectListBinding.appraiseSelectList.setAdapter(appraiseSelectItemAdapter);
        //空视图
        appraiseSelectItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) appraiseSelectListBinding.appraiseSelectList.getParent());
        //条目点击事件
        appraiseSelectItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list the adapter displays, since both share
            // appraiseSelectItemBeans.
            AppraiseSelectItemBean.DataBean dataBean = appraiseSelectItemBeans.get(position);
            String name = dataBean.getSelectionTitle();  //评选名称
            // The details screen gets the selection id and its title as "selectionId" and "name".
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Appraise_Select_Details").withString("selectionId", dataBean.getSelectionId()).withString("name", name));
        });
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {  //返回
            finish();
        } else if (id == R.id.tv_base_right) {  //投票历史
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Appraise_History_List"));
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
     * 评选列表数据
     *
     * @param appraiseSelectItemBean
     */
    @Override
    public void initAppraiseSelectData(AppraiseSelectItemBean appraiseSelectItemBean) {
        // The refresh is finished first, so the spinner stops even when the response has no data.
        appraiseSelectListBinding.appraiseSelectListRefresh.finishRefresh();
        List<AppraiseSelectItemBean.DataBean> data = appraiseSelectItemBean.getData();
        // A null data list leaves the previous items on screen; the adapter is still notified.
        if(data!=null){
            // Clearing before addAll makes each reload replace the rows instead of appending
            // duplicates.
            appraiseSelectItemBeans.clear();
            appraiseSelectItemBeans.addAll(data);
        }
        appraiseSelectItemAdapter.notifyDataSetChanged();
    }
    /**
     * 请求错误
     *
     * @param msg
     * @param code
     */
    @Override
    public void initHttpDataError(String msg, String code) {
        // On error the list keeps its current rows, and only the message is shown as a toast.
        appraiseSelectListBinding.appraiseSelectListRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(msg);
    }

    @Override
    public void initAppraiseSelectDetailsData(AppraiseSelectDetailsItemBean appraiseSelectDetailsItemBean) {

    }

    /**
     * 投票返回
     *
     * @param item
     */
    @Override
    public void initVoteData(HttpDataBean item) {

    }

    /**
     * 投票企业返回
     *
     * @param item
     */
    @Override
    public void initAppraiseSelectDetailsCompanyData(HttpDataBean item) {

    }
}
