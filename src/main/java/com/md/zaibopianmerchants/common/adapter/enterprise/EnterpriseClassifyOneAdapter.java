/*
 * Adapts a list of enterprise classify beans for a BaseQuickAdapter, and each row is inflated from
 * the layout resource given to the constructor.
 */
package com.md.zaibopianmerchants.common.adapter.enterprise;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;

import java.util.List;

public class  EnterpriseClassifyOneAdapter extends BaseQuickAdapter<EnterpriseClassifyBean, BaseViewHolder> {
    public EnterpriseClassifyOneAdapter(int layoutResId, List<EnterpriseClassifyBean> data) {
        super(layoutResId, data);
    }

    /**
     * No field of the bean is written into the row, so each row shows as the layout inflates it.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnterpriseClassifyBean item) {
    }
}
