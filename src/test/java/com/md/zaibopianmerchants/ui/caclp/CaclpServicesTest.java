/*
 * Tests the exhibition hub's service tiles, each reached through CaclpTab's caclpTab and tapTile.
 * They cover the introduction page and the link it shares, the consulting text, the service
 * directory's pager of maps, builders, transport, hotels and traffic, and the list of previous
 * exhibitions. html waits for loadDataWithBaseURL before returning its HTML, so callers can read
 * the text at once. The last test follows the one ended exhibition into its own hub, where booth
 * booking must be refused.
 */
package com.md.zaibopianmerchants.ui.caclp;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.caclp.CaclpTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.caclp.servetabchild.MerchantDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * From the exhibition hub's tiles: the introduction page and its share, the service directory,
 * consulting, the previous exhibitions (data.json's e2030, its builders and the ended e2025).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaclpServicesTest {

    @Before
    public void returningUser() {
        signIn(signUp("u-caclp", "展会服务测试", "c-caclp", "上海展会服务测试有限公司"), "c-caclp");
    }

    private static String html(WebView web) {
        // Unlike richText in WebActivityTest, this waits for the HTML instead of returning an
        // empty string, so a page that never loads fails in await.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theIntroductionLoadsTheExhibitionsPageAndSharesIt() {
        tapTile(caclpTab(), "展会详情");
        Activity details = next();
        assertTrue(details instanceof ExhibitionDetailsActivity);
        WebView web = details.findViewById(R.id.exhibition_details_web);
        // The page the app loads carries showed=0, while the shared link checked below ends at the
        // exhibition id.
        assertEquals("http://app.exhibition.example/app/web/exhibition/detail?exhibitionId=e2030&showed=0", shadowOf(web).getLastLoadedUrl());
        tap(details.findViewById(R.id.img_base_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wechat));
        String shared = sharedLink(nextStarted());
        assertTrue(shared.endsWith("/exhibition/detail?exhibitionId=e2030"));

        // such a link opens the exhibition it names
        Activity linked = open(shared.replace("e2030", "e2025"));
        assertEquals("http://app.exhibition.example/app/web/exhibition/detail?exhibitionId=e2025&showed=0",
                shadowOf((WebView) linked.findViewById(R.id.exhibition_details_web)).getLastLoadedUrl());
    }

    @Test
    public void consultingShowsTheExhibitionsText() {
        tapTile(caclpTab(), "展会咨询");
        Activity consult = next();
        assertTrue(html(consult.findViewById(R.id.web_content)).contains("展台设计、搭建与布展咨询"));
    }

    @Test
    public void theServiceDirectoryListsWhatTheServerHolds() {
        tapTile(caclpTab(), "展会服务");
        Activity directory = next();
        RecyclerView maps = directory.findViewById(R.id.serve_main_list);
        // The maps list and the builders list each hold the two records the backend serves.
        await(() -> maps.getAdapter().getItemCount() == 2);
        RecyclerView builders = directory.findViewById(R.id.merchant_list);
        await(() -> builders.getAdapter().getItemCount() == 2);
        ViewPager pager = directory.findViewById(R.id.serve_tab_pager);
        // The pages are 2 transport, 3 hotels and 4 traffic; idle after each switch lets the
        // page's views be created and loaded before html looks up its WebView.
        pager.setCurrentItem(2);
        idle();
        assertTrue(html(directory.findViewById(R.id.distribution_content)).contains("展品运输"));
        pager.setCurrentItem(3);
        idle();
        assertTrue(html(directory.findViewById(R.id.hotel_content)).contains("协议酒店"));
        pager.setCurrentItem(4);
        idle();
        assertTrue(html(directory.findViewById(R.id.traffic_content)).contains("地铁2号线"));
        screenshot(directory.getWindow().getDecorView(), "ServeTab");

        // Back on page 1, the builders page, so its first child is laid out before its name is
        // read and it is tapped.
        pager.setCurrentItem(1);
        idle();
        assertEquals("示例展览搭建有限公司", ((TextView) builders.getChildAt(0).findViewById(R.id.company_item_name)).getText().toString());
        tap(builders.getChildAt(0));
        Activity builder = next();
        assertTrue(builder instanceof MerchantDetailsActivity);
        TextView contact = builder.findViewById(R.id.merchant_details_contact);
        await(() -> contact.getText().toString().equals("联系人：王工"));
        tap(builder.findViewById(R.id.merchant_details_phone_iv));
        // The phone icon starts ACTION_DIAL, which opens the dialler with the builder's number
        // without placing a call.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void previousExhibitionsAreListedAndTheirBookingHasEnded() {
        tapTile(caclpTab(), "往届展会");
        Activity previous = next();
        RecyclerView list = previous.findViewById(R.id.previous_exhibition_list);
        await(() -> list.getChildAt(0) != null && list.getChildAt(0).findViewById(R.id.previous_exhibition_item_name) != null);
        // Only the ended exhibition is listed; the current one is left out of the previous list.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2025 示例检验医学博览会", ((TextView) list.getChildAt(0).findViewById(R.id.previous_exhibition_item_name)).getText().toString());
        tap(list.getChildAt(0));
        Activity ended = next();
        assertEquals("2025 示例检验医学博览会", ((TextView) ended.findViewById(R.id.tv_base_title)).getText().toString());
        // The ended exhibition's screen hosts its own CaclpFragment, whose twelve tiles are
        // awaited the same way as on the main screen.
        CaclpFragment hub = page(ended, CaclpFragment.class);
        RecyclerView tiles = view(hub, R.id.caclp_top_tab_list);
        await(() -> tiles.getChildCount() == 12);
        pause(java.time.Duration.ofSeconds(1));
        tapTile(hub, "展位预定");
        // Booth booking on an ended exhibition gives a toast instead of opening a screen.
        assertEquals("展会已结束", ShadowToast.getTextOfLatestToast());
    }
}
