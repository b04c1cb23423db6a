/*
 * Renders a single text entry for a scrolling picker list. The name goes into pop_list_item_tv,
 * and the select flag chooses between the color2582D9 highlight and color000000.
 */
package com.md.zaibopianmerchants.common.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.LabelTextItemBean;

import java.util.List;

/**
 * 通用滚轮滚动的文本adapter
 */
public class PopTextItemAdapter extends BaseQuickAdapter<LabelTextItemBean, BaseViewHolder> {

    public PopTextItemAdapter(int layoutResId, List<LabelTextItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelTextItemBean item) {

        String name = item.getName();
        boolean select = item.isSelect();

        helper.setText(R.id.pop_list_item_tv, name);
        // A color is set in both branches so a recycled row drops the previous item's highlight.
        // Only the text color changes; the background stays as the layout defines it.
        if (select) {
            helper.setTextColor(R.id.pop_list_item_tv, ContextCompat.getColor(mContext, R.color.color2582D9));
        } else {
            helper.setTextColor(R.id.pop_list_item_tv, ContextCompat.getColor(mContext, R.color.color000000));
        }

    }
}
