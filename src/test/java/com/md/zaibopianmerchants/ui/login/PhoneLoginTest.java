/*
 * Covers login from the code screen onward and checks what it leaves behind: the route started,
 * the values in CommonSP, and the session and user records in the backend. Each test starts from
 * firstLaunch and uses its own phone number, so records seeded for one test never match another
 * test's lookups. A right code leads to a screen that depends on the user's company count: none
 * goes to certification, one goes to the main screen with that company in the session, and several
 * go to the company list. The refusals cover a wrong code, a short code and an empty phone.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Log in with the phone and the SMS code, then on to the user's company (or companies, or none). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLoginTest {

    @Before
    public void setUp() {
        firstLaunch();
    }

    @Test
    public void aNewPhoneLogsInAndIsAskedToCertifyACompany() {
        // codeScreen has already asserted the code screen; its phone line shows where the code was
        // sent.
        LoginCodeActivity code = codeScreen("13800000001");
        assertEquals("验证码已发送至 13800000001", ((TextView) code.findViewById(R.id.login_code_phone_tv)).getText().toString());
        screenshot(code.getWindow().getDecorView(), "LoginCodeActivity");
        logIn(code, "13800000001");
        // No user is seeded, so this phone is unknown and the login sends it to certification.
        Intent next = nextStarted();
        assertEquals("/COMPANY_DATA/Company_Data_Certification", LostRoutes.path(next));
        // The stored access token must match a session in the backend, and a user record must now
        // exist for the phone.
        String token = CommonSP.getInstance().getString("access_token");
        assertNotNull(backend().find("session", "token", token));
        assertEquals("13800000001", CommonSP.getInstance().getString("phone"));
        assertNotNull(backend().find("user", "phone", "13800000001"));
    }

    @Test
    public void oneCompanyIsChosenAndTheMainScreenOpens() {
        // With one company at attestation 1, login skips the list, stores that company with status
        // 1, binds it to the session and finishes the code screen.
        user("u-login-1", "13800000002", company("c-login-1", "上海单一测试有限公司", 1));
        LoginCodeActivity code = codeScreen("13800000002");
        logIn(code, "13800000002");
        Intent next = nextStarted();
        assertEquals("/MAIN/Main", LostRoutes.path(next));
        assertEquals("c-login-1", CommonSP.getInstance().getString("user_company_id"));
        assertEquals("1", CommonSP.getInstance().getString("EnterpriseAuditStatus"));
        Map<String, Object> session = backend().find("session", "token", CommonSP.getInstance().getString("access_token"));
        assertEquals("c-login-1", session.get("companyId"));
        assertTrue(code.isFinishing());
    }

    @Test
    public void severalCompaniesOpenTheCompanyList() {
        // With two companies, the list route starts instead of the main screen.
        user("u-login-2", "13800000003", company("c-login-2", "上海第一测试有限公司", 1),
                company("c-login-3", "上海第二测试有限公司", 0));
        LoginCodeActivity code = codeScreen("13800000003");
        logIn(code, "13800000003");
        assertEquals("/COMPANY_DATA/Switch_Company", LostRoutes.path(nextStarted()));
        assertTrue(code.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LoginCodeActivity code = codeScreen("13800000004");
        // Reading the issued code lets the test type one sure to differ: 111111 if the issued code
        // is 000000, otherwise 000000.
        String issued = smsCode("13800000004", "LOGIN");
        type(code.findViewById(R.id.et_code), issued.equals("000000") ? "111111" : "000000");
        // The toast follows the server's answer, so the test waits for it; String.valueOf turns a
        // missing toast into text that never matches.
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(code.isFinishing());
        // A refused code must leave no access token stored.
        assertTrue(StringUtil.isBlank(CommonSP.getInstance().getString("access_token")));
    }

    @Test
    public void aShortCodeIsNotSent() {
        LoginCodeActivity code = codeScreen("13800000005");
        smsCode("13800000005", "LOGIN");
        type(code.findViewById(R.id.et_code), "123");
        // Three digits do not submit on their own, so the login button is tapped and the length
        // check answers with a toast.
        tap(code.findViewById(R.id.login_button_login));
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());
    }

    @Test
    public void anEmptyPhoneIsRefused() {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.login_accountNumber)).setText("");
        tap(login.findViewById(R.id.login_agreement_iv));
        tap(login.findViewById(R.id.login_button_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the code screen never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
