/*
 * Binds a product bean to a list row. It fills the name, company, brand and model text views,
 * turns the min and max prices into a display string, and loads the cover image with Glide. It
 * registers two child views for clicks, which the host's item-child listener tells apart by view
 * id. The public itemSize field, set from outside, decides which row shows the empty_layout view.
 */
package com.md.zaibopianmerchants.common.adapter.enterprise.tabchild;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;

import java.math.BigDecimal;
import java.util.List;

public class EnterpriseProductItemAdapter extends BaseQuickAdapter<ProductItemBean.DataBean, BaseViewHolder> {
    /**
     * Compared with the adapter position in convert. At the default of -1, itemSize - 1 is -2,
     * which no adapter position ever equals, so no row matches.
     */
    public int itemSize = -1;

    public EnterpriseProductItemAdapter(int layoutResId, @Nullable List<ProductItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemBean.DataBean item) {
        // The flag passed to setGone is true only for the row whose position equals itemSize - 1.
        // When itemSize equals the item count, that is the last row. Every other row gets false,
        // so a recycled view never keeps the previous row's setting.
        if (itemSize - 1 == helper.getAdapterPosition()) {
            helper.setGone(R.id.empty_layout, true);
        } else {
            helper.setGone(R.id.empty_layout, false);
        }
        String titleZh = item.getTitleZh();
        String titleEn = item.getTitleEn();
        String companyName = item.getCompanyName();
        String companyNameEn = item.getCompanyNameEn();
        String brandTitle = item.getBrandTitle();
        String productModel = item.getProductModel();
        // The comparisons below unbox both values, so the bean must supply non-null minPrice and
        // maxPrice.
        Integer minPrice = item.getMinPrice();
        Integer maxPrice = item.getMaxPrice();
        item.getRecommend();
        String cover = item.getCover();
        TextView itemName = helper.getView(R.id.find_all_layout2_item_name);
        TextView itemContent1 = helper.getView(R.id.find_all_layout2_item_content1);
        TextView itemContent2 = helper.getView(R.id.find_all_layout2_item_content2);
        TextView itemContent3 = helper.getView(R.id.find_all_layout2_item_content3);
        TextView itemPrice = helper.getView(R.id.find_all_layout2_item_price);
        itemName.setText(titleZh);
        itemContent1.setText(companyName);
        itemContent2.setText(brandTitle);
        itemContent3.setText(productModel);

        //设置价格
        if (minPrice == 0 && maxPrice == 0) {
            // The negotiable label replaces the range only when both bounds are 0. If just one is
            // zero, a range is still built: min 0 with max 500 shows "￥0-￥500".
            itemPrice.setText("面议");
        } else {
            String old = "";
            String now = "";
            // Amounts above 10000 are shown in units of 万 with their decimals, so 15000 becomes
            // "1.5万" and 10000 itself stays "10000". For example, 8000 and 25000 give "￥8000-￥2.5万".
            if (minPrice > 10000) {
                // valueOf(minPrice, 4) moves the decimal point four places left. 25000 becomes
                // 2.5000, and stripTrailingZeros gives 2.5. toPlainString matters for round
                // amounts: 100000 strips to 1E+1, which toPlainString prints as "10", so the
                // result is "10万".
                old = BigDecimal.valueOf(minPrice, 4).stripTrailingZeros().toPlainString() + "万";
            } else {
                old = minPrice + "";
            }
            if (maxPrice > 10000) {
                now = BigDecimal.valueOf(maxPrice, 4).stripTrailingZeros().toPlainString() + "万";
            } else {
                now = maxPrice + "";
            }
            itemPrice.setText("￥" + old + "-￥" + now);
        }

        //图片
        ImageView ivCover = helper.getView(R.id.find_all_layout2_item_icon);
        //改变图片
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.error_logo)
                .placeholder(R.mipmap.error_logo)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);//16位

        // Unlike the advertising row, fitCenter keeps the whole cover visible inside the view
        // rather than cropping it.
        Glide.with(mContext)
                .load(cover)
                .apply(myOptions)
                .into(ivCover);
        // Both views are reported to the host's OnItemChildClickListener, which chooses the action
        // by the clicked view's id.
        helper.addOnClickListener(R.id.find_all_layout2_item_ask_price);
        helper.addOnClickListener(R.id.product_layout);

    }
}
