/*
 * Binds the dialog_group_buy_goods_openings layout: its LinearLayout root, the iv_close and iv_img
 * images, the lay_ok LinearLayout and the tv_content text. The flow is inflate then bind, with
 * bind refusing to build an instance unless all four children exist. Unlike the opening dialog's
 * binding, the ok entry here is the LinearLayout layOk rather than a TextView.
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

/**
 * View binding for dialog_group_buy_goods_openings: the root and every view the screen reads by id.
 */
public final class DialogGroupBuyGoodsOpeningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final TextView tvContent;

  private DialogGroupBuyGoodsOpeningsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout layOk,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layOk = layOk;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyGoodsOpeningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyGoodsOpeningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root during inflation. Adding the
    // root to it happens separately below, so the value passed to bind is the inflated root
    // itself.
    View root = inflater.inflate(R.layout.dialog_group_buy_goods_openings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyGoodsOpeningsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (iv_close, iv_img, lay_ok, tv_content) and stop at the first
    // miss; later ids are not checked, so a layout missing two views reports only the earlier one.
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

      id = R.id.lay_ok;
      LinearLayout layOk = ViewBindings.findChildViewById(rootView, id);
      if (layOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogGroupBuyGoodsOpeningsBinding((LinearLayout) rootView, ivClose, ivImg, layOk,
          tvContent);
    }
    // getResourceName converts the int id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
