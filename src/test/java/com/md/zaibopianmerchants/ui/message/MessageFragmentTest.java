/*
 * Seeds one company with two messages and one chat with a peer company, then drives the main
 * screen's message tab to check the chat row, the red dots on the category tiles, the supply
 * category list and deleting the chat. The two messages are an unread msgType 2 message and a read
 * msgType 1 message. The setup first removes this company's earlier message and friend records, so
 * the awaits that expect exactly one row cannot be misled by leftovers. centre() is the shared
 * entry point: it opens the tab, waits for the chat and stores the fragment in a field, so each
 * test calls it before reading any fragment view.
 */
package com.md.zaibopianmerchants.ui.message;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The message centre, its categories with their red dots and its conversations. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageFragmentTest {

    /**
     * Set only by centre(); it stays null until then, so view(messages, ...) is valid only after
     * centre() has run.
     */
    private MessageFragment messages;

    @Before
    public void returningUser() {
        // The peer company is signed up as well: the chat row's company name can only come from
        // this sign-up, because the friend record below holds just its id, c-centre-peer.
        String token = signUp("u-centre", "消息测试", "c-centre", "上海消息测试有限公司");
        signUp("u-centre-peer", "对方", "c-centre-peer", "苏州对方测试有限公司");
        // Both clean-ups run before the puts, so a backend that still holds earlier records of
        // c-centre does not end up with two chats or extra messages.
        backend().list("message").removeIf(m -> "c-centre".equals(m.get("companyId")));
        backend().list("friend").removeIf(f -> "c-centre".equals(f.get("companyId")));
        // The supply tile's list must later show exactly this title and no other, so this is the
        // only msgType 2 message; the msgType 1 message below is already read.
        backend().put("message", Map.of("msgId", "m-centre-1", "companyId", "c-centre", "msgType", "2", "msgTitle", "新的供需回应",
                "content", "有企业回应了你的需求", "createTime", "2026-03-01 09:00:00", "readed", 0, "refType", "8", "refId", ""));
        backend().put("message", Map.of("msgId", "m-centre-2", "companyId", "c-centre", "msgType", "1", "msgTitle", "欢迎",
                "content", "<p>欢迎使用</p>", "createTime", "2026-02-01 09:00:00", "readed", 1, "refType", "1"));
        // The single friend record becomes the single chat row; its lastChat text is the preview
        // the row must show.
        backend().put("friend", Map.of("companyId", "c-centre", "friendsId", "c-centre-peer", "friendsType", "2", "tags", "需求",
                "lastChat", "请发一份报价", "lastTime", "2026-03-02 10:00:00"));
        signIn(token, "c-centre");
    }

    /**
     * Opens the main screen, switches to the message tab, keeps the fragment and returns its chat
     * list once the chat row is there.
     */
    private RecyclerView centre() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_message_tab));
        messages = page(main, MessageFragment.class);
        RecyclerView chats = view(messages, R.id.message_list);
        // The child count alone is not enough: after a deletion the list still has one child, but
        // without message_item_name, so the name view is what marks a real chat row.
        await(() -> chats.getChildCount() == 1 && chats.getChildAt(0).findViewById(R.id.message_item_name) != null);
        return chats;
    }

    @Test
    public void listsTheCategoriesAndTheChats() {
        RecyclerView chats = centre();
        View row = chats.getChildAt(0);
        assertEquals("苏州对方测试有限公司", ((TextView) row.findViewById(R.id.message_item_company_name)).getText().toString());
        assertEquals("请发一份报价", ((TextView) row.findViewById(R.id.message_item_content)).getText().toString());
        // unread supply messages: a red dot there, none on the read system messages
        assertEquals(View.VISIBLE, view(messages, R.id.message_supply_reminding).getVisibility());
        assertEquals(View.GONE, view(messages, R.id.message_setting_reminding).getVisibility());
        screenshot(messages.requireActivity().getWindow().getDecorView(), "MessageFragment");

        // next() yields the activity that the tile tap started, which must be the supply category
        // list.
        tap(view(messages, R.id.message_supply));
        Activity supply = next();
        assertEquals(MessageTagListChildActivity.class, supply.getClass());
        RecyclerView list = supply.findViewById(R.id.message_child_list);
        // Exactly one row: only m-centre-1 belongs to this category, so the read msgType 1 message
        // must not appear here.
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.message_supply_item_title) != null);
        assertEquals("新的供需回应", ((TextView) list.getChildAt(0).findViewById(R.id.message_supply_item_title)).getText().toString());
        screenshot(supply.getWindow().getDecorView(), "MessageTagListChildActivity");
    }

    @Test
    public void aChatIsDeleted() {
        RecyclerView chats = centre();
        tap(chats.getChildAt(0).findViewById(R.id.delete_tv));
        // Success is a single child without the chat name view, the same test centre() uses in
        // reverse.
        await(() -> chats.getChildCount() == 1 && chats.getChildAt(0).findViewById(R.id.message_item_name) == null);
        // The deletion must also reach the backend: no friend record for c-centre remains.
        assertNull(backend().find("friend", "companyId", "c-centre"));
    }
}
