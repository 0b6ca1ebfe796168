/*
 * Holds typed references to the seventeen public views of the item_order_info layout, plus its
 * LinearLayout root. The two inflate methods inflate the layout and pass its root to bind, and
 * bind can also be given an existing root directly. bind resolves sixteen children by id in a
 * fixed order and takes the root itself as layAll. It either returns an instance whose final
 * fields are all set or throws at the first id it cannot find.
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
 * Implements ViewBinding, so getRoot can be reached through that interface without the concrete
 * type.
 */
public final class ItemOrderInfoBinding implements ViewBinding {
  /**
   * The same object as layAll; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSendFast;

  @NonNull
  public final ImageView ivSpecialOffer;

  /**
   * Filled by bind with the root itself, not found by a child lookup.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAddShoppingCart;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvServiceIng;

  @NonNull
  public final TextView tvServiceOver;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * The argument order must match the call in bind, since types alone do not catch a swap between
   * same-typed views such as tvSale and tvSum.
   */
  private ItemOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAddShoppingCart,
      @NonNull TextView tvGiftTag, @NonNull TextView tvSale, @NonNull TextView tvServiceIng,
      @NonNull TextView tvServiceOver, @NonNull TextView tvSum, @NonNull TextView tvTitle,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAddShoppingCart = tvAddShoppingCart;
    this.tvGiftTag = tvGiftTag;
    this.tvSale = tvSale;
    this.tvServiceIng = tvServiceIng;
    this.tvServiceOver = tvServiceOver;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the casts to succeed, while each child may sit at any
   * depth below it.
   */
  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block to the throw below; a full pass ends in the
    // return, so the throw runs only after a miss.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the
      // earliest one is reported; with both tv_gift_tag and tv_sum absent, the message names
      // tv_gift_tag.
      id = R.id.iv_closeouts;
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_cloud_storage;
      ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudStorage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_send_fast;
      ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFast == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only the root's children and
      // their descendants, never the root's own id.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_cart;
      TextView tvAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_gift_tag;
      TextView tvGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTag == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_service_ing;
      TextView tvServiceIng = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIng == null) {
        break missingId;
      }

      id = R.id.tv_service_over;
      TextView tvServiceOver = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOver == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the root is cast again for the rootView
      // field.
      return new ItemOrderInfoBinding((LinearLayout) rootView, ivCloseouts, ivCloudStorage, ivImg,
          ivSendFast, ivSpecialOffer, layAll, layAllSelect, recyclerView, recyclerViewTag,
          tvAddShoppingCart, tvGiftTag, tvSale, tvServiceIng, tvServiceOver, tvSum, tvTitle,
          tvWatermark);
    }
    // For a layout lacking tv_service_over, id equals R.id.tv_service_over at this point and the
    // message ends with id/tv_service_over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
