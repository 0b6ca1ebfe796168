/*
 * Binds the item_short_video_play layout, whose FrameLayout root holds a video player, shop and
 * goods sections, a goods card with its own image, name, price and close control, and follow,
 * share and cart controls. Both inflate overloads inflate the layout and pass the root to bind.
 * bind performs fourteen id lookups in a fixed order and stops at the first missing child with a
 * NullPointerException naming it; otherwise it calls the private constructor with every reference.
 * layAll is the root itself, so getRoot and layAll give the same FrameLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;
import com.obrenia.acquire.views.shortvideo.JzvdStdShortVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCardGoodsClose;

  @NonNull
  public final ImageView ivCardGoodsImg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout layAll;

  /**
   * CardView from androidx.cardview; bind assigns the lookup result straight to this type, so a
   * view of another class under lay_card throws ClassCastException.
   */
  @NonNull
  public final CardView layCard;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final TextView tvCardGoodsName;

  @NonNull
  public final PriceTextView tvCardGoodsPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * JzvdStdShortVideo is this app's own view class; the layout must hold one under the videoplayer
   * id or bind fails.
   */
  @NonNull
  public final JzvdStdShortVideo videoplayer;

  private ItemShortVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCardGoodsClose,
      @NonNull ImageView ivCardGoodsImg, @NonNull ImageView ivFollow, @NonNull ImageView ivShare,
      @NonNull FrameLayout layAll, @NonNull CardView layCard, @NonNull LinearLayout layGoods,
      @NonNull LinearLayout layShop, @NonNull TextView tvCardGoodsName,
      @NonNull PriceTextView tvCardGoodsPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvShopName, @NonNull TextView tvShoppingCart,
      @NonNull JzvdStdShortVideo videoplayer) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCardGoodsClose = ivCardGoodsClose;
    this.ivCardGoodsImg = ivCardGoodsImg;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.layAll = layAll;
    this.layCard = layCard;
    this.layGoods = layGoods;
    this.layShop = layShop;
    this.tvCardGoodsName = tvCardGoodsName;
    this.tvCardGoodsPrice = tvCardGoodsPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvShopName = tvShopName;
    this.tvShoppingCart = tvShoppingCart;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_short_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_goods_close;
      ImageView ivCardGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCardGoodsClose == null) {
        break missingId;
      }

      id = R.id.iv_card_goods_img;
      ImageView ivCardGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Unlike the other fields, layAll comes from a cast of the root, not a lookup; a root that
      // is not a FrameLayout throws ClassCastException after five children were found.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.lay_card;
      CardView layCard = ViewBindings.findChildViewById(rootView, id);
      if (layCard == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.tv_card_goods_name;
      TextView tvCardGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_card_goods_price;
      PriceTextView tvCardGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // Last of the fourteen lookups, so a missing videoplayer is reported only after the thirteen
      // earlier ids have all been found.
      id = R.id.videoplayer;
      JzvdStdShortVideo videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only when no lookup was null; the root is passed both as rootView and as layAll.
      return new ItemShortVideoPlayBinding((FrameLayout) rootView, ivAvatar, ivCardGoodsClose,
          ivCardGoodsImg, ivFollow, ivShare, layAll, layCard, layGoods, layShop, tvCardGoodsName,
          tvCardGoodsPrice, tvGoodsName, tvShopName, tvShoppingCart, videoplayer);
    }
    // id holds the first missing id in lookup order. With lay_goods and tv_shop_name both absent,
    // the message names lay_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
