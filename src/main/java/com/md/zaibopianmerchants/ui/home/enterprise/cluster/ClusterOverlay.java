package com.md.zaibopianmerchants.ui.home.enterprise.cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聚合图层：屏幕上彼此相距不到聚合半径的元素合为一个标记，标记上写着元素个数；点击标记把它的元素交给监听。
 * 可以在任何线程创建，标记在主线程画上地图。
 */
public class ClusterOverlay {
    private final AMap aMap;
    private final List<ClusterItem> items;
    private final int clusterSize;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Marker, List<ClusterItem>> markers = new HashMap<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;
    private boolean destroyed;

    public ClusterOverlay(AMap aMap, List<ClusterItem> items, int clusterSize, Context context) {
        this.aMap = aMap;
        this.items = new ArrayList<>(items);
        this.clusterSize = clusterSize;
        this.context = context;
        main.post(() -> {
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition position) {
                }

                @Override
                public void onCameraChangeFinish(CameraPosition position) {
                    assignClusters();
                }
            });
            assignClusters();
        });
    }

    public void setClusterRenderer(ClusterRender render) {
        clusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        clusterClickListener = listener;
    }

    /** 移除标记，不再聚合 */
    public void onDestroy() {
        main.post(() -> {
            destroyed = true;
            aMap.setOnCameraChangeListener(null);
            removeMarkers();
        });
    }

    private void assignClusters() {
        if (destroyed) {
            return;
        }
        removeMarkers();
        List<Point> centres = new ArrayList<>();
        List<List<ClusterItem>> clusters = new ArrayList<>();
        for (ClusterItem item : items) {
            Point point = aMap.getProjection().toScreenLocation(item.getPosition());
            List<ClusterItem> cluster = null;
            for (int i = 0; i < centres.size() && cluster == null; i++) {
                Point centre = centres.get(i);
                if (Math.hypot(point.x - centre.x, point.y - centre.y) < clusterSize) {
                    cluster = clusters.get(i);
                }
            }
            if (cluster == null) {
                cluster = new ArrayList<>();
                centres.add(point);
                clusters.add(cluster);
            }
            cluster.add(item);
        }
        for (List<ClusterItem> cluster : clusters) {
            TextView icon = new TextView(context);
            if (clusterRender != null) {
                icon.setBackground(clusterRender.getDrawAble(cluster.size()));
            }
            if (cluster.size() > 1) {
                icon.setText(String.valueOf(cluster.size()));
            }
            icon.setGravity(Gravity.CENTER);
            icon.setTextColor(Color.WHITE);
            Marker marker = aMap.addMarker(new MarkerOptions().position(cluster.get(0).getPosition())
                    .icon(BitmapDescriptorFactory.fromView(icon)));
            markers.put(marker, cluster);
        }
        aMap.setOnMarkerClickListener(marker -> {
            List<ClusterItem> cluster = markers.get(marker);
            if (cluster != null && clusterClickListener != null) {
                clusterClickListener.onClick(marker, cluster);
            }
            return true;
        });
    }

    private void removeMarkers() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
    }
}
