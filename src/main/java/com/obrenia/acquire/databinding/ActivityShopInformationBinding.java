/*
 * Binds the shop-information layout without data binding: a title include and a hint text view are
 * located under a LinearLayout root and held as final fields. inflate creates the tree and
 * delegates to bind, which performs every lookup and either builds the object or throws, naming
 * the first missing view.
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

public final class ActivityShopInformationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    @NonNull
    public final TextView tvHint;

    private ActivityShopInformationBinding(@NonNull LinearLayout rootView,
                                           @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.rootTitle = rootTitle;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false and the view is added by hand, so
     * parent must be non-null whenever attachToParent is true, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityShopInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup breaks out of the labeled block at the first missing ID, leaving id set to it;
     * the code after the block turns that ID into its resource name for the exception. The root
     * must be a LinearLayout, or the cast throws ClassCastException.
     */
    @NonNull
    public static ActivityShopInformationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View rootTitle = ViewBindings.findChildViewById(rootView, R.id.root_title);
            if (rootTitle == null) {
                id = R.id.root_title;
                break missingId;
            }
            // The include is bound through its own binding class before the hint lookup runs.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
            if (tvHint == null) {
                id = R.id.tv_hint;
                break missingId;
            }

            return new ActivityShopInformationBinding((LinearLayout) rootView, binding_rootTitle,
                    tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
