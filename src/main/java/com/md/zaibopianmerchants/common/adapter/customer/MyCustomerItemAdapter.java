/*
 * Binds one customer row. It shows the nickname, a line that combines the assigned staff name with
 * how the customer arrived, an optional tags block, and a circular avatar loaded by Glide. Clicks
 * on the edit button and on the avatar are registered for the owning screen, and an extra empty
 * view is shown only on the row chosen by endPosition.
 */
package com.md.zaibopianmerchants.common.adapter.customer;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.customer.MyCustomerBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.List;

public class MyCustomerItemAdapter extends BaseQuickAdapter<MyCustomerBean.DataChild, BaseViewHolder> {

    /**
     * The constructor does not set this, so it stays 0 until a caller assigns it. The check below
     * compares endPosition - 1 with the adapter position, so endPosition 5 shows the empty view on
     * the row at position 4.
     */
    public int endPosition;

    public MyCustomerItemAdapter(int layoutResId, @Nullable List<MyCustomerBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCustomerBean.DataChild item) {

        String nickName = item.getNickName();
        String avatar = item.getAvatar();
        String staffId = item.getStaffId();
        Integer customerType = item.getCustomerType();
        String tags = item.getTags();

        TextView textView = (TextView) helper.getView(R.id.my_customer_item_name);
        TextView contentText = (TextView) helper.getView(R.id.my_customer_item_content);
        ImageView imageView = (ImageView) helper.getView(R.id.my_customer_item_icon);
        TextView tagsText = (TextView) helper.getView(R.id.tags_text);
        LinearLayout tagsLayout = (LinearLayout) helper.getView(R.id.tags_layout);

        textView.setText(nickName);
        // A staffId of "0" replaces the staff name with the label 未分配. TextUtils.equals also
        // accepts a null staffId and treats it as not equal, so the staff name is used.
        String companyName=TextUtils.equals(staffId,"0")?"未分配":item.getStaffName();
        // A customerType from 1 to 5 appends a source label after " | "; for example, 3 gives the
        // staff name followed by " | 咨询". Any other value shows the staff name alone.
        switch (customerType) {
            case 1:
                contentText.setText(""+companyName+" | 关注");
                break;
            case 2:
                contentText.setText(""+companyName+" | 收藏");
                break;
            case 3:
                contentText.setText(""+companyName+" | 咨询");
                break;
            case 4:
                contentText.setText(""+companyName+" | 报名");
                break;
            case 5:
                contentText.setText(""+companyName+" | 扫一扫");
                break;
            default:
                contentText.setText(""+companyName);
        }
        // Blank tags hide the whole tags layout instead of showing an empty tag text.
        if (StringUtil.isBlank(tags)) {
            tagsLayout.setVisibility(View.GONE);
        } else {
            tagsLayout.setVisibility(View.VISIBLE);
            tagsText.setText(tags);
        }
        helper.setText(R.id.my_customer_tags_text, mContext.getString(R.string.tv_tags));
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.icon)
                .placeholder(imageView.getDrawable())
                .transform(new GlideCircleTransform())
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(avatar).apply(options).into(imageView);

        helper.addOnClickListener(R.id.my_customer_item_edit);
        View empty = helper.getView(R.id.my_customer_item_empty);
        int position = helper.getAdapterPosition();
        if (endPosition - 1 == position) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.my_customer_item_icon);
    }

}
