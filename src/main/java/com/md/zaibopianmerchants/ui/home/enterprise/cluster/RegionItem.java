package com.md.zaibopianmerchants.ui.home.enterprise.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合元素：一个位置和它的标题（企业 id）
 */
public class RegionItem implements ClusterItem {
    private final LatLng latLng;
    private final String title;

    public RegionItem(LatLng latLng, String title) {
        this.latLng = latLng;
        this.title = title;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    public String getTitle() {
        return title;
    }
}
