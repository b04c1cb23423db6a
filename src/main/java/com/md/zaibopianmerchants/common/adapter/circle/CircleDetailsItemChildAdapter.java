/*
 * Binds one reply inside a comment's nested list by copying its nickname, comment text and
 * creation time into three text views; CircleDetailsItemAdapter creates one of these for each
 * comment, using that comment's reply list.
 */
package com.md.zaibopianmerchants.common.adapter.circle;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;

import java.util.List;

public class CircleDetailsItemChildAdapter extends BaseQuickAdapter<CircleCommentItemBean.DataChild.ChsChild, BaseViewHolder> {

    public CircleDetailsItemChildAdapter(int layoutResId, @Nullable List<CircleCommentItemBean.DataChild.ChsChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleCommentItemBean.DataChild.ChsChild item) {
        // Each reply is plain text with no image or clicks, and a null field is passed straight to
        // setText, which shows empty text.
        String nickName = item.getNickName();
        String commentInfo = item.getCommentInfo();
        String createTime = item.getCreateTime();
        TextView textView = (TextView) helper.getView(R.id.circle_details_item_child_name);
        TextView textView2 = (TextView) helper.getView(R.id.circle_details_item_child_content);
        TextView textView3=(TextView) helper.getView(R.id.circle_details_item_child_time);
        textView.setText(nickName);
        textView2.setText(commentInfo);
        textView3.setText(createTime);
    }
}
