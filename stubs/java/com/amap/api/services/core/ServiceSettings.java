// Stand-in for AMap search's settings (its served jar needs AMap's servers): privacy consent, which the stand-in needs none for.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /**
     * Nothing is recorded here, while AMap's search classes throw AMapException until consent is
     * agreed.
     */
    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
