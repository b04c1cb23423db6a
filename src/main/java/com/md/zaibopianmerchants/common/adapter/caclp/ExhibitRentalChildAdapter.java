/*
 * Binds one order line inside an order header's nested list. It copies eight string fields of the
 * line (goods name, quantity, unit price, deposit price, deposit reduction price, discounted
 * total, line type and line status) into matching TextViews without any arithmetic, formatting or
 * branching. The data source is the header's line list that ExhibitRentalAdapter passes in, so
 * every displayed figure, including the discounted total, comes precomputed in the bean.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitRentalBean;

import java.util.List;

/**
 * 展品期货 管理
 */
public class ExhibitRentalChildAdapter extends BaseQuickAdapter<ExhibitRentalBean.DataChild.OrderHeadersChild.OrderLinesChild, BaseViewHolder> {

    public ExhibitRentalChildAdapter(int layoutResId, List<ExhibitRentalBean.DataChild.OrderHeadersChild.OrderLinesChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExhibitRentalBean.DataChild.OrderHeadersChild.OrderLinesChild item) {
        String goodsName = item.getGoodsName(); // 商品名称
        TextView explain_rental_child_item_name = holder.getView(R.id.explain_rental_child_item_name); // 商品名称
        explain_rental_child_item_name.setText(goodsName);

        String buyNum = item.getBuyNum(); // 订货数量
        TextView explain_rental_child_item_quantity = holder.getView(R.id.explain_rental_child_item_quantity); // 订货数量
        // The quantity is held as a string and shown as it is, so a value such as "3" and its unit
        // price are never multiplied here.
        explain_rental_child_item_quantity.setText(buyNum);

        String unitPrice = item.getUnitPrice(); // 订货单价
        TextView explain_rental_child_item_unit_price = holder.getView(R.id.explain_rental_child_item_unit_price); // 订货单价
        explain_rental_child_item_unit_price.setText(unitPrice);

        String foregift = item.getForegift(); // 押金单价
        TextView explain_rental_child_item_deposit_price = holder.getView(R.id.explain_rental_child_item_deposit_price); // 押金单价
        // The deposit price and the deposit reduction price are shown side by side as separate
        // strings; no net deposit is worked out.
        explain_rental_child_item_deposit_price.setText(foregift);

        String editForegiftPrice = item.getEditForegiftPrice(); // 押金减免单价
        TextView explain_rental_child_item_deposit_relief_price = holder.getView(R.id.explain_rental_child_item_deposit_relief_price); // 押金减免单价
        explain_rental_child_item_deposit_relief_price.setText(editForegiftPrice);

        String editFeePrice = item.getEditFeePrice(); // 折后合计
        TextView explain_rental_child_item_fixed_costs_relief_price = holder.getView(R.id.explain_rental_child_item_fixed_costs_relief_price); // 折后合计
        // The discounted total comes straight from editFeePrice, not from the other price fields.
        explain_rental_child_item_fixed_costs_relief_price.setText(editFeePrice);

        String lineType = item.getLineType(); // 订货合同类型
        TextView explain_rental_child_item_type = holder.getView(R.id.explain_rental_child_item_type); // 订货合同类型
        explain_rental_child_item_type.setText(lineType);

        String lineStatus = item.getLineStatus(); // 订货合同状态
        TextView explain_rental_child_item_state = holder.getView(R.id.explain_rental_child_item_state); // 订货合同状态
        // Type and status are shown as raw text; a null value just leaves the view empty.
        explain_rental_child_item_state.setText(lineStatus);
    }
}
