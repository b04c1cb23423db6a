/*
 * Shows one province row per MapProvinceEnterpriseItemBean.DataChild, as the province name
 * followed by its ctn value in full-width parentheses. For example, province "P" with ctn "12"
 * becomes "P（12）". No click targets are registered for these rows.
 */
package com.md.zaibopianmerchants.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.enterprise.MapProvinceEnterpriseItemBean;

import java.util.List;

/**
 * 获取地图地理位置省份列表adapter
 */
public class MapLocationListAdapter extends BaseQuickAdapter<MapProvinceEnterpriseItemBean.DataChild, BaseViewHolder> {

    public MapLocationListAdapter(int layoutResId, List<MapProvinceEnterpriseItemBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapProvinceEnterpriseItemBean.DataChild item) {

        String province = item.getProvince();
        String ctn = item.getCtn();

        helper.setText(R.id.map_list_item_text,province+"（"+ctn+"）");

    }
}
