/*
 * Shows product detail introduction entries in a list by binding the content text of each bean
 * into the text view of its row; the base adapter holds the list and calls convert once for each
 * row it binds.
 */
package com.md.zaibopianmerchants.common.adapter.product;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductDetailsIntroductionListBean;

import java.util.List;

public class ProductDetailsIntroductionListAdapter extends BaseQuickAdapter<ProductDetailsIntroductionListBean, BaseViewHolder> {
    public ProductDetailsIntroductionListAdapter(int layoutResId, List<ProductDetailsIntroductionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsIntroductionListBean item) {
        // The text is set on every convert call because a recycled holder would otherwise keep the
        // text of the item it showed before.
        helper.setText(R.id.product_details_introduction_item_tv, item.getContent());
    }

}
