/*
 * Shows a list of images where each item is the image URL itself. Each bind loads that URL through
 * Glide with the error_ic2 placeholder.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;

import java.util.List;

public class CaclpModule3ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CaclpModule3ListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String knownBean) {

        // The whole item string is passed to Glide as the load model, with no checks on it.
        String imgUrl = knownBean;


        // No transformation is set on the request, so Glide picks its default cropping from the
        // ImageView's scale type in the layout.
        ImageView imageView = helper.getView(R.id.caclp_module3_iv);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(imgUrl).apply(options).into(imageView);
    }

}
