/*
 * Holds typed references to the shop-message layout: a refresh layout with a classic header, a
 * RecyclerView and an included white title, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which finds each required view in a fixed order and builds the
 * object only when all four are present.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityShopMessageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    /**
     * Only bind calls this constructor, after every view has been found, so no field is null.
     */
    private ActivityShopMessageBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LayoutWhiteTitleBinding rootTitle) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootTitle = rootTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false during inflation, and the view is added with addView only when
     * attachToParent is true; a null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order header, recycler view, refresh layout, title. The first that
     * returns null stores its ID and breaks out of missingId, so the exception names only that
     * first missing view even if later ones are missing too.
     */
    @NonNull
    public static ActivityShopMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                id = R.id.header;
                break missingId;
            }

            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
                break missingId;
            }

            View rootTitle = ViewBindings.findChildViewById(rootView, R.id.root_title);
            if (rootTitle == null) {
                id = R.id.root_title;
                break missingId;
            }
            // The title is found as a plain View and then wrapped by its own binding's bind, which
            // checks the include's children itself.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            return new ActivityShopMessageBinding((LinearLayout) rootView, header, recyclerView,
                    refreshLayout, binding_rootTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
