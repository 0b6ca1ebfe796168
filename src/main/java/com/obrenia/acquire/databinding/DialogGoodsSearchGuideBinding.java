/*
 * Provides typed references to the search-guide dialog's LinearLayout root, an ImageView and a
 * LinearLayout, built only by bind once both are found.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for dialog_goods_search_guide: the root and every view the screen reads by id.
 */
public final class DialogGoodsSearchGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout layAll;

  private DialogGoodsSearchGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the guide's root. Adding it to parent happens
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_search_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSearchGuideBinding bind(@NonNull View rootView) {
    int id;
    // If iv_go is missing, id stays R.id.iv_go and lay_all is never searched; only the first
    // missing id is reported.
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      // Unlike lay_all, the root itself is not looked up by id; it is cast, so bind must receive
      // the LinearLayout root.
      return new DialogGoodsSearchGuideBinding((LinearLayout) rootView, ivGo, layAll);
    }
    // Reached only after a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
