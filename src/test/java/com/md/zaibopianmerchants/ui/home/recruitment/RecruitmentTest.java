/*
 * Robolectric UI tests for job postings. Setup seeds the backend with this company's posting, a
 * resume, an application to the posting, and the resume's PDF in the file store. The tests open
 * the postings from home's module tile, then filter and page them, collect one, and follow a
 * shared link; from the mine tab they take the company's own posting offline and view its
 * applicant. The helpers postings and myPosting each start from launchToMain and return the next
 * activity, and titles idles before reading so that rows are bound. Postings such as r103 and
 * company c102 are not seeded here; they come from the backend's existing data.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.mine.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Browse and filter the postings, collect one, and manage my postings and their applicants. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecruitmentTest {

    @Before
    public void returningUser() {
        // Signs up and in as c-job, the owner of the seeded posting, so mine's positions list
        // shows it.
        signIn(signUp("u-job", "人事经理", "c-job", "上海招聘测试有限公司"), "c-job");
        // Clears this user's collections, so the collect check matches only the one the test
        // makes.
        backend().list("collect").removeIf(c -> "u-job".equals(c.get("userId")));
        // the jobs advert (other tests clear the adverts)
        backend().list("advert").removeIf(a -> "a-job".equals(a.get("advertId")));
        backend().put("advert", Map.of("advertId", "a-job", "advertType", 4, "platformType", 1, "advertImg", "",
                "advertTitle", "检验行业招聘季", "jumpType", 1, "linkUrl", "https://www.example.com/jobs"));
        // the jobs advert (the start's tests clear the adverts)
        backend().list("advert").removeIf(a -> "ad-job".equals(a.get("advertId")));
        backend().put("advert", Map.of("advertId", "ad-job", "advertType", 4, "platformType", 1, "advertImg", "",
                "advertTitle", "检验行业招聘季", "jumpType", 1, "linkUrl", "https://www.example.com/jobs"));
        // recruitType rt1 puts the posting in the category opened from the first category row,
        // where it is expected alone. Education e2 is filtered out by the fourth education choice.
        // recruitStatus 1 is the live state that the revoke toggle starts from.
        Map<String, Object> recruit = new LinkedHashMap<>();
        recruit.put("recruitId", "r-job");
        recruit.put("companyId", "c-job");
        recruit.put("recruitType", "rt1");
        recruit.put("recruitTitle", "微生物检验技师");
        recruit.put("salary", "s1");
        recruit.put("education", "e2");
        recruit.put("work", "w1");
        recruit.put("recruitStatus", 1);
        recruit.put("createTime", "2026-11-30 09:00:00");
        // seeCtn 7 is the view count the list row's watch_sum shows.
        recruit.put("seeCtn", 7);
        // (and the copies of it that a test adds)
        backend().list("recruit").removeIf(r -> "r-job".equals(r.get("recruitId")) || String.valueOf(r.get("recruitId")).startsWith("r-more"));
        backend().put("recruit", recruit);
        backend().list("resume").removeIf(r -> "ur-job".equals(r.get("userResumeId")));
        // sex "0" is expected to show as "女", and the birthday only as its date part. resumeUrl is
        // backend().url() with "/app/" replaced by the resumes file path, so it points at the same
        // server.
        backend().put("resume", Map.of("userResumeId", "ur-job", "userName", "刘洋", "sex", "0", "birthday", "1998-03-08 00:00:00",
                "education", "e2", "work", "w1", "resumeUrl", backend().url().replace("/app/", "/resumes/ur-job.pdf")));
        // her resume's file, in the file store
        backend().list("ossObject").removeIf(o -> "ur-job.pdf".equals(o.get("key")));
        // Bucket "resumes" and key "ur-job.pdf" match the resumeUrl path. The bytes form a
        // one-page PDF, which the viewer's "/1" page label depends on.
        backend().put("ossObject", Map.of("bucket", "resumes", "key", "ur-job.pdf", "contentType", "application/pdf",
                "bytes", "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII)));
        backend().list("recruitApply").removeIf(a -> "r-job".equals(a.get("recruitId")));
        // seeStatus 0 marks the application as not yet seen; opening the resume must raise it to
        // 1.
        backend().put("recruitApply", Map.of("recruitApplyId", "ra-job", "recruitId", "r-job", "userResumeId", "ur-job",
                "seeStatus", 0, "createTime", "2026-12-01 10:00:00"));
    }

    /** Home's jobs tile. */
    private static Activity postings(MainActivity main) {
        // Waits for all 10 home modules and idles so their row views exist; the fourth row (index
        // 3) is the tile that opens the postings list.
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        await(() -> modules.getAdapter() != null && modules.getAdapter().getItemCount() == 10);
        idle();
        tap(modules.getChildAt(3).findViewById(R.id.home_module1_tab));
        Activity list = next();
        assertEquals(RecruitmentListActivity.class, list.getClass());
        return list;
    }

    /** The titles of the postings that the list shows. */
    private static String titles(RecyclerView rows) {
        // Idles first so pending binds finish. Rows without a name view are skipped, and the
        // titles are joined with commas, so equals checks both which postings are visible and
        // their order.
        idle();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.recruitment_item_name);
            if (title != null) {
                out.append(out.length() == 0 ? "" : ",").append(title.getText());
            }
        }
        return out.toString();
    }

    @Test
    public void categoriesLeadToTheirPostingsAndTheListFiltersByEducation() {
        Activity list = postings(launchToMain());
        RecyclerView categories = list.findViewById(R.id.recruitment_title_list);
        // Four category rows are expected, and the category header image must be visible.
        await(() -> categories.getChildCount() == 4);
        await(() -> list.findViewById(R.id.recruitment_title_iv).getVisibility() == View.VISIBLE);
        RecyclerView rows = list.findViewById(R.id.recruitment_list);
        // Waits for both a posting from the backend's own data and the seeded one.
        await(() -> titles(rows).contains("免疫试剂研发工程师") && titles(rows).contains("微生物检验技师"));
        // Only the seeded posting's row is checked; its watch count must equal seeCtn.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.recruitment_item_name);
            if (title != null && title.getText().toString().equals("微生物检验技师")) {
                assertEquals("7", ((TextView) rows.getChildAt(i).findViewById(R.id.recruitment_item_watch_sum)).getText().toString());
            }
        }
        screenshot(list.getWindow().getDecorView(), "RecruitmentListActivity");

        // The education tab opens BaseActivity's popupWindow list. Choosing its row 3 must leave
        // only "免疫试剂研发工程师", so r-job (education e2) is filtered out.
        tap(list.findViewById(R.id.recruitment_education_tab));
        await(() -> ((BaseActivity<?>) list).popupWindow != null && ((BaseActivity<?>) list).popupWindow.isShowing());
        tapRow(((BaseActivity<?>) list).popupWindow.getContentView().findViewById(R.id.pop_layout_list), 3);
        await(() -> titles(rows).equals("免疫试剂研发工程师"));

        // The first category row opens "检验技师", whose list holds only the seeded rt1 posting.
        tap(categories.getChildAt(0));
        Activity category = next();
        assertEquals(RecruitmentListDetailsActivity.class, category.getClass());
        assertEquals("检验技师", ((TextView) category.findViewById(R.id.tv_base_title)).getText().toString());
        RecyclerView categoryRows = category.findViewById(R.id.recruitment_details_list);
        await(() -> titles(categoryRows).equals("微生物检验技师"));
    }

    @Test
    public void aPostingIsCollectedAndLeadsToItsCompany() {
        Activity list = postings(launchToMain());
        RecyclerView rows = list.findViewById(R.id.recruitment_list);
        // The posting is found by title, because row order depends on the backend's data; the tap
        // inside the loop opens it.
        await(() -> titles(rows).contains("设备售后工程师"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.recruitment_item_name);
            if (title != null && title.getText().toString().equals("设备售后工程师")) {
                tap(rows.getChildAt(i));
            }
        }
        Activity details = next();
        assertEquals(RecruitmentDetailsActivity.class, details.getClass());
        await(() -> text(details, R.id.recruitment_details_name).equals("设备售后工程师"));
        assertEquals("10-20K", text(details, R.id.recruitment_details_price));
        assertEquals("上海示例医疗器械有限公司", text(details, R.id.recruitment_details_company_name));
        // button_layout is hidden on another company's posting, and visible on the user's own
        // posting in myPostingIsTakenOfflineAndBack.
        assertEquals(View.GONE, details.findViewById(R.id.button_layout).getVisibility());
        screenshot(details.getWindow().getDecorView(), "RecruitmentDetailsActivity");

        // Collecting a posting stores collectType "4", with bussId set to the posting's id.
        tap(details.findViewById(R.id.img_base_right2));
        await(() -> backend().list("collect").stream().anyMatch(c -> "u-job".equals(c.get("userId")) && "r103".equals(c.get("bussId"))
                && "4".equals(c.get("collectType"))));
        // The company row starts an intent whose route LostRoutes.path reads back; its companyId
        // extra names the posting's company.
        tap(details.findViewById(R.id.enterprise_layout));
        Intent company = nextStarted();
        assertEquals("/COMMON/Enterprise_Details", LostRoutes.path(company));
        assertEquals("c102", company.getStringExtra("companyId"));
    }

    @Test
    public void postingsLoadedMoreShowOnceAfterOneIsOpened() {
        // Eight copies of r-job (r-more1 to r-more8) with older createTimes push the list past its
        // first page of 10 items.
        for (int i = 1; i <= 8; i++) {
            Map<String, Object> more = new LinkedHashMap<>(backend().find("recruit", "recruitId", "r-job"));
            more.put("recruitId", "r-more" + i);
            more.put("createTime", "2026-10-0" + i + " 09:00:00");
            backend().put("recruit", more);
        }
        Activity list = postings(launchToMain());
        RecyclerView rows = list.findViewById(R.id.recruitment_list);
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        await(() -> shown.getItemCount() == 10);
        ((SmartRefreshLayout) list.findViewById(R.id.recruitment_Refresh)).autoLoadMore();
        await(() -> shown.getItemCount() > 10);
        int all = shown.getItemCount();
        tap(rows.getChildAt(0));
        Activity details = next();
        tap(details.findViewById(R.id.img_base_back));
        // Returning from the details page is simulated by calling onResume on the list. This
        // reloads the first page, so the count must change from all and end at exactly 10, with no
        // posting repeated.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        // the first page again, each posting once
        await(() -> shown.getItemCount() != all);
        assertEquals(10, shown.getItemCount());
    }

    @Test
    public void aSharedPostingLinkOpensItAndBackLeadsHome() {
        // Opening a shared posting link lands on RecruitmentDetailsActivity for r103; pressing
        // back there starts the main route rather than only finishing.
        Activity details = open("http://app.example/app/web/recruit/detail?recruitId=r103");
        assertEquals(RecruitmentDetailsActivity.class, details.getClass());
        await(() -> text(details, R.id.recruitment_details_name).equals("设备售后工程师"));
        tap(details.findViewById(R.id.img_base_back));
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
    }

    /** Mine's positions, and my posting opened from them. */
    private static Activity myPosting(MainActivity main) {
        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), R.id.mine_position));
        Activity mine = next();
        assertEquals(MyRecruitmentActivity.class, mine.getClass());
        RecyclerView rows = mine.findViewById(R.id.recruitment_list);
        await(() -> titles(rows).equals("微生物检验技师"));
        tap(rows.getChildAt(0));
        // The posting is opened for a result with request code 123; the details page later reports
        // status changes through its result intent.
        ShadowActivity.IntentForResult opened = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(123, opened.requestCode);
        Activity details = next();
        assertEquals(RecruitmentDetailsActivity.class, details.getClass());
        // "下架" is the toggle's label on a live posting (status 1).
        await(() -> text(details, R.id.recruitment_details_revoke).equals("下架"));
        return details;
    }

    @Test
    public void myPostingIsTakenOfflineAndBack() {
        Activity details = myPosting(launchToMain());
        assertEquals(View.VISIBLE, details.findViewById(R.id.button_layout).getVisibility());
        tap(details.findViewById(R.id.recruitment_details_revoke));
        await(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        // recruitStatus is stored as an integer, so it is compared with 0, not "0". Taking the
        // posting offline also flips the label to "上架" and puts recruitStatus 0 into the result
        // intent for the mine list.
        assertEquals(0, backend().find("recruit", "recruitId", "r-job").get("recruitStatus"));
        assertEquals("上架", text(details, R.id.recruitment_details_revoke));
        assertEquals(0, shadowOf(details).getResultIntent().getIntExtra("recruitStatus", -1));
        // A second tap restores status 1 and the "下架" label.
        tap(details.findViewById(R.id.recruitment_details_revoke));
        await(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend().find("recruit", "recruitId", "r-job").get("recruitStatus"));
        assertEquals("下架", text(details, R.id.recruitment_details_revoke));
    }

    @Test
    public void myPostingsApplicantAndHerResumeAsAPdf() {
        Activity details = myPosting(launchToMain());
        // The delivery button opens the applicants for this posting, which is the one seeded
        // application.
        tap(details.findViewById(R.id.recruitment_details_delivery));
        Activity applicants = next();
        assertEquals(RecruitmentApplyListActivity.class, applicants.getClass());
        RecyclerView rows = applicants.findViewById(R.id.recruitment_apply_list);
        await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.recruitment_apply_name) != null);
        assertEquals("刘洋", ((TextView) rows.getChildAt(0).findViewById(R.id.recruitment_apply_name)).getText().toString());
        screenshot(applicants.getWindow().getDecorView(), "RecruitmentApplyListActivity");
        tap(rows.getChildAt(0));
        Activity resume = next();
        assertEquals(CurriculumVitaeDetailsActivity.class, resume.getClass());
        await(() -> text(resume, R.id.curriculum_vitae_name).equals("刘洋"));
        assertEquals("女", text(resume, R.id.curriculum_vitae_sex));
        assertEquals("1998-03-08", text(resume, R.id.curriculum_vitae_birth));
        assertEquals("本科", text(resume, R.id.curriculum_vitae_education));
        // Merely opening the resume marks the application seen, moving seeStatus from 0 to 1.
        assertEquals(1, backend().find("recruitApply", "recruitApplyId", "ra-job").get("seeStatus"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The title bar's right text opens the resume through the web route, with type "2" and the
        // resume name as extras.
        tap(resume.findViewById(R.id.tv_base_right));
        Intent pdf = nextStarted();
        assertEquals("/WEB/Web", LostRoutes.path(pdf));
        assertEquals("2", pdf.getStringExtra("type"));
        assertEquals("刘洋的简历", pdf.getStringExtra("name"));
        // the viewer downloads the file and shows its one page
        Activity viewer = start(pdf);
        // The label reads "/1" once the viewer has loaded the seeded one-page file.
        await(() -> text(viewer, R.id.pdfView_sizePage).equals("/1"));
    }
}
