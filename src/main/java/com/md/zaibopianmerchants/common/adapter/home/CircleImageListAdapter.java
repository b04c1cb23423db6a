/*
 * Shows each image URL of a post as one grid cell, loaded with Glide using centerCrop. The image
 * view is registered as a child click, so the owner, such as HomeCircleListAdapter, learns which
 * cell was tapped through its item-child-click listener.
 */
package com.md.zaibopianmerchants.common.adapter.home;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;

import java.util.List;

public class CircleImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CircleImageListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Options are rebuilt on each bind, and the error image also serves as the placeholder.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(item).apply(requestOptions).into((ImageView) helper.getView(R.id.image_iv));
        helper.addOnClickListener(R.id.image_iv);
    }
}
