/*
 * Exercises company certification for a new user: the two-step form with an uploaded logo and
 * licence, checked against the company record, the stored image bytes and the session; a missing
 * field on step one; start-up routing for a company whose record has attestation 0 until it
 * becomes 1; and the map picker, both when located and when locating fails. Location is steered
 * through system properties that each test sets and then clears in a finally block, so no value
 * carries into the next test.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.ui.MapAddressActivity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertification2Activity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertificationActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new user certifies a company, step 1 and step 2, with its images uploaded; it then waits for review. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificationTest {

    @Before
    public void setUp() {
        firstLaunch();
        photosAllowed();
    }

    @Test
    public void aNewCompanyIsCertifiedInTwoStepsAndWaitsForReview() throws Exception {
        // Each test passes its own phone number, so the users it creates never collide in the
        // backend.
        CompanyDataCertificationActivity one = stepOne("13800000021");
        fillStepOne(one);
        screenshot(one.getWindow().getDecorView(), "CompanyDataCertificationActivity");
        tap(one.findViewById(R.id.company_add_certification_next));
        Activity two = next();
        assertTrue(two instanceof CompanyDataCertification2Activity);
        upload(two, R.id.firm_certification_logo_iv, "logo");
        upload(two, R.id.firm_certification_business_license_iv, "licence2");
        enter(two, R.id.firm_certification_introduction_edit, "专注体外诊断试剂的研发与生产。");
        screenshot(two.getWindow().getDecorView(), "CompanyDataCertification2Activity");
        tap(two.findViewById(R.id.company_add_certification_next));

        // The route path is read from the intent that submitting step two started.
        Intent main = nextStarted();
        assertEquals("/MAIN/Main", LostRoutes.path(main));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The company id the app saved locally is the key to the backend record.
        String companyId = CommonSP.getInstance().getString("user_company_id");
        Map<String, Object> company = backend().find("company", "companyId", companyId);
        assertEquals("上海示例生物科技有限公司", company.get("companyName"));
        assertEquals(0, company.get("attestation"));
        assertEquals("张经理", company.get("name"));
        assertEquals("上海市", company.get("province"));
        // mainType holds the business types chosen in fillStepOne as a comma-separated list.
        assertEquals("1,4", company.get("mainType"));
        assertEquals("pt201", company.get("productTypeId"));
        assertEquals(0, company.get("listed"));
        // the images went to the backend, which serves them back under the key the app keeps
        String logo = (String) company.get("logo");
        assertTrue(logo, logo.startsWith("https://files.oss.example/"));
        // The key is what follows the URL prefix; the bytes fetched under that key from the media
        // bucket on the backend host must equal the picked photo file.
        String key = logo.substring("https://files.oss.example/".length());
        byte[] sent = Files.readAllBytes(Path.of(photo("logo").getPath()));
        try (InputStream in = new URL(backend().url().replace("/app/", "/media-bucket/" + key)).openStream()) {
            assertArrayEquals(sent, in.readAllBytes());
        }
        // The session behind the saved access token now points at the new company.
        Map<String, Object> session = backend().find("session", "token", CommonSP.getInstance().getString("access_token"));
        assertEquals(companyId, session.get("companyId"));
    }

    @Test
    public void stepOneRefusesAMissingField() {
        CompanyDataCertificationActivity one = stepOne("13800000022");
        enter(one, R.id.company_add_name_edit, "李经理");
        tap(one.findViewById(R.id.company_add_certification_next));
        assertEquals("请输入职位", ShadowToast.getTextOfLatestToast());
        // No activity was started, so a refused step one stays on the form.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void aCompanyUnderReviewIsSentToCertificationAtEachStartUntilApproved() {
        // The user owns a company at attestation 0 and logs in by SMS code; this first login still
        // lands on the main screen.
        user("u-cert-3", "13800000023", company("c-cert-3", "上海待审核测试有限公司", 0));
        logIn(codeScreen("13800000023"), "13800000023");
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));

        // lastClickTime is reset before each relaunch, so every relaunch starts from the same
        // state as the first.
        PCClicking.lastClickTime = 0; // the app is started again
        launch();
        pause(Duration.ofMillis(600));
        // With attestation still 0, start-up sends the user to certification instead of the main
        // screen.
        assertEquals("/COMPANY_DATA/Company_Data_Certification", LostRoutes.path(nextStarted()));

        backend().find("company", "companyId", "c-cert-3").put("attestation", 1); // the reviewer approves it
        PCClicking.lastClickTime = 0;
        launch();
        pause(Duration.ofMillis(600));
        // Once the record reads 1, the same start-up goes to the main screen.
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
    }

    @Test
    public void theCompanyIsPlacedOnTheMap() {
        CompanyDataCertificationActivity one = stepOne("13800000024");
        MapAddressActivity map;
        try { // the phone is located at the default point, the place searched lies elsewhere
            // The coordinates set in the callback are the ones the form must end up showing.
            map = pickOnMap(one, R.id.company_certification_company_coordinates_choose_layout, "人民", () -> {
                System.setProperty("amap.latitude", "31.2397");
                System.setProperty("amap.longitude", "121.4998");
            });
        } finally {
            System.clearProperty("amap.latitude");
            System.clearProperty("amap.longitude");
        }
        screenshot(map.getWindow().getDecorView(), "MapAddressActivity");
        // The label shows longitude first, then latitude, separated by a tab.
        assertEquals("经度：121.4998\t维度：31.2397", text(one, R.id.company_certification_company_coordinates_content));
    }

    @Test
    public void theMapClosesOnConfirmWhenThePhoneCannotBeLocated() {
        CompanyDataCertificationActivity one = stepOne("13800000025");
        // Location permissions are granted so the map attempts to locate and reaches the error
        // path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The error code property makes locating fail, as the toast checked below confirms.
        System.setProperty("amap.errorCode", "12");
        try {
            tap(one.findViewById(R.id.company_certification_company_coordinates_choose_layout));
            MapAddressActivity map = (MapAddressActivity) next();
            await(() -> "定位失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
            // Confirming without a location still closes the map.
            tap(map.findViewById(R.id.tv_base_right));
            assertTrue(map.isFinishing());
        } finally {
            System.clearProperty("amap.errorCode");
        }
    }
}
