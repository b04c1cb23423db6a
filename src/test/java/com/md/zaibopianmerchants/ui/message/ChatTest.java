/*
 * Tests chat between two companies, and the customer-service chat, with each side signed in by a
 * token from signUp and taken to the main screen. The @Before step creates both users and
 * companies, removes any friend, chat and customerChat records left for them, and makes company a
 * and company b friends, so the message centre holds exactly one conversation. One process plays
 * both sides in turn: signIn switches identity and launchToMain opens the main screen again.
 * Messages are checked in the on-screen list and, for customer service, also in the backend store.
 */
package com.md.zaibopianmerchants.ui.message;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A chat between companies and the customer-service chat: a message sent shows on both sides. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {

    /**
     * The tokens from signUp are kept so each test can sign in as either company.
     */
    private String tokenA;
    private String tokenB;

    @Before
    public void twoCompanies() {
        tokenA = signUp("u-chat-a", "王经理", "c-chat-a", "上海甲方测试有限公司");
        tokenB = signUp("u-chat-b", "李经理", "c-chat-b", "杭州乙方测试有限公司");
        // Leftover records for these companies are cleared, so openChat's wait for exactly one row
        // can hold.
        backend().list("friend").removeIf(f -> "c-chat-a".equals(f.get("companyId")) || "c-chat-b".equals(f.get("companyId")));
        backend().list("chat").removeIf(c -> "c-chat-a".equals(c.get("bussId")) || "c-chat-b".equals(c.get("bussId")));
        backend().list("customerChat").removeIf(c -> "c-chat-a".equals(c.get("companyId")));
        // A single friend link from a to b, with friendsType 2, is the one conversation both
        // companies see.
        backend().put("friend", Map.of("companyId", "c-chat-a", "friendsId", "c-chat-b", "friendsType", "2", "tags", "",
                "lastChat", "", "lastTime", "2026-05-01 09:00:00"));
    }

    /** The message centre's only conversation, opened. */
    private Activity openChat(MainActivity main) {
        tap(main.findViewById(R.id.main_message_tab));
        RecyclerView chats = view(page(main, MessageFragment.class), R.id.message_list);
        // Waits for exactly one row whose name view is in place before tapping it.
        await(() -> chats.getChildCount() == 1 && chats.getChildAt(0).findViewById(R.id.message_item_name) != null);
        tap(chats.getChildAt(0).findViewById(R.id.layout));
        Activity chat = next();
        assertEquals(MessageChatActivity.class, chat.getClass());
        return chat;
    }

    private static String lastLine(RecyclerView lines) {
        // Reads the last laid-out child's content view as the newest line.
        return ((TextView) lines.getChildAt(lines.getChildCount() - 1).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void aMessageSentShowsOnBothSides() {
        signIn(tokenA, "c-chat-a");
        Activity chat = openChat(launchToMain());
        assertEquals("杭州乙方测试有限公司", ((TextView) chat.findViewById(R.id.tv_base_title)).getText().toString());
        // Sending from an empty box is refused with a toast before any text is set.
        tap(chat.findViewById(R.id.message_btn_send));
        assertEquals("请输入要发送的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.message_et_content)).setText("您好，想了解贵司的检测试剂");
        tap(chat.findViewById(R.id.message_btn_send));
        RecyclerView lines = chat.findViewById(R.id.message_recycler);
        await(() -> lines.getChildCount() == 1);
        assertEquals("您好，想了解贵司的检测试剂", lastLine(lines));
        // A sent message also clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.message_et_content)).getText().toString());
        screenshot(chat.getWindow().getDecorView(), "MessageChatActivity");

        // the other company finds the conversation in its list, and the message in it
        signIn(tokenB, "c-chat-b");
        Activity other = openChat(launchToMain());
        // On b's side, the title is a's company name and the received line shows a's name as its
        // sender.
        assertEquals("上海甲方测试有限公司", ((TextView) other.findViewById(R.id.tv_base_title)).getText().toString());
        RecyclerView received = other.findViewById(R.id.message_recycler);
        await(() -> received.getChildCount() == 1);
        assertEquals("您好，想了解贵司的检测试剂", lastLine(received));
        assertEquals("上海甲方测试有限公司",
                ((TextView) received.getChildAt(0).findViewById(R.id.tv_display_name)).getText().toString());
    }

    @Test
    public void theCustomerServiceChatTakesAMessage() {
        // One greeting is seeded, so the service chat opens with one line and the sent message
        // makes two.
        backend().put("customerChat", Map.of("id", "cs-1", "companyId", "c-chat-a", "bussId", "0", "userName", "平台客服",
                "avatar", "", "chatInfo", "您好，请问有什么可以帮您？", "createTime", "2026-05-01 09:00:00"));
        signIn(tokenA, "c-chat-a");
        launchToMain();
        // The service chat is opened through its ARouter route with a province extra, and the last
        // assertion expects the stored message to carry it.
        ARouter.getInstance().build("/COMMON/Customer_Service_Chat").withString("province", "上海市").navigation();
        Activity service = next();
        RecyclerView lines = service.findViewById(R.id.message_recycler);
        await(() -> lines.getChildCount() == 1);
        ((EditText) service.findViewById(R.id.message_et_content)).setText("展位图什么时候发布？");
        tap(service.findViewById(R.id.message_btn_send));
        await(() -> lines.getChildCount() == 2);
        assertEquals("展位图什么时候发布？", lastLine(lines));
        // Finds the stored message by its text; get() throws if none was saved.
        assertEquals("上海市", backend().list("customerChat").stream()
                .filter(c -> "展位图什么时候发布？".equals(c.get("chatInfo"))).findFirst().get().get("province"));
    }
}
