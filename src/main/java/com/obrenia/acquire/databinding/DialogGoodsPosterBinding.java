/*
 * Gives the goods-poster dialog code typed access to its LinearLayout root and nineteen child
 * views: image views, container layouts, a RecyclerView, text views and one PriceTextView. The
 * static inflate overloads create the tree from R.layout.dialog_goods_poster and pass it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind checks every id in turn and calls
 * the private constructor only when all nineteen are present. Because the fields are final, each
 * public field stays non-null for the binding's lifetime.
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
import com.obrenia.acquire.views.PriceTextView;

/**
 * View binding for dialog_goods_poster: the root and every view the screen reads by id.
 */
public final class DialogGoodsPosterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, which narrows the View return type
   * of ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The one FrameLayout among the container fields; its lookup fails with ClassCastException if
   * the layout declares lay_bg as another container type.
   */
  @NonNull
  public final FrameLayout layBg;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layQrCode;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsColour;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as PriceTextView, not TextView, so the view under tv_ranking must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  /**
   * Argument order matches the lookup order in bind; the constructor stores each reference
   * unchanged and does no checks of its own.
   */
  private DialogGoodsPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivQrCode, @NonNull FrameLayout layBg, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layQrCode, @NonNull LinearLayout layRanking,
      @NonNull LinearLayout laySpecs, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvCancel, @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsColour,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSize, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvPrice, @NonNull PriceTextView tvRanking, @NonNull TextView tvSave,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.layBg = layBg;
    this.layContent = layContent;
    this.layQrCode = layQrCode;
    this.layRanking = layRanking;
    this.laySpecs = laySpecs;
    this.recyclerViewTag = recyclerViewTag;
    this.tvCancel = tvCancel;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsColour = tvGoodsColour;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGroupNumber = tvGroupNumber;
    this.tvPrice = tvPrice;
    this.tvRanking = tvRanking;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached, and its layout_
    // attributes get no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the poster's own root. When attachToParent
    // is true the root is then added to parent by hand, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPosterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow id-name order and each sets id first, so on a break id names the first
    // missing view in that order. For example, if lay_ranking and tv_save are both absent, the
    // exception reports lay_ranking and the thirteen lookups after it never run.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_qr_code;
      LinearLayout layQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layQrCode == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      LinearLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_colour;
      TextView tvGoodsColour = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsColour == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      // The generic lookup is cast to PriceTextView on assignment, so a plain TextView with this
      // id fails here with ClassCastException rather than breaking to the missing-id error.
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      // The rootView cast assumes it is the layout's LinearLayout root. Passing any other view
      // type throws ClassCastException, even one containing all nineteen ids.
      return new DialogGoodsPosterBinding((LinearLayout) rootView, ivImg, ivQrCode, layBg,
          layContent, layQrCode, layRanking, laySpecs, recyclerViewTag, tvCancel, tvGoodsCode,
          tvGoodsColour, tvGoodsName, tvGoodsSize, tvGroupNumber, tvPrice, tvRanking, tvSave,
          tvWechat, tvWechatMoments);
    }
    // Only reached via break; the exception text carries the resource name for id, so the missing
    // view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
