/*
 * Inflates or wraps the activity_bill_details layout and exposes the title binding and five
 * TextView fields from it. inflate builds the tree and passes its root to bind. bind finds each id
 * in turn and throws a NullPointerException naming the first one missing. The private constructor
 * stores the results, which are never reassigned afterwards.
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

/**
 * 账单详情
 *
 */
public final class ActivityBillDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built by LayoutWhiteTitleBinding.bind from the view found under root_title,
     * rather than a plain View.
     */
    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so bind is the only caller, and it passes the arguments only after each child has
     * been found.
     */
    private ActivityBillDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAmount,
            @NonNull TextView tvOrderNo, @NonNull TextView tvPayType, @NonNull TextView tvRemarks,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rootTitle = rootTitle;
        this.tvAmount = tvAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvPayType = tvPayType;
        this.tvRemarks = tvRemarks;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root rather than the parent,
        // which is what bind needs. Attaching is then done below and only works with a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order written and id is set before each one, so with both tv_amount
        // and tv_time missing, the exception names tv_amount.
        missingId: {
            id = R.id.root_title;
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tv_amount;
            // This assignment fixes the generic lookup's type, so a tv_amount view that is not a
            // TextView throws ClassCastException here instead of failing the null check.
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the cast is checked only after all six lookups
            // succeed.
            return new ActivityBillDetailsBinding((LinearLayout) rootView, binding_rootTitle,
                    tvAmount, tvOrderNo, tvPayType, tvRemarks, tvTime);
        }
        // getResourceName recovers the entry name for the last id tried, for example one ending in
        // id/tv_time when only tv_time is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
