/*
 * Binds item_home_the_shop_set's views under a LinearLayout root: two ImageViews and a TextView,
 * plus the root itself as layAll. inflate produces the tree and calls bind. bind resolves each
 * child by id in order and throws with the first missing id's resource name. The binding exists
 * only once every required child has been found.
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

@SuppressWarnings("unused")
public final class ItemHomeTheShopSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields are separate lookups, iv_img then iv_tag; a layout missing both is reported
   * as missing iv_img.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTag;

  /**
   * Same object as getRoot(): bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after checking every looked-up view for null.
   */
  private ItemHomeTheShopSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTheShopSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTheShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params but the inflater does not attach; addView below does that on
    // request and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.item_home_the_shop_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTheShopSetBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A break from any check skips the construction and lands on the error path with id set to the
    // failed lookup.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root passes the image checks and then
      // fails here with ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeTheShopSetBinding((LinearLayout) rootView, ivImg, ivTag, layAll, tvTitle);
    }
    // getResourceName maps the stored int id to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
