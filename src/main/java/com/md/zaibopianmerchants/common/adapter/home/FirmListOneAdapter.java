/*
 * Binds a first-level category row, showing its name and marking selection with the background
 * color. Selection lives in each bean's click flag, so the owner has to update those flags and
 * notify the adapter to move the highlight.
 */
package com.md.zaibopianmerchants.common.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.home.FirmOneItemBean;

import java.util.List;

public class FirmListOneAdapter extends BaseQuickAdapter<FirmOneItemBean, BaseViewHolder> {
    public FirmListOneAdapter(int layoutResId, @Nullable List<FirmOneItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmOneItemBean item) {
        String name = item.getName();
        boolean click = item.isClick();
        LinearLayout caclpFirmItemOneLayout = helper.getView(R.id.enterprise_classify_one_layout);
        TextView caclpFirmItemOneTv = helper.getView(R.id.enterprise_classify_one_tv);
        ImageView caclpFirmItemOneIv = helper.getView(R.id.enterprise_classify_one_iv);
        // The icon is hidden on every row, whether or not the row is selected.
        caclpFirmItemOneIv.setVisibility(View.GONE);
        // A selected row uses colorFFFFFF and every other row colorF8F8F8. Setting the color in
        // both branches resets recycled rows.
        if (click) {
            caclpFirmItemOneLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFFFFFF));
        } else {
            caclpFirmItemOneLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorF8F8F8));
        }
        caclpFirmItemOneTv.setText(name);
    }
}
