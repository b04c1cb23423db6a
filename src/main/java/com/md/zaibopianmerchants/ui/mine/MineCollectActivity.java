/*
 * Shows the user's saved items as three swipeable tabs for products, news and positions. Each tab
 * reuses an existing list fragment and is told through its arguments to list collected entries.
 * initView inflates the layout before initPager, because the pager and tab views come from that
 * binding. The activity has no presenter and loads no data itself.
 */
package com.md.zaibopianmerchants.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMineCollectBinding;
import com.md.zaibopianmerchants.ui.home.news.NewsFragment;
import com.md.zaibopianmerchants.ui.home.product.ProductFragment;

import java.util.ArrayList;

@Route(path = RouterUrl.MINE_COLLECT)
public class MineCollectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order must match tabTitles: the fragment at index i appears under title i.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"产品", "资讯", "职位"};
    private ViewPagerAdapter viewPagerAdapter;
    private ActivityMineCollectBinding mineCollectBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {

        initTitleStatusBar();

        initPager();
    }

    /**
     * The product fragment gets the key "type" = "collect", while news and position get
     * "collected" = "1". The keys differ per fragment, so each must stay as written.
     */
    private void initPager() {
        ProductFragment productFragment1 = new ProductFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "collect");
        productFragment1.setArguments(bundle1);
        fragments.add(productFragment1);

        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("collected", "1");
        newsFragment.setArguments(bundle2);
        fragments.add(newsFragment);

        PositionFragment positionFragment = new PositionFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("collected", "1");
        positionFragment.setArguments(bundle3);
        fragments.add(positionFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mineCollectBinding.mineCollectPager.setAdapter(viewPagerAdapter);

        // With three pages, a limit of 2 keeps every created fragment alive when switching tabs.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        mineCollectBinding.mineCollectPager.setOffscreenPageLimit(2);

        mineCollectBinding.mineCollectTab.setViewPager(mineCollectBinding.mineCollectPager, tabTitles);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        mineCollectBinding = ActivityMineCollectBinding.inflate(getLayoutInflater());
        addLayoutView(mineCollectBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText("我的收藏");
    }

    /**
     * No presenter is created, so this screen makes no presenter calls.
     */
    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_back:
                finish();
                break;
        }
    }
}
