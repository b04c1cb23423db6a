/*
 * Shows each string of its list as the text of one tag view; MessageListAdapter builds one per row
 * from the comma-split tags, laid out horizontally.
 */
package com.md.zaibopianmerchants.common.adapter.message;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;

import java.util.List;

public class MessageListTabAdapter extends BaseQuickAdapter<String,BaseViewHolder > {
    public MessageListTabAdapter(int layoutResId, List<String> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.message_tab_item_class);
        textView.setText(item);
    }

}
