/*
 * Shared steps that drive the app under Robolectric as a user would: launch, consent, SMS-code
 * login, certification step one, image uploads, picker dialogs, popups and the map chooser, plus
 * builders that seed users and companies into the backend store. Each step asserts which activity
 * opened and returns it, so callers chain them: loginScreen feeds codeScreen, codeScreen feeds
 * logIn, and stepOne is followed by fillStepOne. firstLaunch must run before any of them. The
 * login code is read back from the backend's smsCode store, not from a message.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.MapAddressActivity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertificationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The steps of the onboarding jobs that several tests share, taken as a person takes them. */
public final class Onboarding {

    /** The photo permissions, as granted when the app asked earlier. */
    public static void photosAllowed() {
        // Granted on the application's shadow, so every activity started later sees these
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
    }

    /** A new process on a phone that has never run the app. */
    static void firstLaunch() {
        // Installed before any screen starts, so the tests' later LostRoutes.path checks have the
        // routes in place.
        LostRoutes.install();
        // The returned store is dropped; only the call matters here.
        backend();
    }

    /** From the launcher through the consent to the login screen. */
    static Activity loginScreen() {
        Activity splash = launch();
        // Lets the splash bring up its consent popup before the agree button is looked up in it.
        pause(Duration.ofMillis(600));
        // popupWindow is BaseActivity's field, so the splash must be a BaseActivity; tapping agree
        // moves on to the login screen.
        tap(((BaseActivity<?>) splash).popupWindow.getContentView().findViewById(R.id.tv_agree));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** Login screen: the phone, the agreement ticked, "get code"; then the slider; gives the code screen. */
    static LoginCodeActivity codeScreen(String phone) {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.login_accountNumber)).setText(phone);
        // The agreement is ticked before the code button is tapped; anEmptyPhoneIsRefused taps in
        // the same order.
        tap(login.findViewById(R.id.login_agreement_iv));
        tap(login.findViewById(R.id.login_button_code));
        Activity validation = next();
        assertTrue(validation instanceof LoginCodeValidationActivity);
        // A slider check sits between the login screen and the code screen; the pause after it
        // gives the code screen time to open.
        slide(validation.findViewById(R.id.login_slide_thumb));
        pause(Duration.ofMillis(1000));
        Activity code = next();
        assertTrue(code instanceof LoginCodeActivity);
        return (LoginCodeActivity) code;
    }

    /** Types the code that the backend issued to the phone into the code screen. */
    static void logIn(LoginCodeActivity code, String phone) {
        // No login button is tapped, so the next screen must follow from typing the digits alone.
        type(code.findViewById(R.id.et_code), smsCode(phone, "LOGIN"));
    }

    /** A returning user with these companies logs in from the start; gives the company list that opens. */
    @SafeVarargs
    static SwitchCompanyActivity companyList(String userId, String phone, Map<String, Object>... companies) {
        // The user and companies are seeded before the code screen, so the login finds them.
        user(userId, phone, companies);
        logIn(codeScreen(phone), phone);
        Activity list = next();
        assertTrue(list instanceof SwitchCompanyActivity);
        RecyclerView rows = list.findViewById(R.id.switch_company_list);
        // Waits until both the adapter and the laid-out children count one row per company, so
        // tapRow can find a view holder at every position.
        await(() -> rows.getAdapter().getItemCount() == companies.length && rows.getChildCount() == companies.length);
        return (SwitchCompanyActivity) list;
    }

    /** Taps the row of the list. */
    public static void tapRow(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // wait for the rows first, as companyList and fillStepOne do.
        tap(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The popup the screen shows (BaseActivity's). */
    public static View popup(Activity screen) {
        PopupWindow popup = ((BaseActivity<?>) screen).popupWindow;
        // Fails unless a popup exists and is showing, so a screen that only toasts cannot pass
        // through here.
        assertTrue(popup != null && popup.isShowing());
        return popup.getContentView();
    }

    /** Turns the first wheel of the picker dialog that is up to the item, and confirms. */
    public static void pick(int index) {
        // Takes the latest dialog Robolectric saw, so it must be the picker that the caller's tap
        // just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((NumberPicker) picker.findViewById(R.id.options1)).setValue(index);
        tap(picker.findViewById(R.id.picker_yes));
    }

    /** A photo on the phone (a small PNG), as the system's picker hands it over. */
    public static Uri photo(String name) {
        // The file is named after name in the app's external files directory, so two calls with
        // the same name overwrite one file.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name + ".png");
        // A 32×32 bitmap filled with one colour is enough to give a real, decodable PNG.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(37, 130, 217));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(file);
    }

    /** Taps an image slot, picks the photo in the picker that opens, and waits until the upload has reached the backend. */
    public static void upload(Activity screen, int slot, String name) {
        // The object count before the tap is the baseline; the wait below needs exactly one more,
        // so each call must cause exactly one upload.
        int stored = backend().list("ossObject").size();
        tap(screen.findViewById(slot));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Taking the same intent off the application's started-activity queue keeps a later
        // nextStarted from returning the picker.
        assertEquals(picker.intent, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The picker's answer is delivered back as Android would, with the photo's file URI as its
        // data.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo(name)));
        await(() -> backend().list("ossObject").size() == stored + 1);
        idle();
    }

    /**
     * Sets the whole text at once; type appends one character at a time instead.
     */
    public static void enter(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A new phone logs in from the start and is sent to certification. */
    static CompanyDataCertificationActivity stepOne(String phone) {
        // No user is seeded, so this login must land on certification.
        logIn(codeScreen(phone), phone);
        Activity screen = next();
        assertTrue(screen instanceof CompanyDataCertificationActivity);
        return (CompanyDataCertificationActivity) screen;
    }

    /** Fills step 1 as a person would, the company name from the registry's suggestions. */
    static void fillStepOne(CompanyDataCertificationActivity one) {
        enter(one, R.id.company_add_name_edit, "张经理");
        enter(one, R.id.company_add_department_edit, "市场部");
        enter(one, R.id.company_add_position_edit, "经理");
        enter(one, R.id.company_add_email_edit, "zhang@example.com");
        // A partial name brings up the suggestion list; picking its first row fills in the full
        // name and the credit code, both asserted below.
        enter(one, R.id.company_certification_name_edit, "示例生物");
        // A one-slot array lets the lambda keep the popup it found for use after the wait.
        ListPopupWindow[] suggestions = new ListPopupWindow[1];
        await(() -> (suggestions[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow()) != null
                && suggestions[0].isShowing());
        assertEquals("上海示例生物科技有限公司", suggestions[0].getListView().getAdapter().getItem(0));
        pause(Duration.ofSeconds(1));
        suggestions[0].performItemClick(0);
        assertEquals("上海示例生物科技有限公司", text(one, R.id.company_certification_name_edit));
        assertEquals("91310000EXAMPLE0101", text(one, R.id.company_certification_code_number_edit));
        enter(one, R.id.company_certification_name_eh_edit, "Shanghai Example Biotech Co., Ltd.");
        enter(one, R.id.company_certification_telephone_edit, "021-55501234");
        // Each chooser opens a picker dialog, and pick(index) confirms that item of the first
        // wheel; country 0 gives 中国.
        tap(one.findViewById(R.id.company_certification_country_choose_layout));
        pick(0);
        assertEquals("中国", text(one, R.id.company_certification_country_choose_text));
        tap(one.findViewById(R.id.company_certification_region_choose_layout));
        pick(8);
        assertEquals("上海市-市辖区-黄浦区", text(one, R.id.company_certification_region_choose_text));
        enter(one, R.id.company_certification_address_edit, "上海市黄浦区示例路1号");
        enter(one, R.id.company_certification_email_edit, "info@example.com");
        tap(one.findViewById(R.id.company_certification_type_choose_layout));
        pick(0);
        tap(one.findViewById(R.id.company_certification_nature_choose_layout));
        pick(0);
        tap(one.findViewById(R.id.company_certification_business_type_choose_layout));
        // Business types come in a multi-select popup: the test waits for its five rows, ticks
        // rows 0 and 3, confirms, and the two names are joined with a comma.
        RecyclerView kinds = popup(one).findViewById(R.id.pop_layout_list);
        await(() -> kinds.getChildCount() == 5);
        tapRow(kinds, 0);
        tapRow(kinds, 3);
        tap(popup(one).findViewById(R.id.pop_layout_list_yes));
        assertEquals("体外诊断试剂,实验室设备", text(one, R.id.company_certification_business_type_choose_text));
        tap(one.findViewById(R.id.company_certification_scale_choose_layout));
        pick(1);
        tap(one.findViewById(R.id.company_certification_product_type_choose_layout));
        pick(0);
        tap(one.findViewById(R.id.company_certification_listed_choose_layout));
        pick(1);
        tap(one.findViewById(R.id.company_certification_established_layout));
        // The establishment-date dialog is confirmed as it opens, with the date it shows.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.picker_yes));
        tap(one.findViewById(R.id.company_certification_capital_layout));
        pick(2);
        // The licence upload is the last field; the caller taps next after it.
        upload(one, R.id.firm_certification_business_license_iv, "licence");
    }

    /**
     * Taps the caller's place chooser, takes the map screen that opens (where the phone is located), searches
     * the place, confirms it, and hands its answer back to the caller as Android would.
     */
    static MapAddressActivity pickOnMap(Activity caller, int chooser, String search) {
        // Same flow with a hook that does nothing.
        return pickOnMap(caller, chooser, search, () -> { });
    }

    /** As above; beforeSearch runs once the phone is located, before the search (e.g. to put the place elsewhere). */
    static MapAddressActivity pickOnMap(Activity caller, int chooser, String search, Runnable beforeSearch) {
        // Location permissions are granted before the tap, because the wait below needs the map to
        // show the located address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(caller.findViewById(chooser));
        // The caller starts the map for a result; the same intent is also taken off the
        // application's queue of started activities.
        ShadowActivity.IntentForResult forResult = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(forResult.intent, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The caller must have asked with request code 123; the result goes back under the same
        // intent below.
        assertEquals(123, forResult.requestCode);
        // Robolectric does not launch activities from startActivity, so the map is started here
        // from the captured intent.
        MapAddressActivity map = (MapAddressActivity) start(forResult.intent);
        TextView address = map.findViewById(R.id.map_address_text);
        await(() -> address.getText().toString().startsWith("地址：中国-上海市"));
        // Runs after the phone is located and before anything is typed into the search box.
        beforeSearch.run();
        // the screen's own search box (the base title bar has a hidden one with the same id)
        type(((View) map.findViewById(R.id.map).getParent()).findViewById(R.id.title_find_et), search);
        ListPopupWindow[] tips = new ListPopupWindow[1];
        await(() -> (tips[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow()) != null
                && tips[0].isShowing());
        pause(Duration.ofSeconds(1));
        tips[0].performItemClick(0);
        idle();
        // tv_base_right confirms the chosen place, after which the map must be finishing with a
        // result.
        tap(map.findViewById(R.id.tv_base_right));
        assertTrue(map.isFinishing());
        // The map's result code and intent are handed to the caller as Android would on return.
        shadowOf(caller).receiveResult(forResult.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        idle();
        return map;
    }

    /** Drags the thumb from the left end to the right end. */
    static void slide(SeekBar bar) {
        pause(Duration.ofSeconds(1));
        // All events share the down time t; the moves come 30 ms apart and the up comes at t+400.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // The drag starts at x=2, near the left end, at half the bar's height.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves in even tenths of the width: a 300-px bar gets x=30, 60 and so on up to
            // 300.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, bar.getWidth() * i / 10f, y, 0));
        }
        // The up lands at the full width, so the thumb is released at the right end.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        idle();
    }

    /** The code the backend issued to the phone for the use, as the README says to read it (its store). */
    static String smsCode(String phone, String useType) {
        // A one-slot array lets the lambda hand back the record it found.
        Map<String, Object>[] issued = new Map[1];
        // Waits for the first smsCode record that matches both the phone and the use; a code
        // issued for another phone or use is ignored.
        await(() -> (issued[0] = backend().list("smsCode").stream()
                .filter(r -> phone.equals(r.get("mobile")) && useType.equals(r.get("useType")))
                .findFirst().orElse(null)) != null);
        // The value stored under code must be a String, or the cast fails.
        return (String) issued[0].get("code");
    }

    /** Types the digits one by one into an input. */
    static void type(EditText input, String digits) {
        pause(Duration.ofSeconds(1));
        // Each character is appended and then idled, so the screen handles one digit before the
        // next, as on a keyboard; a six-digit code arrives in six steps.
        for (char c : digits.toCharArray()) {
            input.getText().append(c);
            idle();
        }
    }

    /** A user who has signed up before, with companies {companyId, companyName, attestation} of their own. */
    @SafeVarargs
    static void user(String userId, String phone, Map<String, Object>... companies) {
        // Map.of gives fixed records and throws on a null value, so userId and phone must be
        // non-null.
        backend().put("user", Map.of("userId", userId, "phone", phone, "nickName", "测试用户", "avatar", ""));
        for (Map<String, Object> company : companies) {
            // Each company is stored and linked to the user through a companyMember record; with
            // no companies, the user belongs to none.
            backend().put("company", company);
            backend().put("companyMember", Map.of("userId", userId, "companyId", company.get("companyId")));
        }
    }

    /**
     * A LinkedHashMap keeps insertion order and stays mutable, so certifiedCompany can add fields;
     * SwitchCompanyTest uses attestation values 1, 0, 2 and -1.
     */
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

    /** A company that went through certification, with every field of the form. */
    static Map<String, Object> certifiedCompany(String companyId, String companyName, int attestation) {
        Map<String, Object> company = company(companyId, companyName, attestation);
        company.put("name", "王经理");
        company.put("department", "销售部");
        company.put("job", "总监");
        company.put("email2", "wang@example.com");
        company.put("companyNameEn", "Example Lab Co., Ltd.");
        // The social code ends with the id's length, so companyId c-1 gives 91310000EXAMPLE03.
        company.put("socialCode", "91310000EXAMPLE0" + companyId.length());
        company.put("landline", "021-55500000");
        company.put("country", "中国");
        company.put("countryEn", "China");
        company.put("province", "上海市");
        company.put("city", "市辖区");
        company.put("district", "徐汇区");
        company.put("longitude", 121.43);
        company.put("latitude", 31.18);
        company.put("address", "上海市徐汇区示例路8号");
        company.put("addressEn", "8 Example Road, Xuhui, Shanghai");
        company.put("email", "info@lab.example.com");
        company.put("website", "https://lab.example.com");
        company.put("socialUrl", "[{\"name\":\"linkedin\",\"url\":\"https://linkedin.example/lab\"}]");
        company.put("scaleType", "2");
        company.put("productTypeId", "pt202");
        company.put("listed", 0);
        company.put("attestationDate", "2015-06-01");
        company.put("regCapital", "3");
        company.put("companyDetail", "医学检验仪器研发。");
        company.put("companyDetailEn", "Laboratory instruments.");
        // The logo and licence URLs are built from the company id, so each company gets its own.
        company.put("logo", "https://files.oss.example/logo-" + companyId + ".jpg");
        company.put("licenseImg", "https://files.oss.example/licence-" + companyId + ".jpg");
        return company;
    }

    /**
     * Not instantiable; only the static steps are used.
     */
    private Onboarding() {
    }
}
