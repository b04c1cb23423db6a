/*
 * Shows a company's products in a paged list, filtered by a column of product-type tabs. Selecting
 * the first tab in initTitleTabData, or tapping a tab, stores that tab's productTypeId and reloads
 * from page 1. getData builds each product request from page, productTypeId, companyId and a fixed
 * level. Results are replaced on page 1 and appended on later pages. Row buttons open either a
 * chat with the product's company or the product details route.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.childfragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.EnterpriseDetailsProductPresenter;
import com.md.zaibopianmerchants.common.adapter.enterprise.tabchild.EnterpriseProductItemAdapter;
import com.md.zaibopianmerchants.common.adapter.product.ProductyListTitleTabAdapter;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.bean.product.ProductTitleTabItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentEnterpriseProductBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseProductFragment extends BaseFragment<EnterpriseDetailsProductPresenter> implements HomeContract.EnterpriseDetailsProductListView {

    private FragmentEnterpriseProductBinding enterpriseProductBinding;

    /**
     * Read in initFragmentView without a default, so it is null when the key is absent. getData
     * sends it with every product request.
     */
    private String companyId;

    private int page = 1;

    private ProductyListTitleTabAdapter productyListTitleTabAdapter;

    private EnterpriseProductItemAdapter enterpriseProductItemAdapter;

    /**
     * Backing list for the tab adapter. Selection is stored as a flag on each tab bean.
     */
    private ArrayList<ProductTitleTabItemBean.DataBean> tabDatas = new ArrayList<>();

    /**
     * An empty or blank value means no filter, and getData then leaves the key out of the request.
     */
    private String productTypeId = "";

    private ArrayList<ProductItemBean.DataBean> enterpriseProductItemBeans = new ArrayList<>();

    public EnterpriseProductFragment() {
    }

    @Override
    protected View getLayoutView() {
        enterpriseProductBinding = FragmentEnterpriseProductBinding.inflate(getLayoutInflater());
        return enterpriseProductBinding.getRoot();
    }

    @Override
    protected EnterpriseDetailsProductPresenter onCreatePresenter() {
        return new EnterpriseDetailsProductPresenter(this);
    }

    @Override
    protected void initFragmentData() {
        // Only the type tabs are requested here. When they arrive, initTitleTabData selects the
        // first one and requests its products; if they fail, initHttpDataError requests them
        // unfiltered. No unfiltered page is in flight to replace the first tab's products late.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("bussType", "1");
        mPresenter.getTitleTabData(map);
    }

    @Override
    protected void initFragmentView() {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
        initRefresh();
        initList();
    }

    private void initList() {
        productyListTitleTabAdapter = new ProductyListTitleTabAdapter(R.layout.map_product_tab_item, tabDatas);
        enterpriseProductBinding.enterpriseProductTabList.setLayoutManager(new LinearLayoutManager(getActivity()));
        enterpriseProductBinding.enterpriseProductTabList.setAdapter(productyListTitleTabAdapter);
        productyListTitleTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductTitleTabItemBean.DataBean dataBean = tabDatas.get(position);
                // Every tab is cleared before the tapped one is marked, so exactly one tab is
                // shown as selected.
                for (ProductTitleTabItemBean.DataBean bean : tabDatas) {
                    bean.setSelected(false);
                }
                tabDatas.get(position).setSelected(true);
                productyListTitleTabAdapter.notifyDataSetChanged();
                dataBean.getTitle();
                dataBean.getTitleEn();
                // The tapped tab becomes the filter. The page is reset to 1 so the response
                // replaces the old tab's products instead of being appended to them.
                productTypeId = dataBean.getProductTypeId();
                page = 1;
                getData();
            }
        });
        enterpriseProductItemAdapter = new EnterpriseProductItemAdapter(R.layout.map_product_item, enterpriseProductItemBeans);
        enterpriseProductBinding.enterpriseProductList.setLayoutManager(new LinearLayoutManager(getActivity()));
        enterpriseProductBinding.enterpriseProductList.setAdapter(enterpriseProductItemAdapter);
        enterpriseProductItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) enterpriseProductBinding.enterpriseProductList.getParent());
        enterpriseProductItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // The ask-price button opens a chat with the company that owns the product in this
            // row.
            if (viewId == R.id.find_all_layout2_item_ask_price) {
                ProductItemBean.DataBean dataBean = enterpriseProductItemBeans.get(position);
                String companyName = dataBean.getCompanyName();
                dataBean.getCompanyNameEn();
                String companyId = dataBean.getCompanyId();
                // A blank company id opens no chat. Instead it shows an error toast and reloads
                // page 1 with the current filter.
                if (StringUtil.isBlank(companyId)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                    page = 1;
                    getData();
                    return;
                }
                // The chat route gets the company id as friendsId, a fixed type string and the
                // company name.
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Chat")
                        .withString("friendsId", companyId)
                        .withString("type", "咨询")
                        .withString("name", companyName));
            } else if (viewId == R.id.product_layout) {
                // A tap anywhere else on the row's product layout opens that product's details
                // route.
                String productId = enterpriseProductItemBeans.get(position).getProductId();
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Product_Details")
                        .withString("productId", productId));
            }
        });
    }

    private void initRefresh() {
        enterpriseProductBinding.enterpriseProductRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        enterpriseProductBinding.enterpriseProductRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        enterpriseProductBinding.enterpriseProductRefresh.setDragRate(0.7f);
        enterpriseProductBinding.enterpriseProductRefresh.setEnableAutoLoadMore(false);
        enterpriseProductBinding.enterpriseProductRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        enterpriseProductBinding.enterpriseProductRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. initHttpDataError takes it back if the load
            // fails.
            page++;
            getData();
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // For example, if no tabs arrived, productTypeId is still "" and this request returns the
        // company's products unfiltered.
        if (!StringUtil.isBlank(productTypeId)) {
            map.put("productTypeId", productTypeId);
        }
        map.put("level", "1");
        map.put("companyId", companyId);
        mPresenter.getEnterpriseDetailsProductListData(map);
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
    public void initEnterpriseDetailsProductListData(ProductItemBean productItemBean) {
        List<ProductItemBean.DataBean> data = productItemBean.getData();
        if (data != null) {
            if (page == 1) {
                enterpriseProductItemBeans.clear();
            } else {
                if (data.size() == 0) {
                    if (enterpriseProductBinding.enterpriseProductRefresh.isLoading()) {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                    }
                }
            }
            enterpriseProductItemBeans.addAll(data);
            // Keeps the adapter's itemSize equal to the list length. For example, 10 items on page
            // 1 plus 10 on page 2 gives 20.
            enterpriseProductItemAdapter.itemSize = enterpriseProductItemBeans.size();
            enterpriseProductItemAdapter.notifyDataSetChanged();
        }
        enterpriseProductBinding.enterpriseProductRefresh.finishRefresh();
        enterpriseProductBinding.enterpriseProductRefresh.finishLoadMore();
    }

    @Override
    public void initTitleTabData(ProductTitleTabItemBean titleTabItemBean) {
        List<ProductTitleTabItemBean.DataBean> data = titleTabItemBean.getData();
        // If the tab data is null, neither the tabs nor the products are touched, and no product
        // request is made.
        if (data != null) {
            tabDatas.clear();
            tabDatas.addAll(data);
            productyListTitleTabAdapter.itemSize = tabDatas.size();
            // An empty tab list leaves productTypeId blank, so the request that follows is
            // unfiltered.
            if (tabDatas.size() != 0) {
                ProductTitleTabItemBean.DataBean dataBean = tabDatas.get(0);
                productTypeId = dataBean.getProductTypeId();
                dataBean.setSelected(true);
            }
            getData();
            productyListTitleTabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initHttpDataError(String code, String error) {
        // Only a failed load-more past page 1 is rolled back, so the next drag requests the same
        // page again.
        if (enterpriseProductBinding.enterpriseProductRefresh.isLoading() && page > 1) {
            page--;
        }
        enterpriseProductBinding.enterpriseProductRefresh.finishRefresh();
        enterpriseProductBinding.enterpriseProductRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(code);
        // The error string "titleTabData" marks a failed tab request. Products are then requested
        // with the current, still empty, filter so that the list still loads.
        if ("titleTabData".equals(error)) {
            getData();
        }
    }
}
