/*
 * A map item that can be grouped by its latitude/longitude position.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合元素类
 */
public interface ClusterItem {
    LatLng getPosition();
}
