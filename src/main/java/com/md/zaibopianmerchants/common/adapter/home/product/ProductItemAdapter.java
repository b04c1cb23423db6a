/*
 * Binds one product row of a list: name, company, brand, model, a price range, a recommended
 * badge, a cover image, a bottom divider and a consult button. BaseQuickAdapter calls convert once
 * per bound row with that row's bean, and convert reads the bean, fills the views and registers
 * the child clicks. Two public fields steer the binding: endSize picks which row loses its
 * divider, and type decides whether the consult button shows. Every bind also appends the row's
 * cover view to the shared imges list.
 */
package com.md.zaibopianmerchants.common.adapter.home.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductItemAdapter extends BaseQuickAdapter<ProductItemBean.DataBean,BaseViewHolder > {
    /**
     * Read on every bind, so if the list size changes the divider stays hidden at the old last
     * position unless a caller updates this public field.
     */
    public int endSize = 0;
    /**
     * Receives the cover ImageView on every bind and is never cleared here, so a reused holder is
     * added again and the same view can appear many times.
     */
    public ArrayList<ImageView> imges = new ArrayList<>();
    /**
     * When this equals "mylist" the consult button is hidden; null or any other value shows it.
     */
    public String type;
    public ProductItemAdapter(int layoutResId, List<ProductItemBean.DataBean> datas,int endSize) {
        super(layoutResId, datas);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemBean.DataBean item) {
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
        TextView name = helper.getView(R.id.find_all_layout2_item_name);
        TextView content1 = helper.getView(R.id.find_all_layout2_item_content1);
        TextView content2 = helper.getView(R.id.find_all_layout2_item_content2);
        TextView content3 = helper.getView(R.id.find_all_layout2_item_content3);
        TextView price = helper.getView(R.id.find_all_layout2_item_price);
        ImageView recommended = helper.getView(R.id.find_all_layout2_item_recommended_iv);
        // recommend is unboxed here, so the bean must carry a non-null value; only 1 shows the
        // badge and any other number hides it.
        if (recommend == 1) {
            recommended.setVisibility(View.VISIBLE);
        }else {
            recommended.setVisibility(View.GONE);
        }
        name.setText(titleZh);
        content1.setText(companyName);
        content2.setText(brandTitle);
        content3.setText(productModel);
        // Both prices are unboxed and must be non-null; only when both are 0 does the fixed text
        // replace the range, so min 0 and max 500 still give "￥0-￥500".
        if (minPrice == 0 && maxPrice == 0){
            price.setText("面议");
        }else {
            // Values above 10000 are shown in 万 with their decimals, so min 8000 and max 25000
            // give "￥8000-￥2.5万". Exactly 10000 stays "10000".
            price.setText("￥"+(minPrice>10000?BigDecimal.valueOf(minPrice, 4).stripTrailingZeros().toPlainString()+"万":""+minPrice)+"-￥"+(maxPrice>10000?BigDecimal.valueOf(maxPrice, 4).stripTrailingZeros().toPlainString()+"万":""+maxPrice));
        }

        ImageView image = helper.getView(R.id.find_all_layout2_item_icon);
        // The placeholder is whatever the reused view currently shows, so it keeps its previous
        // picture until the new cover arrives; RGB_565 uses 2 bytes per pixel instead of the 4 of
        // ARGB_8888.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_logo)//加载错误之后的错误图
                .placeholder(image.getDrawable())//可以是drawable也可以是mipmap
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(cover)
                .apply(options)
                .into(image);

       boolean isSelected = item.isPkSelected();
        FrameLayout pkLayout = helper.getView(R.id.list_pk_add_layout);
        ImageView iv = helper.getView(R.id.list_pk_add_iv);
        iv.setVisibility(View.GONE);
        imges.add(image);
        View line = (View) helper.getView(R.id.bottom_line);
        // getAdapterPosition is zero-based, so with endSize 10 the row at position 9 hides its
        // divider and positions 0 to 8 show it; the else branch is needed because holders are
        // reused.
        if (helper.getAdapterPosition() == endSize - 1) {
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
        TextView btn = helper.getView(R.id.find_all_layout2_item_ask_price);
        btn.setText(mContext.getString(R.string.tv_consulting));
        // The literal is on the left of equals so a null type simply shows the button.
        if ("mylist".equals(type)) {
            btn.setVisibility(View.GONE);
        }else {
            btn.setVisibility(View.VISIBLE);
        }
        // These three views report taps through the adapter's item-child click listener, where the
        // caller tells them apart by view id.
        helper.addOnClickListener(R.id.find_all_layout2_item_ask_price);
        helper.addOnClickListener(R.id.product_layout);
        helper.addOnClickListener(R.id.list_pk_add_layout);
    }

}
