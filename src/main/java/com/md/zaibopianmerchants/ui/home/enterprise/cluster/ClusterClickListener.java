/*
 * Callback for a tap on a map marker, receiving the items grouped under it.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 聚合点击事件接口类
 */
public interface ClusterClickListener {
    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
