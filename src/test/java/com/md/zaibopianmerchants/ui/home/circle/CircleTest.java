/*
 * Exercises the circle feature through the running app under Robolectric: posting, the three feed
 * tabs, a post's details, follows, comments and replies, and shared links. The @Before signs up
 * u-circle and seeds a second user with one recommended post, POST. The @After removes every
 * circle record whose userId starts with u-circle, plus this user's follows, praises and comments,
 * so no test's records reach the next. feed opens the circle list from Home's tile and selects a
 * tab, row waits for the row showing a given text, and first reads the first laid-out row. Tests
 * chain these with NewsTest's list and texts helpers and check both the views and the backend
 * records that taps produce.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.home.news.NewsTest.list;
import static com.md.zaibopianmerchants.ui.home.news.NewsTest.texts;
import static com.md.zaibopianmerchants.ui.home.news.NewsTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BASE_URL_IP;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.login.Onboarding;
import com.md.zaibopianmerchants.ui.release.ReleaseDynamicActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A post published, found in the feed, its image shown, liked, deleted; a video post and its cover; following an
 * author, a video played; comments and replies; a shared link, shared on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTest {

    /**
     * Text of the seeded recommended post; tests locate its row by this text.
     */
    private static final String POST = "离心机到货，欢迎来展位体验";
    /** data.json's post by a company. */
    private static final String COMPANY_POST = "新款全自动生化分析仪已上市，欢迎来展位交流。";

    @Before
    public void returningUser() {
        String token = signUp("u-circle", "圈子测试", "c-circle", "上海圈子测试有限公司");
        // A second user, so the seeded post's author is someone other than the signed-in user and
        // its row shows a follow button.
        backend().put("user", Map.of("userId", "u-circle-2", "nickName", "圈友二", "avatar", ""));
        backend().put("circle", Map.of("circleId", "ci-circle", "bussId", "u-circle-2", "userId", "u-circle-2", "circleInfo", POST,
                "createTime", "2026-11-21 10:00:00", "recommend", 1));
        signIn(token, "c-circle");
    }

    @After
    public void forgetTheTestsRecords() {
        // startsWith matches both u-circle and u-circle-2, so posts made by tests and by the
        // seeded author are all dropped; the other entities are only cleared for the signed-in
        // user.
        backend().list("circle").removeIf(r -> String.valueOf(r.get("userId")).startsWith("u-circle"));
        for (String entity : new String[] {"follow", "praise", "circleComment"}) {
            backend().list(entity).removeIf(r -> "u-circle".equals(r.get("userId")));
        }
    }

    /** Home's circle tile, and the feed's tab (0 recommended, 1 latest, 2 following); gives the tab's list. */
    private static RecyclerView feed(MainActivity main, int tab) {
        // NewsTest's tile opens a tile's screen from Home; for this tile it must be the circle
        // list.
        Activity circles = tile(main, "圈子");
        assertTrue(circles instanceof CircleListActivity);
        // The tab strip's first child holds the tab views, so the tab argument indexes them
        // directly; list then gives that pager page's list.
        tap(((ViewGroup) ((ViewGroup) circles.findViewById(R.id.circle_list_tab)).getChildAt(0)).getChildAt(tab));
        return list(circles, R.id.circle_list_pager, tab, R.id.home_circle_list);
    }

    /** The row of the list that shows the text; waits for it. */
    private static View row(RecyclerView list, String text) {
        // Waits until some laid-out row shows the text, then uses its index in the same texts
        // result as the child index.
        await(() -> texts(list, R.id.home_circle_item_content).contains(text));
        return list.getChildAt(texts(list, R.id.home_circle_item_content).indexOf(text));
    }

    /** The first row of the list, once laid out. */
    private static View first(RecyclerView list) {
        // Null until adapter position 0 is bound to a view holder, so callers wait for it to be
        // non-null.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }

    @Test
    public void aPostWithTwoImagesHeadsTheLatestAndIsLiked() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_release_tab));
        tap(main.popupWindow.getContentView().findViewById(R.id.release_dynamic_tab));
        Activity release = next();
        assertTrue(release instanceof ReleaseDynamicActivity);
        // The count is taken before sending with no content, so the unchanged size shows that an
        // empty post creates no record.
        int posts = backend().list("circle").size();
        tap(release.findViewById(R.id.recruitment_details_send));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, backend().list("circle").size());

        ((EditText) release.findViewById(R.id.release_dynamic_content_edit)).setText("圈子测试的新品发布");
        // Permissions are granted before the image tile is tapped, so the tap starts the content
        // picker that the next lines read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView images = release.findViewById(R.id.release_dynamic_img_add_list);
        tap(images.getChildAt(0).findViewById(R.id.img_add_iv));
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Two photos come back in one ClipData as the picker's result; the image list then holds
        // three items, one more than the photos picked.
        ClipData two = ClipData.newRawUri("", Onboarding.photo("circle-1"));
        two.addItem(new ClipData.Item(Onboarding.photo("circle-2")));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        await(() -> images.getAdapter().getItemCount() == 3);
        screenshot(release.getWindow().getDecorView(), "ReleaseDynamic");
        tap(release.findViewById(R.id.recruitment_details_send));
        await(release::isFinishing);
        // The saved post carries the signed-in company as bussId and its images as one
        // comma-separated field, two entries here.
        Map<String, Object> post = backend().find("circle", "circleInfo", "圈子测试的新品发布");
        assertEquals("c-circle", post.get("bussId"));
        assertEquals(2, String.valueOf(post.get("circleImg")).split(",").length);

        RecyclerView latest = feed(main, 1);
        await(() -> !texts(latest, R.id.home_circle_item_content).isEmpty());
        // The latest tab puts the new post first.
        assertEquals("圈子测试的新品发布", texts(latest, R.id.home_circle_item_content).get(0));
        View mine = latest.getChildAt(0);
        assertEquals(2, ((RecyclerView) mine.findViewById(R.id.home_circle_item_image_list)).getAdapter().getItemCount());
        // its second image, full screen (the tab reloads as it shows: the rows are looked up once that has settled)
        pause(Duration.ofSeconds(2));
        // The row is looked up again after the pause because the tab's reload can replace the row
        // views found before it.
        mine = latest.getChildAt(0);
        ((RecyclerView) mine.findViewById(R.id.home_circle_item_image_list)).getChildAt(1).findViewById(R.id.image_iv).performClick();
        // this screen's preview (the screens of earlier tests are never destroyed, so their pages still take the event)
        Dialog[] preview = new Dialog[1];
        // Only a showing dialog whose base context is this list's activity counts; the one-element
        // array carries the match out of the lambda, and its pager at item 1 is the second image
        // tapped.
        await(() -> (preview[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && ((ContextWrapper) d.getContext()).getBaseContext() == latest.getContext()).findFirst().orElse(null)) != null);
        assertEquals(1, ((ViewPager) ((ViewGroup) preview[0].findViewById(android.R.id.content)).getChildAt(0)).getCurrentItem());
        preview[0].dismiss();
        // After the like, the row's count reads 1 and the backend record holds 1 as a long.
        tap(latest.getChildAt(0).findViewById(R.id.home_circle_item_praise_iv));
        await(() -> "1".equals(((TextView) latest.getChildAt(0).findViewById(R.id.home_circle_item_praise_sum)).getText().toString()));
        assertEquals(1L, post.get("praiseCtn"));
        // my own post: no follow button; the author leads to my company's page, where my posts can be deleted
        assertEquals(View.GONE, latest.getChildAt(0).findViewById(R.id.home_circle_item_attention).getVisibility());
        // The author's icon routes to the user data page with type "2" and the signed-in company's
        // id.
        tap(latest.getChildAt(0).findViewById(R.id.home_circle_item_icon));
        Intent author = nextStarted();
        assertEquals("/COMMON/User_Data", LostRoutes.path(author));
        assertEquals("2", author.getStringExtra("type"));
        assertEquals("c-circle", author.getStringExtra("companyId"));
        Activity profile = start(author);
        CircleFragment myPosts = page(profile, CircleFragment.class);
        RecyclerView myList = view(myPosts, R.id.home_circle_list);
        row(myList, "圈子测试的新品发布");
        // The list is given time to settle and the row is found again before its delete button is
        // clicked.
        pause(Duration.ofSeconds(2));
        row(myList, "圈子测试的新品发布").findViewById(R.id.home_circle_item_delete).performClick();
        idle();
        // The confirmation is in the fragment's own popup window, not the activity's; after yes,
        // the row and the backend record are both gone.
        tap(myPosts.popupWindow.getContentView().findViewById(R.id.yes));
        await(() -> !texts(myList, R.id.home_circle_item_content).contains("圈子测试的新品发布"));
        assertNull(backend().find("circle", "circleInfo", "圈子测试的新品发布"));
    }

    @Test
    public void anImageInTheRecommendedFeedIsShownOverItAlone() {
        // A recommended post with two image URLs, so the image list has a second child to click.
        backend().put("circle", Map.of("circleId", "ci-circle-images", "bussId", "u-circle-2", "userId", "u-circle-2", "circleInfo", "两张现场图",
                "circleImg", "https://media-bucket.example/a.jpg,https://media-bucket.example/b.jpg", "recommend", 1, "createTime", "2026-11-20 09:00:00"));
        MainActivity main = launchToMain();
        // home's own circle feed has it too
        HomeFragment home = page(main, HomeFragment.class);
        Fragment[] homeFeed = new Fragment[1];
        // Home's embedded feed is the first CircleFragment child with a created view; it must show
        // the post too.
        await(() -> (homeFeed[0] = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircleFragment && f.getView() != null).findFirst().orElse(null)) != null);
        row(view(homeFeed[0], R.id.home_circle_list), "两张现场图");
        RecyclerView recommended = feed(main, 0);
        row(recommended, "两张现场图");
        pause(Duration.ofSeconds(2));
        ((RecyclerView) row(recommended, "两张现场图").findViewById(R.id.home_circle_item_image_list)).getChildAt(1).findViewById(R.id.image_iv).performClick();
        // A preview opens on the circle list's activity, and none opens on the main activity whose
        // embedded feed shows the same post.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && ((ContextWrapper) d.getContext()).getBaseContext() == recommended.getContext()));
        // home's feed, behind the list, has the same tab and opens none
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == main));
    }

    @Test
    public void aVideoPostTakesItsFirstFrameAsCover() throws IOException {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_release_tab));
        tap(main.popupWindow.getContentView().findViewById(R.id.release_dynamic_tab));
        Activity release = next();
        ((EditText) release.findViewById(R.id.release_dynamic_content_edit)).setText("圈子测试的开箱视频");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a clip on the phone, whose first frame the phone's decoder gives
        File clip = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "clip.mp4");
        // A small file at a real path, so the picker result has a file URI and the retriever has a
        // path to key the frame by.
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Bitmap frame = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(222, 38, 38));
        // The frame is registered at time 0 for that path, so reading the clip's first frame on
        // the release screen yields this bitmap.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, frame);
        // Picking the clip stores two objects, which the saved post's .mp4 video and .jpg cover
        // fields point to.
        int stored = backend().list("ossObject").size();
        tap(((RecyclerView) release.findViewById(R.id.release_dynamic_img_add_list)).getChildAt(0).findViewById(R.id.img_add_iv));
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        await(() -> backend().list("ossObject").size() == stored + 2);
        assertEquals(View.VISIBLE, release.findViewById(R.id.video_layout).getVisibility());
        tap(release.findViewById(R.id.recruitment_details_send));
        await(release::isFinishing);
        Map<String, Object> post = backend().find("circle", "circleInfo", "圈子测试的开箱视频");
        // A video post is marked by videod 1 and keeps an empty image field.
        assertEquals(1, post.get("videod"));
        assertTrue(String.valueOf(post.get("circleVideo")).endsWith(".mp4"));
        assertTrue(String.valueOf(post.get("circleCover")).endsWith(".jpg"));
        assertEquals("", post.get("circleImg"));
    }

    @Test
    public void aFollowedAuthorsPostsAreInTheFollowingTabAndItsVideoPlays() {
        backend().put("circle", Map.of("circleId", "ci-circle-video", "bussId", "u-circle-2", "userId", "u-circle-2", "circleInfo", "开箱视频",
                "videod", 1, "circleVideo", "https://media-bucket.example/unbox.mp4", "createTime", "2026-11-20 09:00:00"));
        MainActivity main = launchToMain();
        RecyclerView recommended = feed(main, 0);
        // The video area routes to the video player with the post's URL as videoUrl.
        tap(row(recommended, "开箱视频").findViewById(R.id.video_layout));
        Intent video = nextStarted();
        assertEquals("/VIDEO/Video", LostRoutes.path(video));
        assertEquals("https://media-bucket.example/unbox.mp4", video.getStringExtra("videoUrl"));
        TextView follow = row(recommended, POST).findViewById(R.id.home_circle_item_attention);
        assertEquals("+ 关注", follow.getText().toString());
        tap(follow);
        await(() -> "已关注".equals(((TextView) row(recommended, POST).findViewById(R.id.home_circle_item_attention)).getText().toString()));
        // Following records the author as coverUserId on the signed-in user's follow record.
        assertEquals("u-circle-2", backend().find("follow", "userId", "u-circle").get("coverUserId"));
        // The recommended list's context is the circle list activity, reused to switch to the
        // following tab.
        Activity circles = (Activity) recommended.getContext();
        tap(((ViewGroup) ((ViewGroup) circles.findViewById(R.id.circle_list_tab)).getChildAt(0)).getChildAt(2));
        RecyclerView following = list(circles, R.id.circle_list_pager, 2, R.id.home_circle_list);
        row(following, POST);
        // The following tab shows both of the followed author's posts, POST first, then the video
        // post.
        assertEquals(List.of(POST, "开箱视频"), texts(following, R.id.home_circle_item_content));
    }

    @Test
    public void followingACompanyFromItsPostsPageShowsItsPostsInTheFollowingTab() {
        MainActivity main = launchToMain();
        // COMPANY_POST comes from the app's data, not from this class's setup.
        tap(row(feed(main, 0), COMPANY_POST));
        Activity details = next();
        TextView follow = details.findViewById(R.id.circle_details_attention);
        await(() -> COMPANY_POST.equals(((TextView) details.findViewById(R.id.circle_details_content)).getText().toString()));
        assertEquals("+ 关注", follow.getText().toString());
        tap(follow);
        await(() -> "已关注".equals(follow.getText().toString()));
        // Following on the details page alone is enough for the post to appear in the following
        // tab.
        row(feed(main, 2), COMPANY_POST);
    }

    @Test
    public void anAuthorFollowedInTheFeedIsUnfollowedOnItsPostsPage() {
        MainActivity main = launchToMain();
        RecyclerView recommended = feed(main, 0);
        tap(row(recommended, COMPANY_POST).findViewById(R.id.home_circle_item_attention));
        await(() -> "已关注".equals(((TextView) row(recommended, COMPANY_POST).findViewById(R.id.home_circle_item_attention)).getText().toString()));
        tap(row(recommended, COMPANY_POST));
        Activity details = next();
        TextView follow = details.findViewById(R.id.circle_details_attention);
        await(() -> "已关注".equals(follow.getText().toString()));
        tap(follow);
        // Unfollowing on the details page both resets its button and deletes the follow record.
        await(() -> "+ 关注".equals(follow.getText().toString()) && backend().find("follow", "userId", "u-circle") == null);
        // Details is finished before the row is tapped again, so next returns the newly opened
        // details, which must show the unfollowed state.
        details.finish();
        tap(row(recommended, COMPANY_POST));
        Activity again = next();
        await(() -> COMPANY_POST.equals(((TextView) again.findViewById(R.id.circle_details_content)).getText().toString()));
        assertEquals("+ 关注", ((TextView) again.findViewById(R.id.circle_details_attention)).getText().toString());
    }

    @Test
    public void aCommentAndItsRepliesUnderMore() {
        MainActivity main = launchToMain();
        tap(row(feed(main, 0), POST));
        Intent open = nextStarted();
        assertEquals("/COMMON/Circle_Details", LostRoutes.path(open));
        Activity details = start(open);
        await(() -> POST.equals(((TextView) details.findViewById(R.id.circle_details_content)).getText().toString()));
        EditText edit = details.findViewById(R.id.circle_edit_content_edit);
        RecyclerView comments = details.findViewById(R.id.circle_details_list);
        edit.setText("什么型号？");
        tap(details.findViewById(R.id.circle_edit_content_send));
        // The new comment becomes the first row once it is bound with its name view.
        await(() -> first(comments) != null && first(comments).findViewById(R.id.circle_details_item_name) != null);
        View comment = first(comments);
        assertEquals("圈子测试", ((TextView) comment.findViewById(R.id.circle_details_item_name)).getText().toString());
        for (int i = 1; i <= 3; i++) {
            // Tapping a comment's reply area targets it, which the hint shows as "@name：" before
            // each reply is sent.
            tap(first(comments).findViewById(R.id.circle_details_item_comment_layout));
            assertEquals("@圈子测试：", edit.getHint().toString());
            edit.setText("补充" + i);
            tap(details.findViewById(R.id.circle_edit_content_send));
            // Copied into a local because the wait's lambda needs an effectively final value;
            // after reply i the child list holds i items.
            int replies = i;
            await(() -> ((RecyclerView) first(comments).findViewById(R.id.circle_details_item_child_list))
                    .getAdapter().getItemCount() == replies);
        }
        // The total of 4 is the one comment plus its three replies.
        await(() -> "4".equals(((TextView) details.findViewById(R.id.home_circle_item_comments_sum)).getText().toString()));
        View more = first(comments).findViewById(R.id.circle_details_item_more);
        // With three replies the "more" link is visible; it opens the thread screen listing all
        // three, oldest first.
        assertEquals(View.VISIBLE, more.getVisibility());
        screenshot(details.getWindow().getDecorView(), "CircleDetails");
        tap(more);
        Activity thread = next();
        assertTrue(thread instanceof MoreCommentListActivity);
        RecyclerView replies = thread.findViewById(R.id.circle_details_more_list);
        await(() -> replies.getAdapter().getItemCount() == 3 && first(replies) != null);
        assertEquals("补充1", ((TextView) first(replies).findViewById(R.id.circle_details_item_content)).getText().toString());
    }

    @Test
    public void postsLoadedMoreShowOnceWhenAPostIsLeft() {
        // Ten more posts by the second user, so the latest tab's first page fills at 10 and the
        // rest come from loading more.
        for (int i = 1; i <= 10; i++) {
            backend().put("circle", Map.of("circleId", "ci-circle-" + i, "bussId", "u-circle-2", "userId", "u-circle-2",
                    "circleInfo", "圈友二的动态" + i, "createTime", String.format("2026-11-10 %02d:00:00", i)));
        }
        // The expected total is every circle record in the backend, seeded posts included.
        int posts = backend().list("circle").size();
        RecyclerView latest = feed(launchToMain(), 1);
        await(() -> latest.getAdapter().getItemCount() == 10);
        pause(Duration.ofSeconds(2));
        ((SmartRefreshLayout) latest.getParent()).autoLoadMore();
        await(() -> latest.getAdapter().getItemCount() == posts);
        // a post opened (the feed pauses) and left (it resumes)
        Activity circles = (Activity) latest.getContext();
        tap(latest.getChildAt(0));
        Activity details = next();
        // Pause and resume are driven by hand around going back from the post, with onPostResume
        // invoked by reflection, so the feed goes through its resume path.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(circles);
        tap(details.findViewById(R.id.circle_details_back));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(circles);
        ReflectionHelpers.callInstanceMethod(circles, "onPostResume");
        // A count different from the full total shows that the feed reloaded on resume.
        await(() -> latest.getAdapter().getItemCount() != posts);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) latest.getAdapter();
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Every position is bound into a fresh holder, so all items are checked, not only the
            // laid-out ones; Set.add returns false on a repeated text.
            RecyclerView.ViewHolder row = rows.createViewHolder(latest, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            String post = ((TextView) row.itemView.findViewById(R.id.home_circle_item_content)).getText().toString();
            assertTrue(post + " shown twice", shown.add(post));
        }
    }

    @Test
    public void commentsLoadedMoreStayWhenOneIsAnswered() {
        // Twelve comments on POST: the first page holds 10, and loading more brings the other 2.
        for (int i = 1; i <= 12; i++) {
            backend().put("circleComment", Map.of("circleCommentId", "cc-circle-" + i, "circleId", "ci-circle", "parentId", "",
                    "userId", "u-circle", "coverUserId", "u-circle-2", "commentInfo", "评论" + i,
                    "createTime", String.format("2026-11-22 %02d:00:00", i)));
        }
        tap(row(feed(launchToMain(), 0), POST));
        Activity details = next();
        RecyclerView comments = details.findViewById(R.id.circle_details_list);
        await(() -> comments.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) details.findViewById(R.id.circle_details_fresh)).autoLoadMore();
        await(() -> comments.getAdapter().getItemCount() == 12 && comments.findViewHolderForAdapterPosition(11) != null);
        // the oldest comment, on the second page, answered
        tap(comments.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.circle_details_item_comment_layout));
        ((EditText) details.findViewById(R.id.circle_edit_content_edit)).setText("已答复");
        tap(details.findViewById(R.id.circle_edit_content_send));
        await(() -> {
            RecyclerView.ViewHolder last = comments.findViewHolderForAdapterPosition(comments.getAdapter().getItemCount() - 1);
            return last != null && ((RecyclerView) last.itemView.findViewById(R.id.circle_details_item_child_list)).getAdapter().getItemCount() == 1;
        });
        assertEquals(12, comments.getAdapter().getItemCount());
    }

    @Test
    public void aSharedLinkOpensThePostAndBackLeadsHome() {
        // The share URL with the post and author ids appended opens the details screen directly.
        Activity details = open(BASE_URL_IP.CIRCLE_SHARE_URL + "ci-circle&userId=u-circle-2");
        assertTrue(details instanceof CircleDetailsActivity);
        await(() -> POST.equals(((TextView) details.findViewById(R.id.circle_details_content)).getText().toString()));
        assertEquals("圈友二", ((TextView) details.findViewById(R.id.circle_details_name)).getText().toString());
        tap(details.findViewById(R.id.home_circle_item_share));
        tap(((BaseActivity<?>) details).popupWindow.getContentView().findViewById(R.id.share_wechat));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // the link that it shares opens the post
        Activity shared = open(sharedLink(share));
        await(() -> POST.equals(((TextView) shared.findViewById(R.id.circle_details_content)).getText().toString()));
        // Back from a details screen opened by a link finishes it and starts the main route.
        tap(details.findViewById(R.id.circle_details_back));
        assertTrue(details.isFinishing());
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
    }
}
