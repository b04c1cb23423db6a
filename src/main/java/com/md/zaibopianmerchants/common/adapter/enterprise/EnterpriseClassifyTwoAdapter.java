/*
 * Adapts enterprise classify beans for a BaseQuickAdapter in the same way as the first-level
 * adapter, but it also takes a type string when it is built.
 */
package com.md.zaibopianmerchants.common.adapter.enterprise;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseClassifyBean;

import java.util.List;

public class  EnterpriseClassifyTwoAdapter extends BaseQuickAdapter<EnterpriseClassifyBean, BaseViewHolder> {

    private String type;

    public EnterpriseClassifyTwoAdapter(int layoutResId, List<EnterpriseClassifyBean> data,String type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * Nothing from the bean or from type is written into the row, so each row keeps its inflated
     * layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnterpriseClassifyBean item) {

    }
}
