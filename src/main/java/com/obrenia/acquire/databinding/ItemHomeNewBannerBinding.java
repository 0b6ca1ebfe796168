/*
 * Wraps the item_home_new_banner layout: a LinearLayout root containing a Banner from the
 * com.youth.banner library, a background ImageView and a FrameLayout. Both inflate overloads end
 * in bind, so inflating and binding share one path. bind looks up banner, iv_bg and lay_bg in that
 * order and throws NullPointerException naming the first one not found. A holder therefore exists
 * only when all three are present.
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

public final class ItemHomeNewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner. A child with id banner of any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  /**
   * Alias of the root LinearLayout, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layBg;

  private ItemHomeNewBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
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
  public static ItemHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply, but attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_home_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the view that was missing. If
    // banner and lay_bg are both missing, only banner is reported, since the search stops at the
    // first miss.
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

      // Taken from the root by cast, because the lookups only search the root's descendants.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      return new ItemHomeNewBannerBinding((LinearLayout) rootView, banner, ivBg, layAll, layBg);
    }
    // The message ends with the missing view's full resource name, for example one ending in
    // id/lay_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
