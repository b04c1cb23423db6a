/*
 * Binds one order header row for exhibit ordering. Its text fields (order number, status, creation
 * date, amount, exhibition name and booth number) go straight into TextViews. Its order lines are
 * shown in a nested vertical list driven by ExhibitRentalChildAdapter, which is rebuilt each time
 * the row is bound.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitRentalBean;

import java.util.List;

/**
 * 展品期货 管理
 */
public class ExhibitRentalAdapter extends BaseQuickAdapter<ExhibitRentalBean.DataChild.OrderHeadersChild, BaseViewHolder> {

    public ExhibitRentalAdapter(int layoutResId, List<ExhibitRentalBean.DataChild.OrderHeadersChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExhibitRentalBean.DataChild.OrderHeadersChild item) {
        String orderNumber = item.getOrderNumber(); // 编号
        TextView explain_rental_item_code = holder.getView(R.id.explain_rental_item_code); // 编号
        // Values are shown exactly as the bean holds them; TextView shows a null as empty text.
        explain_rental_item_code.setText(orderNumber);

        String orderStatus = item.getOrderStatus(); // 状态
        TextView explain_rental_item_state = holder.getView(R.id.explain_rental_item_state); // 状态
        explain_rental_item_state.setText(orderStatus);

        String createDate = item.getCreateDate(); // 创建日期
        String orderDate = item.getOrderDate(); // 订单日期
        TextView explain_rental_item_time = holder.getView(R.id.explain_rental_item_time); // 创建日期
        // The date view shows the creation date string as delivered, with no parsing or
        // formatting.
        explain_rental_item_time.setText(createDate);

        String amount = item.getAmount(); // 总金额
        TextView explain_rental_item_amount = holder.getView(R.id.explain_rental_item_amount); // 总金额
        // amount is already a string, so the adapter does no currency or number formatting.
        explain_rental_item_amount.setText(amount);

        String exhibitionName = item.getExhibitionName(); // 展会名称
        TextView explain_rental_item_name = holder.getView(R.id.explain_rental_item_name); // 展会名称
        explain_rental_item_name.setText(exhibitionName);

        String boothNum = item.getBoothNum(); // 展会-展位号
        TextView explain_rental_item_number = holder.getView(R.id.explain_rental_item_number); // 展会-展位号
        explain_rental_item_number.setText(boothNum);

        List<ExhibitRentalBean.DataChild.OrderHeadersChild.OrderLinesChild> orderLines = item.getOrderLines(); // 子类
        RecyclerView explain_rental_item_list = holder.getView(R.id.explain_rental_item_list); // 子类
        // A null line list clears the nested list. Otherwise a fresh layout manager and
        // child adapter are set on every bind.
        if (orderLines != null) {
            // Each header gets its own child adapter over its own line list, so recycled rows
            // never share order lines.
            ExhibitRentalChildAdapter childAdapter = new ExhibitRentalChildAdapter(R.layout.exhibit_rental_child_item, orderLines);
            explain_rental_item_list.setLayoutManager(new LinearLayoutManager(mContext));
            explain_rental_item_list.setAdapter(childAdapter);
        } else {
            explain_rental_item_list.setAdapter(null);
        }
    }
}
