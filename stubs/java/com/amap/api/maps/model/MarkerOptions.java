// Stand-in for AMap's map (its served jar needs a native renderer): a marker to add at a position, with its icon.
package com.amap.api.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    public final MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public final MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    final BitmapDescriptor getIcon() {
        return icon;
    }

    final LatLng getPosition() {
        return position;
    }
}
