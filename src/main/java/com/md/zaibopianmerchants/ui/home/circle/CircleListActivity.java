/*
 * Hosts three CircleFragment tabs in a ViewPager with a tab strip, under a title bar whose back
 * button closes the screen. In tab order, each fragment gets type 1 and typeTab "1", "2" or "0":
 * the two sort modes, then followed posts. The activity has no presenter of its own; each fragment
 * makes its own requests.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCircleListBinding;

import java.util.ArrayList;

@Route(path = RouterUrl.COMMON_CIRCLE_LIST)
public class CircleListActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityCircleListBinding circleListBinding;
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    protected BasePresenter onCreatePresenter() {
        // Null because the activity makes no requests itself; each fragment creates its own
        // presenter.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    /* 动态设置titleBar */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The inflated content is added under the base layout, whose back button and title are set
        // below.
        circleListBinding = ActivityCircleListBinding.inflate(getLayoutInflater());
        /* 内容布局 */
        addLayoutView(circleListBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        /* 监听 */
        baseBinding.imgBaseBack.setOnClickListener(this);
        /* 设置标题文字 */
        baseBinding.tvBaseTitle.setText(R.string.tv_tab_2);
    }

    @Override
    protected void initData() {
        // Titles must match, by index, the order in which the fragments are added below.
        String[] tab_array = {getString(R.string.tv_recommend), getString(R.string.tv_latest), getString(R.string.tv_attention)};
        /* 添加 */
        CircleFragment fragment1 = new CircleFragment();
        Bundle fragmentBundle1 = new Bundle();
        fragmentBundle1.putInt("type", 1);
        fragmentBundle1.putString("typeTab", "1");
        fragment1.setArguments(fragmentBundle1);
        fragments.add(fragment1);

        CircleFragment fragment2 = new CircleFragment();
        Bundle fragmentBundle2 = new Bundle();
        fragmentBundle2.putInt("type", 1);
        fragmentBundle2.putString("typeTab", "2");
        fragment2.setArguments(fragmentBundle2);
        fragments.add(fragment2);

        CircleFragment fragment3 = new CircleFragment();
        Bundle fragmentBundle3 = new Bundle();
        fragmentBundle3.putInt("type", 1);
        fragmentBundle3.putString("typeTab", "0");
        fragment3.setArguments(fragmentBundle3);
        fragments.add(fragment3);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        // A limit of 2 keeps the views of all three pages alive when the user switches tabs.
        circleListBinding.circleListPager.setOffscreenPageLimit(2);
        circleListBinding.circleListPager.setAdapter(viewPagerAdapter);
        circleListBinding.circleListTab.setViewPager(circleListBinding.circleListPager, tab_array);
        circleListBinding.circleListTab.setCurrentTab(1);
        circleListBinding.circleListTab.setCurrentTab(0);
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back) {
            // Closing the activity also destroys its fragments, which unregister themselves from
            // EventBus in onDestroy.
            finish();
        }
    }
}
