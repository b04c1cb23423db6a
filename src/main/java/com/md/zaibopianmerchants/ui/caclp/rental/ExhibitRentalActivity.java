/*
 * Shows rental orders for one or more booths as tabs, one per booth number. The booth list and the
 * two exhibition values refsys and ciphersecret come from the launching intent. initView inflates
 * the content into the base activity, then initTabFragment either shows the empty layout when no
 * booth number was given or builds one RentalFragment per booth, passing each the two values and
 * its own booth number. The only click handled is the back button.
 */
package com.md.zaibopianmerchants.ui.caclp.rental;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitRentalBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityExhibitRentalBinding;

import java.util.ArrayList;

/**
 * 展具租赁
 */
@Route(path = RouterUrl.CACLP_EXHIBIT_RENTAL)
public class ExhibitRentalActivity extends BaseActivity implements View.OnClickListener {
    //展位号，多个以逗号分隔
    @Autowired
    String boothNo;
    /**
     * Passed unchanged to every RentalFragment, which uses it in signing its request.
     */
    @Autowired
    String refsys;
    /**
     * Passed unchanged to every RentalFragment, where it feeds the request digest.
     */
    @Autowired
    String ciphersecret;
    private ActivityExhibitRentalBinding exhibitRentalBinding;
    private ArrayList<ExhibitRentalBean.DataChild.OrderHeadersChild> orderHeadersChildren = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化头部和状态栏
        initTitleStatusBar();
        //初始化fragment数据
        initTabFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    //初始化fragment数据
    private void initTabFragment() {
        // Clearing first keeps the pager from gaining duplicate pages if this method runs again.
        fragments.clear();
        if (StringUtil.isBlank(boothNo)) {
            exhibitRentalBinding.contentLayout.setVisibility(View.GONE);
            exhibitRentalBinding.emptyLayout.relative.setVisibility(View.VISIBLE);
        } else {
            exhibitRentalBinding.contentLayout.setVisibility(View.VISIBLE);
            exhibitRentalBinding.emptyLayout.relative.setVisibility(View.GONE);
            // The split does no trimming: "A1,B2" gives tabs "A1" and "B2"; "A1,B2," also gives
            // two, because trailing empty parts are dropped; "A1, B2" gives a second title " B2"
            // with a leading space.
            String[] tabTitles = boothNo.split(",");
            for (int i = 0; i < tabTitles.length; i++) {
                // This local shadows the field, so each fragment gets its single booth number
                // rather than the whole list.
                String boothNo = tabTitles[i];
                RentalFragment rentalFragment = new RentalFragment();
                // Each fragment needs its own Bundle because the booth number differs per page.
                Bundle bundle = new Bundle();
                //获取展会ciphersecret标识
                bundle.putString("ciphersecret", ciphersecret);
                //获取展会refsys标识
                bundle.putString("refsys", refsys);
                bundle.putString("boothNo", boothNo);
                rentalFragment.setArguments(bundle);
                fragments.add(rentalFragment);
            }
            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
            exhibitRentalBinding.rentalPager.setAdapter(viewPagerAdapter);
            //使用SlidingTabLayout绑定ViewPager
            exhibitRentalBinding.rentalTab.setViewPager(exhibitRentalBinding.rentalPager, tabTitles);
            //渲染文字加粗
            exhibitRentalBinding.rentalTab.setCurrentTab(1);
            // Selecting tab 1 and then tab 0 makes the last call a real change, so the first title
            // ends up with the selected style.
            exhibitRentalBinding.rentalTab.setCurrentTab(0);
        }
    }

    //初始化头部和状态栏
    private void initTitleStatusBar() {
        //设置头部是否显示
        setIsHideShowTitleBar(false);

        exhibitRentalBinding = ActivityExhibitRentalBinding.inflate(getLayoutInflater());
        addLayoutView(exhibitRentalBinding.getRoot());

        //设置状态栏颜色
        setInitStatusBar(new View(this), true, R.color.color00000000);
        //返回事件监听
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_exhibit_rental));
    }

    //点击监听
    @Override
    public void onClick(View v) {
        final int id = v.getId();

        //返回监听
        if (id == R.id.img_base_back) {
            finish();
        }
    }

}
