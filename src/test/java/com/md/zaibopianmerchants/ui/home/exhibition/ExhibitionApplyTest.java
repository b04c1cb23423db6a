/*
 * Drives the booth application from the exhibition hub's booking tile through submission against
 * backend(). Setup signs up a company, deletes its earlier applications and fills the stored
 * company record's English name and address fields, which the form then prefills; openForm waits
 * for that prefill before anything is picked or typed. Helpers answer the pickers for booth type,
 * area, corner, company type and product and type the contact, decision-maker and invoice fields.
 * The tests check that an incomplete form is refused, which ids the stored record carries, the
 * invoice route with its extras, and that a second booking is refused.
 */
package com.md.zaibopianmerchants.ui.home.exhibition;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.caclp.CaclpTab.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.home.HomeFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * From the exhibition hub's booking tile: the form comes prefilled with the company, its pickers hold the show's booth
 * types and areas and the product categories; a missing field is refused, the application is stored and leads to the
 * invoice form, and then the home page shows the progress and a second booking is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExhibitionApplyTest {

    @Before
    public void returningUser() {
        String token = signUp("u-apply", "展位申请测试", "c-apply", "上海展位申请测试有限公司");
        // Removes any application of c-apply left from another run, so the first submit is a first
        // booking and the noneMatch check below starts from none.
        backend().list("exhibitionApply").removeIf(r -> "c-apply".equals(r.get("companyId")));
        Map<String, Object> company = backend().find("company", "companyId", "c-apply");
        // Mutates the stored company record in place, so the form reads these values; the region
        // text later expected, 上海市-上海市-黄浦区, is province, city and district joined by hyphens.
        company.putAll(Map.of("companyNameEn", "Shanghai Booth Test Co., Ltd.", "country", "中国", "province", "上海市",
                "city", "上海市", "district", "黄浦区", "address", "人民大道200号"));
        signIn(token, "c-apply");
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** The hub's booking tile, its form once prefilled with the company. */
    private static Activity openForm() {
        tapTile(caclpTab(), "展位预定");
        Activity form = next();
        EditText english = form.findViewById(R.id.exhibition_company_name_english_edit);
        // The English name can only have come from the record updated in setup, so seeing it shows
        // the company has been loaded into the form.
        await(() -> english.getText().toString().equals("Shanghai Booth Test Co., Ltd."));
        return form;
    }

    /** The first company type, and the first category's second product (免疫分析仪). */
    private static void pickCompanyTypeAndProduct(Activity form) {
        tap(form.findViewById(R.id.exhibition_company_type_choose_layout));
        pick(0);
        tap(form.findViewById(R.id.exhibition_product_category_choose_layout));
        // The category menu nests lists: each row of enterprise_menu_list holds its own
        // right_menu_item_list, so child 1 of the first row's inner list is the first category's
        // second product, and enterprise_menu_yes confirms it.
        RecyclerView categories = form.findViewById(R.id.enterprise_menu_list);
        await(() -> categories.getChildCount() > 0);
        RecyclerView instruments = categories.getChildAt(0).findViewById(R.id.right_menu_item_list);
        tap(instruments.getChildAt(1));
        tap(form.findViewById(R.id.enterprise_menu_yes));
    }

    private static void typeContact(Activity form) {
        type(form, R.id.exhibition_contact_name_edit, "张三");
        type(form, R.id.exhibition_contact_position_edit, "市场经理");
        type(form, R.id.exhibition_contact_phone_edit, "13900000001");
        type(form, R.id.exhibition_contact_email_edit, "zhang@example.com");
        type(form, R.id.exhibition_contact_address_edit, "人民大道200号");
    }

    private static void typeDecisionMakerAndInvoice(Activity form) {
        type(form, R.id.exhibition_decision_maker_name_edit, "李四");
        type(form, R.id.exhibition_decision_maker_position_edit, "总经理");
        type(form, R.id.exhibition_decision_maker_phone_edit, "13900000002");
        type(form, R.id.exhibition_decision_maker_email_edit, "li@example.com");
        type(form, R.id.exhibition_invoice_name_edit, "王五");
        type(form, R.id.exhibition_invoice_phone_edit, "13900000003");
    }

    @Test
    public void anApplicationIsStoredOnceAndShowsInTheProgress() {
        Activity form = openForm();
        assertTrue(form instanceof ExhibitionActivity);
        assertEquals("上海市-上海市-黄浦区", ((TextView) form.findViewById(R.id.company_certification_region_choose_text)).getText().toString());

        tap(form.findViewById(R.id.exhibition_application_booth_type_choose_layout));
        // Booth type at index 1 makes the corner row visible, which the corner picker further down
        // needs.
        pick(1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.exhibition_application_angle_visibility).getVisibility());
        tap(form.findViewById(R.id.exhibition_application_area_choose_layout));
        pick(0);
        assertEquals("3号馆", ((TextView) form.findViewById(R.id.exhibition_application_area_choose_text)).getText().toString());
        tap(form.findViewById(R.id.exhibition_application_angle_choose_layout));
        pick(0);
        pickCompanyTypeAndProduct(form);
        assertEquals("免疫分析仪", ((TextView) form.findViewById(R.id.exhibition_product_category_choose_text)).getText().toString());
        typeContact(form);
        // Submitted with the contact typed but no decision maker: the toast names the missing
        // field and nothing is stored for c-apply.
        tap(form.findViewById(R.id.exhibition_submit));
        assertEquals("请输入决策人", ShadowToast.getTextOfLatestToast());
        assertTrue(backend().list("exhibitionApply").stream().noneMatch(r -> "c-apply".equals(r.get("companyId"))));

        typeDecisionMakerAndInvoice(form);
        screenshot(form.getWindow().getDecorView(), "ExhibitionApply");
        tap(form.findViewById(R.id.exhibition_submit));
        // A complete submit starts the invoice route with isStage and progressItem 7, and only
        // then shows the submitted toast.
        Intent invoice = nextStarted();
        assertEquals("/COMPANY_DATA/Company_Data_Invoice", LostRoutes.path(invoice));
        assertEquals("isStage", invoice.getStringExtra("isStage"));
        assertEquals(7, invoice.getIntExtra("progressItem", 0));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = backend().find("exhibitionApply", "companyId", "c-apply");
        // The record stores config and product-type ids, not the labels picked; the corner picked
        // at index 0 is stored as the string "1".
        assertEquals("e2030", stored.get("exhibitionId"));
        assertEquals("ec2", stored.get("booth"));
        assertEquals("ec5", stored.get("applyArea"));
        assertEquals("1", stored.get("cornered"));
        assertEquals("pt112", stored.get("productTypeTwo"));
        assertEquals("上海市", stored.get("province"));

        // the app, started anew: the home page shows the progress, and the hub refuses a second booking
        HomeFragment home = page(launchToMain(), HomeFragment.class);
        View progress = view(home, R.id.exhibition_progress_layout);
        await(() -> progress.getVisibility() == View.VISIBLE);
        tapTile(caclpTab(), "展位预定");
        assertEquals("已报名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBoothTypeWithoutAreasIsAppliedFor() {
        // A booth-type config (configType 1) for the same exhibition e2030 with indexs 3, added to
        // the shared list so it appears in the booth type picker at index 2.
        Map<String, Object> spaceOnly = new HashMap<>(Map.of("exhibitionConfigId", "ec-apply-9", "exhibitionId", "e2030",
                "configType", 1, "dictDataId", "bt-apply-9", "dicDataTitle", "光地展位", "dicDataTitleEn", "Space only", "indexs", 3));
        backend().list("exhibitionConfig").add(spaceOnly);
        // The finally block takes the added config out again even when an assertion fails, so
        // later tests see the booth types unchanged.
        try {
            Activity form = openForm();
            tap(form.findViewById(R.id.exhibition_application_booth_type_choose_layout));
            // No area or corner is picked for this booth type, yet the submit passes and applyArea
            // is stored as null.
            pick(2);
            assertEquals("光地展位", ((TextView) form.findViewById(R.id.exhibition_application_booth_type_choose_text)).getText().toString());
            pickCompanyTypeAndProduct(form);
            typeContact(form);
            typeDecisionMakerAndInvoice(form);
            tap(form.findViewById(R.id.exhibition_submit));
            assertEquals("/COMPANY_DATA/Company_Data_Invoice", LostRoutes.path(nextStarted()));
            assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
            Map<String, Object> stored = backend().find("exhibitionApply", "companyId", "c-apply");
            assertEquals("ec-apply-9", stored.get("booth"));
            assertNull(stored.get("applyArea"));
        } finally {
            backend().list("exhibitionConfig").remove(spaceOnly);
        }
    }
}
