/*
 * Binds the shopping-cart layout: its LinearLayout root also serves as the layAll field, alongside
 * one ViewPager. inflate creates the tree and bind checks the one required child.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

public final class ActivityShoppingCartBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final ViewPager viewPager;

    private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added to parent only when attachToParent is true, and
     * then parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * layAll needs no lookup because the root itself is that view, so only the ViewPager can be
     * reported missing: if view_pager is absent, id is set to it and the method throws with its
     * resource name. A root that is not a LinearLayout throws ClassCastException at the first
     * cast.
     */
    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout layAll = (LinearLayout) rootView;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                id = R.id.view_pager;
                break missingId;
            }
            // rootView and layAll are the same object, passed twice.
            return new ActivityShoppingCartBinding((LinearLayout) rootView, layAll, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
