/*
 * Gives typed access to the item_must_take_special_area_classify layout: a tag image, a title, two
 * plain line views and the LinearLayout root. inflate builds the tree and passes it to bind. bind
 * resolves iv_tag, line1, line2 and tv_title in that order. Because lay_all is the root itself, it
 * is taken by cast rather than looked up. Any absent view stops binding with an exception naming
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * @see {@link R.layout#item_must_take_special_area_classify}
 */
public final class ItemMustTakeSpecialAreaClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTag;
    /**
     * Same object as rootView, so changes made through layAll affect the whole item.
     */
    @NonNull
    public final LinearLayout layAll;
    /**
     * Typed only as View, so nothing narrower than View's own methods can be called through line1
     * or line2 without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tvTitle;

    private ItemMustTakeSpecialAreaClassifyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull View line1,
            @NonNull View line2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.layAll = layAll;
        this.line1 = line1;
        this.line2 = line2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMustTakeSpecialAreaClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMustTakeSpecialAreaClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so parent only lends layout parameters; addView below does the
        // attaching and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_must_take_special_area_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMustTakeSpecialAreaClassifyBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so leaving the block reports the first missing view in
        // order; for example, with line1 absent the message names line1 even if tv_title is
        // missing too.
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            // Casting the root instead of searching for lay_all; the lookup helper would not find
            // the root as one of its own children. A root that is not a LinearLayout throws
            // ClassCastException here, before line1 is checked.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMustTakeSpecialAreaClassifyBinding((LinearLayout) rootView, ivTag,
                    layAll, line1, line2, tvTitle);
        }
        // The numeric ID is turned into its resource name, so the message ends in a name such as
        // id/line2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
