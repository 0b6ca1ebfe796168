/*
 * Gives typed access to the item_mine_coupon layout: two LinearLayouts and seven TextViews held
 * under a FrameLayout root. inflate builds the tree and passes it to bind. bind resolves each of
 * the nine IDs in turn, and an instance is created only if every one is present. Here lay_all is a
 * child found by lookup, not the root, so layAll and getRoot() are different views. The fields are
 * final and set only through the private constructor, so every instance comes from bind.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * @see {@link R.layout#item_mine_coupon}
 */
public final class ItemMineCouponBinding implements ViewBinding {
    /**
     * The root is a FrameLayout, unlike the LinearLayout roots of the other item bindings;
     * getRoot() returns this narrower type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found among the root's descendants, so it is a separate view from rootView.
     */
    @NonNull
    public final LinearLayout layAll;
    @NonNull
    public final LinearLayout layAllSelect;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleTag;
    @NonNull
    public final TextView tvToUse;

    private ItemMineCouponBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layAll,
            @NonNull LinearLayout layAllSelect, @NonNull TextView tvDate,
            @NonNull TextView tvExplain, @NonNull TextView tvMoney, @NonNull TextView tvSum,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.tvDate = tvDate;
        this.tvExplain = tvExplain;
        this.tvMoney = tvMoney;
        this.tvSum = tvSum;
        this.tvTitle = tvTitle;
        this.tvTitleTag = tvTitleTag;
        this.tvToUse = tvToUse;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent give the root its layout
        // parameters; when attachToParent is true, addView attaches it and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_mine_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineCouponBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run from lay_all to tv_to_use and the first absent view ends the block.
        // For example, if tv_money and tv_sum are both missing, id is left at R.id.tv_money, which
        // is the only one reported; later views are never looked up.
        missingId: {
            id = R.id.lay_all;
            LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
            if (layAll == null) {
                break missingId;
            }

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_tag;
            TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTag == null) {
                break missingId;
            }

            id = R.id.tv_to_use;
            TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
            if (tvToUse == null) {
                break missingId;
            }

            // All nine views were found; the root must be a FrameLayout here, otherwise the cast
            // throws ClassCastException.
            return new ItemMineCouponBinding((FrameLayout) rootView, layAll, layAllSelect, tvDate,
                    tvExplain, tvMoney, tvSum, tvTitle, tvTitleTag, tvToUse);
        }
        // Turns the stored numeric ID into its resource name so the exception says which view the
        // layout lacks, ending in a name like id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
