/*
 * Shows a two-list catalog screen under a title bar that carries a search area. initView first
 * inflates the view binding and attaches it to the base layout, then builds both adapters over the
 * two ArrayList fields. initData later fills those same lists and notifies the adapters, so it
 * needs initView to have run first. Tapping a first-list row moves the single selected flag to
 * that row, while child clicks in the second list only show a toast.
 */
package com.md.zaibopianmerchants.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.home.FirmListOneAdapter;
import com.md.zaibopianmerchants.common.adapter.home.FirmListTwoAdapter;
import com.md.zaibopianmerchants.common.bean.home.FirmOneItemBean;
import com.md.zaibopianmerchants.common.bean.home.FirmTwoItemBean;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityFirmCatalogBinding;

import java.util.ArrayList;

/**
 * 企业通讯录界面
 */
@Route(path = RouterUrl.COMMON_FIRM_CATALOG)
public class FirmCatalogActivity extends BaseActivity implements View.OnClickListener {

    private FirmListOneAdapter firmListOneAdapter;
    private FirmListTwoAdapter firmListTwoAdapter;

    /**
     * Each adapter is built over one of these list instances. Adding to or flagging items here and
     * then calling notifyDataSetChanged is how the lists update on screen.
     */
    private ArrayList<FirmOneItemBean> oneItemBeans = new ArrayList<>();
    private ArrayList<FirmTwoItemBean> twoItemBeans = new ArrayList<>();

    private ActivityFirmCatalogBinding firmCatalogBinding;

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        // Must follow initTitleStatusBar, because that method creates the binding that initList
        // reads; in the other order firmCatalogBinding would still be null.
        initList();
    }

    private void initList() {
        firmListOneAdapter = new FirmListOneAdapter(R.layout.enterprise_classify_one_item, oneItemBeans);
        firmCatalogBinding.firmClassifyOne.setLayoutManager(new LinearLayoutManager(this));
        firmCatalogBinding.firmClassifyOne.setAdapter(firmListOneAdapter);
        firmListOneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the current selection, and stopping at the first match relies on at most one
            // item being flagged. With item 0 selected and row 3 tapped, item 0 is cleared and
            // item 3 is set. Tapping the already selected row clears it and then sets it again, so
            // it stays selected.
            for (FirmOneItemBean itemBean : oneItemBeans) {
                if (itemBean.isClick()) {
                    itemBean.setClick(false);
                    break;
                }
            }
            oneItemBeans.get(position).setClick(true);
            // A full refresh redraws both the previously selected row and the newly selected one.
            firmListOneAdapter.notifyDataSetChanged();
        });
        firmListTwoAdapter = new FirmListTwoAdapter(R.layout.firm_catalog_item_two, twoItemBeans);
        firmCatalogBinding.firmClassifyTwo.setLayoutManager(new LinearLayoutManager(this));
        firmCatalogBinding.firmClassifyTwo.setAdapter(firmListTwoAdapter);
        // The toast text is just the row index, for example "5".
        firmListTwoAdapter.setOnItemChildClickListener((adapter, view, position) -> ToastUtil.getInstance().toastContent(position + ""));
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        firmCatalogBinding = ActivityFirmCatalogBinding.inflate(getLayoutInflater());
        addLayoutView(firmCatalogBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.titleFindLayout.setVisibility(View.VISIBLE);
        // The search area is full width and 34dp tall, with a 15dp right margin, placed right of
        // the back button and centred vertically.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SundryTool.dip2px(this, 34));
        params.rightMargin = SundryTool.dip2px(this, 15);
        params.addRule(RelativeLayout.RIGHT_OF, R.id.img_base_back);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        baseBinding.titleFindLayout.setLayoutParams(params);
        baseBinding.titleFindLayout.setOnClickListener(this);
        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Ten rows, and only index 0 starts selected, which keeps the single-selection rule the
        // click handler expects.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                oneItemBeans.add(new FirmOneItemBean(i + "测试测试", true));
            } else {
                oneItemBeans.add(new FirmOneItemBean(i + "测试测试", false));
            }
        }
        firmListOneAdapter.notifyDataSetChanged();
        // Twenty rows, and only index 0 gets a non-empty fourth value.
        for (int i = 0; i < 20; i++) {
            if (i == 0) {
                twoItemBeans.add(new FirmTwoItemBean(i + "测试测试测试测试测试测试测试测试测试测试测试测试", "https://img2.baidu.com/it/u=3666548066,2508071679&fm=26&fmt=auto", i + "测试数据测试数据", "https://img0.baidu.com/it/u=2130936966,1906850419&fm=26&fmt=auto"));
            } else {
                twoItemBeans.add(new FirmTwoItemBean(i + "测试测试测试测试测试测试测试测试测试测试测试测试", "https://img2.baidu.com/it/u=3666548066,2508071679&fm=26&fmt=auto", i + "测试数据测试数据", ""));
            }
        }
        firmListTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, and the search area opens the "/FIND/Find" route through
        // ARouter.
        switch (v.getId()) {
            case R.id.img_base_back:
                finish();
                break;
            case R.id.title_find_layout:
                ARouter.getInstance().build("/FIND/Find").navigation();
                break;
        }
    }
}
