/*
 * Gives typed access to the item_must_find_shop_ranking_goods_recommend layout, whose only bound
 * child is the iv_recommend_title image under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind either returns an instance holding both views or throws naming the
 * absent ID.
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
 * @see {@link R.layout#item_must_find_shop_ranking_goods_recommend}
 */
public final class ItemMustFindShopRankingGoodsRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRecommendTitle;

    private ItemMustFindShopRankingGoodsRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRecommendTitle) {
        this.rootView = rootView;
        this.ivRecommendTitle = ivRecommendTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMustFindShopRankingGoodsRecommendBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMustFindShopRankingGoodsRecommendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching while parent still supplies layout parameters;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_must_find_shop_ranking_goods_recommend, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMustFindShopRankingGoodsRecommendBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only hold R.id.iv_recommend_title when the block exits, so
        // the exception always names that view.
        missingId: {
            id = R.id.iv_recommend_title;
            ImageView ivRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemMustFindShopRankingGoodsRecommendBinding((LinearLayout) rootView,
                    ivRecommendTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
