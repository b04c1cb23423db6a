/*
 * Catches ARouter navigation to paths that no screen is registered for. install() writes this
 * class into ARouter's Warehouse tables as both the degrade-service provider and a route, so
 * ARouter hands a lost postcard to onLost, which starts a VIEW intent with the "arouter" scheme
 * that carries the path and the extras. path() works the other way for any started intent: it
 * reads the path from such an intent, or searches the routes table for the activity that the
 * intent names. install() has to run before the app navigates, which ReturningUser.signIn ensures.
 */
package com.md.zaibopianmerchants;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for routes whose screen is not in the build yet: as ARouter's degrade service it starts, for a
 * lost route, an intent named arouter:PATH with the postcard's extras, so a test sees what the app asked for
 * (AppDriver.nextStarted()) without that screen. path(intent) gives the route of any intent the app started.
 */
public class LostRoutes implements DegradeService {
    /**
     * The path under which this provider appears in the routes table; it only needs to differ from
     * every real route path.
     */
    private static final String PATH = "/host/lostRoutes";

    /** Registers this class as ARouter's degrade service (ARouter keeps its tables across tests). */
    @SuppressWarnings("unchecked")
    public static void install() {
        // Warehouse and its static maps are reached by class name and reflection; each put
        // replaces any earlier entry for the same key, so repeated install() calls leave one entry
        // apiece.
        try {
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, PATH, "host", -1, Integer.MIN_VALUE);
            ((Map<String, RouteMeta>) field(warehouse, "providersIndex")).put(DegradeService.class.getName(), meta);
            ((Map<String, RouteMeta>) field(warehouse, "routes")).put(PATH, meta);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ARouter path that the intent asks for: a lost route's path, or the path whose screen it starts. */
    @SuppressWarnings("unchecked")
    public static String path(Intent intent) {
        // onLost builds "arouter:" plus a postcard path that starts with "/", so
        // "arouter:/RELEASE/Release_Supply" parses with scheme "arouter" and path
        // "/RELEASE/Release_Supply".
        if ("arouter".equals(intent.getScheme())) {
            return intent.getData().getPath();
        }
        try {
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            // the table's keys are the paths as written (RouteMeta keeps them lower-cased)
            for (Map.Entry<String, RouteMeta> route : ((Map<String, RouteMeta>) field(warehouse, "routes")).entrySet()) {
                // Only ACTIVITY routes count, matched by the destination's class name against the
                // intent's component; if two paths lead to one class, the first that the map's
                // iteration yields wins.
                if (route.getValue().getType() == RouteType.ACTIVITY
                        && route.getValue().getDestination().getName().equals(intent.getComponent().getClassName())) {
                    return route.getKey();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // null when no activity route names the intent's class.
        return null;
    }

    private static Object field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // get(null) reads a static field; the name must match the field as declared in ARouter's
        // Warehouse.
        return field.get(null);
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("arouter:" + postcard.getPath()));
        // The postcard's extras go onto the intent so a test can read the arguments the app passed
        // with the route.
        intent.putExtras(postcard.getExtras());
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(intent);
    }

    @Override
    public void init(Context context) {
    }
}
