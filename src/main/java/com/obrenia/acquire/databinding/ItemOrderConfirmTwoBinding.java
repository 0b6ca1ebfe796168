/*
 * Holds typed references to the views of the item_order_confirm_two layout, whose root is a
 * LinearLayout. A caller either inflates the layout through one of the two inflate methods, both
 * of which end in bind, or passes an already inflated root straight to bind. bind resolves twelve
 * child views by id and stops at the first one that is absent. If all are found, it hands them to
 * the private constructor, so every public field of a returned instance is set and final.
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
 * Implements ViewBinding, so code written against that interface can reach the row's root through
 * getRoot without knowing the concrete type.
 */
public final class ItemOrderConfirmTwoBinding implements ViewBinding {
  /**
   * The inflated or bound root, which getRoot returns; layAll refers to this same object.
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
   * Not a separate child: bind fills it with the root itself, so changes made through layAll and
   * through getRoot act on one view.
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
  public final TextView tvSale;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * before this call.
   */
  private ItemOrderConfirmTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvSale, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvWatermark) {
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
    this.tvSale = tvSale;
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
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static ItemOrderConfirmTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent, and leaves adding it to this method's own flag.
    View root = inflater.inflate(R.layout.item_order_confirm_two, parent, false);
    // Attaching happens before bind, so the root is already a child of parent by the time bind
    // runs, and stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids; the root must be a LinearLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ItemOrderConfirmTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id still
    // holding the id that was being searched for.
    missingId: {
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

      // Taken as the root itself rather than looked up, since findChildViewById searches only
      // below the root; this step leaves id unchanged.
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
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

      return new ItemOrderConfirmTwoBinding((LinearLayout) rootView, ivCloseouts, ivCloudStorage,
          ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect, recyclerView, recyclerViewTag,
          tvSale, tvSum, tvTitle, tvWatermark);
    }
    // For example, if tv_sale is absent the block exits with id equal to R.id.tv_sale,
    // getResourceName yields a name ending in id/tv_sale, and the message names that view; views
    // already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
