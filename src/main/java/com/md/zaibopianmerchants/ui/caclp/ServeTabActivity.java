/*
 * Shows the service-form screen: five fixed tabs (functional map, builders, logistics, hotels,
 * traffic), each a fragment in a pager bound to a sliding tab strip, plus a share button in the
 * title bar. initView inflates the content into the base activity and then builds the pager.
 * initData picks the exhibition id from the launching intent or, when that is blank, from the
 * stored "Exhibition_Id" preference. Every click, including those inside the share popup, comes
 * back to onClick, which closes the screen, opens or closes the popup, or shares a supplier link
 * built from that exhibition id.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityServeTabBinding;
import com.md.zaibopianmerchants.ui.caclp.servetabchild.DistributionFragment;
import com.md.zaibopianmerchants.ui.caclp.servetabchild.HotelFragment;
import com.md.zaibopianmerchants.ui.caclp.servetabchild.MerchantFragment;
import com.md.zaibopianmerchants.ui.caclp.servetabchild.ServeMainFragment;
import com.md.zaibopianmerchants.ui.caclp.servetabchild.TrafficFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

/**
 * 服务表单
 */
@Route(path = RouterUrl.COMMON_SERVE_TAB)
public class ServeTabActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binding for this screen's own content; it is set in initTitleStatusBar, so initPager must
     * run after it, as initView orders them.
     */
    private ActivityServeTabBinding serveTabBinding;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Pages in tab order; they must stay index-aligned with tabTitles, so entry 0 pairs with the
     * first title and so on up to entry 4.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"功能图", "搭建商", "物流", "酒店", "交通"};
    /**
     * Id used in the share link; initData fills it from previousExhibitionId or from the stored
     * preference.
     */
    private String exhibitionId;
    /**
     * Filled from the launching intent's "previousExhibitionId" extra; null when the caller passed
     * none.
     */
    @Autowired
    String previousExhibitionId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化头部和状态栏
        initTitleStatusBar();
        //初始化导航栏和fragment数据
        initPager();
    }

    @Override
    protected void initData() {
        //获取展会id
        if (StringUtil.isBlank(previousExhibitionId)) {
            // With no usable id from the caller, fall back to the one stored under
            // "Exhibition_Id". This fallback reaches only the share link, since initPager hands
            // the fragments previousExhibitionId itself.
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    //初始化导航栏和数据
    private void initPager() {
        // One Bundle is shared by all five fragments, so each receives the same raw
        // previousExhibitionId, which may be null or blank.
        Bundle bundle = new Bundle();
        //展会id
        bundle.putString("previousExhibitionId", previousExhibitionId);

        //功能图-Fragment
        ServeMainFragment serveMainFragment = new ServeMainFragment();
        serveMainFragment.setArguments(bundle);
        fragments.add(serveMainFragment);
        //搭建商-Fragment
        MerchantFragment merchantFragment = new MerchantFragment();
        merchantFragment.setArguments(bundle);
        fragments.add(merchantFragment);
        //物流-Fragment
        DistributionFragment distributionFragment = new DistributionFragment();
        distributionFragment.setArguments(bundle);
        fragments.add(distributionFragment);
        //酒店-Fragment
        HotelFragment hotelFragment = new HotelFragment();
        hotelFragment.setArguments(bundle);
        fragments.add(hotelFragment);
        //交通-Fragment
        TrafficFragment trafficFragment = new TrafficFragment();
        trafficFragment.setArguments(bundle);
        fragments.add(trafficFragment);

        //适配器加载
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        serveTabBinding.serveTabPager.setAdapter(viewPagerAdapter);

        //使用SlidingTabLayout绑定ViewPager
        serveTabBinding.serveTabTab.setViewPager(serveTabBinding.serveTabPager, tabTitles);
        //渲染文字加粗
        serveTabBinding.serveTabTab.setCurrentTab(1);
        // Selecting tab 1 and then tab 0 makes the last call a real change, so the strip ends on
        // the first page with the selected-title style applied.
        serveTabBinding.serveTabTab.setCurrentTab(0);
    }

    //初始化头部和状态栏
    private void initTitleStatusBar() {
        //设置头部是否显示
        setIsHideShowTitleBar(false);

        // The content is inflated and added into the base layout before baseBinding's title bar
        // views below are configured.
        serveTabBinding = ActivityServeTabBinding.inflate(getLayoutInflater());
        addLayoutView(serveTabBinding.getRoot());

        //设置状态栏颜色
        setInitStatusBar(new View(this), true, R.color.color00000000);
        //右侧图片显示
        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        //右侧图片监听
        baseBinding.imgBaseRight.setOnClickListener(this);
        //右侧图片可见
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
        //返回事件监听
        baseBinding.imgBaseBack.setOnClickListener(this);
        //设置标题
        baseBinding.tvBaseTitle.setText("服务表单");
    }

    //点击监听
    @Override
    public void onClick(View v) {
        // One listener serves the title bar buttons and the share popup's close and target views,
        // told apart by view id.
        final int id = v.getId();

        //返回监听
        if (id == R.id.img_base_back) {
            finish();
        }
        //右侧图片监听
        else if (id == R.id.img_base_right) {
            //分享弹窗
            showPop();
        }
        //弹窗关闭监听
        else if (id == R.id.share_close) {
            dismissPopupWindow();
        }
        //QQ分享监听
        else if (id == R.id.share_wechat_qq) {
            // The three share branches differ only in the target platform. Each appends
            // exhibitionId to the link, and a null id would appear in it as the text "null".
            toShareAction(SHARE_MEDIA.QQ, "服务表单", "服务表单", "http://app.exhibitor.example/app/web/supplier?exhibitionId=" + exhibitionId);
        }
        //微信朋友圈分享监听
        else if (id == R.id.share_wechat_circle) {
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, "服务表单", "服务表单", "http://app.exhibitor.example/app/web/supplier?exhibitionId=" + exhibitionId);
        }
        //微信好友分享监听
        else if (id == R.id.share_wechat) {
            toShareAction(SHARE_MEDIA.WEIXIN, "服务表单", "服务表单", "http://app.exhibitor.example/app/web/supplier?exhibitionId=" + exhibitionId);
        }
    }

    private void showPop() {
        // A new popup view is inflated on every tap of the share icon, and its close and target
        // views route back to onClick.
        View customView = LayoutInflater.from(this).inflate(R.layout.share_layout, null);
        //标题
        TextView tvHint = customView.findViewById(R.id.share_title);
        tvHint.setText(getString(R.string.tv_share));
        //取消
        TextView tvClose = customView.findViewById(R.id.share_close);
        tvClose.setText(getString(R.string.tv_hint_close));
        //分享至QQ
        LinearLayout shareQQ = customView.findViewById(R.id.share_wechat_qq);
        //分享至QQ-内容
        TextView tvShareQQ = customView.findViewById(R.id.share_wechat_qq_text);
        tvShareQQ.setText(getString(R.string.tv_share_qq));
        //分享至朋友圈
        LinearLayout shareWechatCircle = customView.findViewById(R.id.share_wechat_circle);
        //分享至朋友圈-内容
        TextView tvShareWechatHint = customView.findViewById(R.id.share_wechat_circle_text);
        tvShareWechatHint.setText(getString(R.string.tv_share_wechat_circle));
        //分享至微信好友
        LinearLayout shareWechat = customView.findViewById(R.id.share_wechat);
        //分享至微信好友-内容
        TextView tvShareWechatCircle = customView.findViewById(R.id.share_wechat_text);
        tvShareWechatCircle.setText(getString(R.string.tv_share_wechat_friends));

        //取消监听
        tvClose.setOnClickListener(this);
        //QQ监听
        shareQQ.setOnClickListener(this);
        //朋友圈监听
        shareWechatCircle.setOnClickListener(this);
        //微信好友监听
        shareWechat.setOnClickListener(this);

        //显示弹窗
        showPopupWindow(customView, -1,
                Gravity.BOTTOM, serveTabBinding.layout_4, true, true);
    }
}
