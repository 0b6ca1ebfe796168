/*
 * Binds the item_home_banner_min layout, which has the same set of bound views as the banner item:
 * a Banner, the iv_bg ImageView, the lay_bg FrameLayout and a LinearLayout root reused as layAll.
 * inflate makes the tree, optionally attaches it, and calls bind. bind looks up each child in turn
 * and throws a NullPointerException naming the first absent one.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.youth.banner.Banner;

public final class ItemHomeBannerMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layBg;

  private ItemHomeBannerMinBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBg, @NonNull LinearLayout layAll, @NonNull FrameLayout layBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.layBg = layBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout params come from parent without attaching.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerMinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Taken from the root cast rather than a search, so layAll and getRoot refer to one view. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      return new ItemHomeBannerMinBinding((LinearLayout) rootView, banner, ivBg, layAll, layBg);
    }
    // Reached only via break. For example, if banner is found but iv_bg is absent, id is left at
    // R.id.iv_bg and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
