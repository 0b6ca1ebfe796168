/*
 * Holds typed references to the item_search_shop_recommend layout: a LinearLayout root with a
 * title tag image, a tag RecyclerView, a ranking PriceTextView, and title and years texts. Each
 * inflate overload inflates the tree and then calls bind, and callers may also call bind on a root
 * inflated elsewhere. bind checks five child ids in order and constructs the binding only when all
 * of them are found, so every public field is non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemSearchShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleTag;

  /**
   * Assigned from the root view, not from a child lookup, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * The binding only locates this list; nothing here sets its adapter or layout manager, so the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYears;

  private ItemSearchShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleTag, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewTag, @NonNull PriceTextView tvRanking,
      @NonNull TextView tvTitle, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.ivTitleTag = ivTitleTag;
    this.layAll = layAll;
    this.recyclerViewTag = recyclerViewTag;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the call returns the item root; parent is passed only
    // so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.item_search_shop_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's LinearLayout; it is cast both for layAll and for the constructor
   * argument.
   */
  @NonNull
  public static ItemSearchShopRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break reports the first missing view. For example,
    // if iv_title_tag and recycler_view_tag exist but tv_ranking does not, the message names
    // tv_ranking, and tv_title and tv_years are never searched.
    missingId: {
      id = R.id.iv_title_tag;
      ImageView ivTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTag == null) {
        break missingId;
      }

      // This step is a cast with no id, so it cannot trigger the missing-view path.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new ItemSearchShopRecommendBinding((LinearLayout) rootView, ivTitleTag, layAll,
          recyclerViewTag, tvRanking, tvTitle, tvYears);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
