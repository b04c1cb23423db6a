/*
 * Robolectric tests of a company's page reached from the exhibition hub: its tabs, a price request
 * that opens a chat, an intention form, and a share link. companyPage opens the hub tab, taps one
 * of its products and then the product page's company area, and checks that the company page shows
 * the same name as the product page. rows waits until a tab's list holds the expected number of
 * real rows, so the tests can read rows by index. Setup registers a buyer company and clears that
 * user's intentions and messages. One test then signs in as a member of the receiving company to
 * find the intention.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BASE_URL_IP;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.caclp.CaclpFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseIntroductionFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseProductFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseRecommendFragment;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseSchemeFragment;
import com.md.zaibopianmerchants.ui.message.MessageChatActivity;
import com.md.zaibopianmerchants.ui.message.MessageChildIntentionFragment;
import com.md.zaibopianmerchants.ui.message.MessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A company's page (data.json's c101) with its tabs, asking a price on one of its products, an
 * intention that reaches the company's intention list; its shared link opens the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterpriseDetailsTest {

    /**
     * Token of the buyer signed up in setup, kept so the test can sign in as it.
     */
    private String token;

    @Before
    public void visitor() {
        token = signUp("u-ent", "赵采购", "c-ent", "杭州采购测试有限公司");
        // Intentions and messages left by earlier runs are removed, so the receiving company's
        // intention list shows exactly one row.
        backend().list("intention").removeIf(i -> "u-ent".equals(i.get("userId")));
        backend().list("message").removeIf(m -> "u-ent".equals(m.get("userId")));
        signIn(token, "c-ent");
    }

    /** The exhibition hub's product (data.json's p101 of c101, p103 of c102), and from its page its company's. */
    private static EnterpriseDetailsActivity companyPage(int hubProduct) {
        MainActivity main = launchToMain();
        // The hub's products appear only after its tab is selected.
        tap(main.findViewById(R.id.main_caclp_tab));
        RecyclerView products = view(page(main, CaclpFragment.class), R.id.caclp_module4_list);
        // Three children are not enough on their own: the first must also be a product item, not a
        // placeholder.
        await(() -> products.getChildCount() == 3 && products.getChildAt(0).findViewById(R.id.caclp_module4_item_title) != null);
        tap(products.getChildAt(hubProduct));
        Activity product = next();
        TextView owner = product.findViewById(R.id.product_details_company_name);
        // The owner's name arrives after the page opens; waiting for it gives the comparison below
        // a value.
        await(() -> owner.getText().length() > 0);
        tap(product.findViewById(R.id.product_details_company_layout));
        EnterpriseDetailsActivity company = (EnterpriseDetailsActivity) next();
        TextView name = company.findViewById(R.id.enterprise_details_name);
        await(() -> name.getText().length() > 0);
        // The same name on both screens shows that the page opened for the product's owner.
        assertEquals(owner.getText().toString(), name.getText().toString());
        return company;
    }

    /** The page's list once it shows its rows (a row holds the view of id row, the empty view doesn't). */
    private static <T extends Fragment> RecyclerView rows(Activity screen, Class<T> type, int list, int row, int count) {
        RecyclerView rows = view(page(screen, type), list);
        // The row id tells loaded rows from an empty view, which also counts as a child.
        await(() -> rows.getChildCount() == count && rows.getChildAt(0).findViewById(row) != null);
        return rows;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aCompanysPageWithItsTabs() {
        // Hub product 0 belongs to c101.
        EnterpriseDetailsActivity company = companyPage(0);
        assertEquals("上海示例生物科技有限公司", text(company.getWindow().getDecorView(), R.id.enterprise_details_name));
        assertEquals("企业性质：民营企业", text(company.getWindow().getDecorView(), R.id.enterprise_details_classify));
        assertEquals("体外诊断  医学检验", text(company.getWindow().getDecorView(), R.id.find_all_layout1_item_businessTypeContent));
        SlidingTabLayout tabs = company.findViewById(R.id.enterprise_details_tab_layout);
        // Seven tabs; the test then picks them by index: 1 introduction, 3 solutions, 6
        // recommended companies.
        assertEquals(7, tabs.getTabCount());
        // products, the company's only
        RecyclerView products = rows(company, EnterpriseProductFragment.class, R.id.enterprise_product_list, R.id.find_all_layout2_item_name, 2);
        assertEquals("全自动化学发光免疫分析仪", text(products.getChildAt(0), R.id.find_all_layout2_item_name));
        screenshot(company.getWindow().getDecorView(), "EnterpriseDetailsActivity");
        // The title view's parent is the tab itself; tapping it selects tab 1.
        tap((android.view.View) tabs.getTitleView(1).getParent());
        TextView introduction = view(page(company, EnterpriseIntroductionFragment.class), R.id.introduction_text);
        assertTrue(introduction.getText().toString().startsWith("上海示例生物科技有限公司专注化学发光"));
        // its solutions: the published one only
        tap((android.view.View) tabs.getTitleView(3).getParent());
        // One row: only the published solution is listed.
        RecyclerView solutions = rows(company, EnterpriseSchemeFragment.class, R.id.enterprise_scheme_list, R.id.enterprise_scheme_item_name, 1);
        assertEquals("化学发光检验科整体解决方案", text(solutions.getChildAt(0), R.id.enterprise_scheme_item_name));
        // recommended companies, and one opened
        tap((android.view.View) tabs.getTitleView(6).getParent());
        // Two recommended companies; the second is opened below.
        RecyclerView recommended = rows(company, EnterpriseRecommendFragment.class, R.id.enterprise_recommend_list, R.id.company_item_name, 2);
        assertEquals("上海示例医疗器械有限公司", text(recommended.getChildAt(1), R.id.company_item_name));
        // Tapping a recommended company starts the company page route again, now for c102.
        tap(recommended.getChildAt(1));
        Intent other = nextStarted();
        assertEquals("/COMMON/Enterprise_Details", LostRoutes.path(other));
        assertEquals("c102", other.getStringExtra("companyId"));
    }

    @Test
    public void askingAPriceOpensTheChat() {
        EnterpriseDetailsActivity company = companyPage(0);
        RecyclerView products = rows(company, EnterpriseProductFragment.class, R.id.enterprise_product_list, R.id.find_all_layout2_item_name, 2);
        tap(products.getChildAt(0).findViewById(R.id.find_all_layout2_item_ask_price));
        Activity chat = next();
        assertEquals(MessageChatActivity.class, chat.getClass());
        // The chat is opened to the company's id with the consulting type.
        assertEquals("c101", chat.getIntent().getStringExtra("friendsId"));
        assertEquals("咨询", chat.getIntent().getStringExtra("type"));
        // The chat's title is the company's name.
        assertEquals("上海示例生物科技有限公司", text(chat.getWindow().getDecorView(), R.id.tv_base_title));
    }

    @Test
    public void anIntentionReachesTheCompanysIntentionList() {
        // Hub product 2 belongs to c102, which is the company that later finds the intention.
        EnterpriseDetailsActivity company = companyPage(2);
        tap(company.findViewById(R.id.submit_intention));
        SubmitIntentionActivity form = (SubmitIntentionActivity) next();
        EditText phone = form.findViewById(R.id.submit_phone_edit);
        // the signed-in user prefills it
        await(() -> phone.getText().length() > 0);
        assertEquals("杭州采购测试有限公司", ((EditText) form.findViewById(R.id.submit_unit_name_edit)).getText().toString());
        assertEquals("赵采购", ((EditText) form.findViewById(R.id.submit_contact_name_edit)).getText().toString());
        screenshot(form.getWindow().getDecorView(), "SubmitIntentionActivity");
        // no phone to answer on: the server refuses it, the form stays
        phone.setText("");
        // With the phone empty, the server refuses the form and its message shows as a toast.
        tap(form.findViewById(R.id.pop_submit));
        await(() -> "请输入联系电话".equals(ShadowToast.getTextOfLatestToast()));
        // A refused form stays open, so it can be corrected and sent again.
        assertTrue(!form.isFinishing());
        phone.setText("13900001111");
        ((EditText) form.findViewById(R.id.submit_price_edit)).setText("50万");
        ((EditText) form.findViewById(R.id.enterprise_content_edit)).setText("希望采购采血管");
        tap(form.findViewById(R.id.pop_submit));
        // The form finishes only once the server has accepted it.
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // the company's member finds it among its company intentions
        String member = signUp("u-ent-102", "孙经理", "c102", "上海示例医疗器械有限公司");
        signIn(member, "c102");
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_message_tab));
        tap(view(page(main, MessageFragment.class), R.id.message_intention));
        Activity intentions = next();
        RecyclerView list = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) intentions).getSupportFragmentManager().getFragments()) {
            // Among the intention pages, the one whose "type" argument is "6" holds the company
            // intentions.
            if (f instanceof MessageChildIntentionFragment && "6".equals(f.requireArguments().getString("type"))) {
                list = view(f, R.id.message_child_list);
            }
        }
        RecyclerView companyIntentions = list;
        // Exactly one row, since setup cleared the buyer's earlier intentions.
        await(() -> companyIntentions.getChildCount() == 1 && companyIntentions.getChildAt(0).findViewById(R.id.message_supply_item_title) != null);
        assertEquals("合作意向", text(companyIntentions.getChildAt(0), R.id.message_supply_item_title));
        // The row's content names the buyer's contact, showing it is this test's intention.
        assertTrue(text(companyIntentions.getChildAt(0), R.id.message_supply_item_content).contains("赵采购"));
    }

    @Test
    public void aSharedLinkOpensThePage() {
        launchToMain();
        // The share URL followed by a company id opens that company's page.
        EnterpriseDetailsActivity company = (EnterpriseDetailsActivity) open(BASE_URL_IP.COMPANY_SHARE_URL + "c102");
        TextView name = company.findViewById(R.id.enterprise_details_name);
        await(() -> "上海示例医疗器械有限公司".equals(name.getText().toString()));
        tap(company.findViewById(R.id.img_base_back));
        // Going back from a page opened by a link starts the main screen's route and finishes the
        // page.
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
        assertTrue(company.isFinishing());
    }
}
