/*
 * Binds the item_home_banner_more layout: the LinearLayout root, offered again as layAll, and a
 * required iv_bg ImageView. inflate builds and optionally attaches the tree, then bind looks up
 * iv_bg and throws a NullPointerException with its resource name if it is not there.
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

public final class ItemHomeBannerMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  private ItemHomeBannerMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent contributes only layout params. attachToParent true requires a non-null
    // parent, since the attaching is done by addView next.
    View root = inflater.inflate(R.layout.item_home_banner_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerMoreBinding bind(@NonNull View rootView) {
    ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
    if (ivBg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_bg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iv_bg is checked before the root cast, so a tree lacking iv_bg fails with the
    // NullPointerException even if the root is not a LinearLayout.
    LinearLayout layAll = (LinearLayout) rootView;

    return new ItemHomeBannerMoreBinding((LinearLayout) rootView, ivBg, layAll);
  }
}
