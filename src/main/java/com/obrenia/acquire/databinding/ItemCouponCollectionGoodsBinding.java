/*
 * Binds the item_coupon_collection_goods layout: a LinearLayout root with an image, nested
 * layouts, a RecyclerView for tags, two PriceTextView fields and four plain text views. inflate
 * builds the tree and hands it to bind. bind checks each child id in a fixed order and fills every
 * field, or throws with the first missing id. The root view is also exposed as layAll, so getRoot
 * and layAll return the same object.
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

/**
 * getRoot and layAll refer to one view, so layout changes made through either one affect the whole
 * item.
 */
public final class ItemCouponCollectionGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layBg;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final PriceTextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  /**
   * Takes twelve views besides the root. layAll arrives as a separate argument but is the same
   * object as rootView when built by bind.
   */
  private ItemCouponCollectionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull LinearLayout layBg,
      @NonNull LinearLayout layTag, @NonNull RecyclerView recyclerViewTag,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvAmountHint, @NonNull TextView tvAmountTag,
      @NonNull PriceTextView tvExplain, @NonNull TextView tvTitle, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layBg = layBg;
    this.layTag = layTag;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvAmountTag = tvAmountTag;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; attaching is the job of the next
    // step, so bind always receives the item root, not parent.
    View root = inflater.inflate(R.layout.item_coupon_collection_goods, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, because parent is used without a
      // check here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCollectionGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // lay_all is the root itself, so it is taken by casting rootView instead of being looked up
      // among the children. It has no id check, and the id variable keeps the value for iv_img at
      // this point. A root that is not a LinearLayout throws ClassCastException here, before any
      // later id is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      LinearLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The lookup returns the declared type, so the tv_amount view must be a PriceTextView; a
      // plain TextView with this id would fail with a cast error, not a missing-view error.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_hint;
      TextView tvAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      // tv_explain is also bound as a PriceTextView, unlike tv_amount_hint and tv_amount_tag,
      // which are plain TextViews.
      PriceTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object, which is also passed as layAll.
      return new ItemCouponCollectionGoodsBinding((LinearLayout) rootView, ivImg, layAll, layBg,
          layTag, recyclerViewTag, tvAmount, tvAmountHint, tvAmountTag, tvExplain, tvTitle, tvToUse
          );
    }
    // For example, a missing tv_to_use is reported as "com.obrenia.acquire:id/tv_to_use".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
