/*
 * Drives the app under Robolectric to check that WebActivity is reached from four places and shows
 * the right content: a home banner slide, the launch advert (once with a link, once with rich
 * text), the exhibition hub's live tile and a shared activity link. Each test starts from a
 * signed-in user and checks the viewer through its WebView shadows. richText reads the HTML handed
 * to web_content through loadDataWithBaseURL, and loadedUrl reads the last URL loaded into
 * web_view. The advert record is cleared around every test, so only the two advert tests ever
 * launch with one.
 */
package com.md.zaibopianmerchants.ui;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BASE_URL_IP;
import com.md.zaibopianmerchants.ui.caclp.CaclpFragment;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The web page viewer opened by a home slide, a launch advert, the exhibition hub's
 * live tile and a shared activity link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebActivityTest {

    @Before
    public void returningUser() {
        // Starts every test with no stored advert; only the advert tests put one, just before
        // tapTheAdvert launches the app.
        backend().clear("advert");
        signIn(signUp("u-web", "网页测试", "c-web", "上海网页测试有限公司"), "c-web");
    }

    @After
    public void noAdvert() {
        // Clears again so an advert put by this test is not left in the backend for tests that run
        // afterwards.
        backend().clear("advert");
    }

    /** The rich text that the viewer's RichTextView was given. */
    private static String richText(Activity web) {
        WebView content = web.findViewById(R.id.web_content);
        // Yields an empty string rather than null when nothing was loaded with a base URL, so a
        // contains check inside await stays false instead of throwing.
        return shadowOf(content).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(content).getLastLoadDataWithBaseURL().data;
    }

    private static String loadedUrl(Activity web) {
        // Null until the viewer has loaded a URL; callers compare it or call contains on it, so
        // they rely on a load having happened by then.
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void aBannerSlideOpensItsRichText() {
        MainActivity main = launchToMain();
        HomeFragment home = page(main, HomeFragment.class);
        Banner<?, ?> banner = view(home, R.id.home_banner);
        // The slides arrive asynchronously; tapping before the adapter has items would find no
        // view holder at the current position.
        await(() -> banner.getViewPager2().getAdapter() != null && banner.getViewPager2().getAdapter().getItemCount() > 0);
        idle();
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which is where
        // the current slide's holder is looked up.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Looks the holder up at getCurrentItem, so the tap lands on the slide that is on screen.
        tap(slides.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        Activity web = next();
        assertTrue(web instanceof WebActivity);
        // The text awaited is the content of the slide that was tapped, so a slide opening the
        // wrong record fails here.
        await(() -> richText(web).contains("在这里管理企业的产品、客户与参展进度。"));
        screenshot(web.getWindow().getDecorView(), "WebActivity-slide");
    }

    /** The launcher's splash, then the advert, whose picture is tapped. */
    private Activity tapTheAdvert() {
        // The 600 ms pause gives the splash time to hand over to the advert screen before next()
        // is read; too short a pause makes the instanceof check fail.
        launch();
        pause(Duration.ofMillis(600));
        Activity advert = next();
        assertTrue(advert instanceof AdvertisingActivity);
        tap(advert.findViewById(R.id.advertising_iv));
        Activity web = next();
        assertTrue(web instanceof WebActivity);
        return web;
    }

    @Test
    public void anAdvertWithALinkOpensItsPageAndBackLeadsToTheMainScreen() {
        // jumpType 1 with a linkUrl is expected to load that URL into web_view; the next test's
        // jumpType 3 with content is expected to show rich text instead.
        backend().put("advert", Map.of("advertId", "ad-link", "advertType", 5, "platformType", 2, "advertImg", "",
                "advertTitle", "展会预告", "jumpType", 1, "linkUrl", "https://expo.example/preview"));
        Activity web = tapTheAdvert();
        assertEquals("https://expo.example/preview", loadedUrl(web));
        // The page title comes from the advert's advertTitle.
        assertEquals("展会预告", ((TextView) web.findViewById(R.id.tv_base_title)).getText().toString());
        tap(web.findViewById(R.id.img_base_back));
        // Back from an advert page must land on MainActivity, not return to the launcher.
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void anAdvertWithRichTextShowsIt() {
        backend().put("advert", Map.of("advertId", "ad-text", "advertType", 5, "platformType", 2, "advertImg", "",
                "advertTitle", "参展须知", "jumpType", 3, "content", "<p>展商请于开展前一日布展。</p>"));
        Activity web = tapTheAdvert();
        await(() -> richText(web).contains("展商请于开展前一日布展。"));
    }

    @Test
    public void theLiveTileOpensTheLiveLink() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_caclp_tab));
        CaclpFragment caclp = page(main, CaclpFragment.class);
        RecyclerView modules = view(caclp, R.id.caclp_top_tab_list);
        // The hub shows twelve tiles, and the live tile is the last, at child index 11, so this
        // test depends on the tile order.
        await(() -> modules.getChildCount() == 12);
        pause(Duration.ofSeconds(1));
        tap(modules.getChildAt(11).findViewById(R.id.caclp_module_layout));
        Activity web = next();
        assertTrue(web instanceof WebActivity);
        assertEquals("https://live.expo-partner.example/caclp/2030", loadedUrl(web));
        assertEquals("展会直播", ((TextView) web.findViewById(R.id.tv_base_title)).getText().toString());
    }

    @Test
    public void aSharedActivityLinkOpensItsPage() {
        // A shared link is ACTIVITY_SHARE_URL followed by the activity id; the viewer must carry
        // that id on as the activityId parameter of the page it loads.
        Activity web = open(BASE_URL_IP.ACTIVITY_SHARE_URL + "act-s1");
        assertTrue(web instanceof WebActivity);
        assertEquals("活动详情", ((TextView) web.findViewById(R.id.tv_base_title)).getText().toString());
        assertTrue(loadedUrl(web).contains("activityId=act-s1"));
        // another company's activity: it can be shared, not edited
        assertEquals(View.VISIBLE, web.findViewById(R.id.img_base_right).getVisibility());
        // Idling first lets any posted work that sets meeting_btn_layout run before its visibility
        // is read.
        idle();
        assertEquals(View.GONE, web.findViewById(R.id.meeting_btn_layout).getVisibility());
        // the link that it shares opens the page again
        tap(web.findViewById(R.id.img_base_right));
        // The share button opens a popup, and its WeChat entry is what starts the share whose link
        // is read next.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wechat));
        // Opening the shared link again must reach the same activity, which ties the link the app
        // builds to the route that reads it.
        Activity again = open(sharedLink(nextStarted()));
        assertTrue(loadedUrl(again).contains("activityId=act-s1"));
        tap(web.findViewById(R.id.img_base_back));
        // Back from a page opened by a link starts the main route, checked through the started
        // intent's path rather than a created activity.
        assertEquals("/MAIN/Main", LostRoutes.path(nextStarted()));
    }
}
