/*
 * Checks what tapping a row on the company list does for each attestation value. A 1 asks to
 * switch and opens the main screen, a 0 switches with an under-review warning, a 2 offers
 * certification again and passes the company id along, and a -1 only shows a toast. companyList
 * seeds the user and companies, logs in and waits for every row, so each test starts on a full
 * list. Results are read from the route started, from CommonSP, and from the backend's session and
 * loginLog records.
 */
package com.md.zaibopianmerchants.ui.login;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.CommonSP;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Choose one of the user's companies on the company list that opens after logging in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchCompanyTest {

    @Before
    public void setUp() {
        firstLaunch();
    }

    /**
     * Reads text from a popup's view, where Onboarding.text reads from an activity.
     */
    private static String text(View popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void aCertifiedCompanyIsSwitchedToAndTheMainScreenOpens() {
        SwitchCompanyActivity list = companyList("u-switch-1", "13800000011",
                company("c-switch-1", "上海切换测试有限公司", 1), company("c-switch-2", "上海另一测试有限公司", 1));
        RecyclerView rows = list.findViewById(R.id.switch_company_list);
        assertEquals(View.GONE, list.findViewById(R.id.switch_company_add).getVisibility());
        screenshot(list.getWindow().getDecorView(), "SwitchCompanyActivity");
        // Row 1 is the second company passed to companyList, since rows follow the order given.
        tapRow(rows, 1);
        View popup = popup(list);
        assertEquals("是否切换到“上海另一测试有限公司”", text(popup, R.id.content));
        screenshot(popup, "SwitchCompanyActivity-popup");
        // Confirming stores the chosen company's id, name and status 1 in CommonSP and moves the
        // session to that company.
        tap(popup.findViewById(R.id.yes));
        Intent next = nextStarted();
        assertEquals("/MAIN/Main", LostRoutes.path(next));
        assertEquals("c-switch-2", CommonSP.getInstance().getString("user_company_id"));
        assertEquals("上海另一测试有限公司", CommonSP.getInstance().getString("CompanyName"));
        assertEquals("1", CommonSP.getInstance().getString("EnterpriseAuditStatus"));
        Map<String, Object> session = backend().find("session", "token", CommonSP.getInstance().getString("access_token"));
        assertEquals("c-switch-2", session.get("companyId"));
        // The login log record may come after the route starts, so the test waits for it.
        await(() -> backend().find("loginLog", "companyId", "c-switch-2") != null);
        assertTrue(list.isFinishing());
    }

    @Test
    public void aCompanyUnderReviewIsSwitchedToWithAWarning() {
        SwitchCompanyActivity list = companyList("u-switch-2", "13800000012",
                company("c-switch-3", "上海审核中测试有限公司", 0), company("c-switch-4", "上海已认证测试有限公司", 1));
        // Row 0 is the company under review, with attestation 0.
        tapRow(list.findViewById(R.id.switch_company_list), 0);
        View popup = popup(list);
        assertEquals("“上海审核中测试有限公司”正在审核中，仅支持部分功能，是否切换？", text(popup, R.id.content));
        tap(popup.findViewById(R.id.yes));
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
        // Status 0 is stored rather than 1 for a company under review.
        assertEquals("0", CommonSP.getInstance().getString("EnterpriseAuditStatus"));
    }

    @Test
    public void aRejectedCompanyIsSentToCertificationAgain() {
        SwitchCompanyActivity list = companyList("u-switch-3", "13800000013",
                company("c-switch-5", "上海被驳回测试有限公司", 2), company("c-switch-6", "上海正常测试有限公司", 1));
        tapRow(list.findViewById(R.id.switch_company_list), 0);
        View popup = popup(list);
        assertEquals("“上海被驳回测试有限公司”审核未通过，请重新认证企业信息", text(popup, R.id.content));
        assertEquals("去认证", text(popup, R.id.yes));
        tap(popup.findViewById(R.id.yes));
        Intent next = nextStarted();
        assertEquals("/COMPANY_DATA/Company_Data_Certification", LostRoutes.path(next));
        // The rejected company's id goes along as failureCompanyId, and the list stays open behind
        // the certification screen.
        assertEquals("c-switch-5", next.getStringExtra("failureCompanyId"));
        assertFalse(list.isFinishing());
    }

    @Test
    public void aCompanyNeverSubmittedCannotBeChosen() {
        SwitchCompanyActivity list = companyList("u-switch-4", "13800000014",
                company("c-switch-7", "上海未提交测试有限公司", -1), company("c-switch-8", "上海正常二测试有限公司", 1));
        // Attestation -1 gives only a toast; no popup is made, so popupWindow stays null.
        tapRow(list.findViewById(R.id.switch_company_list), 0);
        assertEquals("未提交认证，请先提交认证信息", ShadowToast.getTextOfLatestToast());
        assertTrue(((com.md.zaibopianmerchants.base.BaseActivity<?>) list).popupWindow == null);
    }
}
