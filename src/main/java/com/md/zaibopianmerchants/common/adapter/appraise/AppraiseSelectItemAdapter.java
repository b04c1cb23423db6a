/*
 * Binds one selection list entry: its title, an ongoing-or-ended status line and a fitCenter cover
 * image loaded through Glide. The adapter-wide type string, together with the item's end time,
 * decides whether the status line shows the ongoing text or the ended text followed by a formatted
 * end time.
 */
package com.md.zaibopianmerchants.common.adapter.appraise;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

public class AppraiseSelectItemAdapter extends BaseQuickAdapter<AppraiseSelectItemBean.DataBean, BaseViewHolder> {

    /**
     * The same value applies to all rows, and it is only tested for blankness. A non-blank type
     * allows the end time to be shown.
     */
    String type; //不为空时显示结束时间

    public AppraiseSelectItemAdapter(int layoutResId, @Nullable List<AppraiseSelectItemBean.DataBean> data,String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseSelectItemBean.DataBean itemBean) {

        String selectionTitle = itemBean.getSelectionTitle();
        String selectionImg = itemBean.getSelectionImg();

        TextView tv_name = helper.getView(R.id.appraise_select_list_name);
        TextView tv_time = helper.getView(R.id.appraise_select_list_process);

        //设置名称
        tv_name.setText(selectionTitle);

        // The ongoing text is used when type is blank or the item has no end time. This means the
        // date parsing below only runs on a non-blank end time.
        if (StringUtil.isBlank(type) || StringUtil.isBlank(itemBean.getEndTime())){
            tv_time.setText(mContext.getString(R.string.tv_ongoing_add));
        } else {  //结束时间
            // stringToDate parses the end time into a Date, and getTime() gives milliseconds.
            // Dividing by 1000 passes seconds to converTime; for example, 1,700,000,000,000 ms
            // becomes 1,700,000,000 s.
            String endTime = DateUtils.converTime(DateUtils.stringToDate(itemBean.getEndTime()).getTime()/1000);
            tv_time.setText(mContext.getString(R.string.tv_over_add) + endTime);
        }

        //设置图片
        ImageView imageView = helper.getView(R.id.appraise_select_list_iv);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(selectionImg).apply(options).into(imageView);

    }
}
