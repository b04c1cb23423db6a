/*
 * Binds each program in a product's details by writing its title into the row's name TextView
 * through BaseViewHolder.setText.
 */
package com.md.zaibopianmerchants.common.adapter.product;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductDetailsBean;

import java.util.List;

/**
 * 产品详情
 */
public class ProductDetailsDataListAdapter extends BaseQuickAdapter<ProductDetailsBean.DataBean.ProgramsBean, BaseViewHolder> {

    /**
     * Items are ProgramsBean entries nested in ProductDetailsBean.DataBean. If data is null,
     * BaseQuickAdapter keeps an empty list until new data is set.
     */
    public ProductDetailsDataListAdapter(int layoutResId, @Nullable List<ProductDetailsBean.DataBean.ProgramsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductDetailsBean.DataBean.ProgramsBean item) {
        String title = item.getTitle();

        helper.setText(R.id.product_details_data_item_name, title);

        ImageView product_details_data_item_iv = helper.getView(R.id.product_details_data_item_iv);
    }
}
