/*
 * Binds one circle comment per row. The commenter's name, text and time go into text views, and
 * Glide loads the avatar with GlideCircleTransform. The comment's replies are handed to a new
 * CircleDetailsItemChildAdapter inside a nested RecyclerView. Clicks on the comment layout, and on
 * the more view when it is shown, are registered through addOnClickListener, so the screen that
 * owns this adapter receives them as item child clicks.
 */
package com.md.zaibopianmerchants.common.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.List;

public class CircleDetailsItemAdapter extends BaseQuickAdapter<CircleCommentItemBean.DataChild, BaseViewHolder> {

    public CircleDetailsItemAdapter(int layoutResId, @Nullable List<CircleCommentItemBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleCommentItemBean.DataChild item) {
        String nickName = item.getNickName();
        String commentInfo = item.getCommentInfo();
        String createTime = item.getCreateTime();
        String avatar = item.getAvatar();
        List<CircleCommentItemBean.DataChild.ChsChild> chs = item.getChs();
        TextView textView = (TextView) helper.getView(R.id.circle_details_item_name);
        TextView textView2 = (TextView) helper.getView(R.id.circle_details_item_content);
        TextView textView3 = (TextView) helper.getView(R.id.circle_details_item_time);
        textView.setText(nickName);
        textView2.setText(commentInfo);
        textView3.setText(createTime);
        ImageView imageView = (ImageView) helper.getView(R.id.circle_details_item_icon);
        // The placeholder is whatever drawable the recycled ImageView already holds, so a reused
        // row keeps showing its previous avatar until the new one loads. R.mipmap.icon is shown if
        // loading fails.
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform())
                .placeholder(imageView.getDrawable())
                .error(R.mipmap.icon)
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(avatar).apply(options).into(imageView);
        // With null replies the nested list is emptied and the more view hidden.
        if (chs != null){
            // A fresh child adapter and LinearLayoutManager are built on every bind, so the nested
            // list reflects this item's chs list rather than a recycled row's.
            CircleDetailsItemChildAdapter adapter = new CircleDetailsItemChildAdapter(R.layout.circle_details_item_child_item, chs);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.circle_details_item_child_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            View moreLayout = helper.getView(R.id.circle_details_item_more);
            // The more view appears once there are at least three replies: with two replies it
            // stays gone, and with three or more it is shown and made clickable.
            if (chs.size() >= 3){
                moreLayout.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.circle_details_item_more);
            }else {
                moreLayout.setVisibility(View.GONE);
            }
        } else {
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.circle_details_item_child_list);
            recyclerView.setAdapter(null);
            helper.getView(R.id.circle_details_item_more).setVisibility(View.GONE);
        }

        // This click is registered on every row, whether or not the comment has replies.
        helper.addOnClickListener(R.id.circle_details_item_comment_layout);
    }
}
