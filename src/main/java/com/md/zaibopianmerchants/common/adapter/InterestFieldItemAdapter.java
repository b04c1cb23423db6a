/*
 * Renders one selectable interest chip: the bean's selected flag picks one of two rounded
 * backgrounds, and its title becomes the chip text.
 */
package com.md.zaibopianmerchants.common.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.login.InterestFieldBean;

import java.util.List;

/**
 * 产业兴趣选择adapter
 */
public class InterestFieldItemAdapter extends BaseQuickAdapter<InterestFieldBean, BaseViewHolder> {

    public InterestFieldItemAdapter(int layoutResId, List<InterestFieldBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterestFieldBean item) {

        TextView textView = helper.getView(R.id.interest_field_item_tv);
        boolean selected = item.isSelected();
        // The background is set in both branches so a recycled chip does not keep the previous
        // item's selection look. Nothing here changes the flag, so a new selection shows only
        // after the item is bound again.
        if (selected) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_20_2));
        } else {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_20_1));
        }
        String title = item.getTitle();
        textView.setText(title);
    }
}
