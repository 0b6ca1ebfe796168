/*
 * Gives typed access to the item_medal_mxplain layout: an image and two text views under a
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind finds iv_img,
 * tv_content and tv_title in that order and stops at the first one that is absent. The resulting
 * instance holds final references, so it stays tied to the one view tree it was bound to.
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
 * @see {@link R.layout#item_medal_mxplain}
 */
public final class ItemMedalMxplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private ItemMedalMxplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMedalMxplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedalMxplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching while still letting parent supply layout
        // parameters; attachment happens only through addView below, which requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_medal_mxplain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedalMxplainBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in a fixed order and the first null wins: if tv_content and
        // tv_title are both absent, id still holds R.id.tv_content when the block exits, so only
        // that name is reported.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root itself must be a LinearLayout
            // or the cast throws ClassCastException.
            return new ItemMedalMxplainBinding((LinearLayout) rootView, ivImg, tvContent, tvTitle);
        }
        // The exception message names the missing view, for example one ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
