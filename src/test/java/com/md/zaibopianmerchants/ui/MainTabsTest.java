/*
 * Seeds the backend for a new company with a product, two customers, a recruit, a new and an old
 * demand, and another user's circle post that this user has praised. It then opens each main page
 * and checks what it shows: on home, three articles with the pinned one first, the praised post
 * with the liked icon, and under the second tab only the new demand; on the exhibition page,
 * twelve modules and three products; on mine, the seeded counts and the company greeting, all with
 * no toast. The private helpers read row texts from a RecyclerView and a text from the mine page.
 */
package com.md.zaibopianmerchants.ui;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.caclp.CaclpFragment;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.mine.MineFragment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * On a first look: the main screen's pages show what the server holds (data.json's articles, the
 * exhibition hub's modules and hot products; the week's demands, a post this user praised, the company's counts), with no error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTabsTest {

    @Before
    public void returningUser() {
        String token = signUp("u-tabs", "标签测试", "c-tabs", "上海标签测试有限公司");
        for (String entity : new String[] {"product", "customer", "recruit", "demand"}) {
            // Demands belong to the company through bussId and the other entities through
            // companyId, so both keys are checked when rows left by earlier runs in this JVM are
            // removed.
            backend().list(entity).removeIf(r -> "c-tabs".equals(r.get("companyId")) || "c-tabs".equals(r.get("bussId")));
        }
        backend().list("circle").removeIf(r -> "ci-tabs".equals(r.get("circleId")));
        backend().put("product", Map.of("productId", "p-tabs", "companyId", "c-tabs", "titleZh", "离心机", "createTime", "2026-01-01 09:00:00"));
        backend().put("customer", Map.of("customerId", "cu-tabs-1", "companyId", "c-tabs"));
        backend().put("customer", Map.of("customerId", "cu-tabs-2", "companyId", "c-tabs"));
        backend().put("recruit", Map.of("recruitId", "r-tabs", "companyId", "c-tabs"));
        // The new demand and the post take the current time, so they fall in the current week
        // whatever day the test runs.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        backend().put("demand", Map.of("demandId", "d-tabs-new", "bussId", "c-tabs", "userId", "u-tabs", "demand", "求购全自动生化分析仪",
                "createTime", now));
        backend().put("demand", Map.of("demandId", "d-tabs-old", "bussId", "c-tabs", "userId", "u-tabs", "demand", "求购旧款离心机",
                "createTime", "2026-01-01 09:00:00"));
        backend().put("user", Map.of("userId", "u-tabs-2", "nickName", "圈友", "avatar", ""));
        backend().put("circle", Map.of("circleId", "ci-tabs", "bussId", "u-tabs-2", "userId", "u-tabs-2", "circleInfo", "展会筹备中",
                "createTime", now));
        // Marks the seeded post as praised by u-tabs; the test later expects the liked icon on
        // that post.
        backend().put("praise", Map.of("userId", "u-tabs", "bussId", "ci-tabs", "praiseType", "1"));
        signIn(token, "c-tabs");
    }

    @Test
    public void thePagesShowWhatTheServerHolds() {
        MainActivity main = launchToMain();
        HomeFragment home = page(main, HomeFragment.class);
        RecyclerView news = view(home, R.id.news_list_list);
        RecyclerView circles = view(home, R.id.home_circle_list);
        // Both lists load asynchronously, so the test waits until the news list has three rows and
        // the circle list holds the seeded post before asserting on either.
        await(() -> texts(news, R.id.home_news_item_title).size() == 3 && texts(circles, R.id.home_circle_item_content).contains("展会筹备中"));
        // the pinned article first
        assertEquals("2030 示例检验医学博览会展位预定开放", texts(news, R.id.home_news_item_title).get(0));
        // The post's row is found by its content rather than its position, since other circle
        // posts in the shared backend may come before it.
        View post = circles.getChildAt(texts(circles, R.id.home_circle_item_content).indexOf("展会筹备中"));
        assertEquals("圈友", ((TextView) post.findViewById(R.id.home_circle_item_title)).getText().toString());
        // praised by this user
        assertEquals(R.mipmap.content_like_ic_click,
                shadowOf(((ImageView) post.findViewById(R.id.home_circle_item_praise_iv)).getDrawable()).getCreatedFromResId());
        // the latest demands: this week's, not the old one
        ViewGroup tabs = view(home, R.id.home_tab_layout);
        // The tab layout's first child holds the tabs themselves, and its child 1 is the second
        // tab, which shows the demands list.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        RecyclerView demands = view(home, R.id.home_supply_list);
        await(() -> !texts(demands, R.id.home_supply_item_content_content).isEmpty());
        assertEquals("求购全自动生化分析仪", texts(demands, R.id.home_supply_item_content_content).get(0));
        assertEquals("标签测试", texts(demands, R.id.home_supply_item_title).get(0));
        // The old demand's absence checks that the list keeps only recent demands.
        assertFalse(texts(demands, R.id.home_supply_item_content_content).contains("求购旧款离心机"));

        tap(main.findViewById(R.id.main_caclp_tab));
        CaclpFragment caclp = page(main, CaclpFragment.class);
        RecyclerView modules = view(caclp, R.id.caclp_top_tab_list);
        RecyclerView products = view(caclp, R.id.caclp_module4_list);
        // Waits for both lists to fill to their expected sizes, twelve modules and three products,
        // before checking the first of each.
        await(() -> texts(modules, R.id.caclp_module1_1_tv).size() == 12 && texts(products, R.id.caclp_module4_item_title).size() == 3);
        assertEquals("展会详情", texts(modules, R.id.caclp_module1_1_tv).get(0));
        assertEquals("全自动化学发光免疫分析仪", texts(products, R.id.caclp_module4_item_title).get(0));
        screenshot(main.getWindow().getDecorView(), "MainTabs-caclp");

        tap(main.findViewById(R.id.main_mine_tab));
        MineFragment mine = page(main, MineFragment.class);
        // Waiting for the client count covers the counts request; the rest can then be asserted
        // directly: 2 customers, 1 product, 1 recruit, 2 demands.
        await(() -> "2".equals(text(mine, R.id.mine_client_text)));
        assertEquals("1", text(mine, R.id.mine_product_text));
        assertEquals("1", text(mine, R.id.mine_position_text));
        assertEquals("2", text(mine, R.id.mine_demand_text_count));
        assertEquals("你好，上海标签测试有限公司", text(mine, R.id.mine_user_name));
        screenshot(main.getWindow().getDecorView(), "MainTabs-mine");
        // null means no toast appeared at any point in the test, so no request ended in an error
        // message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the list's rows' views of that id, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // getChildCount covers only rows currently laid out, so rows outside the visible area are
        // not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows of another kind that lack this id are skipped.
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    private static String text(MineFragment mine, int id) {
        // The cast is unchecked until run time; an id whose view is not a TextView throws
        // ClassCastException.
        return ((TextView) view(mine, id)).getText().toString();
    }
}
