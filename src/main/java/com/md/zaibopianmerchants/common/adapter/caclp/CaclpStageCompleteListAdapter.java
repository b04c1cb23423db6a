/*
 * Binds one collapsible progress-stage group per row. The stage code picks the group title, and
 * the item's selected flag decides whether the row is expanded. When it is expanded, the row gets
 * a fresh nested list of the group's child items, built with the contract, booth and sign-in
 * values held by this adapter. Tapping a child posts an RxBusBean on the default EventBus carrying
 * the group position, child position, progress code and item name, so the tap is handled outside
 * the adapter.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CaclpStageCompleteListAdapter extends BaseQuickAdapter<CaclpStageDataBean.DataChild.LosChild, BaseViewHolder> {

    public int size;
    /**
     * contractStatus, signInStatus and boothNo are copied into each child adapter when an expanded
     * row is bound, so a change to them shows only after the rows are bound again.
     */
    public String contractStatus;
    public Integer signInStatus;
    public String boothNo;
    public String exhibitionId;

    public CaclpStageCompleteListAdapter(int layoutResId, List<CaclpStageDataBean.DataChild.LosChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaclpStageDataBean.DataChild.LosChild item) {
        // stage must be non-null, because the switch unboxes it. Codes 1, 2, 4 and 5 get a title;
        // any other code, such as 3, leaves the title empty.
        Integer stage = item.getStage();
        boolean selected = item.isSelected();

        String stageStr = "";
        switch (stage) {
            case 1:
                stageStr = "综合预定";
                break;
            case 2:
                stageStr = "展前准备";
                break;
            case 4:
                stageStr = "展会现场";
                break;
            case 5:
                stageStr = "展后";
                break;
        }

        TextView caclp_stage_complete_title = holder.getView(R.id.caclp_stage_complete_title); // 组名
        TextView caclp_stage_complete_item_content = holder.getView(R.id.caclp_stage_complete_item_content); // 总标题
        ImageView caclp_stage_complete_iv = holder.getView(R.id.caclp_stage_complete_iv); // 展开
        caclp_stage_complete_title.setText(stageStr);
        // This adapter always hides the summary line; only the group title is shown.
        caclp_stage_complete_item_content.setVisibility(View.GONE);

        RecyclerView caclp_stage_complete_child_list = holder.getView(R.id.caclp_stage_complete_child_list); // 子项
        // selected drives both the arrow icon and the child list's visibility, so flipping it and
        // rebinding the row expands or collapses the group.
        if (selected) {
            caclp_stage_complete_iv.setImageResource(R.mipmap.top_ic_4);

            List<CaclpStageDataBean.DataChild.LosChild.LsChild> ls = item.getLs();
            caclp_stage_complete_child_list.setVisibility(View.VISIBLE);
            // A new layout manager and child adapter are set on every expanded bind, so a recycled
            // holder never keeps another group's children.
            caclp_stage_complete_child_list.setLayoutManager(new LinearLayoutManager(mContext));
            CaclpStageCompleteChildListAdapter childListAdapter = new CaclpStageCompleteChildListAdapter(R.layout.caclp_stage_complete_open_item, ls);
            childListAdapter.contractStatus = contractStatus;
            childListAdapter.boothNo = boothNo;
            childListAdapter.signInStatus = signInStatus;
            caclp_stage_complete_child_list.setAdapter(childListAdapter);
            // The listener keeps a reference to this group's list, so position indexes the same
            // list the child adapter shows.
            childListAdapter.setOnItemClickListener((adapter, view, position) -> {
                CaclpStageDataBean.DataChild.LosChild.LsChild lsChild = ls.get(position);
                Integer progressItem = lsChild.getProgressItem();
                String itemName = lsChild.getItemName();

                RxBusBean rxBusBean = new RxBusBean();
                rxBusBean.setType("CaclpStageActivity");
                // The group position is read when the tap happens, not when the row is bound. It
                // is RecyclerView.NO_POSITION (-1) if the row is no longer laid out.
                rxBusBean.setPosition(holder.getAdapterPosition());
                rxBusBean.setChild_position(position);
                // The number field carries the child's progress code and the content field carries
                // its name, alongside the two positions.
                rxBusBean.setNumber(progressItem);
                rxBusBean.setContent(itemName);
                EventBus.getDefault().post(rxBusBean);
            });
        } else {
            caclp_stage_complete_iv.setImageResource(R.mipmap.right_ic_4);
            // A collapsed row only hides the child list; the adapter from an earlier expanded bind
            // stays attached.
            caclp_stage_complete_child_list.setVisibility(View.GONE);
        }
    }
}
