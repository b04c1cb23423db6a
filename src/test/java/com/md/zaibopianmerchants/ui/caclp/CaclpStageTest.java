/*
 * Tests the stage screen reached from the home progress card, for a company whose application to
 * exhibition e2030 the backend holds. Setup clears the company's records, builds the application
 * as a mutable map and stores a progress record. stage() puts that application, launches to the
 * home page and waits for the stage list, so a test can change the map, remove the stored record
 * and call stage() again to see another case. The helpers find pending items by their visible
 * titles and tap them, and each test then checks the screen, intent, toast or backend record that
 * the item produces.
 */
package com.md.zaibopianmerchants.ui.caclp;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.ui.caclp.rental.RentalFragment;
import com.md.zaibopianmerchants.ui.home.HomeFragment;
import com.md.zaibopianmerchants.ui.message.ChatCustomerServiceActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From Home's progress card, for a company whose application to data.json's e2030 (at its second stage)
 * the backend holds: the stage, the booth and both item lists; a PDF item done; the customer-service chat and the hotline;
 * the booth's rental orders and the partner's refusal; the hotels; the build declarations.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaclpStageTest {

    /**
     * Kept mutable so tests can change province or ciphersecret before a second stage() call
     * stores it again.
     */
    private Map<String, Object> application;

    @Before
    public void registeredCompany() {
        String token = signUp("u-progress", "进度测试", "c-progress", "上海进度测试有限公司");
        // Rental orders point to the company through refId rather than companyId, so both keys are
        // checked when clearing.
        for (String entity : new String[] {"exhibitionApply", "companyProgress", "rentalOrder", "buildReport"}) {
            backend().list(entity).removeIf(r -> "c-progress".equals(r.get("companyId")) || "c-progress".equals(r.get("refId")));
        }
        application = new LinkedHashMap<>(Map.of("exhibitionId", "e2030", "companyId", "c-progress", "companyNameZh", "上海进度测试有限公司",
                "province", "上海市", "boothNo", "A101,A102", "boothImg", "booth-a101.png", "tableType", "特装展位", "tableArea", "36",
                "emailContacts", "expo@progress.example"));
        // A progress record exists before any item is opened; the PDF test waits for a second one
        // with progressItem 1.
        backend().put("companyProgress", Map.of("companyId", "c-progress", "exhibitionId", "e2030", "progressItem", "7"));
        signIn(token, "c-progress");
        // Granted up front so the tests do not depend on a runtime permission request from the
        // document screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** From the home page's progress card to the stage screen, once its items have come. */
    private Activity stage() {
        // Put on every call, so a test that edits application and removes the stored record gets
        // the edited version here.
        backend().put("exhibitionApply", application);
        HomeFragment home = page(launchToMain(), HomeFragment.class);
        View progress = view(home, R.id.exhibition_progress_layout);
        // The progress card becomes visible only once the application has come, and its details
        // link is tapped only then.
        await(() -> progress.getVisibility() == View.VISIBLE);
        tap(view(home, R.id.home_exhibition_progress_details));
        Activity stage = next();
        assertTrue(stage instanceof CaclpStageActivity);
        RecyclerView pending = stage.findViewById(R.id.caclp_stage_list);
        // Waits for laid-out children as well as adapter items, because pendingItems and tapItem
        // read children, not the adapter.
        await(() -> pending.getAdapter().getItemCount() > 0 && pending.getChildCount() > 0);
        return stage;
    }

    private static List<String> pendingItems(Activity stage) {
        RecyclerView pending = stage.findViewById(R.id.caclp_stage_list);
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so the count of 20 asserted below depends on every
        // pending item being laid out.
        for (int i = 0; i < pending.getChildCount(); i++) {
            names.add(((TextView) pending.getChildAt(i).findViewById(R.id.caclp_stage_item_title)).getText().toString());
        }
        return names;
    }

    private static void tapItem(Activity stage, String name) {
        RecyclerView pending = stage.findViewById(R.id.caclp_stage_list);
        // A name that is not pending gives index -1 and so a null child to tap.
        tap(pending.getChildAt(pendingItems(stage).indexOf(name)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theStageTheBoothAndTheItemsAsTheBackendDerivesThem() {
        Activity stage = stage();
        // The second stage is expected to be the pre-show preparation stage.
        assertEquals("展前准备", text(stage, R.id.caclp_stage_current_stage_text));
        RecyclerView booth = stage.findViewById(R.id.caclp_stage_content_list);
        // Child 1 of the booth content list is the booth-number line, built from the application's
        // boothNo.
        assertEquals("展位号：A101,A102", ((TextView) booth.getChildAt(1).findViewById(R.id.caclp_stage_company_content_text)).getText().toString());
        List<String> pending = pendingItems(stage);
        // Twenty items are pending at this stage: build declaration is among them, while invoicing
        // and on-site sign-in are not.
        assertEquals(20, pending.size());
        assertTrue(pending.contains("搭建申报") && !pending.contains("开具发票") && !pending.contains("现场签到"));
        RecyclerView done = stage.findViewById(R.id.caclp_stage_complete_list);
        assertEquals("综合预定", ((TextView) done.getChildAt(0).findViewById(R.id.caclp_stage_complete_title)).getText().toString());
        screenshot(stage.getWindow().getDecorView(), "CaclpStage");

        // Tapping the booth text shows a dialog, and tapping the booth item then fills the
        // activity's popup.
        tap(stage.findViewById(R.id.caclp_stage_booth_text));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tapItem(stage, "展位号");
        View booths = ((BaseActivity<?>) stage).popupWindow.getContentView();
        // The popup lists each booth on its own line: "A101,A102" becomes "A101\nA102".
        assertEquals("A101\nA102", ((TextView) booths.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aPdfItemOpenedIsDone() {
        // A minimal one-page PDF is stored under the key the notice item downloads; the earlier
        // removeIf keeps repeated runs from adding a second object.
        byte[] notice = "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF".getBytes(StandardCharsets.UTF_8);
        backend().list("ossObject").removeIf(o -> "notice-e2030.pdf".equals(o.get("key")));
        backend().put("ossObject", Map.of("bucket", "", "key", "notice-e2030.pdf", "contentType", "application/pdf", "size", notice.length,
                "bytes", notice));
        Activity stage = stage();
        tapItem(stage, "参展须知");
        Activity document = next();
        // "/1" shows the one page of the stored PDF.
        await(() -> "/1".equals(text(document, R.id.pdfView_sizePage)));
        // Opening the notice must store a progress record for the company with progressItem 1.
        await(() -> backend().list("companyProgress").stream().anyMatch(p -> "c-progress".equals(p.get("companyId")) && "1".equals(p.get("progressItem"))));
        tap(document.findViewById(R.id.img_base_back));
        // The test relies on the stage screen reloading its pending list on restart, so onRestart
        // is driven directly after back.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(stage);
        await(() -> !pendingItems(stage).contains("参展须知"));
    }

    @Test
    public void customerServiceChatsInTheProvinceAndABlankOneIsTold() {
        Activity stage = stage();
        tapItem(stage, "在线客服");
        Intent chat = nextStarted();
        assertEquals(ChatCustomerServiceActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the application's province as an extra.
        assertEquals("上海市", chat.getStringExtra("province"));

        // With the province blank, the old record is removed first so that stage() stores the
        // edited application alone.
        application.put("province", "");
        backend().list("exhibitionApply").removeIf(r -> "c-progress".equals(r.get("companyId")));
        Activity blank = stage();
        tap(blank.findViewById(R.id.caclp_stage_online_consultation_text));
        // A blank province is refused with a toast naming the missing parameter instead of opening
        // the chat.
        assertEquals("缺少参数：province", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHotlineDialsTheProvincesNumber() {
        tap(stage().findViewById(R.id.caclp_stage_phone_text));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The hotline is the province's number, dialled through ACTION_DIAL.
        assertEquals("tel:021-00000001", dial.getDataString());
    }

    @Test
    public void theBoothsRentalOrdersAndThePartnersRefusal() {
        // The order belongs to the company through refId and to booth A102, the second booth of
        // the application.
        Map<String, Object> order = new LinkedHashMap<>(Map.of("refSys", "expo", "refId", "c-progress", "boothNum", "A102",
                "orderNumber", "R-0001", "orderStatus", "已确认", "orderDate", "2030-02-01", "amount", "1200", "exhibitionName", "2030 示例检验医学博览会"));
        order.put("orderLines", List.of(Map.of("goodsName", "洽谈桌", "buyNum", "2", "unitPrice", "300")));
        backend().put("rentalOrder", order);
        Activity stage = stage();
        tapItem(stage, "展具租赁");
        Activity rental = next();
        ViewPager booths = rental.findViewById(R.id.rental_pager);
        // One rental page per booth: "A101,A102" gives two.
        assertEquals(2, booths.getAdapter().getCount());
        booths.setCurrentItem(1);
        idle();
        // The fragment for A102 is found through its boothNo argument rather than assuming its
        // place in the fragment manager.
        RentalFragment a102 = (RentalFragment) ((FragmentActivity) rental).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "A102".equals(f.getArguments().getString("boothNo"))).findFirst().orElseThrow();
        RecyclerView orders = view(a102, R.id.rental_list);
        await(() -> orders.getChildCount() > 0 && orders.getChildAt(0).findViewById(R.id.explain_rental_item_code) != null);
        assertTrue(((TextView) orders.getChildAt(0).findViewById(R.id.explain_rental_item_code)).getText().toString().contains("R-0001"));

        // With a wrong ciphersecret the request is refused, and the backend's result code and
        // message are shown joined by a newline.
        application.put("ciphersecret", "not-the-shows-secret");
        backend().list("exhibitionApply").removeIf(r -> "c-progress".equals(r.get("companyId")));
        tapItem(stage(), "展具租赁");
        next();
        await(() -> "resultCode:4001\nmessage:签名校验失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theHotelPagesOpen() {
        tapItem(stage(), "住宿安排");
        Activity hotels = next();
        tap(hotels.findViewById(R.id.hotel_home));
        Intent page = nextStarted();
        // The hotel home button starts the web route with the hotel page for the current
        // exhibition in the URL extra.
        assertEquals("/WEB/Web", LostRoutes.path(page));
        assertEquals("http://app.merchant-portal.example/app/web/exhibition/hotel?exhibitionId=e2030&type=1", page.getStringExtra("URL"));
    }

    @Test
    public void theBuildReportShowsItsExplanationAndList() {
        // A build report for booth A101 is stored so the list below has a row to show.
        backend().put("buildReport", Map.of("exhibitionId", "e2030", "companyId", "c-progress", "mapReportingId", "br1",
                "builderName", "示例展览搭建有限公司", "boothNo", "A101", "examine", "1", "createTime", "2030-01-10 10:00:00"));
        tapItem(stage(), "搭建申报");
        Activity report = next();
        // The explanation starts with the rule for special booths.
        assertTrue(text(report, R.id.build_explain).startsWith("特装展位须在开展前30天提交搭建申报"));
        RecyclerView list = report.findViewById(R.id.build_explain_list);
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.build_builders_name) != null);
        assertEquals("示例展览搭建有限公司", ((TextView) list.getChildAt(0).findViewById(R.id.build_builders_name)).getText().toString());
    }
}
