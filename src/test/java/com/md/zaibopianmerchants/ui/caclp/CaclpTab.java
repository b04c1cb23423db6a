/*
 * Shared helpers for the hub tests. caclpTab launches to the main screen, switches to the hub tab
 * and waits until the fourth module list shows three items, taken as the sign that the current
 * exhibition has come. tapTile then looks through the hub's laid-out tiles for a visible label and
 * taps that tile's layout.
 */
package com.md.zaibopianmerchants.ui.caclp;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;

/** The exhibition hub's tab, where its services start. */
public final class CaclpTab {

    /** The exhibition hub's tab of the main screen, once the current exhibition has come. */
    public static CaclpFragment caclpTab() {
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_caclp_tab));
        CaclpFragment caclp = page(main, CaclpFragment.class);
        RecyclerView products = view(caclp, R.id.caclp_module4_list);
        // Three items in this list is the sign, used by all hub tests, that the exhibition data is
        // in.
        await(() -> products.getChildCount() == 3);
        return caclp;
    }

    /** Taps the hub's tile of that name. */
    public static void tapTile(CaclpFragment caclp, String name) {
        RecyclerView tiles = view(caclp, R.id.caclp_top_tab_list);
        // Only laid-out tiles are scanned; a label not among them ends in an AssertionError naming
        // the tile.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (name.equals(((TextView) tile.findViewById(R.id.caclp_module1_1_tv)).getText().toString())) {
                tap(tile.findViewById(R.id.caclp_module_layout));
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /**
     * Only static helpers, so no instances.
     */
    private CaclpTab() {
    }
}
