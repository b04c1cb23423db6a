// Stand-in for AMap's location client (its served jar needs the device): startLocation gives one fix from PositionSetting on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    /**
     * Never throws here; AMap's constructor throws unless the privacy calls below were made first.
     */
    public AMapLocationClient(Context context) throws Exception {
    }

    /** Privacy consent: the stand-in collects nothing, so there is nothing to hold back. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(PositionSetting.location());
            }
        });
    }
}
