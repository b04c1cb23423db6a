/*
 * Binds each invitation record to one list row. BaseQuickAdapter inflates the layout id given to
 * the constructor and calls convert once per item, which copies the item's name and phone into two
 * text views.
 */
package com.md.zaibopianmerchants.common.adapter.sharelnvitation;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.sharelnvitatioin.ShareInvitationItemBean;

import java.util.List;

/**
 * 邀约
 */
public class ShareInvitationListAdapter extends BaseQuickAdapter<ShareInvitationItemBean, BaseViewHolder> {

    public ShareInvitationListAdapter(int layoutResId, List<ShareInvitationItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareInvitationItemBean item) {
        String name = item.getName();
        String phone = item.getPhone();

        // The row layout must hold TextViews with both of these ids. The name and phone strings
        // are shown exactly as the getters return them, with no formatting.
        TextView share_invitation_item_name = ((TextView) helper.getView(R.id.share_invitation_item_name));
        TextView share_invitation_item_phone = ((TextView) helper.getView(R.id.share_invitation_item_phone));

        share_invitation_item_name.setText(name);
        share_invitation_item_phone.setText(phone);
    }
}
