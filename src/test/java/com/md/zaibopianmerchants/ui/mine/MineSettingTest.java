/*
 * Exercises the settings screen reached from Mine: the update check against the backend's version
 * record, the notification and about rows, clearing the cache, logging out and deleting the
 * account. Every test opens settings through openSettings(), and popups are read through
 * Onboarding.popup. publish() rewrites verNo on the first appVersion record so the update check
 * sees a chosen server version. Logging out and deleting the account both start the login screen
 * and leave access_token empty in the preferences. Only deleting removes the user and its session
 * from the backend, which is why the sign-up token is kept in a field.
 */
package com.md.zaibopianmerchants.ui.mine;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Mine's settings: notifications, the update check, the cache, the about page, logging out and deleting the account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineSettingTest {
    /**
     * Kept from setup so the deletion test can check that the session with this token is gone.
     */
    private String token;

    @Before
    public void returningUser() {
        token = signUp("u-set", "设置测试", "c-set", "上海设置测试有限公司");
        signIn(token, "c-set");
    }

    /** From the launcher to Mine's settings. */
    static Activity openSettings() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), R.id.mine_setting));
        // next() yields the settings activity that the row tap started.
        return next();
    }

    /**
     * Changes the first appVersion record in place; get(0) throws if the list is empty.
     */
    private static void publish(String verNo) {
        backend().list("appVersion").get(0).put("verNo", verNo);
    }

    @Test
    public void anUpdateIsOfferedWhenTheServerHasANewerVersionAndNotWhenEqual() {
        // The test name treats 1.0.8 as equal to the installed version: the row shows it, and the
        // check only reports that the app is up to date, with no popup.
        publish("1.0.8");
        Activity settings = openSettings();
        assertEquals("1.0.8", ((TextView) settings.findViewById(R.id.mine_setting_versions_text)).getText().toString());
        tap(settings.findViewById(R.id.mine_setting_update_layout));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(((BaseActivity<?>) settings).popupWindow);

        // A higher server version makes the same tap open the update popup instead of the toast.
        publish("1.1.0");
        // Set before the second tap, because the popup shows the record's verContent.
        backend().list("appVersion").get(0).put("verContent", "新增客户分配");
        tap(settings.findViewById(R.id.mine_setting_update_layout));
        await(() -> ((BaseActivity<?>) settings).popupWindow != null);
        View offer = popup(settings);
        assertEquals("新增客户分配", ((TextView) offer.findViewById(R.id.pop_update_content)).getText().toString());
        screenshot(offer, "MineSettingActivity-update");
        tap(offer.findViewById(R.id.pop_update_yes));
        // Accepting the offer starts an ACTION_VIEW intent for the download address.
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example.com/merchants.apk", download.getDataString());
    }

    @Test
    public void theNotificationRowOpensTheSystemsSettingsAndAboutOpensItsPage() {
        Activity settings = openSettings();
        // The row states the notification setting before it is tapped.
        assertEquals("已开启", ((TextView) settings.findViewById(R.id.mine_system_open_text)).getText().toString());
        tap(settings.findViewById(R.id.mine_system_layout));
        Intent system = nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals("com.md.zaibopianmerchants", system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        tap(settings.findViewById(R.id.mine_setting_about_layout));
        Intent about = nextStarted();
        // The about row starts the agreement route with the string extra type "3"; LostRoutes.path
        // reads the route from the intent.
        assertEquals("/LOGIN/Login_Agreement", LostRoutes.path(about));
        assertEquals("3", about.getStringExtra("type"));
    }

    @Test
    public void clearingTheCacheEmptiesTheAppsCacheDirectory() throws IOException {
        // The file lies under the app's cache directory; its 3 * 1024 = 3072 bytes divided by 1024
        // give the 3.00KB label asserted below.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/picture.0");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        Activity settings = openSettings();
        TextView size = settings.findViewById(R.id.mine_setting_cache_tv);
        assertEquals("3.00KB", size.getText().toString());
        screenshot(settings.getWindow().getDecorView(), "MineSettingActivity");
        tap(settings.findViewById(R.id.mine_setting_clear_cache_layout));
        tap(popup(settings).findViewById(R.id.yes));
        // Once the clear is confirmed, the label reads 0KB at once, with no wait, and the file is
        // gone.
        assertEquals("0KB", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void loggingOutClearsTheSessionAndOpensLogin() {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.mine_setting_exit_login));
        assertEquals("确定退出登录吗？", ((TextView) popup(settings).findViewById(R.id.content)).getText().toString());
        tap(popup(settings).findViewById(R.id.yes));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Other flags may be set as well, so only the FLAG_ACTIVITY_CLEAR_TASK bit is tested.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The keys remain, holding empty strings: with null as the default, a removed key would
        // read as null and fail these checks.
        assertEquals("", prefs().getString("access_token", null));
        assertEquals("", prefs().getString("user_company_id", null));
        // the account stays on the server
        assertTrue(backend().find("user", "userId", "u-set") != null);
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServerAndOpensLogin() {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.mine_setting_logout_user_layout));
        tap(popup(settings).findViewById(R.id.yes));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", prefs().getString("access_token", null));
        // Unlike logging out, deleting removes both the user record and its session on the
        // backend.
        assertNull(backend().find("user", "userId", "u-set"));
        assertNull(backend().find("session", "token", token));
    }

    /**
     * The app's preferences file, where the session keys access_token and user_company_id are
     * read.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("zaibopian_merchants", Context.MODE_PRIVATE);
    }
}
