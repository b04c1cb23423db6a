/*
 * Binds one child step row of a stage list: the step name, an optional status text on the right
 * and a required-step marker. The status text depends on the step's progressItem code and on
 * booth, contract and sign-in values. Those values are stored in public fields on the adapter, not
 * on the item, so the owner must set them before binding and they apply to every row. Codes
 * without a case hide the status text.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

public class CaclpStageCompleteChildListAdapter extends BaseQuickAdapter<CaclpStageDataBean.DataChild.LosChild.LsChild,BaseViewHolder> {

    /**
     * Public and adapter-wide: the owner assigns boothNo, contractStatus and signInStatus before
     * rows are bound. A change takes effect only when rows are bound again.
     */
    public String boothNo;
    public String contractStatus;
    public Integer signInStatus;
    public int size;

    public CaclpStageCompleteChildListAdapter(int layoutResId, @Nullable List<CaclpStageDataBean.DataChild.LosChild.LsChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaclpStageDataBean.DataChild.LosChild.LsChild s) {

        String itemName = s.getItemName();

        TextView title = helper.getView(R.id.caclp_stage_complete_child_title);
        TextView content = helper.getView(R.id.caclp_stage_item_child_content);
        title.setText(itemName);

        // Each case that shows text sets VISIBLE itself, and the default case sets GONE. This
        // keeps recycled rows from keeping a status view that was shown or hidden for another
        // code.
        int progressItem = s.getProgressItem();
        //设置右边的状态文字
        //需要判断子节点显示哪些数据，进行对应
        switch (progressItem) {
            case 2:
                content.setVisibility(View.VISIBLE);
                content.setText("预订中");
                break;
            case 4:

                content.setVisibility(View.VISIBLE);
                // The row shows only whether a booth number exists, not the number itself. A
                // non-blank boothNo gives "查看展位号".
                if (StringUtil.isBlank(boothNo)){
                    content.setText("暂无展位号");
                }else {
                    content.setText("查看展位号");
                }

                break;
            case 6:
                content.setVisibility(View.VISIBLE);
                // A non-blank contractStatus is shown as it is; a blank one falls back to "暂无合同".
                if (StringUtil.isBlank(contractStatus)) {
                    content.setText("暂无合同");
                } else {
                    content.setText(contractStatus);
                }
                break;
            case 22:
                content.setVisibility(View.VISIBLE);
                // Any non-zero value counts as signed in. For example, code 22 with signInStatus 1
                // shows "已签到", and with 0 it shows "未签到". signInStatus is unboxed here, so it must
                // be set before a code 22 row is bound.
                if (signInStatus != 0) {
                    content.setText("已签到");
                } else {
                    content.setText("未签到");
                }
                break;
            default:
                content.setVisibility(View.GONE);
                break;

        }

        TextView xing = helper.getView(R.id.caclp_stage_item_child_xing);

        // The marker shows only when reqed is exactly 1. The null check comes first so that a
        // missing value hides the marker instead of failing on unboxing.
        if (s.getReqed() != null && s.getReqed() == 1) {
            xing.setVisibility(View.VISIBLE);
        } else {
            xing.setVisibility(View.GONE);
        }


    }
}
