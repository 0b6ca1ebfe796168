/*
 * Binds the item_short_video layout, exposing a round avatar image, a cover image and texts for
 * play count, shop name and title. Inflation always ends in bind. bind checks each required child
 * in turn and throws NullPointerException naming the first missing id, or builds the binding when
 * all are found. The LinearLayout root is reachable through both getRoot and layAll.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; the lookup below is typed
   * to it, so a different view class under iv_avatar fails with a cast error.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private ItemShortVideoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvPlayNum,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvPlayNum = tvPlayNum;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layAll is not looked up; it is the root cast to LinearLayout, which throws
      // ClassCastException if the root has another type.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; rootView and layAll receive the same
      // object.
      return new ItemShortVideoBinding((LinearLayout) rootView, ivAvatar, ivImg, layAll,
          tvPlayNum, tvShopName, tvTitle);
    }
    // Maps the failing id to its resource name for the exception text. If iv_img is the only
    // missing child, the message names iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
