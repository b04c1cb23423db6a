package com.md.zaibopianmerchants.ui.home.customer;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static com.md.zaibopianmerchants.ui.login.Onboarding.pick;
import static com.md.zaibopianmerchants.ui.login.Onboarding.popup;
import static com.md.zaibopianmerchants.ui.login.Onboarding.tapRow;
import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs 74 and 75: my customers, filtered by label and by keyword; one given to a staff member. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCustomerTest {

    @Before
    public void returningUser() {
        String token = signUp("u-cus", "客户测试", "c-cus", "上海客户测试有限公司");
        signUp("u-cus-b", "苏州采购", "c-cus-b", "苏州检验测试有限公司");
        backend().put("user", Map.of("userId", "u-cus-a", "nickName", "李医生", "avatar", ""));
        backend().put("user", Map.of("userId", "u-cus-c", "nickName", "王主任", "avatar", ""));
        backend().put("user", Map.of("userId", "u-cus-staff", "nickName", "张销售", "avatar", ""));
        backend().put("companyMember", Map.of("userId", "u-cus-staff", "companyId", "c-cus"));
        backend().list("customer").removeIf(c -> "c-cus".equals(c.get("companyId")));
        backend().put("customer", Map.of("customerId", "cu-cus-1", "companyId", "c-cus", "customerType", 1, "coverUserId", "u-cus-a",
                "userType", "1", "staffId", "0", "createTime", "2026-03-01 09:00:00"));
        backend().put("customer", Map.of("customerId", "cu-cus-2", "companyId", "c-cus", "customerType", 3, "coverUserId", "c-cus-b",
                "userType", "2", "staffId", "0", "tags", "试剂", "createTime", "2026-03-02 09:00:00"));
        backend().put("customer", Map.of("customerId", "cu-cus-3", "companyId", "c-cus", "customerType", 5, "coverUserId", "u-cus-c",
                "userType", "1", "staffId", "0", "createTime", "2026-03-03 09:00:00"));
        signIn(token, "c-cus");
    }

    private static Activity customers() {
        MainActivity main = launchToMain();
        HomeFragment home = page(main, HomeFragment.class);
        await(() -> "3".equals(((TextView) view(home, R.id.home_customer_count_text)).getText().toString()));
        tap(view(home, R.id.home_customer_count));
        Activity customers = next();
        await(() -> names(customers).size() == 3);
        return customers;
    }

    private static List<String> names(Activity customers) {
        RecyclerView list = customers.findViewById(R.id.my_customer_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.my_customer_item_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void customersAreFilteredByLabelAndByKeyword() {
        Activity customers = customers();
        assertEquals(List.of("王主任", "苏州检验测试有限公司", "李医生"), names(customers));
        screenshot(customers.getWindow().getDecorView(), "MyCustomerActivity");

        // the screen's own search box, under the title bar's
        EditText search = ((View) customers.findViewById(R.id.my_customer_label).getParent()).findViewById(R.id.title_find_et);
        search.setText("王");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(customers).equals(List.of("王主任")));
        search.setText("");

        tap(customers.findViewById(R.id.my_customer_label));
        tapRow(popup(customers).findViewById(R.id.pop_layout_list), 3);
        await(() -> names(customers).equals(List.of("苏州检验测试有限公司")));
        assertEquals("咨询", ((TextView) customers.findViewById(R.id.my_customer_tag_text)).getText().toString());

        // its logo opens the company's page
        RecyclerView list = customers.findViewById(R.id.my_customer_list);
        tap(list.getChildAt(0).findViewById(R.id.my_customer_item_icon));
        Intent company = nextStarted();
        assertEquals("/COMMON/Enterprise_Details", LostRoutes.path(company));
        assertEquals("c-cus-b", company.getStringExtra("companyId"));
    }

    @Test
    public void aCustomerIsGivenToAStaffMember() {
        Activity customers = customers();
        RecyclerView list = customers.findViewById(R.id.my_customer_list);
        tap(list.getChildAt(2).findViewById(R.id.my_customer_item_edit));
        Intent editing = nextStarted();
        Activity edit = start(editing);
        assertEquals("李医生", ((TextView) edit.findViewById(R.id.edit_customer_item_name)).getText().toString());
        assertEquals("未分配 | 关注", ((TextView) edit.findViewById(R.id.edit_customer_item_content)).getText().toString());

        tap(edit.findViewById(R.id.edit_customer_assign));
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        pick(1);
        await(() -> "分配成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("张销售 | 关注", ((TextView) edit.findViewById(R.id.edit_customer_item_content)).getText().toString());
        assertEquals("u-cus-staff", backend().find("customer", "customerId", "cu-cus-1").get("staffId"));

        // back on the list, the row shows its staff member
        shadowOf(customers).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
        TextView row = list.getChildAt(2).findViewById(R.id.my_customer_item_content);
        assertEquals("张销售 | 关注", row.getText().toString());
    }
}
