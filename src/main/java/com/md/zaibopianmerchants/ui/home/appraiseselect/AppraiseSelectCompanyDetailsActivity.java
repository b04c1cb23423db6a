/*
 * Shows one company's entry in a selection as HTML. The title comes from the name extra, and
 * initData sends selectionCompanyId to the presenter, which answers through
 * initAppraiseSelectDetailsCompanyData or initHttpDataError. An empty-content placeholder is shown
 * before the request and hidden only when non-blank HTML arrives. The activity implements the view
 * contract shared with the other selection screens, so its list, details and vote callbacks are
 * left empty here.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.AppraiseSelectPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityAppraiseSelectCompanyDetailsBinding;

import java.util.HashMap;

@Route(path = "/COMMON/Appraise_Select_Details_Company")
public class AppraiseSelectCompanyDetailsActivity extends BaseActivity<AppraiseSelectPresenter> implements HomeContract.AppraiseSelectView,
    View.OnClickListener{

    /**
     * Created in initTitleStatusBar; initData and the data callback both use it, so they need
     * initView to have run first.
     */
    private ActivityAppraiseSelectCompanyDetailsBinding selectCompanyDetailsBinding;
    @Autowired
    String name;

    @Autowired
    String selectionCompanyId;

    @Override
    protected AppraiseSelectPresenter onCreatePresenter() {
        return new AppraiseSelectPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    /**
     * 初始标题栏状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        selectCompanyDetailsBinding = ActivityAppraiseSelectCompanyDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(selectCompanyDetailsBinding.getRoot());
        //设置初始状态栏颜色
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);

        // Uses the name extra passed in by the route; when it is missing, setText(null) shows an
        // empty title.
        baseBinding.tvBaseTitle.setText(name);

        //返回
        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    /**
     * 初始加载数据
     */
    @Override
    protected void initData() {
        // Shown first so the screen reads as empty until content arrives; a failed request or
        // blank HTML leaves it visible.
        selectCompanyDetailsBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        HashMap<String,Object> map = new HashMap<>();
        map.put("selectionCompanyId",selectionCompanyId);
        mPresenter.getAppraiseSelectDetailsCompanyData(map);
    }

    /**
     * 打开Dialog
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    /**
     * 关闭dialog
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * 初始加载选美数据
     */
    @Override
    public void initAppraiseSelectData(AppraiseSelectItemBean data) {

    }

    /**
     * 初始加载选美详情数据
     */
    @Override
    public void initAppraiseSelectDetailsData(AppraiseSelectDetailsItemBean data) {

    }

    /**
     * 初始加载选美企业详情数据
     */
    @Override
    public void initAppraiseSelectDetailsCompanyData(HttpDataBean data) {
        String resluts = data.getData();
        // Blank content keeps the placeholder up; otherwise the HTML is rendered with the vertical
        // scrollbar turned off and the placeholder is hidden.
        if (!StringUtil.isBlank(resluts)) {
            selectCompanyDetailsBinding.appraiseCompanyDetailsContent.setVerticalScrollBarEnabled(false);
            selectCompanyDetailsBinding.appraiseCompanyDetailsContent.setHtml(resluts);
            selectCompanyDetailsBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
        }
    }

    /**
     * 投票数据
     */
    @Override
    public void initVoteData(HttpDataBean data) {

    }

    /**
     * 请求错误
     */
    @Override
    public void initHttpDataError(String errorMsg, String errorCode) {
        // Only toasts the message; the placeholder shown in initData stays visible.
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    /**
     * 点击跳转
     */
    @Override
    public void onClick(View v) {
        // Only the title bar's back icon is registered with this listener, so it is the only id
        // handled.
        if (v.getId() == R.id.img_base_back) {
            finish();
        }
    }
}
