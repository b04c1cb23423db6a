/*
 * Binds one message notice row with its title, creation time and content, and shows a reminder
 * icon when the bean's readed value is 0.
 */
package com.md.zaibopianmerchants.common.adapter.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.message.MessageTabItemItemBean;

import java.util.List;

public class MessageTabItemAdapter extends BaseQuickAdapter<MessageTabItemItemBean.DataBean,BaseViewHolder > {
    public MessageTabItemAdapter(int layoutResId, List<MessageTabItemItemBean.DataBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTabItemItemBean.DataBean item) {
        String msgTitle = item.getMsgTitle();
        String createTime = item.getCreateTime();
        String content = item.getContent();
        TextView title = helper.getView(R.id.message_supply_item_title);
        title.setText(msgTitle);
        TextView time = helper.getView(R.id.message_supply_item_time);
        time.setText(createTime);
        TextView content2 = helper.getView(R.id.message_supply_item_content);
        content2.setText(content);
        // readed is unboxed in the comparison, so it must be non-null; 0 shows the icon and any
        // other value, such as 1, hides it, and both branches are needed because row views are
        // reused.
        Integer readed = item.getReaded();
        ImageView image = helper.getView(R.id.message_supply_item_reminding);
        if (readed == 0) {
            image.setVisibility(View.VISIBLE);
        }else {
            image.setVisibility(View.GONE);
        }
    }
}
