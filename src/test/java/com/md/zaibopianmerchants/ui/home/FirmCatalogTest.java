/*
 * Checks the firm catalogue reached from Home's ninth module tile. After signing in, the test
 * waits for all ten module rows, taps the tile, and reads the two lists of the catalogue that
 * opens: categories on one side and firms on the other. background reads a category row's colour,
 * which shows which category is chosen. The search box at the top must route to the find screen.
 */
package com.md.zaibopianmerchants.ui.home;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.LostRoutes;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Home's catalogue tile opens the catalogue its code holds: categories, one chosen at a time, and their firms; its search box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirmCatalogTest {

    /**
     * Casts the row's background to ColorDrawable and returns its ARGB int; a row with any other
     * kind of drawable would throw ClassCastException.
     */
    private static int background(RecyclerView categories, int row) {
        return ((ColorDrawable) categories.getChildAt(row).findViewById(R.id.enterprise_classify_one_layout).getBackground()).getColor();
    }

    @Test
    public void theCatalogueOpens() {
        signIn(signUp("u-firm", "名录测试", "c-firm", "上海名录测试有限公司"), "c-firm");
        MainActivity main = launchToMain();
        RecyclerView modules = view(page(main, HomeFragment.class), R.id.home_module_list);
        // getChildCount counts rows that are laid out, so this waits until all ten tiles are on
        // screen before index 8 is tapped.
        await(() -> modules.getChildCount() == 10);
        tap(modules.getChildAt(8).findViewById(R.id.home_module1_tab));
        Activity catalogue = next();
        assertEquals(FirmCatalogActivity.class, catalogue.getClass());
        RecyclerView categories = catalogue.findViewById(R.id.firm_classify_one);
        RecyclerView firms = catalogue.findViewById(R.id.firm_classify_two);
        // More than two categories are needed because row 2 is tapped below.
        await(() -> categories.getChildCount() > 2 && firms.getChildCount() > 0);
        assertEquals("0测试测试", ((TextView) categories.getChildAt(0).findViewById(R.id.enterprise_classify_one_tv)).getText().toString());
        // At first row 0 is chosen, so it is white (0xFFFFFFFF) and row 2 is grey (0xFFF8F8F8).
        // After row 2 is tapped the two colours swap, which shows that only one category is chosen
        // at a time.
        assertEquals(0xFFFFFFFF, background(categories, 0));
        assertEquals(0xFFF8F8F8, background(categories, 2));
        screenshot(catalogue.getWindow().getDecorView(), "FirmCatalogActivity");
        tap(categories.getChildAt(2));
        // the chosen one is white, the others grey
        assertEquals(0xFFFFFFFF, background(categories, 2));
        assertEquals(0xFFF8F8F8, background(categories, 0));
        tap(catalogue.findViewById(R.id.title_find_layout));
        // The search box starts an intent routed to /FIND/Find.
        assertEquals("/FIND/Find", LostRoutes.path(nextStarted()));
    }
}
