/*
 * Binds editable customer rows. Each row shows a name, a content text and a circle-cropped icon
 * loaded by Glide, plus an edit button whose click is registered for the owning screen. The row
 * whose adapter position equals endPosition also shows an extra empty view.
 */
package com.md.zaibopianmerchants.common.adapter.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.customer.EditCustomerItemBean;

import java.util.List;

public class EditCustomerItemAdapter extends BaseQuickAdapter<EditCustomerItemBean, BaseViewHolder> {

    /**
     * The field is public and mutable, so callers can move the row that shows the empty view. For
     * example, with endPosition 4 only the row at position 4 shows it, and a value outside the
     * list's range shows it on no row.
     */
    public int endPosition;

    public EditCustomerItemAdapter(int layoutResId, @Nullable List<EditCustomerItemBean> data, int endPosition) {
        super(layoutResId, data);
        this.endPosition = endPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, EditCustomerItemBean item) {

        String content = item.getContent();
        String icon = item.getIcon();
        String name = item.getName();

        TextView textView = (TextView) helper.getView(R.id.edit_customer_item_title);
        TextView contentText = (TextView) helper.getView(R.id.edit_customer_item_content);

        textView.setText(name);
        contentText.setText(content);

        ImageView imageView = (ImageView) helper.getView(R.id.edit_customer_item_icon);

        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic)
                .placeholder(R.mipmap.error_ic)
                .transform(new CircleCrop())
                .format(DecodeFormat.PREFER_RGB_565);
        // The icon request uses RequestOptions.bitmapTransform with CircleCrop, so the loaded
        // image is cropped to a circle.
        Glide.with(mContext).load(icon)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);


        helper.addOnClickListener(R.id.edit_customer_item_edit);

        // The empty view is shown only at endPosition and hidden on every other row.
        int position = helper.getAdapterPosition();
        helper.getView(R.id.edit_customer_item_empty)
                .setVisibility(endPosition == position ? View.VISIBLE : View.GONE);
    }
}
