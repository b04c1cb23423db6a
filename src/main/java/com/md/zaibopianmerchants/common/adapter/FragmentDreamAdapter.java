/*
 * A FragmentStatePagerAdapter that pages through a caller-supplied list of fragments by position.
 */
package com.md.zaibopianmerchants.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * 搜索结果页的适配器：每次搜索都换一个新的适配器和新的 fragment，
 * 页面按位置由本适配器自己持有（不按 tag 复用上一次搜索的 fragment）
 */
public class FragmentDreamAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;

    public FragmentDreamAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED, so only the
        // visible fragment reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, not copied, so changes the caller makes later show up in
        // getItem and getCount.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must be between 0 and size-1; anything else throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
