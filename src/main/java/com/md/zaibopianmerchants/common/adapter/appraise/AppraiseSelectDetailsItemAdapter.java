/*
 * Binds one candidate row of a voting details list: it shows the candidate's name, vote count and
 * logo, and styles the vote button. Each call to convert reads the row bean, fills the views and
 * loads the logo through Glide. The adapter-wide type string decides the layout of the ticket
 * area. When type is blank the vote button is shown and the area is full width; otherwise the
 * button is hidden and the area is centred. Clicks on the vote button and on the whole row go to
 * the adapter's child-click listener, which the hosting screen handles.
 */
package com.md.zaibopianmerchants.common.adapter.appraise;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;

import java.util.List;

public class AppraiseSelectDetailsItemAdapter extends BaseQuickAdapter<AppraiseSelectDetailsItemBean.DataBean.LsBean, BaseViewHolder> {

    /**
     * The same value applies to every row. It is only checked with StringUtil.isBlank, so any
     * non-blank value hides the vote button.
     */
    private String type;//为空时显示投票按钮


    /**
     * The layout must contain every view id that convert looks up. type is fixed for the adapter's
     * lifetime because no setter exists.
     */
    public AppraiseSelectDetailsItemAdapter(int layoutResId, @Nullable List<AppraiseSelectDetailsItemBean.DataBean.LsBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseSelectDetailsItemBean.DataBean.LsBean itemBean) {

        String name = itemBean.getName();
        String logo = itemBean.getLogo();
        itemBean.getConfigNum();
        Integer votesNum = itemBean.getVotesNum();
        boolean click = itemBean.isClick();

        TextView tv_name = helper.getView(R.id.appraise_select_details_item_name);
        TextView tv_ticket = helper.getView(R.id.appraise_select_details_item_ticket);

        //设置名称与票数
        tv_name.setText(name);
        // votesNum is an Integer, so String.valueOf(Object) is used: a count of 12 shows "12", and
        // a null count shows the text "null".
        tv_ticket.setText(String.valueOf(votesNum));

        //设置图片
        ImageView imageView = helper.getView(R.id.appraise_select_details_item_iv);
        //图片加载配置
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565);
        //图片加载
        Glide.with(mContext).load(logo).apply(options).into(imageView);

        //获取控件
        RelativeLayout ticket_layout = helper.getView(R.id.appraise_select_details_item_ticket_layout);
        TextView tv_ticketBt = helper.getView(R.id.appraise_select_details_item_vote);

        // Both branches set clickability and background, because recycled rows keep the previous
        // row's state. shape_radius_15 marks a row that can vote and shape_radius_15_5 one that
        // cannot.
        if (click) {//判断是否可以投票
            tv_ticketBt.setClickable(true);
            tv_ticketBt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15));
        } else {
            tv_ticketBt.setClickable(false);
            tv_ticketBt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15_5));
        }

        LinearLayout.LayoutParams textLayoutParams;
        // Each branch builds fresh LinearLayout params, which assumes ticket_layout sits inside a
        // LinearLayout. Both branches use the same 11dp top and 18dp bottom margins; only the
        // width and gravity differ.
        if (StringUtil.isBlank(type)) {//根据进行中或者是已结束改变样式

            tv_ticketBt.setVisibility(View.VISIBLE);
            textLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,//设置线性布局的宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT);//设置线性布局的高度
            textLayoutParams.topMargin = SundryTool.dip2px(mContext,11); //设置LinearLayout的上边距
            textLayoutParams.bottomMargin = SundryTool.dip2px(mContext,18);

        } else {

            // GONE rather than INVISIBLE, so the hidden button takes no space and the WRAP_CONTENT
            // ticket area can shrink around the count alone.
            tv_ticketBt.setVisibility(View.GONE);
            textLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,//设置线性布局的宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT);//设置线性布局的高度
            // Centring only takes effect because the width is WRAP_CONTENT here; with MATCH_PARENT
            // it would have no visible result.
            textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            textLayoutParams.topMargin = SundryTool.dip2px(mContext,11); //设置LinearLayout的上边距
            textLayoutParams.bottomMargin = SundryTool.dip2px(mContext,18);
        }

        //按钮点击
        helper.addOnClickListener(R.id.appraise_select_details_item_vote);
        // Both ids are registered on every bind. The listener tells a vote tap apart from a row
        // tap by the clicked view's id.
        helper.addOnClickListener(R.id.layout);


        //样式改变
        ticket_layout.setLayoutParams(textLayoutParams);


    }
}
