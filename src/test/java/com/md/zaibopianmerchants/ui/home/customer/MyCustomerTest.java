/*
 * Robolectric tests of the signed-in company's customer list, where customers come from what other
 * users do. Setup registers four companies, adds a staff member and a product for c-cus, and
 * clears earlier customers, follows and collects. It then posts a follow, a consulting chat and a
 * collect as three other users, and only after that signs in as c-cus. Each test opens the list
 * through customers(), which waits for a count of three, and reads the rows with names(). One test
 * filters by keyword and by label and opens a row's company page; the other assigns a customer to
 * the staff member and hands the result back to the list.
 */
package com.md.zaibopianmerchants.ui.home.customer;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.pick;
import static com.md.zaibopianmerchants.ui.login.Onboarding.popup;
import static com.md.zaibopianmerchants.ui.login.Onboarding.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.home.HomeFragment;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My customers, made by what others do (a follow, a consulting chat, a collected product), filtered by
 * label and by keyword; one given to a staff member.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCustomerTest {

    @Before
    public void returningUser() {
        // Only this token is signed in at the end; the other three are the users whose actions
        // below make the customers.
        String token = signUp("u-cus", "客户测试", "c-cus", "上海客户测试有限公司");
        String doctor = signUp("u-cus-a", "李医生", "c-cus-a", "李医生诊所");
        String buyer = signUp("u-cus-b", "苏州采购", "c-cus-b", "苏州检验测试有限公司");
        String director = signUp("u-cus-c", "王主任", "c-cus-c", "王主任实验室");
        // The staff member is put in directly and made a member of c-cus, so it is someone the
        // assignment picker can offer.
        backend().put("user", Map.of("userId", "u-cus-staff", "nickName", "张销售", "avatar", ""));
        backend().put("companyMember", Map.of("userId", "u-cus-staff", "companyId", "c-cus"));
        // Customers of c-cus left from earlier runs are removed so that the count reaches exactly
        // 3 from the three actions below.
        backend().list("customer").removeIf(c -> "c-cus".equals(c.get("companyId")));
        for (String entity : new String[] {"follow", "collect"}) {
            // Follows and collects of every "u-cus-" user are cleared too, so each action below
            // starts with no record of its own.
            backend().list(entity).removeIf(r -> String.valueOf(r.get("userId")).startsWith("u-cus-"));
        }
        // Removed and then put again so that exactly one p-cus exists for the collect to point at.
        backend().list("product").removeIf(p -> "p-cus".equals(p.get("productId")));
        backend().put("product", Map.of("productId", "p-cus", "companyId", "c-cus", "titleZh", "客户测试样品"));
        // what the others' apps send: my company followed from its post's page, a consulting chat, my product collected
        as(doctor, "user/follow", "coverUserId=c-cus");
        as(buyer, "msg/add/chat", "friendId=c-cus&chatClass=2&chatType=2&chatInfo=" + URLEncoder.encode("试剂有货吗", StandardCharsets.UTF_8));
        as(director, "user/collect", "bussId=p-cus&collectType=1");
        signIn(token, "c-cus");
    }

    /** A call to the backend as another user's app makes it. */
    private static void as(String token, String path, String form) {
        // A form-encoded POST to the backend's url plus path, carrying the given user's bearer
        // token.
        HttpRequest call = HttpRequest.newBuilder(URI.create(backend().url() + path)).header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
        try {
            String answer = HttpClient.newHttpClient().send(call, HttpResponse.BodyHandlers.ofString()).body();
            // Success is a body containing "code":100; on failure the body itself is the assertion
            // message.
            assertTrue(answer, answer.contains("\"code\":100"));
        } catch (IOException | InterruptedException e) {
            // An IO or interrupt failure fails the setup instead of letting it go on without that
            // customer.
            throw new AssertionError(e);
        }
    }

    private static Activity customers() {
        MainActivity main = launchToMain();
        HomeFragment home = page(main, HomeFragment.class);
        // The home count must read "3", one for each action in setup, before the tap opens the
        // list.
        await(() -> "3".equals(((TextView) view(home, R.id.home_customer_count_text)).getText().toString()));
        tap(view(home, R.id.home_customer_count));
        Activity customers = next();
        // The list loads after the screen starts; returning only once it has three rows keeps the
        // tests' row indexes valid.
        await(() -> names(customers).size() == 3);
        return customers;
    }

    private static List<String> names(Activity customers) {
        RecyclerView list = customers.findViewById(R.id.my_customer_list);
        List<String> out = new ArrayList<>();
        // Only attached children are read, so a row that is not laid out is not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.my_customer_item_name);
            // A child without a name view adds nothing.
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void customersAreFilteredByLabelAndByKeyword() {
        Activity customers = customers();
        // The rows come in the reverse order of setup's calls: the collect, made last, is first.
        assertEquals(List.of("王主任", "苏州检验测试有限公司", "李医生"), names(customers));
        screenshot(customers.getWindow().getDecorView(), "MyCustomerActivity");

        // the screen's own search box, under the title bar's
        EditText search = ((View) customers.findViewById(R.id.my_customer_label).getParent()).findViewById(R.id.title_find_et);
        search.setText("王");
        // The search runs on the keyboard's search action; setting the text alone does not start
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(customers).equals(List.of("王主任")));
        // Cleared so that the label filter below runs without the keyword.
        search.setText("");

        tap(customers.findViewById(R.id.my_customer_label));
        // Row 3 of the label popup leaves only the chat customer, and the label then reads "咨询".
        tapRow(popup(customers).findViewById(R.id.pop_layout_list), 3);
        await(() -> names(customers).equals(List.of("苏州检验测试有限公司")));
        assertEquals("咨询", ((TextView) customers.findViewById(R.id.my_customer_tag_text)).getText().toString());

        // its logo opens the company's page
        RecyclerView list = customers.findViewById(R.id.my_customer_list);
        // After the filter, row 0 is the only row, the chat customer c-cus-b.
        tap(list.getChildAt(0).findViewById(R.id.my_customer_item_icon));
        Intent company = nextStarted();
        assertEquals("/COMMON/Enterprise_Details", LostRoutes.path(company));
        assertEquals("c-cus-b", company.getStringExtra("companyId"));
    }

    @Test
    public void aCustomerIsGivenToAStaffMember() {
        Activity customers = customers();
        RecyclerView list = customers.findViewById(R.id.my_customer_list);
        // Row 2 of the unfiltered list is 李医生, the follower.
        tap(list.getChildAt(2).findViewById(R.id.my_customer_item_edit));
        Intent editing = nextStarted();
        Activity edit = start(editing);
        assertEquals("李医生", ((TextView) edit.findViewById(R.id.edit_customer_item_name)).getText().toString());
        // The content shows the staff member, then how the customer came: unassigned, and a
        // follow.
        assertEquals("未分配 | 关注", ((TextView) edit.findViewById(R.id.edit_customer_item_content)).getText().toString());

        tap(edit.findViewById(R.id.edit_customer_assign));
        // the staff list arrives (behind the loading dialog), then the picker shows
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.options1) != null);
        // Option 1 of the picker is the one the assertions below expect to be 张销售.
        pick(1);
        await(() -> "分配成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("张销售 | 关注", ((TextView) edit.findViewById(R.id.edit_customer_item_content)).getText().toString());
        // The backend's record for the follower now holds the staff id, so the assignment was
        // stored as well as shown.
        assertEquals("u-cus-staff", backend().find("customer", "coverUserId", "u-cus-a").get("staffId"));

        // back on the list, the row shows its staff member
        shadowOf(customers).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Lets the list handle the result and redraw before row 2 is read.
        idle();
        TextView row = list.getChildAt(2).findViewById(R.id.my_customer_item_content);
        assertEquals("张销售 | 关注", row.getText().toString());
    }
}
