/*
 * Binds the item_goods_linear layout, a goods row with many image, layout and text children, to
 * typed public final fields. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each child id in a fixed order and hands all of them to the private constructor,
 * so rootView and layAll end up as the same object. Lookups stop at the first missing child, whose
 * resource name goes into a NullPointerException, so a partly bound instance is never returned.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemGoodsLinearBinding implements ViewBinding {
  /**
   * Same object as layAll, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityLeft;

  @NonNull
  public final ImageView ivActivityTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSellOutTag;

  @NonNull
  public final ImageView ivUploadAlibaba;

  @NonNull
  public final ImageView ivUploadClose;

  @NonNull
  public final ImageView ivUploadDoudian;

  @NonNull
  public final ImageView ivUploadMpshop;

  @NonNull
  public final ImageView ivUploadOpen;

  @NonNull
  public final ImageView ivUploadPinduoduo;

  @NonNull
  public final ImageView ivUploadTop;

  @NonNull
  public final ImageView ivVideos;

  /**
   * Holds the root, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final FrameLayout layRanking;

  @NonNull
  public final RelativeLayout layRecyclerViewTag;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layUpload;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final PriceTextView tvNewCostPrice;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvResemble;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWatermark;

  private ItemGoodsLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActivityLeft,
      @NonNull ImageView ivActivityTag, @NonNull ImageView ivImg, @NonNull ImageView ivInvalid,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSellOutTag,
      @NonNull ImageView ivUploadAlibaba, @NonNull ImageView ivUploadClose,
      @NonNull ImageView ivUploadDoudian, @NonNull ImageView ivUploadMpshop,
      @NonNull ImageView ivUploadOpen, @NonNull ImageView ivUploadPinduoduo,
      @NonNull ImageView ivUploadTop, @NonNull ImageView ivVideos, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull FrameLayout layRanking,
      @NonNull RelativeLayout layRecyclerViewTag, @NonNull LinearLayout layTag,
      @NonNull LinearLayout layUpload, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvCollection, @NonNull TextView tvGroupNumber,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvNewCostPrice,
      @NonNull TextView tvRanking, @NonNull TextView tvResemble, @NonNull TextView tvSale,
      @NonNull TextView tvShopName, @NonNull TextView tvSubtitle, @NonNull TextView tvUpload,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivActivityLeft = ivActivityLeft;
    this.ivActivityTag = ivActivityTag;
    this.ivImg = ivImg;
    this.ivInvalid = ivInvalid;
    this.ivSelect = ivSelect;
    this.ivSellOutTag = ivSellOutTag;
    this.ivUploadAlibaba = ivUploadAlibaba;
    this.ivUploadClose = ivUploadClose;
    this.ivUploadDoudian = ivUploadDoudian;
    this.ivUploadMpshop = ivUploadMpshop;
    this.ivUploadOpen = ivUploadOpen;
    this.ivUploadPinduoduo = ivUploadPinduoduo;
    this.ivUploadTop = ivUploadTop;
    this.ivVideos = ivVideos;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.layRanking = layRanking;
    this.layRecyclerViewTag = layRecyclerViewTag;
    this.layTag = layTag;
    this.layUpload = layUpload;
    this.recyclerViewTag = recyclerViewTag;
    this.tvCollection = tvCollection;
    this.tvGroupNumber = tvGroupNumber;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvNewCostPrice = tvNewCostPrice;
    this.tvRanking = tvRanking;
    this.tvResemble = tvResemble;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
    this.tvSubtitle = tvSubtitle;
    this.tvUpload = tvUpload;
    this.tvWatermark = tvWatermark;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * row layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row is inflated without layout params from any parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only shapes the root's layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_goods_linear, parent, false);
    // Requires a non-null parent; with parent null and attachToParent true, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root whether or not it was attached, and its lookups search only under
    // this row, not the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLinearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every required lookup sits inside this labeled block; the first null breaks to the throw
    // below, so later ids are never searched and only one missing id is reported per call.
    missingId: {
      id = R.id.iv_activity_left;
      // findChildViewById searches under the root's children and returns null when the id is
      // absent; its result is cast to the declared type, so a view of another class fails with
      // ClassCastException here instead of reaching the throw.
      ImageView ivActivityLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLeft == null) {
        break missingId;
      }

      id = R.id.iv_activity_tag;
      ImageView ivActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_sell_out_tag;
      ImageView ivSellOutTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSellOutTag == null) {
        break missingId;
      }

      // The iv_upload_* images are as required as the rest; a layout variant lacking any one of
      // them fails binding even if that view is never used.
      id = R.id.iv_upload_alibaba;
      ImageView ivUploadAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAlibaba == null) {
        break missingId;
      }

      id = R.id.iv_upload_close;
      ImageView ivUploadClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadClose == null) {
        break missingId;
      }

      id = R.id.iv_upload_doudian;
      ImageView ivUploadDoudian = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoudian == null) {
        break missingId;
      }

      id = R.id.iv_upload_mpshop;
      ImageView ivUploadMpshop = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadMpshop == null) {
        break missingId;
      }

      id = R.id.iv_upload_open;
      ImageView ivUploadOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOpen == null) {
        break missingId;
      }

      id = R.id.iv_upload_pinduoduo;
      ImageView ivUploadPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPinduoduo == null) {
        break missingId;
      }

      id = R.id.iv_upload_top;
      ImageView ivUploadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadTop == null) {
        break missingId;
      }

      id = R.id.iv_videos;
      ImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      // The root is layAll itself, taken by cast because the search covers only children; this
      // assumes the layout root is a LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      // id is reassigned before each lookup because the throw reads whatever value it last held.
      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      FrameLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_recycler_view_tag;
      RelativeLayout layRecyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (layRecyclerViewTag == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_upload;
      LinearLayout layUpload = ViewBindings.findChildViewById(rootView, id);
      if (layUpload == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      // Must be the androidx RecyclerView imported above, or a subclass of it, for the cast to
      // succeed.
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_amount;
      // tv_new_amount and, further down, tv_new_cost_price are typed PriceTextView, so in the
      // layout each must be that class or a subclass; the neighbouring hint and tag views only
      // need to be TextViews.
      PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_tag;
      TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_new_cost_price;
      PriceTextView tvNewCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_resemble;
      TextView tvResemble = ViewBindings.findChildViewById(rootView, id);
      if (tvResemble == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if tv_sale and tv_upload are both missing,
      // only tv_sale appears in the message.
      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 33 searched children were found.
      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as layAll, so both fields refer
      // to one LinearLayout.
      return new ItemGoodsLinearBinding((LinearLayout) rootView, ivActivityLeft, ivActivityTag,
          ivImg, ivInvalid, ivSelect, ivSellOutTag, ivUploadAlibaba, ivUploadClose, ivUploadDoudian,
          ivUploadMpshop, ivUploadOpen, ivUploadPinduoduo, ivUploadTop, ivVideos, layAll,
          layAllSelect, layRanking, layRecyclerViewTag, layTag, layUpload, recyclerViewTag,
          tvCollection, tvGroupNumber, tvNewAmount, tvNewAmountHint, tvNewAmountTag, tvNewCostPrice,
          tvRanking, tvResemble, tvSale, tvShopName, tvSubtitle, tvUpload, tvWatermark);
    }
    // getResourceName turns the failed id into a package:id/entry string, such as
    // package:id/tv_watermark when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
