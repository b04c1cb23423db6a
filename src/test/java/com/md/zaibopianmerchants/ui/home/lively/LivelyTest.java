/*
 * Covers the activity screens: searching the list reached from Home's seventh tile and opening a
 * result in the web view, publishing a meeting through the release menu with photos picked and
 * uploaded, reopening it from its share link to edit it, refusing an untitled meeting, and listing
 * the registrations of the company's own activity. Setup clears c-lively's activities and grants
 * media and camera permissions before signIn. pickPhotos answers the system picker by hand with a
 * ClipData result and waits for the upload records, and the local pick confirms wheel dialogs.
 * Records are read back from backend() to check what the screens sent.
 */
package com.md.zaibopianmerchants.ui.home.lively;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BASE_URL_IP;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.WebActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.login.Onboarding;
import com.md.zaibopianmerchants.ui.release.ReleaseConferenceActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Browse the activities and open one, publish a meeting and edit it, see who registered for one's own
 * activity, and its close button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LivelyTest {

    @Before
    public void returningUser() {
        String token = signUp("u-lively", "活动测试", "c-lively", "上海活动测试有限公司");
        // Clears this company's activities from earlier runs, so the title lookups and searches
        // below find only the records this test makes.
        backend().list("activity").removeIf(r -> "c-lively".equals(r.get("companyId")));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        signIn(token, "c-lively");
    }

    /** Home's "活动" tile, then a search by title. */
    private LivelyListActivity searchActivities(String words) {
        // the system pickers that this test answered stay in the app's list of started screens
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Drains the queue of started intents, so next() later returns the screen this method
            // opens and not a leftover picker; idle runs between polls.
            idle();
        }
        MainActivity main = launchToMain();
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        await(() -> modules.getChildCount() == 10);
        // Position 6 is the activity tile among the ten.
        tap(modules.getChildAt(6).findViewById(R.id.home_module1_tab));
        Activity list = next();
        assertTrue(list instanceof LivelyListActivity);
        // the first page (data.json's two and more) before the search, whose answer is then the last
        RecyclerView rows = list.findViewById(R.id.lively_list);
        await(() -> rows.getAdapter().getItemCount() >= 2 && rows.getChildAt(0).findViewById(R.id.lively_item_iv) != null);
        EditText search = list.findViewById(R.id.title_find_et);
        search.setText(words);
        // Sending IME_ACTION_SEARCH to the field submits the typed words as the keyboard's search
        // key does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both the adapter and the laid-out children must be at one row with its image bound, so
        // the answer is not taken from a half-updated list.
        await(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1
                && rows.getChildAt(0).findViewById(R.id.lively_item_iv) != null);
        return (LivelyListActivity) list;
    }

    /**
     * Reads through the WebView's shadow the URL last loaded into the screen's web view.
     */
    private static String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void browseTheActivitiesAndOpenOne() {
        LivelyListActivity list = searchActivities("化学发光");
        screenshot(list.getWindow().getDecorView(), "LivelyListActivity");
        tap(((RecyclerView) list.findViewById(R.id.lively_list)).getChildAt(0));
        Activity web = next();
        assertEquals(WebActivity.class, web.getClass());
        // The URL is also the failure message, so a mismatch shows what was loaded.
        assertTrue(loadedUrl(web), loadedUrl(web).contains("activityId=act-s1"));
        assertEquals("活动详情", ((TextView) web.findViewById(R.id.tv_base_title)).getText().toString());
    }

    /** The release menu's "meeting". */
    private ReleaseConferenceActivity releaseForm() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_release_tab));
        // The release tab opens a popup window held on MainActivity; its meeting entry starts the
        // form.
        tap(main.popupWindow.getContentView().findViewById(R.id.release_meeting_tab));
        Activity form = next();
        assertTrue(form instanceof ReleaseConferenceActivity);
        return (ReleaseConferenceActivity) form;
    }

    /** Taps the view, picks the photos in the system's picker that opens, and waits until they are uploaded. */
    private static void pickPhotos(Activity screen, View slot, String... names) {
        // Counts upload records before tapping so the wait knows how many new ones to expect, one
        // per name: with 3 stored and two names it waits for 5.
        int stored = backend().list("ossObject").size();
        tap(slot);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The first name creates the ClipData and the rest are added as items, so at least one
        // name must be passed or names[0] throws.
        ClipData clip = ClipData.newRawUri("photos", Onboarding.photo(names[0]));
        for (int i = 1; i < names.length; i++) {
            clip.addItem(new ClipData.Item(Onboarding.photo(names[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers RESULT_OK by hand against the picker's own intent, so the screen matches it to
        // its request.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result);
        await(() -> backend().list("ossObject").size() == stored + names.length);
        idle();
    }

    private static void enter(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Confirms the picker dialog that is up, the first wheel turned to the item. */
    private static void pick(int index) {
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Only the first wheel is turned; when the dialog has no options1 view, yes confirms
        // whatever it shows.
        NumberPicker wheel = picker.findViewById(R.id.options1);
        if (wheel != null) {
            wheel.setValue(index);
        }
        tap(picker.findViewById(R.id.picker_yes));
    }

    private static Map<String, Object> activityTitled(String title) {
        // Gives the first record with that exact title, or null; the edit check later reads the
        // new title from this same map, so the app's edit must update the record in place.
        return backend().list("activity").stream().filter(a -> title.equals(a.get("title"))).findFirst().orElse(null);
    }

    /** Opens the page of the activity as its shared link does. */
    private static Activity sharedLink(String activityId) {
        // The share URL is ACTIVITY_SHARE_URL plus the id, sent straight to WebActivity by class
        // name rather than by intent resolution.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(BASE_URL_IP.ACTIVITY_SHARE_URL + activityId))
                .setClassName(RuntimeEnvironment.getApplication(), WebActivity.class.getName());
        return start(link);
    }

    @Test
    public void publishAMeetingWithPhotosFindItAndEditIt() {
        ReleaseConferenceActivity form = releaseForm();
        enter(form, R.id.release_conference_name_edit, "年度用户大会");
        pickPhotos(form, form.findViewById(R.id.release_conference_cover), "cover");
        tap(form.findViewById(R.id.release_conference_time_layout));
        // Both time pickers are confirmed at their first value.
        pick(0);
        tap(form.findViewById(R.id.release_conference_end_time_layout));
        pick(0);
        enter(form, R.id.release_conference_plac_edit, "上海国际会议中心");
        enter(form, R.id.release_conference_host_edit, "王主任");
        enter(form, R.id.release_conference_invited_people_edit, "检验科专家");
        enter(form, R.id.release_conference_schedule_content_edit, "09:00 签到；09:30 主题报告");
        RecyclerView photos = form.findViewById(R.id.release_conference_schedule_img);
        // Child 0 of the schedule list is the add slot; two photos added make three adapter items
        // with that slot.
        pickPhotos(form, photos.getChildAt(0).findViewById(R.id.img_add_iv), "day1", "day2");
        await(() -> photos.getAdapter().getItemCount() == 3);
        // Answers no to the CACLP question, which the stored record holds as contemporaneous "0".
        tap(form.findViewById(R.id.release_conference_caclp_no));
        tap(form.findViewById(R.id.payment_account_layout));
        pick(1);
        assertEquals("对公转账", ((TextView) form.findViewById(R.id.release_conference_payment_account_text)).getText().toString());
        screenshot(form.getWindow().getDecorView(), "ReleaseConferenceActivity");
        tap(form.findViewById(R.id.release_conference_send));
        await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> meeting = activityTitled("年度用户大会");
        assertEquals("c-lively", meeting.get("companyId"));
        assertEquals("0", meeting.get("contemporaneous"));
        // The schedule photos are stored as one comma-joined string of two parts, apart from the
        // cover in img, which ends in .jpg.
        assertEquals(2, ((String) meeting.get("activityImgs")).split(",").length);
        assertTrue(((String) meeting.get("img")).endsWith(".jpg"));

        // The published meeting must be found by part of its title.
        searchActivities("年度用户");

        Activity page = sharedLink((String) meeting.get("activityId"));
        View edit = page.findViewById(R.id.img_base_right2);
        // The edit button in the page's title bar is waited for before it is tapped.
        await(() -> edit.getVisibility() == View.VISIBLE);
        tap(edit);
        Activity again = next();
        assertTrue(again instanceof ReleaseConferenceActivity);
        EditText title = again.findViewById(R.id.release_conference_name_edit);
        await(() -> "年度用户大会".equals(title.getText().toString()));
        // The edit form comes back with the stored title and the same three schedule items, two
        // photos plus the add slot.
        assertEquals("3", String.valueOf(((RecyclerView) again.findViewById(R.id.release_conference_schedule_img)).getAdapter().getItemCount()));
        title.setText("年度用户大会（延期）");
        tap(again.findViewById(R.id.release_conference_send));
        await(again::isFinishing);
        // The same record now has the new title, and sending again kept two schedule photos.
        assertEquals("年度用户大会（延期）", meeting.get("title"));
        assertEquals(2, ((String) meeting.get("activityImgs")).split(",").length);
    }

    @Test
    public void aMeetingWithNoTitleIsRefused() {
        ReleaseConferenceActivity form = releaseForm();
        int before = backend().list("activity").size();
        // An empty form stops at the title check; the activity count before and after shows
        // nothing was stored.
        tap(form.findViewById(R.id.release_conference_send));
        assertEquals("请输入会议名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().list("activity").size());
        // Cancel asks for confirmation in the base activity's popup; its yes finishes the form.
        tap(form.findViewById(R.id.release_conference_cancel));
        tap(((BaseActivity<?>) form).popupWindow.getContentView().findViewById(R.id.yes));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theRegistrationsForMyActivityAndItsCloseButton() {
        // An activity of this company, seeded directly with one registration by another user from
        // c101, so the page opens it as the company's own with its buttons.
        backend().put("activity", Map.of("activityId", "act-lively", "companyId", "c-lively", "title", "展台开放日",
                "releaseType", 1, "activityType", 1, "activityStatus", 1, "createTime", "2026-12-01 10:00:00"));
        backend().list("activityApply").removeIf(r -> "act-lively".equals(r.get("activityId")));
        backend().put("user", Map.of("userId", "u-visitor", "nickName", "李医生", "avatar", ""));
        backend().put("activityApply", Map.of("activityId", "act-lively", "userId", "u-visitor", "companyId", "c101",
                "createTime", "2026-12-02 09:15:00"));
        Activity page = sharedLink("act-lively");
        View buttons = page.findViewById(R.id.meeting_btn_layout);
        await(() -> buttons.getVisibility() == View.VISIBLE);
        // For this activity the close button answers with the 暂无法关闭 toast.
        tap(page.findViewById(R.id.close_meeting));
        assertEquals("暂无法关闭", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.registration_list));
        Activity registrations = next();
        assertTrue(registrations instanceof LivelyApplyListActivity);
        RecyclerView rows = registrations.findViewById(R.id.lively_apply_list);
        await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.lively_apply_item_name) != null);
        View row = rows.getChildAt(0);
        assertEquals("李医生", ((TextView) row.findViewById(R.id.lively_apply_item_name)).getText().toString());
        // The company name comes from the registration's companyId c101, and the time column shows
        // only the date part of createTime.
        assertEquals("上海示例生物科技有限公司", ((TextView) row.findViewById(R.id.lively_apply_item_company_name)).getText().toString());
        assertEquals("2026-12-02", ((TextView) row.findViewById(R.id.lively_apply_item_time)).getText().toString());
        screenshot(registrations.getWindow().getDecorView(), "LivelyApplyListActivity");
    }
}
