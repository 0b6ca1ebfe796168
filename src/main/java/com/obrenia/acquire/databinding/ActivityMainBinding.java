/*
 * Gives typed references to the views of the activity_main layout, so callers need not look each
 * one up by id. Both inflate overloads build the view tree from R.layout.activity_main and pass
 * its root to bind. bind finds every required child by id and stops at the first one that is
 * absent; only when all are found does it call the private constructor. All fields are final and
 * set once, so a binding always describes the single tree it was built from, and inflating again
 * means creating a new binding.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.NoScrollViewPager;

/**
 * Instances can only come from bind, either directly or through inflate, because the constructor
 * is private. This means every public field has been checked for null before it is assigned.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts it to LinearLayout, so the
     * layout's top element must be a LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivUploadState;

    @NonNull
    public final LinearLayout layBottom;

    @NonNull
    public final RelativeLayout layClassify;

    @NonNull
    public final RelativeLayout layHome;

    @NonNull
    public final RelativeLayout layMessage;

    @NonNull
    public final RelativeLayout layMine;

    @NonNull
    public final RelativeLayout layShoppingCart;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvClassifyCount;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvHomeCount;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageCount;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final TextView tvMineCount;

    @NonNull
    public final TextView tvShoppingCart;

    @NonNull
    public final TextView tvShoppingCartCount;

    /**
     * The lookup result is assigned to a NoScrollViewPager variable, so the view under view_pager
     * must be that class or a subclass. Otherwise the assignment in bind fails with a
     * ClassCastException instead of producing null.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores each argument as given and does no checks of its own; it relies on bind having
     * already rejected every null.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
            @NonNull ImageView ivUploadState, @NonNull LinearLayout layBottom,
            @NonNull RelativeLayout layClassify, @NonNull RelativeLayout layHome,
            @NonNull RelativeLayout layMessage, @NonNull RelativeLayout layMine,
            @NonNull RelativeLayout layShoppingCart, @NonNull TextView tvClassify,
            @NonNull TextView tvClassifyCount, @NonNull TextView tvHome,
            @NonNull TextView tvHomeCount, @NonNull TextView tvMessage,
            @NonNull TextView tvMessageCount, @NonNull TextView tvMine,
            @NonNull TextView tvMineCount, @NonNull TextView tvShoppingCart,
            @NonNull TextView tvShoppingCartCount, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.ivUploadState = ivUploadState;
        this.layBottom = layBottom;
        this.layClassify = layClassify;
        this.layHome = layHome;
        this.layMessage = layMessage;
        this.layMine = layMine;
        this.layShoppingCart = layShoppingCart;
        this.tvClassify = tvClassify;
        this.tvClassifyCount = tvClassifyCount;
        this.tvHome = tvHome;
        this.tvHomeCount = tvHomeCount;
        this.tvMessage = tvMessage;
        this.tvMessageCount = tvMessageCount;
        this.tvMine = tvMine;
        this.tvMineCount = tvMineCount;
        this.tvShoppingCart = tvShoppingCart;
        this.tvShoppingCartCount = tvShoppingCartCount;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
     * root class without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, the root's layout_*
     * attributes are not turned into LayoutParams, so whatever container the root is later added
     * to decides them.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the inflated root rather than the
     * parent; parent only supplies LayoutParams. Attaching is done separately with addView, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing, the root is already in
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries the expected ids, not only one returned by inflate.
     * Lookups run in field order, so when several views are absent only the first checked is
     * reported. For example, if both iv_home and view_pager are missing, the message names
     * iv_home.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labelled block lets each failed check jump past the return. Code after the block
        // therefore runs only on failure, and id still holds the value that was just searched for.
        missingId: {
            id = R.id.iv_home;
            // findChildViewById searches the descendants of rootView. The result takes the
            // variable's declared type, so a view of the wrong class under this id raises a
            // ClassCastException here rather than returning null.
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_upload_state;
            ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadState == null) {
                break missingId;
            }

            id = R.id.lay_bottom;
            LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
            if (layBottom == null) {
                break missingId;
            }

            id = R.id.lay_classify;
            RelativeLayout layClassify = ViewBindings.findChildViewById(rootView, id);
            if (layClassify == null) {
                break missingId;
            }

            id = R.id.lay_home;
            RelativeLayout layHome = ViewBindings.findChildViewById(rootView, id);
            if (layHome == null) {
                break missingId;
            }

            id = R.id.lay_message;
            RelativeLayout layMessage = ViewBindings.findChildViewById(rootView, id);
            if (layMessage == null) {
                break missingId;
            }

            id = R.id.lay_mine;
            RelativeLayout layMine = ViewBindings.findChildViewById(rootView, id);
            if (layMine == null) {
                break missingId;
            }

            id = R.id.lay_shopping_cart;
            RelativeLayout layShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (layShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_classify_count;
            TextView tvClassifyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyCount == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_home_count;
            TextView tvHomeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeCount == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_count;
            TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageCount == null) {
                break missingId;
            }

            id = R.id.tv_mine;
            TextView tvMine = ViewBindings.findChildViewById(rootView, id);
            if (tvMine == null) {
                break missingId;
            }

            id = R.id.tv_mine_count;
            TextView tvMineCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMineCount == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart;
            TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart_count;
            TextView tvShoppingCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartCount == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child lookup has succeeded. A root
            // of another class therefore fails here even when every child exists.
            return new ActivityMainBinding((LinearLayout) rootView, ivHome, ivUploadState, layBottom,
                    layClassify, layHome, layMessage, layMine, layShoppingCart, tvClassify,
                    tvClassifyCount, tvHome, tvHomeCount, tvMessage, tvMessageCount, tvMine,
                    tvMineCount, tvShoppingCart, tvShoppingCartCount, viewPager);
        }
        // getResourceName yields the full "package:type/entry" form, e.g.
        // "com.obrenia.acquire:id/view_pager" when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a binding with a null field, keeps the @NonNull
        // promise on every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
