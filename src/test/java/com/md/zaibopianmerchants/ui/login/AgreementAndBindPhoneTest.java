/*
 * Robolectric tests for the agreement screen, which shows server text for the terms, the privacy
 * policy and the about page, and for the checks the phone-binding screen makes before it sends.
 * Each test starts from a first launch and the login screen. shows() waits for the page text to
 * contain the expected words and then checks the title. The about page and the binding screen are
 * opened through ARouter paths handed to ToTimeActivityUtil.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The terms, the privacy policy and the about page from the server; binding a phone as far as its code goes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgreementAndBindPhoneTest {

    @Before
    public void setUp() {
        firstLaunch();
    }

    private static void shows(Activity page, String title, String words) {
        // Checking the type first fails fast if the link opened some other screen.
        assertTrue(page instanceof AgreementActivity);
        TextView html = page.findViewById(R.id.html_tv);
        // The text arrives after the page opens, so it is waited for; the title is checked only
        // afterwards.
        await(() -> html.getText().toString().contains(words));
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_base_title)).getText().toString());
    }

    @Test
    public void theLoginScreenOpensTheTermsAndThePrivacyPolicy() {
        Activity login = loginScreen();
        // tapLink taps the part of the text matching the given words, each of which opens its own
        // page.
        tapLink(login.findViewById(R.id.login_agreement_tv), "《用户服务协议》");
        shows(next(), "用户服务协议", "如实填写企业与个人信息");
        tapLink(login.findViewById(R.id.login_agreement_tv), "《隐私政策》");
        shows(next(), "隐私政策", "替代服务器只在内存中保存");
    }

    @Test
    public void theSettingsOpenAboutUs() {
        loginScreen();
        pause(Duration.ofSeconds(1));
        // Mine, settings: "about us"
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement").withString("type", "3"));
        shows(next(), "关于我们", "为参展企业提供展会");
    }

    @Test
    public void bindingAPhoneChecksWhatItAsksFor() {
        loginScreen();
        pause(Duration.ofSeconds(1));
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Phone_Bind"));
        Activity bind = next();
        assertTrue(bind instanceof BindPhoneActivity);
        assertEquals(View.VISIBLE, bind.findViewById(R.id.login_title_wechatAuthorization).getVisibility());
        TextView again = bind.findViewById(R.id.bind_phone_code_agin);
        // On opening, the resend control is already disabled and shows a 60-second countdown.
        assertFalse(again.isEnabled());
        assertEquals("60秒后重新获取", again.getText().toString());
        screenshot(bind.getWindow().getDecorView(), "BindPhoneActivity");
        tapLink(bind.findViewById(R.id.bind_phone_agreement_tv), "《APP用户协议》");
        shows(next(), "用户服务协议", "如实填写企业与个人信息");

        // A 7-digit number fails the 11-digit check; each later send adds one field, so the toasts
        // show the order: phone, code, agreement.
        enter(bind, R.id.bind_phone, "1380000");
        tap(bind.findViewById(R.id.bind_phone_bt));
        assertEquals("请输入请正确的11位手机号", ShadowToast.getTextOfLatestToast());
        enter(bind, R.id.bind_phone, "13800000061");
        tap(bind.findViewById(R.id.bind_phone_bt));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        enter(bind, R.id.account_login_code, "123456");
        tap(bind.findViewById(R.id.bind_phone_bt));
        assertEquals("请同意《APP用户协议》、《隐私协议》", ShadowToast.getTextOfLatestToast());
        tap(bind.findViewById(R.id.bind_phone_empty));
        // The clear control empties the phone field.
        assertEquals("", ((TextView) bind.findViewById(R.id.bind_phone)).getText().toString());
        // the countdown runs out and the code can be asked for again
        pause(Duration.ofSeconds(61));
        assertTrue(again.isEnabled());
        assertEquals("获取验证码", again.getText().toString());
    }
}
