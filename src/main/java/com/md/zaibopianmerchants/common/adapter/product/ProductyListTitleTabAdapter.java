/*
 * Binds the product category tab list. Each row shows a title and an image. A row gets a white
 * background when its bean is selected and a light grey one otherwise. The extra empty_layout is
 * shown only on the row whose position equals itemSize - 1.
 */
package com.md.zaibopianmerchants.common.adapter.product;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductTitleTabItemBean;

import java.util.List;

/**
 * 产品 分类标签 菜单
 */
public class ProductyListTitleTabAdapter extends BaseQuickAdapter<ProductTitleTabItemBean.DataBean, BaseViewHolder> {
    /**
     * Stays -1 until the owner assigns the item count. At -1 the compared position is -2, which no
     * row has, so no spacer appears. With itemSize set to 5, only position 4 shows it.
     */
    public int itemSize = -1;

    public ProductyListTitleTabAdapter(int layoutResId, @Nullable List<ProductTitleTabItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductTitleTabItemBean.DataBean item) {

        //最后一个显示空白部分
        if ((itemSize - 1) == helper.getAdapterPosition())
            helper.setGone(R.id.empty_layout, true);
        else
            helper.setGone(R.id.empty_layout, false);

        // Selection is read from the bean, so changing the selected tab means updating the beans
        // and rebinding the affected rows.
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.layout, ContextCompat.getColor(mContext, R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.layout, ContextCompat.getColor(mContext, R.color.colorF8F8F8));
        }

        String img = item.getImg();
        String title = item.getTitle();
        String titleEn = item.getTitleEn();

        TextView product_tab_item_name = helper.getView(R.id.product_tab_item_name);
        product_tab_item_name.setText(title);

        ImageView product_tab_item_iv = helper.getView(R.id.product_tab_item_iv);

        Glide.with(mContext)
                .load(img)
                .placeholder(R.mipmap.error_ic2)
                .error(R.mipmap.error_ic2)
                .into(product_tab_item_iv);
    }
}
