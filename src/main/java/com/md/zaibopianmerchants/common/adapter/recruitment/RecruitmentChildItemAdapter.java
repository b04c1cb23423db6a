/*
 * Shows each tag string of a posting as one chip in the tab_layout view; RecruitmentItemAdapter
 * and MyRecruitmentItemAdapter build one per row from the comma-split tags.
 */
package com.md.zaibopianmerchants.common.adapter.recruitment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;

import java.util.List;

public class RecruitmentChildItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecruitmentChildItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String recruitTags = item;
        helper.setText(R.id.tab_layout, recruitTags);
    }
}
