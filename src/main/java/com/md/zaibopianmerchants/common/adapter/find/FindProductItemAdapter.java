/*
 * Binds one product per row of a product list, filling in the name, company, brand, model, price
 * range, recommended badge and cover image from an LpsBean. The library calls convert for each row
 * it binds. The constructor's endSize decides which position counts as the last row, and that
 * row's bottom divider is hidden. Taps on the ask-price button and on the product body are
 * registered as child clicks, so the owning screen handles them through the adapter's
 * item-child-click listener.
 */
package com.md.zaibopianmerchants.common.adapter.find;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;

import java.math.BigDecimal;
import java.util.List;

public class FindProductItemAdapter extends BaseQuickAdapter<FindDataBean.DataBean.LpsBean, BaseViewHolder> {
    /**
     * Number of rows treated as the end of the list. It is read on every bind, so a new value only
     * reaches rows bound after the change.
     */
    public int endSize;
    public FindProductItemAdapter(int layoutResId, @Nullable List<FindDataBean.DataBean.LpsBean> data,int endSize) {
        super(layoutResId, data);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindDataBean.DataBean.LpsBean item) {
        LinearLayout titleLayout = helper.getView(R.id.title_layout);
        View titleLine = helper.getView(R.id.title_line);
        String titleZh = item.getTitleZh();
        String titleEn = item.getTitleEn();
        String companyName = item.getCompanyName();
        String companyNameEn = item.getCompanyNameEn();
        String brandTitle = item.getBrandTitle();
        String productModel = item.getProductModel();
        Integer minPrice = item.getMinPrice();
        Integer maxPrice = item.getMaxPrice();
        Integer recommend = item.getRecommend();
        String cover = item.getCover();
        TextView tvFindAllLayout2ItemName = helper.getView(R.id.find_all_layout2_item_name);
        TextView tvFindAllLayout2ItemContent1 = helper.getView(R.id.find_all_layout2_item_content1);
        TextView tvFindAllLayout2ItemContent2 = helper.getView(R.id.find_all_layout2_item_content2);
        TextView tvFindAllLayout2ItemContent3 = helper.getView(R.id.find_all_layout2_item_content3);
        TextView tvFindAllLayout2ItemPrice = helper.getView(R.id.find_all_layout2_item_price);
        ImageView tvFindAllLayout2ItemRecommendedIv = helper.getView(R.id.find_all_layout2_item_recommended_iv);
        // Only the value 1 shows the recommended badge. Any other value hides it, which also
        // clears the badge from a recycled row that showed it before.
        if(recommend==1){
            tvFindAllLayout2ItemRecommendedIv.setVisibility(View.VISIBLE);
        }else {
            tvFindAllLayout2ItemRecommendedIv.setVisibility(View.GONE);
        }
        //商品名称
        tvFindAllLayout2ItemName.setText(titleZh);
        //商品公司
        tvFindAllLayout2ItemContent1.setText(companyName);
        tvFindAllLayout2ItemContent2.setText(brandTitle);
        tvFindAllLayout2ItemContent3.setText(productModel);
        // Both bounds at zero means no price is set, so the negotiable label is shown. If only one
        // bound is zero it is still printed, so min 0 and max 5000 give "￥0-￥5000".
        if(minPrice==0 && maxPrice==0){
            tvFindAllLayout2ItemPrice.setText("面议");
        }else {
            // A price above 10000 is shown in 万 with its decimals, so 25800 becomes "2.58万" and
            // exactly 10000 is printed in full. For example, min 8000 and max 25800 give
            // "￥8000-￥2.58万".
            String priceString = "￥" + (minPrice>10000?BigDecimal.valueOf(minPrice, 4).stripTrailingZeros().toPlainString() + "万":(minPrice + ""))
                    + "-￥" + (maxPrice>10000?BigDecimal.valueOf(maxPrice, 4).stripTrailingZeros().toPlainString() + "万":(maxPrice + ""));
            tvFindAllLayout2ItemPrice.setText(priceString);
        }

        ImageView findAllLayout2ItemIcon = helper.getView(R.id.find_all_layout2_item_icon);
        // The placeholder is whatever drawable the icon view holds right now, so a recycled row
        // keeps its previous image until the new cover loads or the error image replaces it.
        // RGB_565 uses two bytes per pixel instead of the four of ARGB_8888.
        RequestOptions options2 =
                new RequestOptions()
                        .error(R.mipmap.error_ic2)
                        .placeholder(findAllLayout2ItemIcon.getDrawable())
                        .fitCenter()
                        .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(cover).apply(options2).into(findAllLayout2ItemIcon);
        View bottomLine = helper.getView(R.id.bottom_line);

        // Only position endSize - 1 hides the divider. With endSize 5, the row at position 4 has
        // no bottom line, and every other row, including any beyond it, shows one.
        if(helper.getAdapterPosition() == endSize - 1){
            bottomLine.setVisibility(View.GONE);
        }else {
            bottomLine.setVisibility(View.VISIBLE);
        }

        // The add overlay in this layout is hidden on every bind of this list.
        FrameLayout addLayout = helper.getView(R.id.list_pk_add_layout);
        addLayout.setVisibility(View.GONE);

        TextView tvFindAllLayout2ItemAskPrice = helper.getView(R.id.find_all_layout2_item_ask_price);
        tvFindAllLayout2ItemAskPrice.setText(mContext.getString(R.string.tv_consulting));

        // Registered child clicks reach the adapter's item-child-click listener together with the
        // view id, which lets the caller tell a tap on ask-price from a tap on the whole product.
        helper.addOnClickListener(R.id.find_all_layout2_item_ask_price);
        helper.addOnClickListener(R.id.product_layout);
    }
}
