/*
 * Binds one company entry in a logo list. It reads the company's Zh name and Zh image, loads the
 * image through Glide with fitCenter and the error_ic2 placeholder, and hides the name. As a
 * result each row shows only the logo image.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpDataBean;

import java.util.List;

public class CaclpModule2ListAdapter extends BaseQuickAdapter<CaclpDataBean.DataBean.CompanyBean, BaseViewHolder> {
    public CaclpModule2ListAdapter(int layoutResId, @Nullable List<CaclpDataBean.DataBean.CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaclpDataBean.DataBean.CompanyBean knownBean) {
        knownBean.getKnownImgEn();
        // Only the Zh image URL and Zh name are used for display.
        String knownImgZh = knownBean.getKnownImgZh();
        knownBean.getKnownNameEn();
        String knownNameZh = knownBean.getKnownNameZh();

        TextView itemTv = helper.getView(R.id.caclp_module2_item_tv);
        itemTv.setText(knownNameZh);
        // The text is filled and then hidden on every bind, so no row shows the name. A maintainer
        // who wants the name visible only needs to change this visibility.
        itemTv.setVisibility(View.GONE);

        //设置图片
        ImageView imageView = helper.getView(R.id.caclp_module2_item_iv);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .fitCenter()
                .placeholder(R.mipmap.error_ic2)
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(knownImgZh).apply(options).into(imageView);
    }

}
