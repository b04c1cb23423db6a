/*
 * Wraps an inflated map_product_item layout, holding eleven views besides its LinearLayout root,
 * with productLayout being that same root. Callers get an instance from an inflate overload or by
 * passing an existing root to bind. bind looks up ten child ids in order, takes productLayout by
 * casting the root, and throws a NullPointerException naming the first id it cannot find. Any
 * returned binding therefore has all eleven fields set.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class MapProductItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    /**
     * Typed as a plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View emptyLayout;

    @NonNull
    public final TextView findAllLayout2ItemAskPrice;

    @NonNull
    public final TextView findAllLayout2ItemContent1;

    @NonNull
    public final TextView findAllLayout2ItemContent2;

    @NonNull
    public final TextView findAllLayout2ItemContent3;

    @NonNull
    public final ImageView findAllLayout2ItemIcon;

    @NonNull
    public final TextView findAllLayout2ItemName;

    @NonNull
    public final TextView findAllLayout2ItemPrice;

    /**
     * Bound to the view whose id is layout; the field name differs from the id.
     */
    @NonNull
    public final LinearLayout layout_4;

    /**
     * The same object as rootView rather than a separate child.
     */
    @NonNull
    public final LinearLayout productLayout;

    private MapProductItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
                                  @NonNull View emptyLayout, @NonNull TextView findAllLayout2ItemAskPrice,
                                  @NonNull TextView findAllLayout2ItemContent1,
                                  @NonNull TextView findAllLayout2ItemContent2,
                                  @NonNull TextView findAllLayout2ItemContent3,
                                  @NonNull ImageView findAllLayout2ItemIcon,
                                  @NonNull TextView findAllLayout2ItemName,
                                  @NonNull TextView findAllLayout2ItemPrice,
                                  @NonNull LinearLayout layout4,
                                  @NonNull LinearLayout productLayout) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.emptyLayout = emptyLayout;
        this.findAllLayout2ItemAskPrice = findAllLayout2ItemAskPrice;
        this.findAllLayout2ItemContent1 = findAllLayout2ItemContent1;
        this.findAllLayout2ItemContent2 = findAllLayout2ItemContent2;
        this.findAllLayout2ItemContent3 = findAllLayout2ItemContent3;
        this.findAllLayout2ItemIcon = findAllLayout2ItemIcon;
        this.findAllLayout2ItemName = findAllLayout2ItemName;
        this.findAllLayout2ItemPrice = findAllLayout2ItemPrice;
        this.layout_4 = layout4;
        this.productLayout = productLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item root comes back; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.map_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapProductItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        missingId: {
            // Each break leaves id at the failed lookup; for example, if every view up to
            // find_all_layout2_item_content2 is found and that one is not, id equals
            // R.id.find_all_layout2_item_content2 and the message ends with
            // id/find_all_layout2_item_content2.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_ask_price;
            TextView findAllLayout2ItemAskPrice = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemAskPrice == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_content1;
            TextView findAllLayout2ItemContent1 = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemContent1 == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_content2;
            TextView findAllLayout2ItemContent2 = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemContent2 == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_content3;
            TextView findAllLayout2ItemContent3 = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemContent3 == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_icon;
            ImageView findAllLayout2ItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemIcon == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_name;
            TextView findAllLayout2ItemName = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemName == null) {
                break missingId;
            }

            id = R.id.find_all_layout2_item_price;
            TextView findAllLayout2ItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout2ItemPrice == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            // Taken from rootView by a cast, not by id, so it can never be the missing view; a
            // non-LinearLayout root throws ClassCastException here after all ten lookups succeed.
            LinearLayout productLayout = (LinearLayout) rootView;

            // productLayout and the first argument refer to the same root.
            return new MapProductItemBinding((LinearLayout) rootView, bottomLine, emptyLayout,
                    findAllLayout2ItemAskPrice, findAllLayout2ItemContent1,
                    findAllLayout2ItemContent2, findAllLayout2ItemContent3, findAllLayout2ItemIcon,
                    findAllLayout2ItemName, findAllLayout2ItemPrice, layout4, productLayout);
        }
        // getResourceName turns the id into a package:type/entry name, used only for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
