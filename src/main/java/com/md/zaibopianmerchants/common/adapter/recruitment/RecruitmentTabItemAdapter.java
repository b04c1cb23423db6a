/*
 * Binds category tiles. Each row's root layout is resized to the item's widthX in pixels and given
 * a top margin of 10 converted through SundryTool.dip2px. The tile then shows the title and loads
 * the item's image through Glide, with the same fallback icon shown while loading and on failure.
 */
package com.md.zaibopianmerchants.common.adapter.recruitment;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.utils.SundryTool;

import java.util.List;

public class RecruitmentTabItemAdapter extends BaseQuickAdapter<RecruitmentTabItemBean.DataBean, BaseViewHolder> {

    public RecruitmentTabItemAdapter(int layoutResId, List<RecruitmentTabItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  RecruitmentTabItemBean.DataBean item) {
        String typeImg = item.getTypeImg();
        String title = item.getTitle();
        Integer widthX = item.getWidthX();




        RelativeLayout view = helper.getView(R.id.layout);
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        // The source params have the static type ViewGroup.LayoutParams, so this constructor
        // copies only width and height. Margins start at 0 before the width and top margin are set
        // below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutParams1);

        // widthX is unboxed here, so it must be non-null, and it is used directly as a pixel
        // width.
        layoutParams.width = widthX;
        layoutParams.topMargin = SundryTool.dip2px(mContext, 10.0F);

        view.setLayoutParams(layoutParams);

        TextView textView = helper.getView(R.id.supply_list_item_tv);
        textView.setText(title);

        ImageView imageView = helper.getView(R.id.supply_list_item_iv);
        // error_ic2 is shown while loading and also when loading fails or typeImg cannot be
        // fetched.
        Glide.with(mContext)
                .load(typeImg)
                .placeholder(R.mipmap.error_ic2)
                .error(R.mipmap.error_ic2)
                .into(imageView);
    }
}
