/*
 * Binds one conversation row inside a SwipeMenuLayout: contact name, date of the last message,
 * company, last message text or a fallback, tag chips and an avatar. Tags arrive as one
 * comma-separated string and are shown through a nested horizontal RecyclerView with a new
 * MessageListTabAdapter per bind. The public isSwipeEnable flag is applied as each row binds, and
 * taps on the row, its delete view and the avatar go to the adapter's item-child click listener.
 */
package com.md.zaibopianmerchants.common.adapter.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.message.MessageFriendBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageFriendBean.DataChild,BaseViewHolder > {
    /**
     * Read on every bind, so a change reaches rows already on screen only after they are bound
     * again, for example through notifyDataSetChanged.
     */
    public boolean isSwipeEnable = true;

    public MessageListAdapter(int layoutResId, List<MessageFriendBean.DataChild> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageFriendBean.DataChild item) {
        String username = item.getNickName();
        String avatarUri = item.getAvatar();
        String lastMessage = item.getLastChat();
        String lastTime = item.getLastTime();
        // lastTime must be non-null; only the part before the first space is shown, so "A B" shows
        // "A", and a value without a space is shown whole.
        String[] split = lastTime.split(" ");
        lastTime = split[0];
        String companyName = item.getCompanyName();
        String tags = item.getTags();
        TextView name = helper.getView(R.id.message_item_name);
        TextView time = helper.getView(R.id.message_item_time);
        TextView company = helper.getView(R.id.message_item_company_name);
        TextView message_item_content = helper.getView(R.id.message_item_content);
        RecyclerView class_list = helper.getView(R.id.message_item_class_list);
        name.setText(username);
        time.setText(lastTime);
        company.setText(companyName);
        message_item_content.setText(StringUtil.isBlank(lastMessage)?"暂无聊天信息":lastMessage);
        if (!StringUtil.isBlank(tags)) {
            class_list.setVisibility(View.VISIBLE);
            // A tag string "a,b" yields two chips, one per comma-separated part.
            String[] strings = tags.split(",");
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that the
            // nested adapter can add to or remove from.
            List<String> lives =new ArrayList<>(Arrays.asList(strings));
            MessageListTabAdapter adapter = new MessageListTabAdapter(R.layout.message_list_tab_layout,lives);
            class_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            class_list.setAdapter(adapter);
        }else {
            // Hiding is needed because holders are reused and may still show a previous row's
            // tags.
            class_list.setVisibility(View.GONE);
        }
        ImageView image = helper.getView(R.id.message_item_icon);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeMenuLayout);
        swipeMenuLayout.setSwipeEnable(isSwipeEnable);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.icon)//加载错误之后的错误图
                .placeholder(image.getDrawable())//可以是drawable也可以是mipmap
                .transform(new GlideCircleTransform())
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(avatarUri)
                .apply(options)
                .into(image);
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.delete_tv);
        helper.addOnClickListener(R.id.message_item_icon);
    }

}
