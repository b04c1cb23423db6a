/*
 * Binds one leave-message record to each row of a BaseQuickAdapter list. The creation time and the
 * message text go straight into two TextViews. A status label switches between a replied state and
 * a waiting state depending on whether the record carries a reply time.
 */
package com.md.zaibopianmerchants.common.adapter.mine;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.mine.MineLeaveMessageItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

/**
 * 我的  留言列表  子列表 adapter
 */
public class MineLeaveMessageItemAdapter extends BaseQuickAdapter<MineLeaveMessageItemBean.DataBean, BaseViewHolder> {

    public MineLeaveMessageItemAdapter(int layoutResId, @Nullable List<MineLeaveMessageItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MineLeaveMessageItemBean.DataBean item) {
        String createTime = item.getCreateTime();
        String content = item.getContent();
        String replyContent = item.getReplyContent();
        String replyTime = item.getReplyTime();

        TextView mine_leave_message_time = helper.getView(R.id.mine_leave_message_time);
        TextView mine_leave_message_content = helper.getView(R.id.mine_leave_message_content);

        mine_leave_message_time.setText(createTime);
        mine_leave_message_content.setText(content);

        TextView mine_leave_message_type = helper.getView(R.id.mine_leave_message_type);

        // Only the reply time decides the status. A reply time that StringUtil.isBlank does not
        // treat as blank gives the blue replied prompt; any other value gives the grey waiting
        // text. Both branches set the text and the colour, because a recycled row would otherwise
        // keep the previous item's look.
        if (!StringUtil.isBlank(replyTime)) {
            mine_leave_message_type.setText("已回复，点击查看");
            mine_leave_message_type.setTextColor(ContextCompat.getColor(mContext, R.color.color2582D9));
        } else {
            mine_leave_message_type.setText("等待回复");
            mine_leave_message_type.setTextColor(ContextCompat.getColor(mContext, R.color.colorB2B2B2));
        }

    }
}
