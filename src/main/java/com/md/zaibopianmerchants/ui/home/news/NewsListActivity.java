/*
 * Shows news as a pager of NewsFragment pages under a tab strip, with a search box and a location
 * button in the shared title bar. initData asks the presenter for the news types.
 * initNewsTypeTabData then builds a fixed first "最新" tab plus one tab per type, and gives each
 * fragment a "tabTypeId" argument. On failure, initHttpDataError falls back to the single first
 * tab. The search box sends its keyword to every fragment, with a flag that marks the visible page
 * and its neighbours. The location controls ask for location permission, then request a single
 * AMap fix whose city name replaces the title's right-hand text.
 */
package com.md.zaibopianmerchants.ui.home.news;

import android.Manifest;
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
import androidx.fragment.app.FragmentPagerAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.NewsListPresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsTypeTabBean;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityNewsListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 成果列表
 */
@Route(path = RouterUrl.COMMON_NEWS_LIST)
public class NewsListActivity extends BaseActivity<NewsListPresenter> implements HomeContract.NewsListView, View.OnClickListener {

    /**
     * Inflated in initTitleStatusBar and added under the base layout; the pager and tab strip are
     * only reachable through it, so initTitleStatusBar must run before the search callbacks or the
     * tab callbacks fire.
     */
    private ActivityNewsListBinding listBinding;

    /**
     * One NewsFragment per tab title, in the same order as tabs; the search callbacks cast every
     * entry to NewsFragment, so nothing else may be added. It is cleared and refilled on each
     * tab-data or error callback.
     */
    private ArrayList<Fragment>               fragments         = new ArrayList<>();
    private ViewPagerAdapter                  viewPagerAdapter;
    /**
     * Tab titles: index 0 is "最新" on every path, and index i (i ≥ 1) is the type name at data
     * index i - 1.
     */
    String[]                                  tabs;//动态的
    /**
     * Trimmed text of the search box, refreshed on each edit and pushed to the fragments on the
     * search key or when it becomes empty.
     */
    private String                            keyWord           = "";
    private LatLng                            latLng;
    /**
     * Type list from the last tab response; initTabFragment reads type ids from it with the same i
     * - 1 offset that tabs uses for names.
     */
    private List<NewsTypeTabBean.DataBean>    data;

    @Override
    protected NewsListPresenter onCreatePresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initEditData();
    }

    //初始化操作
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        listBinding = ActivityNewsListBinding.inflate(getLayoutInflater());
        addLayoutView(listBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);

        baseBinding.imgBaseBack.setVisibility(View.VISIBLE);
        baseBinding.titleFindLayout.setVisibility(View.VISIBLE);
        baseBinding.titleFindEt.setVisibility(View.VISIBLE);
        baseBinding.titleFindEtTv.setVisibility(View.GONE);
        // Gives the search box a height of 34 dp and a 15 dp right margin, and stretches it
        // between the back icon and the right-hand location icon; the RelativeLayout rules are
        // needed because these params replace the ones from the layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SundryTool.dip2px(this, 34));
        params.rightMargin = SundryTool.dip2px(this, 15);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.LEFT_OF, R.id.img_base_right3);
        params.addRule(RelativeLayout.RIGHT_OF, R.id.img_base_back);
        baseBinding.titleFindLayout.setLayoutParams(params);
        baseBinding.tvBaseRight.setText(getString(R.string.tv_location));
        baseBinding.imgBaseRight3.setImageResource(R.mipmap.location_ic2);

        // The location text and the location icon both start the same permission-then-locate flow;
        // see onClick.
        baseBinding.tvBaseRight.setOnClickListener(this);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.imgBaseRight3.setOnClickListener(this);
    }

    /**
     * 初始化编辑框数据
     */
    private void initEditData() {
        baseBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box pushes the keyword at once; non-empty text is just stored
                // until the keyboard's search action sends it.
                keyWord = s.toString().trim();
                if (keyWord.length() == 0) {
                    //根据索引获取当前的fragment
                    int currentTab = listBinding.newsListPager.getCurrentItem();
                    for (int i = 0; i < fragments.size(); i++) {
                        NewsFragment newsFragment = (NewsFragment) fragments.get(i);
                        // The current page and its two neighbours get true and every other page
                        // gets false. For example, with 5 tabs and page 2 showing, indexes 1, 2
                        // and 3 get true and 0 and 4 get false. The neighbours are the pages a
                        // ViewPager keeps alive next to the visible one by default.
                        if (i == currentTab || i == currentTab - 1 || i == currentTab + 1) {
                            newsFragment.setKeyWord(keyWord, true);
                        } else {
                            newsFragment.setKeyWord(keyWord, false);
                        }
                    }
                }
            }
        });

        baseBinding.titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same distribution as the text watcher, triggered by the keyboard's search key.
                // Returning true consumes that action; any other action returns false and keeps
                // its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    int currentTab = listBinding.newsListPager.getCurrentItem();
                    for (int i = 0; i < fragments.size(); i++) {
                        NewsFragment newsFragment = (NewsFragment) fragments.get(i);
                        if (i == currentTab || i == currentTab - 1 || i == currentTab + 1) {
                            newsFragment.setKeyWord(keyWord, true);
                        } else {
                            newsFragment.setKeyWord(keyWord, false);
                        }
                    }
                    return true;
                }

                return false;
            }


        });
    }

    @Override
    protected void initData() {
        // The pager stays empty until initNewsTypeTabData or initHttpDataError builds the tabs.
        mPresenter.getNewsTypeTabData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.tv_base_right) {
            showCheckPermissions();

        } else if (id == R.id.img_base_right3) {
            showCheckPermissions();
        }
    }

    @Override
    public void initNewsListData(NewsItemBean bean) {

    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initNewsTypeTabData(NewsTypeTabBean bean) {
        // A null type list leaves tabs, fragments and the pager untouched.
        data = bean.getData();
        if (data != null) {
            // One extra slot for the fixed first tab: for example, 3 returned types give size 4
            // and the titles ["最新", type 0, type 1, type 2].
            int size = data.size() + 1;//成果类型Tab
            if (size == 0) {
                tabs = new String[1];
                tabs[0] = "最新";
            } else {
                tabs = new String[size];
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        tabs[0] = "最新";
                    } else {
                        tabs[i] = data.get(i - 1).getArticleType();
                    }
                }
            }
            initTabFragment(size);
        }
    }

    private void initTabFragment(int size) {
        // Empties the old list so a repeat call does not add to it; a new adapter is then built
        // over the refilled list.
        fragments.clear();
        // Zero is what the error path passes, and it yields a single fragment with an empty
        // "tabTypeId".
        if (size == 0) {
            NewsFragment newsFragment = new NewsFragment();
            Bundle bundle = new Bundle();
            String comeType = "";
            bundle.putString("tabTypeId", comeType);
            newsFragment.setArguments(bundle);
            fragments.add(newsFragment);
        } else {
            for (int i = 0; i < tabs.length; i++) {
                NewsFragment newsFragment = new NewsFragment();
                String comeType = "";
                // The first tab gets an empty "tabTypeId" and tab i gets the id at data index i -
                // 1, so each fragment matches its title in tabs.
                if (i == 0) {
                    comeType = "";
                } else {
                    comeType = data.get(i - 1).getArticleTypeId();
                }

                Bundle bundle = new Bundle();
                bundle.putString("tabTypeId", comeType);
                newsFragment.setArguments(bundle);
                fragments.add(newsFragment);
            }
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; pages kept beside it stop at started.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        listBinding.newsListPager.setAdapter(viewPagerAdapter);
        //设置tab和viewpage绑定
        listBinding.newsListTab.setViewPager(listBinding.newsListPager, tabs);
        // Ends on the first tab; the detour through index 1 makes the final call a change of
        // selection rather than a repeat of the current one.
        listBinding.newsListTab.setCurrentTab(1);
        listBinding.newsListTab.setCurrentTab(0);
    }

    @Override
    public void initHttpDataError(String errorCode, String msg) {
        // Keeps the screen usable with one "最新" tab that has an empty type id; the toast shows
        // errorCode, not msg.
        tabs = new String[1];
        tabs[0] = "最新";
        initTabFragment(0);
        ToastUtil.getInstance().toastContent(errorCode);
    }

    /**
     * Left empty, so this callback shows nothing; the only dialog this class opens itself is the
     * one in onGrant.
     */
    @Override
    public void showDialog() {

    }

    public void showCheckPermissions() {
        // Asks for both fine and coarse location. On grant, a loading dialog is opened and the
        // location listener closes it.
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        final PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                baseShowDialog(getString(R.string.tv_Loading_in), true);
                initLocateTheDot();
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_location_permission));
            }
        });
        permissionUtils.startPermission(permissionList);
    }

    /**
     * Closes the loading dialog first, then shows the fix's city in the title's right-hand text. A
     * latitude or longitude of exactly 0 counts as a failed fix and only produces a toast.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            baseDismissDialog();
            double lat = aMapLocation.getLatitude();
            double lon = aMapLocation.getLongitude();
            if (lat != 0 && lon != 0) {
                String mProvince = aMapLocation.getCity();
                baseBinding.tvBaseRight.setText(mProvince);
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
            }
        }
    };

    /**
     * A new client is created on each granted request.
     */
    private AMapLocationClient mLocationClient;

    private void initLocateTheDot() {
        try {
            mLocationClient = new AMapLocationClient(this.getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置是否使用缓存定位
            mLocationOption.setLocationCacheEnable(true);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();

        } catch (Exception e) {
            // Reached when creating, configuring or starting the client throws; in that case the
            // listener gets no callback.
            ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
        }
    }

}
