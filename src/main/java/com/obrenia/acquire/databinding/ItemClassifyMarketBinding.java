/*
 * Binds the item_classify_market layout, which has a LinearLayout root and a single required
 * image. inflate delegates to bind after optional attachment. bind checks the one child and throws
 * at once if it is absent.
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

public final class ItemClassifyMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  private ItemClassifyMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyMarketBinding bind(@NonNull View rootView) {
    // With only one child to look up, the check throws directly instead of breaking out of a
    // labelled block as the other bindings do.
    int id;

    id = R.id.iv_img;
    ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layAll is the root cast to LinearLayout, so it is the same object that getRoot returns. The
    // cast happens after the image check, so a missing image is reported first.
    LinearLayout layAll = (LinearLayout) rootView;

    return new ItemClassifyMarketBinding((LinearLayout) rootView, ivImg, layAll);
  }
}
