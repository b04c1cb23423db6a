/*
 * Binds one advertising entry to a list row: its title goes into the name text view, and its image
 * URL is loaded by Glide into the row's image view, cropped to fill it. The same drawable stands
 * in while the image loads and if loading fails.
 */
package com.md.zaibopianmerchants.common.adapter.enterprise.tabchild;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.enterprise.tabchild.EnterpriseAdvertisingItemBean;

import java.util.List;

public class EnterpriseAdvertisingItemAdapter extends BaseQuickAdapter<EnterpriseAdvertisingItemBean.DataBean, BaseViewHolder> {
    public EnterpriseAdvertisingItemAdapter(int layoutResId, @Nullable List<EnterpriseAdvertisingItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseAdvertisingItemBean.DataBean item) {
        String img = item.getImg();
        String title = item.getTitle();
        TextView itemName = helper.getView(R.id.enterprise_advertising_item_name);
        itemName.setText(title);
        //改变图片
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565);//16位
        // PREFER_RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888 and has no alpha
        // channel. centerCrop scales the picture to cover the whole view and trims whatever
        // overflows.
        Glide.with(mContext)
                .load(img)
                .apply(myOptions)
                .into((ImageView) helper.getView(R.id.enterprise_advertising_item_iv));

    }

}
