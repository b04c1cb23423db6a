/*
 * Binds each AddImgBean in an image-picking grid. An item whose type is "add" shows a fixed add
 * icon, and any other item loads its url into the thumbnail and shows a delete badge. Both the
 * thumbnail and the badge are registered as child click targets, so the host tells taps apart
 * through the adapter's item-child click listener.
 */
package com.md.zaibopianmerchants.common.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.AddImgBean;

import java.util.List;

/**
 * 添加图片adapter
 */
public class AddImgAdapter extends BaseQuickAdapter<AddImgBean, BaseViewHolder> {

    public AddImgAdapter(int layoutResId, List<AddImgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddImgBean item) {
        String type = item.getType();
        String url = item.getUrl();
        ImageView img = (ImageView) helper.getView(R.id.img_add_iv);
        ImageView delete = (ImageView) helper.getView(R.id.img_add_delete);
        // Comparing from the literal sends a null type to the image branch. Both branches set the
        // delete badge's visibility because a recycled holder otherwise keeps its last state.
        if ("add".equals(type)) {
            img.setImageResource(R.mipmap.img_add_ic);
            delete.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.error_ic2)
                    .placeholder(R.mipmap.error_ic2)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_RGB_565);
            Glide.with(mContext).load(url)
                    .apply(options)
                    .into(img);
        }
        helper.addOnClickListener(R.id.img_add_iv);
        helper.addOnClickListener(R.id.img_add_delete);
    }
}
