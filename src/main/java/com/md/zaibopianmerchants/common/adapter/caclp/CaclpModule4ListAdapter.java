/*
 * Binds one product card: the product's Zh title as text and its cover image. The image is loaded
 * through Glide with the error_ic2 placeholder and error image.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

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

import java.util.List;

public class CaclpModule4ListAdapter extends BaseQuickAdapter<ProductItemBean.DataBean, BaseViewHolder> {
    public CaclpModule4ListAdapter(int layoutResId, @Nullable List<ProductItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemBean.DataBean knownBean) {

        // Only the Zh title is displayed; the cover field is the image URL.
        String titleZh = knownBean.getTitleZh();
        String cover = knownBean.getCover();

        TextView itemTv = helper.getView(R.id.caclp_module4_item_title);
        itemTv.setText(titleZh);

        //设置图片
        ImageView imageView = helper.getView(R.id.caclp_module4_item_iv);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(cover).apply(options).into(imageView);
    }

}
