/*
 * Shows a titled screen with two tabs, each hosting a MessageChildIntentionFragment created with
 * message type "5" or "6". A ViewPager linked to a tab strip switches between them. initView
 * builds the layout and title, then initData creates the fragments and wires the pager and tabs,
 * giving titles in the same order as the fragments.
 */
package com.md.zaibopianmerchants.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.presenter.message.MessageTabListPresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMessageChildIntentionBinding;

import java.util.ArrayList;

@Route(path = RouterUrl.MESSAGE_CHILD_INTENTION_LIST)
public class MessageTagListChildIntentionActivity extends BaseActivity
        implements View.OnClickListener {
    // 布局
    private ActivityMessageChildIntentionBinding messageChildIntentionBinding;

    private ViewPagerAdapter viewPagerAdapter; // fragment适配器
    private int page = 1;
    /**
     * Index 0 holds the "5" fragment under the product title, and index 1 holds the "6" fragment
     * under the enterprise title.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar(); // 初始化标题
    }

    @Override
    protected void initData() {
        String[] titles = {getString(R.string.tv_message_product), getString(R.string.tv_message_enterprise)};
        fragments.add(MessageChildIntentionFragment.newInstance("5"));
        fragments.add(MessageChildIntentionFragment.newInstance("6"));
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        // A limit of 2 covers both pages, so neither fragment is destroyed while the other is
        // shown.
        messageChildIntentionBinding.messageIntentionListPager.setOffscreenPageLimit(2);
        messageChildIntentionBinding.messageIntentionListPager.setAdapter(viewPagerAdapter);
        messageChildIntentionBinding.messageIntentionListTab
                .setViewPager(messageChildIntentionBinding.messageIntentionListPager, titles);
        // Selecting tab 1 and then tab 0 leaves the first tab selected after the strip has gone
        // through one selection change.
        messageChildIntentionBinding.messageIntentionListTab.setCurrentTab(1);
        messageChildIntentionBinding.messageIntentionListTab.setCurrentTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化标题类状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        messageChildIntentionBinding = ActivityMessageChildIntentionBinding.inflate(getLayoutInflater());
        // 设置视图信息
        addLayoutView(messageChildIntentionBinding.getRoot());
        // 沉浸式标题栏
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_message_5));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_base_back:
                finish();
                break;
        }
    }

    @Override
    protected MessageTabListPresenter onCreatePresenter() {
        // Returns null, so this activity has no presenter, and nothing in this class calls one.
        return null;
    }
}
