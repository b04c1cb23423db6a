/*
 * Binds one product-type group: a title and a grid of child chips driven by
 * RightMenuChildItemAdapter. Tapping a chip flips that child bean's select flag and refreshes the
 * group's chips. Since no other chip is cleared, any number of chips in a group can be selected at
 * once, and the state is kept in the beans for the caller to read.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductType2DataBean;

import java.util.List;

public class RightMenuListAdapter extends BaseQuickAdapter<ProductType2DataBean.DataChild, BaseViewHolder> {

    public RightMenuListAdapter(int layoutResId, List<ProductType2DataBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductType2DataBean.DataChild item) {
        String title = item.getTitle();
        holder.setText(R.id.right_menu_item_name, title);

        // chs must be non-null, because size() is called on it below.
        List<ProductType2DataBean.DataChild.ChsChild> chs = item.getChs();
        RecyclerView right_menu_item_list = holder.getView(R.id.right_menu_item_list); // 子项

        RightMenuChildItemAdapter childItemAdapter = new RightMenuChildItemAdapter(R.layout.right_menu_child_item, chs);
        // A group with two or more chips uses two columns; a group with zero or one chip uses a
        // single column, so a lone chip spans the full width.
        if (chs.size() > 1) {
            right_menu_item_list.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            right_menu_item_list.setLayoutManager(new GridLayoutManager(mContext, 1));
        }
        right_menu_item_list.setAdapter(childItemAdapter);
        // Only the tapped chip's flag changes. notifyDataSetChanged then rebinds every chip in the
        // group, which restyles it, and because the flag sits in the shared bean it survives a
        // rebind of the outer row.
        childItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductType2DataBean.DataChild.ChsChild chsChild = chs.get(position);
            boolean select = chsChild.isSelect();
            chsChild.setSelect(!select);
            childItemAdapter.notifyDataSetChanged();
        });
    }
}
