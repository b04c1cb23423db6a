// Stand-in for AMap's map (its served jar needs a native renderer): the camera changes the app asks for.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Two of AMap's factories; zoomTo and the rest are absent.
 */
public final class CameraUpdateFactory {

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
