/*
 * Hosts a single SupplyFragment under a fixed title. initView first sets up the title bar and then
 * places the fragment. The injected companyId reaches the fragment through its arguments bundle
 * under the "companyId" key. The activity has no presenter and loads no data itself.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.databinding.ActivityMySupplyBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;

@Route(path = RouterUrl.COMMON_MY_SUPPLY_LIST)
public class MySupplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Injected from the "companyId" extra and read once in initFragment, so it must be set before
     * initView runs; a missing extra is passed to the fragment as null.
     */
    String companyId;

    private ActivityMySupplyBinding mySupplyBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is created, since the activity only hosts the fragment.
        return null;
    }

    private void initFragment() {
        SupplyFragment supplyFragment = new SupplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("companyId", companyId);
        // Arguments are attached before the transaction so the fragment has companyId from its
        // first lifecycle call.
        supplyFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in frame_layout instead of stacking a second one.
        fragmentTransaction.replace(R.id.frame_layout, supplyFragment);
        fragmentTransaction.commit();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        mySupplyBinding = ActivityMySupplyBinding.inflate(getLayoutInflater());
        addLayoutView(mySupplyBinding.getRoot());
        View view = new View(this);
        setInitStatusBar(view, true, R.color.color00000000);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_tab_3));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_base_back) {
            finish();
        }
    }
}
