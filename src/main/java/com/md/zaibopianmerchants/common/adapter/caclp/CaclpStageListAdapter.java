/*
 * Binds one progress item row in the stage list. The item name goes in the title, and a status
 * label is chosen by the item's progress code; some labels are worked out from the booth number,
 * contract status and sign-in fields that callers set on the adapter. A small required marker
 * appears only when the item's reqed value is 1.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

/**
 * 展会进度列表  组名
 */
public class CaclpStageListAdapter extends BaseQuickAdapter<CaclpStageDataBean.DataChild.LsChild, BaseViewHolder> {

    /**
     * These three fields are read on every bind, so set them before the list is shown and rebind
     * after changing them.
     */
    public String contractStatus;
    public Integer signInStatus;
    public String boothNo;

    public CaclpStageListAdapter(int layoutResId, List<CaclpStageDataBean.DataChild.LsChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaclpStageDataBean.DataChild.LsChild item) {
        // progressItem must be non-null, because the switch below unboxes it.
        Integer progressItem = item.getProgressItem();
        String itemName = item.getItemName();
        Integer completed = item.getCompleted();

        TextView caclp_stage_item_title = holder.getView(R.id.caclp_stage_item_title); // 组名
        TextView caclp_stage_item_content = holder.getView(R.id.caclp_stage_item_content); // 总标题
        // Completed must be non-null, because the comparison with 0 unboxes it. The title shows
        // the item name only when completed is 0; otherwise it is cleared.
        if (completed == 0) {
            caclp_stage_item_title.setText(itemName);
        } else {
            caclp_stage_item_title.setText("");
        }

        // Code 2 shows a fixed label, 4 depends on whether a booth number is present, 6 shows the
        // contract status text itself when present, and 22 reflects sign-in. Every other code
        // hides the label, so a recycled row never shows a stale one.
        switch (progressItem) {
            case 2:
                caclp_stage_item_content.setVisibility(View.VISIBLE);
                caclp_stage_item_content.setText("预订中");
                break;
            case 4:
                caclp_stage_item_content.setVisibility(View.VISIBLE);
                if (StringUtil.isBlank(boothNo)) {
                    caclp_stage_item_content.setText("暂无展位号");
                } else {
                    caclp_stage_item_content.setText("查看展位号");
                }
                break;
            case 6:
                caclp_stage_item_content.setVisibility(View.VISIBLE);
                if (StringUtil.isBlank(contractStatus)) {
                    caclp_stage_item_content.setText("暂无合同");
                } else {
                    // The contract status string is shown as it is, with no mapping.
                    caclp_stage_item_content.setText(contractStatus);
                }
                break;
            case 22:
                caclp_stage_item_content.setVisibility(View.VISIBLE);
                // signInStatus must be non-null here. Any nonzero value, such as 1 or 2, counts as
                // signed in, and only 0 shows the not-signed-in label.
                if (signInStatus != 0) {
                    caclp_stage_item_content.setText("已签到");
                } else {
                    caclp_stage_item_content.setText("未签到");
                }
                break;
            default:
                caclp_stage_item_content.setVisibility(View.GONE);
                break;
        }

        TextView caclp_stage_item_xing = holder.getView(R.id.caclp_stage_item_xing); // 必填
        // A null reqed, or any value other than 1 (for example 0 or 2), hides the marker.
        if (item.getReqed() != null) {
            if (item.getReqed() == 1) {
                caclp_stage_item_xing.setVisibility(View.VISIBLE);
            } else {
                caclp_stage_item_xing.setVisibility(View.GONE);
            }
        } else {
            caclp_stage_item_xing.setVisibility(View.GONE);
        }

    }
}
