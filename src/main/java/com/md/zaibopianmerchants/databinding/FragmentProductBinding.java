/*
 * Binds the fragment_product layout: a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both found by id. Inflation always goes through bind, which checks
 * product_list and then product_refresh. bind throws a NullPointerException naming the first
 * missing id, so callers either get both views or no binding at all.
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

public final class FragmentProductBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView productList;

    /**
     * Found by id below the root, so it is a different view from the FrameLayout returned by
     * getRoot.
     */
    @NonNull
    public final SmartRefreshLayout productRefresh;

    private FragmentProductBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView productList,
            @NonNull SmartRefreshLayout productRefresh) {
        this.rootView = rootView;
        this.productList = productList;
        this.productRefresh = productRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is decided below and fails with a null
        // parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout root of a fragment_product layout. The cast happens only
     * after both lookups succeed, so a missing id is reported before any ClassCastException could
     * occur.
     */
    @NonNull
    public static FragmentProductBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view for the error.
        int id;
        missingId: {
            id = R.id.product_list;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            id = R.id.product_refresh;
            SmartRefreshLayout productRefresh = ViewBindings.findChildViewById(rootView, id);
            if (productRefresh == null) {
                break missingId;
            }

            return new FragmentProductBinding((FrameLayout) rootView, productList, productRefresh);
        }
        // Reached only by break, with id holding the lookup that failed. If both views are absent,
        // product_list is the one named, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
