/*
 * Holds typed references to the views of the item_service_order_goods layout, whose root is a
 * LinearLayout. The inflate methods create the tree and pass it to bind, which can also wrap a
 * tree inflated elsewhere. bind resolves each required child by id in a fixed order and only then
 * runs the private constructor. As a result no public field of a returned binding is null, and a
 * layout missing any required id makes bind throw with that id's name.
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

public final class ItemServiceOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Same object as the root: bind casts rootView for this field instead of searching for an id.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Typed only as View, so any view class carrying the mask id passes bind; callers that need a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  private ItemServiceOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull View mask, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAmount, @NonNull TextView tvOpen,
      @NonNull TextView tvSale, @NonNull TextView tvSpecs, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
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
    this.tvAmount = tvAmount;
    this.tvOpen = tvOpen;
    this.tvSale = tvSale;
    this.tvSpecs = tvSpecs;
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
   * No parent means the root's layout_width and layout_height are not turned into LayoutParams;
   * the code that later adds the view must provide them.
   */
  @NonNull
  public static ItemServiceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is this layout's root; the parent, when
    // given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_service_order_goods, parent, false);
    // Adding to the parent is manual, so attachToParent set to true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids from iv_all_select down to tv_watermark and stops at the first one
   * absent. If tv_open is missing, the lookups through tv_amount succeed, id then holds
   * R.id.tv_open, and the exception names that id; ids later in the order are not checked.
   */
  @NonNull
  public static ItemServiceOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      // Throws ClassCastException if the root is not a LinearLayout, which is a different failure
      // from a missing id.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.mask;
      // No cast narrows this result, so only absence of the id can fail this step.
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

      // The root is cast once more for the private rootView field, making rootView and layAll one
      // reference.
      return new ItemServiceOrderGoodsBinding((LinearLayout) rootView, ivAllSelect, ivCloseouts,
          ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect, mask,
          recyclerView, recyclerViewTag, tvAmount, tvOpen, tvSale, tvSpecs, tvSum, tvTitle,
          tvWatermark);
    }
    // id still holds the value from the failed lookup, so its resource name identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
