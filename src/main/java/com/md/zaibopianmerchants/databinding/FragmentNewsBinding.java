/*
 * Binds the fragment_news layout, whose FrameLayout root holds a RecyclerView and a
 * SmartRefreshLayout, both found by id. inflate creates the layout and passes its root to bind.
 * bind checks news_list_list first and then news_list_refresh, and throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView newsListList;

    /**
     * Found by id, so it is a different view from the FrameLayout returned by getRoot.
     */
    @NonNull
    public final SmartRefreshLayout newsListRefresh;

    private FragmentNewsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView newsListList,
            @NonNull SmartRefreshLayout newsListRefresh) {
        this.rootView = rootView;
        this.newsListList = newsListList;
        this.newsListRefresh = newsListRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below and needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, because it is cast when the binding is built; a root of
     * another class throws ClassCastException only after both lookups pass.
     */
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view for the error.
        int id;
        missingId: {
            id = R.id.news_list_list;
            RecyclerView newsListList = ViewBindings.findChildViewById(rootView, id);
            if (newsListList == null) {
                break missingId;
            }

            id = R.id.news_list_refresh;
            SmartRefreshLayout newsListRefresh = ViewBindings.findChildViewById(rootView, id);
            if (newsListRefresh == null) {
                break missingId;
            }

            return new FragmentNewsBinding((FrameLayout) rootView, newsListList, newsListRefresh);
        }
        // id holds whichever lookup failed. If news_list_list is absent, the message names it even
        // when news_list_refresh is missing as well, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
