/*
 * Covers the company screens a logged-in user reaches from the Mine tab: adding a second company
 * through the certification steps, re-submitting a rejected company with its form prefilled,
 * viewing and editing the current company, and adding a company through a form that checks a
 * manager's SMS code. loggedIn seeds a user with one company and logs in by SMS, and fromMine then
 * opens a route after a pause. Outcomes are checked in the backend records and in the company id
 * the app keeps in CommonSP, which shows whether the current company changed.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataAddActivity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertification2Activity;
import com.md.zaibopianmerchants.ui.login.userdata.CompanyDataCertificationActivity;
import com.md.zaibopianmerchants.ui.mine.CompanyInfoActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Add another company, re-submit a rejected one, see and edit the company's information. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyTest {

    @Before
    public void setUp() {
        firstLaunch();
        photosAllowed();
    }

    /** A tap on the Mine tab's item that opens the path. */
    private static void fromMine(Postcard postcard) {
        // The pause comes before every route, so successive opens within one test are spaced by at
        // least a second.
        pause(Duration.ofSeconds(1));
        ToTimeActivityUtil.toActivity(postcard);
    }

    /** A returning user with one company logs in from the start and lands on the main screen. */
    private static void loggedIn(String userId, String phone, Map<String, Object> company) {
        // The user and company are seeded, the login goes through the code screen, and the main
        // route must be the very next activity started.
        user(userId, phone, company);
        logIn(codeScreen(phone), phone);
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
    }

    @Test
    public void anotherCompanyIsAddedFromTheCompanyList() {
        loggedIn("u-company-1", "13800000041", certifiedCompany("c-company-1", "上海原有测试有限公司", 1));
        // Mine: "switch company"
        fromMine(ARouter.getInstance().build("/COMPANY_DATA/Switch_Company").withString("type", "mine"));
        Activity list = next();
        // The add entry is visible when the list is opened with type "mine".
        assertEquals(View.VISIBLE, list.findViewById(R.id.switch_company_add).getVisibility());
        tap(list.findViewById(R.id.switch_company_add));
        Activity one = next();
        assertTrue(one instanceof CompanyDataCertificationActivity);
        // Adding reuses the certification form, filled with the same step-one data a new user
        // gives.
        fillStepOne((CompanyDataCertificationActivity) one);
        tap(one.findViewById(R.id.company_add_certification_next));
        Activity two = next();
        upload(two, R.id.firm_certification_logo_iv, "logo-add");
        upload(two, R.id.firm_certification_business_license_iv, "licence-add");
        enter(two, R.id.firm_certification_introduction_edit, "新增的第二家企业。");
        tap(two.findViewById(R.id.company_add_certification_next));

        await(two::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the new company waits for review among the user's companies; the current one stays
        assertEquals("c-company-1", CommonSP.getInstance().getString("user_company_id"));
        // The added company is found through memberships: the user's membership whose company is
        // not the original, mapped to its company record; orElseThrow fails the test when there is
        // none.
        Map<String, Object> added = backend().list("companyMember").stream()
                .filter(m -> "u-company-1".equals(m.get("userId")) && !"c-company-1".equals(m.get("companyId")))
                .map(m -> backend().find("company", "companyId", m.get("companyId"))).findFirst().orElseThrow();
        assertEquals("上海示例生物科技有限公司", added.get("companyName"));
        // The new company starts at attestation 0, as a first certification does.
        assertEquals(0, added.get("attestation"));
    }

    @Test
    public void aRejectedCompanyIsSubmittedAgainWithItsDataFilledIn() {
        // Two companies are seeded, and row 0 is the one at attestation 2 that the popup offers to
        // certify again.
        SwitchCompanyActivity list = companyList("u-company-2", "13800000042",
                certifiedCompany("c-company-2", "上海被驳回二测试有限公司", 2), company("c-company-3", "上海正常三测试有限公司", 1));
        tapRow(list.findViewById(R.id.switch_company_list), 0);
        tap(popup(list).findViewById(R.id.yes));
        Activity one = next();
        assertTrue(one instanceof CompanyDataCertificationActivity);
        // The form fills from the server after opening, so the name and the type are awaited; the
        // region is shown joined with hyphens.
        await(() -> "上海被驳回二测试有限公司".equals(text(one, R.id.company_certification_name_edit)));
        assertEquals("王经理", text(one, R.id.company_add_name_edit));
        await(() -> "生产企业".equals(text(one, R.id.company_certification_type_choose_text)));
        assertEquals("上海市-市辖区-徐汇区", text(one, R.id.company_certification_region_choose_text));
        // Only the address is changed; everything else, the logo included, is sent back as
        // prefilled.
        enter(one, R.id.company_certification_address_edit, "上海市徐汇区示例路18号");
        tap(one.findViewById(R.id.company_add_certification_next));
        Activity two = next();
        assertTrue(two instanceof CompanyDataCertification2Activity);
        assertEquals("医学检验仪器研发。", text(two, R.id.firm_certification_introduction_edit));
        tap(two.findViewById(R.id.company_add_certification_next));

        await(two::isFinishing);
        Map<String, Object> company = backend().find("company", "companyId", "c-company-2");
        // Re-submitting puts attestation back to 0 and keeps the existing logo URL.
        assertEquals(0, company.get("attestation"));
        assertEquals("上海市徐汇区示例路18号", company.get("address"));
        assertEquals("https://files.oss.example/logo-c-company-2.jpg", company.get("logo"));
    }

    @Test
    public void theCompanyInformationIsShownAndCanBeEdited() {
        loggedIn("u-company-4", "13800000044", certifiedCompany("c-company-4", "上海信息测试有限公司", 1));
        // Mine: the company's information, read only
        fromMine(ARouter.getInstance().build("/COMPANY_DATA/Company_Info"));
        Activity info = next();
        assertTrue(info instanceof CompanyInfoActivity);
        // Fields load after opening, so the nature and the business types are awaited; business
        // types are shown comma-joined.
        await(() -> "国有企业".equals(((TextView) info.findViewById(R.id.company_certification_nature_choose_text)).getText().toString()));
        assertEquals("上海信息测试有限公司", text(info, R.id.company_certification_name_edit));
        await(() -> "体外诊断试剂,检验仪器".equals(text(info, R.id.company_certification_business_type_choose_text)));
        screenshot(info.getWindow().getDecorView(), "CompanyInfoActivity");
        // Asking to update from the read-only page confirms in a popup and then starts a dial
        // intent.
        tap(info.findViewById(R.id.update));
        tap(popup(info).findViewById(R.id.yes));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        // Mine: "account", the editable form
        fromMine(ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification")
                .withBoolean("isCompanyUpData", true));
        Activity edit = next();
        // With isCompanyUpData set, the certification form opens with the lin1 section hidden.
        assertEquals(View.GONE, edit.findViewById(R.id.lin1).getVisibility());
        await(() -> "医学检验仪器研发。".equals(text(edit, R.id.firm_certification_introduction_edit)));
        // The capital text leaving its placeholder shows the loaded data is bound before anything
        // is edited.
        await(() -> !"请选择".equals(text(edit, R.id.company_certification_capital_text)));
        enter(edit, R.id.company_certification_telephone_edit, "021-55509999");
        tap(edit.findViewById(R.id.company_add_certification_next));
        await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Only the landline was changed; the saved record keeps the name and stays at attestation
        // 1, so editing does not send the company back to review.
        Map<String, Object> company = backend().find("company", "companyId", "c-company-4");
        assertEquals("021-55509999", company.get("landline"));
        assertEquals("王经理", company.get("name"));
        assertEquals(1, company.get("attestation"));
    }

    @Test
    public void aCompanyIsAddedWithTheManagersPhoneChecked() {
        loggedIn("u-company-5", "13800000045", certifiedCompany("c-company-5", "上海已有测试有限公司", 1));
        fromMine(ARouter.getInstance().build("/COMPANY_DATA/Company_Add"));
        Activity add = next();
        assertTrue(add instanceof CompanyDataAddActivity);
        enter(add, R.id.company_add_name_edit, "赵经理");
        enter(add, R.id.company_add_phone_edit, "13800000046");
        // Sending makes the backend issue a code, which smsCode reads back for this phone and the
        // OTHER kind; the send control then disables while its countdown runs.
        tap(add.findViewById(R.id.company_add_code_send_text));
        String issued = smsCode("13800000046", "OTHER");
        TextView send = add.findViewById(R.id.company_add_code_send_text);
        await(() -> !send.isEnabled());
        enter(add, R.id.company_add_department_edit, "采购部");
        enter(add, R.id.company_add_position_edit, "经理");
        enter(add, R.id.company_add_email_edit, "zhao@example.com");
        enter(add, R.id.company_add_firm_name_edit, "上海新增测试有限公司");
        // Picking on the map also fills the country field and the province-city-district field.
        pickOnMap(add, R.id.company_firm_country_choose_layout, "人民");
        assertEquals("中国", text(add, R.id.company_firm_choose_text1));
        assertEquals("上海市-上海市-黄浦区", text(add, R.id.company_firm_choose_text2));
        enter(add, R.id.company_add_firm_email_edit, "info@new.example.com");
        enter(add, R.id.company_add_firm_url_edit, "https://new.example.com");
        tap(add.findViewById(R.id.company_firm_type_choose_layout));
        pick(1);
        tap(add.findViewById(R.id.company_firm_nature_choose_layout));
        pick(0);
        tap(add.findViewById(R.id.company_firm_business_type_choose_layout));
        // Business types come from a multi-select popup list, confirmed with the popup's own yes.
        tapRow(popup(add).findViewById(R.id.pop_layout_list), 2);
        tap(popup(add).findViewById(R.id.pop_layout_list_yes));
        tap(add.findViewById(R.id.company_firm_scale_choose_layout));
        pick(0);
        screenshot(add.getWindow().getDecorView(), "CompanyDataAddActivity");
        // a wrong code is refused by the server
        enter(add, R.id.company_code_edit, issued.equals("000000") ? "111111" : "000000");
        tap(add.findViewById(R.id.company_add_firm_certification));
        // String.valueOf keeps a null latest toast from failing the poll.
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused code leaves the current company unchanged.
        assertEquals("c-company-5", CommonSP.getInstance().getString("user_company_id"));
        enter(add, R.id.company_code_edit, issued);
        tap(add.findViewById(R.id.company_add_firm_certification));
        // With the right code the app switches to the new company, and that switch is how the test
        // finds it.
        await(() -> !"c-company-5".equals(CommonSP.getInstance().getString("user_company_id")));
        Map<String, Object> added = backend().find("company", "companyId", CommonSP.getInstance().getString("user_company_id"));
        assertEquals("上海新增测试有限公司", added.get("companyName"));
        // This form creates the company at attestation -1 and stores the longitude picked on the
        // map.
        assertEquals(-1, added.get("attestation"));
        assertEquals(121.4737, added.get("longitude"));
        // The session is switched as well, matching the company the app saved locally.
        Map<String, Object> session = backend().find("session", "token", CommonSP.getInstance().getString("access_token"));
        assertEquals(added.get("companyId"), session.get("companyId"));
    }
}
