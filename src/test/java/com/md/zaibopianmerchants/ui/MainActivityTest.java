/*
 * Exercises MainActivity for a signed-in user with two unread messages. The badge shows their
 * count and the bottom tabs move the pager between pages 0 to 3; an EventBus event or a "current"
 * extra on the /MAIN/Main route picks a page; and each of the release popup's three entries
 * navigates to its route. LostRoutes.path reads the route path from whatever intent each entry
 * starts, so the test can compare paths without the target screens.
 */
package com.md.zaibopianmerchants.ui;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.utils.NoScrollViewPager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main screen after the start, its pages and unread badge, the page asked for, the release menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Before
    public void returningUser() {
        String token = signUp("u-main", "主页测试", "c-main", "上海主页测试有限公司");
        // Removes earlier messages for c-main so the badge counts exactly the two added below.
        backend().list("message").removeIf(m -> "c-main".equals(m.get("companyId")));
        for (String id : new String[] {"m-main-1", "m-main-2"}) {
            backend().put("message", Map.of("msgId", id, "companyId", "c-main", "msgType", "1", "msgTitle", "系统通知",
                    "content", "<p>通知</p>", "createTime", "2026-01-02 10:00:00", "readed", 0, "refType", "1"));
        }
        signIn(token, "c-main");
    }

    @Test
    public void landsOnHomeAndTheBarSwitchesPages() {
        MainActivity main = launchToMain();
        NoScrollViewPager pager = main.findViewById(R.id.main_pager);
        TextView badge = main.findViewById(R.id.mainMessageTab_number);
        // The count arrives from the backend after the screen shows, so the test waits for the
        // badge to appear before reading "2".
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        assertEquals(0, pager.getCurrentItem());
        screenshot(main.getWindow().getDecorView(), "MainActivity");
        // Each tap pauses a second first; the order visits every tab and ends back on page 0.
        tap(main.findViewById(R.id.main_caclp_tab));
        assertEquals(1, pager.getCurrentItem());
        tap(main.findViewById(R.id.main_message_tab));
        assertEquals(2, pager.getCurrentItem());
        tap(main.findViewById(R.id.main_mine_tab));
        assertEquals(3, pager.getCurrentItem());
        tap(main.findViewById(R.id.main_home_tab));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void currentPicksThePage() {
        MainActivity main = launchToMain();
        // a news page's advert for the exhibition posts this before it opens the main screen
        RxBusBean showCaclp = new RxBusBean();
        showCaclp.setType("show_caclp");
        // The page is checked with no idle in between, so the subscriber has to switch pages on
        // the posting thread.
        EventBus.getDefault().post(showCaclp);
        assertEquals(1, ((NoScrollViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
        // Navigating to the main route starts a new MainActivity intent; next() builds it, and its
        // "current" extra picks page 2.
        ARouter.getInstance().build("/MAIN/Main").withInt("current", 2).navigation();
        Activity messages = next();
        assertEquals(2, ((NoScrollViewPager) messages.findViewById(R.id.main_pager)).getCurrentItem());
        ARouter.getInstance().build("/MAIN/Main").withInt("current", 1).navigation();
        Activity caclp = next();
        assertEquals(1, ((NoScrollViewPager) caclp.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void theReleaseMenuLeadsToItsThreeScreens() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_release_tab));
        assertTrue(main.popupWindow.isShowing());
        View menu = main.popupWindow.getContentView();
        screenshot(menu, "MainActivity-release");
        tap(menu.findViewById(R.id.release_supply_tab));
        // nextStarted() takes the intent from the queue, and path() turns it into the route path
        // to compare.
        assertEquals("/RELEASE/Release_Supply", LostRoutes.path(nextStarted()));
        // Picking an entry leaves the popup closed or cleared, so the menu is opened again before
        // each later entry.
        assertFalse(main.popupWindow != null && main.popupWindow.isShowing());
        tap(main.findViewById(R.id.main_release_tab));
        tap(main.popupWindow.getContentView().findViewById(R.id.release_dynamic_tab));
        assertEquals("/RELEASE/Release_Dynamic", LostRoutes.path(nextStarted()));
        tap(main.findViewById(R.id.main_release_tab));
        tap(main.popupWindow.getContentView().findViewById(R.id.release_meeting_tab));
        assertEquals("/RELEASE/Release_Conference", LostRoutes.path(nextStarted()));
    }
}
