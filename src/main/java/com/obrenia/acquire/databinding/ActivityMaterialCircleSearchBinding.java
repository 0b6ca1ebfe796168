/*
 * Binds the views of the activity_material_circle_search layout to typed final fields. inflate
 * builds the tree and passes the root to bind, which resolves each required id in order. bind
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing view.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.ObservableScrollView;

/**
 * Only bind can create an instance, because the constructor is private; every field is therefore
 * non-null from the start.
 */
public final class ActivityMaterialCircleSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivEtClear;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final RecyclerView recyclerViewSearch;

    /**
     * Typed as ObservableScrollView, so the view under scroll_view must be that class or a
     * subclass, or bind fails with a ClassCastException at the assignment.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Stores the checked references without further validation; bind guarantees that none is null.
     */
    private ActivityMaterialCircleSearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivEtClear,
            @NonNull LinearLayout laySearch, @NonNull RecyclerView recyclerViewHistory,
            @NonNull RecyclerView recyclerViewSearch, @NonNull ObservableScrollView scrollView,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivEtClear = ivEtClear;
        this.laySearch = laySearch;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewSearch = recyclerViewSearch;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaterialCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false for the inflater, and attaching is left to the explicit
     * addView. That call requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityMaterialCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_material_circle_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing-view exception can occur with the root already
        // attached.
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first id not found, so later missing ids go
     * unreported.
     */
    @NonNull
    public static ActivityMaterialCircleSearchBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Leaving the block through break skips the return, and id keeps the value of the lookup
        // that failed.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_et_clear;
            ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
            if (ivEtClear == null) {
                break missingId;
            }

            id = R.id.lay_search;
            LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
            if (laySearch == null) {
                break missingId;
            }

            // The two RecyclerView fields use separate ids, recycler_view_history and
            // recycler_view_search, and each must be present on its own.
            id = R.id.recycler_view_history;
            RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = R.id.recycler_view_search;
            RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSearch == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes last, after all children were found. A root of
            // another class fails here with a ClassCastException.
            return new ActivityMaterialCircleSearchBinding((LinearLayout) rootView, etSearch, ivClear,
                    ivEtClear, laySearch, recyclerViewHistory, recyclerViewSearch, scrollView,
                    tvCancel);
        }
        // For example, a layout lacking tv_cancel yields "Missing required view with ID:
        // com.obrenia.acquire:id/tv_cancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
