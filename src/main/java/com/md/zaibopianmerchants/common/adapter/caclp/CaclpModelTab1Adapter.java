/*
 * Binds one grid entry of a module tab: a text label and an image. Both come from the bean's Zh
 * fields only; the image is loaded through Glide with fitCenter and error_ic2. Taps on the item's
 * container are registered as child clicks for the hosting screen to handle.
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
import com.md.zaibopianmerchants.common.bean.caclp.CaclpTabBean;

import java.util.List;

public class CaclpModelTab1Adapter extends BaseQuickAdapter<CaclpTabBean.DataChild.ListTab1, BaseViewHolder> {
    public CaclpModelTab1Adapter(int layoutResId, @Nullable List<CaclpTabBean.DataChild.ListTab1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaclpTabBean.DataChild.ListTab1 listTab1) {
        // Only the Zh name and Zh image are shown, whatever the display language is.
        String modelNameZh = listTab1.getModelNameZh();
        listTab1.getModelNameEn();

        String modelImgZh = listTab1.getModelImgZh();
        listTab1.getModelImgEn();



        TextView viewById = helper.getView(R.id.caclp_module1_1_tv);
        viewById.setText(modelNameZh);

        //设置图片
        ImageView imageView = helper.getView(R.id.caclp_module1_iv);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .fitCenter()
                .placeholder(R.mipmap.error_ic2)
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(modelImgZh).apply(options).into(imageView);
        // The container id is registered so the listener receives a child click for
        // caclp_module_layout rather than a plain item click.
        helper.addOnClickListener(R.id.caclp_module_layout);
    }

}
