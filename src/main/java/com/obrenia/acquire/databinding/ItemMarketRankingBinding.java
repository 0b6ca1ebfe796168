/*
 * Binds the item_market_ranking layout, a root LinearLayout holding one ImageView. inflate creates
 * the tree and passes its root to bind, which checks for the image and wraps both views in a new
 * binding.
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

public final class ItemMarketRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  private ItemMarketRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemMarketRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketRankingBinding bind(@NonNull View rootView) {
    // With a single required child, the check throws directly instead of using a labeled block and
    // a saved id.
    ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
    if (ivImg == null) {
      // getResourceName gives the full resource name of iv_img for the message.
      String missingId = rootView.getResources().getResourceName(R.id.iv_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as layAll; a root that is not a LinearLayout throws ClassCastException
    // here, after the image check has passed.
    LinearLayout layAll = (LinearLayout) rootView;

    return new ItemMarketRankingBinding((LinearLayout) rootView, ivImg, layAll);
  }
}
