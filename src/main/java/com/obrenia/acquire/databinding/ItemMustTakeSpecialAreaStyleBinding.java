/*
 * Gives typed access to the item_must_take_special_area_style layout: an image and a title inside
 * a LinearLayout root that doubles as lay_all. inflate creates the tree and passes it to bind.
 * bind looks up iv_img, then casts the root for layAll, then looks up tv_title. It returns an
 * instance only when both lookups succeed.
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
 * @see {@link R.layout#item_must_take_special_area_style}
 */
public final class ItemMustTakeSpecialAreaStyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;
    /**
     * Refers to the root view itself, the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout layAll;
    @NonNull
    public final TextView tvTitle;

    private ItemMustTakeSpecialAreaStyleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.layAll = layAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMustTakeSpecialAreaStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMustTakeSpecialAreaStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters while attach stays false; the separate addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_must_take_special_area_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMustTakeSpecialAreaStyleBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id holding the lookup that failed: with iv_img present
        // and tv_title absent, id is R.id.tv_title when the exception is built.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // lay_all is the root, so it is obtained by cast; a root of another type throws
            // ClassCastException instead of the missing-view exception.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMustTakeSpecialAreaStyleBinding((LinearLayout) rootView, ivImg, layAll,
                    tvTitle);
        }
        // Resolves the ID to its resource name for the message, such as one ending in id/iv_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
