// Stand-in for XXPermissions (not served): checks and requests runtime permissions through the Activity's result registry.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {

    private static int requests;

    private final Context context;
    private List<String> permissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> launcher;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /**
     * The permission Android actually grants for this one on the running version: READ_MEDIA_*
     * is READ_EXTERNAL_STORAGE before 13, and WRITE_EXTERNAL_STORAGE is no longer granted (null) from 13.
     */
    private static String onThisVersion(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) ? null : permission;
        }
        return permission.startsWith("android.permission.READ_MEDIA_") ? Manifest.permission.READ_EXTERNAL_STORAGE : permission;
    }

    private static boolean isGranted(Context context, String permission) {
        String actual = onThisVersion(permission);
        return actual == null || ContextCompat.checkSelfPermission(context, actual) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
        return this;
    }

    /** Answers at once when all are granted; otherwise asks Android (the context must be a ComponentActivity). */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions)) {
            callback.onGranted(permissions, true);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        Set<String> asked = new LinkedHashSet<>();
        for (String permission : permissions) {
            String actual = onThisVersion(permission);
            if (actual != null) {
                asked.add(actual);
            }
        }
        launcher = activity.getActivityResultRegistry().register("XXPermissions#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean doNotAskAgain = true;
                    for (String permission : permissions) {
                        if (isGranted(activity, permission)) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            doNotAskAgain &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, onThisVersion(permission));
                        }
                    }
                    // Only one callback runs here: when some are granted, onGranted gets them with
                    // false and the denied ones reach no onDenied. XXPermissions calls both
                    // onDenied and onGranted in that case.
                    if (granted.isEmpty()) {
                        callback.onDenied(denied, doNotAskAgain);
                    } else {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                });
        launcher.launch(asked.toArray(new String[0]));
    }
}
