/*
 * Binds the item_material_circle layout: a root LinearLayout holding a share ImageView, an inner
 * LinearLayout named lay_all_select, a RecyclerView and six TextViews. inflate builds the tree,
 * and bind looks up the nine children under the root in a fixed order, stopping at the first
 * missing one. A binding is constructed only when all nine are found, so callers can use every
 * field without null checks.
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

public final class ItemMaterialCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvColor, @NonNull TextView tvSellNum,
      @NonNull TextView tvShareNum, @NonNull TextView tvSize, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.recyclerView = recyclerView;
    this.tvColor = tvColor;
    this.tvSellNum = tvSellNum;
    this.tvShareNum = tvShareNum;
    this.tvSize = tvSize;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the branch below, so
    // bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_material_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The nine lookups run from iv_share to tv_title; the first one to return null breaks here,
    // and the rest are skipped.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is cast only after iv_share is found, so a missing iv_share is reported ahead of
      // a wrong root class.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The view is used only as a reference; no adapter or layout manager is set on it here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layAll get the same cast root; the other nine arguments are the found
      // children in constructor parameter order.
      return new ItemMaterialCircleBinding((LinearLayout) rootView, ivShare, layAll, layAllSelect,
          recyclerView, tvColor, tvSellNum, tvShareNum, tvSize, tvSubtitle, tvTitle);
    }
    // For example, with tv_size missing, the six earlier lookups succeeded, but their results are
    // dropped and the message names tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
