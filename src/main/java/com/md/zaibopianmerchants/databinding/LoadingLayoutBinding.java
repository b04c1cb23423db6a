/*
 * Holds the views of an inflated loading_layout: a LinearLayout root, an inner LinearLayout, a
 * ProgressBar and a message TextView. Callers get an instance from an inflate overload or by
 * passing an existing root to bind. bind looks the three children up in order and throws a
 * NullPointerException naming the first one missing, so a returned binding has all fields set.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class LoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView tvMessage;

    private LoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
                                 @NonNull ProgressBar progressBar1, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.progressBar1 = progressBar1;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; if attachToParent is true, parent must be non-null for
        // the addView that follows.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        // Lookups run linearLayout, then progressBar1, then tv_message. If both the progress bar
        // and the message view are missing, only progressBar1 is named, because the first break
        // ends the search.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // instead of the missing-view error.
            return new LoadingLayoutBinding((LinearLayout) rootView, linearLayout, progressBar1, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
