package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.common.utils.PCClicking;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** The steps of the onboarding jobs that several tests share, taken as a person takes them. */
final class Onboarding {

    /** A new process on a phone that has never run the app. */
    static void firstLaunch() {
        PCClicking.lastClickTime = 0;
        RuntimeEnvironment.getApplication().getSharedPreferences("zaibopian_merchants", Context.MODE_PRIVATE)
                .edit().clear().commit();
        LostRoutes.install();
        backend();
    }

    /** From the launcher through the consent to the login screen. */
    static Activity loginScreen() {
        Activity splash = launch();
        pause(Duration.ofMillis(600));
        tap(((BaseActivity<?>) splash).popupWindow.getContentView().findViewById(R.id.tv_agree));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** Login screen: the phone, the agreement ticked, "get code"; then the slider; gives the code screen. */
    static LoginCodeActivity codeScreen(String phone) {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.login_accountNumber)).setText(phone);
        tap(login.findViewById(R.id.login_agreement_iv));
        tap(login.findViewById(R.id.login_button_code));
        Activity validation = next();
        assertTrue(validation instanceof LoginCodeValidationActivity);
        slide(validation.findViewById(R.id.login_slide_thumb));
        pause(Duration.ofMillis(1000));
        Activity code = next();
        assertTrue(code instanceof LoginCodeActivity);
        return (LoginCodeActivity) code;
    }

    /** Drags the thumb from the left end to the right end. */
    static void slide(SeekBar bar) {
        pause(Duration.ofSeconds(1));
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int i = 1; i <= 10; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, bar.getWidth() * i / 10f, y, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        idle();
    }

    /** The code the backend issued to the phone for the use, as the README says to read it (its store). */
    static String smsCode(String phone, String useType) {
        Map<String, Object>[] issued = new Map[1];
        await(() -> (issued[0] = backend().list("smsCode").stream()
                .filter(r -> phone.equals(r.get("mobile")) && useType.equals(r.get("useType")))
                .findFirst().orElse(null)) != null);
        return (String) issued[0].get("code");
    }

    /** Types the digits one by one into an input. */
    static void type(EditText input, String digits) {
        pause(Duration.ofSeconds(1));
        for (char c : digits.toCharArray()) {
            input.getText().append(c);
            idle();
        }
    }

    /** A user who has signed up before, with companies {companyId, companyName, attestation} of their own. */
    @SafeVarargs
    static void user(String userId, String phone, Map<String, Object>... companies) {
        backend().put("user", Map.of("userId", userId, "phone", phone, "nickName", "测试用户", "avatar", ""));
        for (Map<String, Object> company : companies) {
            backend().put("company", company);
            backend().put("companyMember", Map.of("userId", userId, "companyId", company.get("companyId")));
        }
    }

    static Map<String, Object> company(String companyId, String companyName, int attestation) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("companyId", companyId);
        company.put("companyName", companyName);
        company.put("attestation", attestation);
        company.put("companyType", "1");
        company.put("companyNature", "2");
        company.put("mainType", "1,2");
        return company;
    }

    private Onboarding() {
    }
}
