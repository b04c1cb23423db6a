/*
 * Drives the find screen end to end under Robolectric, for a signed-in user whose backend holds
 * one article, one company and one product that all match the same keyword. Each test first calls
 * openFind, which taps Home's search tile, checks the route of the intent it starts and stores the
 * started activity in the shared find field. search then types a keyword and fires the search
 * action. The tests check the tabs and combined list a keyword yields, where its rows and "more"
 * link lead, the history and hot-word labels, and that a blank keyword leaves the first layout
 * showing.
 */
package com.md.zaibopianmerchants.ui.find;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home's search tile opens the find screen; a keyword searches articles, companies and products at once, its
 * history is kept and cleared, a hot word searches, and a blank keyword starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindActivityTest {

    /**
     * Set only by openFind, so every test calls openFind before search, tabs or any lookup through
     * this field.
     */
    private FindActivity find;

    @Before
    public void returningUser() {
        // The token from signUp is only handed to signIn at the end, so the records put in between
        // are in the backend before the app loads anything for this user.
        String token = signUp("u-find", "搜索测试", "c-find-me", "上海搜索测试有限公司");
        // Each fixed id is removed before it is put again, which keeps one record per id when the
        // backend already holds one from an earlier run.
        backend().list("article").removeIf(r -> "a-find".equals(r.get("articleId")));
        backend().list("company").removeIf(r -> "c-find".equals(r.get("companyId")));
        backend().list("product").removeIf(r -> "p-find".equals(r.get("productId")));
        // The article title, company name and product title all contain the keyword searched for,
        // so one search hits all three kinds.
        backend().put("article", Map.of("articleId", "a-find", "articleTypeId", "1", "articleTitle", "寻踪试剂行业观察",
                "styleType", 1, "createTime", "2026-12-01 10:00:00"));
        backend().put("company", Map.of("companyId", "c-find", "companyName", "上海寻踪生物有限公司", "attestation", 1));
        backend().put("product", Map.of("productId", "p-find", "companyId", "c-find", "titleZh", "寻踪分析仪",
                "createTime", "2026-12-01 10:00:00"));
        signIn(token, "c-find-me");
    }

    /** From the launcher, Home's search tile. */
    private void openFind() {
        HomeFragment home = page(launchToMain(), HomeFragment.class);
        RecyclerView modules = view(home, R.id.home_module_list);
        // The tenth module row is tapped only after the adapter reports ten items and the looper
        // is idle, so getChildAt(9) exists.
        await(() -> modules.getAdapter().getItemCount() == 10);
        idle();
        tap(modules.getChildAt(9).findViewById(R.id.home_module1_tab));
        // The tap alone does not open the screen: the started intent is read back, its route is
        // checked, and then it is started explicitly.
        Intent intent = nextStarted();
        assertEquals("/FIND/Find", LostRoutes.path(intent));
        find = (FindActivity) start(intent);
    }

    private void search(String keyWord) {
        EditText field = find.findViewById(R.id.title_find_et);
        field.setText(keyWord);
        // The keyboard's search action is fired directly on the field, and idle lets the request
        // and the views it updates settle before the caller reads them.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private String[] tabs() {
        SlidingTabLayout tabs = find.findViewById(R.id.find_layout2_tab);
        // Holds one title per tab, in tab order, so a caller can compare the whole sequence at
        // once.
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTitleView(i).getText().toString();
        }
        return titles;
    }

    private static int count(View labels) {
        // Each history or hot-word label is one child of its container, so the child count is the
        // label count.
        return ((ViewGroup) labels).getChildCount();
    }

    @Test
    public void aKeywordFindsEachKindInAllAndInItsTab() {
        openFind();
        search("寻踪");
        SlidingTabLayout tabBar = find.findViewById(R.id.find_layout2_tab);
        // The tabs are built from the search result, so titles are read only once the bar has
        // tabs; the expected order is all, articles, companies, products.
        await(() -> tabBar.getTabCount() > 0);
        assertEquals(String.join(",", "全部", "资讯", "企业", "产品"), String.join(",", tabs()));
        RecyclerView all = find.findViewById(R.id.find_all_list);
        // Three items in the all list, one section per kind found.
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        screenshot(find.getWindow().getDecorView(), "FindActivity");
        // the product section's "more" selects the product tab, whose own list finds the product again
        ViewPager pager = find.findViewById(R.id.find_layout2_list);
        // The section at position 1 is confirmed by its title before its "more" link is tapped, so
        // a reordered list fails here, not on the pager.
        View productSection = all.getChildAt(1);
        assertEquals("相关产品", ((TextView) productSection.findViewById(R.id.find_all_layout_title)).getText().toString());
        tap(productSection.findViewById(R.id.find_all_layout_end_title));
        // Pager page 3 is the fourth tab, products.
        assertEquals(3, pager.getCurrentItem());
        RecyclerView products = find.findViewById(R.id.product_list);
        // The product page's list may not exist yet when the pager switches, hence the null check
        // inside the wait.
        await(() -> products != null && products.getAdapter() != null && products.getAdapter().getItemCount() == 1);
        // the company row opens the company
        tap(((RecyclerView) all.getChildAt(0).findViewById(R.id.find_all_layout_list)).getChildAt(0));
        // The first row of the first section is the company; it routes to the enterprise details
        // with the company's id as an extra.
        Intent company = nextStarted();
        assertEquals("/COMMON/Enterprise_Details", LostRoutes.path(company));
        assertEquals("c-find", company.getStringExtra("companyId"));
    }

    @Test
    public void myOwnPostingFoundInAllOpensWithItsOwnersButtons() {
        backend().list("recruit").removeIf(r -> "r-find".equals(r.get("recruitId")));
        // The posting's companyId is the signed-in user's own company, which is what makes its
        // page show the owner's button layout.
        backend().put("recruit", Map.of("recruitId", "r-find", "companyId", "c-find-me", "recruitTitle", "觅才检验技师",
                "recruitStatus", 1, "createTime", "2026-12-01 10:00:00"));
        openFind();
        search("觅才");
        // The all list is waited for by id, then its single section with its single row, before
        // that row is tapped.
        await(() -> find.findViewById(R.id.find_all_list) != null);
        RecyclerView all = find.findViewById(R.id.find_all_list);
        await(() -> all.getChildCount() == 1 && ((RecyclerView) all.getChildAt(0).findViewById(R.id.find_all_layout_list)).getChildCount() == 1);
        tap(((RecyclerView) all.getChildAt(0).findViewById(R.id.find_all_layout_list)).getChildAt(0));
        Activity posting = next();
        assertEquals(View.VISIBLE, posting.findViewById(R.id.button_layout).getVisibility());
    }

    @Test
    public void historyAndHotWords() {
        openFind();
        View history = find.findViewById(R.id.find_layout1_labels);
        View hot = find.findViewById(R.id.find_layout1_labels2);
        // The three hot words come from the backend; before any search the history-empty hint is
        // visible.
        await(() -> count(hot) == 3);
        assertEquals(View.VISIBLE, find.findViewById(R.id.find_historys_empty_tv).getVisibility());
        // a hot word searches
        tap(((ViewGroup) hot).getChildAt(0));
        // Tapping a hot word searches with it and records it, so history gains one label and the
        // field holds the word.
        await(() -> count(history) == 1);
        assertEquals("试剂", ((EditText) find.findViewById(R.id.title_find_et)).getText().toString());
        search("寻踪");
        await(() -> count(history) == 2);
        // The latest keyword is the first label, so history lists the newest search first.
        assertEquals("寻踪", ((TextView) ((ViewGroup) history).getChildAt(0)).getText().toString());
        // clearing it, after the confirmation
        ((EditText) find.findViewById(R.id.title_find_et)).setText("");
        // Delete only asks for confirmation through the activity's popup window; the history
        // empties and the empty hint returns after its yes button is tapped.
        tap(find.findViewById(R.id.find_layout1_delete_iv));
        tap(((BaseActivity<?>) find).popupWindow.getContentView().findViewById(R.id.yes));
        assertEquals(0, count(history));
        assertEquals(View.VISIBLE, find.findViewById(R.id.find_historys_empty_tv).getVisibility());
    }

    @Test
    public void aBlankKeywordStartsNoSearch() {
        openFind();
        search("   ");
        // A fixed pause instead of a wait, because the check is that nothing happens: no history
        // label, no results layout, the first layout still shown.
        pause(Duration.ofSeconds(1));
        assertEquals(0, count(find.findViewById(R.id.find_layout1_labels)));
        assertEquals(View.GONE, find.findViewById(R.id.find_layout_2).getVisibility());
        assertEquals(View.VISIBLE, find.findViewById(R.id.find_layout_1).getVisibility());
    }
}
