/*
 * Covers the home page's data and where its taps lead. returningUser seeds three customers and one
 * product for the user's company and removes any exhibition application, so the counts read 3 and
 * 1 and the booth reservation is shown. homePage launches to the main screen, keeps the
 * HomeFragment in home, and waits for both the ten modules and the customer count before any test
 * reads the page. The scan test hands result intents to the main activity, as the scanner would
 * return them, and then checks the screen and the backend's follow and customer records.
 */
package com.md.zaibopianmerchants.ui.home;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.CustomCaptureActivity;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.mine.MineUserDataActivity;
import com.md.zaibopianmerchants.ui.mine.UserLivelyFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The home page shows the server's modules, slides, counts and the current exhibition (data.json's),
 * and its taps lead to their screens (a slide's page: WebActivityTest); a scanned company QR code follows it and opens its profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    /**
     * Set by homePage; tests read it only after calling that method.
     */
    private HomeFragment home;

    @Before
    public void returningUser() {
        String token = signUp("u-home", "首页测试", "c-home", "上海首页测试有限公司");
        // Rows from earlier runs for this company are removed, so the counts are exactly what the
        // loop and the put below add, and no exhibition application exists unless a test adds one.
        backend().list("customer").removeIf(r -> "c-home".equals(r.get("companyId")));
        backend().list("product").removeIf(r -> "c-home".equals(r.get("companyId")));
        backend().list("exhibitionApply").removeIf(r -> "c-home".equals(r.get("companyId")));
        // Three customers, which is the "3" that homePage waits for.
        for (int i = 0; i < 3; i++) {
            backend().put("customer", Map.of("customerId", "cu-home-" + i, "companyId", "c-home"));
        }
        backend().put("product", Map.of("productId", "p-home-1", "companyId", "c-home"));
        signIn(token, "c-home");
    }

    private MainActivity homePage() {
        MainActivity main = launchToMain();
        home = page(main, HomeFragment.class);
        RecyclerView modules = view(home, R.id.home_module_list);
        // Waiting for the customer count to read "3" shows that the counts have loaded, not only
        // the module list.
        await(() -> modules.getAdapter().getItemCount() == 10 && ((TextView) view(home, R.id.home_customer_count_text)).getText().toString().equals("3"));
        return main;
    }

    @Test
    public void showsWhatTheServerHolds() {
        MainActivity main = homePage();
        RecyclerView modules = view(home, R.id.home_module_list);
        // idle lets the module rows lay out before getChildAt is read.
        idle();
        assertEquals("资讯", ((TextView) modules.getChildAt(0).findViewById(R.id.home_module1_tv)).getText().toString());
        assertEquals("1", ((TextView) view(home, R.id.home_product_count_text)).getText().toString());
        // not registered for the current exhibition: its booth reservation shows, not the progress
        assertEquals(View.VISIBLE, view(home, R.id.exhibition_apply).getVisibility());
        assertEquals(View.GONE, view(home, R.id.exhibition_progress_layout).getVisibility());
        screenshot(main.getWindow().getDecorView(), "HomeFragment");
    }

    @Test
    public void itsTapsLeadToTheirScreens() {
        homePage();
        RecyclerView modules = view(home, R.id.home_module_list);
        // Module 2 leads to the supply list route; the customer count leads to My_Customer, and
        // the booth reservation leads to its own route.
        tap(modules.getChildAt(2).findViewById(R.id.home_module1_tab));
        assertEquals("/COMMON/Supply_List", LostRoutes.path(nextStarted()));
        tap(view(home, R.id.home_customer_count));
        assertEquals("/COMMON/My_Customer", LostRoutes.path(nextStarted()));
        tap(view(home, R.id.exhibition_apply));
        Intent reservation = nextStarted();
        assertEquals("/COMMON/Reservation_Exhibition", LostRoutes.path(reservation));
        // e2030 is the current exhibition's id as the server holds it;
        // onceRegisteredItShowsTheProgress seeds an application with the same id.
        assertEquals("e2030", reservation.getStringExtra("exhibitionId"));
    }

    @Test
    public void aScannedCompanyCodeFollowsItAndOpensItsProfileAnotherCodeIsRefused() {
        MainActivity main = homePage();
        // The title icon starts the custom capture activity. Its result is then delivered with
        // receiveResult, as if the scanner had returned it.
        tap(view(home, R.id.title_iv));
        Intent scan = nextStarted();
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // the scanner (a camera) read the code that a company's "mine" page shows
        Intent read = new Intent().putExtra(Intents.Scan.RESULT, "{\"bussType\":\"2\",\"bussId\":\"c101\"}");
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, read);
        Activity profile = next();
        assertEquals(MineUserDataActivity.class, profile.getClass());
        // The follow toast is shown, and the profile then loads c101's name from the server.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        TextView name = profile.findViewById(R.id.circle_user_name);
        await(() -> "上海示例生物科技有限公司".equals(name.getText().toString()));
        // The backend now holds a follow from u-home to c101.
        assertTrue(backend().list("follow").stream().anyMatch(f -> "u-home".equals(f.get("userId")) && "c101".equals(f.get("coverUserId"))));
        // the scanning company is now the scanned one's customer, by scan
        assertTrue(backend().list("customer").stream().anyMatch(c -> "c101".equals(c.get("companyId"))
                && "c-home".equals(c.get("coverUserId")) && "5".equals(String.valueOf(c.get("customerType")))));
        // its meetings tab shows the scanned company's (data.json's act-s1), not mine
        tap(((ViewGroup) ((ViewGroup) profile.findViewById(R.id.circle_user_list_tab)).getChildAt(0)).getChildAt(2));
        // The profile's third tab shows the meetings page. Its list holds one item, and the check
        // on the image view waits until that row has been bound.
        RecyclerView meetings = view(page(profile, UserLivelyFragment.class), R.id.lively_list);
        await(() -> meetings.getAdapter().getItemCount() == 1 && meetings.getChildAt(0).findViewById(R.id.lively_item_iv) != null);

        // A second scan that returns a plain URL instead of the JSON form shows the error toast
        // and starts nothing, so the queue of started activities is empty.
        tap(view(home, R.id.title_iv));
        scan = nextStarted();
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://example.com/ticket/42"));
        assertEquals("数据异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void onceRegisteredItShowsTheProgress() {
        // The application is put before homePage launches, so the very first load already sees the
        // company as registered.
        backend().put("exhibitionApply", Map.of("exhibitionId", "e2030", "companyId", "c-home"));
        homePage();
        View progress = view(home, R.id.exhibition_progress_layout);
        await(() -> progress.getVisibility() == View.VISIBLE);
        // The progress title is the current exhibition's name, and its details link routes to the
        // stage screen with the same exhibition id.
        assertEquals("2030 示例检验医学博览会", ((TextView) view(home, R.id.home_exhibition_progress)).getText().toString());
        tap(view(home, R.id.home_exhibition_progress_details));
        Intent stage = nextStarted();
        assertEquals("/CACLP/Stage", LostRoutes.path(stage));
        assertEquals("e2030", stage.getStringExtra("exhibitionId"));
    }
}
