/*
 * Shows the screen for adding a chest card. It inflates its own layout into the base activity's
 * content area and sets the shared title bar's text to a fixed title. It closes when the back icon
 * is tapped. No data is loaded and no presenter is created, so initData does nothing and
 * onCreatePresenter returns null.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityAddChestCardBinding;

/**
 * -------------------------------------------------
 * 新增胸卡
 * -------------------------------------------------
 */
@Route(path = RouterUrl.COMMON_ADD_CHEST_CARD)
public class AddChestCardActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddChestCardBinding chestCardBinding;//新增胸卡视图

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The binding has to exist before addLayoutView can place its root, and the base binding's
        // back icon and title are set only after that.
        chestCardBinding = ActivityAddChestCardBinding.inflate(getLayoutInflater());
        addLayoutView(chestCardBinding.getRoot());
        View titleView = new View(this);
        setInitStatusBar(titleView, true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText("新增胸卡");
    }

    @Override
    protected void initData() {

    }



    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }


    @Override
    public void onClick(View v) {
        // Only the shared back icon is registered with this listener, so the single case finishes
        // the screen.
        switch (v.getId()) {
            case R.id.img_base_back:
                finish();
                break;
        }
    }
}
