/*
 * Hosts four page fragments in a pager and keeps the bottom navigation, status bar text colour and
 * unread badge in step with it. Tab clicks, the "current" intent extra at start and on
 * onNewIntent, and the "show_caclp" EventBus event all go through selectPage. selectPage moves the
 * pager, recolours every tab, picks the status bar font and, on the mine page, asks MineFragment
 * to show its status popup. Each onResume asks MessagePresenter for the unread count, and the
 * answer comes back through initMessageUnreadData. An RxBus subscription sets the push alias once
 * the push id event arrives.
 */
package com.md.zaibopianmerchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.MessagePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.message.MessageFriendBean;
import com.md.zaibopianmerchants.common.bean.message.MessageUnreadBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.RxBus;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMainBinding;
import com.md.zaibopianmerchants.databinding.HintPop3Binding;
import com.md.zaibopianmerchants.ui.caclp.CaclpFragment;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.message.MessageFragment;
import com.md.zaibopianmerchants.ui.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 主页面：首页、CACLP、消息、我的四页，由底部导航切换（中间的“发布”弹出发布菜单）。
 * 路由参数 current 选页：1 CACLP，2 消息；消息导航上显示未读数
 */
@Route(path = RouterUrl.MAIN)
public class MainActivity extends BaseActivity<MessagePresenter> implements MessageContract.MessageView, View.OnClickListener {

    /**
     * Created in initView; selectPage dereferences it, so page selection can only happen after
     * initView has run.
     */
    private ActivityMainBinding mainBinding;
    /**
     * Kept as a field because selectPage reads its statusTitleColor; it is the same instance that
     * is placed at pager index 1.
     */
    private CaclpFragment caclpFragment;
    /**
     * Kept so selectPage can call showCompanyFailureStatusPop on the instance that sits at pager
     * index 3.
     */
    private MineFragment mineFragment;

    @Override
    protected MessagePresenter onCreatePresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setIsHideShowTitleBar(true);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        addLayoutView(mainBinding.getRoot());
        mainBinding.homeBottomTab.mainHomeTab.setOnClickListener(this);
        mainBinding.homeBottomTab.mainCaclpTab.setOnClickListener(this);
        mainBinding.homeBottomTab.mainReleaseTab.setOnClickListener(this);
        mainBinding.homeBottomTab.mainMessageTab.setOnClickListener(this);
        mainBinding.homeBottomTab.mainMineTab.setOnClickListener(this);

        caclpFragment = new CaclpFragment();
        mineFragment = new MineFragment();
        // The order of this list fixes the page indices that selectPage and onClick use: 0 home, 1
        // CACLP, 2 message, 3 mine.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(caclpFragment);
        fragments.add(new MessageFragment());
        fragments.add(mineFragment);
        // A limit equal to the page count (4) keeps every page created while swiping. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible one is resumed.
        mainBinding.mainPager.setOffscreenPageLimit(fragments.size());
        mainBinding.mainPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));

        // 资讯详情底部广告“跳转 CACLP”先发这个事件再回到主页
        EventBus.getDefault().register(this);
        initRxBus();
    }

    @Override
    protected void initData() {
        // With no "current" extra the default 0 opens the home page.
        selectPage(getIntent().getIntExtra("current", 0));
    }

    /**
     * 主页面只有一个（singleTask），从别处回到主页面时按新的 current 选页
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new extras rather than
        // the launching ones.
        setIntent(intent);
        selectPage(intent.getIntExtra("current", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the badge reflects messages read elsewhere.
        mPresenter.getMessageUnreadData();
    }

    /**
     * 极光注册成功（MyReceiver 发出 jpush_id）后，把推送别名绑到当前企业
     */
    private void initRxBus() {
        compositeDisposable = new CompositeDisposable();
        // The subscription receives every RxBusBean; only the "jpush_id" type triggers anything.
        compositeDisposable.add(RxBus.getInstance().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if ("jpush_id".equals(rxBusBean.getType())) {
                // The alias is the company id saved in CommonSP under "user_company_id", sent with
                // sequence 0.
                JPushInterface.setAlias(this, 0, CommonSP.getInstance().getString("user_company_id"));
            }
        }));
    }

    /**
     * Delivered on the main thread, so the view changes in selectPage happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RxBusBean rxBusBean) {
        if (TextUtils.equals("show_caclp", rxBusBean.getType())) {
            selectPage(1);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.main_home_tab) {
            selectPage(0);
        } else if (id == R.id.main_caclp_tab) {
            selectPage(1);
        } else if (id == R.id.main_message_tab) {
            selectPage(2);
        } else if (id == R.id.main_mine_tab) {
            selectPage(3);
        } else if (id == R.id.main_release_tab) {
            // The release tab never changes page; it only opens the popup menu.
            initReleasePopup();
        }
    }

    /**
     * 切到第 page 页（0 首页，1 CACLP，2 消息，3 我的），底部导航随之变色
     */
    private void selectPage(int page) {
        // Passing false jumps straight to the page without a scroll animation.
        mainBinding.mainPager.setCurrentItem(page, false);
        setTab(mainBinding.homeBottomTab.mainHomeTabIv, R.mipmap.home_select, R.mipmap.home_unselect, page == 0,
                mainBinding.homeBottomTab.mainHomeTabTv);
        setTab(mainBinding.homeBottomTab.mainCaclpTabIv, R.mipmap.caclp_select, R.mipmap.caclp_unselect, page == 1,
                mainBinding.homeBottomTab.mainCaclpTabTvC, mainBinding.homeBottomTab.mainCaclpTabTvA,
                mainBinding.homeBottomTab.mainCaclpTabTvC2, mainBinding.homeBottomTab.mainCaclpTabTvL,
                mainBinding.homeBottomTab.mainCaclpTabTvP);
        setTab(mainBinding.homeBottomTab.mainMessageTabIv, R.mipmap.message_select, R.mipmap.message_unselect, page == 2,
                mainBinding.homeBottomTab.mainMessageTabTv);
        setTab(mainBinding.homeBottomTab.mainMineTabIv, R.mipmap.mine_select, R.mipmap.mine_unselect, page == 3,
                mainBinding.homeBottomTab.mainMineTabTv);
        // CACLP 页顶部是展会大图：状态栏字色跟随它的滚动位置，其他页用深色字
        ImmersionBar.with(this).statusBarDarkFont(page != 1 || !caclpFragment.statusTitleColor, 0.2f).init();
        if (page == 3) {
            // 企业审核未通过时，“我的”页提示重新提交
            mineFragment.showCompanyFailureStatusPop();
        }
    }

    /**
     * Varargs because the CACLP label is split into five TextViews that must all take the same
     * colour; the other tabs pass one.
     */
    private void setTab(ImageView icon, int selectIcon, int unselectIcon, boolean selected, TextView... texts) {
        icon.setImageResource(selected ? selectIcon : unselectIcon);
        int color = ContextCompat.getColor(this, selected ? R.color.colorPrimary : R.color.color666666);
        for (TextView text : texts) {
            text.setTextColor(color);
        }
    }

    /**
     * 发布菜单：动态、需求、会议
     */
    private void initReleasePopup() {
        // A fresh popup binding is inflated on each tap, so listeners are attached to new views
        // every time.
        HintPop3Binding popBinding = HintPop3Binding.inflate(getLayoutInflater());
        showPopupWindow(popBinding.getRoot(), -1, Gravity.BOTTOM, mainBinding.homeLocationReleaseLayout, true, true);
        popBinding.releaseDynamicTab.setOnClickListener(v -> toRelease("/RELEASE/Release_Dynamic"));
        popBinding.releaseSupplyTab.setOnClickListener(v -> {
            // 菜单里的“需求”：需求类别 2
            dismissPopupWindow();
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/RELEASE/Release_Supply").withString("demandType", "2"));
        });
        popBinding.releaseMeetingTab.setOnClickListener(v -> toRelease("/RELEASE/Release_Conference"));
    }

    private void toRelease(String path) {
        // The popup is dismissed before routing so it does not remain over the main page when the
        // user comes back.
        dismissPopupWindow();
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build(path));
    }

    @Override
    public void initMessageUnreadData(MessageUnreadBean bean) {
        MessageUnreadBean.DataChild data = bean.getData();
        // A missing data block counts the same as no unread messages.
        Integer ctn = data == null ? null : data.getCtn();
        if (ctn != null && ctn > 0) {
            mainBinding.homeBottomTab.mainMessageTabNumber.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for the badge: 150 shows "99+", 7 shows "7", and 0 or
            // null hides it.
            mainBinding.homeBottomTab.mainMessageTabNumber.setText(ctn > 99 ? "99+" : String.valueOf(ctn));
        } else {
            mainBinding.homeBottomTab.mainMessageTabNumber.setVisibility(View.GONE);
        }
    }

    /**
     * This screen only requests the unread count, so the friend list and delete callbacks have
     * nothing to update.
     */
    @Override
    public void initMessageFriendListData(MessageFriendBean bean) {
    }

    @Override
    public void initDeleteFriendData(String message) {
    }

    /**
     * 未读数取不到时只是不显示角标
     */
    @Override
    public void initHttpDataError(String message, String url) {
    }

    /**
     * The unread request runs in the background with no loading dialog on this screen.
     */
    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }
}
