/*
 * Drives a new phone through certification step one, then step two with the invoice option chosen,
 * then the invoice screen, and checks what the backend stored. setUp gives each test a first
 * launch and the photo permissions before any image slot is tapped. The test shares state with the
 * app only through CommonSP and the backend store, which it reads back at the end to check the
 * saved invoice.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertification2Activity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertificationActivity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataInvoiceActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The invoice details, entered after certifying when an invoice is wanted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoiceTest {

    @Before
    public void setUp() {
        firstLaunch();
        // upload asserts that a content picker starts straight after the slot is tapped, so the
        // photo permissions are granted up front.
        photosAllowed();
    }

    @Test
    public void invoiceDetailsAreSavedAfterCertifying() {
        CompanyDataCertificationActivity one = stepOne("13800000031");
        fillStepOne(one);
        tap(one.findViewById(R.id.company_add_certification_next));
        Activity two = next();
        assertTrue(two instanceof CompanyDataCertification2Activity);
        upload(two, R.id.firm_certification_logo_iv, "logo-inv");
        upload(two, R.id.firm_certification_business_license_iv, "licence-inv");
        enter(two, R.id.firm_certification_introduction_edit, "检验仪器经销。");
        // Choosing an invoice turns the step-two button into 下一步, checked on the next line, so
        // this tap leads to the invoice screen instead of submitting.
        tap(two.findViewById(R.id.firm_certification_invoice_yes));
        assertEquals("下一步", text(two, R.id.company_add_certification_next));
        tap(two.findViewById(R.id.company_add_certification_next));

        Activity invoice = next();
        assertTrue(invoice instanceof CompanyDataInvoiceActivity);
        // The company id is read here, once certification has stored it, because the saved invoice
        // is looked up by it at the end.
        String companyId = CommonSP.getInstance().getString("user_company_id");
        // The invoice title is prefilled with the company name picked in fillStepOne and cannot be
        // edited.
        assertEquals("上海示例生物科技有限公司", text(invoice, R.id.firm_certification_invoice_name_edit));
        assertFalse(invoice.findViewById(R.id.firm_certification_invoice_name_edit).isEnabled());
        // The duty code typed here is the same credit code that the suggestion filled in on step
        // one.
        enter(invoice, R.id.firm_certification_invoice_duty_code_edit, "91310000EXAMPLE0101");
        enter(invoice, R.id.firm_certification_invoice_address_edit, "上海市黄浦区示例路1号");
        enter(invoice, R.id.firm_certification_invoice_phone_edit, "021-55501234");
        // a special invoice needs the bank
        tap(invoice.findViewById(R.id.firm_certification_certification_submit));
        // The bank is still empty, so submitting is refused with this toast and the screen stays
        // open; the bank and account are filled next.
        assertEquals("请输入开户银行", ShadowToast.getTextOfLatestToast());
        enter(invoice, R.id.firm_certification_invoice_opening_bank_edit, "招商银行上海分行");
        enter(invoice, R.id.firm_certification_invoice_bank_account_edit, "6214000000000000");
        screenshot(invoice.getWindow().getDecorView(), "CompanyDataInvoiceActivity");
        tap(invoice.findViewById(R.id.firm_certification_certification_submit));

        // A successful submit starts the main route, shows a success toast and finishes the
        // invoice screen.
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> saved = backend().find("invoice", "companyId", companyId);
        // invoiceType is compared as the Integer 1, so the backend must store a number, not a
        // string.
        assertEquals(1, saved.get("invoiceType"));
        assertEquals("91310000EXAMPLE0101", saved.get("dutyParagraph"));
        assertEquals("招商银行上海分行", saved.get("bank"));
        assertTrue(invoice.isFinishing());
    }
}
