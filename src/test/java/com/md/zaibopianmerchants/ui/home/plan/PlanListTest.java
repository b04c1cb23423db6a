/*
 * Robolectric UI test of the mine tab's solution list. Setup seeds the shared backend with one
 * published and one unpublished programme for the signed-in company, plus two download records on
 * the published one. The test then goes from the main screen to the list, withdraws the published
 * row, and opens the list of who downloaded it. Each seed is preceded by a removeIf on the same
 * keys so that repeated runs do not stack duplicate rows. The signIn for the owning company runs
 * last, after the two downloaders are created.
 */
package com.md.zaibopianmerchants.ui.home.plan;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

/** Mine's solutions, one withdrawn, and who downloaded it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlanListTest {

    @Before
    public void companyWithSolutions() {
        String token = signUp("u-plan", "方案测试", "c-plan", "上海方案测试有限公司");
        // Removes this company's programmes left by earlier runs, so the list holds exactly the
        // two seeded below and the wait for 2 rows can succeed.
        backend().list("programme").removeIf(p -> "c-plan".equals(p.get("companyId")));
        // Download records point at a programme through bussId; clearing them keeps the
        // downloaders' list at exactly two entries.
        backend().list("download").removeIf(d -> "pg-plan-1".equals(d.get("bussId")));
        // proStatus "1" with the later createTime: this is expected as row 0, and its toggle reads
        // "取消发布".
        backend().put("programme", Map.of("programmeId", "pg-plan-1", "companyId", "c-plan", "title", "微生物实验室建设方案",
                "pdfUrl", "http://files.example/pg-plan-1.pdf", "proStatus", "1", "createTime", "2026-11-01 09:00:00"));
        // proStatus "0" with the earlier createTime: this is expected as row 1, and its toggle
        // reads "发布".
        backend().put("programme", Map.of("programmeId", "pg-plan-2", "companyId", "c-plan", "title", "旧版方案",
                "pdfUrl", "http://files.example/pg-plan-2.pdf", "proStatus", "0", "createTime", "2026-10-01 09:00:00"));
        // two visitors downloaded the published one from the company's page
        signUp("u-plan-d1", "钱医生", "c-plan-d1", "上海下载一医院");
        signUp("u-plan-d2", "周主任", "c-plan-d2", "上海下载二医院");
        // The second download is the later one, and its user is expected first in the downloaders'
        // list, so that list is asserted newest first.
        backend().put("download", Map.of("bussId", "pg-plan-1", "userId", "u-plan-d1", "createTime", "2026-11-02 09:00:00"));
        backend().put("download", Map.of("bussId", "pg-plan-1", "userId", "u-plan-d2", "createTime", "2026-11-03 09:00:00"));
        // Signs in again with the owner's token, so the solution list is the one for c-plan.
        signIn(token, "c-plan");
    }

    /**
     * Reads a TextView inside a list row; it fails with a cast or null error if the id is missing
     * or is not a TextView.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aSolutionWithdrawnAndItsDownloads() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        tap(main.findViewById(R.id.mine_plan));
        Activity plans = next();
        assertEquals(PlanListActivity.class, plans.getClass());
        RecyclerView rows = plans.findViewById(R.id.plan_list_recycler);
        // Waits until both rows are bound, not only laid out: a child can exist before its item
        // view holds plan_item_name.
        await(() -> rows.getChildCount() == 2 && rows.getChildAt(0).findViewById(R.id.plan_item_name) != null);
        assertEquals("微生物实验室建设方案", text(rows.getChildAt(0), R.id.plan_item_name));
        assertEquals("取消发布", text(rows.getChildAt(0), R.id.plan_item_unshelve));
        assertEquals("发布", text(rows.getChildAt(1), R.id.plan_item_unshelve));
        screenshot(plans.getWindow().getDecorView(), "PlanListActivity");

        // Withdrawing row 0 shows the toast first; idle() then lets the row rebind, so its label
        // flips to "发布" and the stored proStatus is "0".
        tap(rows.getChildAt(0).findViewById(R.id.plan_item_unshelve));
        await(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        assertEquals("发布", text(rows.getChildAt(0), R.id.plan_item_unshelve));
        assertEquals("0", backend().find("programme", "programmeId", "pg-plan-1").get("proStatus"));

        // The row's download count opens the downloaders' list for that programme.
        tap(rows.getChildAt(0).findViewById(R.id.plan_item_download_count));
        Activity downloads = next();
        assertEquals(QueryDownloadRecordsActivity.class, downloads.getClass());
        RecyclerView people = downloads.findViewById(R.id.download_list_recycler);
        await(() -> people.getChildCount() == 2 && people.getChildAt(0).findViewById(R.id.download_user_item_name) != null);
        assertEquals("周主任", text(people.getChildAt(0), R.id.download_user_item_name));
        assertEquals("钱医生", text(people.getChildAt(1), R.id.download_user_item_name));
    }
}
