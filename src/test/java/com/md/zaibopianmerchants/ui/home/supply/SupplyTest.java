/*
 * Robolectric tests that drive the supply-and-demand screens end to end and check both the UI and
 * the records held by backend(): publishing a demand, finding it on a tab, searching, answering
 * and contacting its poster, and completing or deleting the user's own demands. Before each test
 * one user signs in with company c-supply, and a second company, c-supply-other, is registered so
 * that demands seeded by posted() can belong to someone else. Each test reaches the list screen
 * through the home module grid. rows() then picks a tab's RecyclerView by its type argument, and
 * row() or awaitRow() finds a row by its demand text.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.message.MessageChatActivity;
import com.md.zaibopianmerchants.ui.mine.MineFragment;
import com.md.zaibopianmerchants.ui.release.ReleaseSupplyActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publish a demand, browse and search the demands, answer one, and manage my own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupplyTest {

    @Before
    public void returningUser() {
        // The value signUp returns is passed straight to signIn, so the session belongs to the
        // account just registered; the second signUp only registers the other company.
        signIn(signUp("u-supply", "张经理", "c-supply", "上海供需测试有限公司"), "c-supply");
        signUp("u-supply-other", "李采购", "c-supply-other", "杭州采购测试有限公司");
        photosAllowed();
    }

    /** A demand that another company posted. */
    private static void posted(String demandId, String demand, String bussId, String createTime) {
        // The userId, name and phone are always the other company's, but bussId is the caller's
        // choice, so the same helper also seeds demands owned by c-supply, as the My Supply test
        // does.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("demandId", demandId);
        record.put("bussId", bussId);
        record.put("userId", "u-supply-other");
        record.put("userName", "李采购");
        record.put("demand", demand);
        record.put("demandExplain", "每月约二十台");
        record.put("company", "杭州采购测试有限公司");
        record.put("region", "浙江杭州");
        record.put("mobile", "13900000052");
        record.put("createTime", createTime);
        // Any earlier record with this demandId is removed first, so calling posted twice with one
        // id leaves a single record, not a duplicate.
        backend().list("demand").removeIf(d -> demandId.equals(d.get("demandId")));
        backend().put("demand", record);
    }

    /** Home's supply tile: the list screen, on its first tab. */
    private static Activity supplyList(MainActivity main) {
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        // Waits until all 10 home modules are bound and then idles, because the supply tile is
        // read as the third laid-out child (index 2).
        await(() -> modules.getAdapter() != null && modules.getAdapter().getItemCount() == 10);
        idle();
        tap(modules.getChildAt(2).findViewById(R.id.home_module1_tab));
        // next() yields the activity the tap started; checking its class makes a wrong tile fail
        // here rather than in a later step.
        Activity list = next();
        assertEquals(SupplyActivity.class, list.getClass());
        return list;
    }

    /** The list of the tab (type "1" all, "2" latest, "3" completed; null: the only one). */
    private static RecyclerView rows(FragmentActivity screen, String type) {
        // Returns the first SupplyFragment whose "type" argument matches; with type null the first
        // one found wins, which suits a screen holding a single list.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // requireArguments throws if a fragment has no arguments, but it is only reached when
            // type is non-null, because of the short-circuit.
            if (page instanceof SupplyFragment && (type == null || type.equals(page.requireArguments().getString("type")))) {
                return view(page, R.id.home_supply_list);
            }
        }
        // Throwing AssertionError turns a missing tab into a test failure instead of a null view
        // used later.
        throw new AssertionError("no tab " + type);
    }

    /** The row of the demand, once the list shows it; null when it is not there. */
    private static View row(RecyclerView rows, String demand) {
        // Idling first lets pending adapter updates and layout land before children are read.
        idle();
        // Only attached children are scanned, so a demand outside the laid-out rows reads as
        // absent, and the first row with matching text wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.home_supply_item_content_content);
            if (text != null && demand.equals(text.getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static View awaitRow(RecyclerView rows, String demand) {
        // Each poll runs row(), which idles; once it matches, the row is looked up again to return
        // the view itself.
        await(() -> row(rows, demand) != null);
        return row(rows, demand);
    }

    @Test
    public void aDemandPublishedWithAnImageShowsInTheLatestTab() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_release_tab));
        tap(main.popupWindow.getContentView().findViewById(R.id.release_supply_tab));
        Activity release = next();
        assertEquals(ReleaseSupplyActivity.class, release.getClass());
        // The company field is already filled with the signed-in company before anything is typed.
        assertEquals("上海供需测试有限公司", text(release, R.id.release_product_company_name_edit));
        tap(release.findViewById(R.id.release_product_choose));
        // Choosing index 1 is tied by the next assertion to the label shown, and further down to
        // productTypeId pt102 in the stored record.
        pick(1);
        assertEquals("诊断试剂", text(release, R.id.release_product_choose_tv));
        enter(release, R.id.release_supply_product_edit, "全自动化学发光分析仪");
        enter(release, R.id.release_supply_describe_edit, "三甲医院检验科使用");
        enter(release, R.id.release_product_name_edit, "张经理");
        enter(release, R.id.release_product_phone_edit, "13800000052");
        upload(release, R.id.img_add_iv, "analyser");
        RecyclerView images = release.findViewById(R.id.release_product_img_add_list);
        // After one upload the test waits for the image adapter to hold 2 items before sending.
        await(() -> images.getAdapter().getItemCount() == 2);
        screenshot(release.getWindow().getDecorView(), "ReleaseSupplyActivity");
        tap(release.findViewById(R.id.release_product_send));
        // Sending finishes the screen asynchronously, so the toast and the record are checked only
        // once it is finishing.
        await(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> demand = backend().find("demand", "demand", "全自动化学发光分析仪");
        assertEquals("c-supply", demand.get("bussId"));
        assertEquals("pt102", demand.get("productTypeId"));
        // The stored record carries demandType 2 for a demand sent from this screen.
        assertEquals(2, demand.get("demandType"));
        assertTrue(((String) demand.get("img")).startsWith("https://media.example/"));

        FragmentActivity list = (FragmentActivity) supplyList(main);
        SlidingTabLayout tabs = list.findViewById(R.id.supply_list_tab);
        // Title index 1 is the second tab, whose list rows(list, "2") returns; the title's parent
        // is the view that gets tapped.
        tap((View) tabs.getTitleView(1).getParent());
        View row = awaitRow(rows(list, "2"), "全自动化学发光分析仪");
        assertEquals(View.VISIBLE, row.findViewById(R.id.home_supply_item_img_list).getVisibility());
        screenshot(list.getWindow().getDecorView(), "SupplyActivity");
        // its image, tapped, opens the preview (once)
        long shown = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count();
        tap(row.findViewById(R.id.image_iv));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void aDemandWithNoCategoryOrContactIsRefused() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_release_tab));
        tap(main.popupWindow.getContentView().findViewById(R.id.release_supply_tab));
        Activity release = next();
        // The count taken before any send lets the last line prove that none of the refused sends
        // stored a demand.
        int demands = backend().list("demand").size();
        tap(release.findViewById(R.id.release_product_send));
        // Each send fills only what the last toast asked for, so the toasts show the order of the
        // checks: category, then name, then phone.
        assertEquals("请选择产品分类", ShadowToast.getTextOfLatestToast());
        tap(release.findViewById(R.id.release_product_choose));
        pick(0);
        enter(release, R.id.release_supply_product_edit, "离心机");
        tap(release.findViewById(R.id.release_product_send));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        enter(release, R.id.release_product_name_edit, "张经理");
        tap(release.findViewById(R.id.release_product_send));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(demands, backend().list("demand").size());
    }

    @Test
    public void demandsAreSearchedByKeyword() {
        posted("d-search-1", "血细胞分析仪试剂", "c-supply-other", "2026-12-01 10:00:00");
        posted("d-search-2", "尿液分析试纸", "c-supply-other", "2026-12-01 11:00:00");
        FragmentActivity list = (FragmentActivity) supplyList(launchToMain());
        EditText search = list.findViewById(R.id.title_find_et);
        search.setText("血细胞");
        // Firing IME_ACTION_SEARCH on the field submits the keyword as the keyboard's search key
        // would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView all = rows(list, "1");
        awaitRow(all, "血细胞分析仪试剂");
        // A count of exactly 1 shows that the second seeded demand, which lacks the keyword, was
        // filtered out, not merely not yet drawn.
        await(() -> all.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aDemandIsAnsweredAndItsPosterReachedByChat() {
        posted("d-answer", "荧光定量PCR仪", "c-supply-other", "2026-12-03 09:00:00");
        MainActivity main = launchToMain();
        FragmentActivity list = (FragmentActivity) supplyList(main);
        tap(awaitRow(rows(list, "1"), "荧光定量PCR仪"));
        Activity details = next();
        assertEquals(SupplyDetailsActivity.class, details.getClass());
        // The values load after the screen opens, and each shown value is prefixed with a
        // full-width colon.
        await(() -> text(details, R.id.supply_details_name2).equals("：李采购"));
        assertEquals("：杭州采购测试有限公司", text(details, R.id.supply_details_company_name2));
        screenshot(details.getWindow().getDecorView(), "SupplyDetailsActivity");
        tap(details.findViewById(R.id.supply_details_phone_text));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent carries the seeded mobile as a tel: URI.
        assertEquals("tel:13900000052", call.getDataString());
        tap(details.findViewById(R.id.respond));
        await(() -> "已回应".equals(ShadowToast.getTextOfLatestToast()));
        // Compared with 1L, so the stored answer count must be a Long equal to 1.
        assertEquals(1L, backend().find("demand", "demandId", "d-answer").get("respondCtn"));

        tap(details.findViewById(R.id.supply_details_consult_text));
        Intent chat = nextStarted();
        assertEquals(MessageChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat partner is the poster's company id (bussId), not their user id.
        assertEquals("c-supply-other", chat.getStringExtra("friendsId"));
        assertEquals("需求", chat.getStringExtra("type"));

        // the list, opened again, counts the answer
        View again = awaitRow(rows((FragmentActivity) supplyList(main), "1"), "荧光定量PCR仪");
        assertEquals("1", ((TextView) again.findViewById(R.id.home_supply_item_comments_sum)).getText().toString());
    }

    @Test
    public void aDemandWithNoPhoneOpenedToContactStopsLoading() {
        posted("d-no-phone", "酶标仪", "c-supply-other", "2026-12-04 09:00:00");
        // The phone is blanked on the stored record after seeding, so the details screen finds no
        // number.
        backend().find("demand", "demandId", "d-no-phone").put("mobile", "");
        FragmentActivity list = (FragmentActivity) supplyList(launchToMain());
        // The tap lands on the row's status view rather than the row itself.
        tap(awaitRow(rows(list, "1"), "酶标仪").findViewById(R.id.home_supply_item_status));
        Activity details = next();
        await(() -> "暂无联系电话".equals(ShadowToast.getTextOfLatestToast()));
        // the screen settles: the details fetched on opening and once more for the phone, then an answer sent
        tap(details.findViewById(R.id.respond));
        await(() -> backend().find("respond", "demandId", "d-no-phone") != null);
        // Read only after the answer record exists, by which point both detail fetches counted in
        // the comment above have happened.
        assertEquals(2, backend().find("demand", "demandId", "d-no-phone").get("seeCtn"));
    }

    @Test
    public void myDemandsAreCompletedAndDeletedFromMySupply() {
        // Two demands belong to c-supply and one to the other company; only the first two may
        // appear in My Supply.
        posted("d-mine", "生物安全柜", "c-supply", "2026-12-02 09:00:00");
        posted("d-mine-open", "离心机", "c-supply", "2026-12-02 08:00:00");
        posted("d-not-mine", "超低温冰箱", "c-supply-other", "2026-12-02 10:00:00");
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        tap(view(page(main, MineFragment.class), R.id.mine_demand));
        FragmentActivity mine = (FragmentActivity) next();
        assertEquals(MySupplyActivity.class, mine.getClass());
        RecyclerView rows = rows(mine, null);
        TextView complete = awaitRow(rows, "离心机").findViewById(R.id.home_supply_item_status);
        // The open demand offers the complete action on its status view.
        assertEquals("完成", complete.getText().toString());
        tap(complete);
        // String.valueOf lets the check pass whether demandStatus is stored as a number or a
        // string.
        await(() -> "1".equals(String.valueOf(backend().find("demand", "demandId", "d-mine-open").get("demandStatus"))));
        tap(awaitRow(rows, "生物安全柜").findViewById(R.id.home_supply_item_status_delete));
        SupplyFragment page = page(mine, SupplyFragment.class);
        // Deleting asks for confirmation in the fragment's popup; the yes button confirms it.
        tap(page.popupWindow.getContentView().findViewById(R.id.yes));
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // row() idles first, so the list has been laid out again after the delete.
        assertNull(row(rows, "生物安全柜"));
        assertTrue(row(rows, "超低温冰箱") == null);
        assertNull(backend().find("demand", "demandId", "d-mine"));
    }
}
