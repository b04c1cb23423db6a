/*
 * Binds an inflated map_list_item layout, keeping eleven views besides its LinearLayout root, one
 * of which is that root again. Both inflate overloads call bind, which fetches ten children by id
 * and reuses the root for linearLayout. A missing child makes bind throw a NullPointerException
 * naming that id, so a returned binding has every field set.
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

public final class MapListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView findAllLayout1ItemTagIv;

    /**
     * Bound to the view whose id is layout; the field name differs from the id.
     */
    @NonNull
    public final LinearLayout layout_4;

    /**
     * The same object as rootView, assigned by a cast in bind.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView mapItemIcon;

    @NonNull
    public final TextView mapListBusinessType;

    @NonNull
    public final TextView mapListBusinessTypeContent;

    @NonNull
    public final TextView mapListContent;

    @NonNull
    public final TextView mapListDistance;

    @NonNull
    public final TextView mapListName;

    @NonNull
    public final LinearLayout toToMapLayout;

    private MapListItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
                               @NonNull ImageView findAllLayout1ItemTagIv,
                               @NonNull LinearLayout layout4, @NonNull LinearLayout linearLayout,
                               @NonNull ImageView mapItemIcon, @NonNull TextView mapListBusinessType,
                               @NonNull TextView mapListBusinessTypeContent,
                               @NonNull TextView mapListContent, @NonNull TextView mapListDistance,
                               @NonNull TextView mapListName, @NonNull LinearLayout toToMapLayout) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.findAllLayout1ItemTagIv = findAllLayout1ItemTagIv;
        this.layout_4 = layout4;
        this.linearLayout = linearLayout;
        this.mapItemIcon = mapItemIcon;
        this.mapListBusinessType = mapListBusinessType;
        this.mapListBusinessTypeContent = mapListBusinessTypeContent;
        this.mapListContent = mapListContent;
        this.mapListDistance = mapListDistance;
        this.mapListName = mapListName;
        this.toToMapLayout = toToMapLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapListItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the item layout as the returned root; the parent, if any,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.map_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        missingId: {
            // Lookups run in the order written, so with several ids missing only the first is
            // named; for example, a layout lacking both map_item_icon and to_to_map_layout is
            // reported as map_item_icon.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.find_all_layout1_item_tag_iv;
            ImageView findAllLayout1ItemTagIv = ViewBindings.findChildViewById(rootView, id);
            if (findAllLayout1ItemTagIv == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            // Cast from the root instead of looked up, so it never triggers the missing-view
            // error; a non-LinearLayout root throws ClassCastException here, after the first three
            // lookups have already passed.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.map_item_icon;
            ImageView mapItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (mapItemIcon == null) {
                break missingId;
            }

            id = R.id.map_list_businessType;
            TextView mapListBusinessType = ViewBindings.findChildViewById(rootView, id);
            if (mapListBusinessType == null) {
                break missingId;
            }

            id = R.id.map_list_businessTypeContent;
            TextView mapListBusinessTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (mapListBusinessTypeContent == null) {
                break missingId;
            }

            id = R.id.map_list_content;
            TextView mapListContent = ViewBindings.findChildViewById(rootView, id);
            if (mapListContent == null) {
                break missingId;
            }

            id = R.id.map_list_distance;
            TextView mapListDistance = ViewBindings.findChildViewById(rootView, id);
            if (mapListDistance == null) {
                break missingId;
            }

            id = R.id.map_list_name;
            TextView mapListName = ViewBindings.findChildViewById(rootView, id);
            if (mapListName == null) {
                break missingId;
            }

            id = R.id.to_to_map_layout;
            LinearLayout toToMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (toToMapLayout == null) {
                break missingId;
            }

            // linearLayout and the first argument are the same root object.
            return new MapListItemBinding((LinearLayout) rootView, bottomLine, findAllLayout1ItemTagIv,
                    layout4, linearLayout, mapItemIcon, mapListBusinessType,
                    mapListBusinessTypeContent, mapListContent, mapListDistance, mapListName,
                    toToMapLayout);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
