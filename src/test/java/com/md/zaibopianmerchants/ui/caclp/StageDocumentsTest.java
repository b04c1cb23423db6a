/*
 * Tests the document tiles of the hub for exhibition e2030. Setup removes the company's
 * application and mails and stores its name in shared preferences. Each test first calls
 * registered() if it needs an application, then reaches a tile through caclpTab and tapTile. The
 * manual is checked against the backend's bytes and the save confirmation; the certificates, the
 * invitation and the exhibitor centre are checked by the URL that page() waits for, and the
 * invitation also by its mail record and its share.
 */
package com.md.zaibopianmerchants.ui.caclp;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.caclp.CaclpTab.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.common.utils.SundryTool;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * From the hub's tiles: the exhibitor manual downloaded, shown and kept; the certificates, the
 * invitation and the exhibitor centre, each a stage document of data.json's e2030 that only a registered company opens,
 * the invitation shared with the company's name and mailed to the application's email.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StageDocumentsTest {

    @Before
    public void returningUser() {
        String token = signUp("u-stage", "展会文件测试", "c-stage", "上海展会文件测试有限公司");
        // Without an application the company counts as unregistered, which the certificates test
        // checks first.
        backend().list("exhibitionApply").removeIf(r -> "c-stage".equals(r.get("companyId")));
        // Old mails are removed so the mail awaited below can only come from this test.
        backend().list("mail").removeIf(r -> "c-stage".equals(r.get("companyId")));
        signIn(token, "c-stage");
        // The invitation's share subject reads the company name from these preferences; commit
        // writes it before any screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("zaibopian_merchants", Context.MODE_PRIVATE).edit()
                .putString("CompanyName", "上海展会文件测试有限公司").commit();
        // Granted so the manual can be written to the app's file path without a runtime permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void registered() {
        // The application's emailContacts is where the invitation mail must be sent.
        backend().put("exhibitionApply", Map.of("exhibitionId", "e2030", "companyId", "c-stage", "emailContacts", "expo@stage.example"));
    }

    /**
     * Overloads the imported page(activity, class) by arity; it returns the document's WebView
     * once a URL has been loaded into it.
     */
    private static WebView page(Activity document) {
        WebView web = document.findViewById(R.id.web_view);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return web;
    }

    @Test
    public void theManualIsDownloadedShownAndKept() throws IOException {
        tapTile(caclpTab(), "参展手册");
        Activity manual = next();
        TextView pages = manual.findViewById(R.id.pdfView_sizePage);
        // "/2" shows the manual's two pages.
        await(() -> "/2".equals(pages.getText().toString()));
        // The manual is saved in the app's file path, under a name made from a fixed prefix and
        // the object's key.
        File saved = new File(SundryTool.getFilePath(manual), "展商手册-manual-e2030.pdf");
        // data.json's manual of the show, two pages
        byte[] manualPdf = String.valueOf(backend().find("ossObject", "key", "manual-e2030.pdf").get("text")).getBytes(StandardCharsets.UTF_8);
        // The saved file must hold exactly the bytes of the backend's manual text.
        assertArrayEquals(manualPdf, Files.readAllBytes(saved.toPath()));
        screenshot(manual.getWindow().getDecorView(), "ExhibitorsManual");

        // The title's right button asks for confirmation, and the "yes" button's toast names the
        // folder the file was kept in.
        tap(manual.findViewById(R.id.tv_base_right));
        await(() -> ((BaseActivity<?>) manual).popupWindow != null && ((BaseActivity<?>) manual).popupWindow.isShowing());
        tap(((BaseActivity<?>) manual).popupWindow.getContentView().findViewById(R.id.yes));
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).equals("文件已保存至：" + SundryTool.getFilePath(manual).getPath()));
    }

    @Test
    public void certificatesOpenOnceRegistered() {
        tapTile(caclpTab(), "展商证件");
        // Unregistered, the tile gives a toast and opens nothing.
        assertEquals("暂未报名当前展会", ShadowToast.getTextOfLatestToast());

        // caclpTab launches the main screen again, so the application now stored is read on the
        // second tap.
        registered();
        tapTile(caclpTab(), "展商证件");
        Activity certificates = next();
        assertTrue(certificates instanceof CaclpStageWebPdfActivity);
        assertEquals("展商证件", ((TextView) certificates.findViewById(R.id.tv_base_title)).getText().toString());
        assertEquals("http://app.merchant-portal.example/app/web/exhibition/certificate?exhibitionId=e2030", shadowOf(page(certificates)).getLastLoadedUrl());
        // The certificates page shows the share button.
        assertEquals(View.VISIBLE, certificates.findViewById(R.id.img_base_right).getVisibility());
    }

    @Test
    public void anInvitationIsMailedAndSharedWithTheCompanysName() {
        registered();
        tapTile(caclpTab(), "展会邀请");
        Activity invitation = next();
        page(invitation);
        tap(invitation.findViewById(R.id.caclp_stage_send_mailbox));
        // Waits until a mail for the company exists before reading it with find.
        await(() -> !backend().list("mail").stream().filter(m -> "c-stage".equals(m.get("companyId"))).toList().isEmpty());
        Map<String, Object> mail = backend().find("mail", "companyId", "c-stage");
        assertEquals("expo@stage.example", mail.get("to"));
        assertEquals("展会邀请", mail.get("itemName"));
        await(() -> "已发送至参展申请邮箱，请注意查收！".equals(ShadowToast.getTextOfLatestToast()));
        tap(invitation.findViewById(R.id.img_base_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wechat));
        // The share goes through a chooser, whose EXTRA_INTENT holds the send intent with subject
        // and text.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject carries the company name stored in preferences during setup.
        assertEquals("「上海展会文件测试有限公司」邀请您参加CACLP2024", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/exhibition/invitation?exhibitionId=e2030"));
    }

    @Test
    public void theExhibitorCentreOpensItsDocument() {
        registered();
        tapTile(caclpTab(), "展商中心");
        assertEquals("http://app.merchant-portal.example/app/web/exhibition/exhibitor?exhibitionId=e2030", shadowOf(page(next())).getLastLoadedUrl());
    }
}
