/*
 * Wraps the item_auth_shop layout: a LinearLayout root with one ImageView and one TextView.
 * inflate builds the tree and calls bind, which resolves the two children by id and throws a
 * NullPointerException naming the first missing one. itemAuthShopLl is the root itself, so it and
 * getRoot() return the same object.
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

public final class ItemAuthShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAuthShopIv;

  @NonNull
  public final LinearLayout itemAuthShopLl;

  @NonNull
  public final TextView itemAuthShopTv;

  private ItemAuthShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAuthShopIv,
      @NonNull LinearLayout itemAuthShopLl, @NonNull TextView itemAuthShopTv) {
    this.rootView = rootView;
    this.itemAuthShopIv = itemAuthShopIv;
    this.itemAuthShopLl = itemAuthShopLl;
    this.itemAuthShopTv = itemAuthShopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, then attaches when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_auth_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_auth_shop_iv;
      ImageView itemAuthShopIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthShopIv == null) {
        break missingId;
      }

      // Once the image is found, a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout view = (LinearLayout) rootView;

      // Reassigning id before the search keeps the error message accurate: if this text view is
      // missing, the message names item_auth_shop_tv, not the image id.
      id = R.id.item_auth_shop_tv;
      TextView itemAuthShopTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthShopTv == null) {
        break missingId;
      }

      return new ItemAuthShopBinding((LinearLayout) rootView, itemAuthShopIv, view, itemAuthShopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
