/*
 * A FragmentPagerAdapter that serves pages by index from a list the caller owns, with the behavior
 * constant passed straight through.
 */
package com.md.zaibopianmerchants.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面适配器：按顺序展示给定的 fragment；behavior 取 FragmentPagerAdapter 的常量（1 = 只有当前页 resume）
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        // This stores the caller's list itself, so later edits to it change what getCount reports.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment already attached for that
        // position, so replacing a list element does not swap an existing page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
