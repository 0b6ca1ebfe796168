/*
 * Binds a LinearLayout-rooted dialog layout with two TextViews, tvSearchGoods and tvSearchShop.
 * The inflate overloads produce the root and pass it to bind, which looks up both children in a
 * fixed order. The holder is built only when both are found; otherwise bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogCutSearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchGoods;

  @NonNull
  public final TextView tvSearchShop;

  private DialogCutSearchTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchGoods, @NonNull TextView tvSearchShop) {
    this.rootView = rootView;
    this.tvSearchGoods = tvSearchGoods;
    this.tvSearchShop = tvSearchShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, and the parent, when
    // given, only lends layout params.
    View root = inflater.inflate(R.layout.dialog_cut_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutSearchTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_search_goods;
      TextView tvSearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoods == null) {
        break missingId;
      }

      // Reached only after tv_search_goods was found, so a break from here on names
      // tv_search_shop.
      id = R.id.tv_search_shop;
      TextView tvSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShop == null) {
        break missingId;
      }

      return new DialogCutSearchTypeBinding((LinearLayout) rootView, tvSearchGoods, tvSearchShop);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
