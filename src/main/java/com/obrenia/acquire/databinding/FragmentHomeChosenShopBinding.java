/*
 * Wraps the fragment_home_chosen_shop layout: five FrameLayouts, six ImageViews, a LinearLayout, a
 * RecyclerView and four TextViews under a LinearLayout root. The image ids come in pairs, each
 * fl_imgN or fl_img_main matched by an iv_imgN or iv_img_main, plus a separate iv_tag. Both
 * inflate overloads build the tree and delegate to bind. bind resolves all seventeen ids in a
 * fixed order and builds the binding only if every one is found; the first missing id is reported
 * by name, and the rest are not searched.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * View binding for fragment_home_chosen_shop: the root and every view the screen reads by id.
 */
public final class FragmentHomeChosenShopBinding implements ViewBinding {
  /**
   * Root of the tree; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg1;

  @NonNull
  public final FrameLayout flImg2;

  @NonNull
  public final FrameLayout flImg3;

  @NonNull
  public final FrameLayout flImg4;

  @NonNull
  public final FrameLayout flImgMain;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImgMain;

  @NonNull
  public final ImageView ivTag;

  /**
   * layShop is found by id among the root's descendants, so it is a different view from the
   * LinearLayout root.
   */
  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopYears;

  /**
   * Takes all seventeen views from bind. Its parameter order matches the argument list in bind, so
   * adding a view means changing both together.
   */
  private FragmentHomeChosenShopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImg1,
      @NonNull FrameLayout flImg2, @NonNull FrameLayout flImg3, @NonNull FrameLayout flImg4,
      @NonNull FrameLayout flImgMain, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull ImageView ivImg4, @NonNull ImageView ivImgMain,
      @NonNull ImageView ivTag, @NonNull LinearLayout layShop,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodsSum, @NonNull TextView tvName, @NonNull TextView tvShopYears) {
    this.rootView = rootView;
    this.flImg1 = flImg1;
    this.flImg2 = flImg2;
    this.flImg3 = flImg3;
    this.flImg4 = flImg4;
    this.flImgMain = flImgMain;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImgMain = ivImgMain;
    this.ivTag = ivTag;
    this.layShop = layShop;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAddress = tvAddress;
    this.tvGoodsSum = tvGoodsSum;
    this.tvName = tvName;
    this.tvShopYears = tvShopYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. A true attachToParent is handled by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_chosen_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChosenShopBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same three steps: set id, search, break on null. Because id is set
    // first, a break leaves it on the failed id. For example, if all five FrameLayouts resolve but
    // iv_img1 is missing, the exception names iv_img1 and the eleven ids after it are skipped.
    missingId: {
      id = R.id.fl_img1;
      FrameLayout flImg1 = ViewBindings.findChildViewById(rootView, id);
      if (flImg1 == null) {
        break missingId;
      }

      id = R.id.fl_img2;
      FrameLayout flImg2 = ViewBindings.findChildViewById(rootView, id);
      if (flImg2 == null) {
        break missingId;
      }

      id = R.id.fl_img3;
      FrameLayout flImg3 = ViewBindings.findChildViewById(rootView, id);
      if (flImg3 == null) {
        break missingId;
      }

      id = R.id.fl_img4;
      FrameLayout flImg4 = ViewBindings.findChildViewById(rootView, id);
      if (flImg4 == null) {
        break missingId;
      }

      id = R.id.fl_img_main;
      FrameLayout flImgMain = ViewBindings.findChildViewById(rootView, id);
      if (flImgMain == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_img4;
      ImageView ivImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.iv_img_main;
      ImageView ivImgMain = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMain == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      // recycler_view_tag is bound as a RecyclerView; no adapter or contents are set on it here.
      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum;
      TextView tvGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentHomeChosenShopBinding((LinearLayout) rootView, flImg1, flImg2, flImg3,
          flImg4, flImgMain, ivImg1, ivImg2, ivImg3, ivImg4, ivImgMain, ivTag, layShop,
          recyclerViewTag, tvAddress, tvGoodsSum, tvName, tvShopYears);
    }
    // getResourceName converts the int id to its package:type/entry name for the message. It
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
