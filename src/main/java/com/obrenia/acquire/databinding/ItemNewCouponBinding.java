/*
 * Gives typed access to the item_new_coupon layout: two nested LinearLayouts, two line views,
 * seven text views and a LinearLayout root. One of the text views, tv_money, is a PriceTextView.
 * inflate builds the tree and passes it to bind. bind resolves all eleven IDs in a fixed order and
 * stops at the first one absent. Here lay_all is a descendant found by lookup, so layAll and
 * getRoot() are distinct views.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

/**
 * @see {@link R.layout#item_new_coupon}
 */
public final class ItemNewCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by lookup under the root, so it is a different view from rootView.
     */
    @NonNull
    public final LinearLayout layAll;
    @NonNull
    public final LinearLayout layAllSelect;
    /**
     * line and lineTop are plain Views; only View methods are reachable without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExplain;
    /**
     * Declared as PriceTextView, not TextView, so the layout must place that class at tv_money or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PriceTextView tvMoney;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleTag;
    @NonNull
    public final TextView tvToUse;

    private ItemNewCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
            @NonNull LinearLayout layAllSelect, @NonNull View line, @NonNull View lineTop,
            @NonNull TextView tvDate, @NonNull TextView tvExplain,
            @NonNull PriceTextView tvMoney, @NonNull TextView tvSum, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.line = line;
        this.lineTop = lineTop;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent lends layout parameters while attach stays false; addView then attaches the view
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCouponBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups run from lay_all to tv_to_use, and id always names the one in progress.
        // If tv_date and tv_to_use are both absent, the block exits with id equal to R.id.tv_date,
        // and the seven lookups after it never run.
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

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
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
            // The helper returns the found view cast to PriceTextView; a plain TextView with this
            // ID fails the cast here rather than producing the missing-view exception.
            PriceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when every lookup succeeded; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ItemNewCouponBinding((LinearLayout) rootView, layAll, layAllSelect, line,
                    lineTop, tvDate, tvExplain, tvMoney, tvSum, tvTitle, tvTitleTag, tvToUse);
        }
        // The numeric ID becomes its resource name, such as one ending in id/line_top, so the
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
