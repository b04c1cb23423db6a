/*
 * Keeps a static list of the activities that register and unregister themselves, so finishAll can
 * close all of them at once.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动管理所有打开的 Activity
 */
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterates over a copy so that changes to the list during the loop cannot break it; clear
        // then empties the list even if no activity unregisters.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
