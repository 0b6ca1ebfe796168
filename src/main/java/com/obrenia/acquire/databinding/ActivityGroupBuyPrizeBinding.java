/*
 * Holds typed references to the views of the activity_group_buy_prize layout, so a screen can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required id in a fixed order. It then either builds the binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * The title area is exposed as its own LayoutWhiteTitleBinding rather than as a raw view. Every
 * field is final and set once, so a binding never changes after bind returns it.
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

/**
 * View binding for activity_group_buy_prize: the root and every view the screen reads by id.
 */
public final class ActivityGroupBuyPrizeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which can return it as a LinearLayout because
   * bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title layout; bind builds it from the view found under
   * root_title before it looks up the remaining ids.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivityGroupBuyPrizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalNum,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalNum = tvOriginalNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when the caller asks to attach, so parent only supplies
    // layout params here and the addView below does the attaching; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_buy_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyPrizeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves it on the first view
    // that was missing.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups for tv_goods_name and the views after it never
      // run.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_original_num;
      TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even when
      // every child view was found.
      return new ActivityGroupBuyPrizeBinding((LinearLayout) rootView, ivImg, recyclerView,
          binding_rootTitle, tvGoodsName, tvOriginalNum, tvOriginalPrice, tvStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a layout lacking tv_start yields a message ending in tv_start's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
