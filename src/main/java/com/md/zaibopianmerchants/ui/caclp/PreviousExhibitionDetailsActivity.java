/*
 * Shows a past exhibition by hosting CaclpFragment in frame_layout under a title bar that carries
 * exhibitionTitle. Both fields come from the intent through
 * PreviousExhibitionDetailsActivity$$ARouter$$Autowired. initView sets the title, initData passes
 * exhibitionId on to the fragment, and no presenter is created.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityPreviousExhibitionDetailsBinding;

/**
 * Describe:往期参会详情
 */
@Route(path = RouterUrl.COMMON_PREVIOUS_EXHIBITION_DETAILS)
public class PreviousExhibitionDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPreviousExhibitionDetailsBinding previousExhibitionDetailsBinding;
    String exhibitionTitle;
    String exhibitionId;
    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        previousExhibitionDetailsBinding = ActivityPreviousExhibitionDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(previousExhibitionDetailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        // The title is read here, so exhibitionTitle has to be injected before initView runs; a
        // null title leaves the text empty.
        baseBinding.tvBaseTitle.setText(exhibitionTitle);
    }

    @Override
    protected void initData() {
        CaclpFragment caclpFragment = new CaclpFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPrevious", true);
        // The fragment receives isPrevious set to true and the id under the key
        // "previousExhibitionId", not "exhibitionId".
        bundle.putString("previousExhibitionId", exhibitionId);
         // 把2个参数传入后台Fragment中
        caclpFragment.setArguments(bundle);
        // 开启一个Fragment事务
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace removes any fragment already in frame_layout, so running initData again leaves a
        // single CaclpFragment rather than stacking them.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 填充到屏幕中显示
        fragmentTransaction.replace(R.id.frame_layout, caclpFragment);
        // 事务提交
        fragmentTransaction.commit();
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        }
    }

}
