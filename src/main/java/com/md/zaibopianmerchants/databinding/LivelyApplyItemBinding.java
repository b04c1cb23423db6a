/*
 * Wraps an inflated lively_apply_item layout, keeping its LinearLayout root and five child views
 * as final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves each child id in a fixed order and calls the private constructor only once
 * all of them are found. A missing view stops construction with a NullPointerException naming that
 * id, so no instance ever holds a null view.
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

public final class LivelyApplyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to the view whose id is layout; the field name differs from the id.
     */
    @NonNull
    public final LinearLayout layout_4;

    @NonNull
    public final TextView livelyApplyItemCompanyName;

    @NonNull
    public final ImageView livelyApplyItemIcon;

    @NonNull
    public final TextView livelyApplyItemName;

    @NonNull
    public final TextView livelyApplyItemTime;

    private LivelyApplyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout4,
                                   @NonNull TextView livelyApplyItemCompanyName, @NonNull ImageView livelyApplyItemIcon,
                                   @NonNull TextView livelyApplyItemName, @NonNull TextView livelyApplyItemTime) {
        this.rootView = rootView;
        this.layout_4 = layout4;
        this.livelyApplyItemCompanyName = livelyApplyItemCompanyName;
        this.livelyApplyItemIcon = livelyApplyItemIcon;
        this.livelyApplyItemName = livelyApplyItemName;
        this.livelyApplyItemTime = livelyApplyItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivelyApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivelyApplyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so the inflater returns the layout's own root rather than
        // the parent; parent only supplies layout params here, and any attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.lively_apply_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite the @Nullable mark, or
            // this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivelyApplyItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        // Each lookup either keeps a view or breaks out of this block, so reaching the return
        // means every view was found. Example: if layout and the company name are found but the
        // icon is not, id equals R.id.lively_apply_item_icon at the break, and the message ends
        // with id/lively_apply_item_icon.
        missingId: {
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.lively_apply_item_company_name;
            TextView livelyApplyItemCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (livelyApplyItemCompanyName == null) {
                break missingId;
            }

            id = R.id.lively_apply_item_icon;
            ImageView livelyApplyItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (livelyApplyItemIcon == null) {
                break missingId;
            }

            id = R.id.lively_apply_item_name;
            TextView livelyApplyItemName = ViewBindings.findChildViewById(rootView, id);
            if (livelyApplyItemName == null) {
                break missingId;
            }

            id = R.id.lively_apply_item_time;
            TextView livelyApplyItemTime = ViewBindings.findChildViewById(rootView, id);
            if (livelyApplyItemTime == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LivelyApplyItemBinding((LinearLayout) rootView, layout, livelyApplyItemCompanyName,
                    livelyApplyItemIcon, livelyApplyItemName, livelyApplyItemTime);
        }
        // getResourceName returns the full package:type/entry name for the id and is used only to
        // build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
