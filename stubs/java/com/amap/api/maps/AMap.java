// Stand-in for AMap's map (its served jar needs a native renderer): keeps the camera, markers and listeners in memory and calls the listeners when a map would.
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.location.PositionSetting;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMap {

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;

    /** Drawing order. */
    final List<Marker> markers = new ArrayList<>();
    /** Side of a marker's dot, in pixels. */
    final float dot;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final int touchSlop;
    private CameraPosition camera =
            new CameraPosition(new LatLng(PositionSetting.latitude(), PositionSetting.longitude()), 10);
    private Location myLocation;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationListener;
    private OnCameraChangeListener cameraListener;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    AMap(View view) {
        this.view = view;
        projection = new Projection(this, view);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        dot = 16 * view.getResources().getDisplayMetrics().density;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Projection getProjection() {
        return projection;
    }

    /**
     * Package-private here; public in AMap.
     */
    CameraPosition getCameraPosition() {
        return camera;
    }

    public final float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera));
        cameraChangeFinished();
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    /** The style only says how a renderer draws the dot. */
    public final void setMyLocationStyle(MyLocationStyle style) {
    }

    /** Enabling locates once, as MyLocationStyle's single-fix types do, and tells the listener on the main thread. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (!enabled) {
            myLocation = null;
            view.postInvalidate();
            return;
        }
        main.post(() -> {
            myLocation = PositionSetting.location();
            view.invalidate();
            if (myLocationListener != null) {
                myLocationListener.onMyLocationChange(myLocation);
            }
        });
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    Location myLocation() {
        return myLocation;
    }

    /** Where the marker is drawn: its icon, or a dot, whose bottom centre is at its position. */
    RectF bounds(Marker marker) {
        Point point = projection.toScreenLocation(marker.getPosition());
        float width = marker.getIcon() == null ? dot : marker.getIcon().getBitmap().getWidth();
        float height = marker.getIcon() == null ? dot : marker.getIcon().getBitmap().getHeight();
        return new RectF(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }

    /** The touch listener sees every event; a drag pans the map, a tap on a marker clicks it. */
    boolean onTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only one-finger drags and taps are handled; pinch and double-tap zoom, which AMap's map
        // does, change nothing here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
                if (dragging) {
                    // 地图跟着手指走：中心点反向移动
                    LatLng target = projection.fromScreen(view.getWidth() / 2.0 - (x - lastX),
                            view.getHeight() / 2.0 - (y - lastY));
                    setCamera(new CameraPosition(target, camera.zoom));
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    clickMarkerAt(x, y);
                } else {
                    cameraChangeFinished();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void clickMarkerAt(float x, float y) {
        List<Marker> topFirst = new ArrayList<>(markers);
        Collections.reverse(topFirst);
        for (Marker marker : topFirst) {
            if (bounds(marker).contains(x, y)) {
                // 不画信息窗，所以监听返回 false 时也没有别的动作
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        view.postInvalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
        }
    }

    private void cameraChangeFinished() {
        if (cameraListener != null) {
            cameraListener.onCameraChangeFinish(camera);
        }
    }
}
