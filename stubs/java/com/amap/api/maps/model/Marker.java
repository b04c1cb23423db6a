// Stand-in for AMap's map (its served jar needs a native renderer): a marker on the map; remove() takes it off.
package com.amap.api.maps.model;

import android.view.View;

import java.util.Collection;

public final class Marker {

    private final MarkerOptions options;
    private final Collection<Marker> layer;
    private final View view;

    /** The map adds the marker to its layer; view is the map view that draws it. */
    public Marker(MarkerOptions options, Collection<Marker> layer, View view) {
        this.options = options;
        this.layer = layer;
        this.view = view;
    }

    public final void remove() {
        layer.remove(this);
        view.postInvalidate();
    }

    /** The icon drawn in place of the dot; null for none. */
    public final BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public final LatLng getPosition() {
        return options.getPosition();
    }
}
