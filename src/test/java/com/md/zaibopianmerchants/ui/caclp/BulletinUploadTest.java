/*
 * Tests the catalogue upload form reached from the hub's catalogue tile, and three screens reached
 * only by their router paths. Setup removes any bulletin of the company and fills its profile in
 * the backend before signing in, so the prefilled fields and the empty-landline refusal are
 * checked from a known start. In the first test, a refused save must store nothing, an accepted
 * save finishes the form, and opening the tile again must show the stored values.
 */
package com.md.zaibopianmerchants.ui.caclp;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.caclp.CaclpTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * From the hub's catalogue tile: the company's entry comes prefilled from its profile, a missing landline is
 * refused, the entry saved is read back. And the certificate screens, which nothing in the app opens, by their routes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BulletinUploadTest {

    @Before
    public void returningUser() {
        String token = signUp("u-bulletin", "会刊测试", "c-bulletin", "上海会刊测试有限公司");
        // Removes a bulletin left by an earlier run; one with a phone would prefill the landline
        // and the refusal check would fail.
        backend().list("bulletin").removeIf(r -> "c-bulletin".equals(r.get("companyId")));
        // The profile fields are set between signUp and signIn, so the form reads them when it
        // prefills; the address is what the form is awaited on.
        backend().find("company", "companyId", "c-bulletin").putAll(Map.of("companyNameEn", "Shanghai Bulletin Co.",
                "address", "人民大道200号", "email", "info@bulletin.example", "companyDetail", "检验仪器制造商"));
        signIn(token, "c-bulletin");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theCatalogueEntryIsSavedAndReadBack() {
        CaclpFragment caclp = caclpTab();
        tapTile(caclp, "会刊上传");
        Activity form = next();
        await(() -> text(form, R.id.company_address_chinese_edit).equals("人民大道200号"));
        assertEquals("上海会刊测试有限公司", text(form, R.id.bulletin_name_chinese));
        // The counter shows the length of the seven-character companyDetail set in setup, against
        // a 300-character limit.
        assertEquals("7/300", text(form, R.id.bulletin_company_profile_chinese_edit_count));
        tap(form.findViewById(R.id.bulletin_upload_save));
        // Saving with the landline empty gives a toast and must not store a bulletin for the
        // company.
        assertEquals("请输入固定电话", ShadowToast.getTextOfLatestToast());
        assertTrue(backend().list("bulletin").stream().noneMatch(r -> "c-bulletin".equals(r.get("companyId"))));

        ((EditText) form.findViewById(R.id.bulletin_phone_edit)).setText("021-00000001");
        ((EditText) form.findViewById(R.id.company_website_edit)).setText("https://bulletin.example");
        tap(form.findViewById(R.id.bulletin_upload_save));
        // An accepted save finishes the form, so its toast is read only after isFinishing turns
        // true.
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        tapTile(caclp, "会刊上传");
        Activity again = next();
        // Opening the tile again must fill the fields from the stored bulletin, not from the
        // profile.
        await(() -> text(again, R.id.bulletin_phone_edit).equals("021-00000001"));
        assertEquals("https://bulletin.example", text(again, R.id.company_website_edit));
        // The stored bulletin is tied to data.json's current exhibition, e2030.
        assertEquals("e2030", backend().find("bulletin", "companyId", "c-bulletin").get("exhibitionId"));
    }

    @Test
    public void theCertificateScreensOpenByTheirRoutes() {
        launchToMain();
        // These screens are opened by route strings, which must match the paths the activities
        // register, or next() will not return the expected screen.
        ARouter.getInstance().build("/COMMON/Exhibitors_Certificate").navigation();
        Activity certificates = next();
        assertTrue(certificates instanceof ExhibitorsCertificateActivity);
        // The certificate list's add button opens the chest-card form.
        tap(certificates.findViewById(R.id.edit_add_chest_card));
        assertTrue(next() instanceof AddChestCardActivity);
        ARouter.getInstance().build("/COMMON/Common_Questionnaire").navigation();
        assertTrue(next() instanceof QuestionnaireActivity);
        ARouter.getInstance().build("/COMMON/Share_Invitation").navigation();
        assertEquals("分享邀请", text(next(), R.id.tv_base_title));
    }
}
