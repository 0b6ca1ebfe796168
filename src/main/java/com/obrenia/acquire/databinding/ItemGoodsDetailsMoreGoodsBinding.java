/*
 * Binds the item_goods_details_more_goods layout, a FrameLayout root with two CircleImageView
 * children. inflate creates the tree and hands it to bind. bind finds both images by id, throwing
 * with the name of the first one missing, and exposes the root again as layAll.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGoodsDetailsMoreGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final CircleImageView ivImgs;

  @NonNull
  public final FrameLayout layAll;

  private ItemGoodsDetailsMoreGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull CircleImageView ivImgs,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgs = ivImgs;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attachToParent true calls addView
    // and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_details_more_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsMoreGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup result is cast to CircleImageView on assignment, so a plain ImageView
      // under this id throws ClassCastException instead of the missing-view exception.
      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_imgs;
      CircleImageView ivImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivImgs == null) {
        break missingId;
      }

      // Cast from rootView after both lookups, so layAll and getRoot() are the same FrameLayout,
      // and a root of another type fails only once both images were found.
      FrameLayout layAll = (FrameLayout) rootView;

      return new ItemGoodsDetailsMoreGoodsBinding((FrameLayout) rootView, ivImg, ivImgs, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
