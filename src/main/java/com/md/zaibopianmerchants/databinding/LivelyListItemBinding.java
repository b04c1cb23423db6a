/*
 * Binds an inflated lively_list_item layout to one ImageView child, held next to its LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind fails with a
 * NullPointerException naming the id if that child is absent.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class LivelyListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView livelyItemIv;

    private LivelyListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView livelyItemIv) {
        this.rootView = rootView;
        this.livelyItemIv = livelyItemIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivelyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivelyListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned root as the item layout itself; the parent only shapes
        // its layout params until addView attaches it.
        View root = inflater.inflate(R.layout.lively_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivelyListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        // With only one lookup, the break can only carry R.id.lively_item_iv, so that is the one
        // id the error can name.
        missingId: {
            id = R.id.lively_item_iv;
            ImageView livelyItemIv = ViewBindings.findChildViewById(rootView, id);
            if (livelyItemIv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LivelyListItemBinding((LinearLayout) rootView, livelyItemIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
