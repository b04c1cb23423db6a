/*
 * Renders a text list row that behaves like PopTextItemAdapter but is typed on TextItemBean. The
 * name fills pop_list_item_tv, and the select flag picks the color2582D9 or color000000 text.
 */
package com.md.zaibopianmerchants.common.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.TextItemBean;

import java.util.List;

public class TextItemAdapter extends BaseQuickAdapter<TextItemBean, BaseViewHolder> {

    public TextItemAdapter(int layoutResId, List<TextItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextItemBean item) {

        String name = item.getName();
        boolean select = item.isSelect();

        helper.setText(R.id.pop_list_item_tv, name);
        // The color is set in both branches so a recycled row does not keep another item's
        // highlight.
        if (select) {
            helper.setTextColor(R.id.pop_list_item_tv, ContextCompat.getColor(mContext, R.color.color2582D9));
        } else {
            helper.setTextColor(R.id.pop_list_item_tv, ContextCompat.getColor(mContext, R.color.color000000));
        }

    }
}
