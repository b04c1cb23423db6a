/*
 * Binds one past exhibition row: its title, address, a "begin-end" time range and a cover image.
 * The image is loaded through Glide with fitCenter and the error_ic placeholder. Values go to the
 * views as they are, with no formatting or null handling.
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
import com.md.zaibopianmerchants.common.bean.caclp.PreviousExhibitionBean;

import java.util.List;

public class AllPreviousExhibitionAdapter  extends BaseQuickAdapter<PreviousExhibitionBean.DataChild, BaseViewHolder> {

    public AllPreviousExhibitionAdapter(int layoutResId, @Nullable List<PreviousExhibitionBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreviousExhibitionBean.DataChild itemBean) {

        String img = itemBean.getImg();
        String title = itemBean.getTitle();
        String beginTime = itemBean.getBeginTime();
        String endTime = itemBean.getEndTime();
        String address = itemBean.getAddress();

        //会展名称
        TextView tv_name = helper.getView(R.id.previous_exhibition_item_name);
        // The bean's title field fills the view named name.
        tv_name.setText(title);

        //地址
        TextView tv_address = helper.getView(R.id.previous_exhibition_item_address);
        tv_address.setText(address);

        //时间
        TextView tv_time = helper.getView(R.id.previous_exhibition_item_time);
        // The range is plain concatenation: "A" and "B" give "A-B". A null begin or end time
        // appears as the text "null", because Java string concatenation turns null into that text.
        tv_time.setText( beginTime + "-" + endTime);

        //设置图片
        ImageView imageView = helper.getView(R.id.previous_exhibition_item_icon);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic)
                .placeholder(R.mipmap.error_ic)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(img).apply(options).into(imageView);
    }
}
