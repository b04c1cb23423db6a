/*
 * Covers the signed-in company's own product screens and the exhibition hub's product rows. The
 * @Before signs up c-prod, gives the company a landline, replaces its products with two in
 * different categories, the first naming a manual and the second with a price range, and stores
 * the manual's bytes as an object under the key the first product names. myProducts opens the
 * product list from Home's count once it reads 2, and listOf waits for one category's fragment to
 * show its rows. Tests check titles and price text, the details page's dial and collect actions,
 * and that the downloaded manual equals MANUAL byte for byte.
 */
package com.md.zaibopianmerchants.ui.home.product;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.ui.MainActivity;
import com.md.zaibopianmerchants.ui.caclp.CaclpFragment;
import com.md.zaibopianmerchants.ui.home.HomeFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * My products by category (home's product count); a product's page, collected, with its manual
 * downloaded; the exhibition hub's product rows open their pages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductTest {

    /**
     * Bytes of the stored manual; the download test compares the saved file's length and content
     * with them.
     */
    private static final byte[] MANUAL = "%PDF-1.4 说明书".getBytes(StandardCharsets.UTF_8);

    @Before
    public void companyWithProducts() {
        String token = signUp("u-prod", "产品测试", "c-prod", "上海产品测试有限公司");
        // This user's collect records are cleared, so the collect check only matches one made in
        // this run.
        backend().list("collect").removeIf(c -> "u-prod".equals(c.get("userId")));
        // The dial action on a product's page is expected to use this number as a tel: URI.
        backend().find("company", "companyId", "c-prod").put("landline", "021-55501234");
        backend().list("product").removeIf(p -> "c-prod".equals(p.get("companyId")));
        // The last argument is the object key of the product's manual; the second product has
        // none.
        product("p-prod-1", "pt101", "全自动血细胞分析仪", "2026-11-01 10:00:00", "manual-p-prod-1.pdf");
        product("p-prod-2", "pt102", "肝功能检测试剂盒", "2026-11-02 10:00:00", "");
        // Only the second product has prices; the first shows the negotiable text on its page.
        backend().find("product", "productId", "p-prod-2").putAll(Map.of("minPrice", 8000, "maxPrice", 25800));
        // The manual's object is removed by key before being put again, leaving one object under
        // that key.
        backend().list("ossObject").removeIf(o -> "manual-p-prod-1.pdf".equals(o.get("key")));
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("bucket", "");
        file.put("key", "manual-p-prod-1.pdf");
        file.put("contentType", "application/pdf");
        file.put("size", MANUAL.length);
        file.put("bytes", MANUAL);
        backend().put("ossObject", file);
        signIn(token, "c-prod");
    }

    /**
     * Builds a c-prod product in the given category with one parameter row, which the details page
     * lists.
     */
    private static void product(String id, String type, String title, String time, String manual) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productId", id);
        product.put("companyId", "c-prod");
        product.put("productTypeId", type);
        product.put("titleZh", title);
        product.put("brandTitle", "示例");
        product.put("productModel", "M-1");
        product.put("createTime", time);
        product.put("productExplain", manual);
        product.put("parameters", List.of(Map.of("configNameZh", "型号", "parValueZh", "M-1")));
        backend().put("product", product);
    }

    private static MyProductActivity myProducts() {
        MainActivity main = launchToMain();
        HomeFragment home = page(main, HomeFragment.class);
        // The count reads 2 once both seeded products are loaded, and only then is it tapped.
        await(() -> "2".equals(((TextView) view(home, R.id.home_product_count_text)).getText().toString()));
        tap(view(home, R.id.home_product_count));
        return (MyProductActivity) next();
    }

    /** The page of the category's products. */
    private static RecyclerView listOf(MyProductActivity screen, String productTypeId, int rows) {
        ProductFragment[] page = new ProductFragment[1];
        // The screen holds one ProductFragment per category, so the one wanted is matched by its
        // productTypeId argument and a created view.
        await(() -> (page[0] = (ProductFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductFragment && productTypeId.equals(f.requireArguments().getString("productTypeId"))
                        && f.getView() != null).findFirst().orElse(null)) != null);
        RecyclerView list = view(page[0], R.id.product_list);
        // Waits for exactly the given number of rows and for the first row's name view, so title
        // can read it.
        await(() -> list.getChildCount() == rows && list.getChildAt(0).findViewById(R.id.find_all_layout2_item_name) != null);
        return list;
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.find_all_layout2_item_name)).getText().toString();
    }

    @Test
    public void myProductsByCategory() {
        MyProductActivity screen = myProducts();
        assertEquals("我的产品", ((TextView) screen.findViewById(R.id.tv_base_title)).getText().toString());
        SlidingTabLayout tabs = screen.findViewById(R.id.my_product_tab);
        await(() -> tabs.getTabCount() == 3);
        assertEquals("检验仪器", tabs.getTitleView(0).getText().toString());
        // Category pt101 holds only the first product.
        RecyclerView instruments = listOf(screen, "pt101", 1);
        assertEquals("全自动血细胞分析仪", title(instruments, 0));
        // my own products: no price to ask
        assertEquals(View.GONE, instruments.getChildAt(0).findViewById(R.id.find_all_layout2_item_ask_price).getVisibility());
        screenshot(screen.getWindow().getDecorView(), "MyProductActivity");
        // The tab is tapped through the title view's parent.
        tap((android.view.View) tabs.getTitleView(1).getParent());
        // The price text checked next comes from minPrice 8000 and maxPrice 25800: 8000 stays
        // whole, and 25800 / 10000 gives 2.58.
        RecyclerView reagents = listOf(screen, "pt102", 1);
        assertEquals("肝功能检测试剂盒", title(reagents, 0));
        // above 10000 in 万, with its decimals
        assertEquals("￥8000-￥2.58万", ((TextView) reagents.getChildAt(0).findViewById(R.id.find_all_layout2_item_price)).getText().toString());
    }

    @Test
    public void theHubsProductRowsOpenTheirPages() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_caclp_tab));
        // The hub's product rows come from the app's data, not from this class's products.
        RecyclerView products = view(page(main, CaclpFragment.class), R.id.caclp_module4_list);
        await(() -> products.getChildCount() == 3 && products.getChildAt(0).findViewById(R.id.caclp_module4_item_title) != null);
        tap(products.getChildAt(0));
        Activity details = next();
        TextView name = details.findViewById(R.id.product_details_product_name);
        await(() -> "全自动化学发光免疫分析仪".equals(name.getText().toString()));
        assertEquals("上海示例生物科技有限公司", ((TextView) details.findViewById(R.id.product_details_company_name)).getText().toString());
    }

    @Test
    public void aProductsPageAndItsManual() {
        MyProductActivity screen = myProducts();
        RecyclerView instruments = listOf(screen, "pt101", 1);
        tap(instruments.getChildAt(0).findViewById(R.id.product_layout));
        Activity details = next();
        assertEquals(ProductDetailsActivity.class, details.getClass());
        TextView name = details.findViewById(R.id.product_details_product_name);
        await(() -> "全自动血细胞分析仪".equals(name.getText().toString()));
        // The first product has no price, so its page shows the negotiable text.
        assertEquals("面议", ((TextView) details.findViewById(R.id.product_details_price)).getText().toString());
        assertEquals("上海产品测试有限公司", ((TextView) details.findViewById(R.id.product_details_company_name)).getText().toString());
        RecyclerView parameters = details.findViewById(R.id.product_details_parameter_list);
        await(() -> parameters.getChildCount() == 1);
        assertEquals("型号", ((TextView) parameters.getChildAt(0).findViewById(R.id.product_details_parameter_item_tv1)).getText().toString());
        screenshot(details.getWindow().getDecorView(), "ProductDetailsActivity");
        tap(details.findViewById(R.id.product_details_dialPhone));
        assertEquals("tel:021-55501234", nextStarted().getDataString());
        // Collecting records the product as bussId with collectType "1" for this user.
        tap(details.findViewById(R.id.img_base_right2));
        await(() -> backend().list("collect").stream().anyMatch(c -> "u-prod".equals(c.get("userId"))
                && "p-prod-1".equals(c.get("bussId")) && "1".equals(c.get("collectType"))));

        // Storage permission is granted before the download is tapped, so the tap leads to the
        // confirmation prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(details.findViewById(R.id.product_details_download_product_description));
        View hint = ((BaseActivity<?>) details).popupWindow.getContentView();
        assertEquals("是否下载产品资料？", ((TextView) hint.findViewById(R.id.content)).getText().toString());
        tap(hint.findViewById(R.id.yes));
        // The saved file is named from the product title, a hyphen and the object key, under
        // SundryTool's file path.
        File saved = new File(SundryTool.getFilePath(details), "全自动血细胞分析仪-manual-p-prod-1.pdf");
        // The saved toast is waited for first, then the file's full length, since the bytes can
        // still be arriving when the toast shows.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("文件已保存至"));
        await(() -> saved.length() == MANUAL.length);
        // readAllBytes throws a checked IOException, which is wrapped as an AssertionError because
        // the test method declares no exceptions.
        try {
            assertTrue(java.util.Arrays.equals(MANUAL, Files.readAllBytes(saved.toPath())));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
