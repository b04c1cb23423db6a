/*
 * Shows a list of province-level enterprise location entries and hands the tapped entry's location
 * string back to the screen that opened it. initView inflates the layout into the base container
 * and builds the adapter over the shared dataChildren list. initData asks the presenter for the
 * data, and initProvinceEnterpriseListData refills that same list in place and notifies the
 * adapter. A tap sets result code 101 with a "location" extra and closes the screen, so the caller
 * must start it for a result to read the choice.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.EnterpriseMapPresenter;
import com.md.zaibopianmerchants.common.adapter.MapLocationListAdapter;
import com.md.zaibopianmerchants.common.bean.MapEnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.enterprise.MapProvinceEnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMapEnterpriseListBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterUrl.MAP_LIST)
public class MapEnterpriseListActivity extends BaseActivity<EnterpriseMapPresenter> implements HomeContract.EnterpriseMapView,
        View.OnClickListener {
    private ActivityMapEnterpriseListBinding mapListBinding;
    private MapLocationListAdapter mapLocationListAdapter;//位置列表适配器
    /**
     * Backing list shared by reference with the adapter; it is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the current entries.
     */
    private ArrayList<MapProvinceEnterpriseItemBean.DataChild> dataChildren = new ArrayList<>();

    @Override
    protected EnterpriseMapPresenter onCreatePresenter() {
        return new EnterpriseMapPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setIsHideShowTitleBar(false);
        mapListBinding = ActivityMapEnterpriseListBinding.inflate(getLayoutInflater());
        addLayoutView(mapListBinding.getRoot());

        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(R.string.tv_map_list);

        // initList reads mapList from the binding, so it must run after the layout is inflated
        // above.
        initList();
    }

    private void initList() {
        mapLocationListAdapter = new MapLocationListAdapter(R.layout.map_enterprise_item, dataChildren);
        // The empty placeholder is inflated with the list's parent as its container and stands in
        // while dataChildren has no entries.
        mapLocationListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) mapListBinding.mapList.getParent());
        mapListBinding.mapList.setLayoutManager(new LinearLayoutManager(this));
        mapListBinding.mapList.setAdapter(mapLocationListAdapter);
        //点击某一个item，返回其位置
        mapLocationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String location = dataChildren.get(position).getLocation();
            Intent intent = new Intent();
            intent.putExtra("location", location);
            // The caller tells this result apart by code 101 and reads the value under the
            // "location" key.
            setResult(101, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        mPresenter.getProvinceEnterpriseListData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_back://返回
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
    public void initProvinceEnterpriseListData(MapProvinceEnterpriseItemBean dataBean) {
        List<MapProvinceEnterpriseItemBean.DataChild> list = dataBean.getData();
        // A null data list leaves the previous entries on screen instead of clearing them.
        if (list != null) {
            dataChildren.clear();
            dataChildren.addAll(list);
            mapLocationListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initEnterpriseMapListData(MapEnterpriseItemBean dataBean) {
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Errors only show a toast; the list keeps whatever it already held.
        ToastUtil.getInstance().toastContent(msg);
    }
}
