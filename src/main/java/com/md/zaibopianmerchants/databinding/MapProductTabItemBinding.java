/*
 * Binds an inflated map_product_tab_item layout, exposing its LinearLayout root, that same root
 * again as layout_4, a plain View, an ImageView and a TextView. The inflate overloads inflate the
 * layout and call bind. bind resolves three child ids in order and throws a NullPointerException
 * naming the first one missing.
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

public final class MapProductTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View emptyLayout;

    /**
     * Holds the root itself, not a child with id layout.
     */
    @NonNull
    public final LinearLayout layout_4;

    @NonNull
    public final ImageView productTabItemIv;

    @NonNull
    public final TextView productTabItemName;

    private MapProductTabItemBinding(@NonNull LinearLayout rootView, @NonNull View emptyLayout,
                                     @NonNull LinearLayout layout4, @NonNull ImageView productTabItemIv,
                                     @NonNull TextView productTabItemName) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.layout_4 = layout4;
        this.productTabItemIv = productTabItemIv;
        this.productTabItemName = productTabItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapProductTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapProductTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the tab item's own root, which bind needs; attaching happens only
        // through addView.
        View root = inflater.inflate(R.layout.map_product_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapProductTabItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        missingId: {
            // Lookups run empty_layout, product_tab_item_iv, then product_tab_item_name; when
            // several are missing, only the first is reported.
            id = R.id.empty_layout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            // Cast from the root rather than looked up, so it never raises the missing-view error;
            // a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout layout4 = (LinearLayout) rootView;

            id = R.id.product_tab_item_iv;
            ImageView productTabItemIv = ViewBindings.findChildViewById(rootView, id);
            if (productTabItemIv == null) {
                break missingId;
            }

            id = R.id.product_tab_item_name;
            TextView productTabItemName = ViewBindings.findChildViewById(rootView, id);
            if (productTabItemName == null) {
                break missingId;
            }

            // layout4 and the first argument are the same root object.
            return new MapProductTabItemBinding((LinearLayout) rootView, emptyLayout, layout4,
                    productTabItemIv, productTabItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
