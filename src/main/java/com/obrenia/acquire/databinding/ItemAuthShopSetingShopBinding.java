/*
 * Wraps the item_auth_shop_seting_shop layout: a LinearLayout root holding two images, a content
 * LinearLayout and a title. inflate creates the view tree and passes it to bind. bind requires all
 * four children in turn and throws a NullPointerException naming the first id it cannot find. The
 * returned binding therefore carries no null fields.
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

public final class ItemAuthShopSetingShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTag;

  /**
   * Points at the root itself, unlike layContent, which is looked up as a child.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvTitle;

  private ItemAuthShopSetingShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull LinearLayout layContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layContent = layContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthShopSetingShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthShopSetingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so attaching happens only through the explicit addView below.
    // With attachToParent true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_auth_shop_seting_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthShopSetingShopBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast comes after both image lookups, so a missing iv_img or iv_tag is reported before
      // a wrong root type raises ClassCastException.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAuthShopSetingShopBinding((LinearLayout) rootView, ivImg, ivTag, view,
          layContent, tvTitle);
    }
    // Only reachable through break, with id holding the failed lookup. For example, a layout
    // lacking lay_content yields a message with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
