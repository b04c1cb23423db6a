/*
 * Binds a second-level list of products, where each row shows a name, a model number and an icon,
 * and only the first row also shows a title image. Both images in a row load with one set of Glide
 * options built for that bind. Taps on the model number are reported to the owner as child clicks.
 */
package com.md.zaibopianmerchants.common.adapter.home;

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
import com.md.zaibopianmerchants.common.bean.home.FirmTwoItemBean;

import java.util.List;

public class FirmListTwoAdapter extends BaseQuickAdapter<FirmTwoItemBean, BaseViewHolder> {
    public FirmListTwoAdapter(int layoutResId, @Nullable List<FirmTwoItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmTwoItemBean item) {
        String name = item.getName();
        String icon = item.getIcon();
        String modelNumber = item.getModelNumber();
        String titleIcon = item.getTitleIcon();
        ImageView caclpFirmItemTwoTitleIv = helper.getView(R.id.caclp_firm_item_two_title_iv);
        RequestOptions options2 =
                new RequestOptions()
                        .error(R.mipmap.error_ic)
                        .placeholder(R.mipmap.error_ic)
                        .centerCrop()
                        .format(DecodeFormat.PREFER_RGB_565);
        // Only position 0 loads titleIcon. Other rows hide the title image without loading
        // anything, and setting GONE explicitly keeps a recycled first-row view from showing it
        // further down the list.
        if (helper.getAdapterPosition() == 0) {
            caclpFirmItemTwoTitleIv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(titleIcon).apply(options2).into(caclpFirmItemTwoTitleIv);
        } else {
            caclpFirmItemTwoTitleIv.setVisibility(View.GONE);
        }
        TextView caclpFirmItemTwoTitleName = helper.getView(R.id.caclp_firm_item_two_title_name);
        TextView caclpFirmItemTwoTitleModelNumber = helper.getView(R.id.caclp_firm_item_two_title_model_number);
        caclpFirmItemTwoTitleName.setText(name);
        caclpFirmItemTwoTitleModelNumber.setText(modelNumber);
        ImageView caclpFirmItemTwoTitleIcon = helper.getView(R.id.caclp_firm_item_two_title_icon);
        Glide.with(mContext).load(icon).apply(options2).into(caclpFirmItemTwoTitleIcon);

        // Only the model number is registered, so taps elsewhere in the row reach the owner only
        // through an item click listener, if one is set.
        helper.addOnClickListener(R.id.caclp_firm_item_two_title_model_number);
    }
}
