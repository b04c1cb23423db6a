// Stand-in for AMap's map (its served jar needs a native renderer): the map's own controls, which the stand-in does not draw.
package com.amap.api.maps;

public final class UiSettings {

    public final void setLogoBottomMargin(int margin) {
    }

    public final void setZoomControlsEnabled(boolean enabled) {
    }
}
