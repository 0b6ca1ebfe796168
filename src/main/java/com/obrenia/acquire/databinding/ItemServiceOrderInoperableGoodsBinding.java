/*
 * Gives typed access to the views of the item_service_order_inoperable_goods layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by ID in a fixed order and throws at the first one that is absent; otherwise it builds an
 * instance whose fields never change afterwards. bind can also be called directly on a view tree
 * inflated elsewhere. Because layAll is the root itself, the layout's top element must be a
 * LinearLayout.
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

public final class ItemServiceOrderInoperableGoodsBinding implements ViewBinding {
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
   * Not found by ID: bind assigns the cast root view here, so layAll and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final View tail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemServiceOrderInoperableGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseouts, @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg,
      @NonNull ImageView ivSendFast, @NonNull ImageView ivSpecialOffer,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull View mask,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull View tail, @NonNull TextView tvAmount, @NonNull TextView tvOpen,
      @NonNull TextView tvSale, @NonNull TextView tvSpecs, @NonNull TextView tvSum,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tail = tail;
    this.tvAmount = tvAmount;
    this.tvOpen = tvOpen;
    this.tvSale = tvSale;
    this.tvSpecs = tvSpecs;
    this.tvSum = tvSum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderInoperableGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderInoperableGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so a given parent only supplies layout params to the root.
    // Attaching is done separately below, which keeps the inflated row as the returned root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_service_order_inoperable_goods, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderInoperableGoodsBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first. When a lookup fails and breaks out of the block, id
    // still holds the ID of the view that was missing.
    int id;
    // A break leaves this labelled block and skips the return, falling through to the exception
    // below. Finding every view is the only way to return normally.
    missingId: {
      id = R.id.iv_closeouts;
      // The first lookup that returns null decides which ID the error reports. Later IDs are never
      // checked in that case.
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

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout. That can happen only after the five image lookups above have succeeded.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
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

      id = R.id.tail;
      View tail = ViewBindings.findChildViewById(rootView, id);
      if (tail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      // Reached only when all eighteen lookups returned non-null. The root is cast again for the
      // rootView field, which is the same object as layAll.
      return new ItemServiceOrderInoperableGoodsBinding((LinearLayout) rootView, ivCloseouts,
          ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect, mask,
          recyclerView, recyclerViewTag, tail, tvAmount, tvOpen, tvSale, tvSpecs, tvSum, tvTips,
          tvTitle, tvWatermark);
    }
    // Converts the numeric ID to its full resource name, e.g. "com.obrenia.acquire:id/tv_title", so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout lacking any required view always ends at this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
