/*
 * Tests the first launch. The splash shows its consent popup after half a second. Agreeing opens
 * login, or the advert screen when the backend holds an advert; refusing finishes the splash. A
 * stale session shows a toast and stays on the splash, and the agreement link opens a screen with
 * the server's text. The advert table is cleared before and after each test because the Backend is
 * shared across the JVM.
 */
package com.md.zaibopianmerchants.ui;

import static com.md.zaibopianmerchants.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.ui.login.AgreementActivity;
import com.md.zaibopianmerchants.ui.login.LoginActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The start: the launcher, the consent dialog and where each answer leads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest {

    @Before
    public void firstLaunch() {
        // Cleared first so that no advert left in the shared backend sends agreement to the advert
        // screen.
        backend().clear("advert");
    }

    @After
    public void noAdvert() {
        // Cleared again afterwards so the advert that agreeWithAnAdvertOpensIt adds does not reach
        // later tests in the same JVM.
        backend().clear("advert");
    }

    /** The launcher opens the splash, which asks for consent after its half second. */
    private View consentDialog(Activity splash) {
        assertTrue(splash instanceof SplashActivity);
        // 600 ms lets the splash's half-second delay pass before the popup is read.
        pause(Duration.ofMillis(600));
        View dialog = ((BaseActivity<?>) splash).popupWindow.getContentView();
        assertTrue(((BaseActivity<?>) splash).popupWindow.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAsksForConsent() {
        Activity splash = launch();
        View dialog = consentDialog(splash);
        screenshot(splash.getWindow().getDecorView(), "SplashActivity");
        screenshot(dialog, "SplashActivity-consent");
        assertTrue(((TextView) dialog.findViewById(R.id.tv_agreement)).getText().toString().contains("《隐私政策》"));
    }

    @Test
    public void agreeWithNoAdvertOpensLogin() {
        Activity splash = launch();
        tap(consentDialog(splash).findViewById(R.id.tv_agree));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        assertTrue(splash.isFinishing());
        assertTrue(CommonSP.getInstance().getBoolean("is_popup_show"));
        screenshot(login.getWindow().getDecorView(), "LoginActivity");
    }

    @Test
    public void agreeWithAnAdvertOpensIt() {
        // With this advert in the backend, agreeing opens AdvertisingActivity instead of login.
        backend().put("advert", Map.of("advertId", "a1", "advertType", 5, "platformType", 2,
                "advertImg", "http://127.0.0.1/none.png", "advertTitle", "开屏", "jumpType", 1));
        Activity splash = launch();
        tap(consentDialog(splash).findViewById(R.id.tv_agree));
        Activity advert = next();
        assertTrue(advert instanceof AdvertisingActivity);
        screenshot(advert.getWindow().getDecorView(), "AdvertisingActivity");
        // its countdown runs out and, with no company chosen, it goes on to login
        pause(Duration.ofSeconds(4));
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void refuseClosesTheApp() {
        Activity splash = launch();
        tap(consentDialog(splash).findViewById(R.id.tv_refuse));
        assertTrue(splash.isFinishing());
        // Refusing leaves is_popup_show false, so the next launch asks again.
        assertFalse(CommonSP.getInstance().getBoolean("is_popup_show"));
    }

    @Test
    public void aStaleSessionIsToldAndStaysOnTheSplash() {
        // These prefs are written before launch; the backend has no session for the token
        // "revoked", so the splash's session check fails.
        CommonSP.getInstance().saveBoolean("is_popup_show", true);
        CommonSP.getInstance().saveString("access_token", "revoked");
        CommonSP.getInstance().saveString("user_company_id", "c-gone");
        Activity splash = launch();
        pause(Duration.ofMillis(600));
        // The toast comes only after the backend replies, so the test waits for it.
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing started means the splash moved on neither to login nor to the main screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void agreementLinkShowsTheServersText() {
        Activity splash = launch();
        // The span sits inside the popup's text; the agreement screen fetches its HTML from the
        // backend, hence the await that follows.
        tapLink(consentDialog(splash).findViewById(R.id.tv_agreement), "《隐私政策》");
        Activity agreement = next();
        assertTrue(agreement instanceof AgreementActivity);
        TextView html = agreement.findViewById(R.id.html_tv);
        await(() -> html.getText().toString().contains("替代服务器只在内存中保存"));
        assertEquals("隐私政策", ((TextView) agreement.findViewById(R.id.tv_base_title)).getText().toString());
        screenshot(agreement.getWindow().getDecorView(), "AgreementActivity");
    }
}
