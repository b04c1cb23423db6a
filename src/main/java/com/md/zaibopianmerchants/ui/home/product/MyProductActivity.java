/*
 * Shows the merchant's products as one swipeable tab page per product category. initView sets up
 * the title bar, and the title depends on the routed type field. initData asks the presenter for
 * the category list. The presenter reports back through showDialog and hideDialog, then through
 * initMyProductTypeData on success or initHttpDataError on failure. On success, initPager builds
 * one ProductFragment per category and binds the pager and tab strip to them.
 */
package com.md.zaibopianmerchants.ui.home.product;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.MyProductTypePresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.bean.product.ProductTitleTabItemBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMyProductBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 * 我的产品
 */
@Route(path = RouterUrl.COMMON_MY_PRODUCT)
public class MyProductActivity extends BaseActivity<MyProductTypePresenter> implements HomeContract.MyProductTypeView, View.OnClickListener {
    private ActivityMyProductBinding myProductBinding;

    @Autowired
    String type;
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Holds one ProductFragment per category, in the order the server returned the categories;
     * initPager only ever appends to it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected MyProductTypePresenter onCreatePresenter() {
        return new MyProductTypePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // initPager uses this binding, so it must be set before category data arrives.
        myProductBinding = ActivityMyProductBinding.inflate(getLayoutInflater());
        addLayoutView(myProductBinding.getRoot());
        //设置状态栏的颜色
        setInitStatusBar(new View(this), true, R.color.color00000000);

        //设置标题
        baseBinding.imgBaseBack.setOnClickListener(this);
        // Calling equals on the literal keeps a null type safe: "2" gives the product-information
        // title, and null or any other value gives the my-products title.
        if ("2".equals(type)) {
            baseBinding.tvBaseTitle.setText("产品信息");
        } else {
            baseBinding.tvBaseTitle.setText("我的产品");
        }
    }

    @Override
    protected void initData() {
        // 获取产品分类
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("bussType", "1");
        // The reply comes back asynchronously through initMyProductTypeData or initHttpDataError.
        mPresenter.getMyProductTypeData(params);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_base_back) {
            finish();
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initMyProductTypeData(ProductTitleTabItemBean productTitleTabItemBean) {
        List<ProductTitleTabItemBean.DataBean> data = productTitleTabItemBean.getData();
        // A response with no data list leaves the pager empty and shows no message.
        if (data != null) {
            initPager(data);
        }

    }

    private void initPager(List<ProductTitleTabItemBean.DataBean> data) {
        // Titles run parallel to fragments, so title[i] labels page i; for example, three
        // categories give three titles and three pages.
        String[] title = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            ProductTitleTabItemBean.DataBean dataBean = data.get(i);
            title[i] = dataBean.getTitle();
            dataBean.getTitleEn();
            String productTypeId = dataBean.getProductTypeId();

            ProductFragment searchResultUpFragment = new ProductFragment();
            Bundle bundle = new Bundle();
            // Each page gets the fixed "mylist" type plus its own category id, so it can load only
            // that category's products.
            bundle.putString("type", "mylist");
            bundle.putString("productTypeId", productTypeId);
            searchResultUpFragment.setArguments(bundle);
            fragments.add(searchResultUpFragment);
        }

        // With this behavior, only the visible page is moved to the resumed state; the other pages
        // stay started.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        myProductBinding.myProductPager.setAdapter(viewPagerAdapter);

        myProductBinding.myProductTab.setViewPager(myProductBinding.myProductPager, title);
        // Selection ends on the first tab. Stepping through index 1 first makes the final call a
        // real change of tab rather than a repeat of the current one.
        myProductBinding.myProductTab.setCurrentTab(1);
        myProductBinding.myProductTab.setCurrentTab(0);
    }

    @Override
    public void initHttpDataError(String errorMessage, String errorCode) {
        // Only the message is shown; the error code is not used.
        ToastUtil.getInstance().toastContent(errorMessage);
    }
}
