/*
 * Seeds one company with three unread messages and follows them from the main screen's message tab
 * into their screens. Two have msgType 1 and fill the message_setting category; one has msgType 5
 * and appears on the intention screen. Tapping a refType 1 message opens
 * MessageChildDetailsActivity and sets readed to 1 on the backend. A refType 5 message leads back
 * to MainActivity on pager page 1. category() holds the shared navigation and returns the category
 * list once both msgType 1 rows are there.
 */
package com.md.zaibopianmerchants.ui.message;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.NoScrollViewPager;
import com.md.zaibopianmerchants.ui.MainActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A category's messages, reading one, where a message leads; the intention messages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageReadTest {

    @Before
    public void returningUser() {
        String token = signUp("u-read", "读消息", "c-read", "上海读消息测试有限公司");
        // This company's messages are cleared first so that the category holds exactly the two
        // rows category() waits for.
        backend().list("message").removeIf(m -> "c-read".equals(m.get("companyId")));
        // Of the two msgType 1 messages this one has the later createTime, and the tests expect it
        // at row 0 with m-read-2 at row 1.
        backend().put("message", Map.of("msgId", "m-read-1", "companyId", "c-read", "msgType", "1", "msgTitle", "审核通过",
                "content", "<p>你的企业已通过认证。</p>", "createTime", "2026-04-01 08:30:00", "readed", 0, "refType", "1"));
        backend().put("message", Map.of("msgId", "m-read-2", "companyId", "c-read", "msgType", "1", "msgTitle", "展会动态",
                "content", "CACLP 报名已开始", "createTime", "2026-03-01 08:30:00", "readed", 0, "refType", "5"));
        // msgType 5 keeps this message out of the two-row setting list and puts it on the
        // intention screen; refId links it to product p1.
        backend().put("message", Map.of("msgId", "m-read-3", "companyId", "c-read", "msgType", "5", "msgTitle", "产品询价",
                "content", "<p>张先生对你的产品有意向，电话 021-55550100</p>", "createTime", "2026-04-02 10:00:00",
                "readed", 0, "refType", "3", "refId", "p1"));
        signIn(token, "c-read");
    }

    /**
     * Opens the message tab, taps the given tile and returns the list of the activity that tile
     * started, once it has two children; both callers pass message_setting.
     */
    private RecyclerView category(MainActivity main, int tile) {
        tap(main.findViewById(R.id.main_message_tab));
        tap(view(page(main, MessageFragment.class), tile));
        Activity list = next();
        RecyclerView rows = list.findViewById(R.id.message_child_list);
        // Only the count is awaited; callers read the row texts afterwards.
        await(() -> rows.getChildCount() == 2);
        return rows;
    }

    @Test
    public void aMessageIsReadAndMarkedRead() {
        MainActivity main = launchToMain();
        RecyclerView rows = category(main, R.id.message_setting);
        assertEquals("审核通过", ((TextView) rows.getChildAt(0).findViewById(R.id.message_supply_item_title)).getText().toString());
        // Row 0 is m-read-1, refType 1, which opens the detail screen.
        tap(rows.getChildAt(0));
        Activity details = next();
        assertEquals(MessageChildDetailsActivity.class, details.getClass());
        TextView title = details.findViewById(R.id.message_details_title);
        // The title is filled in after the screen opens, so the test waits for it before checking
        // the time and the content.
        await(() -> "审核通过".equals(title.getText().toString()));
        assertEquals("2026-04-01 08:30:00", ((TextView) details.findViewById(R.id.message_details_time)).getText().toString());
        WebView content = details.findViewById(R.id.message_details_content);
        // The HTML body reaches the WebView through loadDataWithBaseURL; Robolectric's shadow
        // records the data of the last such call.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("你的企业已通过认证。"));
        // Opening the message changed readed from 0 to 1 on the backend; the Number cast accepts
        // the value whether it is stored as Integer or Long.
        assertEquals(1L, ((Number) backend().find("message", "msgId", "m-read-1").get("readed")).longValue());
        screenshot(details.getWindow().getDecorView(), "MessageChildDetailsActivity");
    }

    @Test
    public void aMessageLeadsToItsSubject() {
        MainActivity main = launchToMain();
        RecyclerView rows = category(main, R.id.message_setting);
        // refType 5: the exhibition tab of the main screen
        tap(rows.getChildAt(1));
        Activity caclp = next();
        assertEquals(MainActivity.class, caclp.getClass());
        // Page 1 of main_pager is where a refType 5 message leads.
        assertEquals(1, ((NoScrollViewPager) caclp.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void intentionMessagesAreListedByKind() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_message_tab));
        tap(view(page(main, MessageFragment.class), R.id.message_intention));
        Activity intentions = next();
        assertEquals(MessageTagListChildIntentionActivity.class, intentions.getClass());
        // The intention activity hosts its list in a MessageChildIntentionFragment, which page()
        // looks up.
        MessageChildIntentionFragment products = page(intentions, MessageChildIntentionFragment.class);
        RecyclerView rows = view(products, R.id.message_child_list);
        // One row only: m-read-3 is the sole msgType 5 message of this company.
        await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.message_supply_item_title) != null);
        assertEquals("产品询价", ((TextView) rows.getChildAt(0).findViewById(R.id.message_supply_item_title)).getText().toString());
        screenshot(intentions.getWindow().getDecorView(), "MessageTagListChildIntentionActivity");
        tap(rows.getChildAt(0));
        Activity details = next();
        TextView title = details.findViewById(R.id.message_details_title);
        // Waiting on the title shows that the tapped intention row opened a screen with the
        // message details.
        await(() -> "产品询价".equals(title.getText().toString()));
    }
}
