/*
 * Drives the enterprise map screen end to end against backend(): setup stores two companies near
 * ZHANGJIANG and grants location permissions, map() reaches the screen through Home's sixth module
 * tile, and the single test taps markers, goes through the province picker and back, then follows
 * the navigation dialog to an external map intent. tapMap turns a LatLng into pixels through the
 * map's own projection, so a tap lands wherever the current camera has put the marker. The screens
 * and the backend change on their own time, so each step waits with await before it asserts.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's map tile shows the companies near the location (the AMap stand-in's, in Shanghai), those close on
 * the screen as one marker that opens its companies; a province picked from the list moves the map there; a lone
 * company's marker opens its card, whose "go there" hands the place to an installed map app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterpriseMapTest {

    /** data.json's c101; two companies a few hundred metres from it, c102 some 15 km off. */
    private static final LatLng ZHANGJIANG = new LatLng(31.2222, 121.5440);

    /**
     * Runs before each test; signUp returns the token that signIn takes, and signIn comes last,
     * once the companies and the location permissions are in place for the screens it leads to.
     */
    @Before
    public void companiesAroundZhangjiang() {
        String token = signUp("u-map", "地图测试", "c-map", "上海地图测试有限公司");
        // Worked distances from ZHANGJIANG: this one is 0.0028° north and 0.0020° east, the next
        // 0.0022° south and 0.0020° west, so the second is the nearer and is expected in the
        // list's first row.
        company("c-map-1", "上海张江邻近测试一公司", 31.2250, 121.5460);
        company("c-map-2", "上海张江邻近测试二公司", 31.2200, 121.5420);
        // Granted through Robolectric's shadow application, so the app's location permission
        // checks pass without any prompt to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        signIn(token, "c-map");
    }

    private static void company(String id, String name, double latitude, double longitude) {
        // Drops any earlier record with this id first, so each test company is stored once and the
        // list and province counts stay fixed across runs.
        backend().list("company").removeIf(c -> id.equals(c.get("companyId")));
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("companyId", id);
        company.put("companyName", name);
        company.put("attestation", 1);
        // The province set here feeds the province list, whose Shanghai row the test expects to
        // count 4 companies.
        company.put("province", "上海市");
        company.put("latitude", latitude);
        company.put("longitude", longitude);
        backend().put("company", company);
    }

    /**
     * Opens the map from Home: waits for all ten module tiles, checks by its label that the sixth
     * (position 5) is the map tile, taps it and takes the activity it started.
     */
    private static EnterpriseMapActivity map() {
        MainActivity main = launchToMain();
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        await(() -> modules.getChildCount() == 10);
        assertEquals("企业地图", ((TextView) modules.getChildAt(5).findViewById(R.id.home_module1_tv)).getText().toString());
        tap(modules.getChildAt(5).findViewById(R.id.home_module1_tab));
        EnterpriseMapActivity map = (EnterpriseMapActivity) next();
        RecyclerView list = map.findViewById(R.id.map_content_list);
        // Both conditions are needed: the adapter can report 5 items before the RecyclerView has
        // laid out any row, and getChildAt(0) is null until it has.
        await(() -> list.getAdapter().getItemCount() == 5 && list.getChildAt(0).findViewById(R.id.map_list_name) != null);
        return map;
    }

    /** A person's tap on the map just above the point, where a marker's icon stands. */
    private static void tapMap(MapView view, LatLng at) {
        // The projection gives the pixel of the point for the current camera; both events below
        // hit 5 pixels above it.
        Point point = view.getMap().getProjection().toScreenLocation(at);
        long t = SystemClock.uptimeMillis();
        pause(java.time.Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x, point.y - 5, 0));
        // Down and up at the same pixel, 80 ms apart by event time, so the map sees a tap rather
        // than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, point.x, point.y - 5, 0));
        idle();
    }

    /**
     * Reads the row's laid-out child, so row counts visible rows on screen, not adapter positions.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.map_list_name)).getText().toString();
    }

    @Test
    public void companiesNearbyAreClusteredAndAProvinceMovesTheMap() {
        EnterpriseMapActivity map = map();
        RecyclerView list = map.findViewById(R.id.map_content_list);
        // the nearest first
        assertEquals("上海张江邻近测试二公司", name(list, 0));
        assertEquals("上海示例生物科技有限公司", name(list, 1));
        MapView mapView = map.findViewById(R.id.map);
        idle();
        screenshot(map.getWindow().getDecorView(), "EnterpriseMapActivity");

        // at the map's zoom Shanghai's four companies stand close on the screen: one marker, which keeps them in the list
        tapMap(mapView, ZHANGJIANG);
        // Tapping the single marker that holds Shanghai's companies narrows the list from five
        // rows to those four and leaves it showing.
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, list.getVisibility());

        // Beijing, picked from the province list, is where the map moves
        tap(map.findViewById(R.id.img_base_right));
        // The province picker is started for a result; its intent is kept because receiveResult
        // must be given that same intent to route the answer back to the map.
        Intent asked = nextStarted();
        MapEnterpriseListActivity provinces = (MapEnterpriseListActivity) start(asked);
        RecyclerView rows = provinces.findViewById(R.id.map_list);
        await(() -> rows.getChildCount() == 2 && rows.getChildAt(0).findViewById(R.id.map_list_item_text) != null);
        // Each row is a province with its company count in full-width parentheses; Shanghai's 4
        // match the cluster just tapped.
        assertEquals("上海市（4）", ((TextView) rows.getChildAt(0).findViewById(R.id.map_list_item_text)).getText().toString());
        assertEquals("北京市（1）", ((TextView) rows.getChildAt(1).findViewById(R.id.map_list_item_text)).getText().toString());
        tap(rows.getChildAt(1));
        // The row tap sets the result and finishes the picker; Robolectric does not hand that
        // result to the caller by itself, so the next line passes it back.
        assertTrue(provinces.isFinishing());
        shadowOf(map).receiveResult(asked, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());
        LatLng beijing = new LatLng(39.9593, 116.2981);
        await(() -> {
            Point point = mapView.getMap().getProjection().toScreenLocation(beijing);
            // The camera has moved once Beijing's point projects within 2 pixels of the view's
            // centre on both axes.
            return Math.abs(point.x - mapView.getWidth() / 2) < 2 && Math.abs(point.y - mapView.getHeight() / 2) < 2;
        });
        // the companies around it fetched again, the list folded away
        await(() -> list.getAdapter().getItemCount() == 5);
        // After a move the list is refilled to five rows but hidden, unlike after a cluster tap.
        assertEquals(View.GONE, list.getVisibility());

        // its company, alone there, opens its card; "go there" offers the installed map app
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Registers an installed package com.baidu.BaiduMap with the shadow package manager, so
        // the navigation dialog shows that app's option and hides the gaode one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        tapMap(mapView, beijing);
        View card = map.findViewById(R.id.enterprise_map_select_layout);
        await(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("北京示例诊断技术有限公司", ((TextView) card.findViewById(R.id.map_select_name)).getText().toString());
        screenshot(map.getWindow().getDecorView(), "EnterpriseMapActivity-card");
        tap(card.findViewById(R.id.to_to_map_layout));
        View apps = ShadowDialog.getLatestDialog().findViewById(R.id.hiht_map_baidu);
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.hiht_map_gaode).getVisibility());
        tap(apps);
        // Choosing the app brings up a confirmation alert; its positive button starts the external
        // activity whose data URI is read next.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Uri navigation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        // Baidu's coordinates: BD-09, a little north-east of GCJ-02's
        String[] at = navigation.getQueryParameter("location").split(",");
        // The location parameter is latitude,longitude; worked: 39.9593 + 0.0060 = 39.9653 and
        // 116.2981 + 0.0065 = 116.3046, each checked within 0.001.
        assertEquals(39.9593 + 0.0060, Double.parseDouble(at[0]), 0.001);
        assertEquals(116.2981 + 0.0065, Double.parseDouble(at[1]), 0.001);
    }
}
