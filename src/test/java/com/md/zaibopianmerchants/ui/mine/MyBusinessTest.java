/*
 * Seeds the backend with two signed-up companies and a lone user, replaces c-biz's friend rows
 * with one demand conversation and one consult conversation, and signs in as c-biz. The test opens
 * the business screen through the home tile titled 我的业务. It reads each tab's single row through
 * list and text, then taps the consult row and checks the chat it starts. Every value the
 * assertions expect is seeded in the setup.
 */
package com.md.zaibopianmerchants.ui.mine;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.mine.business.BusinessFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Home's business tile lists the demand conversations and the consult conversations apart; a row opens its chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyBusinessTest {

    @Before
    public void returningUser() {
        String token = signUp("u-biz", "商机测试", "c-biz", "上海商机测试有限公司");
        signUp("u-biz-buyer", "采购员", "c-biz-buyer", "杭州采购测试有限公司");
        backend().put("user", Map.of("userId", "u-biz-asker", "nickName", "王医生", "avatar", ""));
        // Drops any friend rows c-biz already has, so each tab ends with exactly one row; list
        // waits for a count of one and would not finish otherwise.
        backend().list("friend").removeIf(f -> "c-biz".equals(f.get("companyId")));
        // friendsType 2 tagged 需求 is the row expected on the first tab; its friendsId is the
        // second signed-up company, whose name the row shows.
        backend().put("friend", Map.of("companyId", "c-biz", "friendsId", "c-biz-buyer", "friendsType", "2", "tags", "需求",
                "lastChat", "需求还在吗", "lastTime", "2026-03-02 10:00:00"));
        // friendsType 1 tagged 咨询 is expected on the second tab; its friendsId and tag come back
        // as the chat's friendsId and type extras.
        backend().put("friend", Map.of("companyId", "c-biz", "friendsId", "u-biz-asker", "friendsType", "1", "tags", "咨询",
                "lastChat", "试剂盒怎么卖", "lastTime", "2026-03-03 10:00:00"));
        signIn(token, "c-biz");
    }

    /**
     * Takes the tab-th BusinessFragment in the fragment manager's order (0 demands, 1 consults),
     * then waits until its list shows exactly one row with a content view, so text never reads an
     * unbound row.
     */
    private static RecyclerView list(Activity business, int tab) {
        BusinessFragment page = (BusinessFragment) ((FragmentActivity) business).getSupportFragmentManager().getFragments().stream()
                .filter(BusinessFragment.class::isInstance).toList().get(tab);
        RecyclerView list = view(page, R.id.message_list);
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.message_item_content) != null);
        return list;
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void conversationsAreListedByTheirTag() {
        MainActivity main = launchToMain();
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        // All ten home tiles must be laid out before the scan, or the title match below could miss
        // the business tile.
        await(() -> modules.getChildCount() == 10);
        for (int i = 0; i < modules.getChildCount(); i++) {
            // The tile is found by its title, not its position, and its tab view is tapped.
            if ("我的业务".equals(((TextView) modules.getChildAt(i).findViewById(R.id.home_module1_tv)).getText().toString())) {
                tap(modules.getChildAt(i).findViewById(R.id.home_module1_tab));
            }
        }
        Activity business = next();
        RecyclerView demands = list(business, 0);
        assertEquals("需求还在吗", text(demands, R.id.message_item_content));
        assertEquals("杭州采购测试有限公司", text(demands, R.id.message_item_company_name));
        screenshot(business.getWindow().getDecorView(), "MyBusinessActivity");

        // The tab bar's first child holds the tab views; child 1 is the consult tab, whose page
        // list reads as index 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) business.findViewById(R.id.my_business_list_tab)).getChildAt(0);
        tap(tabs.getChildAt(1));
        RecyclerView consults = list(business, 1);
        assertEquals("试剂盒怎么卖", text(consults, R.id.message_item_content));
        tap(consults.getChildAt(0).findViewById(R.id.layout));
        Intent chat = nextStarted();
        assertEquals("/COMMON/Chat", LostRoutes.path(chat));
        assertEquals("u-biz-asker", chat.getStringExtra("friendsId"));
        assertEquals("咨询", chat.getStringExtra("type"));
    }
}
