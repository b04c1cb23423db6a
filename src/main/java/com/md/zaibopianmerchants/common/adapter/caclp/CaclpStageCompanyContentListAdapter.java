/*
 * Shows a list of plain text lines whose style depends on an adapter-wide type. When type equals
 * "1" the text is black at 14sp; any other value, including null, gives grey 333333 at 13sp.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;

import java.util.List;

public class CaclpStageCompanyContentListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    /**
     * Fixed at construction and shared by every row.
     */
    private String type;
    public CaclpStageCompanyContentListAdapter(int layoutResId, @Nullable List<String> data,String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String itemBean) {

        TextView tv_text_content = helper.getView(R.id.caclp_stage_company_content_text);
        // TextUtils.equals does not fail on null, so a null type takes the else branch. Both
        // branches set color and size so that recycled views cannot keep another style.
        // setTextSize with one argument uses sp units.
        if (TextUtils.equals("1",type)){
            tv_text_content.setTextColor(ContextCompat.getColor(mContext, R.color.color000000));
            tv_text_content.setTextSize(14);
        }else {
            tv_text_content.setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
            tv_text_content.setTextSize(13);
        }
        tv_text_content.setText(itemBean);
    }
}
