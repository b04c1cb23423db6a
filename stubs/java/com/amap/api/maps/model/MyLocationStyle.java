// Stand-in for AMap's map (its served jar needs a native renderer): how the my-location dot is drawn; the stand-in draws a plain dot whatever the style.
package com.amap.api.maps.model;

public class MyLocationStyle {

    /**
     * The type is dropped here, while AMap's MyLocationStyle keeps it for the map's location
     * layer.
     */
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }
}
