/*
 * Exercises the news screens reached from Home's 资讯 tile and from the Mine page. The public static
 * helpers find a Home tile by its label, reach the RecyclerView inside a ViewPager page once the
 * pages built from the server's answer exist, and read row texts top to bottom. The tests cover
 * category tabs, search and the city button; reading an article with collecting, sharing and its
 * advert; and the company's own articles. Collects of this user are cleared before each test, and
 * the article and advert records the tests add are removed after.
 */
package com.md.zaibopianmerchants.ui.home.news;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The news by category and search, an article read and collected, the company's own articles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsTest {

    @Before
    public void returningUser() {
        String token = signUp("u-news", "资讯测试", "c-news", "上海资讯测试有限公司");
        backend().list("collect").removeIf(r -> "u-news".equals(r.get("userId")));
        signIn(token, "c-news");
    }

    @After
    public void forgetTheTestsRecords() {
        // Runs after each test even when it fails, removing the records the tests put, so other
        // tests' counts are unchanged.
        backend().list("article").removeIf(r -> "c-news".equals(r.get("companyId")));
        backend().list("advert").removeIf(r -> "ad-news".equals(r.get("advertId")));
    }

    /** Home's tile of that name, tapped; gives the screen it opens. */
    public static Activity tile(MainActivity main, String name) {
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        // Waits for all ten adapter items and at least one laid-out child; the loop scans only
        // laid-out children, so the tile must be on screen, and it throws AssertionError when no
        // label matches.
        await(() -> modules.getAdapter().getItemCount() == 10 && modules.getChildCount() > 0);
        for (int i = 0; i < modules.getChildCount(); i++) {
            if (name.equals(((TextView) modules.getChildAt(i).findViewById(R.id.home_module1_tv)).getText().toString())) {
                tap(modules.getChildAt(i).findViewById(R.id.home_module1_tab));
                return next();
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** The list of the pager's page. */
    public static RecyclerView list(Activity screen, int pager, int index, int list) {
        ViewPager pages = screen.findViewById(pager);
        // the pages come with the server's answer (news: the article types)
        await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > index
                && ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).getView() != null);
        // Relies on getItem returning the fragment the pager already shows; the wait above lasts
        // until that fragment has a view, so requireView does not throw.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).requireView().findViewById(list);
    }

    /** The texts of the list's rows' views of that id, top to bottom. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without a view of that id are skipped, so the result can be shorter than the
            // child count.
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void theNewsByCategoryBySearchAndTheCity() {
        Activity news = tile(launchToMain(), "资讯");
        assertTrue(news instanceof NewsListActivity);
        SlidingTabLayout tabs = news.findViewById(R.id.news_list_tab);
        // The three tabs are built from the server's article types, the third being 企业动态.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("企业动态", tabs.getTitleView(2).getText().toString());
        RecyclerView latest = list(news, R.id.news_list_pager, 0, R.id.news_list_list);
        await(() -> texts(latest, R.id.home_news_item_title).size() == 3);
        assertEquals("2030 示例检验医学博览会展位预定开放", texts(latest, R.id.home_news_item_title).get(0));

        // The tab strip's first child holds the tab views, so its child 2 is the third tab, whose
        // page lists one article.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        RecyclerView companies = list(news, R.id.news_list_pager, 2, R.id.news_list_list);
        await(() -> texts(companies, R.id.home_news_item_title).size() == 1);
        assertEquals("上海示例生物科技发布新一代化学发光平台", texts(companies, R.id.home_news_item_title).get(0));

        // Back on the first tab the search narrows the same latest list read earlier to one row.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(0));
        EditText search = news.findViewById(R.id.title_find_et);
        search.setText("化学发光");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(latest, R.id.home_news_item_title).size() == 1);

        // The permissions are granted only after the city button still shows 定位; tapping it then
        // fills in 上海市.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TextView city = news.findViewById(R.id.tv_base_right);
        assertEquals("定位", city.getText().toString());
        tap(city);
        await(() -> "上海市".equals(city.getText().toString()));
        screenshot(news.getWindow().getDecorView(), "NewsList");
    }

    @Test
    public void anArticleReadCollectedAndItsAdvert() {
        // An advert of type 7 on platform 2 with jumpType 1; its linkUrl is what the web route
        // receives when the advert is tapped.
        backend().put("advert", Map.of("advertId", "ad-news", "advertType", 7, "platformType", 2, "advertTitle", "展位预定",
                "advertImg", backend().url() + "/oss/ad-news.png", "jumpType", 1, "linkUrl", "https://expo.example/booth"));
        Activity news = tile(launchToMain(), "资讯");
        RecyclerView latest = list(news, R.id.news_list_pager, 0, R.id.news_list_list);
        await(() -> texts(latest, R.id.home_news_item_title).size() == 3);
        tap(latest.getChildAt(0));
        // A row tap starts a route intent, which is then started by hand to get the details
        // screen.
        Intent read = nextStarted();
        assertEquals("/COMMON/News_Details", LostRoutes.path(read));
        Activity article = start(read);
        TextView title = article.findViewById(R.id.news_details_title);
        await(() -> "2030 示例检验医学博览会展位预定开放".equals(title.getText().toString()));
        assertEquals("展会组委会", ((TextView) article.findViewById(R.id.news_details_source)).getText().toString());
        // The body is loaded as HTML data with a base URL, so the check reads that data rather
        // than a loaded URL.
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.news_details_content)).getLastLoadDataWithBaseURL()
                .data.contains("展位预定即日起开放"));

        ImageView collect = article.findViewById(R.id.img_base_right2);
        tap(collect);
        // The icon's drawable resource shows the state; the record holds bussId a1 and collectType
        // "2", and a second tap deletes it and restores the unselected icon.
        await(() -> !backend().list("collect").isEmpty() && shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.collecting_select_ic);
        Map<String, Object> collected = backend().find("collect", "userId", "u-news");
        assertEquals("a1", collected.get("bussId"));
        assertEquals("2", collected.get("collectType"));
        tap(collect);
        await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.collecting_unselect_ic);
        assertNull(backend().find("collect", "userId", "u-news"));

        // the link that the article shares opens it
        tap(article.findViewById(R.id.img_base_right));
        // Sharing goes through the popup's WeChat entry; the intent it starts is passed to
        // sharedLink and open, and the screen reached must be NewsDetailsActivity with the same
        // title.
        tap(((BaseActivity<?>) article).popupWindow.getContentView().findViewById(R.id.share_wechat));
        Activity shared = open(sharedLink(nextStarted()));
        assertTrue(shared instanceof NewsDetailsActivity);
        await(() -> "2030 示例检验医学博览会展位预定开放".equals(((TextView) shared.findViewById(R.id.news_details_title)).getText().toString()));

        View advert = article.findViewById(R.id.news_details_adIv);
        // The advert is waited for until visible; tapping it starts the /WEB/Web route with its
        // linkUrl in the URL extra.
        await(() -> advert.getVisibility() == View.VISIBLE);
        screenshot(article.getWindow().getDecorView(), "NewsDetails");
        tap(advert);
        Intent page = nextStarted();
        assertEquals("/WEB/Web", LostRoutes.path(page));
        assertEquals("https://expo.example/booth", page.getStringExtra("URL"));
    }

    @Test
    public void myCompanysArticles() {
        // An article of this company with type 2; MyNewsActivity lists just this one, and opening
        // it passes the article id in the extra named activityId.
        backend().put("article", Map.of("articleId", "a-news", "articleTypeId", "2", "articleTitle", "资讯测试公司参展预告",
                "newsSource", "资讯测试", "createTime", "2026-11-05 10:00:00", "companyId", "c-news", "articleInfo", "<p>预告</p>"));
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), R.id.mine_news));
        Activity mine = next();
        assertTrue(mine instanceof MyNewsActivity);
        RecyclerView articles = mine.findViewById(R.id.news_recycler);
        await(() -> articles.getChildCount() == 1);
        tap(articles.getChildAt(0));
        Intent read = nextStarted();
        assertEquals("/COMMON/News_Details", LostRoutes.path(read));
        assertEquals("a-news", read.getStringExtra("activityId"));
    }
}
