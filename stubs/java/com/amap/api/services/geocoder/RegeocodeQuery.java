// Stand-in for AMap's geocoder (its served jar needs AMap's servers): the point to name; the stand-in names every point alike.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    /**
     * The arguments are dropped here, while AMap's query keeps them for its getters.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
