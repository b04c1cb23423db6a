/*
 * Binds a tab entry per row: name, content, distance, time and price go straight into text views,
 * and the icon URL is loaded with Glide. Every bind sets each shown text field from the current
 * TabBean, so a recycled row never keeps an earlier item's text. No child click is registered, so
 * taps on this row can only be handled as whole-row item clicks by the owner.
 */
package com.md.zaibopianmerchants.common.adapter.find;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.find.FindAllItemBean;

import java.util.List;

public class FindTabLayout2Adapter extends BaseQuickAdapter<FindAllItemBean.TabBean, BaseViewHolder> {
    public FindTabLayout2Adapter(int layoutResId, @Nullable List<FindAllItemBean.TabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAllItemBean.TabBean item) {
        String content = item.getContent();
        String time = item.getTime();
        String icon = item.getIcon();
        String businessType = item.getBusinessType();
        String afterSales = item.getAfterSales();
        String distance = item.getDistance();
        String name = item.getName();
        String price = item.getPrice();
        String businessTypeContent = item.getBusinessTypeContent();
        TextView tvFindAllLayout2ItemName = helper.getView(R.id.find_all_layout2_item_name);
        TextView tvFindAllLayout2ItemContent1 = helper.getView(R.id.find_all_layout2_item_content1);
        TextView tvFindAllLayout2ItemContent2 = helper.getView(R.id.find_all_layout2_item_content2);
        TextView tvFindAllLayout2ItemContent3 = helper.getView(R.id.find_all_layout2_item_content3);
        TextView tvFindAllLayout2ItemPrice = helper.getView(R.id.find_all_layout2_item_price);
        TextView tvFindAllLayout2ItemAskPrice = helper.getView(R.id.find_all_layout2_item_ask_price);
        //商品名称
        tvFindAllLayout2ItemName.setText(name);
        // The three content lines show content, distance and time in that order, so reordering
        // these calls changes which line each value appears on.
        tvFindAllLayout2ItemContent1.setText(content);
        tvFindAllLayout2ItemContent2.setText(distance);
        tvFindAllLayout2ItemContent3.setText(time);
        tvFindAllLayout2ItemPrice.setText(price);

        ImageView findAllLayout2ItemIcon = helper.getView(R.id.find_all_layout2_item_icon);
        // The same error image serves as both placeholder and failure image. centerCrop scales the
        // icon to fill the view and trims the overflow, unlike the product list's fitCenter, which
        // keeps the whole image visible.
        RequestOptions options2 =
                new RequestOptions()
                        .error(R.mipmap.error_ic)
                        .placeholder(R.mipmap.error_ic)
                        .centerCrop()
                        .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(icon).apply(options2).into(findAllLayout2ItemIcon);
    }
}
