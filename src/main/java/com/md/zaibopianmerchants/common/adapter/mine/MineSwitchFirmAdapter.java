/*
 * Fills each row of the enterprise switch list from a MineSwitchFirmBean. The row has a button
 * whose text, colour and background follow the item's audit flag. Six TextViews show the name,
 * content, time, after-sales and business-type fields, and an icon is loaded through Glide. Taps
 * on the button are registered as child clicks, so the owner of the adapter performs the actual
 * switch in its item-child-click listener.
 */
package com.md.zaibopianmerchants.common.adapter.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.mine.MineSwitchFirmBean;

import java.util.List;

/**
 * 切换企业 适配器
 */
public class MineSwitchFirmAdapter extends BaseQuickAdapter<MineSwitchFirmBean, BaseViewHolder> {

    public MineSwitchFirmAdapter(int layoutResId, @Nullable List<MineSwitchFirmBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MineSwitchFirmBean item) {

        String content = item.getContent();
        String icon = item.getIcon();
        String time = item.getTime();
        String afterSales = item.getAfterSales();
        String businessType = item.getBusinessType();
        String businessTypeContent = item.getBusinessTypeContent();
        String name = item.getName();
        boolean audit = item.isAudit();

        TextView switch_firm_switch = helper.getView(R.id.switch_firm_switch);

        // An audited item gets the white switch label on the shape_radius_15 background. Any other
        // item gets the grey under-review label on shape_radius_15_2. Each branch sets all three
        // properties, so recycled rows never mix the two styles.
        if (audit) {
            switch_firm_switch.setText("切换");
            switch_firm_switch.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFFFFF));
            switch_firm_switch.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15));
        } else {
            switch_firm_switch.setText("审核中");
            switch_firm_switch.setTextColor(ContextCompat.getColor(mContext, R.color.color707070));
            switch_firm_switch.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15_2));
        }
        // This is registered for every row, audited or not. The item-child-click listener
        // therefore also receives taps on rows that are under review, and it has to tell them
        // apart by reading the bean.
        helper.addOnClickListener(R.id.switch_firm_switch);/*切换按钮点击事件*/

        TextView switch_firm_name = helper.getView(R.id.switch_firm_name);
        TextView switch_firm_content = helper.getView(R.id.switch_firm_content);
        TextView switch_firm_time = helper.getView(R.id.switch_firm_time);
        TextView switch_firm_afterSales = helper.getView(R.id.switch_firm_afterSales);
        TextView switch_firm_businessType = helper.getView(R.id.switch_firm_businessType);
        TextView switch_firm_businessTypeContent = helper.getView(R.id.switch_firm_businessTypeContent);

        switch_firm_name.setText(name);
        switch_firm_content.setText(content);
        switch_firm_time.setText(time);
        switch_firm_afterSales.setText(afterSales);
        switch_firm_businessType.setText(businessType);
        switch_firm_businessTypeContent.setText(businessTypeContent);

        ImageView switch_firm_item_icon = helper.getView(R.id.switch_firm_item_icon);

        // Placeholder and error both use error_ic, so a failed icon looks the same as one that is
        // still loading. centerCrop fills the view. RGB_565 decoding uses two bytes per pixel
        // instead of four and drops the alpha channel.
        RequestOptions errorOptions = new RequestOptions()
                .error(R.mipmap.error_ic)
                .placeholder(R.mipmap.error_ic)
                .centerCrop()//中心剪切
                .format(DecodeFormat.PREFER_RGB_565);//格式

        Glide.with(mContext).load(icon).apply(errorOptions).into(switch_firm_item_icon);
    }
}
