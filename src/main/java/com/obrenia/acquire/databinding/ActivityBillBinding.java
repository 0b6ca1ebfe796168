/*
 * Inflates or wraps the activity_bill layout and holds fourteen of its views in public final
 * fields. Among them are a refresh container with its ClassicsHeader, a RecyclerView, the nested
 * title binding, and three groups of LinearLayout, View and TextView whose names end in All, In
 * and Out. Control passes from inflate through bind to the private constructor. bind throws as
 * soon as a required id is missing, so a binding never holds a null field. Nothing changes after
 * construction, and getRoot returns the LinearLayout root.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 账单
 *
 */
public final class ActivityBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from its own header id as a ClassicsHeader. bind does not check that it sits inside
     * refreshLayout, only that it exists somewhere under the root.
     */
    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final LinearLayout layIn;

    @NonNull
    public final LinearLayout layOut;

    @NonNull
    public final LinearLayout layTagAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A nested binding for the included title, made by LayoutWhiteTitleBinding.bind from the
     * root_title view rather than stored as a plain View.
     */
    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    /**
     * The three tag fields are plain View, so a view of any class under those ids passes bind.
     */
    @NonNull
    public final View tagAll;

    @NonNull
    public final View tagIn;

    @NonNull
    public final View tagOut;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvTagAll;

    @NonNull
    public final TextView tvTagIn;

    @NonNull
    public final TextView tvTagOut;

    /**
     * Private, so only bind calls it, with arguments in the declared order. Because several
     * neighbouring parameters share a type, a swap would still compile.
     */
    private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
            @NonNull LinearLayout layIn, @NonNull LinearLayout layOut,
            @NonNull LinearLayout layTagAll, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
            @NonNull View tagAll, @NonNull View tagIn, @NonNull View tagOut, @NonNull TextView tvScreen,
            @NonNull TextView tvTagAll, @NonNull TextView tvTagIn, @NonNull TextView tvTagOut) {
        this.rootView = rootView;
        this.header = header;
        this.layIn = layIn;
        this.layOut = layOut;
        this.layTagAll = layTagAll;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootTitle = rootTitle;
        this.tagAll = tagAll;
        this.tagIn = tagIn;
        this.tagOut = tagOut;
        this.tvScreen = tvScreen;
        this.tvTagAll = tvTagAll;
        this.tvTagIn = tvTagIn;
        this.tvTagOut = tvTagOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the layout's own root for bind. Attachment is
        // done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so breaking out leaves it set to the id that failed,
        // and the code after the block reports exactly that id.
        missingId: {
            id = R.id.header;
            // The assignment fixes the lookup's generic type, so a view under the header id of
            // another class throws ClassCastException here, before the null check.
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.lay_in;
            LinearLayout layIn = ViewBindings.findChildViewById(rootView, id);
            if (layIn == null) {
                break missingId;
            }

            id = R.id.lay_out;
            LinearLayout layOut = ViewBindings.findChildViewById(rootView, id);
            if (layOut == null) {
                break missingId;
            }

            id = R.id.lay_tag_all;
            LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
            if (layTagAll == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.root_title;
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            // The nested bind runs immediately, so any failure inside it is raised before tag_all
            // and the remaining ids are looked up.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tag_all;
            // For example, if both tag_all and tv_screen are missing, the exception names only
            // tag_all, because the search stops at the first break.
            View tagAll = ViewBindings.findChildViewById(rootView, id);
            if (tagAll == null) {
                break missingId;
            }

            id = R.id.tag_in;
            View tagIn = ViewBindings.findChildViewById(rootView, id);
            if (tagIn == null) {
                break missingId;
            }

            id = R.id.tag_out;
            View tagOut = ViewBindings.findChildViewById(rootView, id);
            if (tagOut == null) {
                break missingId;
            }

            id = R.id.tv_screen;
            TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tv_tag_all;
            TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
            if (tvTagAll == null) {
                break missingId;
            }

            id = R.id.tv_tag_in;
            TextView tvTagIn = ViewBindings.findChildViewById(rootView, id);
            if (tvTagIn == null) {
                break missingId;
            }

            id = R.id.tv_tag_out;
            TextView tvTagOut = ViewBindings.findChildViewById(rootView, id);
            if (tvTagOut == null) {
                break missingId;
            }

            // Casting the root to LinearLayout comes last, so a root of another type still has all
            // fourteen child lookups run before the ClassCastException.
            return new ActivityBillBinding((LinearLayout) rootView, header, layIn, layOut,
                    layTagAll, recyclerView, refreshLayout, binding_rootTitle, tagAll, tagIn,
                    tagOut, tvScreen, tvTagAll, tvTagIn, tvTagOut);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException naming the resource, e.g.
        // "com.obrenia.acquire:id/tv_tag_in".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
