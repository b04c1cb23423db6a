/*
 * Covers two screens reached from Mine: the FAQ, whose answer opens in a WebView, and the
 * leave-message list. Setup seeds one left message of this user that already has a reply. fromMine
 * opens Mine, taps the given row and returns the started activity; text reads one view of a given
 * row. The leave-message test checks that an empty send is refused with a toast and no new record.
 * It also checks that a typed message is added at the top as waiting and the field is then
 * cleared, and that the older, replied message opens its reply.
 */
package com.md.zaibopianmerchants.ui.mine;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.mine.question.MineQuestionDetailsActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The FAQ with its answers, and the messages the user leaves for the platform with their replies. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineHelpTest {

    @Before
    public void returningUser() {
        String token = signUp("u-help", "留言测试", "c-help", "上海留言测试有限公司");
        // Clearing first keeps this user's leaveMsg count at exactly one before the sends.
        backend().list("leaveMsg").removeIf(m -> "u-help".equals(m.get("userId")));
        // Having replyContent makes this row show as replied, and its text is what the detail
        // screen must show.
        backend().put("leaveMsg", Map.of("userId", "u-help", "content", "发票何时寄出？", "createTime", "2026-02-01 09:00:00",
                "replyContent", "展会结束后十个工作日内寄出。", "replyTime", "2026-02-01 15:00:00"));
        signIn(token, "c-help");
    }

    /**
     * Each call launches the main screen and switches to Mine, so the returned activity is the one
     * the tapped row started.
     */
    private static Activity fromMine(int row) {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), row));
        return next();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theFaqListsItsQuestionsAndOpensAnAnswer() {
        Activity faq = fromMine(R.id.mine_question);
        RecyclerView questions = faq.findViewById(R.id.mine_question_list);
        // The two FAQ rows are not seeded here; the title-view check keeps a child that is not yet
        // a data row from passing.
        await(() -> questions.getChildCount() == 2 && questions.getChildAt(0).findViewById(R.id.mine_question_title) != null);
        assertEquals("如何认证企业？", text(questions, 0, R.id.mine_question_title));
        screenshot(faq.getWindow().getDecorView(), "MineQuestionActivity");
        tap(questions.getChildAt(1));
        Activity answer = next();
        assertEquals(MineQuestionDetailsActivity.class, answer.getClass());
        WebView html = answer.findViewById(R.id.question_details);
        // The WebView is read only after it has received HTML; row 1's answer must contain the
        // given phrase.
        await(() -> shadowOf(html).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("选择发布需求"));
    }

    @Test
    public void aLeftMessageIsListedAndAnEmptyOneRefused() {
        Activity messages = fromMine(R.id.mine_leave_message);
        RecyclerView list = messages.findViewById(R.id.mine_leave_message_list);
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.mine_leave_message_content) != null);
        assertEquals("已回复，点击查看", text(list, 0, R.id.mine_leave_message_type));

        // The edit field is still empty, so the send is refused with a toast and the backend count
        // stays at one.
        tap(messages.findViewById(R.id.mine_leave_message_send));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend().list("leaveMsg").stream().filter(m -> "u-help".equals(m.get("userId"))).count());

        ((EditText) messages.findViewById(R.id.mine_leave_message_edit)).setText("能否增加英文版？");
        tap(messages.findViewById(R.id.mine_leave_message_send));
        // The new message lands at row 0 and pushes the replied one to row 1.
        await(() -> list.getChildCount() == 2 && text(list, 0, R.id.mine_leave_message_content).equals("能否增加英文版？"));
        // With no reply yet, the new row shows the waiting label instead of the replied one.
        assertEquals("等待回复", text(list, 0, R.id.mine_leave_message_type));
        assertEquals("", ((EditText) messages.findViewById(R.id.mine_leave_message_edit)).getText().toString());
        screenshot(messages.getWindow().getDecorView(), "MineLeaveMessageActivity");

        // Row 1 is now the seeded message, whose detail screen shows its replyContent.
        tap(list.getChildAt(1));
        Activity details = next();
        assertEquals("展会结束后十个工作日内寄出。",
                ((TextView) details.findViewById(R.id.mine_leave_message_reply_content)).getText().toString());
    }
}
