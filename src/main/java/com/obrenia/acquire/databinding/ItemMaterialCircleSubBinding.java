/*
 * Gives typed access to the item_material_circle_sub layout: its root row and the image view
 * inside it. Both inflate overloads build the view tree and pass it to bind. bind looks up iv_img
 * and either returns an instance with final fields or throws an exception naming the missing ID.
 * bind can also be used alone on a view that is already inflated.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * @see {@link R.layout#item_material_circle_sub}
 */
public final class ItemMaterialCircleSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;
    /**
     * Not looked up: lay_all is the root itself, so this field and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout layAll;

    private ItemMaterialCircleSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout layAll) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.layAll = layAll;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialCircleSubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container; the caller must add
        // it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialCircleSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while parent still supplies
        // layout parameters; the view is attached below instead, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_material_circle_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialCircleSubBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labeled block leaves it holding
        // the ID that failed and the message below can name it.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // instance is built.
            LinearLayout layAll = (LinearLayout) rootView;

            return new ItemMaterialCircleSubBinding((LinearLayout) rootView, ivImg, layAll
                    );
        }
        // getResourceName turns the numeric ID into text; the message then ends in a name like
        // id/iv_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
