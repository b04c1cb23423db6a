// Stand-in for AMap's geocoder (its served jar needs AMap's servers): a point's address is the one PositionSetting gives, whatever the point.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.PositionSetting;
import com.amap.api.services.core.AMapException;

public final class GeocodeSearch {

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread, so a listener set right after this call still gets it. */
    public final void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            if (listener != null) {
                RegeocodeAddress address = new RegeocodeAddress("中国", PositionSetting.province(),
                        PositionSetting.city(), PositionSetting.district(),
                        new StreetNumber(PositionSetting.address(), ""));
                // The answer is always a success here, while AMap's servers can answer with an
                // error code.
                listener.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
