/*
 * Binds the item_group_buy_home_goods layout to typed fields: an image, two inner LinearLayouts, a
 * PriceTextView and several text views, among them tv_time_h, tv_time_m and tv_time_s. inflate
 * produces the tree detached, and bind checks every child id under the root in declaration order.
 * bind builds the instance only when all of them are present; layAll is the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemGroupBuyHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  /**
   * lay_all_select is a separate child LinearLayout found by id, unlike layAll, which is the root.
   */
  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Found under lay_time. tvTimeH, tvTimeM and tvTimeS are looked up from the root independently,
   * not through this field.
   */
  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView tvCompleteExplain;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvOriginalNum;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * PriceTextView, not TextView. The view at tv_price must be of that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only. It is reachable solely from bind, so every argument has passed a null
   * check first.
   */
  private ItemGroupBuyHomeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layTime,
      @NonNull TextView tvCompleteExplain, @NonNull TextView tvHints,
      @NonNull TextView tvOriginalNum, @NonNull TextView tvOriginalPrice,
      @NonNull PriceTextView tvPrice, @NonNull TextView tvStart, @NonNull TextView tvTimeH,
      @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.layTime = layTime;
    this.tvCompleteExplain = tvCompleteExplain;
    this.tvHints = tvHints;
    this.tvOriginalNum = tvOriginalNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. With no parent, the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root even when attaching. The addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_buy_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyHomeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Root cast after iv_img is found. layAll needs no null check because it is the root itself.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.tv_complete_explain;
      TextView tvCompleteExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteExplain == null) {
        break missingId;
      }

      id = R.id.tv_hints;
      TextView tvHints = ViewBindings.findChildViewById(rootView, id);
      if (tvHints == null) {
        break missingId;
      }

      id = R.id.tv_original_num;
      TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The three time lookups run in h, m, s order. If only tv_time_m is absent, id holds
      // R.id.tv_time_m at the break and tv_time_s is never checked.
      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after the final tv_title check passes. The root is cast again for rootView,
      // which gives the same object as layAll.
      return new ItemGroupBuyHomeGoodsBinding((LinearLayout) rootView, ivImg, layAll,
          layAllSelect, layTime, tvCompleteExplain, tvHints, tvOriginalNum, tvOriginalPrice,
          tvPrice, tvStart, tvTimeH, tvTimeM, tvTimeS, tvTitle);
    }
    // getResourceName yields the package:type/entry form of the id left in id, so the exception
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
