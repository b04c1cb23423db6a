// Stand-in for AMap's map (its served jar needs a native renderer): keeps the camera, markers and listeners in memory and calls the listeners when a map would.
package com.amap.api.maps;

import android.graphics.Bitmap;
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
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** Drawing order; the overlay may add and remove markers off the main thread. */
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    /** Side of a marker without an image, in pixels. */
    final float dot;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final int touchSlop;
    private volatile CameraPosition camera =
            new CameraPosition(new LatLng(PositionSetting.latitude(), PositionSetting.longitude()), 10, 0, 0);
    private volatile Location myLocation;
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

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera), true);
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

    /** Where the marker is drawn: its image (or dot) placed by its anchor at its position. */
    RectF bounds(Marker marker) {
        MarkerOptions options = marker.getOptions();
        Point point = projection.toScreenLocation(options.getPosition());
        Bitmap icon = options.getIcon() == null ? null : options.getIcon().getBitmap();
        float width = icon == null ? dot : icon.getWidth();
        float height = icon == null ? dot : icon.getHeight();
        float left = point.x - width * options.getAnchorU();
        float top = point.y - height * options.getAnchorV();
        return new RectF(left, top, left + width, top + height);
    }

    /** The touch listener sees every event; a drag pans the map, a tap on a marker clicks it. */
    boolean onTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        float x = event.getX();
        float y = event.getY();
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
                    setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), false);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    setCamera(camera, true);
                } else {
                    clickMarkerAt(x, y);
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

    private void setCamera(CameraPosition position, boolean finished) {
        CameraPosition now = new CameraPosition(position.target,
                Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)), position.tilt, position.bearing);
        camera = now;
        view.postInvalidate();
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(now);
                if (finished) {
                    cameraListener.onCameraChangeFinish(now);
                }
            }
        });
    }
}
