/*
 * Gives typed access to the item_my_activities layout: an image, a divider view, a title and a
 * subtitle under a LinearLayout root that is also lay_all. inflate builds the tree and passes it
 * to bind. bind checks iv_img, line, tv_sub_title and tv_title in that order and stops at the
 * first one absent. An instance exists only when all four are found.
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
 * @see {@link R.layout#item_my_activities}
 */
public final class ItemMyActivitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;
    /**
     * Same object as rootView, since lay_all names the root itself.
     */
    @NonNull
    public final LinearLayout layAll;
    /**
     * Held as a plain View; only View methods are reachable without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    private ItemMyActivitiesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout layAll, @NonNull View line, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.layAll = layAll;
        this.line = line;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so parent only provides layout parameters; addView below attaches the
        // view and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyActivitiesBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which ID is reported: if line and tv_title are both absent,
        // id is left at R.id.line and tv_sub_title and tv_title are never searched.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Because lay_all is the root, it is taken by cast rather than searched among
            // descendants; a non-LinearLayout root throws ClassCastException at this point.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMyActivitiesBinding((LinearLayout) rootView, ivImg, layAll, line,
                    tvSubTitle, tvTitle);
        }
        // Turns the failed numeric ID into its resource name, such as one ending in
        // id/tv_sub_title, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
