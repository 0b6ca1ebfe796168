/*
 * Wraps the item_home_new_new_user_banner layout: a LinearLayout root with a background ImageView
 * and a FrameLayout. It has the same children as ItemHomeNewOldUserBannerBinding minus the banner.
 * The inflate overloads build the root and pass it to bind. bind requires iv_bg and then lay_bg,
 * and throws naming the first one it cannot find.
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

public final class ItemHomeNewNewUserBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as the root, set by a cast in bind rather than a lookup.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layBg;

  private ItemHomeNewNewUserBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll, @NonNull FrameLayout layBg) {
    this.rootView = rootView;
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
  public static ItemHomeNewNewUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewNewUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_home_new_new_user_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewNewUserBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so a break always carries the id that failed.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The lookups below search only inside the root, so the root itself comes from this cast.
      LinearLayout layAll = (LinearLayout) rootView;

      // If iv_bg was found but this lookup fails, the exception names lay_bg.
      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      return new ItemHomeNewNewUserBannerBinding((LinearLayout) rootView, ivBg, layAll, layBg);
    }
    // Reached only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
