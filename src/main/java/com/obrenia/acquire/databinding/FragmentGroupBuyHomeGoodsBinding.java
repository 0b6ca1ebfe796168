/*
 * Wraps the fragment_group_buy_home_goods layout: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and an included sub-layout under a LinearLayout root. bind looks these up in
 * order. For the included view, it hands the found view to LayoutGroupBuyInfoShareBinding.bind, so
 * the field holds a nested binding rather than a bare View. Both inflate overloads end in bind, so
 * the same checks apply whichever entry point is used.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_group_buy_home_goods: the root and every view the screen reads by id.
 */
public final class FragmentGroupBuyHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the view with id root_group_buy_info_share; that view's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutGroupBuyInfoShareBinding rootGroupBuyInfoShare;

  private FragmentGroupBuyHomeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutGroupBuyInfoShareBinding rootGroupBuyInfoShare) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootGroupBuyInfoShare = rootGroupBuyInfoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_buy_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_group_buy_info_share;
      // Looked up as a plain View because only its presence is checked here; the typing is left to
      // the nested bind call.
      View rootGroupBuyInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (rootGroupBuyInfoShare == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
      // Nothing here catches what it throws, so any exception it raises leaves this bind
      // unchanged.
      LayoutGroupBuyInfoShareBinding binding_rootGroupBuyInfoShare = LayoutGroupBuyInfoShareBinding.bind(rootGroupBuyInfoShare);

      return new FragmentGroupBuyHomeGoodsBinding((LinearLayout) rootView, ivTop, recyclerView,
          refreshLayout, binding_rootGroupBuyInfoShare);
    }
    // Only the four lookups in this method reach this message. A failure inside the nested bind
    // does not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
