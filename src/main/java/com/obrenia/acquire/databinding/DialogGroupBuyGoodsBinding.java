/*
 * Holds typed references to the group-buy goods dialog: a LinearLayout root with two ImageViews,
 * three LinearLayout sections, two RecyclerViews and seven TextViews. inflate loads
 * R.layout.dialog_group_buy_goods and passes the tree to bind. bind searches all fourteen ids in
 * order and calls the private constructor only if every search returns a view. Otherwise it throws
 * with the first missing id.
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
 * View binding for dialog_group_buy_goods: the root and every view the screen reads by id.
 */
public final class DialogGroupBuyGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; kept private so callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final LinearLayout laySpecs;

  /**
   * Both RecyclerViews are only located here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOriginalNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Callable only from bind, which passes references in lookup order after each has passed its
   * null check.
   */
  private DialogGroupBuyGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAddress, @NonNull LinearLayout layOk,
      @NonNull LinearLayout laySpecs, @NonNull RecyclerView recyclerViewColor,
      @NonNull RecyclerView recyclerViewSize, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull TextView tvOriginalNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAddress = layAddress;
    this.layOk = layOk;
    this.laySpecs = laySpecs;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewSize = recyclerViewSize;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOriginalNum = tvOriginalNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog root itself. The manual addView
    // below then attaches it when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_group_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it names the failing view. For example, if
    // only tv_ok is missing, the first ten lookups succeed, id is R.id.tv_ok and the last three
    // are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_ok;
      LinearLayout layOk = ViewBindings.findChildViewById(rootView, id);
      if (layOk == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.recycler_view_color;
      // Assigning to a RecyclerView local casts the lookup result, so a differently typed view
      // with this id fails with ClassCastException rather than the missing-id error.
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_original_num;
      TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root, as produced by inflate above.
      return new DialogGroupBuyGoodsBinding((LinearLayout) rootView, ivClose, ivImg, layAddress,
          layOk, laySpecs, recyclerViewColor, recyclerViewSize, tvDetailAddress, tvGoodsName,
          tvName, tvOk, tvOriginalNum, tvPhone, tvPrice);
    }
    // Only a break reaches here; the resource name of id replaces the bare integer in the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
