/*
 * Hosts two BusinessFragment tabs, one with type "Supply" and one with type "Consult", in a
 * ViewPager linked to a tab strip below a titled bar. The optional isStart route parameter changes
 * how the screen is left. When it is present, going back through the title button or the hardware
 * back key opens the main screen before this activity finishes.
 */
package com.md.zaibopianmerchants.ui.mine.business;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMyBusinessBinding;

import java.util.ArrayList;

/**
 * 我的业务
 */
@Route(path = RouterUrl.COMMON_MY_BUSINESS)
public class MyBusinessActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyBusinessBinding businessBinding;

    private ViewPagerAdapter viewPagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * Optional route parameter; only whether it is blank matters here.
     */
    @Autowired(name = "isStart", required = false)
    String isStart;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();

        initFragment();

    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The layout is inflated and added under the base layout here, so initFragment must run
        // after this method because it uses the pager and tab views.
        businessBinding = ActivityMyBusinessBinding.inflate(getLayoutInflater());
        addLayoutView(businessBinding.getRoot());

        View view = new View(this);
        setInitStatusBar(view, true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_my_business));

    }

    private void initFragment() {
        String[] title = {getString(R.string.tv_release_demand2), getString(R.string.tv_consulting)};

        // Clearing first keeps the list at exactly two fragments if initialization runs again.
        fragments.clear();

        BusinessFragment supplyFragment = new BusinessFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "Supply");
        supplyFragment.setArguments(bundle1);
        fragments.add(supplyFragment);

        BusinessFragment consultFragment = new BusinessFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "Consult");
        consultFragment.setArguments(bundle2);
        fragments.add(consultFragment);



        // With this behavior only the visible fragment is resumed, while the other stays at a
        // lower lifecycle state.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);

        // A limit of 2 covers both pages, so neither fragment's view is destroyed when the user
        // swipes between them.
        businessBinding.myBusinessPager.setOffscreenPageLimit(2);
        businessBinding.myBusinessPager.setAdapter(viewPagerAdapter);//给ViewPager设置适配器
        // The title order must match the fragment order: the first tab is Supply and the second is
        // Consult.
        businessBinding.myBusinessListTab.setViewPager(businessBinding.myBusinessPager, title);
        // Selecting tab 1 and then tab 0 leaves the first tab, Supply, selected.
        businessBinding.myBusinessListTab.setCurrentTab(1);
        businessBinding.myBusinessListTab.setCurrentTab(0);
    }


    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }


    @Override
    protected void initData() {


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back) {
            // When isStart is set, the main screen is opened first; this activity finishes in
            // either case.
            if (!StringUtil.isBlank(isStart)) {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
            }
            this.finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The main screen is opened, and super still receives the key, so normal back handling
        // continues afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart)) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        return super.onKeyDown(keyCode, event);
    }
}
