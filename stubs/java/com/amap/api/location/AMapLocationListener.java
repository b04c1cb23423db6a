// Stand-in for AMap location (its served jar needs the device): receives the client's fixes.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
