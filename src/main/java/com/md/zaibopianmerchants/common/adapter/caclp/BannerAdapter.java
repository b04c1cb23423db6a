/*
 * Supplies pages to a banner carousel, with each page being an image loaded from a URL string.
 * onCreateHolder builds a bare ImageView in code, with no layout file, and wraps it in
 * BannerViewHolder. onBindView then loads that position's URL into it through Glide, with error_ic
 * as the placeholder and error image. The scale type passed to the constructor is applied to every
 * page.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.glide.GlideRoundTransform;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.BannerViewHolder> {

    /**
     * Applied when a holder is created, not when it is bound, so all pages share the scale type
     * chosen at construction.
     */
    ImageView.ScaleType scaleType;

    public BannerAdapter(List<String> mDatas,ImageView.ScaleType scaleType) {
        super(mDatas);
        this.scaleType = scaleType;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the banner's page slot in both dimensions, so its size comes from the
        // banner container.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(scaleType);
        return new BannerViewHolder(imageView);
    }

    /**
     * data is the URL string for this position. The request sets no transformation, so Glide picks
     * its default cropping from the ImageView's scale type.
     */
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        GlideRoundTransform roundedCorners = new GlideRoundTransform(holder.itemView.getContext(), SundryTool.dip2px(holder.itemView.getContext(),0));
        roundedCorners.setExceptCorner(false,false,false,false);

        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic)
                .placeholder(R.mipmap.error_ic)
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(holder.itemView.getContext()).load(data).apply(options).into(holder.imageView);

    }

    /**
     * The holder keeps the ImageView it was created with, so binding needs no findViewById lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
