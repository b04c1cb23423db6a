/*
 * Collects one product through its detail page and checks that My collections lists it under the
 * products tab. The news and position tabs must each list one item, seeded directly as collect
 * records. The flow starts on the main_caclp_tab page, taps the first of its three rows, taps the
 * collect icon, confirms on the backend that the record exists and then opens the collections from
 * the Mine tab. list() finds a fragment's list and waits for one data row; text() reads a view of
 * row 0 of that list.
 */
package com.md.zaibopianmerchants.ui.mine;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.caclp.CaclpFragment;
import com.md.zaibopianmerchants.ui.home.news.NewsFragment;
import com.md.zaibopianmerchants.ui.home.product.ProductFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My collections list the product I collected on its page, and the news and positions I collected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCollectTest {

    @Before
    public void returningUser() {
        String token = signUp("u-col", "收藏测试", "c-col", "上海收藏测试有限公司");
        // Only this user's collect records are cleared, so each collections tab holds exactly the
        // one row list() waits for.
        backend().list("collect").removeIf(c -> "u-col".equals(c.get("userId")));
        // These two records, with collectType 2 and 4, are what the news and position tabs must
        // show.
        backend().put("collect", Map.of("userId", "u-col", "bussId", "a2", "collectType", "2", "createTime", "2026-03-01 09:00:00"));
        backend().put("collect", Map.of("userId", "u-col", "bussId", "r101", "collectType", "4", "createTime", "2026-03-01 09:00:00"));
        signIn(token, "c-col");
    }

    /**
     * Looks up the fragment of the given type on the screen, then waits until its list has one
     * child containing rowId; the rowId check keeps a child that is not yet a data row from
     * passing.
     */
    private static RecyclerView list(Activity screen, Class<? extends Fragment> type, int id, int rowId) {
        RecyclerView list = view(page(screen, type), id);
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(rowId) != null);
        return list;
    }

    /**
     * Reads row 0 only, so it relies on list() having waited for that row.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void myCollectionsListWhatICollected() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_caclp_tab));
        RecyclerView hot = view(page(main, CaclpFragment.class), R.id.caclp_module4_list);
        // The module list must hold its three rows before row 0, the product to collect, is
        // tapped.
        await(() -> hot.getChildCount() == 3);
        tap(hot.getChildAt(0));
        Activity product = next();
        // The collect icon is tapped only once it is shown on the product page.
        await(() -> product.findViewById(R.id.img_base_right2).isShown());
        tap(product.findViewById(R.id.img_base_right2));
        // The test waits for the collect record of p101, the product behind row 0, to exist before
        // leaving, so the collections screen reads a list that already contains it.
        await(() -> backend().list("collect").stream().anyMatch(c -> "u-col".equals(c.get("userId")) && "p101".equals(c.get("bussId"))));
        // Finishing the product page leaves the main screen for the Mine tab taps.
        product.finish();

        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), R.id.mine_collect));
        Activity collections = next();
        RecyclerView products = list(collections, ProductFragment.class, R.id.product_list, R.id.find_all_layout2_item_name);
        assertEquals("全自动化学发光免疫分析仪", text(products, R.id.find_all_layout2_item_name));
        screenshot(collections.getWindow().getDecorView(), "MineCollectActivity");

        // The tab layout's first child holds the tab views; children 1 and 2 are the news and
        // position tabs, and each tap shows its own fragment.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) collections.findViewById(R.id.mine_collect_tab)).getChildAt(0);
        tap(tabs.getChildAt(1));
        RecyclerView news = list(collections, NewsFragment.class, R.id.news_list_list, R.id.home_news_item_title);
        assertEquals("体外诊断试剂注册审评要点解读", text(news, R.id.home_news_item_title));
        tap(tabs.getChildAt(2));
        RecyclerView positions = list(collections, PositionFragment.class, R.id.position_list, R.id.recruitment_item_name);
        assertEquals("免疫试剂研发工程师", text(positions, R.id.recruitment_item_name));
    }
}
