/*
 * Checks what the app does with the broadcast JPush sends when a notification is tapped. Setup
 * gives a new company one unread message in the backend and signs in. Each test reaches the main
 * screen, sends the broadcast with a hand-built extra, and checks the screen the app starts next:
 * the message details for refType "1", the main screen on its third page for any other type, and
 * nothing when the extra is missing.
 */
package com.md.zaibopianmerchants.common.jpush;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.NoScrollViewPager;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.message.MessageChildDetailsActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Tapping a push notification (the JPush stand-in's broadcast) opens what it is about. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest {

    @Before
    public void returningUser() {
        String token = signUp("u-push", "推送测试", "c-push", "上海推送测试有限公司");
        // The backend lives for the whole JVM, so messages left for c-push by an earlier run are
        // removed before the new one is added.
        backend().list("message").removeIf(m -> "c-push".equals(m.get("companyId")));
        backend().put("message", Map.of("msgId", "m-push-1", "companyId", "c-push", "msgType", "1", "msgTitle", "展位确认",
                "content", "<p>你的展位已确认。</p>", "createTime", "2026-06-01 12:00:00", "readed", 0, "refType", "1"));
        signIn(token, "c-push");
    }

    /** The notification opened a moment later, as JPush broadcasts it: its extras carry {refType, refId, msgId} as a JSON string. */
    private static void open(String refType, String msgId) {
        pause(Duration.ofSeconds(1));
        // refType and msgId are pasted in without escaping, so they must not contain quotes or
        // backslashes.
        String extra = "{\"refType\":\"" + refType + "\",\"refId\":\"\",\"msgId\":\"" + msgId + "\"}";
        // The inner object travels as a JSON string inside the outer one; JSONObject.quote escapes
        // its quotes, giving {"extra":"{\"refType\":\"1\",…}"}.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"extra\":" + org.json.JSONObject.quote(extra) + "}");
        // The broadcast reaches whichever receiver the manifest registers for this action; idle()
        // lets it run and start its screen.
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        idle();
    }

    @Test
    public void aMessagePushOpensTheMessage() {
        launchToMain();
        open("1", "m-push-1");
        Activity details = next();
        assertEquals(MessageChildDetailsActivity.class, details.getClass());
        TextView title = details.findViewById(R.id.message_details_title);
        // The title is filled in only after the details arrive from the backend, so the test waits
        // for it rather than asserting at once.
        await(() -> "展位确认".equals(title.getText().toString()));
    }

    @Test
    public void anyOtherPushOpensTheMessageCentre() {
        launchToMain();
        // Any refType other than "1", with an empty msgId, takes the fallback path.
        open("9", "");
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        // Page 2 of the pager is the message page, as the tab order in MainActivityTest confirms.
        assertEquals(2, ((NoScrollViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void aPushWithoutItsExtraLeavesTheAppWhereItWas() {
        MainActivity main = launchToMain();
        pause(Duration.ofSeconds(1));
        // "{}" has no "extra" key at all.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{}"));
        pause(Duration.ofSeconds(1));
        // null means nothing was started during either pause.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
