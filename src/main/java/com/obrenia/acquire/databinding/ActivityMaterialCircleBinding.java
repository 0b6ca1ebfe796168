/*
 * Binds the views of the activity_material_circle layout to typed final fields. Either inflate
 * overload creates the tree and hands its root to bind. bind checks each required id in a fixed
 * order, throws a NullPointerException naming the first one it cannot find, and only then builds
 * the object through the private constructor. Callers reach the whole tree through getRoot and the
 * individual child views through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

/**
 * The private constructor makes bind the single place where instances are made, so no instance
 * exists with an unchecked field.
 */
public final class ActivityMaterialCircleBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is typed LinearLayout because bind casts the root
     * to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTitleGoodsTag;

    @NonNull
    public final ImageView ivTitleInfoTag;

    /**
     * The same R.id.lay_message constant is found here as a FrameLayout. Ids are shared across the
     * app, while the expected view class comes from this layout alone, so the class must match
     * what this layout declares.
     */
    @NonNull
    public final FrameLayout layMessage;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final LinearLayout layTitle;

    @NonNull
    public final LinearLayout layTitleGoods;

    @NonNull
    public final LinearLayout layTitleInfo;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvChildren;

    @NonNull
    public final TextView tvMen;

    @NonNull
    public final TextView tvMessageCount;

    @NonNull
    public final TextView tvTitleGoods;

    @NonNull
    public final TextView tvTitleInfo;

    @NonNull
    public final TextView tvWomen;

    /**
     * Typed as the AndroidX ViewPager, so the view under view_pager must be a ViewPager or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Copies each reference without validation; bind has already ensured that none of them is
     * null.
     */
    private ActivityMaterialCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivTitleGoodsTag, @NonNull ImageView ivTitleInfoTag,
            @NonNull FrameLayout layMessage, @NonNull LinearLayout laySearch,
            @NonNull LinearLayout layTitle, @NonNull LinearLayout layTitleGoods,
            @NonNull LinearLayout layTitleInfo, @NonNull TextView tvAll, @NonNull TextView tvChildren,
            @NonNull TextView tvMen, @NonNull TextView tvMessageCount,
            @NonNull TextView tvTitleGoods, @NonNull TextView tvTitleInfo,
            @NonNull TextView tvWomen, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTitleGoodsTag = ivTitleGoodsTag;
        this.ivTitleInfoTag = ivTitleInfoTag;
        this.layMessage = layMessage;
        this.laySearch = laySearch;
        this.layTitle = layTitle;
        this.layTitleGoods = layTitleGoods;
        this.layTitleInfo = layTitleInfo;
        this.tvAll = tvAll;
        this.tvChildren = tvChildren;
        this.tvMen = tvMen;
        this.tvMessageCount = tvMessageCount;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleInfo = tvTitleInfo;
        this.tvWomen = tvWomen;
        this.viewPager = viewPager;
    }

    /**
     * Returns the stored root as a LinearLayout, a narrower type than the View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. The root then gets no LayoutParams from its XML
     * attributes until some container adds it.
     */
    @NonNull
    public static ActivityMaterialCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so LayoutParams can be built, and always with attachment
     * off. Attaching happens through addView, which needs a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityMaterialCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_material_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup happens after any addView, so a failed bind leaves the inflated root attached to
        // parent.
        return bind(root);
    }

    /**
     * Every id below must exist under rootView with a compatible view class. The first absent id,
     * in the order checked, is the one named in the exception.
     */
    @NonNull
    public static ActivityMaterialCircleBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break from this block skips the constructor call, and execution continues to the error
        // path with id set to the view that was not found.
        missingId: {
            // id is reassigned before each lookup, so after a break it names exactly the failed
            // view rather than an earlier one.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_title_goods_tag;
            ImageView ivTitleGoodsTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleGoodsTag == null) {
                break missingId;
            }

            id = R.id.iv_title_info_tag;
            ImageView ivTitleInfoTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleInfoTag == null) {
                break missingId;
            }

            id = R.id.lay_message;
            FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
            if (layMessage == null) {
                break missingId;
            }

            id = R.id.lay_search;
            LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
            if (laySearch == null) {
                break missingId;
            }

            id = R.id.lay_title;
            LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.lay_title_goods;
            LinearLayout layTitleGoods = ViewBindings.findChildViewById(rootView, id);
            if (layTitleGoods == null) {
                break missingId;
            }

            id = R.id.lay_title_info;
            LinearLayout layTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (layTitleInfo == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_children;
            TextView tvChildren = ViewBindings.findChildViewById(rootView, id);
            if (tvChildren == null) {
                break missingId;
            }

            id = R.id.tv_men;
            TextView tvMen = ViewBindings.findChildViewById(rootView, id);
            if (tvMen == null) {
                break missingId;
            }

            id = R.id.tv_message_count;
            TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageCount == null) {
                break missingId;
            }

            id = R.id.tv_title_goods;
            TextView tvTitleGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_title_info;
            TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            id = R.id.tv_women;
            TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
            if (tvWomen == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after all child lookups pass. A root that is not a
            // LinearLayout causes a ClassCastException rather than the missing-view exception.
            return new ActivityMaterialCircleBinding((LinearLayout) rootView, ivBack,
                    ivTitleGoodsTag, ivTitleInfoTag, layMessage, laySearch, layTitle, layTitleGoods,
                    layTitleInfo, tvAll, tvChildren, tvMen, tvMessageCount, tvTitleGoods, tvTitleInfo,
                    tvWomen, viewPager);
        }
        // Reached only through a break, because a successful block returns before this point.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
