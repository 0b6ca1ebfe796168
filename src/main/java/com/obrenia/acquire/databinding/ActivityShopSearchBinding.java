/*
 * Gives typed access to nineteen views of the shop-search layout under a LinearLayout root: three
 * ImageViews, seven LinearLayouts, two RecyclerViews, a SmartRefreshLayout and six TextViews.
 * inflate produces the tree and hands it to bind, which finds each view by ID in a fixed order and
 * stops at the first one absent. The constructor only stores references, so each field is set once
 * and is non-null whenever bind returns.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout layAllScreen;

    @NonNull
    public final LinearLayout layReturnGoods;

    @NonNull
    public final LinearLayout laySalesVolume;

    @NonNull
    public final LinearLayout layScreen;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final LinearLayout layShortage;

    @NonNull
    public final LinearLayout layUpToDate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvReturnGoods;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvShortage;

    @NonNull
    public final TextView tvUpToDate;

    /**
     * Parameters are positional, and several share a type (seven LinearLayouts, six TextViews), so
     * swapping two arguments still compiles but binds the wrong view to a field.
     */
    private ActivityShopSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivCamera, @NonNull ImageView ivTop,
            @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layReturnGoods,
            @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
            @NonNull LinearLayout laySearch, @NonNull LinearLayout layShortage,
            @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewTitle, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvReturnGoods, @NonNull TextView tvSalesVolume,
            @NonNull TextView tvScreen, @NonNull TextView tvSearch, @NonNull TextView tvShortage,
            @NonNull TextView tvUpToDate) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivTop = ivTop;
        this.layAllScreen = layAllScreen;
        this.layReturnGoods = layReturnGoods;
        this.laySalesVolume = laySalesVolume;
        this.layScreen = layScreen;
        this.laySearch = laySearch;
        this.layShortage = layShortage;
        this.layUpToDate = layUpToDate;
        this.recyclerView = recyclerView;
        this.recyclerViewTitle = recyclerViewTitle;
        this.refreshLayout = refreshLayout;
        this.tvReturnGoods = tvReturnGoods;
        this.tvSalesVolume = tvSalesVolume;
        this.tvScreen = tvScreen;
        this.tvSearch = tvSearch;
        this.tvShortage = tvShortage;
        this.tvUpToDate = tvUpToDate;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, the top of the inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false during inflation and the view is added by hand afterward, so a
     * null parent with attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the layout lacks R.id.lay_screen, the six earlier lookups succeed, the seventh
     * sets id to R.id.lay_screen and breaks, and the method throws with that resource name; later
     * IDs are never checked.
     */
    @NonNull
    public static ActivityShopSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the descendants of rootView but not rootView itself, so
            // these IDs may sit at any depth inside the root.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                id = R.id.iv_back;
                break missingId;
            }

            ImageView ivCamera = ViewBindings.findChildViewById(rootView, R.id.iv_camera);
            if (ivCamera == null) {
                id = R.id.iv_camera;
                break missingId;
            }

            ImageView ivTop = ViewBindings.findChildViewById(rootView, R.id.iv_top);
            if (ivTop == null) {
                id = R.id.iv_top;
                break missingId;
            }

            // The result type is inferred from the assignment, so a view with this ID but another
            // type fails with ClassCastException here instead of with the missing-view exception.
            LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, R.id.lay_all_screen);
            if (layAllScreen == null) {
                id = R.id.lay_all_screen;
                break missingId;
            }

            LinearLayout layReturnGoods = ViewBindings.findChildViewById(rootView, R.id.lay_return_goods);
            if (layReturnGoods == null) {
                id = R.id.lay_return_goods;
                break missingId;
            }

            LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, R.id.lay_sales_volume);
            if (laySalesVolume == null) {
                id = R.id.lay_sales_volume;
                break missingId;
            }

            LinearLayout layScreen = ViewBindings.findChildViewById(rootView, R.id.lay_screen);
            if (layScreen == null) {
                id = R.id.lay_screen;
                break missingId;
            }

            LinearLayout laySearch = ViewBindings.findChildViewById(rootView, R.id.lay_search);
            if (laySearch == null) {
                id = R.id.lay_search;
                break missingId;
            }

            LinearLayout layShortage = ViewBindings.findChildViewById(rootView, R.id.lay_shortage);
            if (layShortage == null) {
                id = R.id.lay_shortage;
                break missingId;
            }

            LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, R.id.lay_up_to_date);
            if (layUpToDate == null) {
                id = R.id.lay_up_to_date;
                break missingId;
            }

            // recycler_view and recycler_view_title are distinct IDs, and both must be present for
            // bind to succeed.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, R.id.recycler_view_title);
            if (recyclerViewTitle == null) {
                id = R.id.recycler_view_title;
                break missingId;
            }

            // The refresh layout is found by ID like any other view; its nesting relative to the
            // lists does not matter here because the search covers the whole subtree.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
                break missingId;
            }

            // The six labels are checked last, so a missing label is reported only when every view
            // above it is present.
            TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, R.id.tv_return_goods);
            if (tvReturnGoods == null) {
                id = R.id.tv_return_goods;
                break missingId;
            }

            TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, R.id.tv_sales_volume);
            if (tvSalesVolume == null) {
                id = R.id.tv_sales_volume;
                break missingId;
            }

            TextView tvScreen = ViewBindings.findChildViewById(rootView, R.id.tv_screen);
            if (tvScreen == null) {
                id = R.id.tv_screen;
                break missingId;
            }

            TextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
            if (tvSearch == null) {
                id = R.id.tv_search;
                break missingId;
            }

            TextView tvShortage = ViewBindings.findChildViewById(rootView, R.id.tv_shortage);
            if (tvShortage == null) {
                id = R.id.tv_shortage;
                break missingId;
            }

            TextView tvUpToDate = ViewBindings.findChildViewById(rootView, R.id.tv_up_to_date);
            if (tvUpToDate == null) {
                id = R.id.tv_up_to_date;
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the root cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new ActivityShopSearchBinding((LinearLayout) rootView, ivBack, ivCamera, ivTop,
                    layAllScreen, layReturnGoods, laySalesVolume, layScreen, laySearch, layShortage,
                    layUpToDate, recyclerView, recyclerViewTitle, refreshLayout, tvReturnGoods,
                    tvSalesVolume, tvScreen, tvSearch, tvShortage, tvUpToDate);
        }
        // Shared failure path for every break; id always holds a value here because each break
        // assigns it first, which is what lets the compiler accept its use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
