/*
 * Binds an inflated map_enterprise_item layout, exposing its LinearLayout root twice, as rootView
 * and as mapListItemLayout, plus one TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up only the text view and throws a NullPointerException naming
 * map_list_item_text if it is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class MapEnterpriseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, not to a separate child.
     */
    @NonNull
    public final LinearLayout mapListItemLayout;

    @NonNull
    public final TextView mapListItemText;

    private MapEnterpriseItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout mapListItemLayout,
                                     @NonNull TextView mapListItemText) {
        this.rootView = rootView;
        this.mapListItemLayout = mapListItemLayout;
        this.mapListItemText = mapListItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; attaching is left to addView so bind receives the
        // item root.
        View root = inflater.inflate(R.layout.map_enterprise_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapEnterpriseItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        missingId: {
            // This view is taken from rootView by a cast rather than looked up, so it cannot be
            // reported missing; a root that is not a LinearLayout throws ClassCastException here
            // before any lookup.
            LinearLayout mapListItemLayout = (LinearLayout) rootView;

            id = R.id.map_list_item_text;
            TextView mapListItemText = ViewBindings.findChildViewById(rootView, id);
            if (mapListItemText == null) {
                break missingId;
            }

            // Both LinearLayout arguments are the same root object.
            return new MapEnterpriseItemBinding((LinearLayout) rootView, mapListItemLayout,
                    mapListItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
