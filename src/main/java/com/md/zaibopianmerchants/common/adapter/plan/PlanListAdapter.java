/*
 * Binds each plan row. The title and creation time go into two TextViews, and an action label is
 * shown or hidden depending on the plan's status. Three child views are registered for click
 * callbacks, which the adapter's owner handles.
 */
package com.md.zaibopianmerchants.common.adapter.plan;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.home.PlanItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

/**
 * 方案 列表
 */
public class PlanListAdapter extends BaseQuickAdapter<PlanItemBean.DataChild, BaseViewHolder> {

    public PlanListAdapter(int layoutResId, @Nullable List<PlanItemBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PlanItemBean.DataChild item) {

        String title = item.getTitle();
        String createTime = item.getCreateTime();
        String proStatus = item.getProStatus();

        TextView plan_item_unshelve = helper.getView(R.id.plan_item_unshelve);

        // A blank proStatus hides the label entirely. "0" shows the publish string and "1" shows
        // the cancel string. Any other non-blank value makes the label visible without setting its
        // text, so it keeps whatever text the view already held.
        if (StringUtil.isBlank(proStatus)) {
            plan_item_unshelve.setVisibility(View.GONE);
        } else {
            plan_item_unshelve.setVisibility(View.VISIBLE);
            if (TextUtils.equals(proStatus, "0"))
                plan_item_unshelve.setText(mContext.getString(R.string.tv_publish));
            else if (TextUtils.equals(proStatus, "1"))
                plan_item_unshelve.setText(mContext.getString(R.string.tv_cancel));
        }

        TextView plan_item_name = helper.getView(R.id.plan_item_name);
        TextView plan_item_time = helper.getView(R.id.plan_item_time);

        plan_item_name.setText(title);
        plan_item_time.setText(createTime);

        // The download count, the action label and the whole layout each report to the
        // item-child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.plan_item_download_count);
        helper.addOnClickListener(R.id.plan_item_unshelve);
        helper.addOnClickListener(R.id.layout);
    }
}
