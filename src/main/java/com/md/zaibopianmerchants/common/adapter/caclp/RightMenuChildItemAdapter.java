/*
 * Renders one selectable chip in a product-type menu. The bean's select flag picks a filled
 * background with white text or an outlined background with grey text. The flag lives in the bean
 * and is toggled by the click handler in RightMenuListAdapter, so the look follows the data
 * whenever the chip is rebound.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductType2DataBean;

import java.util.List;

public class RightMenuChildItemAdapter extends BaseQuickAdapter<ProductType2DataBean.DataChild.ChsChild, BaseViewHolder> {

    public RightMenuChildItemAdapter(int layoutResId, List<ProductType2DataBean.DataChild.ChsChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductType2DataBean.DataChild.ChsChild item) {
        String title = item.getTitle();
        boolean select = item.isSelect();

        TextView right_menu_child_item_tv = holder.getView(R.id.right_menu_child_item_tv);
        // Both background and text color are set in each branch, so a recycled chip never keeps
        // the other state's styling.
        if (select) {
            right_menu_child_item_tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_22));
            right_menu_child_item_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFFFFF));
        } else {
            right_menu_child_item_tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_22_stroke_1));
            right_menu_child_item_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color666666));
        }
        // The title is set after styling and shown exactly as the bean holds it.
        right_menu_child_item_tv.setText(title);
    }
}
