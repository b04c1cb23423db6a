// Stand-in for AMap's map (its served jar needs a native renderer): a marker to add at a position.
package com.amap.api.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public final MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    final LatLng getPosition() {
        return position;
    }
}
