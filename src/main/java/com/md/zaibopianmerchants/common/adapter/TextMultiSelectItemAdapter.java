/*
 * Renders multi-select text chips from AddUserDataBean.DataBean. The name is shown, and the
 * selected flag switches between a filled shape_radius_20_2 chip with colorFFFFFF text and an
 * outlined chip with colorDFDEDE text. Selection changes are not handled here; an item has to be
 * bound again to show a new state.
 */
package com.md.zaibopianmerchants.common.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;

import java.util.List;

/**
 * 通用可复选文本adapter
 */
public class TextMultiSelectItemAdapter extends BaseQuickAdapter<AddUserDataBean.DataBean, BaseViewHolder> {

    public TextMultiSelectItemAdapter(int layoutResId, List<AddUserDataBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddUserDataBean.DataBean item) {

        String name = item.getName();
        item.getNameEn();

        TextView textView = helper.getView(R.id.text_multi_select_text);
        // Background and text color are set together in each branch, so a recycled chip always
        // gets a matching pair.
        if (item.isSelected()) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_20_2));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFFFFF));
        } else {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_20_stroke_1));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorDFDEDE));
        }
        textView.setText(name);

    }

}
