/*
 * Inflates or wraps the activity_autumn_special_area layout and collects twenty-eight identified
 * views into public final fields. These give callers typed access to an app bar, a coordinator, a
 * refresh container, three recycler lists and the image, container and text views around them.
 * Control runs from inflate through bind to the private constructor. bind checks all twenty-eight
 * ids in a fixed order and throws on the first one missing, so no binding is ever made with a null
 * field. The instance holds no other state and its fields are never reassigned; getRoot returns
 * the LinearLayout at the top of the tree.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 金秋特卖
 *
 */
public final class ActivityAutumnSpecialAreaBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the passed view to LinearLayout before it is stored here,
     * and it is reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * AppBarLayout and CoordinatorLayout come from the Material and AndroidX libraries. The
     * coordinator is a descendant found by its own id, not the root, which bind requires to be a
     * LinearLayout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The eight ImageView fields that follow are looked up one by one. Each must exist under the
     * root with the ImageView class, or bind fails.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareShow;

    @NonNull
    public final ImageView ivShoppingCart;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivUploadState;

    /**
     * Nine container fields follow. All are LinearLayout except layTitle, which is declared as
     * FrameLayout, so changing a view's class in the layout also means changing its field type
     * here.
     */
    @NonNull
    public final LinearLayout layAllScreen;

    @NonNull
    public final LinearLayout layPopularity;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final LinearLayout layRightImg;

    @NonNull
    public final LinearLayout laySalesVolume;

    @NonNull
    public final LinearLayout layScreen;

    @NonNull
    public final FrameLayout layTitle;

    @NonNull
    public final LinearLayout layTopScreen;

    @NonNull
    public final LinearLayout layUpToDate;

    /**
     * Three separate RecyclerView fields are bound to recycler_view, recycler_view_class_a and
     * recycler_view_class_b. None is derived from another, so each is an independent list for the
     * caller to configure.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewClassA;

    @NonNull
    public final RecyclerView recyclerViewClassB;

    /**
     * Typed as the third-party SmartRefreshLayout, so the view under refresh_layout must be that
     * class or a subclass of it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Five TextView fields close the list, bound from the tv_ ids in the order declared here.
     */
    @NonNull
    public final TextView tvPopularity;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvUpToDate;

    /**
     * Private, so instances come only from bind, after each of the twenty-eight child views has
     * been found and null-checked. The argument order must match the call in bind exactly, because
     * many neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityAutumnSpecialAreaBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivShare,
            @NonNull ImageView ivShareShow, @NonNull ImageView ivShoppingCart,
            @NonNull ImageView ivTitle, @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
            @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layPopularity,
            @NonNull LinearLayout layPrice, @NonNull LinearLayout layRightImg,
            @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
            @NonNull FrameLayout layTitle, @NonNull LinearLayout layTopScreen,
            @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewClassA, @NonNull RecyclerView recyclerViewClassB,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPopularity,
            @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
            @NonNull TextView tvUpToDate) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBack = ivBack;
        this.ivBanner = ivBanner;
        this.ivShare = ivShare;
        this.ivShareShow = ivShareShow;
        this.ivShoppingCart = ivShoppingCart;
        this.ivTitle = ivTitle;
        this.ivTop = ivTop;
        this.ivUploadState = ivUploadState;
        this.layAllScreen = layAllScreen;
        this.layPopularity = layPopularity;
        this.layPrice = layPrice;
        this.layRightImg = layRightImg;
        this.laySalesVolume = laySalesVolume;
        this.layScreen = layScreen;
        this.layTitle = layTitle;
        this.layTopScreen = layTopScreen;
        this.layUpToDate = layUpToDate;
        this.recyclerView = recyclerView;
        this.recyclerViewClassA = recyclerViewClassA;
        this.recyclerViewClassB = recyclerViewClassB;
        this.refreshLayout = refreshLayout;
        this.tvPopularity = tvPopularity;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvScreen = tvScreen;
        this.tvUpToDate = tvUpToDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutumnSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: nothing is attached, and the root's layout params are
        // not derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutumnSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
        // needs; the parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_autumn_special_area, parent, false);
        // Attaching is done here by hand when asked, which requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutumnSpecialAreaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below. Because
        // id is set before each lookup, at that point it names the first id that was not found.
        missingId: {
            id = R.id.appBarLayout;
            // The generic lookup is typed by this assignment, so a view under appBarLayout of a
            // different class throws ClassCastException here rather than being caught by the null
            // check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_share_show;
            ImageView ivShareShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShareShow == null) {
                break missingId;
            }

            id = R.id.iv_shopping_cart;
            ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (ivShoppingCart == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_upload_state;
            ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadState == null) {
                break missingId;
            }

            // Lookups run in declaration order, so with both lay_all_screen and tv_price absent
            // only lay_all_screen is reported; the later failure appears once the first is
            // resolved.
            id = R.id.lay_all_screen;
            LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
            if (layAllScreen == null) {
                break missingId;
            }

            id = R.id.lay_popularity;
            LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
            if (layPopularity == null) {
                break missingId;
            }

            id = R.id.lay_price;
            LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
            if (layPrice == null) {
                break missingId;
            }

            id = R.id.lay_right_img;
            LinearLayout layRightImg = ViewBindings.findChildViewById(rootView, id);
            if (layRightImg == null) {
                break missingId;
            }

            id = R.id.lay_sales_volume;
            LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (laySalesVolume == null) {
                break missingId;
            }

            id = R.id.lay_screen;
            LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
            if (layScreen == null) {
                break missingId;
            }

            // This is the one FrameLayout lookup among the containers, so a LinearLayout under
            // lay_title would fail the type check here.
            id = R.id.lay_title;
            FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.lay_top_screen;
            LinearLayout layTopScreen = ViewBindings.findChildViewById(rootView, id);
            if (layTopScreen == null) {
                break missingId;
            }

            id = R.id.lay_up_to_date;
            LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (layUpToDate == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_class_a;
            RecyclerView recyclerViewClassA = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewClassA == null) {
                break missingId;
            }

            id = R.id.recycler_view_class_b;
            RecyclerView recyclerViewClassB = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewClassB == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_popularity;
            TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularity == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_screen;
            TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tv_up_to_date;
            TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpToDate == null) {
                break missingId;
            }

            // The root cast happens only after every child lookup has succeeded. A wrong root type
            // is therefore reported as ClassCastException here, while a missing child is reported
            // as NullPointerException first.
            return new ActivityAutumnSpecialAreaBinding((LinearLayout) rootView, appBarLayout,
                    coordinatorLayout, ivBack, ivBanner, ivShare, ivShareShow, ivShoppingCart,
                    ivTitle, ivTop, ivUploadState, layAllScreen, layPopularity, layPrice,
                    layRightImg, laySalesVolume, layScreen, layTitle, layTopScreen, layUpToDate,
                    recyclerView, recyclerViewClassA, recyclerViewClassB, refreshLayout,
                    tvPopularity, tvPrice, tvSalesVolume, tvScreen, tvUpToDate);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message; for example, a missing lay_price is reported with a name ending in
        // id/lay_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
