/*
 * Shows the images of a supply-and-demand detail as a list, where each String item is an image
 * address that Glide loads into the row's ImageView.
 */
package com.md.zaibopianmerchants.common.adapter.supply;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;

import java.util.List;

/**
 * 供求信息详情
 */
public class SupplyDetailsImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SupplyDetailsImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String data) {
        ImageView supply_details_item_iv = baseViewHolder.getView(R.id.supply_details_item_iv);
        // The same mipmap is used while loading and on failure, so a row with a bad address keeps
        // that image.
        Glide.with(mContext)
                .load(data)
                .placeholder(R.mipmap.error_ic2)
                .error(R.mipmap.error_ic2)
                .into(supply_details_item_iv);
    }
}
