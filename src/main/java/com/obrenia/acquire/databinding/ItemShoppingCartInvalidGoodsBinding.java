/*
 * Wraps the item_shopping_cart_invalid_goods layout so callers reach its image, selection
 * container and three text views through typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id, throws
 * on the first one it cannot find, and otherwise hands every reference to the private constructor.
 * The root must be a LinearLayout, and layAll is that same root object, so getRoot and layAll
 * return one view.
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

public final class ItemShoppingCartInvalidGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResemble;

  @NonNull
  public final TextView tvTitle;

  private ItemShoppingCartInvalidGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull TextView tvHint, @NonNull TextView tvResemble, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvHint = tvHint;
    this.tvResemble = tvResemble;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params, and the next step
    // decides attachment; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_cart_invalid_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartInvalidGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root serves as layAll; a root that is not a LinearLayout throws ClassCastException
      // here, after iv_img has already been found.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_resemble;
      TextView tvResemble = ViewBindings.findChildViewById(rootView, id);
      if (tvResemble == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShoppingCartInvalidGoodsBinding((LinearLayout) rootView, ivImg, layAll,
          layAllSelect, tvHint, tvResemble, tvTitle);
    }
    // The id left by the break is turned into its resource name for the message. If tv_hint and
    // tv_title are both absent, the checks stop at tv_hint, so only tv_hint is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
