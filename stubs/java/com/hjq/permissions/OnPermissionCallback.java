// Stand-in for XXPermissions (not served): result of one permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all were granted; allGranted says whether every one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** None was granted; doNotAskAgain when Android will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
