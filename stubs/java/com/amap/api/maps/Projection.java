// Stand-in for AMap's map (its served jar needs a native renderer): Web Mercator between the map and its view's pixels, the camera target at the view's centre, 256 px a tile at zoom 0.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.LatLng;

public class Projection {

    private final AMap map;
    private final View view;

    Projection(AMap map, View view) {
        this.map = map;
        this.view = view;
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    /**
     * Bearing and tilt, which AMap's projection applies, are ignored; only the target and zoom are
     * used.
     */
    public Point toScreenLocation(LatLng latLng) {
        double[] point = world(latLng);
        double[] centre = world(map.getCameraPosition().target);
        return new Point((int) Math.round(point[0] - centre[0] + view.getWidth() / 2.0),
                (int) Math.round(point[1] - centre[1] + view.getHeight() / 2.0));
    }

    LatLng fromScreen(double x, double y) {
        double[] centre = world(map.getCameraPosition().target);
        double size = size();
        double worldX = centre[0] + x - view.getWidth() / 2.0;
        double worldY = centre[1] + y - view.getHeight() / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))),
                worldX / size * 360 - 180);
    }

    /** Width of the whole world in pixels at the camera's zoom. */
    private double size() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom);
    }

    private double[] world(LatLng latLng) {
        double size = size();
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latLng.latitude))));
        return new double[]{(latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }
}
