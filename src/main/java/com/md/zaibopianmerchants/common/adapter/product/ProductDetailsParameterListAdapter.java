/*
 * Shows each product parameter as a two-column row, with the configuration name in the first
 * TextView and its value in the second.
 */
package com.md.zaibopianmerchants.common.adapter.product;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductDetailsBean;

import java.util.List;

/**
 * 产品详情
 */
public class ProductDetailsParameterListAdapter extends BaseQuickAdapter<ProductDetailsBean.DataBean.ParametersBean, BaseViewHolder> {

    public ProductDetailsParameterListAdapter(int layoutResId, @Nullable List<ProductDetailsBean.DataBean.ParametersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductDetailsBean.DataBean.ParametersBean item) {
        // Both the Chinese and the English variants of the name and the value are read, but only
        // configNameZh and parValueZh reach the views. The row therefore shows the Chinese text
        // whatever the locale. An item that has only English values ends up with both columns
        // empty.
        String parValueZh = item.getParValueZh();
        String parValueEn = item.getParValueEn();
        String configNameZh = item.getConfigNameZh();
        String configNameEn = item.getConfigNameEn();

        TextView product_details_parameter_item_tv1 = helper.getView(R.id.product_details_parameter_item_tv1);
        product_details_parameter_item_tv1.setText(configNameZh);

        TextView product_details_parameter_item_tv2 = helper.getView(R.id.product_details_parameter_item_tv2);
        product_details_parameter_item_tv2.setText(parValueZh);
    }
}
