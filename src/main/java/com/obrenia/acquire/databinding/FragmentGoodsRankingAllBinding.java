/*
 * Holds typed references to the views of the fragment_goods_ranking_all layout, so callers reach
 * them without their own id lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id, throws if any is absent, and
 * casts the root itself to LinearLayout.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class FragmentGoodsRankingAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMoreRanking;

  @NonNull
  public final RecyclerView recyclerMoreRanking;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentGoodsRankingAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMoreRanking, @NonNull RecyclerView recyclerMoreRanking,
      @NonNull RecyclerView recyclerViewGoods, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.layMoreRanking = layMoreRanking;
    this.recyclerMoreRanking = recyclerMoreRanking;
    this.recyclerViewGoods = recyclerViewGoods;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsRankingAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no parent to be resolved
    // against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsRankingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, and the
    // call returns the layout's own root rather than the parent. Attaching is then done by hand,
    // so bind still receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_goods_ranking_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsRankingAllBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a break leaves this block, id
    // therefore names the first missing view. For example, if recycler_more_ranking is absent, the
    // exception names that id and the later ids are never looked up.
    missingId: {
      id = R.id.lay_more_ranking;
      LinearLayout layMoreRanking = ViewBindings.findChildViewById(rootView, id);
      if (layMoreRanking == null) {
        break missingId;
      }

      id = R.id.recycler_more_ranking;
      RecyclerView recyclerMoreRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMoreRanking == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGoodsRankingAllBinding((LinearLayout) rootView, layMoreRanking,
          recyclerMoreRanking, recyclerViewGoods, scrollView);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
