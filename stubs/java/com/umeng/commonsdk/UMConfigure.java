// Stand-in for Umeng common SDK init (a reporting service, not rebuilt): records the app key it is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        // Only the key is kept. The Umeng SDK would start its reporting here, which this stub
        // never does.
        appKey = key;
    }
}
