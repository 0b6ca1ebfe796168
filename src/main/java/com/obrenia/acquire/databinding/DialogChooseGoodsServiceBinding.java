/*
 * Wraps the dialog_choose_goods_service layout and gives callers 31 typed, non-null view
 * references plus its LinearLayout root: four ImageViews, ten LinearLayouts, six RecyclerViews,
 * one PriceTextView and ten TextViews. Control runs from either inflate overload into bind. bind
 * looks up each id under the root and stops at the first one not found; otherwise it passes every
 * view to the private constructor. Because bind is the only path to an instance, code holding a
 * binding can use any field without a null check. A layout edit that drops or retypes a view fails
 * here, at bind time, rather than later in the screen.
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
 * View binding for dialog_choose_goods_service: the root and every view the screen reads by id.
 */
public final class DialogChooseGoodsServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root. bind fills
   * it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPraiseVip;

  @NonNull
  public final ImageView ivQualityTestingVip;

  @NonNull
  public final ImageView ivTagVip;

  @NonNull
  public final LinearLayout layGift;

  @NonNull
  public final LinearLayout layInnerPacking;

  @NonNull
  public final LinearLayout layInnerPackingHint;

  @NonNull
  public final LinearLayout layPacking;

  @NonNull
  public final LinearLayout layPraise;

  @NonNull
  public final LinearLayout layPraiseVip;

  @NonNull
  public final LinearLayout layQualityTesting;

  @NonNull
  public final LinearLayout layQualityTestingVip;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTagVip;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerPraise;

  @NonNull
  public final RecyclerView recyclerViewInnerPacking;

  @NonNull
  public final RecyclerView recyclerViewPacking;

  @NonNull
  public final RecyclerView recyclerViewQualityTesting;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * The only field of the app's own PriceTextView type. The layout must declare that class under
   * tv_amount, since a plain TextView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvDiyInnerPacking;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvInnerPacking;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseVipHint;

  @NonNull
  public final TextView tvQualityTesting;

  @NonNull
  public final TextView tvQualityTestingVipHint;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagVipHint;

  /**
   * Parameters follow the order in which bind finds the views, and many share a type. Swapping two
   * same-typed arguments, say layTag and layTagVip, still compiles but wires each field to the
   * other's view.
   */
  private DialogChooseGoodsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPraiseVip,
      @NonNull ImageView ivQualityTestingVip, @NonNull ImageView ivTagVip,
      @NonNull LinearLayout layGift, @NonNull LinearLayout layInnerPacking,
      @NonNull LinearLayout layInnerPackingHint, @NonNull LinearLayout layPacking,
      @NonNull LinearLayout layPraise, @NonNull LinearLayout layPraiseVip,
      @NonNull LinearLayout layQualityTesting, @NonNull LinearLayout layQualityTestingVip,
      @NonNull LinearLayout layTag, @NonNull LinearLayout layTagVip,
      @NonNull RecyclerView recyclerGift, @NonNull RecyclerView recyclerPraise,
      @NonNull RecyclerView recyclerViewInnerPacking, @NonNull RecyclerView recyclerViewPacking,
      @NonNull RecyclerView recyclerViewQualityTesting, @NonNull RecyclerView recyclerViewTag,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvDiyInnerPacking,
      @NonNull TextView tvGift, @NonNull TextView tvInnerPacking, @NonNull TextView tvPacking,
      @NonNull TextView tvPraise, @NonNull TextView tvPraiseVipHint,
      @NonNull TextView tvQualityTesting, @NonNull TextView tvQualityTestingVipHint,
      @NonNull TextView tvTag, @NonNull TextView tvTagVipHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPraiseVip = ivPraiseVip;
    this.ivQualityTestingVip = ivQualityTestingVip;
    this.ivTagVip = ivTagVip;
    this.layGift = layGift;
    this.layInnerPacking = layInnerPacking;
    this.layInnerPackingHint = layInnerPackingHint;
    this.layPacking = layPacking;
    this.layPraise = layPraise;
    this.layPraiseVip = layPraiseVip;
    this.layQualityTesting = layQualityTesting;
    this.layQualityTestingVip = layQualityTestingVip;
    this.layTag = layTag;
    this.layTagVip = layTagVip;
    this.recyclerGift = recyclerGift;
    this.recyclerPraise = recyclerPraise;
    this.recyclerViewInnerPacking = recyclerViewInnerPacking;
    this.recyclerViewPacking = recyclerViewPacking;
    this.recyclerViewQualityTesting = recyclerViewQualityTesting;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvDiyInnerPacking = tvDiyInnerPacking;
    this.tvGift = tvGift;
    this.tvInnerPacking = tvInnerPacking;
    this.tvPacking = tvPacking;
    this.tvPraise = tvPraise;
    this.tvPraiseVipHint = tvPraiseVipHint;
    this.tvQualityTesting = tvQualityTesting;
    this.tvQualityTestingVipHint = tvQualityTestingVipHint;
    this.tvTag = tvTag;
    this.tvTagVipHint = tvTagVipHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent is false and the root's layout_ attributes from the XML
    // get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent; returning parent would make the LinearLayout cast in bind fail. Parent is still
    // passed so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.dialog_choose_goods_service, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException,
      // so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGoodsServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error code below, while id
    // keeps the id being tried at that moment.
    missingId: {
      // Lookups run in alphabetical order of id, and the first miss ends the search. If both
      // lay_gift and tv_tag are absent, only lay_gift is reported, and tv_tag is found missing
      // only after lay_gift is restored.
      id = R.id.iv_close;
      // The generic return type is inferred from the variable, so a view of the wrong class under
      // this id throws ClassCastException here instead of taking the missing-view path.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_praise_vip;
      ImageView ivPraiseVip = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseVip == null) {
        break missingId;
      }

      id = R.id.iv_quality_testing_vip;
      ImageView ivQualityTestingVip = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityTestingVip == null) {
        break missingId;
      }

      id = R.id.iv_tag_vip;
      ImageView ivTagVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTagVip == null) {
        break missingId;
      }

      // The ten LinearLayouts from here through lay_tag_vip are found by id alone, so how they
      // nest inside the root does not matter to bind.
      id = R.id.lay_gift;
      LinearLayout layGift = ViewBindings.findChildViewById(rootView, id);
      if (layGift == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing;
      LinearLayout layInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPacking == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing_hint;
      LinearLayout layInnerPackingHint = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPackingHint == null) {
        break missingId;
      }

      id = R.id.lay_packing;
      LinearLayout layPacking = ViewBindings.findChildViewById(rootView, id);
      if (layPacking == null) {
        break missingId;
      }

      id = R.id.lay_praise;
      LinearLayout layPraise = ViewBindings.findChildViewById(rootView, id);
      if (layPraise == null) {
        break missingId;
      }

      id = R.id.lay_praise_vip;
      LinearLayout layPraiseVip = ViewBindings.findChildViewById(rootView, id);
      if (layPraiseVip == null) {
        break missingId;
      }

      id = R.id.lay_quality_testing;
      LinearLayout layQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (layQualityTesting == null) {
        break missingId;
      }

      id = R.id.lay_quality_testing_vip;
      LinearLayout layQualityTestingVip = ViewBindings.findChildViewById(rootView, id);
      if (layQualityTestingVip == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_tag_vip;
      LinearLayout layTagVip = ViewBindings.findChildViewById(rootView, id);
      if (layTagVip == null) {
        break missingId;
      }

      // The six RecyclerView lookups that follow only obtain the views. Nothing in this class sets
      // adapters or layout managers on them.
      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.recycler_praise;
      RecyclerView recyclerPraise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPraise == null) {
        break missingId;
      }

      id = R.id.recycler_view_inner_packing;
      RecyclerView recyclerViewInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInnerPacking == null) {
        break missingId;
      }

      id = R.id.recycler_view_packing;
      RecyclerView recyclerViewPacking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPacking == null) {
        break missingId;
      }

      id = R.id.recycler_view_quality_testing;
      RecyclerView recyclerViewQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQualityTesting == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // Same id as tv_amount in dialog_choose_specs. R ids are shared across layouts, but each
      // bind searches only beneath its own root, so the two bindings never pick up each other's
      // view.
      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_diy_inner_packing;
      TextView tvDiyInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing;
      TextView tvInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_vip_hint;
      TextView tvPraiseVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseVipHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing;
      TextView tvQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTesting == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing_vip_hint;
      TextView tvQualityTestingVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTestingVipHint == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_vip_hint;
      TextView tvTagVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTagVipHint == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new DialogChooseGoodsServiceBinding((LinearLayout) rootView, ivClose, ivPraiseVip,
          ivQualityTestingVip, ivTagVip, layGift, layInnerPacking, layInnerPackingHint, layPacking,
          layPraise, layPraiseVip, layQualityTesting, layQualityTestingVip, layTag, layTagVip,
          recyclerGift, recyclerPraise, recyclerViewInnerPacking, recyclerViewPacking,
          recyclerViewQualityTesting, recyclerViewTag, tvAmount, tvDiyInnerPacking, tvGift,
          tvInnerPacking, tvPacking, tvPraise, tvPraiseVipHint, tvQualityTesting,
          tvQualityTestingVipHint, tvTag, tvTagVipHint);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example one ending in id/tv_tag_vip_hint when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers get either a complete binding
    // or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
