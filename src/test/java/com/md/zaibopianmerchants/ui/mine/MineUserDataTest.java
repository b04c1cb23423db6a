/*
 * Seeds one company's profile data and checks the profile page opened from Mine. The header must
 * show the company name and counts of 1 for products and customers. The tab strip has three tabs:
 * posts, demands and meetings. Only this company's post must be listed, not another company's.
 * Completing the demand from its row changes the row's label and stores demandStatus 1 on the
 * backend. text() reads a view of row 0 of a list, after each list has been awaited.
 */
package com.md.zaibopianmerchants.ui.mine;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.circle.CircleFragment;
import com.md.zaibopianmerchants.ui.home.supply.SupplyFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My profile page with its posts, demands and meetings; a demand completed from its tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineUserDataTest {

    @Before
    public void returningUser() {
        String token = signUp("u-prof", "主页测试", "c-prof", "上海主页测试有限公司");
        // The seeds link the company through bussId in some kinds and companyId in others, so
        // every kind is cleared on both fields.
        for (String entity : new String[] {"circle", "demand", "activity", "product", "customer"}) {
            backend().list(entity).removeIf(r -> "c-prof".equals(r.get("bussId")) || "c-prof".equals(r.get("companyId")));
        }
        // One product and one customer account for the two counts of "1" in the profile header.
        backend().put("product", Map.of("productId", "p-prof", "companyId", "c-prof", "titleZh", "血球仪", "createTime", "2026-01-01 09:00:00"));
        backend().put("customer", Map.of("customerId", "cu-prof", "companyId", "c-prof"));
        backend().put("circle", Map.of("circleId", "ci-prof", "bussId", "c-prof", "userId", "u-prof", "circleInfo", "新品发布会筹备中",
                "createTime", "2026-03-01 09:00:00"));
        // Another company's post is seeded so that the one-row wait on the posts list also shows
        // it is filtered out.
        backend().put("circle", Map.of("circleId", "ci-prof-other", "bussId", "c-other", "userId", "u-other", "circleInfo", "别家的动态",
                "createTime", "2026-03-02 09:00:00"));
        // Seeded without demandStatus; its row offers the complete action, and completing it
        // stores demandStatus 1.
        backend().put("demand", Map.of("demandId", "d-prof", "bussId", "c-prof", "userId", "u-prof", "demand", "求购离心管",
                "createTime", "2026-03-01 10:00:00"));
        // The single activity of this company, which the meetings tab must list.
        backend().put("activity", Map.of("activityId", "a-prof", "companyId", "c-prof", "title", "新品品鉴会", "releaseType", "1",
                "activityStatus", 1, "createTime", "2026-03-01 11:00:00"));
        signIn(token, "c-prof");
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void myProfileShowsMyPostsDemandsAndMeetingsAndADemandIsCompletedThere() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), R.id.mine_user_data));
        Activity profile = next();
        TextView name = profile.findViewById(R.id.circle_user_name);
        // The name is awaited before the counts are read, because the header fills in after the
        // screen opens.
        await(() -> "上海主页测试有限公司".equals(name.getText().toString()));
        assertEquals("1", ((TextView) profile.findViewById(R.id.circle_user_product_number)).getText().toString());
        assertEquals("1", ((TextView) profile.findViewById(R.id.circle_user_client_number)).getText().toString());

        RecyclerView posts = view(page(profile, CircleFragment.class), R.id.home_circle_list);
        await(() -> posts.getChildCount() == 1 && posts.getChildAt(0).findViewById(R.id.home_circle_item_content) != null);
        assertEquals("新品发布会筹备中", text(posts, R.id.home_circle_item_content));
        screenshot(profile.getWindow().getDecorView(), "MineUserDataActivity");

        // The tab layout's first child holds the three tab views, and tapping one shows its
        // fragment.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) profile.findViewById(R.id.circle_user_list_tab)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        tap(tabs.getChildAt(1));
        RecyclerView demands = view(page(profile, SupplyFragment.class), R.id.home_supply_list);
        await(() -> demands.getChildCount() == 1 && demands.getChildAt(0).findViewById(R.id.home_supply_item_status) != null);
        assertEquals("求购离心管", text(demands, R.id.home_supply_item_content_content));
        assertEquals("完成", text(demands, R.id.home_supply_item_status));
        // The tap on the status view completes the demand; the label then changes and the backend
        // record is updated.
        tap(demands.getChildAt(0).findViewById(R.id.home_supply_item_status));
        await(() -> "已结束".equals(text(demands, R.id.home_supply_item_status)));
        // String.valueOf accepts the status whether it is stored as a number or a string.
        assertEquals("1", String.valueOf(backend().find("demand", "demandId", "d-prof").get("demandStatus")));

        tap(tabs.getChildAt(2));
        RecyclerView meetings = view(page(profile, UserLivelyFragment.class), R.id.lively_list);
        // The meetings list is checked through its adapter's item count and a row holding
        // lively_item_iv.
        await(() -> meetings.getAdapter().getItemCount() == 1 && meetings.getChildAt(0).findViewById(R.id.lively_item_iv) != null);
    }
}
