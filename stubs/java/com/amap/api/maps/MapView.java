// Stand-in for AMap's MapView (its served jar needs a native renderer): a plain View holding one AMap that draws a flat ground, the markers (their icons or dots) and the my-location dot.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private static final String CAMERA = "amap.camera";
    private static final int GROUND = 0xFFE8EEF2;
    private static final int MARKER = 0xFFE53935;
    private static final int MY_LOCATION = 0xFF1E88E5;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera that onSaveInstanceState kept. */
    public final void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(CAMERA);
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    /**
     * Empty here; AMap's MapView resumes and pauses its map rendering in these.
     */
    public final void onResume() {
    }

    public final void onPause() {
    }

    /**
     * Only drops the markers; AMap's onDestroy releases the map itself.
     */
    public final void onDestroy() {
        map.markers.clear();
    }

    public final void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(GROUND);
        paint.setColor(MARKER);
        for (Marker marker : map.markers) {
            if (marker.getIcon() == null) {
                canvas.drawOval(map.bounds(marker), paint);
            } else {
                canvas.drawBitmap(marker.getIcon().getBitmap(), null, map.bounds(marker), null);
            }
        }
        Location me = map.myLocation();
        if (me != null) {
            Point point = map.getProjection().toScreenLocation(new LatLng(me.getLatitude(), me.getLongitude()));
            paint.setColor(MY_LOCATION);
            canvas.drawCircle(point.x, point.y, map.dot / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouch(event);
    }
}
