/*
 * Shows three SupplyFragment tabs in a view pager, one each for type "1", "2" and "3", under a
 * search box in the title bar. initFragment builds the fragments list once, and the pager adapter
 * and both search listeners share it. Pressing the search key, or clearing the box, pushes the
 * keyword to every fragment. The current tab and its neighbours get a true flag and the rest get
 * false. keyWord is only updated by the text watcher, so a search always sends the last typed
 * text.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.databinding.ActivitySupplyBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;

import java.util.ArrayList;

@Route(path = RouterUrl.COMMON_SUPPLY_LIST)
public class SupplyActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySupplyBinding supplyBinding;

    private ViewPagerAdapter viewPagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Last trimmed contents of the search box, set by afterTextChanged. It stays null until the
     * first edit, so a search before any typing sends null.
     */
    private String keyWord;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initFragment();
        initEditData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        supplyBinding = ActivitySupplyBinding.inflate(getLayoutInflater());
        addLayoutView(supplyBinding.getRoot());
        View view = new View(this);
        setInitStatusBar(view, true, R.color.color00000000);

        baseBinding.imgBaseBack.setVisibility(View.VISIBLE);
        baseBinding.titleFindLayout.setVisibility(View.VISIBLE);
        baseBinding.titleFindEt.setVisibility(View.VISIBLE);
        baseBinding.titleFindEtTv.setVisibility(View.GONE);
        // Sizes the search box 34dp tall, from the right of the back button to 15dp short of the
        // right edge, vertically centred.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SundryTool.dip2px(this, 34));
        linearParams.rightMargin = SundryTool.dip2px(this, 15);
        linearParams.addRule(RelativeLayout.RIGHT_OF, R.id.img_base_back);
        linearParams.addRule(RelativeLayout.CENTER_VERTICAL);
        baseBinding.titleFindLayout.setLayoutParams(linearParams);

        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    private void initEditData() {
        baseBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyWord = editable.toString().trim();
                // Only an emptied box acts here, pushing the empty keyword at once; other typing
                // waits for the search key.
                if (keyWord.length() == 0) {
                    // For example, with tab 0 current, fragments 0 and 1 get true and fragment 2
                    // gets false; with tab 1 current, all three get true.
                    int oldPosition = supplyBinding.supplyListPager.getCurrentItem();
                    // The current page and its direct neighbours get true, all other pages false
                    for (int i = 0; i < fragments.size(); i++) {
                        // The cast holds because initFragment adds only SupplyFragment instances.
                        SupplyFragment supplyFragment = (SupplyFragment) fragments.get(i);
                        if (i == oldPosition || i == oldPosition - 1 || i == oldPosition + 1) {
                            supplyFragment.setKeyWord(keyWord, true);
                        } else {
                            supplyFragment.setKeyWord(keyWord, false);
                        }
                    }
                }
            }
        });

        baseBinding.titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Same neighbour rule as the text watcher, so a tab index of 2 flags
                        // fragments 1 and 2 as true and fragment 0 as false.
                        int oldPosition = supplyBinding.supplyListPager.getCurrentItem();
                        for (int j = 0; j < fragments.size(); j++) {
                            SupplyFragment supplyFragment = (SupplyFragment) fragments.get(j);
                            if (j == oldPosition || j == oldPosition - 1 || j == oldPosition + 1) {
                                supplyFragment.setKeyWord(keyWord, true);
                            } else {
                                supplyFragment.setKeyWord(keyWord, false);
                            }
                        }
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    private void initFragment() {
        String[] mTitles = new String[]{getString(R.string.tv_live_all), getString(R.string.tv_latest), getString(R.string.tv_completed)};
        // i runs from 1 to 3, so each fragment gets type "1", "2" or "3" in its arguments, in the
        // same order as the three titles in mTitles.
        for (int i = 1; i <= 3; i++) {
            SupplyFragment supplyFragment = new SupplyFragment();

            Bundle bundle = new Bundle();
            bundle.putString("type", String.valueOf(i));
            supplyFragment.setArguments(bundle);
            fragments.add(supplyFragment);
        }
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        supplyBinding.supplyListPager.setAdapter(viewPagerAdapter);
        // The titles are paired with pager pages by index, so mTitles must have as many entries as
        // fragments.
        supplyBinding.supplyListTab.setViewPager(supplyBinding.supplyListPager, mTitles);
        supplyBinding.supplyListTab.setCurrentTab(1);
        // After this call the first tab is the selected one.
        supplyBinding.supplyListTab.setCurrentTab(0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_base_back) {
            finish();
        }
    }
}
