/*
 * Shows a paged, pull-to-refresh list of products whose query depends on the "type" argument:
 * favourites, all products, the company's own first-level products for a productTypeId, or a
 * keyword search. initFragmentData reads the arguments and requests page 1. Refresh resets page to
 * 1 and load-more adds 1, then getData runs again. The presenter answers through
 * initProductListData or initCompanyProductListData, or through initHttpDataError. The result
 * callbacks read the shared page counter to decide whether to replace the rows or append to them.
 */
package com.md.zaibopianmerchants.ui.home.product;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.ProductPresenter;
import com.md.zaibopianmerchants.common.adapter.home.product.ProductItemAdapter;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentProductBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductFragment extends BaseFragment<ProductPresenter> implements HomeContract.ProductListView {
    private ProductItemAdapter productItemAdapter;
    private String keyWord = "";
    private String type;
    /**
     * Backing list handed to the adapter. It is only cleared and appended to in place, so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<ProductItemBean.DataBean> productItemBeans = new ArrayList<>();
    private FragmentProductBinding productBinding;
    /**
     * 1-based page number sent as "page". Refresh sets it to 1, load-more adds 1, and a failed
     * later page takes 1 back off.
     */
    private int page = 1;
    private String productTypeId;

    @Override
    protected View getLayoutView() {
        productBinding = FragmentProductBinding.inflate(getLayoutInflater());
        return productBinding.getRoot();
    }

    @Override
    protected ProductPresenter onCreatePresenter() {
        return new ProductPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initRefresh();
        initList();
    }

    private void initList() {
        // The third argument is the current item count. The callbacks later keep the adapter's
        // endSize equal to the list size.
        productItemAdapter = new ProductItemAdapter(R.layout.find_tab_layout2, this.productItemBeans, productItemBeans.size());
        productItemAdapter.type = this.type;
        productBinding.productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        productBinding.productList.setAdapter(productItemAdapter);
        productItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) productBinding.productList.getParent());
        productItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Both row actions depend on the stored enterprise audit status being exactly "1". Any
            // other value, including a missing one, only shows the certification hint.
            if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                if (id == R.id.find_all_layout2_item_ask_price) {//询价
                    ProductItemBean.DataBean dataBean = productItemBeans.get(position);
                    String companyName = dataBean.getCompanyName();
                    String companyNameEn = dataBean.getCompanyNameEn();
                    String companyId = dataBean.getCompanyId();
                    // The chat screen is keyed by companyId. If it is blank, no navigation happens
                    // and the list is reloaded from page 1 instead.
                    if (!StringUtil.isBlank(companyId)) {
                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Chat")
                                .withString("friendsId", companyId)
                                .withString("type","咨询")
                                .withString("name", companyName));
                    } else {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                        page = 1;
                        getData();
                    }
                } else if (id == R.id.product_layout) {
                    // Tapping the product area opens the details screen for that row's productId.
                    String productId = productItemBeans.get(position).getProductId();
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Product_Details")
                            .withString("productId", productId));
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }
        });
    }

    private void initRefresh() {
        productBinding.productRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        productBinding.productRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        productBinding.productRefresh.setDragRate(0.7f);
        productBinding.productRefresh.setEnableAutoLoadMore(false);
        productBinding.productRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // Auto load-more is off, so this runs only when the user drags the footer. The page is
        // bumped before the request so the result is appended.
        productBinding.productRefresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            getData();
        });
    }

    /**
     * Builds the query from page plus keys that depend on the type. "mylist" goes to the company
     * endpoint and is answered by initCompanyProductListData. The other three types use the
     * general endpoint, and any other type sends no request.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (TextUtils.equals(this.type, "collect")) {//收藏的产品
            map.put("collected", "1");
            mPresenter.getProductListData(map);
        } else if (TextUtils.equals(this.type, "list")) {//产品列表
            mPresenter.getProductListData(map);
        } else if (TextUtils.equals(this.type, "mylist")) {//我的产品一级列表
            map.put("level", "1");
            map.put("productTypeId", productTypeId);
            mPresenter.getCompanyProductListData(map);
        } else if (TextUtils.equals(this.type, "keyWord")) {//满足搜索的搜索的列表
            map.put("keyWord", keyWord);
            mPresenter.getProductListData(map);
        }
    }

    @Override
    protected void initFragmentData() {
        // Arguments are optional. Without them type stays null and getData sends nothing.
        if (getArguments() != null) {
            Bundle args = getArguments();
            this.type = args.getString("type");
            keyWord = args.getString("keyWord");
            productTypeId = args.getString("productTypeId");
        }
        getData();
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
    public void initProductListData(ProductItemBean productListBean) {
        List<ProductItemBean.DataBean> data = productListBean.getData();
        if (data != null) {
            if (page == 1) {
                productItemBeans.clear();
            } else {
                if (data.size() == 0 && productBinding.productRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            productItemBeans.addAll(data);
            productItemAdapter.endSize = this.productItemBeans.size();
            productItemAdapter.notifyDataSetChanged();
        }
        productBinding.productRefresh.finishRefresh();
        productBinding.productRefresh.finishLoadMore();
    }

    @Override
    public void initCompanyProductListData(ProductItemBean productListBean) {
        List<ProductItemBean.DataBean> data = productListBean.getData();
        if (data != null) {
            if (page == 1) {
                productItemBeans.clear();
            } else {
                if (data.size() == 0 && productBinding.productRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            productItemBeans.addAll(data);
            productItemAdapter.endSize = this.productItemBeans.size();
            productItemAdapter.type = type;
            productItemAdapter.notifyDataSetChanged();
        }
        productBinding.productRefresh.finishRefresh();
        productBinding.productRefresh.finishLoadMore();
    }

    @Override
    public void initHttpDataError(String throwable, String errorCode) {
        // A failed later page is requested again on the next load-more.
        if (page > 1) {
            page = page - 1;
        }
        productBinding.productRefresh.finishRefresh();
        productBinding.productRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(throwable);
    }
}
