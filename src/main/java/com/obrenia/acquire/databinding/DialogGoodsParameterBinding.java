/*
 * Binds the dialog_goods_parameter layout to typed fields: a close icon, a LinearLayout, a list
 * and five TextViews. inflate creates the tree and hands the root to bind. bind looks up the eight
 * children by id in a fixed order, throws on the first one absent, and otherwise stores them with
 * the root in one immutable instance. The root must be a LinearLayout.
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

public final class DialogGoodsParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Wraps the weight row, so callers can show or hide the whole row rather than only
   * tvGoodsWeight. tvGoodsWeight is looked up separately under the root, not through this layout.
   */
  @NonNull
  public final LinearLayout layGoodsWeight;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Four of the five TextViews share the tv_goods_ prefix (code, season, time, weight). tvOk
   * stands apart, and all five are looked up directly under the root.
   */
  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsSeason;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which hands over eight non-null children.
   */
  private DialogGoodsParameterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layGoodsWeight, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsSeason, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layGoodsWeight = layGoodsWeight;
    this.recyclerView = recyclerView;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsSeason = tvGoodsSeason;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, and the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, with layout params taken
    // from a non-null parent. Attaching by hand afterward requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsParameterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for. If tv_goods_season is missing, the block breaks
    // after the fifth lookup with id equal to R.id.tv_goods_season, and tv_goods_time,
    // tv_goods_weight and tv_ok are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_goods_weight;
      LinearLayout layGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsWeight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_season;
      TextView tvGoodsSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSeason == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogGoodsParameterBinding((LinearLayout) rootView, ivClose, layGoodsWeight,
          recyclerView, tvGoodsCode, tvGoodsSeason, tvGoodsTime, tvGoodsWeight, tvOk);
    }
    // Turns the failed id into its resource name for the message. The thrown NullPointerException
    // therefore names the first missing view, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
