package com.md.zaibopianmerchants.ui.home.enterprise.cluster;

import android.graphics.drawable.Drawable;

/**
 * 聚合点图标
 */
public interface ClusterRender {
    /**
     * The icon of a marker that stands for clusterNum items.
     */
    Drawable getDrawAble(int clusterNum);
}
