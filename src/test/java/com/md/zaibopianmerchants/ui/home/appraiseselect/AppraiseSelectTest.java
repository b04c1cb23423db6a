/*
 * Exercises the selection screens reached from Home's fifth module tile. voter signs up a company
 * and deletes its earlier votes, so every run starts with none. selections opens the running list;
 * rows waits until a list has an exact number of laid-out rows whose first row contains a given
 * view; text reads a label inside a row. The running selection takes one vote per company, and the
 * history list opens past selections whose candidates can't be voted for.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Home's selection tile, data.json's running selection: a vote counts once, a second for the same company is refused; the past ones. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppraiseSelectTest {

    @Before
    public void voter() {
        String token = signUp("u-vote", "投票测试", "c-vote", "上海投票测试有限公司");
        // Votes are keyed by the voting company. Clearing them means the ticket count starts at
        // "0" and the first vote is not refused.
        backend().list("vote").removeIf(v -> "c-vote".equals(v.get("companyId")));
        signIn(token, "c-vote");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the list shows exactly count rows and its first row has the given view id, so
     * callers can index rows 0 to count-1 straight away; returns the list.
     */
    private static RecyclerView rows(Activity screen, int list, int row, int count) {
        RecyclerView rows = screen.findViewById(list);
        await(() -> rows.getChildCount() == count && rows.getChildAt(0).findViewById(row) != null);
        return rows;
    }

    private static Activity selections() {
        MainActivity main = launchToMain();
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        await(() -> modules.getChildCount() == 10);
        // Module 4 is the selection tile, and next returns the activity that the tap started.
        tap(modules.getChildAt(4).findViewById(R.id.home_module1_tab));
        Activity list = next();
        assertEquals(AppraiseSelectListActivity.class, list.getClass());
        return list;
    }

    @Test
    public void aVoteCountsOnceForACompany() {
        Activity list = selections();
        RecyclerView running = rows(list, R.id.appraise_select_list, R.id.appraise_select_list_name, 1);
        assertEquals("2030 年度检验医学创新企业评选", text(running.getChildAt(0), R.id.appraise_select_list_name));
        tap(running.getChildAt(0));
        Activity details = next();
        assertEquals(AppraiseSelectDetailsActivity.class, details.getClass());
        RecyclerView candidates = rows(details, R.id.appraise_select_details_list, R.id.appraise_select_details_item_name, 2);
        assertEquals("上海示例生物科技有限公司", text(candidates.getChildAt(0), R.id.appraise_select_details_item_name));
        // The first candidate starts with no tickets because voter removed this company's votes.
        assertEquals("0", text(candidates.getChildAt(0), R.id.appraise_select_details_item_ticket));
        screenshot(details.getWindow().getDecorView(), "AppraiseSelectDetailsActivity");

        // The first vote raises the count to "1" and shows a success toast.
        tap(candidates.getChildAt(0).findViewById(R.id.appraise_select_details_item_vote));
        await(() -> "1".equals(text(candidates.getChildAt(0), R.id.appraise_select_details_item_ticket)));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        tap(candidates.getChildAt(0).findViewById(R.id.appraise_select_details_item_vote));
        // The refusal is awaited on its toast, because the ticket count stays the same and so
        // can't show that the reply has arrived; the backend still holds only one vote from this
        // company.
        await(() -> "您已为该企业投过票".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", text(candidates.getChildAt(0), R.id.appraise_select_details_item_ticket));
        assertEquals(1, backend().list("vote").stream().filter(v -> "c-vote".equals(v.get("companyId"))).count());

        // the candidate's own page
        tap(candidates.getChildAt(1).findViewById(R.id.layout));
        // The second candidate's row layout opens the candidate's page, whose base title is the
        // candidate's name.
        Activity candidate = next();
        assertEquals("北京示例诊断技术有限公司", text(candidate.getWindow().getDecorView(), R.id.tv_base_title));
    }

    @Test
    public void pastSelectionsAreOnlyShown() {
        Activity list = selections();
        // The title bar's right button opens the past selections.
        tap(list.findViewById(R.id.tv_base_right));
        Activity history = next();
        assertEquals(AppraiseSelectHistoryListActivity.class, history.getClass());
        RecyclerView past = rows(history, R.id.appraise_select_history_list, R.id.appraise_select_list_name, 1);
        assertEquals("2025 年度检验医学创新企业评选", text(past.getChildAt(0), R.id.appraise_select_list_name));
        tap(past.getChildAt(0));
        Activity details = next();
        RecyclerView candidates = rows(details, R.id.appraise_select_details_list, R.id.appraise_select_details_item_name, 1);
        // A past selection's candidate has its vote button hidden, so it can only be viewed.
        assertEquals(View.GONE, candidates.getChildAt(0).findViewById(R.id.appraise_select_details_item_vote).getVisibility());
    }
}
