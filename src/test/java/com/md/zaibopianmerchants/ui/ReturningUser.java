/*
 * Sets up a returning user. signUp writes a user, a certified company, the membership and a
 * session with a random token into the backend; signIn installs LostRoutes and writes the prefs
 * the app reads at start. Tests call signUp and then signIn in @Before and launchToMain in the
 * test body, which goes from the launcher to MainActivity; page and view then find fragments and
 * their views for assertions.
 */
package com.md.zaibopianmerchants.ui;

import static com.md.zaibopianmerchants.AppDriver.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.md.zaibopianmerchants.LostRoutes;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/**
 * The start for the jobs inside the app: a user who has used it before on this phone, with a certified company
 * chosen (the consent given, the token and the company in the app's prefs); the launcher then leads to the main screen.
 */
public final class ReturningUser {

    /** Puts the user, the company (certified), the membership and a session into the backend; gives the token. */
    public static String signUp(String userId, String nickName, String companyId, String companyName) {
        // The phone number is "139" followed by the id's hash mod 10^8, made non-negative; a hash
        // of -1234 gives "1391234", so the digit count can vary.
        backend().put("user", Map.of("userId", userId, "phone", "139" + Math.abs(userId.hashCode() % 100000000),
                "nickName", nickName, "avatar", ""));
        // attestation is set to 1, the value these tests use for a certified company.
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("companyId", companyId);
        company.put("companyName", companyName);
        company.put("logo", "");
        company.put("attestation", 1);
        backend().put("company", company);
        backend().put("companyMember", Map.of("userId", userId, "companyId", companyId));
        // A fresh random token on every call means each signUp opens a new session, even for the
        // same user.
        String token = UUID.randomUUID().toString();
        backend().put("session", Map.of("token", token, "userId", userId, "companyId", companyId));
        return token;
    }

    /** The phone as the app left it after choosing the company: a new process with those prefs. */
    public static void signIn(String token, String companyId) {
        LostRoutes.install();
        // commit() writes synchronously, so the prefs are in place before launch() reads them;
        // is_popup_show set to true is what agreeing leaves behind in SplashActivityTest, so no
        // consent dialog shows.
        RuntimeEnvironment.getApplication().getSharedPreferences("zaibopian_merchants", Context.MODE_PRIVATE).edit()
                .putBoolean("is_popup_show", true)
                .putString("access_token", token)
                .putString("user_company_id", companyId)
                .putString("EnterpriseAuditStatus", "1")
                .putString("ENVIRONMENT_EH_CE", "0")
                .commit();
    }

    /** From the launcher (its half second) to the main screen. */
    public static MainActivity launchToMain() {
        launch();
        // 600 ms lets the splash's half-second delay pass before it starts the next screen.
        pause(Duration.ofMillis(600));
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        return (MainActivity) main;
    }

    /** The page (fragment) of the given type that the screen hosts. */
    public static <T extends Fragment> T page(Activity screen, Class<T> type) {
        // getFragments lists only fragments the manager has added, so a page the pager has not
        // created yet is not found.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A view of the page. */
    public static <V extends View> V view(Fragment page, int id) {
        // requireView throws IllegalStateException before the fragment has a view; findViewById
        // returns null for an id the page lacks.
        return page.requireView().findViewById(id);
    }

    private ReturningUser() {
    }
}
