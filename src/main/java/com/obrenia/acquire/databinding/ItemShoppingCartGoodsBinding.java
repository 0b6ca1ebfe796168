/*
 * Binds the item_shopping_cart_goods layout into final typed fields so callers can fill them
 * without repeated lookups. Its LinearLayout root holds image views, text views, two
 * RecyclerViews, a PriceTextView and plain Views. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each required id in a fixed sequence, stores the root
 * itself as layAll, and builds the binding only after every lookup succeeds. Otherwise it throws
 * with the name of the first id it could not find.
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

public final class ItemShoppingCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class placed at goods_line satisfies the lookup; the
   * same holds for mask.
   */
  @NonNull
  public final View goodsLine;

  @NonNull
  public final ImageView ivAllSelect;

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
   * Holds the root itself; bind casts the root rather than looking it up, so layAll and getRoot()
   * are one object.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout laySku;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * The app's own PriceTextView. The view at tv_amount must be that class or a subclass, or bind
   * fails with ClassCastException at the typed assignment.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Called only from bind after all lookups succeed, so every field gets a non-null view, and the
   * rootView and layAll arguments are the same object.
   */
  private ItemShoppingCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull View goodsLine,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout laySku, @NonNull View mask,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvOpen, @NonNull TextView tvSale,
      @NonNull TextView tvSku, @NonNull TextView tvSum, @NonNull TextView tvTitle,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.goodsLine = goodsLine;
    this.ivAllSelect = ivAllSelect;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.laySku = laySku;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvOpen = tvOpen;
    this.tvSale = tvSale;
    this.tvSku = tvSku;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  /**
   * Returns the LinearLayout root, which is also layAll; this is the view to add to a container,
   * not any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params for the root are not generated from the layout file until
   * it is added to a container.
   */
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps it
    // unattached, so bind receives the item root.
    View root = inflater.inflate(R.layout.item_shopping_cart_goods, parent, false);
    // Calls addView on parent, so attachToParent true needs a non-null parent. The root is added
    // before bind runs, so it stays in the parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    // Ids are tried in the order below and the first missing one stops the block; e.g. with tv_sku
    // and tv_watermark both absent, the message names tv_sku.
    missingId: {
      id = R.id.goods_line;
      // findChildViewById searches below the root, so a matching view at any depth under it is
      // found.
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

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

      // The root cast comes after seven lookups. With a root that is not a LinearLayout, a missing
      // id among those earlier ones is reported before any ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_sku;
      LinearLayout laySku = ViewBindings.findChildViewById(rootView, id);
      if (laySku == null) {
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

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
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

      return new ItemShoppingCartGoodsBinding((LinearLayout) rootView, goodsLine, ivAllSelect,
          ivCloseouts, ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect,
          laySku, mask, recyclerView, recyclerViewTag, tvAmount, tvOpen, tvSale, tvSku, tvSum,
          tvTitle, tvWatermark);
    }
    // Reached only through a break. id still holds the failed lookup's id and is turned here into
    // its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every returned binding fully populated; both inflate overloads let this
    // exception propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
