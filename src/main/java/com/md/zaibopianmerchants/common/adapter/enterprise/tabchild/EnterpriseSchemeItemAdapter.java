/*
 * Binds a plan entry to a list row by writing its title and creation time into two text views. No
 * other field of the item is displayed, and no click targets are registered here.
 */
package com.md.zaibopianmerchants.common.adapter.enterprise.tabchild;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.home.PlanItemBean;

import java.util.List;

public class EnterpriseSchemeItemAdapter extends BaseQuickAdapter<PlanItemBean.DataChild, BaseViewHolder> {
    public EnterpriseSchemeItemAdapter(int layoutResId, @Nullable List<PlanItemBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanItemBean.DataChild item) {
        String title = item.getTitle();
        String createTime = item.getCreateTime();
        String pdfUrl = item.getPdfUrl();
        TextView itemName = helper.getView(R.id.enterprise_scheme_item_name);
        TextView itemTime = helper.getView(R.id.enterprise_scheme_item_time);
        itemName.setText(title);
        // The time string is set as it comes from the bean, with no date parsing, so its format is
        // whatever the bean holds.
        itemTime.setText(createTime);

    }

}
